/*
 * Keeps an air-conditioner control screen in step with the activity's current AirConditionerInfo
 * and turns taps on that screen into device commands. initView registers the listeners once. Each
 * user action builds a new, empty AirConditionerInfo, sets only the fields that should change, and
 * passes it to activity.performOperationInfo. When nothing was set, onClick calls invalidateView
 * instead. invalidateView redraws the whole screen from activity.getInfo(): power styling, the
 * clamped temperature, the fan levels allowed in the current mode, mode highlights, the switches
 * and the timer text. The touch listener and the level-change listener share isUserClicked and
 * steplessWindAtFixedLevel. onTimedTimeChanged refreshes only the timer tip.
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
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @Descripation 空调设备控制界面
 */
public class KFAirConditionerDelegate extends AirConditonerDelegate<KFAirConditonerBinding, AirConditionerInfo> implements View.OnClickListener {
    /**
     * Only onClick assigns this field, when a mode button is chosen. invalidateView declares its
     * own local mode, worked out from the device info, so this field does not drive what is drawn.
     */
    private Mode mode = Mode.AUTO;

    /**
     * Every touch on the fan-level view sets this to true. The level listener drops any change
     * that arrives while it is false, then clears it. So a level change with no touch before it,
     * such as one caused by setLevels or setCurrentLevelIndex in invalidateView, sends no command.
     */
    private boolean isUserClicked = false;
    /**
     * Holds the stepless wind value the device reported when the user last picked a fixed level.
     * It stays null until that first happens. A later stepless change that lands on exactly this
     * value is not sent as a new value.
     */
    private Integer steplessWindAtFixedLevel;
    private Integer powerSwitch;//空调开关


    /**
     * Filled from the activity's data in initView.
     */
    private String roomId;

    public KFAirConditionerDelegate(KFAirConditonerBinding viewBinding, AirConditionerActivity<AirConditionerInfo> activity) {
        super(viewBinding, activity);
    }

    /**
     * Runs once to wire the screen. Toolbar, bottom-menu, mode and switch views all route to
     * onClick. The fan-level and temperature views get their own listeners, which build commands
     * directly.
     */
    @Override
    public void initView() {
        AirConditionerActivity activity = getActivity();
        KFAirConditonerBinding viewBinding = getViewBinding();

        //工具栏
        viewBinding.ivBack.setOnClickListener(this);

        // Reads activity.getData(), so that data must be loaded before initView runs.
        String title = activity.getData().getDeviceName();
        roomId = activity.getData().getRoomId();
        viewBinding.tvTitle.setText(title);
        viewBinding.ivMenuActionBar.setOnClickListener(this);

        //底部菜单
        viewBinding.llAcMode.setOnClickListener(this);
        viewBinding.llAcUpDownWind.setOnClickListener(this);
        viewBinding.llAcLeftRightWind.setOnClickListener(this);
        viewBinding.rlEleHot.setOnClickListener(this);
        viewBinding.llAcPower.setOnClickListener(this);
        viewBinding.llAcTimeSet.setOnClickListener(this);
        viewBinding.tvTimeSetAction.setOnClickListener(this);
        viewBinding.llAcEnjoyWind.setOnClickListener(this);
        viewBinding.llAcInnerMachineClean.setOnClickListener(this);

        // Electric heat and enjoy-wind still had click listeners set above but are hidden here.
        // The weight sum set below spreads the remaining floating-menu items across the freed
        // space.
        viewBinding.rlEleHot.setVisibility(View.GONE);//电辅热
        viewBinding.llAcEnjoyWind.setVisibility(View.GONE);

        //跳过图标因此重新设置权重
        viewBinding.llFloatingMenu.setWeightSum(3);

        // Returning false leaves the touch unconsumed, so the fan-level view still handles the
        // gesture itself. The flag is raised before any level change that the gesture produces.
        viewBinding.acFanLevelControlView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                isUserClicked = true;
                v.performClick();
                return false;
            }
        });
        viewBinding.acFanLevelControlView.setOnLevelChangeListener(new AirConditionerFanLevelControlView.OnLevelChangeListener() {
            @Override
            public void onChanged(AirConditionerFanLevelControlView.Level level, float progress, boolean isUserTouch) {
                // When checkFastClick() returns true, the method leaves before isUserClicked is
                // cleared, so the flag stays set for the next level change.
                if (checkFastClick()) return;

                if (!isUserClicked) {
                    return;
                }

                // currentInfo is the device state as last known. newInfo starts with no fields set
                // and collects only what this gesture changes.
                AirConditionerInfo currentInfo = (AirConditionerInfo) activity.getInfo();
                AirConditionerInfo newInfo = new AirConditionerInfo();
                isUserClicked = false;

                // For the stepless level, a command is built only when the slider progress differs
                // from the current stepless wind, or when the level's value is 0.
                if (level.isStepless) {
                    String steplessWind = String.valueOf(currentInfo.getSteplessWind());
                    String windSpeed = String.valueOf(currentInfo.getWindSpeed());

                    LogManager.i("生成设置判断工作模式", "点击走过《《" + steplessWind + "<<" + windSpeed + "<<" + ((int) progress) + "<<" + level.value);

                    if (!Objects.equals(currentInfo.getSteplessWind(), (int) progress)
                            || level.value == 0) {
                        LogManager.i("生成设置风速经过", "点击走过" + currentInfo.getSteplessWind() + "<<<" + currentInfo.getWindSpeed() + "<<<<" + level.value + "<<<" + (int) progress + "<<<" + String.valueOf(steplessWindAtFixedLevel));
                        UserInfo.setSpeedFlag(0);
                        // Example: the user picked a fixed level while stepless wind was 40, so 40
                        // was recorded. A later stepless change that ends on progress 40 resends
                        // the current stepless value and moves the slider back to it, rather than
                        // sending 40.
                        if (steplessWindAtFixedLevel == null || (int) progress != steplessWindAtFixedLevel) {
                            newInfo.setSteplessWind((int) progress);
                        } else {
                            newInfo.setSteplessWind(currentInfo.getSteplessWind());
                            viewBinding.acFanLevelControlView.setProgress(currentInfo.getSteplessWind());
                        }
                    }
                } else {
                    LogManager.i("生成设置风速经过2", "点击走过" + level.value + "<<" + currentInfo.getSteplessWind() + "<<<");
                    // Work mode 3 is FAN in the Mode enum. In that mode, level value 8 is refused
                    // with a toast and only the slider progress is sent as stepless wind.
                    if (Objects.equals(currentInfo.getWorkMode(), 3) && level.value == 8) {//送风
                        newInfo.setSteplessWind((int) progress);
                        ToastUtils.ToastMsg("送风模式下不能设置自动风");
                    } else {
                        newInfo.setWindSpeed(level.value);
                        // Remembers the stepless wind in effect when the fixed level was picked,
                        // for the check in the stepless branch.
                        steplessWindAtFixedLevel = currentInfo.getSteplessWind();
                    }
                }

                // A change is sent only when the listener reports a user touch and at least one
                // field was set. Example: progress equal to the current stepless wind at a nonzero
                // level leaves newInfo empty, so nothing is sent.
                if (isUserTouch && newInfo.hasValue()) {
                    activity.performOperationInfo(newInfo);
                }
            }
        });
        // The increase button does nothing while the target temperature is unknown. Otherwise it
        // sends target + 1, capped at the view's maximum.
        viewBinding.acTemperatureView.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AirConditionerInfo currentInfo = (AirConditionerInfo) activity.getInfo();
                Float targetTemperature = currentInfo.getTargetTemperature();
                if (targetTemperature == null) return;
                AirConditionerInfo info = new AirConditionerInfo();
                float newTemperature = Math.min(targetTemperature + 1f, viewBinding.acTemperatureView.getMaxTemperature());
                // The guard rounds the current target. Example: 31 rounds to 31, so 32 is sent
                // (capped at the view's maximum). 31.6 rounds to 32, so only the toast appears.
                if (Math.round(targetTemperature) < 32) {
                    info.setTargetTemperature(newTemperature);
                    activity.performOperationInfo(info);
                } else {
                    ToastUtils.ToastMsg("空调最高温度为32度");
                }

            }
        });
        // The decrease button mirrors the increase button: it sends target − 1, floored at the
        // view's minimum, and is skipped when the target is null.
        viewBinding.acTemperatureView.setOnReduceClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AirConditionerInfo currentInfo = (AirConditionerInfo) activity.getInfo();
                Float targetTemperature = currentInfo.getTargetTemperature();
                if (targetTemperature == null) return;
                AirConditionerInfo info = new AirConditionerInfo();
                float newTemperature = Math.max(targetTemperature - 1f, viewBinding.acTemperatureView.getMinTemperature());
                // Example: 17 gives round(16) + 1 = 17 > 16, so 16 is sent. 16 gives round(15) + 1
                // = 16, so only the toast appears. 16.6 gives round(15.6) + 1 = 17, so 15.6 is
                // sent, raised to the view's minimum.
                if (Math.round(targetTemperature - 1) + 1 > 16) {
                    info.setTargetTemperature(newTemperature);
                    activity.performOperationInfo(info);
                } else {
                    ToastUtils.ToastMsg("空调最低温度为16度");
                }

            }
        });


        viewBinding.llModeSelectAuto.setOnClickListener(this);
        viewBinding.llModeSelectCooling.setOnClickListener(this);
        viewBinding.llModeSelectGiveFan.setOnClickListener(this);
        viewBinding.llModeSelectDehumidification.setOnClickListener(this);

        // onClick reads both pickers' current items with Integer.parseInt, so these adapters must
        // supply numeric strings. Otherwise confirming the timer throws NumberFormatException.
        viewBinding.hourPicker.setAdapter(new HoursPickerAdapter(0));
        viewBinding.minutesPicker.setAdapter(new MinutesPickerAdapter());
        viewBinding.vBottomMenuCover.setOnClickListener(this);

        viewBinding.ivAcPower.setOnClickListener(this);
        viewBinding.llEco.setOnClickListener(this);
        viewBinding.llSleep.setOnClickListener(this);
        viewBinding.llAuto.setOnClickListener(this);
    }

    /**
     * Acts only when i is 0. It rebuilds the booking tip from the delay flags. A pending start
     * takes priority over a pending shutdown when both are set.
     */
    @Override
    public void onTimedTimeChanged(int i, long timeDelay, long hours, long minutes) {
        final AirConditionerInfo info = getActivity().getInfo();
        KFAirConditonerBinding viewBinding = getViewBinding();
        if (i == 0) {
            final String timeTipFormat;
            String timeTip = "";
            if (hours > 0 || minutes > 0) {
                if (info.getDelayStart() != null && info.getDelayStart()) {
                    // Example: 1 hour, 0 minutes with delayShut set gives "已预约1小时后关机". The minute
                    // part becomes an empty string because minutes is not above 0.
                    timeTipFormat = "已预约%s%s后" + "开机";
                } else if (info.getDelayShut() != null && info.getDelayShut()) {
                    timeTipFormat = "已预约%s%s后" + "关机";
                } else {
                    // When neither delay flag is set, the format stays empty and the tip is
                    // cleared, even though some time remains.
                    timeTipFormat = "";
                }
                if (timeTipFormat.length() != 0) {
                    timeTip = String.format(timeTipFormat,
                            hours > 0 ? hours + "小时" : "",
                            minutes > 0 ? minutes + "分钟" : "");
                }
                LogManager.i("生成定时时间", timeTip + "<<<");
                viewBinding.acTemperatureView.setTimeSetTip(timeTip);
                // While the unit is off, the timer label shows the raw countdown as
                // "hours:minutes" without zero padding. Example: 1 and 5 give "1:5".
                if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
                    viewBinding.tvAcTimeSet.setText(MessageFormat.format("{0}:{1}", hours, minutes));
                }
            } else {
                // Once both hours and minutes reach 0, the booking tip is removed.
                viewBinding.acTemperatureView.setTimeSetTip("");
            }


        }
    }

    /**
     * Redraws every control from activity.getInfo(). onClick calls it when a tap produced no
     * command, so the UI returns to the device state.
     */
    @Override
    public void invalidateView() {
        AirConditionerActivity<AirConditionerInfo> activity = getActivity();
        final AirConditionerInfo info = activity.getInfo();
        KFAirConditonerBinding viewBinding = getViewBinding();
        // A device that reports no work mode is drawn as COOL.
        Mode mode = info.getWorkMode() == null ? Mode.COOL : Mode.ofValue(info.getWorkMode());
        LogManager.i("工作模式", info.getWorkMode() + "<<<<");
        viewBinding.tvRealTemperAir.setText("室内温度:" + info.getRealTemperature());//室内
        // While the unit is off, the shutdown tip is shown and the toolbar icons are tinted white.
        // While it is on, the back icon is black and the menu icon's tint is removed.
        // setImageTintList needs API 21, so older devices keep the default tint.
        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
            viewBinding.tvAcShutdownTip.setVisibility(View.VISIBLE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                viewBinding.ivMenuActionBar.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            }
        } else {
            viewBinding.tvAcShutdownTip.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewBinding.ivBack.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                viewBinding.ivMenuActionBar.setImageTintList(null);
            }
        }
        Float temperature = info.getTargetTemperature();

        // The temperature is shown only when the mode is none of FAN, AUTO or DEHUMIDIFY. The same
        // three modes disable the temperature buttons below.
        boolean showTemperature = mode != Mode.FAN;

        if (mode == Mode.AUTO || mode == Mode.DEHUMIDIFY) {
            showTemperature = false;
        }
        // The target is clamped into the view's range. Positive infinity is passed through
        // unchanged. A null target leaves the view showing its previous temperature.
        if (temperature != null) {
            if (temperature != Float.POSITIVE_INFINITY) {
                if (temperature > viewBinding.acTemperatureView.getMaxTemperature()) {
                    temperature = viewBinding.acTemperatureView.getMaxTemperature();
                } else if (temperature < viewBinding.acTemperatureView.getMinTemperature()) {
                    temperature = viewBinding.acTemperatureView.getMinTemperature();
                }
            }
            viewBinding.acTemperatureView.setTemperature(temperature);
        }
        viewBinding.acTemperatureView.setShowTemperature(showTemperature);
        viewBinding.acTemperatureView.setEnabled(mode != Mode.DEHUMIDIFY && mode != Mode.FAN && mode != Mode.AUTO);  //模式为 除湿，送风 自动时按键不可按
        // The level list is rebuilt on every redraw. DEHUMIDIFY drops the auto level (0), leaving
        // values 1, 2, 4, 6 and 7.
        final List<AirConditionerFanLevelControlView.Level> levels = new ArrayList<>();
        if (mode != Mode.DEHUMIDIFY) {
            levels.add(new AirConditionerFanLevelControlView.Level("自动", 0, false));
        }
        levels.add(new AirConditionerFanLevelControlView.Level("微风", 1, false));
        levels.add(new AirConditionerFanLevelControlView.Level("低风", 2, false));
        levels.add(new AirConditionerFanLevelControlView.Level("中风", 4, false));
        levels.add(new AirConditionerFanLevelControlView.Level("高风", 6, false));
        levels.add(new AirConditionerFanLevelControlView.Level("强劲", 7, false));
        viewBinding.acFanLevelControlView.setLevels(levels);
        // Selects the first level whose value equals the reported wind speed. If none matches, for
        // example wind speed 3, or 0 while dehumidifying, this loop leaves the current index as it
        // was.
        final Integer windSpeed = info.getWindSpeed();
        for (AirConditionerFanLevelControlView.Level level : levels) {
            if (windSpeed != null && level.value == (int) windSpeed) {
                viewBinding.acFanLevelControlView.setCurrentLevelIndex(levels.indexOf(level));
                break;
            }
        }
        // All three mode buttons are reset to the unselected style, and the auto switch is
        // unchecked, before the switch statement highlights the active mode. HEAT and MC therefore
        // highlight nothing.
        viewBinding.tvAcModeSelectCooling.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_off_new);
        viewBinding.llModeSelectCooling.setBackgroundResource(R.drawable.air_mode_bag);

        viewBinding.tvAcModeDehumidification.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_give_fan_off_new);
        viewBinding.llModeSelectDehumidification.setBackgroundResource(R.drawable.air_mode_bag);

        viewBinding.tvAcModeSelectGiveFan.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_dehumidification_off_new);
        viewBinding.llModeSelectGiveFan.setBackgroundResource(R.drawable.air_mode_bag);
        viewBinding.swAuto.setChecked(false);
        switch (mode) {
            case COOL:
                viewBinding.tvAcModeSelectCooling.setTextColor(activity.getResources().getColor(R.color.colorWhite));
                viewBinding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_on_new);
                viewBinding.llModeSelectCooling.setBackgroundResource(R.drawable.air_mode_bag_on);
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

            // ECO and sleep are checked only when the value is exactly 1. Null reads as off.
            viewBinding.swEco.setChecked(Objects.equals(info.getECO(), 1));
            viewBinding.swSleep.setChecked(Objects.equals(info.getSleep(), 1));

        viewBinding.ivAcUpDownWind.setBackgroundResource(R.drawable.ic_ac_up_down_wind_off_new);
        viewBinding.tvAcUpDownWind.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));

        viewBinding.ivAcLeftRightWind.setBackgroundResource(R.drawable.ic_ac_left_right_wind_off_new);
        viewBinding.tvAcLeftRightWind.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));

        viewBinding.ivAcTimeSet.setBackgroundResource(R.drawable.ic_ac_settime_close_off_new);
        viewBinding.tvAcTimeSet.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));


        // A swing is drawn as on only when its value is exactly 1. The on colour for up-down swing
        // is white, while left-right swing uses the blue text colour.
        viewBinding.ivAcUpDownWind.setImageResource(info.getUpDownSwing() != null && info.getUpDownSwing() == 1 ? R.drawable.ic_ac_up_down_wind_on_new : R.drawable.ic_ac_up_down_wind_off_new);
        viewBinding.tvAcUpDownWind.setTextColor(info.getUpDownSwing() != null && info.getUpDownSwing() == 1 ? activity.getResources().getColor(R.color.colorWhite) : activity.getResources().getColor(R.color.colorFragmentSel));
        viewBinding.ivAcLeftRightWind.setImageResource(info.getLeftRightSwing() != null && info.getLeftRightSwing() == 1 ? R.drawable.ic_ac_left_right_wind_on_new : R.drawable.ic_ac_left_right_wind_off_new);
        viewBinding.tvAcLeftRightWind.setTextColor(info.getLeftRightSwing() != null && info.getLeftRightSwing() == 1 ? activity.getResources().getColor(R.color.colorBlueText) : activity.getResources().getColor(R.color.colorFragmentSel));
        // Only a pending shutdown highlights the timer button. A pending start leaves it in the
        // off style.
        if (info.getDelayShut() != null && info.getDelayShut()) {
            viewBinding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on_new);
            viewBinding.tvAcTimeSet.setTextColor(activity.getResources().getColor(R.color.colorBlueText));
        } else {
            viewBinding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off_new);
            viewBinding.tvAcTimeSet.setTextColor(activity.getResources().getColor(R.color.colorFragmentSel));

        }
        if (info.getPowerSwitch() != null && info.getPowerSwitch() != 0) {
            viewBinding.ivAcPower.setImageResource(R.drawable.ic_power_on_new);
        } else {
            viewBinding.ivAcPower.setImageResource(R.drawable.power_noselect);
        }
        // While the unit is off, the label offers a timed start unless one is already booked.
        // While it is on, the label offers a timed shutdown unless one is booked. In those booked
        // cases the label keeps whatever text it already had.
        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {//关机下设点
            if (!Objects.equals(info.getDelayStart(), true)) {
                viewBinding.tvAcTimeSet.setText("定时开机");
            }
        } else {//开机下设点
            if (!Objects.equals(info.getDelayShut(), true)) {
                viewBinding.tvAcTimeSet.setText("定时关机");
            }
        }
        // The tip is cleared only when hours is known and both hours and minutes are at most 0.
        // Otherwise the same tip format as in onTimedTimeChanged is rebuilt from the stored hours
        // and minutes.
        if (info.getHours() != null && info.getHours() <= 0 && info.getMinutes() <= 0) {
            viewBinding.acTemperatureView.setTimeSetTip("");
        } else {
            final String timeTipFormat;
            String timeTip = "";
            if (info.getDelayStart() != null && info.getDelayStart()) {
                timeTipFormat = "已预约%s%s后" + "开机";
            } else if (info.getDelayShut() != null && info.getDelayShut()) {
                timeTipFormat = "已预约%s%s后" + "关机";
            } else {
                timeTipFormat = "";
            }
            if (timeTipFormat.length() != 0) {
                timeTip = String.format(timeTipFormat,
                        info.getHours() > 0 ? info.getHours() + "小时" : "",
                        info.getMinutes() > 0 ? info.getMinutes() + "分钟" : "");
            }
            viewBinding.acTemperatureView.setTimeSetTip(timeTip);

            // While the unit is off, the label is replaced by "hours:minutes" built from the
            // stored timer fields.
            if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
                viewBinding.tvAcTimeSet.setText(MessageFormat.format("{0}:{1}", info.getHours(), info.getMinutes()));
            }
        }
    }

    @Override
    public void onReceiveInfo(AirConditionerInfo info) {
        if (info.getPowerSwitch() != null) {
            info.getPowerSwitch().intValue();
        }
    }

    /**
     * Collapses every view listed in the binding's bottomMenuViews and makes the floating menu
     * visible again.
     */
    private void resetBottomMenuViews() {
        KFAirConditonerBinding viewBinding = getViewBinding();
        for (View view : viewBinding.bottomMenuViews) {
            view.setVisibility(View.GONE);
        }
        viewBinding.llFloatingMenu.setVisibility(View.VISIBLE);
    }

    /**
     * Back and menu taps act on the activity directly. Every other tap fills newInfo or picks
     * newMode. At the end, a non-empty newInfo is sent and an empty one triggers a redraw.
     */
    @Override
    public void onClick(View v) {
        KFAirConditonerBinding viewBinding = getViewBinding();
        AirConditionerInfo newInfo = new AirConditionerInfo();
        AirConditionerActivity<AirConditionerInfo> activity = getActivity();
        AirConditionerInfo info = activity.getInfo();//currentInfo
        Mode newMode = null;
        if (v.getId() == viewBinding.ivBack.getId()) {
            //返回
            activity.finish();
        } else if (v.getId() == viewBinding.ivMenuActionBar.getId()) {
            //更多
            activity.intDeviceMenu();
        } else {
            //底部菜单
            if (v.getId() == viewBinding.ivAcPower.getId()) {
                // Toggles power: null or 0 becomes 1, anything else becomes 0. Turning off also
                // clears comfortable, and turning on sets clean to 0. Either way, ECO is cleared,
                // wind speed 7 or 1 falls back to 0, and all timer fields are zeroed. Example:
                // powering off at wind speed 7 sends power 0, comfortable false, ECO 0, wind 0 and
                // no timer.
                newInfo.setPowerSwitch(info.getPowerSwitch() == null || info.getPowerSwitch() == 0 ? 1 : 0);
                if (newInfo.getPowerSwitch() == 0) {
                    newInfo.setComfortable(false);
                }
                if (newInfo.getPowerSwitch() == 1) {
                    newInfo.setClean(0);
                }
                newInfo.setECO(0);
                if (info.getWindSpeed() != null && (info.getWindSpeed() == 7 || info.getWindSpeed() == 1)) {
                    newInfo.setWindSpeed(0);
                }
                newInfo.setDelayShut(false);
                newInfo.setDelayStart(false);
                newInfo.setHours(0);
                newInfo.setMinutes(0);
                newInfo.setRemainHours(0);
                newInfo.setRemainMinutes(0);
            } else if (v.getId() == viewBinding.llModeSelectCooling.getId()) {
                //制冷
                newMode = Mode.COOL;
            } else if (v.getId() == viewBinding.llModeSelectDehumidification.getId()) {
                //除湿
                newMode = Mode.DEHUMIDIFY;
            } else if (v.getId() == viewBinding.llModeSelectGiveFan.getId()) {
                //送风
                newMode = Mode.FAN;
            } else if (v.getId() == viewBinding.llAcUpDownWind.getId()) {
                // Each swing toggle treats null as off and sends the opposite value.
                newInfo.setUpDownSwing(info.getUpDownSwing() == null || info.getUpDownSwing() == 0 ? 1 : 0);
            } else if (v.getId() == viewBinding.llAcLeftRightWind.getId()) {
                newInfo.setLeftRightSwing(info.getLeftRightSwing() == null || info.getLeftRightSwing() == 0 ? 1 : 0);
            } else if (v.getId() == viewBinding.llAcTimeSet.getId()) {
                // An open picker is closed. Otherwise, if a timer is already booked, the tap
                // cancels it by zeroing every timer field. Only when no timer is booked does the
                // tap open the picker. The container background goes transparent only if the mode
                // panel is not also showing.
                if (viewBinding.rlTimeSetContainer.getVisibility() == View.VISIBLE) {
                    viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
                    if (viewBinding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                        viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                    }
                } else if ((info.getDelayStart() != null && info.getDelayStart()) || (info.getDelayShut() != null && info.getDelayShut())) {
                    newInfo.setDelayShut(false);
                    newInfo.setDelayStart(false);
                    newInfo.setHours(0);
                    newInfo.setMinutes(0);
                    newInfo.setRemainHours(0);
                    newInfo.setRemainMinutes(0);
                } else {
                    viewBinding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                    viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
                }
            } else if (v.getId() == viewBinding.tvTimeSetAction.getId()) {
                // The chosen time becomes a delayed start while the unit is off and a delayed
                // shutdown while it is on. The remaining fields start equal to the chosen time.
                // With 0 hours and 0 minutes, no delay is booked.
                int hour = Integer.parseInt(viewBinding.hourPicker.getCurrentItem());
                int minutes = Integer.parseInt(viewBinding.minutesPicker.getCurrentItem());
                if (hour > 0 || minutes > 0) {
                    if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
                        newInfo.setDelayStart(true);
                    } else {
                        newInfo.setDelayShut(true);
                    }
                    newInfo.setHours(hour);
                    newInfo.setMinutes(minutes);
                    newInfo.setRemainHours(hour);
                    newInfo.setRemainMinutes(minutes);
                }
                // When isForExperience() is true, the remaining hours and minutes are set even for
                // 0:00, so newInfo is not empty and the command is still sent.
                if (isForExperience()) {
                    newInfo.setRemainHours(hour);
                    newInfo.setRemainMinutes(minutes);
                }
                viewBinding.rlTimeSetContainer.setVisibility(View.GONE);
                if (viewBinding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                    viewBinding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                }
            }
        }

        // A mode change also resets ECO and sets wind speed to 0. heater is 1 only for HEAT or
        // AUTO. FAN sends 24°, AUTO sends 23°, and DEHUMIDIFY sends 23° with wind speed 2 in place
        // of 0. COOL keeps the current target temperature.
        if (newMode != null) {
            mode = newMode;
            newInfo.setWorkMode(mode.getValue());
            newInfo.setECO(0);
            if (mode == Mode.HEAT || mode == Mode.AUTO) {
                newInfo.setHeater(1);
            } else {
                newInfo.setHeater(0);
            }
            newInfo.setWindSpeed(0);
            if (mode == Mode.FAN) {
                newInfo.setTargetTemperature(24f);
            } else if (mode == Mode.DEHUMIDIFY) {
                newInfo.setWindSpeed(2);
                newInfo.setTargetTemperature(23.0f);
            } else if (mode == Mode.AUTO) {
                newInfo.setTargetTemperature(23.0f);
            }
        } else {
            // ECO and sleep toggle with null treated as off. The auto switch sends work mode 0
            // only when the device is not already in it, so tapping it in auto leaves newInfo
            // empty and only redraws.
            if (v.getId() == viewBinding.llEco.getId()) {
                newInfo.setECO(info.getECO() == null || info.getECO() == 0 ? 1 : 0);
            } else if (v.getId() == viewBinding.llSleep.getId()) {
                newInfo.setSleep(info.getSleep() == null || info.getSleep() == 0 ? 1 : 0);
            } else if (v.getId() == viewBinding.llAuto.getId()) {
                if (info == null || !Objects.equals(info.getWorkMode(), 0)) {
                    newInfo.setWorkMode(0);
                }
            }
        }

        // hasValue() separates a real command from a tap that changed nothing, such as closing the
        // picker. The latter only redraws so the UI matches the device again.
        if (newInfo.hasValue()) {
            activity.performOperationInfo(newInfo);
        } else {
            invalidateView();
        }

    }

    /**
     * Each constant pairs the integer used as workMode in AirConditionerInfo with a display title.
     */
    private enum Mode {
        AUTO(0, "自动"),
        COOL(1, "制冷"),
        HEAT(2, "制热"),
        FAN(3, "送风"),
        DEHUMIDIFY(4, "除湿"),
        MC(5, "母婴");

        private final int value;
        private final String title;

        Mode(int value, String title) {
            this.value = value;
            this.title = title;
        }

        /**
         * Scans the constants in order and returns the first whose value matches. It returns null
         * both for a null argument and for any integer no constant carries.
         */
        public static Mode ofValue(Integer value) {
            if (value == null) return null;
            for (Mode m : values()) {
                if (m.value == value) return m;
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
}
