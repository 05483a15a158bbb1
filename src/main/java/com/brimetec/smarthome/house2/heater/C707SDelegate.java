/*
 * Drives the C707S electric water heater screen: it wires the bound views to listeners, renders
 * the activity's current HeaterEleInfo, and turns taps into device commands. initView does the
 * wiring, and invalidateView repaints everything from activity.getInfo(), which serves as the
 * shared current state. onClick never edits that state. It builds a fresh HeaterEleInfo holding
 * only the fields to change and passes it to performOperationInfo, or repaints when nothing was
 * set. Bottom panel visibility lives only in the views, and both onReceiveInfo (when powered off)
 * and each handled tap collapse those panels.
 */
package com.brimetec.smarthome.house2.heater;

import android.view.View;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.MinutesPickerAdapter;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.utils.ToastUtils;
import com.super_rabbit.wheel_picker.WheelAdapter;

/**
 * Acts as the single click listener for all wired views, telling them apart by id in onClick.
 */
final class C707SDelegate extends HeaterDelegate<C707SBinding, HeaterEleInfo> implements View.OnClickListener {

    C707SDelegate(C707SBinding viewBinding, HeaterActivity<HeaterEleInfo> activity) {
        super(viewBinding, activity);
    }

    @Override
    public void onTimedTimeChanged(int type, long milleSecond, long hour, long minutes) {
        // Only timer type 0 updates the reservation tip; other types are ignored.
        if (type == 0) {
            HeaterActivity<HeaterEleInfo> activity = getActivity();
            HeaterEleInfo info = activity.getInfo();
            C707SBinding binding = getViewBinding();
            // Both hour and minutes negative means no reservation, so the tip is hidden and its
            // text cleared.
            if (hour < 0 && minutes < 0) {
                binding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
                binding.tvTimeSetTip.setText("");
                return;
            }
            // With the reservation switch on, values below 10 get a leading zero, e.g. hour 7 and
            // minutes 5 appear as 07:05 inside the tip text. With the switch off or null, the tip
            // is hidden but its text is kept.
            if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()) {
                binding.llTimeSetTipContainer.setVisibility(View.VISIBLE);
                String formatDuring = String.format(activity.getResources().getConfiguration().locale,
                        "已预约%s:%s用水",
                        hour < 10 ? ("0" + hour) : hour,
                        minutes < 10 ? ("0" + minutes) : minutes);
                binding.tvTimeSetTip.setText(formatDuring);
            } else {
                binding.llTimeSetTipContainer.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onReceiveInfo(HeaterEleInfo heaterEleInfo) {
        C707SBinding binding = getViewBinding();
        // A null power status counts as off, and when off any open bottom panel is collapsed.
        if (heaterEleInfo.getPower_status() == null || !heaterEleInfo.getPower_status()) resetBottomMenuViews(binding);
    }

    @Override
    public void initView() {
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        C707SBinding binding = getViewBinding();
        binding.ivBack.setOnClickListener(this);
        binding.tvTitle.setText(activity.getData().getDeviceName());
        binding.ivMenuActionBar.setOnClickListener(this);
        binding.ivPlusTemp.setOnClickListener(this);
        binding.ivReduceTemp.setOnClickListener(this);
        // The range starts from the activity's limits; invalidateView later lowers the maximum for
        // some patterns.
        binding.skTemp.setMinValue(activity.minTemp());
        binding.skTemp.setMaxValue(activity.maxTemp());
        binding.skTemp.setOnValueChangedListener(new SHSeekbar.OnValueChangedListener() {
            @Override
            public void onChanged(float value, int state) {
                // only these change actions send the new temperature to the device
                if (state == SHSeekbar.VALUE_CHANGED_STATE_CLICK || state == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END) {
                    HeaterEleInfo info = new HeaterEleInfo();
                    // The float is truncated, not rounded, e.g. 45.7 is sent as 45.
                    info.setSettingTemperature(String.valueOf((int) value));
                    activity.performOperationInfo(info);
                }
            }
        });
        binding.llMediumTempMode.setOnClickListener(this);
        binding.llHeaterNormalTempMode.setOnClickListener(this);
        binding.llHeaterCompatibilizing.setOnClickListener(this);
        binding.rlOutWaterShutEle.setOnClickListener(this);
        binding.llHalfGallbladderHeatSelect.setOnClickListener(this);
        binding.llFullGallbladderHeatSelect.setOnClickListener(this);
        binding.llPower.setOnClickListener(this);
        binding.btnHeatStorage.setOnClickListener(this);
        binding.btnTransientHeat.setOnClickListener(this);
        binding.llTimeSet.setOnClickListener(this);
        // The hour wheel shows 00 to 23, and both wheels are read back as strings when the
        // reservation is confirmed.
        binding.hourPicker.setAdapter(new HoursPickerAdapter(HoursPickerAdapter.TYPE_24));
        binding.minutesPicker.setAdapter(new MinutesPickerAdapter());
        binding.tvTimeSetAction.setOnClickListener(this);
        binding.vBottomMenuCover.setOnClickListener(this);
    }

    @Override
    public void invalidateView() {
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo info = activity.getInfo();

        // A null status is treated as off throughout. isPowerOn gates the heat-mode icons below.
        boolean isPowerOn = info.getPower_status() != null && info.getPower_status();
        C707SBinding binding = getViewBinding();
        if (info.getPower_status() != null && info.getPower_status()) {
            binding.tvShutdownTip.setVisibility(View.GONE);
            binding.ivPower.setImageResource(R.drawable.ic_power_on);
            binding.tvPower.setText("点击关机");
        } else {
            binding.tvShutdownTip.setVisibility(View.VISIBLE);
            binding.ivPower.setImageResource(R.drawable.ic_power_off);
            binding.tvPower.setText("点击开机");
        }
        binding.tvCurrentState.setText(info.getStatusText());
        // Set before the pattern switch so that a pattern can override the displayed value.
        binding.skTemp.setValue(info.getSettingTemperatureAsFloat());
        binding.tvCurrentTemp.setText(String.format(activity.getResources().getConfiguration().locale,
                "%d", info.getActualTemperature() == null ? 0 : info.getActualTemperature()));
        // All three mode icons and the seekbar's enabled state are reset first. As a result at
        // most one mode is lit, and a null or unknown pattern leaves all icons off with the
        // seekbar usable.
        binding.ivMediumTempMode.setImageResource(R.drawable.ic_heater_medium_temp_mode_off);
        binding.ivHeaterNormalTempMode.setImageResource(R.drawable.ic_heater_normal_temp_mode_off);
        binding.ivHeaterCompatibilizing.setImageResource(R.drawable.ic_heater_compatibilizing_off);
        binding.skTemp.setEnabled(true);
        if (info.getPattern() != null) {
            // Pattern 1 locks the seekbar at 80. Pattern 2 locks it at 45 with a maximum of 75.
            // Pattern 3 keeps it adjustable but caps it at 75, e.g. a stored setting of 78 is
            // shown as 75.
            switch (info.getPattern()) {
                case 1:
                    binding.ivHeaterCompatibilizing.setImageResource(R.drawable.ic_heater_compatibilizing_on);
                    binding.skTemp.setEnabled(false);
                    binding.skTemp.setMaxValue(80);
                    binding.skTemp.setValue(80);
                    break;
                case 2:
                    binding.ivMediumTempMode.setImageResource(R.drawable.ic_heater_medium_temp_mode_on);
                    binding.skTemp.setEnabled(false);
                    binding.skTemp.setMaxValue(75);
                    binding.skTemp.setValue(45);
                    break;
                case 3:
                    binding.ivHeaterNormalTempMode.setImageResource(R.drawable.ic_heater_normal_temp_mode_on);
                    binding.skTemp.setMaxValue(75);
                    if (info.getSettingTemperatureAsFloat() > 75) binding.skTemp.setValue(75);
                    break;
            }
        }
        // Null counts as off.
        binding.swOutWaterShutEle.setChecked(info.getOutletPowerOff() != null && info.getOutletPowerOff());
        // Both selector icons start off, and the branch below lights at most one of them, only
        // while powered on. The summary row shows the current choice even when the heater is off.
        binding.ivHalfGallbladderHeatSelect.setImageResource(R.drawable.ic_half_gallbladder_heat_off);
        binding.ivFullGallbladderHeatSelect.setImageResource(R.drawable.ic_full_gallbladder_heat_off);
        if (info.getHalfOrWhole() != null) {
            switch (info.getHalfOrWhole()) {
                case 1:
                    binding.ivHalfFullGallbladderHeat.setImageResource(isPowerOn ? R.drawable.ic_half_gallbladder_heat_on : R.drawable.ic_half_gallbladder_heat_off);
                    binding.tvHalfFullGallbladderHeat.setText("半胆加热");
                    binding.ivHalfGallbladderHeatSelect.setImageResource(isPowerOn ? R.drawable.ic_half_gallbladder_heat_on : R.drawable.ic_half_gallbladder_heat_off);
                    break;
                case 2:
                    binding.ivHalfFullGallbladderHeat.setImageResource(isPowerOn ? R.drawable.ic_full_gallbladder_heat_on : R.drawable.ic_full_gallbladder_heat_off);
                    binding.tvHalfFullGallbladderHeat.setText("整胆加热");
                    binding.ivFullGallbladderHeatSelect.setImageResource(isPowerOn ? R.drawable.ic_full_gallbladder_heat_on : R.drawable.ic_full_gallbladder_heat_off);
                    break;
            }
        }
        // The timer icon is lit only when a reservation hour or minute above zero exists and the
        // heater is on. && binds tighter than ||, so the parentheses keep the hour and minute
        // tests together.
        if ((info.getAppointmentHour() != null && info.getAppointmentHour() > 0
                || info.getAppointmentMinute() != null && info.getAppointmentMinute() > 0)
                && info.getPower_status() != null
                && info.getPower_status()) {
            binding.ivTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on);
        } else {
            binding.ivTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off);
        }
        // The overlay shows whenever a bottom panel is open, so a tap outside the panel can
        // dismiss it.
        binding.vBottomMenuCover.setVisibility(View.GONE);
        for (View bottomMenuView : binding.bottomMenuViews) {
            if (bottomMenuView.getVisibility() == View.VISIBLE) {
                binding.vBottomMenuCover.setVisibility(View.VISIBLE);
                break;
            }
        }
        // Null reservation fields become 0. The tip is refreshed through onTimedTimeChanged only
        // when the switch is on, e.g. 8 and 30 read as 08:30.
        int hour = info.getAppointmentHour() == null ? 0 : info.getAppointmentHour();
        int minutes = info.getAppointmentMinute() == null ? 0 : info.getAppointmentMinute();
        if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()) {
            onTimedTimeChanged(0, 0, hour, minutes);
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are dropped before anything changes.
        if (checkFastClick()) return;
        C707SBinding binding = getViewBinding();
        // Starts empty. Each branch fills only the fields to change, and hasValue at the end
        // decides between sending and repainting.
        HeaterEleInfo info = new HeaterEleInfo();
        HeaterActivity<HeaterEleInfo> activity = getActivity();
        HeaterEleInfo currentInfo = activity.getInfo();
        // Read before resetBottomMenuViews hides the panel. The time-set branch needs the state
        // from before this tap so it can toggle the panel instead of always reopening it.
        boolean timeSetVisible = binding.rlTimeSetContainer.getVisibility() == View.VISIBLE;
        resetBottomMenuViews(binding);
        if (v.getId() == binding.ivBack.getId()) {
            activity.finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            activity.intDeviceMenu();
        } else if (v.getId() == binding.llHeaterCompatibilizing.getId()) {
            // A mode is sent only when it differs from the current one, so tapping the active mode
            // sends nothing and just repaints.
            if (currentInfo.getPattern() == null || currentInfo.getPattern() != 1) {
                info.setPattern(1);
            }
        } else if (v.getId() == binding.llMediumTempMode.getId()) {
            if (currentInfo.getPattern() == null || currentInfo.getPattern() != 2) {
                info.setPattern(2);
            }
        } else if (v.getId() == binding.llHeaterNormalTempMode.getId()) {
            if (currentInfo.getPattern() == null || currentInfo.getPattern() != 3) {
                info.setPattern(3);
            }
        } else if (v.getId() == binding.rlOutWaterShutEle.getId()) {
            // A toggle with null treated as off, so a null current value sends true.
            info.setOutletPowerOff(!(currentInfo.getOutletPowerOff() != null && currentInfo.getOutletPowerOff()));
        } else if (v.getId() == binding.ivPlusTemp.getId()) {
            // Adds 1 and clamps to the activity maximum, e.g. 74 becomes 75 and 75 stays 75; the
            // numeric result is sent as text with a decimal part. In patterns 1 and 2 the value is
            // cleared again, so nothing is sent and a not-allowed message is shown.
            info.setSettingTemperature(String.valueOf(Math.min(currentInfo.getSettingTemperatureAsFloat() + 1, activity.maxTemp())));
            if (currentInfo.getPattern() != null && (currentInfo.getPattern() == 1
                                || currentInfo.getPattern() == 2)) {
                info.setSettingTemperature(null);
                ToastUtils.ToastMsg("该模式下不可操作");
            }
        } else if (v.getId() == binding.ivReduceTemp.getId()) {
            // Same as the plus button, but subtracts 1 and clamps to the minimum.
            info.setSettingTemperature(String.valueOf(Math.max(currentInfo.getSettingTemperatureAsFloat() - 1, activity.minTemp())));
            if (currentInfo.getPattern() != null && (currentInfo.getPattern() == 1
                                || currentInfo.getPattern() == 2)) {
                info.setSettingTemperature(null);
                ToastUtils.ToastMsg("该模式下不可操作");
            }
        } else if (v.getId() == binding.llPower.getId()) {
            // Flipping power also clears the reservation and remaining time in the same command.
            info.setPower_status(!(currentInfo.getPower_status() != null && currentInfo.getPower_status()));
            info.setAppointmentSwitch(false);
            info.setAppointmentHour(0);
            info.setAppointmentMinute(0);
            info.setRemainHour(0);
            info.setRemainMinute(0);
        } else if (v.getId() == binding.btnHeatStorage.getId()) {
            // A value of 1 is sent only when the current value is null or not 1. Otherwise
            // nothing is sent.
            if (currentInfo.getHalfOrWhole() == null || currentInfo.getHalfOrWhole() != 1) {
                info.setHalfOrWhole(1);
            }
        } else if (v.getId() == binding.btnTransientHeat.getId()) {
            if (currentInfo.getHalfOrWhole() == null || currentInfo.getHalfOrWhole() != 2)
                info.setHalfOrWhole(2);
        } else if (v.getId() == binding.llHalfGallbladderHeatSelect.getId()) {
            // Unlike the two buttons above, the panel selectors send their value even when it is
            // already active.
            info.setHalfOrWhole(1);
        } else if (v.getId() == binding.llFullGallbladderHeatSelect.getId()) {
            info.setHalfOrWhole(2);
        } else if (v.getId() == binding.llTimeSet.getId()) {
            // Reservations can only be reached while powered on. With the panel closed, an
            // existing reservation is cancelled by zeroing it, and if there is none the picker
            // opens. With the panel open, this tap closes it.
            if (currentInfo.getPower_status() != null && currentInfo.getPower_status()) {
                if (!timeSetVisible) {
                    if (currentInfo.getAppointmentHour() != null && currentInfo.getAppointmentHour() > 0
                            || currentInfo.getAppointmentMinute() != null && currentInfo.getAppointmentMinute() > 0) {
                        info.setAppointmentSwitch(false);
                        info.setAppointmentHour(0);
                        info.setAppointmentMinute(0);
                        info.setRemainHour(0);
                        info.setRemainMinute(0);
                    } else {
                        binding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.rlTimeSetContainer.setVisibility(View.GONE);
                }
            } else {
                ToastUtils.ToastMsg("请先开机");
            }
        } else if (v.getId() == binding.tvTimeSetAction.getId()) {
            // Wheel strings such as 07 parse to 7, and the switch is turned on with the picked
            // time.
            String hourItem = binding.hourPicker.getCurrentItem();
            int hour = Integer.parseInt(hourItem);
            String minutesItem = binding.minutesPicker.getCurrentItem();
            int minutes = Integer.parseInt(minutesItem);
            info.setAppointmentSwitch(true);
            info.setAppointmentHour(hour);
            info.setAppointmentMinute(minutes);
            binding.rlTimeSetContainer.setVisibility(View.GONE);
            // The remaining time mirrors the chosen time only in experience mode.
            if (isForExperience()) {
                info.setRemainHour(hour);
                info.setRemainMinute(minutes);
            }
        } else if (v.getId() == binding.vBottomMenuCover.getId()) {
            binding.vBottomMenuCover.setVisibility(View.GONE);
        }
        // Taps that only toggle panels, or leave every field unset, repaint from the current state
        // instead of sending.
        if (info.hasValue()) {
            activity.performOperationInfo(info);
        } else {
            invalidateView();
        }
    }

    /**
     * Hides every panel in bottomMenuViews and shows the floating menu again. The cover overlay is
     * not touched here; invalidateView recomputes it.
     */
    private void resetBottomMenuViews(C707SBinding binding) {
        for (View bottomMenuView : binding.bottomMenuViews) {
            bottomMenuView.setVisibility(View.GONE);
        }
        binding.llFloatingMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Supplies two-digit hour labels to the wheel, where each index equals the hour it shows.
     */
    private static final class HoursPickerAdapter implements WheelAdapter {
        /**
         * Left at the default 0, so it differs from TYPE_24; the no-argument constructor uses it.
         */
        public static int TYPE_12;
        public static int TYPE_24 = 1;
        private final int type;

        public HoursPickerAdapter() {
            this(TYPE_12);
        }

        public HoursPickerAdapter(int type) {
            this.type = type;
        }

        @Override
        public String getValue(int index) {
            // Pads single digits, e.g. index 5 gives 05.
            if (index < 10) return String.format("0%d", index);
            return String.valueOf(index);
        }

        @Override
        public int getMaxIndex() {
            // The 12-hour type gives indices 0 to 11, and the 24-hour type gives 0 to 23.
            return type == TYPE_12 ? 11 : 23;
        }

        @Override
        public int getPosition(String item) {
            // Maps a label back to its index. Padded labels below 10 have explicit cases and other
            // labels are parsed directly, e.g. 17 returns 17. A non-numeric label throws
            // NumberFormatException.
            switch (item) {
                case "00":
                    return 0;
                case "01":
                    return 1;
                case "02":
                    return 2;
                case "03":
                    return 3;
                case "04":
                    return 4;
                case "05":
                    return 5;
                case "06":
                    return 6;
                case "07":
                    return 7;
                case "08":
                    return 8;
                case "09":
                    return 9;
                default:
                    return Integer.parseInt(item);
            }
        }

        @Override
        public int getMinIndex() {
            return 0;
        }

        @Override
        public String getTextWithMaximumLength() {
            // A two-digit sample, with the same digit count as each label getValue produces for 0
            // to 23.
            return "12";
        }

    }
}
