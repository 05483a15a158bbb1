/*
 * Shows and controls one water heater, using the device record passed in the launching intent.
 * initData reads the record, paints the screen through onUiRefresh and subscribes to MQTT reports
 * on the app event bus. Each report whose mac matches replaces the stored work information and
 * repaints the screen. initView wires the controls: each one builds a fresh WorkInformation that
 * carries only the field being changed and hands it to pushMqtt. pushMqtt shows a loading dialog,
 * stamps user and member ids and publishes the object for the device's mac, so the screen changes
 * only when a later report arrives.
 */
package com.brimetec.smarthome.house2.heater;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.databinding.ActivityHeatebq5Binding;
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

public class HeateBQ5Activity extends BaseActivity<ActivityHeatebq5Binding> {
    /**
     * Device record from the intent. Its work information is replaced by every matching MQTT
     * report, and the click handlers in initView read it to decide which way each toggle goes.
     * initView reads this field, and only initData assigns it.
     */
    private DeviceListData deviceListData;
    /**
     * Shown by pushMqtt when a command goes out and dismissed by the event-bus observer when a
     * report for this device's mac comes in.
     */
    private LoadingDialog loadingDialog;

    @Override
    public ActivityHeatebq5Binding createViewBinding() {
        return ActivityHeatebq5Binding.inflate(getLayoutInflater());
    }
    @Override
    public void initData() {
         loadingDialog = new LoadingDialog(this, "加载中", R.drawable.refreshing);

        // The "data" key matches the extra written by statActivity.
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("data");
        // With a record present, the screen is painted from its stored work information before any
        // MQTT report arrives.
        if (deviceListData!=null){
            onUiRefresh(deviceListData.getWorkInformation());
        }

        viewBinding.tvTitle.setText(deviceListData.getDeviceName());
        // Any model name containing "BQ5" gets the bq5 background, and every other model gets the
        // j2 background.
        if (deviceListData.getModelName().contains("BQ5")){
            viewBinding.rlBag.setBackgroundResource(R.drawable.bq5bag);
        }else {
            viewBinding.rlBag.setBackgroundResource(R.drawable.j2bag);
        }

        // The observer is bound to this activity's lifecycle. The bus carries reports for any
        // device, so the mac comparison below filters them down to this heater.
        LiveEventBus
                .get("EVENT_MQTT_INFO", MqttResultModel.class)
                .observe(this, mqttResultModel -> {
                    // 处理消息
                    if (mqttResultModel.getMac().equals(deviceListData.getMac())){
                        // A matching report counts as the answer to the last pushMqtt call, so the
                        // loading dialog is closed here.
                        if (loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                        }
                        // The result string is parsed as JSON into a new WorkInformation that
                        // replaces the stored one outright rather than being merged into it. The
                        // toggles in initView then read this new object.
                        DeviceListData.WorkInformation workInformation = new Gson().fromJson(mqttResultModel.getResult(), DeviceListData.WorkInformation.class);
                        deviceListData.setWorkInformation(workInformation);
                        onUiRefresh(deviceListData.getWorkInformation());
                        LogManager.i("生成mqtt响应",new Gson().toJson(deviceListData.getWorkInformation())+"<<");
                    }
                });
    }

    /**
     * Repaints the whole screen from one WorkInformation, in a fixed order. It sets the lock
     * state, switches, the appointment tip, the error panel, temperature, water quality and status
     * text, then the slider, mode icons, power and appointment icon. Later steps override earlier
     * ones for the slider, so the order matters.
     */
    private void onUiRefresh(DeviceListData.WorkInformation workInformation) {

        // Status "8" locks every control and shows a toast on each refresh while that status
        // lasts. A null status counts as not locked.
        if (workInformation.getStatus()!=null&&workInformation.getStatus().equals("8")){
            // 出水断电 不能操作设备
            ToastUtils.ToastMsg("出水断电状态下不能执行操作设备");
            DisEnableUtil.enableDisableView(viewBinding.rlSetTemp,false);
            DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic,false);
            DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer,false);
            DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure,false);
            DisEnableUtil.enableDisableView(viewBinding.llPower,false);
            DisEnableUtil.enableDisableView(viewBinding.ivPower,false);
            DisEnableUtil.enableDisableView(viewBinding.llAppointment,false);
            DisEnableUtil.enableDisableView(viewBinding.ivAppointment,false);

        }else {
            // The controls are re-enabled on every other refresh, because an earlier status "8"
            // report may have disabled them.
            DisEnableUtil.enableDisableView(viewBinding.rlSetTemp,true);
            DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic,true);
            DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer,true);
            DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure,true);
            DisEnableUtil.enableDisableView(viewBinding.llPower,true);
            DisEnableUtil.enableDisableView(viewBinding.ivPower,true);
            DisEnableUtil.enableDisableView(viewBinding.llAppointment,true);
            DisEnableUtil.enableDisableView(viewBinding.ivAppointment,true);
            // 正常工作
        }

        //出水断电开启
        viewBinding.swOutflowPowerFailure.setChecked(workInformation.getOutletPowerOff() != null && workInformation.getOutletPowerOff().equals("true"));

        //预约时间提示
        if (workInformation.getAppointmentSwitch() != null && workInformation.getAppointmentSwitch().equals("true")&&workInformation.getAppointmentHour()!=null){
            // The tip appears only when the switch is "true" and an hour is present. For example,
            // hour "3" shows the reserved-hours message with 3 in it.
            viewBinding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
            viewBinding.tvTimeSetTip.setText("您已预约" + workInformation.getAppointmentHour() + "小时后完成加热");
        }else {
            viewBinding.llTimeSetTipContainer.setVisibility(View.GONE);
        }

        //工作状态
        if ("true".equals(workInformation.getNormal())){
            // 正常工作
            viewBinding.llError.setVisibility(View.GONE);
            // This container is also enabled or disabled above. Here only its visibility follows
            // the normal flag, and any value other than "true", null included, counts as an error.
            viewBinding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
        }else {
            // 设备错误
            viewBinding.llError.setVisibility(View.VISIBLE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.GONE);
            // Error codes "1" to "6" each get their own message. A null or unlisted code leaves
            // tvError showing whatever text it had before.
            if (workInformation.getError() != null) {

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

        //实际温度
        if (workInformation.getActualTemperature() != null) {
            viewBinding.tvCurrentTemp.setText(workInformation.getActualTemperature());
        }
        //水质
        if (workInformation.getWaterQuality() != null) {
            // Water quality is compared as a number, unlike the string status codes. Values other
            // than 1, 2 or 3 leave the previous text in place.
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
        //当前状态
        switch (workInformation.getStatus() == null ? "" : workInformation.getStatus()) {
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
            case "9":
                viewBinding.tvCurrentState.setText("地线带电");
                break;
            // Reached by a null status, which is mapped to "" above, and by any code outside "0"
            // to "9".
            default:
                viewBinding.tvCurrentState.setText("未知状态");
                break;
        }

        //设置温度
        if (workInformation.getSettingTemperature() != null) {
            // The reported setting is parsed as a float, so a non-numeric value would throw
            // NumberFormatException here. The pattern and bacteriostatic branches below may then
            // overwrite both the slider value and the label.
            viewBinding.skTemp.setValue(Float.parseFloat(workInformation.getSettingTemperature()));
            viewBinding.tvTempSet.setText(workInformation.getSettingTemperature() + "℃");
        }
        // Clickability is reset on each refresh so that the branches below can lock the slider
        // again for the current pattern or bacteriostatic state.
        viewBinding.skTemp.setClickable(true);

        // This chain runs after the reported setting has been applied, so its fixed values win.
        // For example, pattern "4" with a reported 60 shows 45℃. When the pattern or status is
        // null, only the 75 maximum is set.
        if (workInformation.getPattern() == null || workInformation.getStatus() == null) {
            viewBinding.skTemp.setMaxValue(75);
        } else if (workInformation.getPattern().equals("1") || workInformation.getStatus().equals("6")) {
            viewBinding.skTemp.setMaxValue(80);
            viewBinding.skTemp.setValue(80);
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
        // Bacteriostatic 1 is checked last and overrides whatever the pattern chain chose, forcing
        // 80℃ and locking the slider.
        if (workInformation.getBacteriostatic() != null && workInformation.getBacteriostatic() == 1) {
            viewBinding.skTemp.setMaxValue(80);
            viewBinding.skTemp.setValue(80);
            viewBinding.tvTempSet.setText("80℃");
            viewBinding.skTemp.setClickable(false);
        }
        // All three mode icons are reset first, and then only the icon for the reported pattern is
        // swapped. Patterns "1" and "4" also lock the slider, while "3" changes only its icon, and
        // any other pattern leaves all three icons at their reset images.
        viewBinding.ivHeaterCompatibilizing.setImageResource(R.drawable.increase_capacity_select_new);
        viewBinding.ivHeaterNormalTempMode.setImageResource(R.drawable.normal_noselect_new);
        viewBinding.ivEcoEnergy.setImageResource(R.drawable.energy_conservation_select2);
        if (workInformation.getPattern() != null) {
            switch (workInformation.getPattern()) {
                case "1":
                    viewBinding.ivHeaterCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect_new);
                    viewBinding.skTemp.setClickable(false);
                    break;
                case "3":
                    viewBinding.ivHeaterNormalTempMode.setImageResource(R.drawable.normal_select_new);
                    break;
                case "4":
                    viewBinding.ivEcoEnergy.setImageResource(R.drawable.energy_conservation_noselect_new);
                    viewBinding.skTemp.setClickable(false);
                    break;
            }
        }

        //抑菌开关
        viewBinding.swHeaterBacteriostatic.setChecked(workInformation.getBacteriostatic() != null && workInformation.getBacteriostatic() == 1);
        //关机
        if (workInformation.getPower_status() != null && !workInformation.getPower_status().equals("false")) {
            // Any power value other than "false" counts as on, while null counts as off. Turning
            // off also hides the appointment entry and closes the time picker.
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
        //瞬热开关
        viewBinding.swInstantaneousHeat.setChecked(workInformation.getCapacity() != null && workInformation.getCapacity() == 5);
        //管家开关
        viewBinding.swSmartbutler.setChecked(workInformation.getIntelligentHouseKeeper() == null ? false : workInformation.getIntelligentHouseKeeper());

        //设置预约的颜色
        if (workInformation.getAppointmentSwitch() != null&&workInformation.getAppointmentSwitch().equals("true")) {
            // The appointment icon follows the same "true" switch test as the tip above, but it
            // does not need an hour.
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select);
        } else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect);
        }
    }
    @Override
    public void initView() {
        // Shared devices may not open the device info editor. Devices that are not shared go to
        // the editor with the current home id and this mac.
        viewBinding.ivMenuActionBar.setOnClickListener(v -> {
            if (deviceListData.getShared()!=null&&deviceListData.getShared()){
                ToastUtils.ToastMsg("分享设备暂无权限");
                return;
            }
            UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), deviceListData.mac);
        });

        viewBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // The initial slider value comes from the stored setting, and the 30 minimum matches the
        // lower clamp in the value listener below.
        viewBinding.skTemp.setValue(deviceListData.getWorkInformation().getSettingTemperatureAsFloat());
        viewBinding.skTemp.setMinValue(30);
        // This repeats the maximum and value chain of onUiRefresh without the clickability
        // changes, so the two copies must be changed together.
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
        } else {
            viewBinding.skTemp.setMaxValue(75);
        }
        if (deviceListData.getWorkInformation().getBacteriostatic() != null && deviceListData.getWorkInformation().getBacteriostatic() == 1) {
            viewBinding.skTemp.setMaxValue(80);
            viewBinding.skTemp.setValue(80);
            viewBinding.tvTempSet.setText("80℃");
        }
        // Commands are sent only on a click or at drag end, not while dragging, so a drag
        // publishes one setting.
        viewBinding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int state) {
                // 拖动结束或抬起时下发设定温度
                if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                    DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                    // The float is truncated and then clamped to 30 to 75. For example, 80 on an
                    // 80-maximum slider sends "75", and 29.6 becomes 29 and is sent as "30".
                    int temperature = (int) value;
                    if (temperature > 75) {
                        workInformation.setSettingTemperature("75");
                    } else if (temperature < 30) {
                        workInformation.setSettingTemperature("30");
                    } else {
                        workInformation.setSettingTemperature(String.valueOf(temperature));
                    }
                    pushMqtt(workInformation);
                }
            }
        });
        viewBinding.llHeaterCompatibilizing.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();

            // The pattern is set only when the reported pattern is null or different. When "1" is
            // already reported, the object leaves with only the ids that pushMqtt adds.
            if (deviceListData.getWorkInformation().getPattern() == null) {
                workInformation.setPattern("1");
            } else if (!deviceListData.getWorkInformation().getPattern().equals("1")) {
                workInformation.setPattern("1");
            }
            pushMqtt(workInformation);
        });
        viewBinding.llEcoEnergy.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // Same rule as the compatibilizing button, with pattern "4".
            if (deviceListData.getWorkInformation().getPattern() == null) {
                workInformation.setPattern("4");
            } else if (!deviceListData.getWorkInformation().getPattern().equals("4")) {
                workInformation.setPattern("4");
            }
            pushMqtt(workInformation);
        });
        viewBinding.llHeaterNormalTempMode.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // Same rule with pattern "3".
            if (deviceListData.getWorkInformation().getPattern() == null) {
                workInformation.setPattern("3");
            } else if (!deviceListData.getWorkInformation().getPattern().equals("3")) {
                workInformation.setPattern("3");
            }
            pushMqtt(workInformation);
        });
        viewBinding.rlOutflowPowerFailure.setOnClickListener(v -> {

            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // The toggle reads the last reported value, not the switch view. A null or "false"
            // value requests "true", and anything else requests "false".
            if (deviceListData.getWorkInformation().getOutletPowerOff() == null || deviceListData.getWorkInformation().getOutletPowerOff().equals("false")) {
                workInformation.setOutletPowerOff("true");
            } else {
                workInformation.setOutletPowerOff("false");
            }
            pushMqtt(workInformation);
        });

        viewBinding.rlHeaterBacteriostatic.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // Only a reported 1 counts as on, so a null or any other value requests 1.
            if (deviceListData.getWorkInformation().getBacteriostatic() != null && deviceListData.getWorkInformation().getBacteriostatic() == 1) {
                workInformation.setBacteriostatic(0);
            } else {
                workInformation.setBacteriostatic(1);
            }
            pushMqtt(workInformation);
        });
        viewBinding.rlInstantaneousHeat.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // Capacity 5 is what the instantaneous-heat switch reads as on. Turning it off sends
            // 4, and a null or other value sends 5.
            if (deviceListData.getWorkInformation().getCapacity() != null && deviceListData.getWorkInformation().getCapacity() == 5) {
                workInformation.setCapacity(4);
            } else {
                workInformation.setCapacity(5);
            }
            pushMqtt(workInformation);
        });
        viewBinding.rlSmartbutler.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // A null housekeeper flag counts as off, so the click requests true.
            if (deviceListData.getWorkInformation().getIntelligentHouseKeeper() == null || !deviceListData.getWorkInformation().getIntelligentHouseKeeper()) {
                workInformation.setIntelligentHouseKeeper(true);
            } else {
                workInformation.setIntelligentHouseKeeper(false);
            }
            pushMqtt(workInformation);
        });
        viewBinding.ivPower.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // A null or "false" power value requests "true", matching the on and off test used in
            // onUiRefresh.
            if (deviceListData.getWorkInformation().getPower_status() == null || deviceListData.getWorkInformation().getPower_status().equals("false")) {
                workInformation.setPower_status("true");
            } else {
                workInformation.setPower_status("false");
            }
            pushMqtt(workInformation);
        });
        viewBinding.ivAppointment.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // One button covers three cases. An open picker is closed without sending anything, an
            // active appointment is cancelled, and otherwise the picker is opened.
            if (viewBinding.rlTimeSetContainer.getVisibility() == View.VISIBLE) {
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
            } else {
                if (deviceListData.getWorkInformation().getAppointmentSwitch() != null && deviceListData.getWorkInformation().getAppointmentSwitch().equals("true")) {
                    // Cancelling sends the switch as "false" with hour, minute and remaining time
                    // all zeroed in one command.
                    workInformation.setAppointmentSwitch("false");
                    workInformation.setAppointmentHour("0");
                    workInformation.setAppointmentMinute("0");
                    workInformation.setRemainHour("0");
                    workInformation.setRemainMinute("0");
                    pushMqtt(workInformation);
                } else {
                    viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                }
            }

        });
        viewBinding.tvTimeSetAction.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // The picker items are strings, so they are parsed with Integer.parseInt.
            int hour = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            // A picked hour of 0 with nonzero minutes is sent as 24. For example, 0 h 30 min sends
            // hour "24" and minute "30".
            int minutes = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());
            hour = hour == 0 && minutes != 0 ? 24 : hour;
            LogManager.i("生成预约时间",hour+"<<<");
            // When both pickers read 0, only a "false" switch is sent and no hour or minute fields
            // are set.
            if (hour == 0 && minutes == 0) {
                workInformation.setAppointmentSwitch("false");
            } else {
                workInformation.setAppointmentSwitch("true");
                workInformation.setAppointmentHour((hour) + "");
                workInformation.setAppointmentMinute((minutes) + "");
            }
            pushMqtt(workInformation);
            // The picker closes as soon as the command is sent. The appointment tip appears only
            // once a report confirms it.
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
        });
    }

    /**
     * Every command goes through here. The dialog is shown once even if several commands follow
     * quickly, and the observer in initData closes it.
     */
    private void pushMqtt(DeviceListData.WorkInformation workInformation) {
        if (!loadingDialog.isShowing()){
            loadingDialog.show();
        }
        // The ids are stamped on the partial object, so each payload carries only the changed
        // fields plus the user and member ids.
        workInformation.setUserId(UserInfo.getUserId());
        workInformation.setMemberId(UserInfo.getMemberId());
        // The device is addressed by the mac of the record from the intent.
        Topic.pushFridgeOperation(deviceListData.getMac(), workInformation);
    }
    /**
     * Starts this screen with the device record under the "data" extra that initData reads.
     */
    public static void statActivity(Context context, DeviceListData data) {
        Intent intent = new Intent(context, HeateBQ5Activity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
}
