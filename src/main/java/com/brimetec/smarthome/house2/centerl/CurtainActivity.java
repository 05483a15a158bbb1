/*
 * Shows a curtain's on/off state and toggles it over MQTT. Launch data arrives as the "data"
 * extra, and initData draws it, sets the title and subscribes to EVENT_MQTT_INFO. Tapping the
 * power icon builds a CurtainData command carrying the opposite operate value and sends it through
 * Topic.pushCurtaintWay while a loading dialog shows. The dialog is dismissed when an MQTT message
 * for this device's MAC arrives, and that message also replaces the stored WorkInformation and
 * redraws the icons. The next toggle therefore reads the operate value from the latest reply.
 */
package com.brimetec.smarthome.house2.centerl;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.data.CurtainData;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.databinding.ActivityCurtainBinding;
import com.brimetec.smarthome.dialog.LoadingDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.MqttResultModel;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class CurtainActivity extends BaseActivity<ActivityCurtainBinding> {

    private DeviceListData deviceListData;
    private LoadingDialog loadingDialog;

    public static void statActivity(Context context, DeviceListData data) {
        Intent intent = new Intent(context, CurtainActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public ActivityCurtainBinding createViewBinding() {
        return ActivityCurtainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("data");
        // Must exist before any tap or bus message, since both the observer and pushBindMqtt call
        // isShowing on it.
        loadingDialog = new LoadingDialog(this, "加载中", R.drawable.refreshing);
        if (deviceListData != null) {
            onUiRefresh(deviceListData.getWorkInformation());
        }
        viewBinding.tvTitle.setText(deviceListData.getDeviceName());
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(this, new Observer<MqttResultModel>() {
            @Override
            public void onChanged(MqttResultModel data) {
                if (data.getMac().equals(deviceListData.getMac())) {
                    // Any message for this MAC ends the wait, whether or not it answers the last
                    // command sent.
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    DeviceListData.WorkInformation workInformation = new Gson().fromJson(data.getResult(), DeviceListData.WorkInformation.class);
                    deviceListData.setWorkInformation(workInformation);
                    onUiRefresh(deviceListData.getWorkInformation());
                    LogManager.i("生成mqtt响应", new Gson().toJson(deviceListData.getWorkInformation()) + "<<");
                }
            }
        });
    }

    private void onUiRefresh(DeviceListData.WorkInformation workInformation) {
        // Only the exact string "1" selects the on drawables; null, "0" or any other value falls
        // through to the off drawables.
        if (workInformation.getOperate() != null && workInformation.getOperate().equals("1")) {
            viewBinding.ivCurtain.setImageResource(R.drawable.curtain_on);
            viewBinding.ivPowerCur.setImageResource(R.drawable.ic_power_on_new);
        } else {
            viewBinding.ivCurtain.setImageResource(R.drawable.curtain_off);
            viewBinding.ivPowerCur.setImageResource(R.drawable.power_off_new);
        }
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
        viewBinding.ivPowerCur.setOnClickListener(v -> {
            CurtainData data = new CurtainData();
            CurtainData.Command command = new CurtainData.Command();
            // Only an exact "0" turns into "1"; "1", null or any other value sends "0". For
            // example, with operate "0" the tap sends "1", and a reply carrying operate "1" then
            // shows curtain_on.
            if ("0".equals(deviceListData.getWorkInformation().getOperate())) {
                command.setOperate("1");
            } else {
                command.setOperate("0");
            }

            data.setAddress(deviceListData.mac);
            data.setGroupId("0");
            data.setEndpointId("1");
            // Address, group, endpoint and command type are fixed per send; clientCode is copied
            // from the last known WorkInformation, not from the MAC.
            data.setCommandType("010D");
            data.setCommand(command);
            data.setMemberId(UserInfo.getMemberId());
            data.setUserId(UserInfo.getUserId());
            data.setClientCode(deviceListData.getWorkInformation().getClientCode());

            pushBindMqtt(data);
        });

    }

    private void pushBindMqtt(CurtainData data) {
        // The guard keeps repeated taps from showing the dialog twice; in this class only the
        // matching-MAC observer dismisses it.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        Topic.pushCurtaintWay(deviceListData.mac, data);
    }
}
