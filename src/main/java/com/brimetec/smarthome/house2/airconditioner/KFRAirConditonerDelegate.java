/*
 * Runs the control screen for one air conditioner. It wires listeners on a view binding and turns
 * taps, drags and picker choices into a sparse AirConditionerInfo that holds only the changed
 * fields, then hands it to the activity's performOperationInfo. Each handler reads the current
 * device state from the activity's getInfo to decide toggles and limits. invalidateView redraws
 * every widget from that state, and onClick falls back to it when nothing changed. initView must
 * run first because it registers the listeners and picker adapters, while onTimedTimeChanged
 * refreshes only the countdown tip.
 */
package com.brimetec.smarthome.house2.airconditioner;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.HoursPickerAdapter;
import com.brimetec.smarthome.house2.MinutesPickerAdapter;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements View.OnClickListener so that one onClick method serves most of the tappable views
 * registered in initView, dispatching on the view id.
 */
public class KFRAirConditonerDelegate extends AirConditonerDelegate<KFRAirConditionerBinding, AirConditionerInfo> implements View.OnClickListener {

    /**
     * Maps the numeric work-mode codes used in AirConditionerInfo to a display label; the number
     * is what onClick writes through setWorkMode.
     */
    private enum Mode {
        AUTO(0, "自动"),
        COOL(1, "制冷"),
        HEAT(2, "制热"),
        FAN(3, "送风"),
        DEHUMIDIFY(4, "除湿"),
        MC(5, "母婴"),
        ;
        private final int value;
        private final String title;
        Mode(int value, String title) {
            this.value = value;
            this.title = title;
        }

        /**
         * Linear scan over values(): a null code gives null, and a code with no matching constant
         * also gives null.
         */
        public static Mode ofValue(Integer value) {
            if (value == null) {
                return null;
            }
            for (Mode mode : values()) {
                if (mode.value == value) {
                    return mode;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Written only in onClick when a mode tile is tapped; invalidateView works from a local of the
     * same name derived from the device info instead.
     */
    private Mode mode = Mode.AUTO;
    /**
     * Set by the fan control's touch listener and consumed by its level-change listener, so level
     * changes fired while invalidateView calls setLevels or setCurrentLevelIndex do not send
     * commands.
     */
    private boolean isUserClicked = false;
    private String roomId;
    /**
     * The stepless wind value that info held when a fixed fan level was last chosen; a later
     * stepless change landing exactly on this value resends the stored stepless value and snaps
     * the slider back to it.
     */
    private Integer steplessWindAtFixedLevel;
    //空调关闭为0 开启为1
    private Integer powerSwitch;

    /**
     * Only forwards the binding and activity to the base delegate; no listeners exist until
     * initView runs.
     */
    public KFRAirConditonerDelegate(KFRAirConditionerBinding viewBinding, AirConditionerActivity<AirConditionerInfo> activity) {
        super(viewBinding, activity);
    }


    /**
     * Reads the device name and room id from the activity's data, registers every listener, and
     * hides the electric-heat row and enjoy-wind entry, leaving three items in the floating menu.
     */
    @Override
    public void initView() {
        AirConditionerActivity<AirConditionerInfo> activity = getActivity();
        KFRAirConditionerBinding viewBinding = getViewBinding();
        viewBinding.ivBack.setOnClickListener(this);
        String name = activity.getData().getDeviceName();
        roomId = activity.getData().getRoomId();
        viewBinding.tvTitle.setText(name);
        viewBinding.ivMenuActionBar.setOnClickListener(v -> activity.intDeviceMenu());


        viewBinding.llAcMode.setOnClickListener(this);
        viewBinding.llAcUpDownWind.setOnClickListener(this);
        viewBinding.llAcLeftRightWind.setOnClickListener(this);
        viewBinding.rlEleHot.setOnClickListener(this);
        viewBinding.llEleHot.setOnClickListener(this);//电辅热
        viewBinding.llAcPower.setOnClickListener(this);
        viewBinding.tvTimeSetAction.setOnClickListener(this);
        viewBinding.llAcEnjoyWind.setOnClickListener(this);
        viewBinding.llAcInnerMachineClean.setOnClickListener(this);
        viewBinding.rlEleHot.setVisibility(View.GONE);
        viewBinding.llAcEnjoyWind.setVisibility(View.GONE);
        //悬浮菜单栏三个模块排版
        viewBinding.llFloatingMenu.setWeightSum(3);

        // Returning false lets the fan control still process the touch itself; the only effect
        // here is marking the next level change as user-made.
        viewBinding.acFanLevelControlView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isUserClicked = true;
                view.performClick();
                return false;
            }
        });

        viewBinding.acFanLevelControlView.setOnLevelChangeListener(new AirConditionerFanLevelControlView.OnLevelChangeListener() {
            @Override
            public void onChanged(AirConditionerFanLevelControlView.Level level, float levelProgress, boolean triggerByUser) {
                // Returns before isUserClicked is reset, so a change swallowed by the fast-click
                // check leaves the flag set for the next change.
                if (checkFastClick()) {
                    return;
                }
                if (!isUserClicked) {
                    return;
                }
                AirConditionerInfo info = activity.getInfo();
                AirConditionerInfo newInfo = new AirConditionerInfo();
                // Reset before branching, so each touch authorises at most one command.
                isUserClicked = false;
                if (level.isStepless) {
                    LogManager.i("生成设置判断工作模式", "点击走过《《" + info.getSteplessWind() + "<<" + info.getWindSpeed() + "<<" + (int) levelProgress + "<<" + level.value);

                    // A stepless change is sent only when the progress differs from the current
                    // stepless wind or the level value is 0. Example: stepless 40, progress 40,
                    // level value 3 sends nothing; progress 55 sends 55 unless
                    // steplessWindAtFixedLevel is 55.
                    if (!Objects.equals(info.getSteplessWind(), (int) levelProgress) || level.value == 0) {

                        LogManager.i("生成设置风速经过", "点击走过" + info.getSteplessWind() + "<<<" + info.getWindSpeed() + "<<<<" + level.value + "<<<" + (int) levelProgress + "<<<" + steplessWindAtFixedLevel);
                        UserInfo.setSpeedFlag(0);
                        if (steplessWindAtFixedLevel != null && (int) levelProgress == steplessWindAtFixedLevel) {
                            newInfo.setSteplessWind(info.getSteplessWind());
                            viewBinding.acFanLevelControlView.setProgress(info.getSteplessWind());
                        } else {
                            newInfo.setSteplessWind((int) levelProgress);
                        }
                    }

                } else {
                    LogManager.i("生成设置风速经过2", "点击走过" + level.value + "<<" + info.getSteplessWind() + "<<<");
                    // Work mode 3 is FAN in the Mode enum; picking the level with value 8 there is
                    // refused with a toast, and only the progress is sent as stepless wind.
                    if (Objects.equals(info.getWorkMode(), 3) && level.value == 8) {
                        newInfo.setSteplessWind((int) levelProgress);
                        ToastUtils.ToastMsg("送风模式下不能设置自动风");
                    } else {
                        newInfo.setWindSpeed(level.value);
                        // Remembers the stepless value in effect when this fixed level was chosen;
                        // the stepless branch above compares against it.
                        steplessWindAtFixedLevel = info.getSteplessWind();
                    }
                }

                // Nothing is sent for programmatic changes or when no field was set, for example
                // an unchanged stepless value.
                if (triggerByUser && newInfo.hasValue()) {
                    activity.performOperationInfo(newInfo);
                }
            }
        });


        // The rounded current value gates the step and Math.min caps it at the view's maximum.
        // Example: 31.6 rounds to 32, so a toast is shown and nothing is sent; 30.4 rounds to 30,
        // so min(31.4, max) is sent.
        viewBinding.acTemperatureView.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Float currentTemperature = activity.getInfo().getTargetTemperature();
                if (currentTemperature == null) {
                    return;
                }
                AirConditionerInfo newInfo = new AirConditionerInfo();
                float newValue = Math.min(currentTemperature + 1, viewBinding.acTemperatureView.getMaxTemperature());
                if (Math.round(currentTemperature) < 32) {
                    newInfo.setTargetTemperature(newValue);
                    activity.performOperationInfo(newInfo);
                } else {
                    ToastUtils.ToastMsg("空调最高温度为32度");
                    return;
                }
            }
        });
        // Guard example: at 17, round(16)+1 = 17 > 16, so max(16, min) is sent; at 16, round(15)+1
        // = 16, so the toast is shown instead.
        viewBinding.acTemperatureView.setOnReduceClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Float currentTemperature = activity.getInfo().getTargetTemperature();
                if (currentTemperature == null) {
                    return;
                }
                AirConditionerInfo newInfo = new AirConditionerInfo();
                float newValue = Math.max(currentTemperature - 1, viewBinding.acTemperatureView.getMinTemperature());

                if (Math.round(currentTemperature - 1) + 1 > 16) {
                    newInfo.setTargetTemperature(newValue);
                    activity.performOperationInfo(newInfo);
                } else {
                    ToastUtils.ToastMsg("空调最低温度为16度");
                    return;
                }
            }
        });
        // Only the drag-end state sends a command, rounded to a whole degree; intermediate drag
        // states change nothing on the device.
        viewBinding.acTemperatureView.setOnTemperatureChangeListener(new AirConditionerTemperatureViewRoutine.OnTemperatureChangeListener() {
            @Override
            public void onChanged(float temperature, int state) {
                if (state == AirConditionerTemperatureViewRoutine.TEMPERATURE_CHANGED_STATE_DRAG_END) {
                    AirConditionerInfo info = new AirConditionerInfo();
                    info.setTargetTemperature((float) Math.round(temperature));
                    activity.performOperationInfo(info);
                }

            }
        });

        // Tiles for the cool, heat, fan and dehumidify modes; auto is switched through llAuto,
        // registered below.
        viewBinding.llModeSelectAuto.setOnClickListener(this);
        viewBinding.llModeSelectCooling.setOnClickListener(this);
        viewBinding.llModeSelectGiveFan.setOnClickListener(this);
        viewBinding.llModeSelectHot.setOnClickListener(this);
        viewBinding.llModeSelectDehumidification.setOnClickListener(this);

        viewBinding.hourPicker.setAdapter(new HoursPickerAdapter(0));
        viewBinding.minutesPicker.setAdapter(new MinutesPickerAdapter());

        viewBinding.vBottomMenuCover.setOnClickListener(this);
        viewBinding.ivAcPower.setOnClickListener(this);
        viewBinding.llEco.setOnClickListener(this);
        viewBinding.llSleep.setOnClickListener(this);
        viewBinding.llAuto.setOnClickListener(this);

        // Toggles the timer panel. When the panel is open, it is closed and the backdrop cleared
        // unless the mode panel is showing. When it is closed and a delayed start or shut is
        // active, tapping cancels the timer by sending false flags and zero times; otherwise it
        // opens the panel on a white backdrop.
        viewBinding.llAcTimeSetOff.setOnClickListener(v -> {
            if (viewBinding.rlTimeSetContainer.getVisibility() == View.VISIBLE) {
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
                if (viewBinding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                    viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                }
            } else {
                AirConditionerInfo info = activity.getInfo();
                AirConditionerInfo newInfo = new AirConditionerInfo();
                if ((info.getDelayStart() != null && info.getDelayStart())
                        || (info.getDelayShut() != null && info.getDelayShut())) {
                    newInfo.setDelayShut(false);
                    newInfo.setDelayStart(false);
                    newInfo.setHours(0);
                    newInfo.setMinutes(0);
                    newInfo.setRemainHours(0);
                    newInfo.setRemainMinutes(0);
                    activity.performOperationInfo(newInfo);
                } else {
                    viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                    viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
                }
            }
        });

        // Same toggle as llAcTimeSetOff, plus enabling or disabling the nested scroll view around
        // it.
        viewBinding.llAcTimeSet.setOnClickListener(v -> {
            if (viewBinding.rlTimeSetContainer.getVisibility() == View.VISIBLE) {
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
                if (viewBinding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                    viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                }
                // Visibility was set to GONE just above, so the else-if branch runs and scrolling
                // is re-enabled.
                if (viewBinding.rlTimeSetContainer.getVisibility() == View.VISIBLE) {
                    DisEnableUtil.enableDisableView(viewBinding.nestedScrollView, false);
                } else if (viewBinding.rlTimeSetContainer.getVisibility() == View.GONE) {
                    DisEnableUtil.enableDisableView(viewBinding.nestedScrollView, true);
                }
            } else {
                // Acts only when the panel is GONE; an INVISIBLE panel leaves this click with no
                // effect.
                if (viewBinding.rlTimeSetContainer.getVisibility() == View.GONE) {
                    AirConditionerInfo info = activity.getInfo();
                    AirConditionerInfo newInfo = new AirConditionerInfo();
                    if ((info.getDelayStart() != null && info.getDelayStart())
                            || (info.getDelayShut() != null && info.getDelayShut())) {
                        newInfo.setDelayShut(false);
                        newInfo.setDelayStart(false);
                        newInfo.setHours(0);
                        newInfo.setMinutes(0);
                        newInfo.setRemainHours(0);
                        newInfo.setRemainMinutes(0);
                        activity.performOperationInfo(newInfo);
                    } else {
                        viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                        viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
                    }
                    // Scrolling is re-enabled whether the timer was cancelled or the panel opened.
                    DisEnableUtil.enableDisableView(viewBinding.nestedScrollView, true);
                }
            }
        });
    }

    /**
     * Only type 0 updates the tip. Zero or negative hours and minutes clear it. Otherwise the text
     * depends on which delay flag is set, for example 1 hour and 0 minutes with a delayed start
     * gives "已预约1小时后开机", and a zero part is left out of the text.
     */
    @Override
    public void onTimedTimeChanged(int type, long totalTime, long hours, long minutes) {
        AirConditionerInfo info = getActivity().getInfo();
        KFRAirConditionerBinding vb = getViewBinding();
        if (type == 0) {
            String format = "";
            if (hours <= 0 && minutes <= 0) {
                vb.acTemperatureView.setTimeSetTip("");
                return;
            }
            if (info.getDelayStart() != null && info.getDelayStart()) {
                format = "已预约%s%s后" + "开机";
            } else if (info.getDelayShut() != null && info.getDelayShut()) {
                format = "已预约%s%s后" + "关机";
            }
            String timeStr = "";
            // With neither delay flag set the format stays empty, so an empty tip is shown.
            if (format.length() != 0) {
                timeStr = String.format(
                        format, (hours > 0 ? hours + "小时" : ""), (minutes > 0 ? minutes + "分钟" : "")
                );
            }
            LogManager.i("生成定时时间", timeStr + "<<<");
            vb.acTemperatureView.setTimeSetTip(timeStr);
            // While power is off or unknown, the timer label text is overwritten after the tip is
            // set.
            if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
                vb.tvAcTimeSet.setText("定时关机");
            }
        }
    }


    /**
     * Redraws the whole screen from the activity's current info in a fixed order: mode and power
     * state, temperature, fan levels, mode tiles, switches, swing and timer icons, and finally the
     * countdown tip. The tip step can return early, so anything placed after it may be skipped.
     */
    @Override
    public void invalidateView() {
        AirConditionerActivity<AirConditionerInfo> activity = getActivity();
        AirConditionerInfo info = activity.getInfo();
        KFRAirConditionerBinding viewBinding = getViewBinding();

        // A missing work mode is drawn as COOL.
        Mode mode = info.getWorkMode() == null ? Mode.COOL : Mode.ofValue(info.getWorkMode());
        LogManager.i("工作模式", info.getWorkMode() + "<<<<" + mode.value);
        viewBinding.tvRealTemperAir.setText("室内温度:" + info.getRealTemperature());
        // Work mode 4 is DEHUMIDIFY, where the fan control stops accepting clicks.
        if (Objects.equals(info.getWorkMode(), 4)) {
            viewBinding.acFanLevelControlView.setClickable(false);
        } else {
            viewBinding.acFanLevelControlView.setClickable(true);
        }
        //设置ActionBar图标颜色
        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
            // Image tints need API 21 (LOLLIPOP); older devices keep the default icon colours.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                viewBinding.ivMenuActionBar.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            }
            viewBinding.llAcShutdownTip.setVisibility(View.VISIBLE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                viewBinding.ivMenuActionBar.setImageTintList(null);
            }
            viewBinding.llAcShutdownTip.setVisibility(View.GONE);
        }
        Float targetTemperature = info.getTargetTemperature();
        // The target temperature is shown only in COOL, HEAT and MC.
        boolean showTemperature = mode != Mode.FAN;
        if (mode == Mode.AUTO || mode == Mode.DEHUMIDIFY) {
            showTemperature = false;
        }
        // Out-of-range values are clamped to the view's limits before display, so 35 with a
        // maximum of 32 shows 32; positive infinity skips the clamp and is passed through as is.
        if (targetTemperature != null) {
            if (targetTemperature != Float.POSITIVE_INFINITY) {
                if (targetTemperature > viewBinding.acTemperatureView.getMaxTemperature()) {
                    targetTemperature = viewBinding.acTemperatureView.getMaxTemperature();
                } else if (targetTemperature < viewBinding.acTemperatureView.getMinTemperature()) {
                    targetTemperature = viewBinding.acTemperatureView.getMinTemperature();
                }
            }
            viewBinding.acTemperatureView.setTemperature(targetTemperature);
        }


        viewBinding.acTemperatureView.setShowTemperature(showTemperature);
        // The temperature control accepts input in the same modes in which it is shown.
        viewBinding.acTemperatureView.setEnabled(mode != Mode.DEHUMIDIFY && mode != Mode.FAN && mode != Mode.AUTO);
        if (info.getClean() != null && info.getClean() == 1) {
            viewBinding.ivAcInnerMachineClean.setImageResource(R.drawable.ic_ac_inner_machine_clean_on_new);
        } else {
            viewBinding.ivAcInnerMachineClean.setImageResource(R.drawable.ic_ac_inner_machine_clean_off_new);
        }

        // The level values are 0, 1, 2, 4, 6 and 7. DEHUMIDIFY drops 0 and 7, leaving four levels,
        // AUTO drops 7 and leaves five, and COOL, HEAT, FAN and MC get all six.
        List<AirConditionerFanLevelControlView.Level> levels = new ArrayList<>();
        if (mode != Mode.DEHUMIDIFY) {
            levels.add(new AirConditionerFanLevelControlView.Level("自动", 0, false));
        }
        levels.add(new AirConditionerFanLevelControlView.Level("微风", 1, false));
        levels.add(new AirConditionerFanLevelControlView.Level("低风", 2, false));
        levels.add(new AirConditionerFanLevelControlView.Level("中风", 4, false));
        levels.add(new AirConditionerFanLevelControlView.Level("高风", 6, false));
        if (!mode.toString().equals("DEHUMIDIFY") && !mode.toString().equals("AUTO")) {
            levels.add(new AirConditionerFanLevelControlView.Level("强劲", 7, false));
        }

        // Sleep and ECO rows stop taking clicks in FAN, DEHUMIDIFY and AUTO.
        if (mode.toString().equals("FAN") || mode.toString().equals("DEHUMIDIFY") || mode.toString().equals("AUTO")) {
            viewBinding.llSleep.setClickable(false);
            viewBinding.llEco.setClickable(false);
        } else {
            viewBinding.llSleep.setClickable(true);
            viewBinding.llEco.setClickable(true);
        }
        viewBinding.acFanLevelControlView.setLevels(levels);
        // The first level whose value equals the device wind speed becomes current. When none
        // matches, such as speed 0 in DEHUMIDIFY, this method sets no index.
        Integer windSpeed = info.getWindSpeed();
        for (AirConditionerFanLevelControlView.Level level : levels) {
            if (level.value == windSpeed) {
                viewBinding.acFanLevelControlView.setCurrentLevelIndex(levels.indexOf(level));
                break;
            }
        }

        // All four mode tiles are first drawn unselected so that the switch below highlights only
        // the current one; MC has no tile, so all stay unselected in that mode.
        viewBinding.tvAcModeSelectCooling.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));

        viewBinding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_off_new);

        viewBinding.llModeSelectCooling.setBackgroundResource(R.drawable.air_mode_bag);

        viewBinding.tvAcModeSelectHot.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));

        viewBinding.ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_off_new);

        viewBinding.llModeSelectHot.setBackgroundResource(R.drawable.air_mode_bag);

        viewBinding.tvAcModeDehumidification.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));

        viewBinding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_give_fan_off_new);

        viewBinding.llModeSelectDehumidification.setBackgroundResource(R.drawable.air_mode_bag);

        viewBinding.tvAcModeSelectGiveFan.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));

        viewBinding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_dehumidification_off_new);

        viewBinding.llModeSelectGiveFan.setBackgroundResource(R.drawable.air_mode_bag);

        // Cleared here and checked again only in the AUTO case below.
        viewBinding.swAuto.setChecked(false);

        switch (mode) {
            case COOL:
                viewBinding.tvAcModeSelectCooling.setTextColor(activity.getResources().getColor(R.color.colorWhite));

                viewBinding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_on_new);

                viewBinding.llModeSelectCooling.setBackgroundResource(R.drawable.air_mode_bag_on);
                break;
            case HEAT:
                viewBinding.tvAcModeSelectHot.setTextColor(activity.getResources().getColor(R.color.colorWhite));

                viewBinding.ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_on_new);

                viewBinding.llModeSelectHot.setBackgroundResource(R.drawable.air_mode_bag_on);
                break;
            case DEHUMIDIFY:
                viewBinding.tvAcModeDehumidification.setTextColor(activity.getResources().getColor(R.color.colorWhite));

                viewBinding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_give_fan_on_new);

                viewBinding.llModeSelectDehumidification.setBackgroundResource(R.drawable.air_mode_bag_on);
                break;
            case FAN:
                viewBinding.tvAcModeSelectGiveFan.setTextColor(activity.getResources().getColor(R.color.colorWhite));

                viewBinding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_dehumidification_on_new);

                viewBinding.llModeSelectGiveFan.setBackgroundResource(R.drawable.air_mode_bag_on);
                break;
            case AUTO:
                viewBinding.swAuto.setChecked(true);
                break;
        }

        // This switch follows the heater field, while the clean icon drawn earlier follows the
        // clean field.
        viewBinding.swAcInnerMachineClean.setChecked(Objects.equals(info.getHeater(), 1));
        viewBinding.swEco.setChecked(Objects.equals(info.getECO(), 1));
        viewBinding.swSleep.setChecked(Objects.equals(info.getSleep(), 1));

        // Swing and timer visuals are reset to their off look before the state-specific images and
        // colours are applied.
        viewBinding.ivAcUpDownWind.setBackgroundResource(R.drawable.ic_ac_up_down_wind_off_new);

        viewBinding.tvAcUpDownWind.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivAcLeftRightWind.setBackgroundResource(R.drawable.ic_ac_left_right_wind_off_new);

        viewBinding.tvAcLeftRightWind.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));

        viewBinding.ivAcTimeSet.setBackgroundResource(R.drawable.ic_ac_settime_close_off_new);

        viewBinding.tvAcTimeSet.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));

        viewBinding.ivAcTimeSetOff.setBackgroundResource(R.drawable.ic_ac_settime_close_off_new);

        viewBinding.ivAcUpDownWind.setImageResource(info.getUpDownSwing() != null && info.getUpDownSwing() == 1
                ? R.drawable.ic_ac_up_down_wind_on_new
                : R.drawable.ic_ac_up_down_wind_off_new);
        viewBinding.tvAcUpDownWind.setTextColor(info.getUpDownSwing() != null && info.getUpDownSwing() == 1
                ? activity.getResources().getColor(R.color.colorBlueText)
                : activity.getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivAcLeftRightWind.setImageResource(info.getLeftRightSwing() != null && info.getLeftRightSwing() == 1
                ? R.drawable.ic_ac_left_right_wind_on_new
                : R.drawable.ic_ac_left_right_wind_off_new);
        viewBinding.tvAcLeftRightWind.setTextColor(info.getLeftRightSwing() != null && info.getLeftRightSwing() == 1
                ? activity.getResources().getColor(R.color.colorBlueText)
                : activity.getResources().getColor(R.color.colorFragmentSel));
        // The delayShut flag drives the ivAcTimeSet icon, and delayStart drives ivAcTimeSetOff.
        if (info.getDelayShut() != null && info.getDelayShut()) {
            viewBinding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on_new);

            viewBinding.tvAcTimeSet.setTextColor(activity.getResources().getColor(R.color.colorBlueText));
        } else {
            viewBinding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off_new);

            viewBinding.tvAcTimeSet.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));
        }
        if (info.getDelayStart() != null && info.getDelayStart()) {
            viewBinding.ivAcTimeSetOff.setImageResource(R.drawable.ic_ac_settime_close_on_new);
        } else {
            viewBinding.ivAcTimeSetOff.setImageResource(R.drawable.ic_ac_settime_close_off_new);
        }

        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
            viewBinding.ivAcPower.setImageResource(R.drawable.power_noselect);
        } else {
            viewBinding.ivAcPower.setImageResource(R.drawable.ic_power_on_new);
        }

        // Power off with no pending start sets the label to "定时开机". Power on with no pending shut
        // sets it to "定时关机". Any other combination leaves the text as it was.
        if ((info.getPowerSwitch() == null || info.getPowerSwitch() == 0) && !Objects.equals(info.getDelayStart(), true)) {
            viewBinding.tvAcTimeSet.setText("定时开机");
        } else if (info.getPowerSwitch() != null && info.getPowerSwitch() != 0 && !Objects.equals(info.getDelayShut(), true)) {
            viewBinding.tvAcTimeSet.setText("定时关机");
        }
        LogManager.i("生成模式", info.getWorkMode() + "<<<");
        // Electric heat can be toggled only in work mode 2 (HEAT) or 0 (AUTO).
        if (Objects.equals(info.getWorkMode(), 2) || Objects.equals(info.getWorkMode(), 0)) {
            viewBinding.llEleHot.setClickable(true);
        } else {
            viewBinding.llEleHot.setClickable(false);
        }

        String text = "";

        // The tip is cleared only when hours is non-null and both hours and minutes (missing
        // minutes counted as zero) are zero or less.
        if (info.getHours() != null && info.getHours() <= 0 && (info.getMinutes() == null || info.getMinutes() <= 0)) {
            viewBinding.acTemperatureView.setTimeSetTip("");
            return;
        }
        // Builds the same tip as onTimedTimeChanged, but from the stored hours and minutes; a null
        // hours with positive minutes still reaches this point.
        String format = "";
        if (info.getDelayStart() != null && info.getDelayStart()) {
            format = "已预约%s%s后" + "开机";
        } else if (info.getDelayShut() != null && info.getDelayShut()) {
            format = "已预约%s%s后" + "关机";
        }
        // With no delay flag set, text stays empty and the tip is cleared.
        if (format.length() != 0) {
            text = String.format(
                    format,
                    (info.getHours() != null && info.getHours() > 0 ? info.getHours() + "小时" : ""),
                    (info.getMinutes() != null && info.getMinutes() > 0 ? info.getMinutes() + "分钟" : "")
            );

        }
        viewBinding.acTemperatureView.setTimeSetTip(text);
        // Applied after the tip, so while power is off or unknown this label text wins over the
        // one chosen above.
        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
            viewBinding.tvAcTimeSet.setText("定时关机");
        }
    }

    /**
     * Incoming device info triggers no work in this delegate.
     */
    @Override
    public void onReceiveInfo(AirConditionerInfo info) {

    }

    /**
     * Hides every view listed in the binding's bottomMenuViews and then shows the floating menu.
     */
    private void resetBottomMenuViews() {
        KFRAirConditionerBinding viewBinding = getViewBinding();
        for (View bottomMenuView : viewBinding.bottomMenuViews) {
            bottomMenuView.setVisibility(View.GONE);
        }
        viewBinding.llFloatingMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Handles each registered tap in two if-chains compared by view id. The first handles back,
     * power, swing, clean and timer confirmation and picks a target mode. The second applies the
     * mode or toggles ECO, electric heat, sleep and auto. Changed fields gather in newInfo and are
     * sent in one call, or the screen is redrawn when nothing changed.
     */
    @Override
    public void onClick(View v) {
        KFRAirConditionerBinding viewBinding = getViewBinding();
        AirConditionerInfo newInfo = new AirConditionerInfo();
        AirConditionerActivity<AirConditionerInfo> activity = getActivity();
        AirConditionerInfo currentInfo = activity.getInfo();
        Mode toMode = null;
        // Finishing leaves newInfo empty, so invalidateView still runs at the end.
        if (v.getId() == viewBinding.ivBack.getId()) {
            activity.finish();
        } else if (v.getId() == viewBinding.ivAcPower.getId()) {
            // Non-null non-zero power becomes 0, otherwise 1. The same command clears comfortable
            // when turning off, clears clean when turning on, always clears ECO, resets wind
            // speeds 7 and 1 to 0, and cancels any timer.
            newInfo.setPowerSwitch(currentInfo.getPowerSwitch() != null && currentInfo.getPowerSwitch() != 0 ? 0 : 1);
            if (newInfo.getPowerSwitch() == 0) {
                newInfo.setComfortable(false);
            }
            if (newInfo.getPowerSwitch() == 1) {
                newInfo.setClean(0);
            }
            newInfo.setECO(0);
            if (currentInfo.getWindSpeed() != null
                    && (currentInfo.getWindSpeed() == 7 || currentInfo.getWindSpeed() == 1)) {
                newInfo.setWindSpeed(0);
            }

            newInfo.setDelayShut(false);
            newInfo.setDelayStart(false);
            newInfo.setHours(0);
            newInfo.setMinutes(0);
            newInfo.setRemainHours(0);
            newInfo.setRemainMinutes(0);
        } else if (v.getId() == viewBinding.llModeSelectCooling.getId()) {
            toMode = Mode.COOL;
        } else if (v.getId() == viewBinding.llModeSelectHot.getId()) {
            toMode = Mode.HEAT;
        } else if (v.getId() == viewBinding.llModeSelectDehumidification.getId()) {
            toMode = Mode.DEHUMIDIFY;
        } else if (v.getId() == viewBinding.llModeSelectGiveFan.getId()) {
            toMode = Mode.FAN;
        } else if (v.getId() == viewBinding.llAcUpDownWind.getId()) {
            newInfo.setUpDownSwing(currentInfo.getUpDownSwing() != null && currentInfo.getUpDownSwing() != 0 ? 0 : 1);
        } else if (v.getId() == viewBinding.llAcLeftRightWind.getId()) {
            newInfo.setLeftRightSwing(currentInfo.getLeftRightSwing() != null && currentInfo.getLeftRightSwing() != 0 ? 0 : 1);
        } else if (v.getId() == viewBinding.llAcInnerMachineClean.getId()) {
            newInfo.setClean(currentInfo.getClean() != null && currentInfo.getClean() != 0 ? 0 : 1);
        } else if (v.getId() == viewBinding.tvTimeSetAction.getId()) {
            // The pickers return text items that are parsed as whole numbers; a non-numeric item
            // would make parseInt throw.
            int hour = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
            int minutes = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());
            // A positive time schedules a delayed shut when the unit is on or a delayed start when
            // it is off, with both set and remaining times filled in.
            if (hour > 0 || minutes > 0) {

                if (currentInfo.getPowerSwitch() != null && currentInfo.getPowerSwitch() != 0) {
                    newInfo.setDelayShut(true);
                } else {
                    newInfo.setDelayStart(true);
                }
                newInfo.setHours(hour);
                newInfo.setMinutes(minutes);
                newInfo.setRemainHours(hour);
                newInfo.setRemainMinutes(minutes);
            }
            // In experience mode the remaining fields are set even when both times are zero.
            if (isForExperience()) {
                newInfo.setRemainHours(hour);
                newInfo.setRemainMinutes(minutes);
            }
            // The panel closes after confirmation even when nothing was scheduled.
            viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
            if (viewBinding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        // A mode change also clears ECO, turns the heater on only for HEAT and AUTO, and resets
        // the wind speed to 0. FAN sends 24 degrees, DEHUMIDIFY sends wind speed 2 and 23 degrees,
        // and AUTO sends 23 degrees, while COOL and HEAT keep the current target temperature.
        if (toMode != null) {
            mode = toMode;
            newInfo.setWorkMode(mode.getValue());
            newInfo.setECO(0);
            newInfo.setHeater(mode == Mode.HEAT || mode == Mode.AUTO ? 1 : 0);
            newInfo.setWindSpeed(0);

            if (mode == Mode.FAN) {
                newInfo.setTargetTemperature(24F);
            } else if (mode == Mode.DEHUMIDIFY) {
                newInfo.setWindSpeed(2);
                newInfo.setTargetTemperature(23F);
            } else if (mode == Mode.AUTO) {
                newInfo.setTargetTemperature(23F);
            }
        } else if (v.getId() == viewBinding.llEco.getId()) {
            newInfo.setECO(currentInfo.getECO() != null && currentInfo.getECO() != 0 ? 0 : 1);
        } else if (v.getId() == viewBinding.llEleHot.getId()) {
            newInfo.setHeater(currentInfo.getHeater() != null && currentInfo.getHeater() != 0 ? 0 : 1);
        } else if (v.getId() == viewBinding.llSleep.getId()) {
            newInfo.setSleep(currentInfo.getSleep() != null && currentInfo.getSleep() != 0 ? 0 : 1);
        } else if (v.getId() == viewBinding.llAuto.getId()) {
            if (currentInfo != null && Objects.equals(currentInfo.getWorkMode(), 0)) {
                newInfo.setWorkMode(1);
            } else {
                newInfo.setWorkMode(0);
            }
        }

        // Taps that changed nothing, such as the bottom cover or a 0:00 confirmation, redraw the
        // screen to undo any local visual change.
        if (newInfo.hasValue()) {
            activity.performOperationInfo(newInfo);
        } else {
            invalidateView();
        }
    }
}
