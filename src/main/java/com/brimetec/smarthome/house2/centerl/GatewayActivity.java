/*
 * Shows a gateway's name and starts pairing of child devices over MQTT. It reads DeviceListData
 * from the "data" extra and redraws on EVENT_MQTT_INFO messages for its MAC. It opens the edit
 * screen from the menu unless the device is shared. Tapping the add button sends a command with
 * duration "120" through Topic.pushGateWay and shows a loading dialog that a Handler closes 3000
 * ms later, independent of any reply. A separate BIND_SUCCESS_TOPIC observer parses results as
 * BindStatus and, when success is "true", shows a toast and updates the add button.
 */
package com.brimetec.smarthome.house2.centerl;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.Observer;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.activity.device.HeateLocal305EleTestActivity;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.data.GateWayData;
import com.brimetec.smarthome.databinding.ActivityGatewayBinding;
import com.brimetec.smarthome.dialog.LoadingDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.MqttResultModel;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 智能网关
 */
public class GatewayActivity extends BaseActivity<ActivityGatewayBinding> {

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, which
     * is the main thread, so the delayed dismiss runs there.
     */
    Handler handler = new Handler();
    private DeviceListData deviceListData;
    private LoadingDialog loadingDialog;

    public static void statActivity(Context context, DeviceListData data) {
        Intent intent = new Intent(context, GatewayActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public ActivityGatewayBinding createViewBinding() {
        return ActivityGatewayBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("data");
        loadingDialog = new LoadingDialog(this, "加载中", R.drawable.refreshing);
        if (deviceListData != null) {
            onUiRefresh(deviceListData.getWorkInformation());
        }
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(this, new Observer<MqttResultModel>() {
            @Override
            public void onChanged(MqttResultModel data) {
                if (data.getMac().equals(deviceListData.getMac())) {
                    DeviceListData.WorkInformation workInformation = new Gson().fromJson(data.getResult(), DeviceListData.WorkInformation.class);
                    deviceListData.setWorkInformation(workInformation);
                    onUiRefresh(deviceListData.getWorkInformation());
                    LogManager.i("生成mqtt响应", new Gson().toJson(deviceListData.getWorkInformation()) + "<<");
                }
            }
        });
        // Unlike the MQTT observer, this one does not compare MACs, so any bind result on the bus
        // updates this screen. Success is compared as the string "true", and any other value
        // leaves the button unchanged.
        LiveEventBus.get("BIND_SUCCESS_TOPIC", MqttResultModel.class).observe(this, data -> {
            HeateLocal305EleTestActivity.BindStatus bindStatus = new Gson().fromJson(data.getResult(), HeateLocal305EleTestActivity.BindStatus.class);
            if (bindStatus.getSuccess().equals("true")) {
                ToastUtils.ToastMsg("设备绑定成功");
                viewBinding.btnAddDevice.setText("添加子设备");
                viewBinding.btnAddDevice.setClickable(true);
            }
        });
    }

    /**
     * Only the title is refreshed; the WorkInformation argument is not read.
     */
    private void onUiRefresh(DeviceListData.WorkInformation workInformation) {
        viewBinding.tvTitle.setText(deviceListData.getDeviceName());
    }

    @Override
    public void initView() {
        viewBinding.ivMenuActionBar.setOnClickListener(v -> {
            if (deviceListData.getShared() != null && deviceListData.getShared()) {
                ToastUtils.ToastMsg("分享设备暂无权限");
            } else {
                UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), deviceListData.mac);
            }
        });

        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.btnAddDevice.setOnClickListener(v -> {
            GateWayData gateWayData = new GateWayData();
            GateWayData.Command command = new GateWayData.Command();
            // Duration "120" and command type "0101" are fixed values. Unlike on the curtain
            // screen, clientCode here is the MAC itself rather than a value taken from
            // WorkInformation.
            command.setDuration("120");
            gateWayData.setAddress(deviceListData.mac);
            gateWayData.setGroupId("0");
            gateWayData.setEndpointId("1");
            gateWayData.setCommandType("0101");
            gateWayData.setCommand(command);
            gateWayData.setMemberId(UserInfo.getMemberId());
            gateWayData.setUserId(UserInfo.getUserId());
            gateWayData.setClientCode(deviceListData.mac);

            pushBindMqtt(gateWayData);
        });
    }

    private void pushBindMqtt(GateWayData gateWayData) {
        // Shown only if not already showing, so taps within the 3000 ms window keep a single
        // dialog.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        Topic.pushGateWay(deviceListData.mac, gateWayData);
        // Each send queues its own dismiss regardless of replies. With two taps one second apart,
        // the first runnable closes the dialog at 3000 ms and the second runs at 4000 ms on a
        // dialog that is already closed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        }, 3000);
    }
}
