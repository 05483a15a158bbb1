/*
 * Drives the electric water heater control screen: it wires a view binding's controls to click and
 * slider listeners, redraws every widget from the activity's current HeaterEleInfo, and turns user
 * actions into partial HeaterEleInfo commands. initView must run first so the listeners exist.
 * After that, invalidateView repaints from activity.getInfo() and onTimedTimeChanged updates the
 * appointment countdown tip. Each handler builds a fresh HeaterEleInfo holding only the fields the
 * user changed and hands it to activity.performOperationInfo. When nothing changed, the handler
 * repaints locally instead.
 */
package com.brimetec.smarthome.house2.heater;

import android.view.View;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.utils.ToastUtils;

/**
 * Screen delegate for one heater layout; it is also the single click listener for every clickable
 * control, and onClick tells them apart by view id.
 */
public class FCD303Delegate extends HeaterDelegate<FCD303Binding, HeaterEleInfo> implements View.OnClickListener {
    public FCD303Delegate(FCD303Binding viewBinding, HeaterEleActivity activity) {
        super(viewBinding, activity);
    }

    /**
     * Sets up listeners and slider bounds once; it does not read device state, so a call to
     * invalidateView is needed to show values.
     */
    @Override
    public void initView() {
        HeaterActivity activity = getActivity();
        FCD303Binding viewBinding = getViewBinding();
        viewBinding.ivBack.setOnClickListener(this);
        viewBinding.tvTitle.setText(activity.getData().getDeviceName());
        viewBinding.ivMenuActionBar.setOnClickListener(this);
        // The slider's lower bound comes from the activity, while the upper bound starts at 75;
        // invalidateView may later raise it to 80 for some patterns.
        viewBinding.skTemp.setMinValue(activity.minTemp());
        viewBinding.skTemp.setMaxValue(75);

        // Commands are sent only on a tap or when a drag ends, not on each intermediate drag step,
        // so one gesture yields one command.
        viewBinding.skTemp.setOnValueChangedListener((currentValue, state) -> {
            if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                HeaterEleInfo info = new HeaterEleInfo();
                int v = (int) currentValue;
                // Clamps to 30..75 before sending; for example a value of 78 is sent as "75", 20
                // as "30" and 52.6 truncates to "52".
                if (v > 75) info.setSettingTemperature("75");
                else if (v < 30) info.setSettingTemperature("30");
                else info.setSettingTemperature(String.valueOf(v));
                // The command carries only the setting temperature; the screen repaints when new
                // info arrives, not here.
                activity.performOperationInfo(info);
            }
        });

        viewBinding.rlIncreaseCapacity.setOnClickListener(this);
        viewBinding.rlEnergyConservation.setOnClickListener(this);
        viewBinding.rlSummerModel.setOnClickListener(this);
        viewBinding.rlWinterModel.setOnClickListener(this);
        viewBinding.swOutflowPowerFailure.setOnClickListener(this);
        viewBinding.swHeaterBacteriostatic.setOnClickListener(this);
        viewBinding.llPower.setOnClickListener(this);
        viewBinding.llAppointment.setOnClickListener(this);
        viewBinding.tvTimeSetAction.setOnClickListener(this);
        viewBinding.rlTimeSetContainer.setOnClickListener(this);
    }

    /**
     * Repaints every widget from activity.getInfo(). Nullable Integer and Boolean fields are
     * null-checked before unboxing, and most of them fall back to the off or default look.
     */
    @Override
    public void invalidateView() {
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo info = activity.getInfo();
        FCD303Binding viewBinding = getViewBinding();

        // Locks the slider while pattern is 1, 6 or 7 or bacteriostatic equals 1, because those
        // cases pin the shown temperature further down.
        if ((info.getPattern() != null && (info.getPattern() == 6 || info.getPattern() == 7 || info.getPattern() == 1)) || (info.getBacteriostatic() != null && info.getBacteriostatic() == 1)) {
            viewBinding.skTemp.setClickable(false);
        } else {
            viewBinding.skTemp.setClickable(true);
        }

        if (info.getNeedMaintain()) {
            viewBinding.llNeedremainHeate121.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llNeedremainHeate121.setVisibility(View.GONE);
        }

        // A null power status is treated the same as powered off, showing the shutdown tip and the
        // "turn on" label.
        if (info.getPower_status() == null || !info.getPower_status()) {
            viewBinding.tvShutdownTip.setVisibility(View.VISIBLE);
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect);
            viewBinding.tvPower.setText("点击开机");
        } else {
            viewBinding.tvShutdownTip.setVisibility(View.GONE);
            viewBinding.ivPower.setImageResource(R.drawable.power_select);
            viewBinding.tvPower.setText("点击关机");
        }

        if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()) {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select);
        } else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect);
        }

        // Hot water level is drawn as up to eight indicators; all are hidden first so that a lower
        // count than last time does not leave stale ones visible.
        View[] waterIndicates = new View[]{
                viewBinding.ivWaterQuantityIndicate0,
                viewBinding.ivWaterQuantityIndicate1,
                viewBinding.ivWaterQuantityIndicate2,
                viewBinding.ivWaterQuantityIndicate3,
                viewBinding.ivWaterQuantityIndicate4,
                viewBinding.ivWaterQuantityIndicate5,
                viewBinding.ivWaterQuantityIndicate6,
                viewBinding.ivWaterQuantityIndicate7
        };

        for (int i = 0; i < waterIndicates.length; i++) {
            waterIndicates[i].setVisibility(View.INVISIBLE);
        }

        // A null quantity shows no indicators; a count of 3 makes indicators 0, 1 and 2 visible.
        int count = info.getHotWaterQuantity() == null ? 0 : info.getHotWaterQuantity();

        for (int i = 0; i < count; i++) {
            waterIndicates[i].setVisibility(View.VISIBLE);
        }

        viewBinding.tvCurrentState.setText(info.getStatusText());
        // Only codes 1 to 3 set a label; null or other values leave whatever text the view already
        // had.
        if (info.getWaterQuality() != null) {
            switch (info.getWaterQuality()) {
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

        // Shows the stored setting temperature first; the pattern block below may overwrite both
        // the label and the slider value.
        viewBinding.tvTempSet.setText(info.getSettingTemperature() + "℃");
        viewBinding.skTemp.setValue(info.getSettingTemperatureAsFloat());
        // The current temperature is formatted with the device's configured locale, and a null
        // reading shows as 0.
        viewBinding.tvCurrentTemp.setText(String.format(activity.getResources().getConfiguration().locale, "%d", info.getActualTemperature() == null ? 0 : info.getActualTemperature()));

        // Overrides need both pattern and status to be non-null; otherwise the slider max resets
        // to 75. Pattern 1 or status 6 pins 80, patterns 4, 6 and 7 pin 45, 55 and 75, and
        // otherwise bacteriostatic 1 pins 80.
        if (info.getPattern() != null && info.getStatus() != null) {
            if (info.getPattern() == 1 || info.getStatus() == 6) {
                viewBinding.skTemp.setMaxValue(80);
                viewBinding.skTemp.setValue(80);
                viewBinding.tvTempSet.setText("80℃");
            } else if (info.getPattern() == 4) {
                viewBinding.skTemp.setValue(45);
                viewBinding.skTemp.setMaxValue(75);
                viewBinding.tvTempSet.setText("45℃");
            } else if (info.getPattern() == 6) {
                viewBinding.skTemp.setValue(55);
                viewBinding.tvTempSet.setText("55℃");
                viewBinding.skTemp.setMaxValue(75);
            } else if (info.getPattern() == 7) {
                viewBinding.skTemp.setValue(75);
                viewBinding.tvTempSet.setText("75℃");
                viewBinding.skTemp.setMaxValue(75);
            } else {
                if (info.getBacteriostatic() != null && info.getBacteriostatic() == 1) {
                    viewBinding.skTemp.setMaxValue(80);
                    viewBinding.skTemp.setValue(80);
                    viewBinding.tvTempSet.setText("80℃");
                } else {
                    viewBinding.skTemp.setMaxValue(75);
                }
            }
        } else {
            viewBinding.skTemp.setMaxValue(75);
        }

        // All four mode buttons are reset to their unselected background first, so that only the
        // branch below decides which one is highlighted.
        viewBinding.ivIncreaseCapacity.setImageResource(R.drawable.increase_capacity_noselect);
        viewBinding.rlIncreaseCapacity.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.ivEnergyConservation.setImageResource(R.drawable.energy_conservation_noselect);
        viewBinding.rlEnergyConservation.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.ivSummerModel.setImageResource(R.drawable.summer_model_noselect);
        viewBinding.rlSummerModel.setBackgroundResource(R.drawable.temp_progress);
        viewBinding.ivWinterModel.setImageResource(R.drawable.winter_model);
        viewBinding.rlWinterModel.setBackgroundResource(R.drawable.temp_progress);

        // Patterns other than 1, 4, 6 and 7, and a null pattern, leave every mode button
        // unselected.
        if (info.getPattern() != null) {

            switch (info.getPattern()) {
                case 1:
                    viewBinding.rlIncreaseCapacity.setBackgroundResource(R.drawable.temp_progress_select);
                    viewBinding.ivIncreaseCapacity.setImageResource(R.drawable.increase_capacity_select);
                    break;
                case 4:
                    viewBinding.ivEnergyConservation.setImageResource(R.drawable.energy_conservation_select);
                    viewBinding.rlEnergyConservation.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
                case 6:
                    viewBinding.ivSummerModel.setImageResource(R.drawable.summer_model_noselect);
                    viewBinding.rlSummerModel.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
                case 7:
                    viewBinding.ivWinterModel.setImageResource(R.drawable.winter_model);
                    viewBinding.rlWinterModel.setBackgroundResource(R.drawable.temp_progress_select);
                    break;
            }
        }

        // Both switches treat null as off, and the bacteriostatic switch is checked only for the
        // exact value 1.
        viewBinding.swOutflowPowerFailure.setChecked(info.getOutletPowerOff() != null && info.getOutletPowerOff());

        viewBinding.swHeaterBacteriostatic.setChecked(info.getBacteriostatic() != null && info.getBacteriostatic() == 1);

        // A null or zero error shows the floating menu; any other code hides it behind the error
        // panel.
        if (info.getError() == null || info.getError() == 0) {
            viewBinding.llError.setVisibility(View.GONE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llError.setVisibility(View.VISIBLE);
            viewBinding.llFloatingMenuContainer.setVisibility(View.GONE);
            // Codes 1 to 6 each select a message; any other nonzero code keeps the previous error
            // text.
            if (info.getError() != null) {
                switch (info.getError()) {
                    case 1:
                        viewBinding.tvError.setText("设备出现干烧故障请联系");
                        break;
                    case 2:
                        viewBinding.tvError.setText("设备出现上胆传感器故障请联系");
                        break;
                    case 3:
                        viewBinding.tvError.setText("设备出现超温故障请联系");
                        break;
                    case 4:
                        viewBinding.tvError.setText("下胆传感器故障请联系");
                        break;
                    case 5:
                        viewBinding.tvError.setText("出水传感器故障请联系");
                        break;
                    case 6:
                        viewBinding.tvError.setText("温度传感器传感器故障请联系");
                        break;
                }
            }
        }
    }

    /**
     * Updates the appointment tip from the remaining time, which is split into hours and minutes.
     */
    @Override
    public void onTimedTimeChanged(int type, long leftTime, long leftHours, long leftMinutes) {
        HeaterActivity activity = getActivity();
        HeaterEleInfo info = (HeaterEleInfo) activity.getInfo();
        FCD303Binding viewBinding = getViewBinding();

        // The tip is shown only while time remains and the appointment switch is on; with zero
        // time left the tip is hidden and its text cleared.
        if (leftHours > 0 || leftMinutes > 0) {
            if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()) {
                viewBinding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
                // Zero parts are dropped from the text; for example 2 hours and 0 minutes gives
                // only the hours part, and 0 hours and 15 minutes only the minutes part.
                String str = String.format(activity.getResources().getConfiguration().locale, "已预约%s%s后用水", leftHours <= 0 ? "" : leftHours + "小时", leftMinutes > 0 ? leftMinutes + "分钟" : "");
                viewBinding.tvTimeSetTip.setText(str);
            } else {
                viewBinding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
            }

        } else {
            viewBinding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
            viewBinding.tvTimeSetTip.setText("");
        }
    }

    /**
     * When the device reports power on, the menus are left untouched; when power is off or null,
     * the bottom menu panels are closed.
     */
    @Override
    public void onReceiveInfo(HeaterEleInfo info) {
        FCD303Binding viewBinding = getViewBinding();
        if (info.getPower_status() != null && info.getPower_status()) {
            return;
        }
        resetBottomMenuViews(viewBinding);
    }

    /**
     * Hides every panel listed in bottomMenuViews, which includes the time picker container, and
     * shows the floating menu again.
     */
    private void resetBottomMenuViews(FCD303Binding viewBinding) {
        for (View view : viewBinding.bottomMenuViews) {
            view.setVisibility(View.GONE);
        }
        viewBinding.llFloatingMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Turns one tap into at most one partial command. Fields left unset in the new HeaterEleInfo
     * are not sent.
     */
    @Override
    public void onClick(View v) {
        // Taps are ignored whenever checkFastClick returns true.
        if (checkFastClick()) {
            return;
        }

        FCD303Binding viewBinding = getViewBinding();
        // Starts empty; each branch sets only the field it toggles, and the current values are
        // read from oldInfo.
        HeaterEleInfo info = new HeaterEleInfo();
        HeaterActivity<HeaterEleInfo> activity= getActivity();
        HeaterEleInfo oldInfo = activity.getInfo();

        // Read before resetBottomMenuViews hides the container; otherwise the appointment branch
        // could not tell whether the picker was already open.
        boolean timeSetVisible = viewBinding.rlTimeSetContainer.getVisibility() == View.VISIBLE;
        resetBottomMenuViews(viewBinding);

        if (v.getId() == viewBinding.ivBack.getId()) {
            activity.finish();
        } else if (v.getId() == viewBinding.ivMenuActionBar.getId()) {
            activity.intDeviceMenu();
        } else if (v.getId()==viewBinding.rlIncreaseCapacity.getId()){
            // Each mode button toggles: tapping the active mode sends pattern 5, and tapping any
            // other mode sends that mode's pattern number.
            if (oldInfo.getPattern() != null && oldInfo.getPattern() == 1) {
                info.setPattern(5);
            } else {
                info.setPattern(1);
            }
        }else if (v.getId()==viewBinding.rlEnergyConservation.getId()){
            if (oldInfo.getPattern() != null && oldInfo.getPattern() == 4) {
                info.setPattern(5);
            } else {
                info.setPattern(4);
            }
        }else if (v.getId()==viewBinding.rlSummerModel.getId()){
            if (oldInfo.getPattern() != null && oldInfo.getPattern() == 6) {
                info.setPattern(5);
            } else {
                info.setPattern(6);
            }
        }else if (v.getId()==viewBinding.rlWinterModel.getId()){
            if (oldInfo.getPattern() != null && oldInfo.getPattern() == 7) {
                info.setPattern(5);
            } else {
                info.setPattern(7);
            }
        }else if (v.getId()==viewBinding.swOutflowPowerFailure.getId()){
            // Toggles from the current device value, with null treated as off, so a tap on an
            // unknown state always sends true.
            if (oldInfo.getOutletPowerOff() != null && oldInfo.getOutletPowerOff()) {
                info.setOutletPowerOff(false);
            } else {
                info.setOutletPowerOff(true);
            }
        }else if (v.getId()==viewBinding.swHeaterBacteriostatic.getId()){
            // Any nonzero bacteriostatic value counts as on here, while invalidateView checks the
            // switch only for exactly 1.
            if (oldInfo.getBacteriostatic() != null && oldInfo.getBacteriostatic() != 0) {
                info.setBacteriostatic(0);
            } else {
                info.setBacteriostatic(1);
            }
        }else if (v.getId()==viewBinding.llPower.getId()) {
            if (oldInfo.getPower_status() != null && oldInfo.getPower_status()) {
                info.setPower_status(false);
            } else {
                info.setPower_status(true);
            }
        }else if (v.getId()==viewBinding.llAppointment.getId()){

        // Appointments need power on; the early return skips both sending and repainting, but the
        // picker was already hidden by the reset above.
        if (oldInfo.getPower_status() == null || !oldInfo.getPower_status()) {
            ToastUtils.ToastMsg("请先开机");
            return;
        }

            // If the picker was closed: an active appointment is switched off, otherwise the
            // picker is reopened after the reset hid it. If the picker was open, it closes and the
            // appointment is switched off.
            if (!timeSetVisible) {
                if (oldInfo.getAppointmentSwitch() != null && oldInfo.getAppointmentSwitch()) {
                    info.setAppointmentSwitch(false);
                } else {
                    viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                }
            } else {
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
                info.setAppointmentSwitch(false);
            }
        }else if ( v.getId()==viewBinding.rlTimeSetContainer.getId()){
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
        }else if ( v.getId()==viewBinding.tvTimeSetAction.getId()){
            // Picker items are parsed as integers, so each picker item must be numeric text.
            int hours = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            int minutes = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());
            // A zero hour with nonzero minutes becomes 24; for example 0:30 is sent as 24 hours 30
            // minutes. An all-zero choice turns the appointment off.
            if (hours == 0 && minutes != 0) hours = 24;
            if (hours == 0 && minutes == 0) {
                info.setAppointmentSwitch(false);
            } else {
                info.setAppointmentSwitch(true);
                info.setAppointmentHour(hours);
                info.setAppointmentMinute(minutes);
            }

            // In experience mode the remaining time is also set directly.
            if (isForExperience()) {
                info.setRemainHour(hours);
                info.setRemainMinute(minutes);
            }

            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);

        }else if (v.getId()==viewBinding.vBottomMenuCover.getId()){
            viewBinding.vBottomMenuCover.setVisibility(View.GONE);
        }

        // A pure UI action such as closing the picker sets no field, so the screen is repainted
        // locally instead of sending an empty command.
        if (info.hasValue()) {
            activity.performOperationInfo(info);
        } else {
            invalidateView();
        }

    }
}
