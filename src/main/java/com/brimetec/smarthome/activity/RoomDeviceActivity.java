/*
 * Shows the devices of one room in a grid and opens a control screen for the device the user taps.
 * onCreate binds the views, reads the room id and name from the launching intent, wires the two
 * clicks, then requests the room's device list from the server. The response fills listDeviceData,
 * which backs both the grid adapter and the tap handler. Taps are routed by type name, and in the
 * last group by substrings of the model name. Each route either calls a target activity's
 * startIfIsSupported or builds an intent carrying the device fields and a trimmed copy of its work
 * information.
 */
package com.brimetec.smarthome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.DeviceAdapter;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.FoodInfoData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.airconditioner.AirConditionerActivity3;
import com.brimetec.smarthome.house2.heater.HeaterActivity;
import com.brimetec.smarthome.house2.lampblack.LampblackActivity2;
import com.brimetec.smarthome.house2.tea.TeaActivity;
import com.brimetec.smarthome.house2.warmer.WarmerActivity;
import com.brimetec.smarthome.house2.washer.WasherActivity;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.PreferenceUtil;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RoomDeviceActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound in onCreate by ButterKnife.bind; initData writes the room name from the intent extra
     * into it.
     */
    @BindView(R.id.tv_room_name)
    TextView tv_room_name;
    @BindView(R.id.iv_bed_act_return)
    ImageView iv_bed_act_return;
    /**
     * The adapter and item-click routing are attached only after a non-empty device list arrives,
     * so until then the grid shows nothing.
     */
    @BindView(R.id.gv_device_room_list)
    GridView gv_device_room_list;
    /**
     * Made visible when the server returns an empty device array. Clicking it opens the Wi-Fi
     * device setup screen.
     */
    @BindView(R.id.rl_no_device_room)
    RelativeLayout rl_no_device_room;

    /**
     * Both come from the launching intent's extras. roomId is sent unchanged as the device-list
     * request parameter.
     */
    private String roomName;
    private String roomId;
    private DeviceAdapter deviceAdapter;
    /**
     * Shared by the adapter and the item-click handler. Entries are appended in server order, so a
     * grid position is also the index into this list.
     */
    private List<DeviceListData> listDeviceData = new ArrayList<DeviceListData>();
    /**
     * Holds the most recently copied device while the response is processed. Each loop pass
     * replaces it with a new object before adding it to the list.
     */
    private DeviceListData deviceData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roomdevice);
        // Must follow setContentView and come before initData, which writes to the bound TextView.
        ButterKnife.bind(this);
        initData();
        initClick();
        // Runs last because the request needs the roomId that initData reads.
        getDeviceList();
    }

    private void initClick() {
        iv_bed_act_return.setOnClickListener(this);
        // The empty-state layout is clickable so that an empty room leads straight to adding a
        // device.
        rl_no_device_room.setOnClickListener(this);
    }

    private void initData() {
        // Null if the launcher did not supply the extra. It is passed as the request's roomId
        // without any check.
        roomId = getIntent().getStringExtra("roomId");
        roomName = getIntent().getStringExtra("roomName");
        tv_room_name.setText(roomName);
    }

    /**
     * 获取该空间下的设备列表
     */
    private void getDeviceList() {
        RequestParams params = new RequestParams();
        // Sends the room id as a parameter and the stored access token as the Authorization
        // header.
        params.addFormDataPart("roomId", roomId);
        params.addHeader("Authorization", UserInfo.getAccess_token());
        // Asynchronous GET with only onSuccess overridden, so a failed request neither fills the
        // grid nor changes the empty-state visibility here.
        HttpRequest.get(Api.getUrl(this, "prod-api/system/device/listWithInformation"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String t) {
                LogManager.i("生成",t);
                try {
                    // A body that is not JSON, or one with no "data" key, throws JSONException.
                    // That exception is only printed, so the screen stays as it was.
                    JSONObject jsonObject = new JSONObject(t);
                    String data = jsonObject.getString("data");
                    // Compares the raw text of "data", so only the exact string "[]" counts as a
                    // room with no devices.
                    if ("[]".equals(data)) {
                        rl_no_device_room.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_device_room.setVisibility(View.GONE);
                        // fastjson maps each array element onto a DeviceListData.
                        List<DeviceListData> deviceList = com.alibaba.fastjson.JSONObject.parseArray(data,DeviceListData.class);
                        // Stores the count as a string taken from this room's list. For example,
                        // three devices gives "3".
                        UserInfo.setDeviceCount(deviceList.size()+"");
                        DeviceListData.WorkInformation workInformation;
                        // For each parsed item, this loop copies nine fields into a new
                        // DeviceListData. Any other parsed field is not carried into the list
                        // entries.
                        for (DeviceListData deviceListData:deviceList) {
                            deviceData = new DeviceListData();
                            String deviceName = deviceListData.getDeviceName();
                            String powerStatus = deviceListData.getPowerStatus();
                            String mac = deviceListData.getMac();
                            String roomName = deviceListData.getRoomName();
                            String typeName = deviceListData.getTypeName();
                            String modelName = deviceListData.getModelName();
                            String pic = deviceListData.getPic();
                            String id = deviceListData.getId();
                            workInformation = deviceListData.getWorkInformation();

                            deviceData.setDeviceName(deviceName);
                            deviceData.setPowerStatus(powerStatus);
                            deviceData.setMac(mac);
                            deviceData.setRoomName(roomName);
                            deviceData.setTypeName(typeName);
                            deviceData.setModelName(modelName);
                            deviceData.setPic(pic);
                            deviceData.setId(id);
                            deviceData.setWorkInformation(workInformation);
                            // Appends without clearing. In this class getDeviceList is called only
                            // from onCreate, so the list is filled once per activity instance.
                            listDeviceData.add(deviceData);
                        }
                        // Reached only when the array is not empty, so no adapter is built for a
                        // room with no devices.
                        setDeviceAdapter();// 填充适配器
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setDeviceAdapter() {
        // Registers the grid so that a long press raises a context menu for it.
        registerForContextMenu(gv_device_room_list);
        // The adapter gets the same list object that the click handler indexes.
        deviceAdapter = new DeviceAdapter(RoomDeviceActivity.this, R.layout.device_list_item, listDeviceData);
        gv_device_room_list.setAdapter(deviceAdapter);
        gv_device_room_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position can index listDeviceData directly because the adapter was built over
                // that list.
                DeviceListData device = listDeviceData.get(position);
                // The selected mac and model go into UserInfo, and the mac is saved in preferences
                // under "deviceMac". This happens before any routing, so they are updated even
                // when the device then proves to be offline.
                UserInfo.setDeviceMac(device.getMac());
                UserInfo.setModelName(device.getModelName());
                PreferenceUtil.putString(RoomDeviceActivity.this, "deviceMac", device.getMac());
                // Always false on this screen. Every intent built below passes it as the "shared"
                // extra.
                boolean isShared = false;
                // A type matching no equals branch falls through to the final else, which opens
                // BCDNewActivity.
                if (device.getTypeName().equals("热水器")) {
                    //判断是否可以支持新款
                    if (device.getPowerStatus().equals("0") || device.getWorkInformation() == null) {
                        // Offline means a power status of "0" or missing work information. In that
                        // case only a toast is shown and nothing is launched.
                        ToastUtils.ToastMsg("设备已离线,暂时不能进行操作");
                    } else {
                        // If startIfIsSupported returns false, the code falls back to
                        // HeateActivity with the extras below. If it returns true, nothing more
                        // happens here.
                        if (!HeaterActivity.startIfIsSupported(RoomDeviceActivity.this, device)) {
                            Intent heater = new Intent(RoomDeviceActivity.this, HeateActivity.class);
                            heater.putExtra("mac", device.getMac());
                            heater.putExtra("deviceName", device.getDeviceName());
                            heater.putExtra("roomName", device.getRoomName());
                            heater.putExtra("powerStatus", device.getPowerStatus());
                            heater.putExtra("deviceId", device.getId());
                            heater.putExtra("modelName", device.getModelName());
                            // Only the heater fields listed are copied into a new WorkInformation,
                            // which travels as the "workInformation" extra.
                            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                            workInformation.setPower_status(device.getWorkInformation().getPower_status());
                            workInformation.setSettingTemperature(device.getWorkInformation().getSettingTemperature());
                            workInformation.setPattern(device.getWorkInformation().getPattern());
                            workInformation.setOutletPowerOff(device.getWorkInformation().getOutletPowerOff());
                            workInformation.setAppointmentHour(device.getWorkInformation().getAppointmentHour());
                            workInformation.setAppointmentMinute(device.getWorkInformation().getAppointmentMinute());
                            workInformation.setActualTemperature(device.getWorkInformation().getActualTemperature());
                            workInformation.setAppointmentSwitch(device.getWorkInformation().getAppointmentSwitch());
                            workInformation.setStatus(device.getWorkInformation().getStatus());
                            workInformation.setHalfOrWhole(device.getWorkInformation().getHalfOrWhole());
                            heater.putExtra("workInformation", workInformation);
                            // In this activity, signCode "1" is always sent together with a
                            // workInformation extra, and "0" only without one.
                            heater.putExtra("signCode", "1");
                            heater.putExtra("shared", isShared);

                            startActivity(heater);
                        }
                    }

                } else if (device.getTypeName().equals("油烟机")) {
                    //判断是否可以支持新款
                    if (device.getPowerStatus().equals("0") || device.getWorkInformation() == null) {
                        ToastUtils.ToastMsg("设备已离线,暂时不能进行操作");
                    } else {
                        // Same pattern as the heater: LampblackActivity opens only when the
                        // LampblackActivity2 check returns false.
                        if (!LampblackActivity2.startIfIsSupported(RoomDeviceActivity.this, device)) {
                            Intent intent = new Intent(RoomDeviceActivity.this, LampblackActivity.class);
                            intent.putExtra("mac", device.getMac());
                            intent.putExtra("deviceName", device.getDeviceName());
                            intent.putExtra("roomName", device.getRoomName());
                            intent.putExtra("powerStatus", device.getPowerStatus());
                            intent.putExtra("deviceId", device.getId());
                            intent.putExtra("modelName", device.getModelName());
                            // Copies only the power, pattern, self-clean, light and
                            // delayed-shutdown fields.
                            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                            workInformation.setPower_status(device.getWorkInformation().getPower_status());
                            workInformation.setPattern(device.getWorkInformation().getPattern());
                            workInformation.setSelfClean(device.getWorkInformation().getSelfClean());
                            workInformation.setLight(device.getWorkInformation().getLight());
                            workInformation.setDelayedShutdown(device.getWorkInformation().getDelayedShutdown());
                            workInformation.setDelayTime(device.getWorkInformation().getDelayTime());
                            intent.putExtra("workInformation", workInformation);
                            intent.putExtra("signCode", "1");
                            intent.putExtra("shared", isShared);
                            startActivity(intent);
                        }
                    }

                } else if (device.getTypeName().equals("洗衣机")) {
                    //判断是否可以支持新款
                    if (device.getPowerStatus().equals("0") || device.getWorkInformation() == null) {
                        ToastUtils.ToastMsg("设备已离线,暂时不能进行操作");
                    } else {
                        // WashingActivity opens only when WasherActivity.startIfIsSupported
                        // returns false.
                        if (!WasherActivity.startIfIsSupported(RoomDeviceActivity.this, device)) {
                            Intent intent = new Intent(RoomDeviceActivity.this, WashingActivity.class);
                            intent.putExtra("mac", device.getMac());
                            intent.putExtra("deviceName", device.getDeviceName());
                            intent.putExtra("roomName", device.getRoomName());
                            intent.putExtra("powerStatus", device.getPowerStatus());
                            intent.putExtra("deviceId", device.getId());
                            intent.putExtra("modelName", device.getModelName());
                            intent.putExtra("shared", isShared);
                            // Copies the washing-cycle fields, such as course, remaining time,
                            // rinse count, locks, drying, heating temperature and fault code.
                            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                            workInformation.setStatus(device.getWorkInformation().getStatus());
                            workInformation.setCourse(device.getWorkInformation().getCourse());
                            workInformation.setRemainHour(device.getWorkInformation().getRemainHour());
                            workInformation.setRinsingTimes(device.getWorkInformation().getRinsingTimes());
                            workInformation.setInitialTotalHour(device.getWorkInformation().getInitialTotalHour());
                            workInformation.setRemainMinute(device.getWorkInformation().getRemainMinute());
                            workInformation.setDoorLock(device.getWorkInformation().getDoorLock());
                            workInformation.setDryParam(device.getWorkInformation().getDryParam());
                            workInformation.setHeatingTemperature(device.getWorkInformation().getHeatingTemperature());
                            workInformation.setAppointmentLength(device.getWorkInformation().getAppointmentLength());
                            workInformation.setFaultCode(device.getWorkInformation().getFaultCode());
                            workInformation.setChildLock(device.getWorkInformation().getChildLock());
                            workInformation.setRinsingTimes(device.getWorkInformation().getRinsingTimes());
                            intent.putExtra("workInformation", workInformation);
                            intent.putExtra("signCode", "1");
                            startActivity(intent);
                        }
                    }

                } else if (device.getTypeName().equals("空调")) {
                    //判断是否可以支持新款
                    if (device.getPowerStatus().equals("0") || device.getWorkInformation() == null) {
                        ToastUtils.ToastMsg("设备已离线,暂时不能进行操作");
                    } else {
                        // AirConditionerActivity opens only when the AirConditionerActivity3 check
                        // returns false.
                        if (!AirConditionerActivity3.startIfIsSupported(RoomDeviceActivity.this, device)) {
                            Intent intent = new Intent(RoomDeviceActivity.this, AirConditionerActivity.class);
                            intent.putExtra("mac", device.getMac());
                            intent.putExtra("deviceName", device.getDeviceName());
                            intent.putExtra("roomName", device.getRoomName());
                            intent.putExtra("powerStatus", device.getPowerStatus());
                            intent.putExtra("deviceId", device.getId());
                            intent.putExtra("modelName", device.getModelName());
                            intent.putExtra("shared", isShared);
                            // Copies the power switch, target temperature, mode, lock, wind speed
                            // and both swing settings.
                            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                            workInformation.setPowerSwitch(device.getWorkInformation().getPowerSwitch());
                            workInformation.setTargetTemperature(device.getWorkInformation().getTargetTemperature());
                            workInformation.setWorkMode(device.getWorkInformation().getWorkMode());
                            workInformation.setLock(device.getWorkInformation().getLock());
                            workInformation.setWindSpeed(device.getWorkInformation().getWindSpeed());
                            workInformation.setUpDownSwing(device.getWorkInformation().getUpDownSwing());
                            workInformation.setLeftRightSwing(device.getWorkInformation().getLeftRightSwing());
                            intent.putExtra("workInformation", workInformation);
                            intent.putExtra("signCode", "1");
                            startActivity(intent);
                        }
                    }

                } else if (device.getTypeName().equals("茶吧机")) {
                    if (device.getPowerStatus().equals("0") || device.getWorkInformation() == null) {
                        ToastUtils.ToastMsg("设备已离线,暂时不能进行操作");
                    } else {
                        // There is no fallback screen and the boolean result is ignored, so
                        // nothing opens here when it returns false.
                        TeaActivity.startIfIsSupported(RoomDeviceActivity.this, device);
                    }

                } else if (device.getTypeName().equals("取暖器")) {
                    if (device.getPowerStatus().equals("0") || device.getWorkInformation() == null) {
                        ToastUtils.ToastMsg("设备已离线,暂时不能进行操作");
                    } else {
                        // Works like the tea type: there is no fallback screen and the result of
                        // startIfIsSupported is ignored.
                        WarmerActivity.startIfIsSupported(RoomDeviceActivity.this, device);
                    }

                } else if ("冰吧".contains(device.getTypeName()) && device.getWorkInformation() != null) {
                    // The branch test calls contains on the literal with the type name as the
                    // argument. It passes on an exact match, and it has no offline toast; a device
                    // without work information falls to the final else instead. Model names are
                    // tested the same way. "LC-130TEA" takes this first branch because it is a
                    // substring of "LC-130TEAX". A model contained in neither literal opens
                    // nothing.
                    if ("LC-130TEAX".contains(device.getModelName())) {
                        // This model gets the light, preservation and sterilization switches plus
                        // current and target temperatures for both compartments.
                        Intent intent = new Intent(RoomDeviceActivity.this, FreezeBarActivity.class);
                        intent.putExtra("mac", device.getMac());
                        intent.putExtra("deviceName", device.getDeviceName());
                        intent.putExtra("roomName", device.getRoomName());
                        intent.putExtra("powerStatus", device.getPowerStatus());
                        intent.putExtra("deviceId", device.getId());
                        intent.putExtra("modelName", device.getModelName());
                        intent.putExtra("shared", isShared);
                        intent.putExtra("signCode", "1");
                        DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                        workInformation.setG_lightSwitch(device.getWorkInformation().getG_lightSwitch());
                        workInformation.setG_preservationSwitch(device.getWorkInformation().getG_preservationSwitch());
                        workInformation.setG_sterilizationSwitch(device.getWorkInformation().getG_sterilizationSwitch());
                        workInformation.setG_refrigerator_temp_current(device.getWorkInformation().getG_refrigerator_temp_current());
                        workInformation.setG_freezer_temp_current(device.getWorkInformation().getG_freezer_temp_current());
                        workInformation.setG_refrigerator_temp_target(device.getWorkInformation().getG_refrigerator_temp_target());
                        workInformation.setG_freezer_temp_target(device.getWorkInformation().getG_freezer_temp_target());
                        intent.putExtra("workInformation", workInformation);
                        startActivity(intent);
                    } else if ("LC-145TEA".contains(device.getModelName())) {
                        // This model gets no freezer fields. Refrigerate and constant switches are
                        // copied instead.
                        Intent intent = new Intent(RoomDeviceActivity.this, FreezeBarLC145TEAXActivity.class);
                        intent.putExtra("mac", device.getMac());
                        intent.putExtra("deviceName", device.getDeviceName());
                        intent.putExtra("roomName", device.getRoomName());
                        intent.putExtra("powerStatus", device.getPowerStatus());
                        intent.putExtra("deviceId", device.getId());
                        intent.putExtra("modelName", device.getModelName());
                        intent.putExtra("shared", isShared);
                        intent.putExtra("signCode", "1");
                        DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                        workInformation.setG_lightSwitch(device.getWorkInformation().getG_lightSwitch());
                        workInformation.setG_preservationSwitch(device.getWorkInformation().getG_preservationSwitch());
                        workInformation.setG_refrigerator_temp_current(device.getWorkInformation().getG_refrigerator_temp_current());
                        workInformation.setG_refrigerator_temp_target(device.getWorkInformation().getG_refrigerator_temp_target());
                        workInformation.setG_refrigerateSwitch(device.getWorkInformation().getG_refrigerateSwitch());
                        workInformation.setG_constantSwitch(device.getWorkInformation().getG_constantSwitch());
                        intent.putExtra("workInformation", workInformation);
                        startActivity(intent);
                    }

                } else {
                    //跳转生成bcd
                    LogManager.i("生成房间设备id",device.getId());
                    // Every type not handled above lands here, online or not. So does a bar type
                    // without work information.
                    Intent intent = new Intent(RoomDeviceActivity.this, BCDNewActivity.class);
                    intent.putExtra("mac", device.getMac());
                    intent.putExtra("deviceName", device.getDeviceName());
                    intent.putExtra("roomName", device.getRoomName());
                    intent.putExtra("powerStatus", device.getPowerStatus());
                    intent.putExtra("deviceId", device.getId());
                    intent.putExtra("modelName", device.getModelName());
                    FoodInfoData.setModelName(device.getModelName());
                    intent.putExtra("shared", isShared);
                    // Model groups are checked in order by substring, and the first match wins.
                    // For example, a model "X251" takes this branch. A name containing both "236"
                    // and "610" never reaches the 610 group.
                    if (device.getModelName().contains("236") || device.getModelName().contains("251")) {
                        if (device.getPowerStatus().equals("1") && device.getWorkInformation() != null) {
                            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                            workInformation.setG_freezer_temp_target(device.getWorkInformation().getG_freezer_temp_target());
                            workInformation.setG_freezer_temp_current(device.getWorkInformation().getG_freezer_temp_current());
                            workInformation.setG_preservationSwitch(device.getWorkInformation().getG_preservationSwitch());
                            workInformation.setG_microfreezingSwitch(device.getWorkInformation().getG_microfreezingSwitch());
                            workInformation.setG_freezingSwitch(device.getWorkInformation().getG_freezingSwitch());
                            workInformation.setG_freezeSwitch(device.getWorkInformation().getG_freezeSwitch());
                            workInformation.setG_deepfreezeSwitch(device.getWorkInformation().getG_deepfreezeSwitch());
                            intent.putExtra("workInformation", workInformation);
                            intent.putExtra("signCode", "1");
                        } else if (!device.getPowerStatus().equals("1") || device.getWorkInformation() == null) {
                            // This condition is the exact negation of the one above, so every
                            // model in this group gets a signCode: "0" whenever no work
                            // information is attached.
                            intent.putExtra("signCode", "0");
                        }
                    } else if (device.getModelName().contains("520") || device.getModelName().contains("425")
                            || device.getModelName().contains("455") || device.getModelName().contains("575") || device.getModelName().contains("521")) {
                        // Five model substrings share this field set. Here "1".equals gives false
                        // for a null power status instead of throwing.
                        if ("1".equals(device.getPowerStatus()) && device.getWorkInformation() != null) {
                            // Adds sterilization progress, intelligent mode, variable-room
                            // temperature, variable-temperature state and humidity target to the
                            // compartment temperatures and switches.
                            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                            workInformation.setG_sterilizationSwitch(device.getWorkInformation().getG_sterilizationSwitch());
                            workInformation.setSterilization_progress(device.getWorkInformation().getSterilization_progress());
                            workInformation.setG_refrigerateSwitch(device.getWorkInformation().getG_refrigerateSwitch());
                            workInformation.setG_freezeSwitch(device.getWorkInformation().getG_freezeSwitch());
                            workInformation.setG_intelligentSwitch(device.getWorkInformation().getG_intelligentSwitch());
                            workInformation.setG_refrigerator_temp_target(device.getWorkInformation().getG_refrigerator_temp_target());
                            workInformation.setG_refrigerator_temp_current(device.getWorkInformation().getG_refrigerator_temp_current());
                            workInformation.setG_freezer_temp_target(device.getWorkInformation().getG_freezer_temp_target());
                            workInformation.setG_freezer_temp_current(device.getWorkInformation().getG_freezer_temp_current());
                            workInformation.setG_VariableRoom1_temp_current(device.getWorkInformation().getG_VariableRoom1_temp_current());
                            workInformation.setG_variableTemper_state_target(device.getWorkInformation().getG_variableTemper_state_target());
                            workInformation.setHumidity_target(device.getWorkInformation().getHumidity_target());
                            intent.putExtra("workInformation", workInformation);
                            intent.putExtra("signCode", "1");
                        } else if ("0".equals(device.getPowerStatus()) || device.getWorkInformation() == null) {
                            intent.putExtra("signCode", "0");
                        }
                    } else if (device.getModelName().contains("610")) {
                        // Uses the same online test as the previous group, with a smaller set of
                        // freezer and refrigerator fields.
                        if ("1".equals(device.getPowerStatus()) && device.getWorkInformation() != null) {
                            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                            workInformation.setG_freezer_temp_current(device.getWorkInformation().getG_freezer_temp_current());
                            workInformation.setG_refrigerator_temp_current(device.getWorkInformation().getG_refrigerator_temp_current());
                            workInformation.setG_intelligentSwitch(device.getWorkInformation().getG_intelligentSwitch());
                            workInformation.setG_refrigerateSwitch(device.getWorkInformation().getG_refrigerateSwitch());
                            workInformation.setG_freezeSwitch(device.getWorkInformation().getG_freezeSwitch());
                            workInformation.setG_freezer_temp_target(device.getWorkInformation().getG_freezer_temp_target());
                            workInformation.setG_refrigerator_temp_target(device.getWorkInformation().getG_refrigerator_temp_target());
                            intent.putExtra("workInformation", workInformation);
                            intent.putExtra("signCode", "1");
                        } else if ("0".equals(device.getPowerStatus()) || device.getWorkInformation() == null) {
                            // A powerStatus other than "0" or "1" with work information present
                            // leaves signCode unset here. Models matching none of the strings get
                            // no signCode or work information.
                            intent.putExtra("signCode", "0");
                        }
                    }
                    // Launched whatever the power status. The model branches only decide which
                    // extras are attached.
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Any other view does nothing.
        switch (v.getId()) {
            case R.id.iv_bed_act_return:
                finish();
                break;
            case R.id.rl_no_device_room:
                // Passes an empty string, not a missing extra, as "wifi_ssid".
                Intent intent = new Intent(RoomDeviceActivity.this, SelectWifiForDeviceActivity.class);
                intent.putExtra("wifi_ssid", "");
                startActivity(intent);
                break;
        }
    }
}
