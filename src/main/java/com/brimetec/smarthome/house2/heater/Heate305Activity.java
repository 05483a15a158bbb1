/*
 * Shows and controls one water heater. statActivity passes a DeviceListData record in the intent,
 * and initData renders its WorkInformation through onUiRefresh. initData then listens for device
 * reports on the "EVENT_MQTT_INFO" bus. Each report whose MAC matches this device replaces the
 * stored WorkInformation and redraws the screen. Each control in initView builds a fresh
 * WorkInformation holding only the fields it changes, and sends it through pushMqtt. Toggles pick
 * their new value from the last reported state, because the stored record changes only when a
 * report arrives.
 */
package com.brimetec.smarthome.house2.heater;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.databinding.ActivityHeate305Binding;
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

/**
 * Screen for one heater. The shared state is deviceListData, which initData writes and initView
 * and every click handler read, plus the loading dialog that spans each send and its answer.
 */
public class Heate305Activity extends BaseActivity<ActivityHeate305Binding> {

    /**
     * Last known device record. Each matching report replaces its WorkInformation, and each toggle
     * reads it to decide which value to send.
     */
    private DeviceListData deviceListData;
    /**
     * Shown by pushMqtt and dismissed only when a report for this device's MAC arrives, so it
     * stays up from a command until the device answers.
     */
    private LoadingDialog loadingDialog;

    @Override
    public ActivityHeate305Binding createViewBinding() {
        return ActivityHeate305Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

        // Created before the observer is registered, because both the observer and pushMqtt call
        // it.
        loadingDialog = new LoadingDialog(Heate305Activity.this, "加载中", R.drawable.refreshing);

        // Read back under the same "data" key that statActivity writes. Without that key the value
        // is null and onUiRefresh is skipped.
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("data");
        if (deviceListData != null) {
            // First render uses the record from the intent, before any live report has arrived.
            onUiRefresh(deviceListData.getWorkInformation());
        }

        viewBinding.tvTitle.setText(deviceListData.getDeviceName());
        // Observed with this activity as lifecycle owner, so the callback runs only while the
        // screen's lifecycle is active.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(Heate305Activity.this, mqttResultModel -> {
            // Reports for every device share this channel. Only a report whose MAC equals this
            // device's MAC is applied, and every other report is ignored.
            if (mqttResultModel.getMac().equals(deviceListData.getMac())) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // The report's result is a JSON string. It is parsed into a whole new
                // WorkInformation that replaces the stored one rather than being merged with it,
                // so each later toggle reads exactly what the device last reported.
                DeviceListData.WorkInformation workInformation = new Gson().fromJson(mqttResultModel.getResult(), DeviceListData.WorkInformation.class);
                deviceListData.setWorkInformation(workInformation);
                onUiRefresh(deviceListData.getWorkInformation());
                LogManager.i("生成mqtt响应",new Gson().toJson(deviceListData.getWorkInformation()) +"<<");
            }
        });

    }

    /**
     * Maps one WorkInformation onto the widgets. It runs once with the intent data and again for
     * every matching report, so the screen follows the latest state.
     */
    private void onUiRefresh(DeviceListData.WorkInformation workInformation) {
        // Status "8" locks the screen: the eleven control containers below are disabled, and a
        // toast is shown on every report that still carries this status.
        if (workInformation.getStatus()!=null && workInformation.getStatus().equals("8")) {
            ToastUtils.ToastMsg("出水断电状态下不能执行操作设备");
            DisEnableUtil.enableDisableView(viewBinding.rlSetTemp,false);
            DisEnableUtil.enableDisableView(viewBinding.rlCompatibilizing,false);
            DisEnableUtil.enableDisableView(viewBinding.rlSaveheat,false);
            DisEnableUtil.enableDisableView(viewBinding.rlSelectModelEle,false);
            DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic,false);
            DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer,false);
            DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure,false);
            DisEnableUtil.enableDisableView(viewBinding.llPower,false);
            DisEnableUtil.enableDisableView(viewBinding.ivPower,false);
            DisEnableUtil.enableDisableView(viewBinding.llAppointment,false);
            DisEnableUtil.enableDisableView(viewBinding.ivAppointment,false);
        }else{
            DisEnableUtil.enableDisableView(viewBinding.rlSetTemp,true);
            DisEnableUtil.enableDisableView(viewBinding.rlCompatibilizing,true);
            DisEnableUtil.enableDisableView(viewBinding.rlSaveheat,true);
            DisEnableUtil.enableDisableView(viewBinding.rlSelectModelEle,true);
            DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic,true);
            DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer,true);
            DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure,true);
            DisEnableUtil.enableDisableView(viewBinding.llPower,true);
            DisEnableUtil.enableDisableView(viewBinding.ivPower,true);
            DisEnableUtil.enableDisableView(viewBinding.llAppointment,true);
            DisEnableUtil.enableDisableView(viewBinding.ivAppointment,true);
        }
        // Checked only when the value is exactly "true". Null or any other string leaves the
        // switch unchecked.
        viewBinding.swOutflowPowerFailure.setChecked(workInformation.getOutletPowerOff() != null && workInformation.getOutletPowerOff().equals("true"));
        //预约视图和预约时间
        if ("true".equals(workInformation.getAppointmentSwitch()) && workInformation.getAppointmentHour() != null) {
            // The tip needs both switch "true" and a non-null hour. The hour string is shown as
            // is, for example "3" gives a three-hour tip.
            viewBinding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
            viewBinding.tvTimeSetTip.setText("您已预约" + workInformation.getAppointmentHour() + "小时后完成加热");
        } else {
            viewBinding.llTimeSetTipContainer.setVisibility(View.GONE);
        }

        //错误提示
        if ("true".equals(workInformation.getNormal())) {
            viewBinding.llError.setVisibility(View.GONE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llError.setVisibility(View.VISIBLE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.GONE);
            if (workInformation.getError() != null) {
                // Codes "1" through "6" each pick a fault message. Any other code, or a null
                // error, leaves the previous text in place.
                switch (workInformation.getError()) {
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

        //当前水箱温度
        if (workInformation.getActualTemperature() != null) {
            viewBinding.tvCurrentTemp.setText(workInformation.getActualTemperature());
        }

        //水质
        if (workInformation.getWaterQuality() != null) {
            // Quality is numeric here: 1, 2 and 3 map to three grades, and any other value leaves
            // the text unchanged.
            switch (workInformation.getWaterQuality()) {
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

        //当前状态值
        switch (workInformation.getStatus() == null ? "" : workInformation.getStatus()) {
            case "7":
                viewBinding.tvCurrentState.setText("瞬热中");
                break;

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

            case "8":
                viewBinding.tvCurrentState.setText("出水断电");
                break;
            default:
                viewBinding.tvCurrentState.setText("未知状态");
                break;
        }

        //温度控制条值
        if (workInformation.getSettingTemperature() != null) {
            // The reported temperature is parsed as a float, so a non-numeric string throws
            // NumberFormatException. For example, "50" sets the slider to 50 and the label to
            // "50℃".
            viewBinding.skTemp.setValue(Float.parseFloat(workInformation.getSettingTemperature()));
            //温度设置提示
            viewBinding.tvTempSet.setText(workInformation.getSettingTemperature() + "℃");
        }
        // Mode overrides run after the reported temperature, so they win. Pattern "1" or status
        // "6" fixes 80 with max 80. Pattern "4" shows 45, "6" shows 55, and "7" shows 75, each
        // with max 75. They need both pattern and status to be non-null: pattern "4" with a null
        // status keeps the reported value under max 75.
        if (workInformation.getPattern() != null && workInformation.getStatus() != null) {
            if (workInformation.getPattern().equals("1") || workInformation.getStatus().equals("6")) {
                viewBinding.skTemp.setMaxValue(80);
                viewBinding.skTemp.setValue(80f);
                viewBinding.tvTempSet.setText("80℃");
            } else if (workInformation.getPattern().equals("4")) {
                viewBinding.skTemp.setValue(45);
                viewBinding.skTemp.setMaxValue(75);
                viewBinding.tvTempSet.setText("45℃");
            } else if (workInformation.getPattern().equals("6")) {
                viewBinding.skTemp.setValue(55);
                viewBinding.tvTempSet.setText("55℃");
                viewBinding.skTemp.setMaxValue(75);
            } else if (workInformation.getPattern().equals("7")) {
                viewBinding.skTemp.setValue(75);
                viewBinding.tvTempSet.setText("75℃");
                viewBinding.skTemp.setMaxValue(75);
            } else {
                viewBinding.skTemp.setMaxValue(75);
            }
        } else {
            viewBinding.skTemp.setMaxValue(75);
        }
        // Runs last, so bacteriostatic 1 forces 80 and max 80 whatever the pattern block chose.
        if (workInformation.getBacteriostatic() != null && workInformation.getBacteriostatic() == 1) {
            viewBinding.skTemp.setMaxValue(80);
            viewBinding.skTemp.setValue(80f);
            viewBinding.tvTempSet.setText("80℃");
        }

        //易增容是否选中 节能是否选中
        viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect);
        viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_noselect);
        viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress);
        if (workInformation.getPattern() != null) {
            switch (workInformation.getPattern()) {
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

        //选择档位
        viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_noselect_new_305);
        viewBinding.btnHeatStorage.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_noselect_middle);
        viewBinding.btnTransientHeat.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.btnHighgradeHeat.setBackgroundResource(R.drawable.ele_con_noselect_right);
        viewBinding.btnHighgradeHeat.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        if (workInformation.getGear()!=null) {
            switch (workInformation.getGear()) {
                case 1:
                    viewBinding.btnHighgradeHeat.setBackgroundResource(R.drawable.ele_con_select_right);
                    viewBinding.btnHighgradeHeat.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;

                case 2:
                    viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_select_new);
                    viewBinding.btnTransientHeat.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;

                case 3:
                    viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_select);
                    viewBinding.btnHeatStorage.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
            }
        }

        // The slider and two of the gear buttons accept clicks only when pattern is not "1" and
        // bacteriostatic is not 1, the same cases in which the temperature is forced to 80 above.
        // btnHeatStorage is not changed here.
        if (!"1".equals(workInformation.getPattern()) && (workInformation.getBacteriostatic() == null || workInformation.getBacteriostatic() != 1)) {
            viewBinding.skTemp.setClickable(true);
            viewBinding.btnTransientHeat.setClickable(true);
            viewBinding.btnHighgradeHeat.setClickable(true);
        }else{
            viewBinding.skTemp.setClickable(false);
            viewBinding.btnTransientHeat.setClickable(false);
            viewBinding.btnHighgradeHeat.setClickable(false);
        }
        // Checked only for bacteriostatic exactly 1. Null or 0 leaves it unchecked.
        viewBinding.swHeaterBacteriostatic.setChecked(workInformation.getBacteriostatic() != null && workInformation.getBacteriostatic() == 1);

        //开关机
        if (workInformation.getPower_status() != null && !workInformation.getPower_status().equals("false")) {
            viewBinding.tvShutdownTip.setVisibility(View.GONE);
            viewBinding.ivPower.setImageResource(R.drawable.power_select);
            viewBinding.tvPower.setText("点击关机");
            viewBinding.llAppointment.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvShutdownTip.setVisibility(View.VISIBLE);
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect);
            viewBinding.tvPower.setText("点击开机");
            viewBinding.llAppointment.setVisibility(View.GONE);
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
        }
        //预约
        if (workInformation.getAppointmentSwitch() != null && workInformation.getAppointmentSwitch().equals("true")) {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select);
        } else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect);
        }

    }

    @Override
    public void initView() {
        viewBinding.ivMenuActionBar.setOnClickListener(v -> {
            // A null shared flag counts as not shared, so only a device explicitly marked shared
            // is kept from the info-editing screen.
            if (deviceListData.getShared() != null && deviceListData.getShared()) {
                ToastUtils.ToastMsg("分享设备暂无权限");
            } else {
                UpdateDeviceInfoActivity.start(Heate305Activity.this, UserInfo.getHomeId(), deviceListData.mac);
            }
        });

        viewBinding.ivBack.setOnClickListener(v -> finish());

        // Reads deviceListData directly, so initView depends on initData having already loaded the
        // record from the intent.
        LogManager.i("生成电热水器状态", deviceListData.getWorkInformation().getSettingTemperatureAsFloat() + "<<");

        viewBinding.skTemp.setValue(deviceListData.getWorkInformation().getSettingTemperatureAsFloat());
        // The minimum of 30 matches the lower clamp the slider listener applies before sending.
        viewBinding.skTemp.setMinValue(30);
        // Same mode override as in onUiRefresh, applied once at setup. A change to these limits
        // has to be made in both places to stay consistent.
        if (deviceListData.getWorkInformation().getPattern() != null && deviceListData.getWorkInformation().getStatus() != null) {
            if (deviceListData.getWorkInformation().getPattern().equals("1") || deviceListData.getWorkInformation().getStatus().equals("6")) {
                LogManager.i("生成电热水器状态", deviceListData.getWorkInformation().getPattern() + "<<" + deviceListData.getWorkInformation().getStatus());
                viewBinding.skTemp.setMaxValue(80);
                viewBinding.skTemp.setValue(80f);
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
            } else {
                viewBinding.skTemp.setMaxValue(75);
            }
        } else {
            viewBinding.skTemp.setMaxValue(75);
        }
        if (deviceListData.getWorkInformation().getBacteriostatic() != null && deviceListData.getWorkInformation().getBacteriostatic() == 1) {
            viewBinding.skTemp.setMaxValue(80);
            viewBinding.skTemp.setValue(80f);
            viewBinding.tvTempSet.setText("80℃");
        }
        viewBinding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int state) {
                // Only a click or the end of a drag sends a command, so the intermediate values of
                // a drag produce no traffic.
                if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                    DeviceListData.WorkInformation pushBody = new DeviceListData.WorkInformation();
                    // The float is truncated and then clamped to 30..75. For example 55.7 sends
                    // "55", 80 sends "75" and 20 sends "30".
                    int setValue = (int) value;
                    if (setValue > 75) {
                        pushBody.setSettingTemperature("75");
                    } else if (setValue < 30) {
                        pushBody.setSettingTemperature("30");
                    } else {
                        pushBody.setSettingTemperature(String.valueOf(setValue));
                    }
                    pushMqtt(pushBody);
                }
            }
        });

        // Toggle between pattern "1" and "5", decided by the last reported pattern. Null or any
        // other value sends "1".
        viewBinding.rlCompatibilizing.setOnClickListener(v -> {
            DeviceListData.WorkInformation pushBody = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getPattern() != null && deviceListData.getWorkInformation().getPattern().equals("1")) {
                pushBody.setPattern("5");
            } else {
                pushBody.setPattern("1");
            }
            pushMqtt(pushBody);
        });

        // Same toggle for energy saving: "4" when reported sends "5", and anything else sends "4".
        viewBinding.rlSaveheat.setOnClickListener(v -> {
            DeviceListData.WorkInformation pushBody = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getPattern() != null && deviceListData.getWorkInformation().getPattern().equals("4")) {
                pushBody.setPattern("5");
            } else {
                pushBody.setPattern("4");
            }
            pushMqtt(pushBody);
        });

        viewBinding.btnHeatStorage.setOnClickListener(v -> {
            DeviceListData.WorkInformation pushBody = new DeviceListData.WorkInformation();
            // If gear 3 is already reported, the body carries no gear, but pushMqtt still runs: it
            // shows the loading dialog and sends only the user and member ids.
            if (deviceListData.getWorkInformation().getGear() == null || deviceListData.getWorkInformation().getGear() != 3) {
                pushBody.setGear(3);
            }
            pushMqtt(pushBody);
        });

        viewBinding.btnTransientHeat.setOnClickListener(v -> {
            DeviceListData.WorkInformation pushBody = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getGear() == null || deviceListData.getWorkInformation().getGear() != 2) {
                pushBody.setGear(2);
            }
            pushMqtt(pushBody);
        });

        viewBinding.btnHighgradeHeat.setOnClickListener(v -> {
            DeviceListData.WorkInformation pushBody = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getGear() == null || deviceListData.getWorkInformation().getGear() != 1) {
                pushBody.setGear(1);
            }
            pushMqtt(pushBody);
        });

        // Any non-null value other than "false" counts as on and sends "false". Null or "false"
        // sends "true".
        viewBinding.rlOutflowPowerFailure.setOnClickListener(v -> {
            DeviceListData.WorkInformation pushBody = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getOutletPowerOff() != null && !deviceListData.getWorkInformation().getOutletPowerOff().equals("false")) {
                pushBody.setOutletPowerOff("false");
            } else {
                pushBody.setOutletPowerOff("true");
            }
            pushMqtt(pushBody);
        });

        viewBinding.rlHeaterBacteriostatic.setOnClickListener(v -> {
            DeviceListData.WorkInformation pushBody = new DeviceListData.WorkInformation();
            // Bacteriostatic 1 sends 0, and null or any other value sends 1.
            if (deviceListData.getWorkInformation().getBacteriostatic() != null && deviceListData.getWorkInformation().getBacteriostatic() == 1) {
                pushBody.setBacteriostatic(0);

            } else {
                pushBody.setBacteriostatic(1);
            }
            pushMqtt(pushBody);
        });

        viewBinding.ivPower.setOnClickListener(v -> {
            DeviceListData.WorkInformation pushBody = new DeviceListData.WorkInformation();
            // Uses the same on test as the power display, so the button always sends the opposite
            // of what the screen shows.
            if (deviceListData.getWorkInformation().getPower_status() != null && !deviceListData.getWorkInformation().getPower_status().equals("false")) {
                pushBody.setPower_status("false");
            } else {
                pushBody.setPower_status("true");
            }
            pushMqtt(pushBody);
        });

        viewBinding.ivAppointment.setOnClickListener(v -> {
            DeviceListData.WorkInformation pushBody = new DeviceListData.WorkInformation();
            // Three outcomes. With the picker hidden and an appointment active, a cancel is sent
            // with hours, minutes and remaining time all set to "0". With the picker hidden and no
            // appointment, the picker opens and nothing is sent. With the picker already open, it
            // closes without sending.
            if (viewBinding.rlTimeSetContainer.getVisibility() != View.VISIBLE) {
                if (deviceListData.getWorkInformation().getAppointmentSwitch() != null && deviceListData.getWorkInformation().getAppointmentSwitch().equals("true")) {
                    pushBody.setAppointmentSwitch("false");
                    pushBody.setAppointmentHour("0");
                    pushBody.setAppointmentMinute("0");
                    pushBody.setRemainHour("0");
                    pushBody.setRemainMinute("0");
                    pushMqtt(pushBody);
                } else {
                    viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                }
            } else {
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
            }
        });

        viewBinding.tvTimeSetAction.setOnClickListener(v -> {
            DeviceListData.WorkInformation pushBody = new DeviceListData.WorkInformation();
            // The picker's hour "0" with nonzero minutes is sent as 24. For example, hour "0" with
            // minute "30" is sent as hour "24", minute "30"; "0" with "0" turns the appointment
            // off. Both picker items must be numeric strings, or parseInt throws.
            int Hour = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            if (Hour == 0 && Integer.parseInt(viewBinding.minutesPicker.getCurrentItem()) != 0) {
                Hour = 24;
            }
            // Minutes are parsed again, from the same picker item used in the hour check above.
            int Min = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());
            LogManager.i("生成预约时间", Hour + "<<<");
            // Zero hours with zero minutes only turns the switch off. Unlike the cancel path in
            // the appointment handler, it does not send zeroed hour or remaining fields.
            if (Hour == 0 && Min == 0) {
                pushBody.setAppointmentSwitch("false");
            } else {
                pushBody.setAppointmentSwitch("true");
                pushBody.setAppointmentHour(String.valueOf(Hour));
                pushBody.setAppointmentMinute(String.valueOf(Min));
            }
            pushMqtt(pushBody);
            // The picker closes right after sending, without waiting for the device's report.
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
        });
    }

    /**
     * Shows the dialog only when it is not already visible, stamps the current user and member
     * ids, and publishes the partial body keyed by this device's MAC. Nothing here dismisses the
     * dialog; that happens only in the report observer.
     */
    private void pushMqtt(DeviceListData.WorkInformation pushBody) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        pushBody.setUserId(UserInfo.getUserId());
        pushBody.setMemberId(UserInfo.getMemberId());

        Topic.pushFridgeOperation(deviceListData.getMac(), pushBody);
    }

    /**
     * Writes the record under "data", the key initData reads with getSerializableExtra, so the two
     * must stay in step.
     */
    public static void statActivity(Context context, DeviceListData deviceListData) {
        Intent intent = new Intent(context, Heate305Activity.class);
        intent.putExtra("data", deviceListData);
        context.startActivity(intent);
    }
}
