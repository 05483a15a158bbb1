/*
 * Shows and toggles the on/off state of one whole-house-control light. The device arrives as a
 * serialized extra written by statActivity, and initData draws its stored work information.
 * initData then listens on the shared MQTT event bus and redraws whenever a message for the same
 * MAC arrives. Tapping the power icon sends the opposite state through Topic.pushLight and shows a
 * loading dialog, which the next matching MQTT message closes. The icons change only when that
 * message comes back, not when the tap happens.
 */
package com.brimetec.smarthome.house2.centerl;

import android.content.Context;
import android.content.Intent;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.LightData;
import com.brimetec.smarthome.databinding.ActivityLightBinding;
import com.brimetec.smarthome.dialog.LoadingDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.MqttResultModel;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 中控全屋 灯
 */
public class LightActivity extends BaseActivity<ActivityLightBinding> {
    /**
     * The device handed over by statActivity. Each matching MQTT result replaces its work
     * information, so the power button always toggles from the last reported state.
     */
    private DeviceListData deviceListData;
    /**
     * pushBindMqtt shows it and the next MQTT event for this device dismisses it, so it spans one
     * command round trip.
     */
    private LoadingDialog loadingDialog;

    @Override
    public ActivityLightBinding createViewBinding() {
        return ActivityLightBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("data");
        loadingDialog = new LoadingDialog(this, "加载中", R.drawable.refreshing);
        if (deviceListData!=null){
            onUiRefresh(deviceListData.getWorkInformation());
        }
        viewBinding.tvTitle.setText(deviceListData.getDeviceName());
        // The bus is shared by every device. With this activity as lifecycle owner, the observer
        // is removed when the activity is destroyed, and the MAC comparison drops messages meant
        // for other devices.
        LiveEventBus.get("EVENT_MQTT_INFO",MqttResultModel.class).observe(this,event->{
            if (event.getMac().equals(deviceListData.getMac())){
                if (loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                // The event's result is parsed as a whole work information object, which replaces
                // the stored one rather than being merged into it.
                DeviceListData.WorkInformation workInformation = new Gson().fromJson(event.getResult(),DeviceListData.WorkInformation.class);
                deviceListData.setWorkInformation(workInformation);
                onUiRefresh(deviceListData.getWorkInformation());
                LogManager.i("生成mqtt响应",new Gson().toJson(deviceListData.getWorkInformation())+"<<");
            }
        });
    }

    /**
     * Only the exact string "1" counts as on; null, "0" or any other value draws both icons in the
     * off style.
     */
    private void onUiRefresh(DeviceListData.WorkInformation workInformation){
        if (workInformation.getState()!=null&&workInformation.getState().equals("1")){
            viewBinding.ivLightStatus.setImageResource(R.drawable.light_on);
            viewBinding.ivPowerLight.setImageResource(R.drawable.ic_power_on_new);
        }else {
            viewBinding.ivLightStatus.setImageResource(R.drawable.light_off);
            viewBinding.ivPowerLight.setImageResource(R.drawable.power_off_new);
        }
    }

    @Override
    public void initView() {
        viewBinding.ivMenuActionBar.setOnClickListener(v->{
            // getShared returns a Boolean, and null is treated as not shared. Shared devices get a
            // toast instead of the edit screen.
            if (deviceListData.getShared()!=null&&deviceListData.getShared()){
                ToastUtils.ToastMsg("分享设备暂无权限");
                return;
            }
            UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(),deviceListData.mac);
        });
        viewBinding.ivBack.setOnClickListener(v->{
            finish();
        });
        viewBinding.ivPowerLight.setOnClickListener(v->{
            LightData lightData = new LightData();
            LightData.Command command = new LightData.Command();
            // Sends the opposite of the last known state: "1" becomes "0", and "0", null or
            // anything else becomes "1". The local state is left as it is and changes only when
            // the device's MQTT reply arrives.
            if ("1".equals(deviceListData.getWorkInformation().getState())){
                command.setState("0");
            }else {
                command.setState("1");
            }
            lightData.setAddress(deviceListData.mac);
            // Group, endpoint and command type are fixed values. The client code is copied from
            // the device's last work information.
            lightData.setGroupId("0");
            lightData.setEndpointId("1");
            lightData.setCommandType("0106");
            lightData.setCommand(command);
            lightData.setMemberId(UserInfo.getMemberId());
            lightData.setUserId(UserInfo.getUserId());
            lightData.setClientCode(deviceListData.getWorkInformation().getClientCode());
            pushBindMqtt(lightData);
        });
    }

    private void pushBindMqtt(LightData lightData){
        // The check keeps a repeated tap from calling show on a dialog that is already showing.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        Topic.pushLight(deviceListData.mac,lightData);
    }

    /**
     * Packs the device as the "data" extra that initData reads back.
     */
    public static void statActivity(Context context, DeviceListData device){
        Intent intent = new Intent(context, LightActivity.class);
        intent.putExtra("data",device);
        context.startActivity(intent);
    }
}
