/*
 * Finishes pairing a newly connected device: it shows the device's name and location, lets the
 * user rename it and choose a room, then sends the update and opens the device's control screen.
 * initData reads the mac and room extras, creates both view models and registers three observers.
 * initView then sends the device-detail and room-list requests, and their answers flow back
 * through those observers into the shared fields mDeviceDetailData, listroom and the room
 * selection. The bind button subscribes to the device over MQTT and sends the update. A true
 * update result opens device control and closes this screen.
 */
package com.brimetec.smarthome.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.RoomLabelAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.HomeRoomData;
import com.brimetec.smarthome.data.RoomData;
import com.brimetec.smarthome.databinding.ActivityConnectsuccessBinding;
import com.brimetec.smarthome.dialog.CustomInputDialogFragment;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.utils.DeviceUtil;
import com.brimetec.smarthome.utils.MqttUtils;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.viewmodel.DeviceViewModel;
import com.brimetec.smarthome.viewmodel.HomeViewModel;
import com.donkingliang.labels.LabelsView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:连接成功跳转界面
 */
public class ConnectSuccessActivity extends BaseActivity<ActivityConnectsuccessBinding> {

    /**
     * Both extras are read back in initData. roomId may be null or empty, and then the first room
     * loaded is preselected.
     */
    public static void start(Context context, String deviceMac, String roomId) {
        Intent intent = new Intent(context, ConnectSuccessActivity.class);
        intent.putExtra("deviceMac", deviceMac);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    /**
     * Labels shown in the room grid. They are filled by the room-list observer and indexed by the
     * grid's click position.
     */
    private List<HomeRoomData> listroom = new ArrayList<>();
    private RoomLabelAdapter roomLabelAdapter;
    /**
     * The room the device will be saved to. It stays null until a room is matched or tapped, and
     * updateDevice will not send without it.
     */
    private String mSelectRoomId;
    private String mSelectRoomName = "";
    /**
     * Index into listroom that is passed to roomLabelAdapter.changeState to highlight the chosen
     * label.
     */
    private int mSelectPosition = 0;
    private DeviceViewModel mDeviceVM;
    /**
     * Device record from the detail request. Its id goes into the update and the record is handed
     * to the control screen, so binding is blocked while it is null.
     */
    private DeviceListData mDeviceDetailData;

    private String deviceMac;

    private HomeViewModel mHomeVM;
    private String mRoomId;

    // The fields that ConnectSuccessActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    ImageView iv_activity_success_return;
    TextView tv_device_success_devicename, tv_bind_connect, tv_device_city;
    LabelsView labels;


    @Override
    public ActivityConnectsuccessBinding createViewBinding() {
        return ActivityConnectsuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

        // The MQTT subscription for deviceMac is made on every tap, even when updateDevice then
        // stops at one of its checks.
        CommonUtils.clickDebounce(viewBinding.tvBindConnect, new Runnable() {
            @Override
            public void run() {
                MqttUtils.doMqttSubscribe(deviceMac);
                updateDevice();
            }
        });

        CommonUtils.clickDebounce(viewBinding.tvDevicename, new Runnable() {
            @Override
            public void run() {
                // The dialog accepts at most 10 characters and only replaces the text on screen.
                // updateDevice reads that text later, so a rename reaches the server only when the
                // bind button is tapped.
                new CustomInputDialogFragment("设备名称", new CustomInputDialogFragment.OnInputListener() {
                    @Override
                    public void input(String str) {
                        viewBinding.tvDevicename.setText(str);
                    }
                }).setMaxLength(10).show(getSupportFragmentManager(), "更新设备名称");
            }
        });

        // initView needs these fields: getDeviceModal and getRoomList use deviceMac and the view
        // models created here.
        deviceMac = getIntent().getStringExtra("deviceMac");
        mHomeVM = new ViewModelProvider(this).get(HomeViewModel.class);
        mDeviceVM = new ViewModelProvider(this).get(DeviceViewModel.class);
        mRoomId = getIntent().getStringExtra("roomId");
        mDeviceVM.getDeviceDetail().observe(this, new Observer<DeviceListData>() {
            @Override
            public void onChanged(DeviceListData deviceDetailData) {
                // Storing the detail unblocks updateDevice and supplies the id and the record for
                // the control screen.
                mDeviceDetailData = deviceDetailData;
                initData(mDeviceDetailData.deviceName);
            }
        });
        mHomeVM.allHomeRooms.observe(this, new Observer<List<RoomData>>() {
            @Override
            public void onChanged(List<RoomData> roomDataList) {
                // Each room is copied into listroom, and the one whose id equals mRoomId becomes
                // the selection. For example, rooms with ids 5 and 7 and mRoomId 7 give
                // mSelectPosition 1 and that room's name. If mRoomId matches no room,
                // mSelectRoomId stays null and a label must be tapped before binding.
                for (RoomData data : roomDataList) {
                    HomeRoomData homeRoomData = new HomeRoomData();
                    homeRoomData.setId(data.getId());
                    homeRoomData.setRoomName(data.getRoomName());
                    if (!TextUtils.isEmpty(mRoomId) && data.getId().equals(mRoomId)) {
                        mSelectRoomId = mRoomId;
                        mSelectRoomName = data.getRoomName();
                        mSelectPosition = roomDataList.indexOf(data);
                    }
                    listroom.add(homeRoomData);
                }
                // With no requested room, the first entry is selected when there is one.
                if (TextUtils.isEmpty(mRoomId) && !roomDataList.isEmpty()) {
                    mSelectRoomId = roomDataList.get(0).getId();
                    mSelectRoomName = roomDataList.get(0).getRoomName();
                    mSelectPosition = 0;
                }

                // The chosen room name is published before the grid is built. It keeps its initial
                // value when no room was selected.
                UserInfo.setRoomName(mSelectRoomName);
                setRoomLabelAdapter();
                // The adapter must exist before a label can be highlighted, and
                // setRoomLabelAdapter has just created it.
                roomLabelAdapter.changeState(mSelectPosition);
            }
        });
        mDeviceVM.getUpdateResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false result leaves the user here to try again. Only success opens device
                // control and closes this activity.
                if (aBoolean) {
                    DeviceUtil.INSTANCE.jumpToDeviceControl(ConnectSuccessActivity.this, mDeviceDetailData);
                    finish();
                }
            }
        });

    }

    @Override
    public void initView() {
        // The device-list refresh event is posted when the screen opens, before either request is
        // sent.
        LiveEventBus.get("REFRESH_DEVICE_LIST").post("");
        getRoomList();
        getDeviceModal();
    }

    private void getDeviceModal() {
        // The answer arrives through the getDeviceDetail() observer registered in initData.
        mDeviceVM.getDeviceDetail(deviceMac, UserInfo.getHomeId());
    }

    private void getRoomList() {
        mHomeVM.getAllHomeRooms(UserInfo.getHomeId());
    }


    private void setRoomLabelAdapter() {
        //注册需要右键菜单的控件
        registerForContextMenu(viewBinding.gvLabelsListNew);
        roomLabelAdapter = new RoomLabelAdapter(this, R.layout.room_lable_item, listroom);
        viewBinding.gvLabelsListNew.setAdapter(roomLabelAdapter);
        viewBinding.gvLabelsListNew.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // position indexes listroom, the list the adapter was built from.
                HomeRoomData labelsData = listroom.get(position);

                roomLabelAdapter.changeState(position);
                mSelectRoomId = labelsData.getId();
                mSelectRoomName = labelsData.getRoomName();
                // A tap replaces any preselection that came from the roomId extra.
                UserInfo.setRoomName(mSelectRoomName);
            }
        });
    }

    private void initData(String deviceName) {
        viewBinding.tvDevicename.setText(deviceName);
        // The loaded name is stored here. A later rename through the dialog changes only the text
        // view and does not update this.
        UserInfo.setDeviceName(deviceName);
        // Without a known sub-locality, the city view keeps whatever the layout shows.
        if (!TextUtils.isEmpty(UserInfo.getSubLocality())) {
            viewBinding.tvDeviceCity.setText(UserInfo.getSubLocality());
        }

    }

    private void updateDevice() {
        // Both checks run before anything is sent. The device id comes from mDeviceDetailData and
        // the room comes from the label selection.
        if (mDeviceDetailData == null) {
            ToastUtils.ToastMsg("获取设备详情失败");
            return;
        }
        if (TextUtils.isEmpty(mSelectRoomId)) {
            ToastUtils.ToastMsg("请选择设备所在房间");
            return;
        }
        // The name is read from the on-screen text, so a dialog rename is included. The mac is the
        // one from the intent.
        Map params = new HashMap();
        params.put("roomId", mSelectRoomId);
        params.put("deviceName", viewBinding.tvDevicename.getText().toString());
        params.put("id", mDeviceDetailData.id);
        params.put("deviceMac", deviceMac);
        mDeviceVM.updateDevice(params);
        // The success flag is set as soon as the request is issued, before getUpdateResult reports
        // whether it worked.
        UserInfo.setIsSuccess(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted whenever this screen is destroyed, whether or not the device was bound.
        LiveEventBus.get("net_match_success").post(true);
    }

}
