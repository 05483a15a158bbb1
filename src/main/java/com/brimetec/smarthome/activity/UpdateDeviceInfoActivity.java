/*
 * Shows one device's details for a home and lets the user rename it, move it to another room,
 * switch its light type, share it or unbind it. initData attaches LiveData observers on three view
 * models before it reads the home id and MAC from the intent and requests the device detail and
 * room list, so the first results reach observers that are already attached. Each edit sends a map
 * with the device's mac and id through DeviceViewModel.updateDevice. A successful update
 * re-fetches the detail, which refills the views and the per-model rows. Deletion first fetches
 * the user's roles, then publishes an MQTT unbind message and waits for a matching unbind-success
 * event on LiveEventBus before opening MainActivity.
 */
package com.brimetec.smarthome.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.finalteam.okhttpfinal.RequestParams;

import com.selrizo.android_mqtt.QuickMqtt;
import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.HomeRoomData;
import com.brimetec.smarthome.data.LightTypeData;
import com.brimetec.smarthome.data.RoomData;
import com.brimetec.smarthome.databinding.ActivityUpdataDeviceInfoBinding;
import com.brimetec.smarthome.dialog.CustomDialog;
import com.brimetec.smarthome.dialog.CustomInputDialogFragment;
import com.brimetec.smarthome.dialog.LightSelectDialog;
import com.brimetec.smarthome.dialog.RoomSelectDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.MqttResultModel;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.DeviceViewModel;
import com.brimetec.smarthome.viewmodel.FeedBackViewModel;
import com.brimetec.smarthome.viewmodel.HomeViewModel;
import com.blankj.utilcode.util.ActivityUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateDeviceInfoActivity extends BaseActivity<ActivityUpdataDeviceInfoBinding> {

    private DeviceViewModel mDeviceVM;
    private HomeViewModel mHomeVM;
    /**
     * Null until the first device detail arrives; each edit action checks it and shows a toast
     * instead of acting while it is null.
     */
    private DeviceListData mCurrentDevice;
    private String roomName;
    private String mHomeId;
    private String mDeviceMac;
    /**
     * Only the rename dialog assigns this, but the update observer posts it on REFRESH_DEVICE_LIST
     * after every successful update.
     */
    private String mNewDeviceName;
    private HomeRoomData homeRoomData;
    /**
     * Rebuilt from each allHomeRooms emission and handed to the room dialog; its select flags are
     * reset from the device's roomId before each showing.
     */
    private List<HomeRoomData> listroom = new ArrayList<>();
    /**
     * Holds two fixed entries, and setLightTypeAdapter maps the picked label back to its model and
     * type ids.
     */
    private List<LightTypeData> listLightType = new ArrayList<>();
    private LightTypeData lightTypeData;
    private LightTypeData spoLightTypeData;
    private FeedBackViewModel viewModel;

    /**
     * Both extras are read back in initData, which needs them to fetch the device detail and the
     * home's rooms.
     */
    public static void start(Context context, String homeId, String deviceMac) {
        Intent intent = new Intent(context, UpdateDeviceInfoActivity.class);
        intent.putExtra("homeId", homeId);
        intent.putExtra("deviceMac", deviceMac);
        context.startActivity(intent);
    }

    @Override
    protected boolean isAutoMagin() {
        return false;
    }

    @Override
    public ActivityUpdataDeviceInfoBinding createViewBinding() {
        return ActivityUpdataDeviceInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

        mDeviceVM = new ViewModelProvider(this).get(DeviceViewModel.class);
        mHomeVM = new ViewModelProvider(this).get(HomeViewModel.class);
        viewModel = new ViewModelProvider(this).get(FeedBackViewModel.class);
        viewModel.getType();
        // Copies only name and id from each RoomData; clearing first stops repeated emissions from
        // duplicating rooms.
        mHomeVM.allHomeRooms.observe(this, roomData -> {
            listroom.clear();
            for (RoomData data : roomData) {
                homeRoomData = new HomeRoomData();
                homeRoomData.setRoomName(data.getRoomName());
                homeRoomData.setId(data.getId());
                listroom.add(homeRoomData);

            }

        });
        listLightType.clear();
        lightTypeData = new LightTypeData("网关圆灯");
        listLightType.add(lightTypeData);
        spoLightTypeData = new LightTypeData("网关射灯");
        listLightType.add(spoLightTypeData);

        // A false result is ignored; on true the detail is requested again so the screen shows the
        // stored values.
        mDeviceVM.getUpdateResult().observe(this, aBoolean -> {
            if (aBoolean) {
                ToastUtils.ToastMsg("更新成功");
                mDeviceVM.getDeviceDetail(mDeviceMac, mHomeId);
                LiveEventBus.get("REFRESH_DEVICE_LIST").post(mNewDeviceName);
            }
        });
        mDeviceVM.getShareDeviceResult().observe(this, aBoolean -> {

            if (aBoolean) {
                ActivityUtils.startActivity(DeviceShareActivity.class);
            }
        });
        // Finds the entry for UserInfo's current home and stores its role, then decides: admin
        // gets a confirmation dialog, status "2" unbinds without asking, and anyone else gets a
        // toast. The break stops at the first matching home; if no entry matches, nothing happens.
        mDeviceVM.getUserRoleInHomeRes().observe(this, res -> {


            if (res.getData().isEmpty()) {
                ToastUtils.ToastMsg("没有找到当前家庭中用户的信息");
            } else {
                for (int i = 0; i < res.getData().size(); i++) {

                    // String.valueOf turns the entry's home id into text so it can be compared
                    // with the id held in UserInfo.
                    if (String.valueOf(res.getData().get(i).getHomeId()).equals(UserInfo.getHomeId())) {

                        UserInfo.setRole(res.getData().get(i).getRole());
                        if ("admin".equals(UserInfo.getRole())) {
                            CustomDialog customDialog = new CustomDialog(this);
                            customDialog.setTitle("删除设备").setMessage("确定删除此设备?").setRightButton(null, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The loading indicator stays up until the unbind-success
                                    // event is handled in the MQTT observer below.
                                    showLoading();
                                    customDialog.dismiss();

                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("homeId", mHomeId);
                                        String json = jsonObject.toString();
                                        // The topic is the unbind prefix followed by the MAC,
                                        // published with QoS 2 and not retained.
                                        QuickMqtt.INSTANCE.push(Topic.UNBIND + mDeviceMac, json, 2, false);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            }).show();
                        } else if (UserInfo.getStatus().equals("2")) {
                            // This path sends the same unbind message as the admin branch, but
                            // with no confirmation dialog.
                            showLoading();
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("homeId", mHomeId);
                                String json = jsonObject.toString();
                                QuickMqtt.INSTANCE.push(Topic.UNBIND + mDeviceMac, json, 2, false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            ToastUtils.ToastMsg("只有管理员才能删除该设备");
                        }
                        break;
                    }
                }
            }

        });
        // Fills the views, then sets row visibility from substrings of the model name.
        mDeviceVM.getDeviceDetail().observe(this, deviceData -> {
            //设备信息
            mCurrentDevice = deviceData;
            setDataToView();
            LogManager.i("生成设备信息2", deviceData.getModelName() + "<<<");
            // Any of these four substrings hides sharing. For example, "RYH032" hides the share
            // row, shows the light row because it contains "RYH03", and gets the label 网关射灯.
            // "RYH031" also shows the light row but gets 网关圆灯.
            if (deviceData.getModelName().contains("WSD008") || deviceData.getModelName().contains("RG4100") ||
                    deviceData.getModelName().contains("RYH032") || deviceData.getModelName().contains("RYH031")) {
                viewBinding.rlShareDevice.setVisibility(View.GONE);
                viewBinding.viewLineBottom.setVisibility(View.GONE);
            } else {
                viewBinding.rlShareDevice.setVisibility(View.VISIBLE);
                viewBinding.viewLineBottom.setVisibility(View.VISIBLE);
            }

            if (deviceData.getModelName().contains("RYH03")) {
                viewBinding.rlLight.setVisibility(View.VISIBLE);
                viewBinding.viewLight.setVisibility(View.VISIBLE);
            } else {
                viewBinding.rlLight.setVisibility(View.GONE);
                viewBinding.viewLight.setVisibility(View.GONE);
            }

            // This is an exact match, unlike the contains checks above, so only a model named
            // exactly "RYH032" gets 网关射灯.
            if (deviceData.getModelName().equals("RYH032")) {
                viewBinding.tvLightModalUpdata.setText("网关射灯");
            } else {
                viewBinding.tvLightModalUpdata.setText("网关圆灯");
            }

        });
        // The extras are read after the observers are attached, and the two requests below use
        // them.
        mDeviceMac = getIntent().getStringExtra("deviceMac");
        mHomeId = getIntent().getStringExtra("homeId");
        mDeviceVM.getDeviceDetail(mDeviceMac, mHomeId);
        mHomeVM.getAllHomeRooms(mHomeId);

        // Filters the shared MQTT event stream down to an unbind-success topic for this MAC, so
        // events from other devices are ignored.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(this, new Observer<MqttResultModel>() {
            @Override
            public void onChanged(MqttResultModel mqttResultModel) {
                //状态上报
                if (mqttResultModel.getTopic().startsWith(Topic.UNBINDSUCCESS) && mDeviceMac.equals(mqttResultModel.getMac())) {
                        dismissLoading();
                        Intent intent = new Intent(UpdateDeviceInfoActivity.this, MainActivity.class);
                        startActivity(intent);


                }
            }
        });

    }


    /**
     * Each view is set only when its value is non-null, so a missing field keeps the text the view
     * already showed.
     */
    private void setDataToView() {
        if (mCurrentDevice == null) {
            return;
        }
        if (mCurrentDevice.getModelName() != null) {
            viewBinding.tvDeviceModalUpdata.setText((mCurrentDevice.getModelName()));
        }
        if (mCurrentDevice.getMac() != null) {
            viewBinding.tvDeviceMacUpdata.setText((mCurrentDevice.getMac()));
        }
        if (mCurrentDevice.getDeviceName() != null) {
            viewBinding.tvDeviceNameUpdataDevice.setText((mCurrentDevice.getDeviceName()));
        }
        if (mCurrentDevice.getRoomName() != null) {
            viewBinding.tvRoomNameUpdataDevice.setText((mCurrentDevice.getRoomName()));
        }

    }

    @Override
    public void initView() {


        // The delete button only starts the role check; the actual unbind is decided in the role
        // observer.
        CommonUtils.clickDebounce(viewBinding.btnDelDevice, new Runnable() {
            @Override
            public void run() {
                delDevice();
            }
        });

        CommonUtils.clickDebounce(viewBinding.rlDeviceNameUpdate, new Runnable() {
            @Override
            public void run() {
                if (mCurrentDevice == null) {
                    ToastUtils.ToastMsg("获取设备数据失败");
                    return;
                }
                CustomInputDialogFragment nameDialog = new CustomInputDialogFragment("设备名称", new CustomInputDialogFragment.OnInputListener() {
                    @Override
                    public void input(String s) {

                        // The name is stored before the request so the update observer can post it
                        // to the device list.
                        mNewDeviceName = s;
                        Map<String, Object> param = new HashMap<>();
                        param.put("mac", mCurrentDevice.getMac());
                        param.put("deviceName", s);
                        param.put("id", mCurrentDevice.getId());
                        mDeviceVM.updateDevice(param);
                    }

                });
                nameDialog.show(getSupportFragmentManager(), "设备名称");
            }
        });

        CommonUtils.clickDebounce(viewBinding.rlShareDevice, new Runnable() {
            @Override
            public void run() {
                // Status "2" blocks sharing here, while the same status lets deletion skip the
                // confirmation dialog.
                if (UserInfo.getStatus().equals("2")) {
                    com.blankj.utilcode.util.ToastUtils.showShort("该模式下不能分享设备");
                } else {
                    doShare();
                }
            }
        });

        CommonUtils.clickDebounce(viewBinding.rlDeviceRoomUpdate, new Runnable() {
            @Override
            public void run() {
                if (mCurrentDevice == null) {
                    ToastUtils.ToastMsg("获取设备数据失败");
                    return;
                }
                setRoomLabelAdapter();
            }
        });
        CommonUtils.clickDebounce(viewBinding.rlLight, new Runnable() {
            @Override
            public void run() {
                if (mCurrentDevice == null) {
                    ToastUtils.ToastMsg("获取设备数据失败");
                    return;
                }
                setLightTypeAdapter();
            }
        });


    }

    /**
     * Any pick other than 网关圆灯 is treated as 网关射灯.
     */
    private void setLightTypeAdapter() {

        LightSelectDialog dialog = new LightSelectDialog();
        dialog.setListLightType(listLightType);
        dialog.setOnConfirmClickListener(data -> {
            if (data.getModelName().equals("网关圆灯")) {
                // Each label passes its own fixed model id, name and type id to UpdateLightType.
                UpdateLightType("118", "网关圆灯", "39");
            } else {
                UpdateLightType("119", "网关射灯", "40");
            }
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager(), "");

    }

    /**
     * Marks only the room whose id equals the device's roomId, so the dialog opens on the current
     * room; if no room matches, none is marked.
     */
    private void setRoomLabelAdapter() {

        for (int i = 0; i < listroom.size(); i++) {
            if (listroom.get(i).getId().equals(mCurrentDevice.getRoomId())) {
                listroom.get(i).setSelect(true);
            } else {
                listroom.get(i).setSelect(false);
            }

        }
        RoomSelectDialog dialog = new RoomSelectDialog();
        dialog.setListRoom(listroom);
        dialog.setOnConfirmClickListener(data -> {
            UpDateRoom(data.getId());
            dialog.dismiss();
        });
        dialog.show(getSupportFragmentManager(), "");

    }

    /**
     * Sends only mac, roomId and id, so the name and type stay unchanged.
     */
    private void UpDateRoom(String id) {

        if (mCurrentDevice == null) {
            ToastUtils.ToastMsg("获取设备数据失败");
            return;
        }

        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", UserInfo.getAccess_token());
        Map<String, Object> param = new HashMap<>();
        param.put("mac", mCurrentDevice.getMac());
        param.put("roomId", id);
        param.put("id", mCurrentDevice.getId());
        mDeviceVM.updateDevice(param);
    }


    /**
     * A custom name is kept; a name that is still the current type label becomes the new label.
     * For example, "客厅灯" with 网关射灯 chosen stays "客厅灯", while "网关圆灯" becomes "网关射灯".
     */
    private void UpdateLightType(String modelId, String Name, String typeId) {


        // This check repeats the one in the click handler because UpdateLightType reads
        // mCurrentDevice again.
        if (mCurrentDevice == null) {
            ToastUtils.ToastMsg("获取设备数据失败");
            return;
        }
        RequestParams requestParams = new RequestParams();
        requestParams.addHeader("Authorization", UserInfo.getAccess_token());
        Map<String, Object> param = new HashMap<>();
        param.put("mac", mCurrentDevice.getMac());
        param.put("modelId", modelId);
        // Both strings come from the views, so they reflect the last detail shown on screen.
        if (!viewBinding.tvDeviceNameUpdataDevice.getText().toString().equals(viewBinding.tvLightModalUpdata.getText().toString())) {
            param.put("deviceName", viewBinding.tvDeviceNameUpdataDevice.getText().toString());
        } else {
            param.put("deviceName", Name);
        }

        param.put("typeId", typeId);
        param.put("id", mCurrentDevice.getId());
        mDeviceVM.updateDevice(param);
    }

    /**
     * Sends the typed phone number as toUserTel, with the current user as sender. The share result
     * observer opens DeviceShareActivity on success.
     */
    private void shareDevice(String phone) {

        if (mCurrentDevice == null) {
            ToastUtils.ToastMsg("获取设备信息失败");
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("deviceMac", mCurrentDevice.getMac());
        param.put("toUserTel", phone);
        param.put("fromUserId", UserInfo.getUserId());
        param.put("deviceId", mCurrentDevice.getId());
        mDeviceVM.shareDevice(param);

    }

    /**
     * 分享设备
     */
    private void doShare() {
        CustomInputDialogFragment shareDialog = new CustomInputDialogFragment("分享", new CustomInputDialogFragment.OnInputListener() {
            @Override
            public void input(String s) {
                shareDevice(s);
            }
        });
        // Input is limited to 11 characters and must match the phone pattern before shareDevice
        // receives it.
        shareDialog.setMaxLength(11);
        shareDialog.setRegex(CustomInputDialogFragment.MATCH_TYPE_PHONE);
        shareDialog.show(getSupportFragmentManager(), "分享");

    }

    /**
     * 删除设备
     */
    private void delDevice() {

        // Nothing is deleted here; userRoleInHome's result reaches the role observer in initData,
        // which chooses whether and how to unbind.
        if (mCurrentDevice == null) {
            ToastUtils.ToastMsg("获取设备数据失败");
            return;
        }

        mDeviceVM.userRoleInHome();
    }

}
