/*
 * Screen that shows and controls one water heater, started through statActivity with a serialized
 * DeviceListData under the "data" key. initData reads that object, renders its stored
 * WorkInformation, and subscribes to MQTT events on LiveEventBus, keeping only those whose MAC
 * matches this device. Each matching event replaces the stored WorkInformation and renders the
 * screen again. initView wires each control to build a fresh WorkInformation holding only the
 * changed fields and send it through pushMqtt, which shows the loading dialog until the next
 * matching event arrives. The screen changes only when the device reports back, and initView reads
 * deviceListData and loadingDialog, so it relies on initData having set both first.
 */
package com.brimetec.smarthome.house2.heater;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.databinding.ActivityHeatebq3Binding;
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
 * Rendering is centralized in onUiRefresh, and every user action goes out through pushMqtt, so no
 * control updates its own widgets directly.
 */
public class HeateBQ3Activity extends BaseActivity<ActivityHeatebq3Binding> {


    /**
     * Created in initData, shown by pushMqtt when a command goes out, and dismissed by the MQTT
     * observer when any event for this MAC arrives, so it marks a command still awaiting the
     * device.
     */
    private LoadingDialog loadingDialog;
    /**
     * Holds the last known device state: its MAC routes both incoming events and outgoing
     * commands, and its WorkInformation, replaced on each event, decides which value each toggle
     * sends next.
     */
    private DeviceListData deviceListData;


    /**
     * The extra key "data" must match the one read in initData, and the object must be
     * Serializable because it is read back with getSerializableExtra.
     */
    public static void statActivity(Context context, DeviceListData data) {
        Intent intent = new Intent(context, HeateBQ3Activity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public ActivityHeatebq3Binding createViewBinding() {
        return ActivityHeatebq3Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

        // Built before any listener can call pushMqtt, which dereferences it.
        loadingDialog = new LoadingDialog(this, "加载中", R.drawable.refreshing);

        // Returns null when the extra is missing, which the following check guards against for the
        // first render.
        deviceListData = (DeviceListData) getIntent().getSerializableExtra("data");

        if (deviceListData != null) {
            // Draws the state carried in the intent right away, before the device has sent
            // anything.
            onUiRefresh(deviceListData.getWorkInformation());
        }
        viewBinding.tvTitle.setText(deviceListData.getDeviceName());

        // Observing with the activity as lifecycle owner ties the subscription to this screen;
        // events for other devices share the channel and are filtered out by the MAC comparison
        // below.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel.class).observe(this, mqttResultModel -> {
            if (mqttResultModel.getMac().equals(deviceListData.getMac())) {
                // Any event for this device ends the wait, whether or not it answers the last
                // command.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // The result JSON replaces the WorkInformation wholesale rather than merging, so
                // any field absent from the message is left at Gson's default (null for objects),
                // and onUiRefresh then treats those nulls as off or unknown.
                DeviceListData.WorkInformation workInformation = new Gson().fromJson(mqttResultModel.getResult(), DeviceListData.WorkInformation.class);
                deviceListData.setWorkInformation(workInformation);

                onUiRefresh(deviceListData.getWorkInformation());
                LogManager.i("生成mqtt响应",new Gson().toJson(deviceListData.getWorkInformation())+"<<");
            }
        });
    }

    /**
     * Renders one WorkInformation onto the views; most sections first reset their widgets and then
     * apply the state, so repeated calls do not leave stale highlights. Section order matters: the
     * temperature slider is set from the setting, then limited by pattern, then overridden by the
     * bacteriostatic flag, and later sections can turn clicking off again.
     */
    private void onUiRefresh(DeviceListData.WorkInformation workInformation) {

        //出水断电状态下
        if (workInformation.getStatus() != null && workInformation.getStatus().equals("8")) {
            ToastUtils.ToastMsg("出水断电状态下不能执行操作设备");


            DisEnableUtil.enableDisableView(viewBinding.rlSetTemp, false);
            DisEnableUtil.enableDisableView(viewBinding.rlCompatibilizing, false);
            DisEnableUtil.enableDisableView(viewBinding.rlSaveheat, false);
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
            DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic, true);
            DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer, true);
            DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure, true);
            DisEnableUtil.enableDisableView(viewBinding.llPower, true);
            DisEnableUtil.enableDisableView(viewBinding.ivPower, true);
            DisEnableUtil.enableDisableView(viewBinding.llAppointment, true);
            DisEnableUtil.enableDisableView(viewBinding.ivAppointment, true);
        }


        // 出水断点功能
        viewBinding.swOutflowPowerFailure.setChecked(workInformation.getOutletPowerOff() != null && workInformation.getOutletPowerOff().equals("true"));

        // 正在预约-文本显示
        if ("true".equals(workInformation.getAppointmentSwitch()) && workInformation.getAppointmentHour() != null) {
            viewBinding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
            viewBinding.tvTimeSetTip.setText("您已预约" + workInformation.getAppointmentHour() + "小时后完成加热");
        } else {
            viewBinding.llTimeSetTipContainer.setVisibility(View.GONE);
        }


        // 故障模式
        if ("true".equals(workInformation.getNormal())) {
            viewBinding.llError.setVisibility(View.GONE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llError.setVisibility(View.VISIBLE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.GONE);
            if (workInformation.getError() != null) {
                switch (workInformation.getError()) {
                    // 设备出现干烧故障请联系
                    case "1":
                        viewBinding.tvError.setText("设备出现干烧故障请联系");
                        break;
                    // 设备出现内胆传感器故障请联系
                    case "2":
                        viewBinding.tvError.setText("设备出现内胆传感器故障请联系");
                        break;
                    // 设备出现超温故障请联系
                    case "3":
                        viewBinding.tvError.setText("设备出现超温故障请联系");
                        break;
                    //下胆传感器故障请联系
                    case "4":
                        viewBinding.tvError.setText("下胆传感器故障请联系");
                        break;
                    //出水传感器故障请联系
                    case "5":
                        viewBinding.tvError.setText("出水传感器故障请联系");
                        break;
                    // "温度传感器传感器故障请联系"
                    case "6":
                        viewBinding.tvError.setText("温度传感器传感器故障请联系");
                        break;
                }

            }

        }


        // ACTUAL
        if (workInformation.getActualTemperature() != null) {
            // Shown as the raw string, with no unit added.
            viewBinding.tvCurrentTemp.setText(workInformation.getActualTemperature());
        }

        //水质
        if (workInformation.getWaterQuality() != null) {
            // Water quality is numeric here; a value other than 1, 2 or 3 leaves the previous text
            // in place.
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


        // 当前状态
        switch (String.valueOf(workInformation.getStatus())) {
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
            default:
                viewBinding.tvCurrentState.setText("未知状态");
        }

        // SETTING
        if (workInformation.getSettingTemperature() != null) {
            // The setting must be numeric text, because Float.parseFloat throws
            // NumberFormatException otherwise.
            viewBinding.skTemp.setValue(Float.parseFloat(workInformation.getSettingTemperature()));
            viewBinding.tvTempSet.setText(workInformation.getSettingTemperature() + "℃");
        }
        // Clickability is reset on every refresh; the bacteriostatic block and pattern "1" or "4"
        // below may turn it off again, so this line must stay above them.
        viewBinding.skTemp.setClickable(true);

        // Both fields must be present; with a null status even pattern "1" falls to the plain 75
        // maximum. Example: pattern "4" with status "2" puts the slider at 45 with maximum 75;
        // status "6" with any pattern forces 80 with maximum 80. These rules are repeated in
        // initView and must be kept identical.
        if (workInformation.getPattern() != null && workInformation.getStatus() != null) {
            if (workInformation.getPattern().equals("1") || workInformation.getStatus().equals("6")) {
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
        } else {
            viewBinding.skTemp.setMaxValue(75);
        }
        // 除菌功能SETTING 限制温度调节
        if (workInformation.getBacteriostatic() != null && workInformation.getBacteriostatic().intValue() == 1) {
            viewBinding.skTemp.setMaxValue(80);
            viewBinding.skTemp.setValue(80);
            viewBinding.tvTempSet.setText("80℃");
            viewBinding.skTemp.setClickable(false);
        }


        // 增容模式
        viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect);
        viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress);

        // 节能模式
        viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_noselect);
        viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress);


        //  PATTERN
        if (workInformation.getPattern() != null) {
            // Only patterns "1" and "4" have tiles; other patterns leave both unselected. Both
            // highlighted patterns also lock the slider.
            switch (workInformation.getPattern()) {
                case "1":
                    viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_select);
                    viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress_select);
                    viewBinding.skTemp.setClickable(false);

                    break;
                case "4":
                    viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_select);
                    viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress_select);
                    viewBinding.skTemp.setClickable(false);
                    break;
            }
        }

        // 容量模式展示初始化
        viewBinding.rlSaveheatMode.setBackgroundResource(R.drawable.ele_con_noselect2);
        viewBinding.rlSaveheatMode.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        viewBinding.rlInstantaneous.setBackgroundResource(R.drawable.ele_con_noselect);
        viewBinding.rlInstantaneous.setTextColor(getResources().getColor(R.color.colorFragmentSel));


        if (workInformation.getCapacity() != null) {
            switch (workInformation.getCapacity()) {
                case 5:
                    viewBinding.rlInstantaneous.setBackgroundResource(R.drawable.ele_con_select_right);
                    viewBinding.rlInstantaneous.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
                case 4:
                    viewBinding.rlSaveheatMode.setBackgroundResource(R.drawable.ele_con_select);
                    viewBinding.rlSaveheatMode.setTextColor(getResources().getColor(R.color.colorWhite));
                    break;
            }
        }


        // 除菌功能开关
        viewBinding.swHeaterBacteriostatic.setChecked(workInformation.getBacteriostatic() != null && workInformation.getBacteriostatic().intValue() == 1);

        // 显示电源开关
        if (workInformation.getPower_status() == null || workInformation.getPower_status().equals("false")) {
            viewBinding.tvShutdownTip.setVisibility(View.VISIBLE);
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect);
            viewBinding.tvPower.setText("点击开机");

            //关闭，预约按钮不显示
            viewBinding.llAppointment.setVisibility(View.GONE);
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
        } else {
            viewBinding.tvShutdownTip.setVisibility(View.GONE);
            viewBinding.ivPower.setImageResource(R.drawable.power_select);
            viewBinding.tvPower.setText("点击关机");
            viewBinding.llAppointment.setVisibility(View.VISIBLE);
        }

        // 智能管家模式
        viewBinding.swSmartbutler.setChecked(workInformation.getIntelligentHouseKeeper() != null && workInformation.getIntelligentHouseKeeper());


        // Appointment预约
        if (workInformation.getAppointmentSwitch() != null && workInformation.getAppointmentSwitch().equals("true")) {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select);
        } else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect);
        }




    }

    /**
     * Sets the slider's starting range and attaches every control listener; each handler reads
     * deviceListData's current WorkInformation at tap time, so the choice follows the latest
     * device report.
     */
    @Override
    public void initView() {


        viewBinding.ivMenuActionBar.setOnClickListener(v -> {
            // A null shared flag is treated as not shared, which allows opening the edit screen.
            if (deviceListData.getShared() != null && deviceListData.getShared()) {
                ToastUtils.ToastMsg("分享设备暂无权限");
            } else {
                UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), deviceListData.mac);
            }
        });

        viewBinding.ivBack.setOnClickListener((v -> {
            finish();
        }));

        //  拖动温度 SETTING 温度 限制
        viewBinding.skTemp.setValue(deviceListData.getWorkInformation().getSettingTemperatureAsFloat());
        viewBinding.skTemp.setMinValue(30);
        if (deviceListData.getWorkInformation().getPattern() != null && deviceListData.getWorkInformation().getStatus() != null) {
            if (deviceListData.getWorkInformation().getPattern().equals("1") || deviceListData.getWorkInformation().getStatus().equals("6")) {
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
        } else {
            viewBinding.skTemp.setMaxValue(75);
        }
        // 除菌功能SETTING 限制温度调节
        if (deviceListData.getWorkInformation().getBacteriostatic() != null && deviceListData.getWorkInformation().getBacteriostatic().intValue() == 1) {
            viewBinding.skTemp.setMaxValue(80);
            viewBinding.skTemp.setValue(80);
            viewBinding.tvTempSet.setText("80℃");
        }


        //SETTING
        viewBinding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int state) {
                // 仅在这两种触摸事件时下发设定温度
                if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                    DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
                    // The cast truncates and the value is then clamped to 30–75, even when the
                    // slider allows 80: 79.6 becomes 79 and is sent as "75", 28.9 becomes 28 and
                    // is sent as "30", 52.7 is sent as "52".
                    int settemp = (int) value;
                    if (settemp > 75) {
                        workInformation.setSettingTemperature("75");
                    } else if (settemp < 30) {
                        workInformation.setSettingTemperature("30");
                    } else {
                        workInformation.setSettingTemperature(String.valueOf(settemp));

                    }
                    pushMqtt(workInformation);
                }

            }
        });


        //增容模式 SETTIING 1
        viewBinding.rlCompatibilizing.setOnClickListener(v -> {
            // Toggle between pattern "1" and "3", chosen from the last reported pattern; two taps
            // before the device replies send the same value twice.
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getPattern() != null && deviceListData.getWorkInformation().getPattern().equals("1")) {
                // 恢复正常模式
                workInformation.setPattern("3");
            } else {
                // 增容模式
                workInformation.setPattern("1");
            }
            pushMqtt(workInformation);
        });

        //节能模式 SETTING 4
        viewBinding.rlSaveheat.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // Same toggle between pattern "4" and "3"; since both tiles write the same field,
            // choosing one mode replaces the other once the device echoes it.
            if (deviceListData.getWorkInformation().getPattern() != null && deviceListData.getWorkInformation().getPattern().equals("4")) {
                // 恢复正常模式
                workInformation.setPattern("3");
            } else {
                // 节能模式
                workInformation.setPattern("4");
            }
            pushMqtt(workInformation);
        });

        //出水断点 出水断电开关  OUTLETPOWEROFF
        viewBinding.rlOutflowPowerFailure.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // Any non-null value other than "false" counts as on and sends "false"; a null value
            // sends "true".
            if (deviceListData.getWorkInformation().getOutletPowerOff() != null && !deviceListData.getWorkInformation().getOutletPowerOff().equals("false")) {
                // 关
                workInformation.setOutletPowerOff("false");
            } else {
                workInformation.setOutletPowerOff("true");
            }
            pushMqtt(workInformation);
        });


        //加热除菌
        viewBinding.rlHeaterBacteriostatic.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // Only the value 1 counts as on; null or any other number sends 1.
            if (deviceListData.getWorkInformation().getBacteriostatic() != null && deviceListData.getWorkInformation().getBacteriostatic().intValue() == 1) {
                // 关
                workInformation.setBacteriostatic(0);
            } else {
                workInformation.setBacteriostatic(1);
            }
            pushMqtt(workInformation);
        });


        //瞬热
        viewBinding.rlInstantaneous.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // Both capacity buttons write the same field with values 5 and 4, so tapping the
            // active one switches to the other rather than clearing it.
            if (deviceListData.getWorkInformation().getCapacity() != null && deviceListData.getWorkInformation().getCapacity().intValue() == 5) {
                // 关
                workInformation.setCapacity(4);
            } else {
                workInformation.setCapacity(5);
            }
            pushMqtt(workInformation);

        });
        //节能
        viewBinding.rlSaveheatMode.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            if (deviceListData.getWorkInformation().getCapacity() != null && deviceListData.getWorkInformation().getCapacity().intValue() == 4) {
                // 关
                workInformation.setCapacity(5);
            } else {
                workInformation.setCapacity(4);
            }
            pushMqtt(workInformation);
        });

        //智能管家模式 SETTING
        viewBinding.rlSmartbutler.setOnClickListener(v -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // A null flag counts as off, so the first tap sends true.
            if (deviceListData.getWorkInformation().getIntelligentHouseKeeper() != null && deviceListData.getWorkInformation().getIntelligentHouseKeeper()) {
                // 关闭
                workInformation.setIntelligentHouseKeeper(false);
            } else {
                // 开启
                workInformation.setIntelligentHouseKeeper(true);
            }
            pushMqtt(workInformation);

        });

        // 开关机 SETTING POWER_STATUS
        viewBinding.ivPower.setOnClickListener((v) -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();

            // Uses the same rule as the outlet switch: null sends "true", anything but "false"
            // sends "false".
            if (deviceListData.getWorkInformation().getPower_status() != null && !deviceListData.getWorkInformation().getPower_status().equals("false")) {
                // 关机
                workInformation.setPower_status("false");
            } else {
                // 开机
                workInformation.setPower_status("true");

            }
            pushMqtt(workInformation);
        });

        // 预约 SETTING
        viewBinding.ivAppointment.setOnClickListener((v) -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // With the picker hidden, an active appointment is cancelled by zeroing the switch,
            // hour, minute and remaining time in one command; an inactive one only opens the
            // picker and sends nothing. With the picker open, the tap just closes it.
            if (viewBinding.rlTimeSetContainer.getVisibility() != View.VISIBLE) {
                if (deviceListData.getWorkInformation().getAppointmentSwitch() != null && deviceListData.getWorkInformation().getAppointmentSwitch().equals("true")) {
                    // 取消预约
                    workInformation.setAppointmentSwitch("false");
                    workInformation.setAppointmentHour("0");
                    workInformation.setAppointmentMinute("0");
                    workInformation.setRemainHour("0");
                    workInformation.setRemainMinute("0");

                    pushMqtt(workInformation);

                } else {
                    // 预约
                    viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                }
            } else {
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
            }
        });

        // 预约确认按钮
        viewBinding.tvTimeSetAction.setOnClickListener((v) -> {
            DeviceListData.WorkInformation workInformation = new DeviceListData.WorkInformation();
            // The picker items are parsed as integers. An hour of 0 with nonzero minutes is sent
            // as 24, so picking 0 hours 30 minutes sends 24 hours 30 minutes.
            int hour = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            if (hour == 0 && Integer.parseInt(viewBinding.minutesPicker.getCurrentItem()) != 0) {
                hour = 24;
            }
            // The minute picker's current item must be decimal integer text, as for the hour, or
            // parseInt throws NumberFormatException.
            int minute = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());
            LogManager.i("生成预约时间",hour+"<<<");

            // After the conversion above, hour is 0 only if minute is also 0, so this branch means
            // the user picked 0:00 and only the switch-off is sent, with hour and minute left
            // unset.
            if (hour == 0 && minute == 0) {
                workInformation.setAppointmentSwitch("false");

            } else {
                workInformation.setAppointmentSwitch("true");
                workInformation.setAppointmentHour(String.valueOf(hour));
                workInformation.setAppointmentMinute(String.valueOf(minute));
            }
            pushMqtt(workInformation);
            // The picker closes at once; the appointment icon and tip change only after the device
            // reports the new state.
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
        });


    }

    /**
     * Every command goes through here: show the dialog unless it is already up, stamp the current
     * user and member ids, and publish to this device's MAC. Nothing here dismisses the dialog, so
     * it stays until the observer in initData sees an event for this device.
     */
    private void pushMqtt(DeviceListData.WorkInformation workInformation) {

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        workInformation.setUserId(UserInfo.getUserId());
        workInformation.setMemberId(UserInfo.getMemberId());
        Topic.pushFridgeOperation(deviceListData.getMac(), workInformation);
    }


}
