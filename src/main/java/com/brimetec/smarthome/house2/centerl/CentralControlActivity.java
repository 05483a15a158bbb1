/*
 * Shows a central-control device's name, humidity and temperature, and keeps them current from
 * MQTT pushes. The launcher passes a DeviceListData as the "data" extra, and initData draws it
 * once, then observes the EVENT_MQTT_INFO bus for this activity's lifetime. Each message whose MAC
 * equals the device's is parsed with Gson into a WorkInformation, stored back on deviceListData
 * and redrawn. initView wires the menu and back buttons.
 */
package com.brimetec.smarthome.house2.centerl;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.databinding.ActivityCentralcontrolBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.model.MqttResultModel;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class CentralControlActivity extends BaseActivity<ActivityCentralcontrolBinding> {

    private DeviceListData deviceListData;

    /**
     * The "data" key must match the one initData reads back with getSerializableExtra, so the
     * object travels as a Serializable extra.
     */
    public static void statActivity(Context context, DeviceListData data) {
        Intent intent = new Intent(context, CentralControlActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public ActivityCentralcontrolBinding createViewBinding() {
        return ActivityCentralcontrolBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("data");
        if (deviceListData != null) {
            onUiRefresh(deviceListData.getWorkInformation());
        }
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(this, new Observer<MqttResultModel>() {
            @Override
            public void onChanged(MqttResultModel data) {
                // Messages for other devices on the shared bus are ignored. For a match, the
                // stored state is replaced wholesale by the parsed result rather than merged field
                // by field.
                if (data.getMac().equals(deviceListData.getMac())) {
                    DeviceListData.WorkInformation workInformation = new Gson().fromJson(data.getResult(), DeviceListData.WorkInformation.class);
                    deviceListData.setWorkInformation(workInformation);
                    onUiRefresh(deviceListData.getWorkInformation());
                    LogManager.i("生成mqtt响应", new Gson().toJson(deviceListData.getWorkInformation()) + "<<");
                }
            }
        });
    }

    private void onUiRefresh(DeviceListData.WorkInformation workInformation) {
        viewBinding.tvTitle.setText(deviceListData.getDeviceName());
        viewBinding.tvHumidity.setText(workInformation.getHumidness());
        viewBinding.tvTemp.setText(workInformation.getTemperature());
    }

    @Override
    public void initView() {
        viewBinding.ivMenuActionBar.setOnClickListener(v -> {
            // getShared can be null, so it is checked before unboxing. Null counts as not shared
            // and opens the edit screen with the current home id and this device's MAC.
            if (deviceListData.getShared() != null && deviceListData.getShared()) {
                ToastUtils.ToastMsg("分享设备暂无权限");
            } else {
                UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), deviceListData.mac);
            }
        });
        viewBinding.ivBack.setOnClickListener(v -> finish());
    }
}
