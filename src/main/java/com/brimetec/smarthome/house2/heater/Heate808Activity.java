/*
 * Shows and controls a water heater over MQTT. The screen is opened with a DeviceListData, draws
 * its work information, then redraws each time an MQTT event arrives whose MAC matches this
 * device. initData sets up the loading dialog and that subscription. initView wires the controls
 * so that each tap or slider release builds a new WorkInformation holding only the fields to
 * change and passes it to pushMqtt, which shows the dialog, adds the user and member ids and
 * publishes it. The cached deviceListData is the shared state: handlers read it to pick the next
 * value, and only MQTT replies replace its work information.
 */
package com.brimetec.smarthome.house2.heater;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.databinding.ActivityHeate808Binding;
import com.brimetec.smarthome.dialog.LoadingDialog;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.MqttResultModel;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class Heate808Activity extends BaseActivity<ActivityHeate808Binding> {
    /**
     * Received from statActivity under the "data" extra. Its work information is replaced on every
     * matching MQTT reply, and each click handler reads it to decide which value to send next.
     */
    private DeviceListData deviceListData;
    /**
     * Shown by pushMqtt and dismissed by the MQTT observer, so it stays up from a command until
     * the device's next matching reply.
     */
    private LoadingDialog loadingDialog;

    @Override
    public ActivityHeate808Binding createViewBinding() {
        return ActivityHeate808Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // Built first because both the MQTT observer and pushMqtt call isShowing on it.
        loadingDialog = new LoadingDialog(this, "加载中", R.drawable.refreshing);
        // Reads back the extra that statActivity writes under the same key.
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("data");
        if (deviceListData != null) {
            // Draws the state that came with the intent, so the screen has content before any MQTT
            // reply arrives.
            onUiRefresh(deviceListData.getWorkInformation());
        }
        //标题
        viewBinding.tvTitle.setText(deviceListData.getDeviceName());
        // The observer is bound to this activity's lifecycle. Events for other devices are dropped
        // by the MAC comparison below.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(this, result -> {
            if (result.getMac().equals(deviceListData.getMac())) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // The reply payload is a whole WorkInformation in JSON and replaces the cached
                // one. Later toggles therefore compare against the device's latest reported
                // values, not against what was last sent.
                DeviceListData.WorkInformation information = new Gson().fromJson(result.getResult(), DeviceListData.WorkInformation.class);
                deviceListData.setWorkInformation(information);
                onUiRefresh(deviceListData.getWorkInformation());
                LogManager.i("生成mqtt响应", new Gson().toJson(deviceListData.getWorkInformation()) + "<<");
            }
        });
    }

    /**
     * Redraws the whole screen from one WorkInformation. Each block resets or overwrites its
     * views, so the method can run again for any new state; null fields are read as off or unknown
     * wherever they are checked.
     */
    private void onUiRefresh(DeviceListData.WorkInformation information) {
        // Status "8" disables every control group, and any other status, null included, enables
        // them all again. The toast appears on every refresh for as long as the status stays "8".
        if (information.getStatus() != null && information.getStatus().equals("8")) {
            ToastUtils.ToastMsg("出水断电状态下不能执行操作设备");
            DisEnableUtil.enableDisableView(viewBinding.rlSetTemp, false);
            DisEnableUtil.enableDisableView(viewBinding.rlCompatibilizing, false);
            DisEnableUtil.enableDisableView(viewBinding.rlSaveheat, false);
            DisEnableUtil.enableDisableView(viewBinding.rlSelectModelEle, false);
            DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic, false);
            DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer, false);
            DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure, false);
            DisEnableUtil.enableDisableView(viewBinding.llPower, false);
            DisEnableUtil.enableDisableView(viewBinding.ivPower, false);
            DisEnableUtil.enableDisableView(viewBinding.llAppointment, false);
            DisEnableUtil.enableDisableView(viewBinding.ivAppointment, false);
        } else {
            DisEnableUtil.enableDisableView(viewBinding.rlSetTemp, true);
            DisEnableUtil.enableDisableView(viewBinding.rlCompatibilizing, true);
            DisEnableUtil.enableDisableView(viewBinding.rlSaveheat, true);
            DisEnableUtil.enableDisableView(viewBinding.rlSelectModelEle, true);
            DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic, true);
            DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer, true);
            DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure, true);
            DisEnableUtil.enableDisableView(viewBinding.llPower, true);
            DisEnableUtil.enableDisableView(viewBinding.ivPower, true);
            DisEnableUtil.enableDisableView(viewBinding.llAppointment, true);
            DisEnableUtil.enableDisableView(viewBinding.ivAppointment, true);
        }
        // Only the exact text "true" checks the switch. Null or any other text leaves it
        // unchecked.
        viewBinding.swOutflowPowerFailure.setChecked(information.getOutletPowerOff() != null && information.getOutletPowerOff().equals("true"));
        // The reservation tip needs both the switch set to "true" and a non-null hour, for example
        // switch "true" with hour "3". Otherwise it is hidden.
        if (!"true".equals(information.getAppointmentSwitch()) || information.getAppointmentHour() == null) {
            viewBinding.llTimeSetTipContainer.setVisibility(View.GONE);
        } else {
            viewBinding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
            viewBinding.tvTimeSetTip.setText("您已预约" + information.getAppointmentHour() + "小时后完成加热");
        }
        // Any value of normal other than "true", null included, shows the error bar and hides the
        // floating menu. Error codes outside "1" to "6", or a null error, leave tvError holding
        // its earlier text.
        if ("true".equals(information.getNormal())) {
            viewBinding.llError.setVisibility(View.GONE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llError.setVisibility(View.VISIBLE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.GONE);
            if (information.getError() != null) {
                switch (information.getError()) {
                    case "1":
                        viewBinding.tvError.setText("设备出现干烧故障请联系");
                        break;
                    case "2":
                        viewBinding.tvError.setText("设备出现内胆传感器故障请联系");
                        break;
                    case "3":
                        viewBinding.tvError.setText("设备出现超温故障请联系");
                        break;
                    case "4":
                        viewBinding.tvError.setText("下胆传感器故障请联系");
                        break;
                    case "5":
                        viewBinding.tvError.setText("出水传感器故障请联系");
                        break;
                    case "6":
                        viewBinding.tvError.setText("温度传感器传感器故障请联系");
                        break;
                }
            }
        }
        // A null temperature keeps the previous text, so a reply without this field does not clear
        // it.
        if (information.getActualTemperature() != null) {
            viewBinding.tvCurrentTemp.setText(information.getActualTemperature());
        }

        // Water quality is an Integer with codes 1 to 3. Any other value keeps the earlier label.
        if (information.getWaterQuality() != null) {
            switch (information.getWaterQuality()) {
                case 1:
                    viewBinding.tvWaterqualityCq1.setText("优");
                    break;
                case 2:
                    viewBinding.tvWaterqualityCq1.setText("良");
                    break;
                case 3:
                    viewBinding.tvWaterqualityCq1.setText("差");
                    break;
            }
        }
        // 当前状态 status
        switch (information.getStatus() == null ? "" : information.getStatus()) {
            case "0":
                viewBinding.tvCurrentState.setText("关机");
                break;
            case "1":
                viewBinding.tvCurrentState.setText("待机中");
                break;
            case "2":
                viewBinding.tvCurrentState.setText("加热中");
                break;
            case "3":
                viewBinding.tvCurrentState.setText("保温中");
                break;
            case "4":
                viewBinding.tvCurrentState.setText("防冻中");
                break;
            case "5":
                viewBinding.tvCurrentState.setText("预约中");
                break;
            case "6":
                viewBinding.tvCurrentState.setText("抑菌中");
                break;
            case "7":
                viewBinding.tvCurrentState.setText("瞬热中");
                break;
            case "8":
                viewBinding.tvCurrentState.setText("出水断电");
                break;
            default:
                viewBinding.tvCurrentState.setText("未知状态");
                break;
        }
        //温度调节
        if (information.getSettingTemperature() != null) {
            // The setting temperature must be numeric text, because it is parsed with
            // Float.parseFloat before the slider is moved.
            viewBinding.skTemp.setValue(Float.parseFloat(information.getSettingTemperature()));
            viewBinding.tvTempSet.setText(information.getSettingTemperature() + "℃");
        }
        // The slider's range and forced value depend on pattern and status. Pattern "4" shows 45
        // with a max of 75, pattern "6" shows 55, pattern "7" shows 75, and pattern "1" or status
        // "6" locks the slider at 80 with a max of 80. The branches are tested in order, so
        // pattern "1" or status "6" wins over the later patterns.
        if (information.getPattern() == null || information.getStatus() == null) {
            viewBinding.skTemp.setMaxValue(75);
        } else if (information.getPattern().equals("1") || information.getStatus().equals("6")) {
            viewBinding.skTemp.setMaxValue(80);
            viewBinding.skTemp.setValue(80);
            viewBinding.tvTempSet.setText("80℃");
        } else if (information.getPattern().equals("4")) {
            viewBinding.skTemp.setValue(45);
            viewBinding.skTemp.setMaxValue(75);
            viewBinding.tvTempSet.setText("45℃");
        } else if (information.getPattern().equals("6")) {
            viewBinding.skTemp.setValue(55);
            viewBinding.tvTempSet.setText("55℃");
            viewBinding.skTemp.setMaxValue(75);
        } else if (information.getPattern().equals("7")) {
            viewBinding.skTemp.setValue(75);
            viewBinding.tvTempSet.setText("75℃");
            viewBinding.skTemp.setMaxValue(75);
        }else{
            viewBinding.skTemp.setMaxValue(75);
        }
        // Runs after the pattern block, so bacteriostatic 1 overrides whatever that block set and
        // forces 80 with a max of 80, even when the pattern is, say, "4".
        if (information.getBacteriostatic() != null && information.getBacteriostatic() == 1) {
            viewBinding.skTemp.setMaxValue(80);
            viewBinding.skTemp.setValue(80);
            viewBinding.tvTempSet.setText("80℃");
        }
        // 1扩容 4节能
        viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect);
        viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_noselect);
        viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress);
        if (information.getPattern() != null) {
            switch (information.getPattern()) {
                case "1":
                    viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_select);
                    viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
                case "4":
                    viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_select);
                    viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
            }
        }
        // 档位：3低档 1高档
        viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_noselect_new_305);
        viewBinding.btnHeatStorage.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.btnHighgradeHeat.setBackgroundResource(R.drawable.ele_con_noselect_right);
        viewBinding.btnHighgradeHeat.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if(information.getGear()!=null){
            switch (information.getGear()) {
                case 1:
                    //高档位
                    viewBinding.btnHighgradeHeat.setBackgroundResource(R.drawable.ele_con_select_right);
                    viewBinding.btnHighgradeHeat.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
                case 3: //低档位
                    viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_select);
                    viewBinding.btnHeatStorage.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
            }
        }

        // 抑菌
        if (!"1".equals(information.getPattern()) && !Integer.valueOf(1).equals(information.getBacteriostatic())) {
            viewBinding.skTemp.setClickable(true);
        } else {
            viewBinding.skTemp.setClickable(false);
        }
        viewBinding.swHeaterBacteriostatic.setChecked(information.getBacteriostatic() != null && information.getBacteriostatic() == 1);
        // A null power status counts as off. The shutdown tip is shown, the reservation entry is
        // hidden, and the time picker panel is closed.
        if (information.getPower_status() == null || information.getPower_status().equals("false")) {
            viewBinding.tvShutdownTip.setVisibility(View.VISIBLE);
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect);
            viewBinding.tvPower.setText("点击开机");
            viewBinding.llAppointment.setVisibility(View.GONE);
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
        } else {
            viewBinding.tvShutdownTip.setVisibility(View.GONE);
            viewBinding.ivPower.setImageResource(R.drawable.power_select);
            viewBinding.tvPower.setText("点击关机");
            viewBinding.llAppointment.setVisibility(View.VISIBLE);
        }
        // The reservation icon depends only on the switch value, not on whether an hour is set.
        if (information.getAppointmentSwitch() != null && information.getAppointmentSwitch().equals("true")) {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select);
        } else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect);
        }
    }

    @Override
    public void initView() {
        // Shared devices cannot open the device info screen. A null shared flag counts as not
        // shared.
        viewBinding.ivMenuActionBar.setOnClickListener(
                v -> {
                    if (deviceListData.getShared() != null && deviceListData.getShared()) {
                        ToastUtils.ToastMsg("分享设备暂无权限");
                    } else {
                        UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), deviceListData.mac);
                    }
                }
        );
        viewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Reads the work information straight from deviceListData, so the intent must carry a
        // device with non-null work information by this point.
        LogManager.i("生成电热水器状态",deviceListData.getWorkInformation().getSettingTemperatureAsFloat()+"<<");
        viewBinding.skTemp.setValue(deviceListData.getWorkInformation().getSettingTemperatureAsFloat());
        // The minimum of 30 is set here once. The range rules that follow repeat those in
        // onUiRefresh so the first layout agrees with the first refresh.
        viewBinding.skTemp.setMinValue(30);
        if (deviceListData.getWorkInformation().getPattern() == null || deviceListData.getWorkInformation().getStatus() == null) {
            viewBinding.skTemp.setMaxValue(75);
        } else if (deviceListData.getWorkInformation().getPattern().equals("1") || deviceListData.getWorkInformation().getStatus().equals("6")) {
            LogManager.i("生成电热水器状态",deviceListData.getWorkInformation().getPattern()+"<<"+deviceListData.getWorkInformation().getStatus());
            viewBinding.skTemp.setMaxValue(80);
            viewBinding.skTemp.setValue(80);
            viewBinding.tvTempSet.setText("80℃");

        } else if (deviceListData.getWorkInformation().getPattern().equals("4")) {
            viewBinding.skTemp.setValue(45);
            viewBinding.skTemp.setMaxValue(75);
            viewBinding.tvTempSet.setText("45℃");
        } else if (deviceListData.getWorkInformation().getPattern().equals("6")) {
            viewBinding.skTemp.setValue(55);
            viewBinding.tvTempSet.setText("55℃");
            viewBinding.skTemp.setMaxValue(75);
        } else if (deviceListData.getWorkInformation().getPattern().equals("7")) {
            viewBinding.skTemp.setValue(75);
            viewBinding.tvTempSet.setText("75℃");
            viewBinding.skTemp.setMaxValue(75);
        }else{
            viewBinding.skTemp.setMaxValue(75);
        }

        // The same bacteriostatic override as in onUiRefresh, applied last so it wins over the
        // pattern rules.
        if (deviceListData.getWorkInformation().getBacteriostatic() != null && deviceListData.getWorkInformation().getBacteriostatic() == 1) {
            viewBinding.skTemp.setMaxValue(80);
            viewBinding.skTemp.setValue(80);
            viewBinding.tvTempSet.setText("80℃");
        }

        viewBinding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int state) {
                // Only a click or the end of a drag sends a command. The values passed during a
                // drag are ignored, so one drag publishes a single temperature.
                if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                    DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
                    // The value is cut to an int and then clamped to 30..75, even when the
                    // slider's max is 80. For example, 80.0 sends "75", 29.6 becomes 29 and sends
                    // "30", and 52.9 sends "52".
                    int t = (int) value;
                    if (t > 75) {
                        information.setSettingTemperature("75");
                    } else if (t < 30) {
                        information.setSettingTemperature("30");
                    } else {
                        information.setSettingTemperature(String.valueOf(t));
                    }
                    pushMqtt(information);
                }
            }
        });
        // 1扩容 4节能
        viewBinding.rlCompatibilizing.setOnClickListener(v -> {
            // Toggles capacity mode: if the cached pattern is "1" it sends "5", otherwise it sends
            // "1", so a null pattern turns the mode on.
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getPattern() != null && deviceListData.getWorkInformation().getPattern().equals("1")) {
                information.setPattern("5");
            } else {
                information.setPattern("1");
            }
            pushMqtt(information);
        });
        viewBinding.rlSaveheat.setOnClickListener(v -> {
            // The same toggle for energy saving: a cached "4" sends "5", and anything else sends
            // "4".
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getPattern() != null && deviceListData.getWorkInformation().getPattern().equals("4")) {
                information.setPattern("5");
            } else {
                information.setPattern("4");
            }
            pushMqtt(information);
        });
        // 档位：3低档 1高档
        viewBinding.btnHeatStorage.setOnClickListener(v -> {
            // The gear cannot change in pattern "1" or with bacteriostatic 1. The handler shows a
            // toast and returns without publishing.
            if ("1".equals(deviceListData.getWorkInformation().getPattern()) || Integer.valueOf(1).equals(deviceListData.getWorkInformation().getBacteriostatic())) {
                ToastUtils.ToastMsg("该模式下不能调节档位");
                return;
            }
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            // If gear 3 is already set, the gear field stays unset, but pushMqtt still publishes a
            // command carrying only the user and member ids and still shows the loading dialog.
            if (deviceListData.getWorkInformation().getGear() == null || deviceListData.getWorkInformation().getGear() != 3) {
                information.setGear(3);
            }
            pushMqtt(information);
        });
        viewBinding.btnHighgradeHeat.setOnClickListener(v -> {
            if ("1".equals(deviceListData.getWorkInformation().getPattern()) || Integer.valueOf(1).equals(deviceListData.getWorkInformation().getBacteriostatic())) {
                ToastUtils.ToastMsg("该模式下不能调节档位");
                return;
            }
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            // The same rule for the high gear. When gear 1 is already active, the command goes out
            // without a gear value.
            if (deviceListData.getWorkInformation().getGear() == null || deviceListData.getWorkInformation().getGear() != 1) {
                information.setGear(1);
            }
            pushMqtt(information);
        });
        //出水断电保护
        viewBinding.rlOutflowPowerFailure.setOnClickListener(v -> {
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            // A null value or the exact text "false" counts as off and sends "true". Any other
            // text counts as on and sends "false".
            if (deviceListData.getWorkInformation().getOutletPowerOff() != null && !deviceListData.getWorkInformation().getOutletPowerOff().equals("false")) {
                information.setOutletPowerOff("false");
            } else {
                information.setOutletPowerOff("true");
            }
            pushMqtt(information);
        });
        //热水器防菌：发送1代表抑菌模式；发送0代表恢复之前模式
        viewBinding.rlHeaterBacteriostatic.setOnClickListener(v -> {
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            // Sends 0 only when the cached value is 1. Null or any other number sends 1.
            if (deviceListData.getWorkInformation().getBacteriostatic() != null && deviceListData.getWorkInformation().getBacteriostatic() == 1) {
                information.setBacteriostatic(0);
            } else {
                information.setBacteriostatic(1);
            }
            pushMqtt(information);
        });
        //开关机
        viewBinding.ivPower.setOnClickListener(v -> {
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            // A null status or "false" sends "true". Any other text sends "false", so power
            // toggles against the last reported status.
            if (deviceListData.getWorkInformation().getPower_status() == null || deviceListData.getWorkInformation().getPower_status().equals("false")) {
                information.setPower_status("true");
            } else {
                information.setPower_status("false");
            }
            pushMqtt(information);
        });
        //预约切换
        viewBinding.ivAppointment.setOnClickListener(v -> {
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            // If the picker panel is hidden and a reservation is on, the tap cancels it by sending
            // switch "false" with hour, minute and remaining time zeroed. If no reservation is on,
            // it opens the panel without sending. If the panel is already open, the tap only
            // closes it.
            if (viewBinding.rlTimeSetContainer.getVisibility() != View.VISIBLE) {//如果没有显示
                if (deviceListData.getWorkInformation().getAppointmentSwitch() != null && deviceListData.getWorkInformation().getAppointmentSwitch().equals("true")) {
                    information.setAppointmentSwitch("false");
                    information.setAppointmentHour("0");
                    information.setAppointmentMinute("0");
                    information.setRemainHour("0");
                    information.setRemainMinute("0");
                    pushMqtt(information);
                } else {
                    viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                }
            } else {
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
            }
        });
        // Confirms the time chosen in the picker panel and publishes it as a new reservation or as
        // a cancellation.
        viewBinding.tvTimeSetAction.setOnClickListener(v -> {
            DeviceListData.WorkInformation information = new DeviceListData.WorkInformation();
            // An hour of 0 on the picker with nonzero minutes is sent as 24. Example: 0 h 30 min
            // sends appointmentHour "24" and appointmentMinute "30"; 0 h 0 min turns it off.
            int hour = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            // 要预约的时、分
            if (hour == 0 && Integer.parseInt(viewBinding.minutesPicker.getCurrentItem()) != 0) {
                hour = 24;
            }
            // Both pickers return text that is parsed as int, so their items must be numeric.
            int minute = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());
            LogManager.i("生成预约时间", hour + "<<<");
            // After the 24 rewrite, hour is still 0 only for 0 h 0 min. That case sends just
            // switch "false" and no hour or minute.
            if ((hour == 0) && (minute == 0)) {
                information.setAppointmentSwitch("false");
            } else {
                information.setAppointmentSwitch("true");
                information.setAppointmentHour(String.valueOf(hour));
                information.setAppointmentMinute(String.valueOf(minute));
            }
            pushMqtt(information);
            // The panel closes as soon as the command is published. The tip and icon change only
            // when the device's reply arrives through onUiRefresh.
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
        });
    }
    /**
     * Publishes a partial WorkInformation: only the fields the caller set, plus the user and
     * member ids, go to Topic.pushFridgeOperation for this device's MAC. The isShowing check keeps
     * rapid taps from showing the dialog again while it is already up.
     */
    private void pushMqtt(DeviceListData.WorkInformation information) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        information.setUserId(UserInfo.getUserId());
        information.setMemberId(UserInfo.getMemberId());
        Topic.pushFridgeOperation(deviceListData.getMac(), information);
    }
    /**
     * Opens this screen with the device under the "data" extra. The key must match the one
     * initData reads, or deviceListData would be null there.
     */
    public static void statActivity(Context context, DeviceListData data) {
        Intent intent = new Intent(context, Heate808Activity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
}
