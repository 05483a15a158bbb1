/*
 * Drives a control screen for one air conditioner. It checks the device's model against a fixed
 * table, then builds a layout whose rows and fan-speed levels depend on the model's type.
 * doBindData copies the current AirConditionerInfo, parsed from the launch data or from each JSON
 * device message, into mode, timer and temperature fields and into ten flags read and written
 * through getState and setState. User taps flip those flags or fields and, with notify set,
 * publish a small map of property names to values through publishOperation. invalidateView then
 * redraws icons, texts and visibility from the stored state.
 */
package com.brimetec.smarthome.house2.airconditioner;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.HoursPickerAdapter;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity;
import com.brimetec.smarthome.house2.MinutesPickerAdapter;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.utils.ToastUtils;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen controller that listens to its own views (clicks and switch toggles) and reacts to device
 * data through the IntelligentDeviceActivity hooks it overrides.
 */
@Deprecated
public final class AirConditionerActivity2 extends IntelligentDeviceActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "AirConditionerActivity2";

    /**
     * Launches this screen for the given device, putting it in the intent under the key "data". A
     * null context makes the call do nothing.
     */
    public static void start(Context context, DeviceListData data) {

        if (null == context)
            return;

        Intent starter = new Intent(context, AirConditionerActivity2.class);
        starter.putExtra("data", data);
        context.startActivity(starter);
    }

    /**
     * Work modes. value is the integer sent and received as WorkMode, and title is the label shown
     * after "模式 | " in the mode text.
     */
    private enum Mode {

        AUTO(0, "自动"), COOL(1, "制冷"), HEAT(2, "制热"), FAN(3, "送风"), DEHUMIDIFY(4, "除湿"), MC(5, "母婴");

        private final int value;
        private final String title;

        Mode(int value, String title) {
            this.value = value;
            this.title = title;
        }

        /**
         * Linear search over all modes by WorkMode integer. It returns null both for a null
         * argument and for a value with no mode, such as 9, so callers must handle null.
         */
        public static Mode ofValue(Integer value) {

            if (null == value)
                return null;
            for (final Mode mode : Mode.values()) {

                if (mode.value == value)
                    return mode;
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
     * Table of exact model names to types, filled by an anonymous HashMap subclass initializer.
     * onCreate looks names up after trim only, so there is no prefix fallback:
     * "KFR-35GW/BpA01-FH1" is not a key and does not fall back to the "KFR-35GW" entry. The TYPE_
     * constants used here are declared further down, but they are compile-time constants, so their
     * values are already set when this initializer runs.
     */
    public static final Map<String, Integer> MODEL_TYPE_MAP = new HashMap<String, Integer>() {
        {
            put("KF-35GW/BpC303-FT3", TYPE_SINGLE_COOLING);
            put("KFR-26GW/BpC303-FT3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW/BpC303-FT3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW/BpDB01N-FC3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW/BpDU31N-FT3(B)", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW/BpDU31N-FT3(C)", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW/BpDU31N-FT3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW", TYPE_MATERNAL_AND_INFANT);
            put("KFR-26GW/BpDB01N-FC3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-72LW/BpB112-FH3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-72LW/BpB113-FH3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-51LW/BpB112-FH3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-51LW/BpB113-FH3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-72LW/BpA01-FH1(X)", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW/BpA02-FH1",TYPE_MATERNAL_AND_INFANT);
        }
    };

    /**
     * TYPE_UNKNOWN marks a model absent from MODEL_TYPE_MAP; onCreate closes the screen for it.
     */
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_SINGLE_COOLING = 1;
    public static final int TYPE_MATERNAL_AND_INFANT = 2;
    public static final int TYPE_ORDINARY_HEATING_AND_COOLING = 3;

    /**
     * Restricts annotated ints to the three known types; TYPE_UNKNOWN is outside this set.
     */
    @IntDef({TYPE_SINGLE_COOLING, TYPE_MATERNAL_AND_INFANT, TYPE_ORDINARY_HEATING_AND_COOLING})
    public @interface Type {
    }

    /**
     * Created first thing in onCreate; every other method touches views through it.
     */
    private Binding binding;
    /**
     * Starts as TYPE_UNKNOWN and is replaced in onCreate from MODEL_TYPE_MAP. initView and the
     * fan-level listener branch on it.
     */
    private @Type
    int type = TYPE_UNKNOWN;

    /**
     * Latest device state, set in onCreate from the launch data and replaced on each device
     * message.
     */
    private AirConditionerInfo info = null;
    /**
     * Timer as last stored by setTimed. Both parts zero means no timer, which onClick and
     * invalidateView test with <= 0.
     */
    private int timedHour = 0;
    private int timedMinutes = 0;
    /**
     * Current work mode. It stays AUTO until doBindData applies the device's WorkMode.
     */
    private Mode mode = Mode.AUTO;

    /**
     * Only timer channel 0 is handled. A zero time clears the subtitle tip. Otherwise the tip says
     * whether the device will start or shut down after the remaining time, based on info's
     * DelayStart and DelayShut flags, checked in that order.
     */
    @Override
    protected void onTimedTimeChanged(int type, long total, long hour, long minutes) {
        if (type == 0) {

            if (hour <= 0 && minutes <= 0) {
                binding.acTemperatureView.setTimeSetTip("");
            } else {

                String timedTip;

                if (null != info.getDelayStart() && info.getDelayStart()) {
                    timedTip = "已预约%s%s后" + "开机";
                } else if (null != info.getDelayShut() && info.getDelayShut()) {
                    timedTip = "已预约%s%s后" + "关机";
                } else {
                    timedTip = "";
                }

                // Formats only when a template was chosen. Each %s becomes the hour or minute
                // part, or an empty string when that part is zero. Example: hour 1 and minutes 0
                // with DelayStart set give "已预约1小时后开机".
                if (timedTip.length() != 0) {
                    timedTip = String.format(timedTip, hour > 0 ? hour + "小时" : "", minutes > 0 ? minutes + "分钟" : "");
                }

                binding.acTemperatureView.setTimeSetTip(timedTip);
            }
        }
    }

    /**
     * Slots 0 to 9 of the shared state hold the flags used here: 0 up-down swing, 1 left-right
     * swing, 2 ECO, 3 electric heat, 4 MC wind, 5 UVC, 6 outer clean, 7 powered on, 8 enjoy fan, 9
     * inner clean. Each setter publishes only when notify is true and setState returns true. With
     * notify false nothing is published, which is how doBindData mirrors device state without
     * sending it back.
     */
    private void setUpDownFanState(boolean enable, boolean notify) {

        if (setState(0, enable)) {

            if (notify) {
                Map<String, Object> body = new HashMap<>();
                // Published as 1 or 0, the same encoding doBindData reads back with == 1.
                body.put("UpDownSwing", enable ? 1 : 0);
                publishOperation(body);
            }
        }
    }

    private boolean isUpDownFanState() {
        return getState(0);
    }

    private void setLeftRightFanState(boolean enable, boolean notify) {

        if (setState(1, enable)) {

            if (notify) {
                Map<String, Object> body = new HashMap<>();
                body.put("LeftRightSwing", enable ? 1 : 0);
                publishOperation(body);
            }
        }
    }

    private boolean isLeftRightFanState() {
        return getState(1);
    }

    private void setEcoState(boolean enable, boolean notify) {

        if (setState(2, enable)) {

            if (notify) {
                Map<String, Object> body = new HashMap<>();
                body.put("ECO", enable ? 1 : 0);
                publishOperation(body);
            }
        }
    }

    private boolean isEcoState() {
        return getState(2);
    }

    private void setEleHotState(boolean enable, boolean notify) {

        if (setState(3, enable)) {

            if (notify) {
                Map<String, Object> body = new HashMap<>();
                body.put("Heater", enable ? 1 : 0);
                publishOperation(body);
            }
        }
    }

    private boolean isEleHotState() {
        return getState(3);
    }

    private void setMcState(boolean enable, boolean notify) {

        if (setState(4, enable)) {

            if (notify) {
                Map<String, Object> body = new HashMap<>();
                // MotherAndBaby is published as a boolean rather than 1 or 0, and doBindData reads
                // it back as a Boolean.
                body.put("MotherAndBaby", enable);
                publishOperation(body);
            }
        }
    }

    private boolean isMcState() {
        return getState(4);
    }

    private void setUvcState(boolean enable, boolean notify) {

        if (setState(5, enable)) {

            if (notify) {
                Map<String, Object> body = new HashMap<>();
                body.put("UVC", enable ? 1 : 0);
                publishOperation(body);
            }
        }
    }

    private boolean isUvcState() {
        return getState(5);
    }

    private void setOuterMachineState(boolean enable, boolean notify) {

        if (setState(6, enable)) {

            if (notify) {
                Map<String, Object> body = new HashMap<>();
                body.put("OutClean", enable ? 1 : 0);
                publishOperation(body);
            }
        }
    }

    private boolean isOuterMachineState() {
        return getState(6);
    }

    /**
     * Slot 7 stores the powered-on flag, so the argument is inverted before storing and
     * isShutdownState inverts it back. PowerSwitch is published as 0 for shut down and 1 for on.
     */
    private void setShutdownState(boolean enable, boolean notify) {

        if (setState(7, !enable)) {

            if (notify) {

                // When powering on with notify, a set inner-clean flag is cleared locally without
                // a publish of its own. setInnerMachineCleanState refuses to enable that flag from
                // a user action while the device is powered on.
                if (!enable && isInnerMachineCleanState()) {
                    setInnerMachineCleanState(false, false);
                }

                Map<String, Object> body = new HashMap<>();
                body.put("PowerSwitch", enable ? 0 : 1);
                publishOperation(body);
            }
        }
    }

    private boolean isShutdownState() {
        return !getState(7);
    }

    private void setEnjoyFanState(boolean enable, boolean notify) {
        if (setState(8, enable)) {
            if (notify) {
                Map<String, Object> body = new HashMap<>();
                // Comfortable is published as a boolean, matching how doBindData reads it.
                body.put("Comfortable", enable);
                publishOperation(body);
            }
        }
    }

    private boolean isEnjoyFanState() {
        return getState(8);
    }

    /**
     * The powered-off precondition is enforced only for user actions (notify true) that enable
     * cleaning. In that case a toast asks the user to shut down first, and nothing is stored or
     * published. Disabling cleaning, and binding from device data, skip the check.
     */
    private void setInnerMachineCleanState(boolean enable, boolean notify) {

        if (notify && !isShutdownState() && enable) {
            ToastUtils.ToastMsg("请先关机");
            return;
        }

        if (setState(9, enable)) {

            if (notify) {
                Map<String, Object> body = new HashMap<>();
                body.put("Clean", enable ? 1 : 0);
                publishOperation(body);
            }
        }
    }

    private boolean isInnerMachineCleanState() {
        return getState(9);
    }

    /**
     * Stores the timer and, with notify, publishes one message whose flag depends on the current
     * power state: a delayed start when shut down, a delayed shutdown otherwise. Example: shut
     * down with 1 hour 30 minutes sends delayStart true, hours 1 and minutes 30. setTimed(0, 0,
     * true) while powered on sends delayShut false with zeros, which is how onClick cancels a
     * timer. It does not redraw, so callers call invalidateView.
     */
    public void setTimed(int timedHour, int timedMinutes, boolean notify) {

        this.timedHour = timedHour;
        this.timedMinutes = timedMinutes;

        if (notify) {

            Map<String, Object> body = new HashMap<>();

            if (isShutdownState()) {
                body.put("delayStart", timedHour > 0 || timedMinutes > 0);
            } else {
                body.put("delayShut", timedHour > 0 || timedMinutes > 0);
            }

            body.put("hours", timedHour);
            body.put("minutes", timedMinutes);
            publishOperation(body);
        }
    }

    /**
     * Stores the mode and redraws at once. With notify it also ties electric heat to HEAT: leaving
     * HEAT turns the heater off and entering HEAT turns it on, each as its own publish sent before
     * the WorkMode message. FAN and DEHUMIDIFY also reset the target temperature, on screen and in
     * the same message, to 24 and 23. With notify false, as in doBindData, only the field and the
     * screen change.
     */
    public void setMode(Mode mode, boolean notify) {

        this.mode = mode;
        invalidateView();

        if (notify) {

            if (mode != Mode.HEAT && isEleHotState())
                setEleHotState(false, true);

            if (mode == Mode.HEAT && !isEleHotState()) {
                setEleHotState(true, true);
            }

            Map<String, Object> body = new HashMap<>();

            if (mode == Mode.FAN){
                binding.acTemperatureView.setTemperature(24f);
                body.put("TargetTemperature", 24);
            }
            else if (mode == Mode.DEHUMIDIFY){
                binding.acTemperatureView.setTemperature(23f);
                body.put("TargetTemperature", 23);
            }

            body.put("WorkMode", mode.getValue());
            publishOperation(body);
        }
    }

    /**
     * Order matters. binding must exist before any view access, the model check may finish the
     * screen and return before info is parsed, and initView needs type set before it builds the
     * levels and hides rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Binding(getLayoutInflater(), R.layout.activity_house2_air_conditioner2);
        setContentView(binding.getRoot());

        if (getIntent() != null) {

            // A missing or blank model name, or one absent from MODEL_TYPE_MAP, shows "未知型号" and
            // closes the screen before any view is wired. When getIntent() is null the check is
            // skipped and type stays TYPE_UNKNOWN.
            String modelName = getData().getModelName();

            if (null == modelName || modelName.isEmpty()) {
                ToastUtils.ToastMsg("未知型号");
                finish(); return;
            }

            // Trimmed before the lookup so surrounding spaces do not cause a miss.
            final Integer modelType = MODEL_TYPE_MAP.get(modelName.trim());
            type = null == modelType ? TYPE_UNKNOWN : modelType;

            if (type == TYPE_UNKNOWN) {
                ToastUtils.ToastMsg("未知型号");
                finish(); return;
            }
        }

        // Initial state comes from the launch data's work information; currentDeviceMessageArrived
        // replaces it later.
        info = AirConditionerInfo.fromWorkInformation(getData().getWorkInformation());

        initView();
        rebindData();
    }

    /**
     * Wires every clickable row and switch to this activity, then shapes the screen by type. It
     * hides rows the model lacks, builds the fan-level list, and installs listeners that publish
     * fan and temperature changes. It runs from onCreate before rebindData, so the listeners are
     * in place when state is first bound.
     */
    @Override
    protected void initView() {

        // region <-- titlebar
        binding.ivBack.setOnClickListener(this);

        // The title shows the model name untrimmed.
        String model = getData().getModelName();

        binding.tvTitle.setText(model);
        binding.ivMenuActionBar.setOnClickListener(this);
        // endregion

        binding.llAcMode.setOnClickListener(this);

        // region <-- ac_up_down_wind
        binding.llAcUpDownWind.setOnClickListener(this);
        // endregion

        // region <-- ac_left_right_wind
        binding.llAcLeftRightWind.setOnClickListener(this);
        // endregion

        // region <-- ac_eco
        binding.rlAcEco.setOnClickListener(this);
        // Switch rows act in two steps: a tap on the row flips the switch in onClick, and the
        // switch change reaches onCheckedChanged, which publishes.
        binding.swEco.setOnCheckedChangeListener(this);
        // endregion

        // region <-- mc_wind
        binding.rlMcWind.setOnClickListener(this);
        binding.swMcWind.setOnCheckedChangeListener(this);
        // endregion

        // region <-- ele_hot
        binding.rlEleHot.setOnClickListener(this);
        binding.swEleHot.setOnCheckedChangeListener(this);
        // endregion

        // region <-- uvc
        binding.llUvcSterilize.setOnClickListener(this);
        // endregion

        // region <-- outer_machine_clean
        binding.llOuterMachineClean.setOnClickListener(this);
        // endregion

        // region <-- llEleHot
        binding.llEleHot.setOnClickListener(this);
        // endregion

        // region <-- ll_ac_power
        binding.llAcPower.setOnClickListener(this);
        // endregion

        // region <-- ll_ac_time_set
        binding.llAcTimeSet.setOnClickListener(this);
        binding.tvTimeSetAction.setOnClickListener(this);
        // endregion

        // region <-- ll_ac_enjoy_wind
        binding.llAcEnjoyWind.setOnClickListener(this);
        // endregion

        // region <-- ll_ac_inner_machine_clean
        binding.llAcInnerMachineClean.setOnClickListener(this);
        // endregion

        // region <-- ac_fan_level_control_view
        final List<AirConditionerFanLevelControlView.Level> levels = new ArrayList<>();

        // Type decides which rows are hidden and what the first fan level is. Single-cooling and
        // ordinary types hide the MC-wind row, the additional-function row and the enjoy-fan
        // button, and set the floating menu weight sum to 3. Single-cooling and
        // maternal-and-infant types hide the electric-heat row. The first level is a stepped "自动"
        // with value 0, except for maternal-and-infant, which starts with a stepless level of
        // value 0.
        switch (type) {
            case TYPE_SINGLE_COOLING:
                binding.rlEleHot.setVisibility(View.GONE);
                binding.rlMcWind.setVisibility(View.GONE);
                binding.rlAdditionFunc.setVisibility(View.GONE);
                binding.llAcEnjoyWind.setVisibility(View.GONE);
                binding.llFloatingMenu.setWeightSum(3);
                levels.add(new AirConditionerFanLevelControlView.Level("自动", 0, false));
                break;
            case TYPE_MATERNAL_AND_INFANT:
                binding.rlEleHot.setVisibility(View.GONE);
                levels.add(new AirConditionerFanLevelControlView.Level("无级风", 0, true));
                break;
            case TYPE_ORDINARY_HEATING_AND_COOLING:
                binding.rlMcWind.setVisibility(View.GONE);
                binding.rlAdditionFunc.setVisibility(View.GONE);
                binding.llAcEnjoyWind.setVisibility(View.GONE);
                binding.llFloatingMenu.setWeightSum(3);
                levels.add(new AirConditionerFanLevelControlView.Level("自动", 0, false));
                break;

            default:
                break;
        }

        // Common levels follow with their WindSpeed values. The last one is 5 for
        // maternal-and-infant and 7 otherwise. An ordinary model therefore gets values [0, 1, 2,
        // 4, 6, 7], and a maternal-and-infant model gets [0 stepless, 1, 2, 4, 6, 5].
        levels.add(new AirConditionerFanLevelControlView.Level("微风", 1, false));
        levels.add(new AirConditionerFanLevelControlView.Level("低风", 2, false));
        levels.add(new AirConditionerFanLevelControlView.Level("中风", 4, false));
        levels.add(new AirConditionerFanLevelControlView.Level("高风", 6, false));
        levels.add(new AirConditionerFanLevelControlView.Level("强劲", type == TYPE_MATERNAL_AND_INFANT ? 5 : 7, false));

        binding.acFanLevelControlView.setLevels(levels);

        // A one-element array so the anonymous listener can update the time of the last stepless
        // publish. It starts at 0, so the first stepless change always publishes.
        final long[] lastPublishFanLevelProgressTimeMillis = new long[]{0};

        binding.acFanLevelControlView.setOnLevelChangeListener(new AirConditionerFanLevelControlView.OnLevelChangeListener() {
            @Override
            public void onChanged(AirConditionerFanLevelControlView.Level currentLevel, float progress, boolean notify) {

                // 风速达到 强劲 时关闭 ECO 选项
                if (currentLevel.value == (type == TYPE_MATERNAL_AND_INFANT ? 5 : 7) && isEcoState()) {
                    // Reaching the strongest level (5 or 7 by type, as in the list above) turns
                    // ECO off. That change is published only when the level change itself carries
                    // notify.
                    setEcoState(false, notify);
                }

                // 风速为 自动 时打开 电辅热 选项
                if (currentLevel.value == 0 && !currentLevel.isStepless && !isEleHotState()) {
                    // A stepped level of value 0, the automatic one, turns electric heat on. The
                    // stepless level also has value 0 and is excluded by isStepless.
                    setEleHotState(true, notify);
                }

                boolean publishStateChange = notify;

                if (notify) {

                    // Stepless changes are throttled. One arriving within 500 ms (inclusive) of
                    // the last published one is dropped, and only a published change moves the
                    // timestamp. Example: a publish at t=1000 means t=1300 and t=1500 are dropped
                    // and t=1600 publishes. Stepped changes are never throttled.
                    if (currentLevel.isStepless) {

                        // 无级风最小间隔时间为 500 ms
                        if (System.currentTimeMillis() - lastPublishFanLevelProgressTimeMillis[0] <= 500) {
                            publishStateChange = false;
                        }

                    }
                }

                if (publishStateChange) {

                    Map<String, Object> body = new HashMap<>();

                    // A stepless level publishes its progress as SteplessWind; a stepped level
                    // publishes its value as WindSpeed.
                    if (currentLevel.isStepless) {
                        body.put("SteplessWind", progress);
                        lastPublishFanLevelProgressTimeMillis[0] = System.currentTimeMillis();
                    } else {
                        body.put("WindSpeed", currentLevel.value);
                    }

                    publishOperation(body);
                }
            }
        });
        // endregion

        // region <-- ac_temperature_view
        binding.acTemperatureView.setOnTemperatureChangeListener(new AirConditionerTemperatureView.OnTemperatureChangeListener() {
            @Override
            public void onChanged(float targetTemperature, int state) {

                // Only changes reported with state == 3 are published. Any other state value changes
                // the view without a publish.
                if (state == AirConditionerTemperatureView.TEMPERATURE_CHANGED_STATE_CLICK) {
                    Map<String, Object> body = new HashMap<>();
                    body.put("TargetTemperature", targetTemperature);
                    publishOperation(body);
                }
            }
        });
        // endregion

        // region ll_mode_select_container
        binding.llModeSelectAuto.setOnClickListener(this);
        binding.llModeSelectCooling.setOnClickListener(this);
        binding.llModeSelectGiveFan.setOnClickListener(this);
        binding.llModeSelectHot.setOnClickListener(this);
        binding.llModeSelectDehumidification.setOnClickListener(this);

        // The MC mode entry is offered only to the maternal-and-infant type.
        if (type == TYPE_MATERNAL_AND_INFANT) {
            binding.llModeSelectMc.setVisibility(View.VISIBLE);
            binding.llModeSelectMc.setOnClickListener(this);
        } else {
            binding.llModeSelectMc.setVisibility(View.GONE);
        }
        // endregion

        binding.hourPicker.setAdapter(new HoursPickerAdapter(type));
        // The hour picker adapter receives the type; the minute picker adapter does not.
        binding.minutesPicker.setAdapter(new MinutesPickerAdapter());
    }

    /**
     * Every tap first passes checkFastClick. It then closes the mode picker and shows the floating
     * menu, clearing the floating background unless the timer panel is open. After that one branch
     * is chosen by view id, and that branch returns.
     */
    @Override
    public void onClick(View v) {

        if (checkFastClick())
            return;

        // Captured before the next line hides the picker, so the mode button can tell whether to
        // close the picker or open it.
        final boolean modeSelectVisible = binding.llModeSelectContainer.getVisibility() == View.VISIBLE;
        binding.llModeSelectContainer.setVisibility(View.GONE);
        binding.llFloatingMenu.setVisibility(View.VISIBLE);

        if (binding.rlTimeSetContainer.getVisibility() != View.VISIBLE) {
            binding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
        }

        final int id = v.getId();

        if (id == binding.ivBack.getId()) {
            finish();
            return;
        }

        if (id == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
            return;
        }

        // Row taps on ECO, MC wind and electric heat only flip the switch. Publishing happens in
        // onCheckedChanged when the switch reports the change.
        if (id == binding.rlAcEco.getId()) {
            binding.swEco.setChecked(!binding.swEco.isChecked());
            return;
        }

        if (id == binding.llAcMode.getId()) {

            // The picker was already hidden above. The open branch re-shows it with a white
            // background and hides the floating menu, while a tap with the picker open lands in
            // the first branch and leaves it closed.
            if (modeSelectVisible) {

                binding.llModeSelectContainer.setVisibility(View.GONE);
                binding.llFloatingMenu.setVisibility(View.VISIBLE);

                if (binding.rlTimeSetContainer.getVisibility() != View.VISIBLE) {
                    binding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                }

            } else {

                binding.llModeSelectContainer.setVisibility(View.VISIBLE);
                binding.llFloatingMenu.setVisibility(View.GONE);
                binding.llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
            }

            return;
        }

        if (id == binding.llAcUpDownWind.getId()) {
            setUpDownFanState(!isUpDownFanState(), true);
            return;
        }

        if (id == binding.llAcLeftRightWind.getId()) {
            setLeftRightFanState(!isLeftRightFanState(), true);
            return;
        }

        if (id == binding.rlMcWind.getId()) {
            binding.swMcWind.setChecked(!binding.swMcWind.isChecked());
            return;
        }

        if (id == binding.rlEleHot.getId()) {
            binding.swEleHot.setChecked(!binding.swEleHot.isChecked());
            return;
        }

        // Power toggles. Once the device is shut down, the enjoy fan is switched off too, each
        // with its own publish.
        if (id == binding.llAcPower.getId()) {

            setShutdownState(!isShutdownState(), true);

            if (isShutdownState())
                setEnjoyFanState(false, true); // 舒享风和关机只能选一个

            return;
        }

        // The timer button has three outcomes: close an open panel; cancel the timer if one is
        // set; otherwise open the panel to pick a time.
        if (id == binding.llAcTimeSet.getId()) {
            if (binding.rlTimeSetContainer.getVisibility() == View.VISIBLE) {
                binding.rlTimeSetContainer.setVisibility(View.GONE);

                if (binding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                    binding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                }

            } else {

                // While a timer is set, tapping here clears the hours and minutes, publishes the
                // cancellation and redraws.
                if (timedHour > 0 || timedMinutes > 0) {

                    // 点击取消定时
                    setTimed(0, 0, true);
                    // setTimed does not redraw, so this call shows the cleared timer.
                    invalidateView();

                } else {
                    binding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                    binding.llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
                }
            }

            return;
        }

        // Confirm button of the timer panel. Only when no timer is set yet does it parse the
        // pickers' current items as integers, apply them and close the panel. With a timer already
        // set it only redraws, and the panel stays as it is.
        if (id == binding.tvTimeSetAction.getId()) {

            // 点击了确定
            if (timedHour <= 0 && timedMinutes <= 0) {

                setTimed(Integer.parseInt(binding.hourPicker.getCurrentItem()),
                        Integer.parseInt(binding.minutesPicker.getCurrentItem()),
                        true);

                binding.rlTimeSetContainer.setVisibility(View.GONE);

                if (binding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                    binding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                }
            }

            invalidateView();
            return;
        }

        if (id == binding.llAcEnjoyWind.getId()) {

            // Enjoy fan and shutdown exclude each other, so turning the enjoy fan on also powers
            // the device on.
            setEnjoyFanState(!isEnjoyFanState(), true);
            if (isEnjoyFanState()) {
                // 不可同时选择
                setShutdownState(false, true);
            }

            return;
        }

        if (id == binding.llAcInnerMachineClean.getId()) {
            setInnerMachineCleanState(!isInnerMachineCleanState(), true);
            return;
        }

        if (id == binding.llUvcSterilize.getId()) {
            setUvcState(!isUvcState(), true);
            return;
        }

        if (id == binding.llOuterMachineClean.getId()) {
            setOuterMachineState(!isOuterMachineState(), true);
            return;
        }

        if (id == binding.llEleHot.getId()) {
            setEleHotState(!isEleHotState(), true);
            return;
        }

        // Mode entries pass notify true, so setMode also adjusts electric heat and target
        // temperature as needed.
        if (id == binding.llModeSelectAuto.getId()) {
            setMode(Mode.AUTO, true);
            return;
        }

        if (id == binding.llModeSelectCooling.getId()) {
            setMode(Mode.COOL, true);
            return;
        }

        if (id == binding.llModeSelectGiveFan.getId()) {
            setMode(Mode.FAN, true);
            return;
        }

        if (id == binding.llModeSelectHot.getId()) {
            setMode(Mode.HEAT, true);
            return;
        }

        if (id == binding.llModeSelectDehumidification.getId()) {
            setMode(Mode.DEHUMIDIFY, true);
            return;
        }

        if (id == binding.llModeSelectMc.getId()) {
            setMode(Mode.MC, true);
        }
    }

    /**
     * Publishes changes of the three switches. invalidateView sets these switches from stored
     * state, and CompoundButton calls this listener only when the checked value actually changes.
     * A redraw therefore triggers it only where a switch disagreed with the stored flag.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (buttonView.getId() == binding.swEco.getId()) {
            setEcoState(isChecked, true);
            return;
        }

        if (buttonView.getId() == binding.swMcWind.getId()) {
            setMcState(isChecked, true);
            return;
        }

        if (buttonView.getId() == binding.swEleHot.getId()) {
            setEleHotState(isChecked, true);
        }
    }

    /**
     * Redraws from stored state. Power state sets the title-bar colors and the shutdown tip. The
     * temperature control is enabled except in DEHUMIDIFY and FAN. Then come the mode icons, flag
     * icons, switches, rows tied to the mode and the timer text, and last the floating menu.
     */
    @Override
    protected void invalidateView() {

        if (isShutdownState()) {

            // Image tint lists need API 21 (LOLLIPOP); on older versions only the title color
            // changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                binding.ivBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                binding.ivMenuActionBar.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            }

            binding.tvTitle.setTextColor(Color.WHITE);
            binding.tvAcShutdownTip.setVisibility(View.VISIBLE);

        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                binding.ivBack.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                // When powered on, the back icon is tinted black and the menu icon has its tint
                // removed.
                binding.ivMenuActionBar.setImageTintList(null);
            }

            binding.tvTitle.setTextColor(Color.BLACK);
            binding.tvAcShutdownTip.setVisibility(View.GONE);
        }

        // 除湿和送风模式下温度不可控制
        binding.acTemperatureView.setEnabled(mode != Mode.DEHUMIDIFY && mode != Mode.FAN);

        // region 模式选择
        binding.ivAcModeSelectAuto.setImageResource(R.drawable.ic_ac_mode_auto_off);
        binding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_off);
        binding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_give_fan_off);
        binding.ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_off);
        binding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_dehumidification_off);
        binding.ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_off);
        // All mode icons were reset to off above. The switch turns on only the selected one and
        // records the matching icon for the mode summary. -1 means no mode matched, and ivAcMode
        // keeps its image.
        int modeResId = -1;

        switch (mode) {

            case AUTO: {
                modeResId = R.drawable.ic_ac_mode_auto_on;
                binding.ivAcModeSelectAuto.setImageResource(R.drawable.ic_ac_mode_auto_on);
                break;
            }
            case COOL: {
                modeResId = R.drawable.ic_ac_mode_cooling_on;
                binding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_on);
                break;
            }
            case FAN: {
                modeResId = R.drawable.ic_ac_mode_give_fan_on;
                binding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_give_fan_on);
                break;
            }
            case HEAT: {
                modeResId = R.drawable.ic_ac_mode_hot_on;
                binding.ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_on);
                break;
            }
            case DEHUMIDIFY: {
                modeResId = R.drawable.ic_ac_mode_dehumidification_on;
                binding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_dehumidification_on);
                break;
            }
            case MC: {
                modeResId = R.drawable.ic_ac_mode_mc_on;
                binding.ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_on);
                break;
            }
        }

        if (modeResId != -1)
            binding.ivAcMode.setImageResource(modeResId);
        // endregion

        if (mode != null)
            binding.tvAcMode.setText(String.format("模式 | %s", mode.getTitle()));

        // region 上下扫风
        binding.ivAcUpDownWind.setImageResource(this.isUpDownFanState() ? R.drawable.ic_ac_up_down_wind_on : R.drawable.ic_ac_up_down_wind_off);
        // endregion

        // region 左右扫风
        binding.ivAcLeftRightWind.setImageResource(this.isLeftRightFanState() ? R.drawable.ic_ac_left_right_wind_on : R.drawable.ic_ac_left_right_wind_off);
        // endregion

        // region UVC 杀菌
        binding.ivUvcSterilize.setImageResource(this.isUvcState() ? R.drawable.ic_ac_uvc_sterilize_on : R.drawable.ic_ac_uvc_sterilize_off);
        // endregion

        // region 外机干燥
        binding.ivOuterMachineClean.setImageResource(this.isOuterMachineState() ? R.drawable.ic_ac_outer_machine_clean_on : R.drawable.ic_ac_outer_machine_clean_off);
        // endregion

        // region 电辅热
        binding.ivEleHot.setImageResource(this.isEleHotState() ? R.drawable.ic_ac_ele_hot_on : R.drawable.ic_ac_ele_hot_off);
        // endregion

        binding.swEco.setChecked(isEcoState());

        // 模式在制热模式下方可调节电辅热选项
        if (mode != Mode.HEAT) {
            // Applied on every redraw after initView's type-based hiding, so the mode decides the
            // final visibility of both electric-heat rows: they are shown only in HEAT.
            binding.llEleHot.setVisibility(View.GONE);
            binding.rlEleHot.setVisibility(View.GONE);
        } else {
            binding.llEleHot.setVisibility(View.VISIBLE);
            binding.rlEleHot.setVisibility(View.VISIBLE);
        }

        // region <-- 模式在送风和除湿时，ECO 无效
        if (mode != Mode.FAN && mode != Mode.DEHUMIDIFY) {
            // The ECO row is shown except in FAN and DEHUMIDIFY.
            binding.rlAcEco.setVisibility(View.VISIBLE);
        } else {
            binding.rlAcEco.setVisibility(View.GONE);
        }
        // endregion

        binding.swEleHot.setChecked(isEleHotState());
        // Setting these switches can call onCheckedChanged, as noted there.
        binding.swMcWind.setChecked(isMcState());

        // region set_time
        if (timedHour <= 0 && timedMinutes <= 0) {
            // Timer display: off when both parts are zero. Otherwise it is labelled by what the
            // timer will do, which follows the current power state as in setTimed.
            binding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off);
            binding.tvAcTimeSet.setText("定时 | 关闭");
        } else {

            binding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on);
            binding.tvAcTimeSet.setText(isShutdownState() ? "定时开机" : "定时关机");
        }
        // endregion

        invalidateFloatingView();
    }

    /**
     * Redraws the power, enjoy-fan and inner-clean buttons; invalidateView calls it last.
     */
    private void invalidateFloatingView() {

        if (this.isShutdownState()) {
            binding.ivAcPower.setImageResource(R.drawable.ic_power_off);
            binding.tvAcPower.setText("点击开机");
        } else {
            binding.ivAcPower.setImageResource(R.drawable.ic_power_on);
            binding.tvAcPower.setText("点击关机");
        }


        if (isEnjoyFanState()) {
            binding.ivAcEnjoyWind.setImageResource(R.drawable.ic_ac_enjoy_wind_on);
            binding.tvAcEnjoyWind.setText("舒享风 | 开启");
        } else {
            binding.ivAcEnjoyWind.setImageResource(R.drawable.ic_ac_enjoy_wind_off);
            binding.tvAcEnjoyWind.setText("舒享风 | 关闭");
        }


        if (isInnerMachineCleanState()) {
            binding.ivAcInnerMachineClean.setImageResource(R.drawable.ic_ac_inner_machine_clean_on);
        } else {
            binding.ivAcInnerMachineClean.setImageResource(R.drawable.ic_ac_inner_machine_clean_off);
        }
    }

    /**
     * Mirrors info into local state with notify false throughout, so nothing is published. It sets
     * the timer, mode, power, flags, temperature and fan level, then redraws once at the end.
     */
    @Override
    protected void doBindData() {

        // Remaining time for the countdown; null parts count as 0.
        final int targetTimedHour = null == info.getRemainHours() ? 0 : info.getRemainHours();
        final int targetTimedMinutes = null == info.getRemainMinutes() ? 0 : info.getRemainMinutes();

        // Update sub title
        if (((null != info.getDelayStart() && info.getDelayStart()) || (null != info.getDelayShut() && info.getDelayShut())) &&
                (targetTimedHour > 0 || targetTimedMinutes > 0)) {

            // 预约了 定时
            startTimedTimer(0, targetTimedHour * 60 * 60 * 1000L + targetTimedMinutes * 60 * 1000L);

        } else {
            // A countdown starts only when a delay flag is set and time remains, with its length
            // in milliseconds. Example: 1 hour 30 minutes gives 3,600,000 + 1,800,000 = 5,400,000.
            // Otherwise onTimedTimeChanged with zeros clears the tip.
            onTimedTimeChanged(0, 0, 0, 0);
        }

        // Update Timed Information
        setTimed(targetTimedHour, targetTimedMinutes, false);

        // A missing WorkMode defaults to COOL. A value with no Mode makes ofValue return null, and
        // the current mode stays.
        final Mode mode = null == info.getWorkMode() ? Mode.COOL : Mode.ofValue(info.getWorkMode());

        // setMode redraws once here, and all setters after it pass notify false, so they only
        // store state. A null PowerSwitch counts as shut down, and other null flags count as off.
        // UVC, MotherAndBaby and Comfortable are read as Booleans; the other flags are compared
        // with 1.
        if (mode != null)
            this.setMode(mode, false);

        // Shutdown
        this.setShutdownState(null == info.getPowerSwitch() || info.getPowerSwitch() == 0, false);

        // UpDownSwing
        this.setUpDownFanState(null != info.getUpDownSwing() && info.getUpDownSwing() == 1, false);

        // LeftRightSwing
        this.setLeftRightFanState(null != info.getLeftRightSwing() && info.getLeftRightSwing() == 1, false);

        // Eco
        this.setEcoState(null != info.getECO() && info.getECO() == 1, false);

        // Temperature
        Float targetTemperature = info.getTargetTemperature();

        // A reported target temperature outside the view's range is clamped to its minimum or
        // maximum before display. A null one leaves the display unchanged.
        if (targetTemperature != null) {

            if (targetTemperature > binding.acTemperatureView.getMaxTemperature())
                targetTemperature = binding.acTemperatureView.getMaxTemperature();
            else if (targetTemperature < binding.acTemperatureView.getMinTemperature())
                targetTemperature = binding.acTemperatureView.getMinTemperature();

            binding.acTemperatureView.setTemperature(targetTemperature);
        }

        // Uvc
        this.setUvcState(null != info.getUVC() && info.getUVC(), false);

        // MC
        this.setMcState(null != info.getMotherAndBaby() && info.getMotherAndBaby(), false);

        // Enjoy Fan
        this.setEnjoyFanState(null != info.getComfortable() && info.getComfortable(), false);

        // Inner Machine Clean
        this.setInnerMachineCleanState(null != info.getClean() && info.getClean() == 1, false);

        // Outer Machine Clean
        this.setOuterMachineState(null != info.getOutClean() && info.getOutClean() == 1, false);

        // eleHot
        this.setEleHotState(null != info.getHeater() && info.getHeater() == 1, false);

        final List<AirConditionerFanLevelControlView.Level> levels = binding.acFanLevelControlView.getLevels();
        // Fan level. Without SteplessWind, the first level whose value equals WindSpeed is
        // selected; for an ordinary model, WindSpeed 4 selects index 3 of [0, 1, 2, 4, 6, 7]. With
        // no match the selection stays as it was.
        final Integer windSpeed = info.getWindSpeed();

        // steplessWindSpeed
        if (info.getSteplessWind() == null && windSpeed != null) {

            // 没有无级风的情况
            for (final AirConditionerFanLevelControlView.Level currentLevel : levels) {

                if (currentLevel.value == windSpeed) {

                    binding.acFanLevelControlView.setCurrentLevelIndex(levels.indexOf(currentLevel));
                    break;
                }
            }

        } else {

            // 存在无级风的情况
            for (final AirConditionerFanLevelControlView.Level currentLevel : levels) {

                // With SteplessWind present, or with both fields null, the first stepless level is
                // selected. Only the maternal-and-infant list has one, so on other types nothing
                // is selected here.
                if (currentLevel.isStepless) {
                    binding.acFanLevelControlView.setCurrentLevelIndex(levels.indexOf(currentLevel));
                    break;
                }
            }

            // Progress is truncated to an int; for example 37.8 becomes 37.
            if (info.getSteplessWind() != null)
                binding.acFanLevelControlView.setProgress(info.getSteplessWind().intValue());
        }

        // Final redraw with all fields set, since the earlier redraw in setMode still saw the old
        // flags.
        invalidateView();
    }

    @Override
    protected void currentDeviceMessageArrived(String deviceId, String msg) throws Exception {
        // Each message replaces info with an object freshly parsed from it, then rebinds the
        // screen as onCreate does. A parse error is thrown before the assignment, so info stays as
        // it was.
        info = mGson.fromJson(msg, AirConditionerInfo.class);
        rebindData();
    }

    /**
     * View holder for the activity_house2_air_conditioner2 layout. onCreate builds it with the
     * inflater constructor and shows its root.
     */
    public static class Binding extends ViewBinding {

        public AirConditionerTemperatureView acTemperatureView = $(R.id.ac_temperature_view);

        public LinearLayoutCompat llAcMode = $(R.id.ll_ac_mode);

        public LinearLayoutCompat llAcUpDownWind = $(R.id.ll_ac_up_down_wind);
        public AppCompatImageView ivAcUpDownWind = $(R.id.iv_ac_up_down_wind);

        public LinearLayoutCompat llAcLeftRightWind = $(R.id.ll_ac_left_right_wind);
        public AppCompatImageView ivAcLeftRightWind = $(R.id.iv_ac_left_right_wind);

        public AirConditionerFanLevelControlView acFanLevelControlView = $(R.id.ac_fan_level_control_view);

        public RelativeLayout rlAcEco = $(R.id.rl_ac_eco);
        public SwitchCompat swEco = $(R.id.sw_eco);

        public RelativeLayout rlEleHot = $(R.id.rl_ele_hot);
        public SwitchCompat swEleHot = $(R.id.sw_ele_hot);

        public RelativeLayout rlMcWind = $(R.id.rl_mc_wind);
        public SwitchCompat swMcWind = $(R.id.sw_mc_wind);

        public LinearLayoutCompat llUvcSterilize = $(R.id.ll_uvc_sterilize);
        public AppCompatImageView ivUvcSterilize = $(R.id.iv_uvc_sterilize);

        public LinearLayoutCompat llOuterMachineClean = $(R.id.ll_outer_machine_clean);
        public AppCompatImageView ivOuterMachineClean = $(R.id.iv_outer_machine_clean);

        public LinearLayoutCompat llEleHot = $(R.id.ll_ele_hot);
        public AppCompatImageView ivEleHot = $(R.id.iv_ele_hot);

        public AppCompatTextView tvAcShutdownTip = $(R.id.tv_ac_shutdown_tip);

        public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
        public AppCompatImageView ivBack = $(R.id.iv_back);
        public AppCompatImageView ivWifi = $(R.id.iv_wifi);
        public AppCompatTextView tvTitle = $(R.id.tv_title);
        public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);

        public LinearLayoutCompat llAcPower = $(R.id.ll_ac_power);
        public AppCompatImageView ivAcPower = $(R.id.iv_ac_power);
        public AppCompatTextView tvAcPower = $(R.id.tv_ac_power);

        public LinearLayoutCompat llAcTimeSet = $(R.id.ll_ac_time_set);
        public AppCompatImageView ivAcTimeSet = $(R.id.iv_ac_time_set);
        public AppCompatTextView tvAcTimeSet = $(R.id.tv_ac_time_set);

        public LinearLayoutCompat llAcEnjoyWind = $(R.id.ll_ac_enjoy_wind);
        public AppCompatImageView ivAcEnjoyWind = $(R.id.iv_ac_enjoy_wind);
        public AppCompatTextView tvAcEnjoyWind = $(R.id.tv_ac_enjoy_wind);

        public LinearLayoutCompat llAcInnerMachineClean = $(R.id.ll_ac_inner_machine_clean);
        public AppCompatImageView ivAcInnerMachineClean = $(R.id.iv_ac_inner_machine_clean);
        public AppCompatTextView tvAcInnerMachineClean = $(R.id.tv_ac_inner_machine_clean);

        public RelativeLayout rlAdditionFunc = $(R.id.rl_addition_func);
        public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);

        public WheelPicker hourPicker = $(R.id.hour_picker);
        public WheelPicker minutesPicker = $(R.id.minutes_picker);

        public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
        public RelativeLayout rlTimeSetContainer = $(R.id.rl_time_set_container);
        public AppCompatTextView tvTimeSetAction = $(R.id.tv_time_set_action);

        public LinearLayoutCompat llModeSelectContainer = $(R.id.ll_mode_select_container);
        public LinearLayoutCompat llModeSelectCooling = $(R.id.ll_mode_select_cooling);
        public LinearLayoutCompat llModeSelectGiveFan = $(R.id.ll_mode_select_give_fan);
        public LinearLayoutCompat llModeSelectHot = $(R.id.ll_mode_select_hot);
        public LinearLayoutCompat llModeSelectAuto = $(R.id.ll_mode_select_auto);
        public LinearLayoutCompat llModeSelectDehumidification = $(R.id.ll_mode_select_dehumidification);
        public LinearLayoutCompat llModeSelectMc = $(R.id.ll_mode_select_mc);

        public AppCompatImageView ivAcMode = $(R.id.iv_ac_mode);
        public AppCompatTextView tvAcMode = $(R.id.tv_ac_mode);
        public AppCompatImageView ivAcModeSelectCooling = $(R.id.iv_ac_mode_select_cooling);
        public AppCompatImageView ivAcModeSelectGiveFan = $(R.id.iv_ac_mode_select_give_fan);
        public AppCompatImageView ivAcModeSelectHot = $(R.id.iv_ac_mode_select_hot);
        public AppCompatImageView ivAcModeSelectAuto = $(R.id.iv_ac_mode_select_auto);
        public AppCompatImageView ivAcModeDehumidification = $(R.id.iv_ac_mode_dehumidification);
        public AppCompatImageView ivAcModeMc = $(R.id.iv_ac_mode_mc);

        /**
         * Builds the holder over a root view that is already inflated.
         */
        public Binding(@NonNull View root) {
            super(root);
        }

        /**
         * Passes the inflater and layout id to ViewBinding; onCreate uses this form.
         */
        public Binding(@NonNull LayoutInflater inflater, int layoutId) {
            super(inflater, layoutId);
        }
    }
}
