/*
 * Shows and toggles the on/off state of one whole-house-control spotlight, reached through
 * statActivity with the device as a serialized extra. initData draws the device's stored work
 * information and then follows the shared MQTT event bus, redrawing on every message whose MAC
 * matches this device. The power icon publishes a command with the opposite state through
 * Topic.pushLight. No loading indicator is shown, so the icons simply stay as they are until the
 * device's reply comes in over MQTT.
 */
package com.brimetec.smarthome.house2.centerl;

import android.content.Context;
import android.content.Intent;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.LightData;
import com.brimetec.smarthome.databinding.ActivitySpolightBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.MqttResultModel;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 中控全屋 射灯
 */
public class SpoLightActivity extends BaseActivity<ActivitySpolightBinding> {
    /**
     * The device handed over by statActivity. Its work information is swapped for each matching
     * MQTT result, and the toggle reads the state from it.
     */
    private DeviceListData deviceListData;

    @Override
    public ActivitySpolightBinding createViewBinding() {
        return ActivitySpolightBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("data");
        if (deviceListData!=null){
            onUiRefresh(deviceListData.getWorkInformation());
        }
        viewBinding.tvTitle.setText(deviceListData.getDeviceName());
        // The observer is tied to this activity's lifecycle. Messages from other devices on the
        // shared bus are ignored by comparing MACs.
        LiveEventBus.get("EVENT_MQTT_INFO",MqttResultModel.class).observe(this,event->{
            if (event.getMac().equals(deviceListData.getMac())){
                // The result JSON becomes a new work information object that replaces the stored
                // one as a whole.
                DeviceListData.WorkInformation workInformation = new Gson().fromJson(event.getResult(),DeviceListData.WorkInformation.class);
                deviceListData.setWorkInformation(workInformation);
                onUiRefresh(deviceListData.getWorkInformation());
                LogManager.i("生成mqtt响应",new Gson().toJson(deviceListData.getWorkInformation())+"<<");
            }
        });
    }

    private void onUiRefresh(DeviceListData.WorkInformation workInformation){
        // Exactly "1" draws the on images; null or any other value draws the off images.
        if (workInformation.getState()!=null&&workInformation.getState().equals("1")){
            viewBinding.ivSpoLightStatus.setImageResource(R.drawable.spolight_on);
            viewBinding.ivSpoLightPower.setImageResource(R.drawable.ic_power_on_new);
        }else {
            viewBinding.ivSpoLightStatus.setImageResource(R.drawable.spolight_off);
            viewBinding.ivSpoLightPower.setImageResource(R.drawable.power_off_new);
        }
    }

    @Override
    public void initView() {
        viewBinding.ivMenuActionBar.setOnClickListener(v->{

            // A null shared flag counts as not shared. Shared devices get a toast instead of
            // opening the edit screen.
            if (deviceListData.getShared()!=null&&deviceListData.getShared()){
                ToastUtils.ToastMsg("分享设备暂无权限");
                return;
            }
            UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(),deviceListData.mac);
        });
        viewBinding.ivBack.setOnClickListener(v->{
            finish();
        });
        viewBinding.ivSpoLightPower.setOnClickListener(v->{
            LightData lightData = new LightData();
            LightData.Command command = new LightData.Command();
            // The new state is the opposite of the last reported one: "1" gives "0", and any other
            // value, including null, gives "1". Nothing changes locally until the reply arrives.
            if ("1".equals(deviceListData.getWorkInformation().getState())){
                command.setState("0");
            }else {
                command.setState("1");
            }
            lightData.setAddress(deviceListData.mac);
            // Group, endpoint and command type are constants. The client code comes from the last
            // reported work information.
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
        // Publishes directly, with no pending indicator and no wait for the reply.
        Topic.pushLight(deviceListData.mac,lightData);
    }

    /**
     * Stores the device under "data", the key initData reads.
     */
    public static void statActivity(Context context, DeviceListData device){
        Intent intent = new Intent(context, SpoLightActivity.class);
        intent.putExtra("data",device);
        context.startActivity(intent);
    }
}
