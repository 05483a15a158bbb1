/*
 * Shows and controls an air conditioner for the two model groups in MODEL_TYPE_MAP. It sends
 * partial AirConditionerInfo changes through performOperationInfo and redraws every control from
 * getInfo in invalidateView. Entry goes through the static start helpers, which launch only when
 * the device's model name maps to a known type. onCreate repeats that check and, for a supported
 * type, starts a one-second poll that fetches the timer state over HTTP. Click and slider handlers
 * build an AirConditionerInfo holding only the fields being changed, and add model-dependent
 * defaults for types other than the two maternal-and-infant ones. The timer fields filled by
 * getTime are shared with the timer menu handlers, which will not open the picker while a delayed
 * start or shutdown is reported.
 */
package com.brimetec.smarthome.house2.airconditioner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.house2.HoursPickerAdapter;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;
import com.brimetec.smarthome.house2.MinutesPickerAdapter;
import com.brimetec.smarthome.house2.ViewBinding;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.DisEnableUtil;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class AirConditionerBabyActivity extends IntelligentDeviceActivity2<AirConditionerInfo> implements View.OnClickListener {

    /**
     * Type values come from MODEL_TYPE_MAP and decide which controls, fan levels and default
     * changes the screen uses; 1 and 2 are the only values the map holds.
     */
    public static final int TYPE_MATERNAL_AND_INFANT = 1;
    public static final int TYPE_MATERNAL_AND_INFANT_WHITE = 2;

    /**
     * Also returned for missing data, so models not in the map are rejected just like missing
     * ones.
     */
    public static final int TYPE_UNKNOWN = -1;

    private static final Map<String, Integer> MODEL_TYPE_MAP = new HashMap<String, Integer>() {
        {
            put("KFR-35GW", TYPE_MATERNAL_AND_INFANT);
            put("KFR-35GW/BpA02-FH1", TYPE_MATERNAL_AND_INFANT);

            // A HashMap keeps one value per key, so this put replaces the one two lines above and
            // the bare name resolves to TYPE_MATERNAL_AND_INFANT_WHITE; only the BpA02 name yields
            // TYPE_MATERNAL_AND_INFANT.
            put("KFR-35GW", TYPE_MATERNAL_AND_INFANT_WHITE);
            put("KFR-35GW/BpA03-FH1", TYPE_MATERNAL_AND_INFANT_WHITE);
        }
    };

    private static final String TAG = "AirConditionerBabyActivity";
    /**
     * Created with the no-argument constructor while the activity is built, so it uses that
     * thread's Looper and the polling runnable can touch views directly.
     */
    private Handler handler = new Handler();
    /**
     * Set to 1 in onDestroy; the poll reads it to stop itself.
     */
    private int destroyed = 0;

    // 每秒轮询一次定时信息，页面销毁后停止
    private Runnable runnable = new Runnable() {
        // Re-posts itself before checking destroyed, and stop removes every pending post of
        // runnable, so the copy queued one line earlier is dropped. In the reverse order the
        // removal would find nothing queued and the loop would continue after destruction. The run
        // that notices the flag still sends one request first.
        @Override
        public void run() {
            upData();
            handler.postDelayed(this, 1000);
            if (destroyed > 0) {
                stop();
            }
        }

        // Skips the request while UserInfo holds no device MAC.
        void upData() {
            if (UserInfo.getDeviceMac() != null) {
                getTime();
            }
        }

        void stop() {
            handler.removeCallbacks(runnable);
        }
    };

    @Override
    public void onDestroy() {
        destroyed = 1;
        super.onDestroy();
    }

    /**
     * Set in onCreate from the launch data; every model-dependent branch below compares against
     * this field.
     */
    private int type = TYPE_UNKNOWN;

    /**
     * Returns TYPE_UNKNOWN for null data or a missing or empty model name. The name is trimmed
     * before lookup.
     */
    private static int typeFrom(DeviceListData data) {
        if (data == null) {
            return TYPE_UNKNOWN;
        }
        if (data.getModelName() == null || data.getModelName().length() == 0) {
            return TYPE_UNKNOWN;
        }
        // Example: "  KFR-35GW/BpA03-FH1 " trims to a key and returns
        // TYPE_MATERNAL_AND_INFANT_WHITE. A name made only of spaces passes the length check
        // above, trims to nothing, finds no key and returns TYPE_UNKNOWN.
        Integer type = MODEL_TYPE_MAP.get(data.getModelName().trim());
        if (type != null) {
            return type;
        } else {
            return TYPE_UNKNOWN;
        }
    }

    /**
     * Returns whether a start was requested; false means the model is unknown or the context is
     * null, and no activity is started.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return start(context, data, false);
    }

    /**
     * Same as startIfIsSupported, except that the is_experience extra is set to true.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return start(context, data, true);
    }

    /**
     * The model check runs before the null-context check, so an unsupported device returns false
     * even with a valid context. putExtra only accepts the DeviceListData because its type is
     * Serializable or Parcelable.
     */
    private static boolean start(Context context, DeviceListData data, boolean isForExperience) {
        if (typeFrom(data) == TYPE_UNKNOWN) {
            return false;
        }
        if (context == null) {
            return false;
        }
        // The launch Intent carries the list data under "data" and the experience flag under
        // "is_experience".
        Intent intent = new Intent(context, AirConditionerBabyActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("is_experience", isForExperience);
        context.startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() does not return, so the rest of onCreate still runs. The type is TYPE_UNKNOWN
        // then, so no polling is started.
        if ((this.type = typeFrom(getData())) == TYPE_UNKNOWN) {
            // Shows an unsupported-device toast before finishing.
            ToastUtils.ToastMsg("不支持的设备");
            finish();
        }

        // Polling starts 100 ms after creation and then repeats every second through runnable.
        if (this.type == TYPE_MATERNAL_AND_INFANT || this.type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            handler.postDelayed(runnable, 100);
        }
    }

    @Override
    protected void initView() {
        getBinding().ivBack.setOnClickListener(this);
        String deviceName = getData().getDeviceName();
        roomId = getData().getRoomId();
        getBinding().tvTitle.setText(deviceName);
        getBinding().ivMenuActionBar.setOnClickListener(this);

        // All these controls share onClick, which tells them apart by view id.
        getBinding().llAcMode.setOnClickListener(this);
        getBinding().llAcUpDownWind.setOnClickListener(this);
        getBinding().llAcLeftRightWind.setOnClickListener(this);
        getBinding().rlEleHot.setOnClickListener(this);
        getBinding().llUvcSterilize.setOnClickListener(this);
        getBinding().llOuterMachineClean.setOnClickListener(this);
        getBinding().llEleHot.setOnClickListener(this);
        getBinding().llAcPower.setOnClickListener(this);
        getBinding().tvTimeSetAction.setOnClickListener(this);
        getBinding().llAcEnjoyWind.setOnClickListener(this);
        getBinding().llAcInnerMachineClean.setOnClickListener(this);
        getBinding().ivAcPower.setOnClickListener(this);

        // Both known types hide the auxiliary heater row; only the white type also hides UVC
        // sterilization.
        if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            getBinding().rlEleHot.setVisibility(View.GONE);
        }
        if (type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            getBinding().llUvcSterilize.setVisibility(View.GONE);
        } else {
            getBinding().llUvcSterilize.setVisibility(View.VISIBLE);
        }

        // 风速控制
        getBinding().acFanLevelControlView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isUserClicked = true;
                v.performClick();
                return false;
            }
        });
        // A level change is sent only after a touch. isUserClicked is cleared here, so later
        // changes without a new touch are ignored until the next one. Fast repeated events are
        // dropped before that flag is even checked.
        getBinding().acFanLevelControlView.setOnLevelChangeListener((level, rawProgress, commit) ->
        {
            if (checkFastClick()) {
                return;
            }
            if (!isUserClicked)
                return;
            AirConditionerInfo info = getInfo();
            AirConditionerInfo newInfo = new AirConditionerInfo();
            isUserClicked = false;
            //无极风
            if (level.isStepless) {
                String steplessWind = String.valueOf(info.getSteplessWind());
                String windSpeed = String.valueOf(info.getWindSpeed());
                int steplessProgress = (int) rawProgress;
                LogManager.i("生成设置判断工作模式", "点击走过《《" + steplessWind + "<<" + windSpeed + "<<" + steplessProgress + "<<" +
                        level.value);
                // Sends the stepless value when it differs from the device's value or when the
                // stepless level (value 0) is chosen. Example: device at 40, drag ends at 55, so
                // 55 is sent. Setting the speed flag to 0 makes invalidateView draw the slider
                // from the stepless value instead of a fixed level.
                if (!Objects.equals(info.getSteplessWind(), steplessProgress) || level.value == 0) {
                    LogManager.i("生成设置风速经过", "点击走过" + info.getSteplessWind() + "<<<" + info.getWindSpeed() + "<<<<" + level.value + "<<<" + steplessProgress + "<<<" + steplessWindAtFixedLevel);
                    UserInfo.setSpeedFlag(0);
                    // steplessWindAtFixedLevel holds the stepless value the device had when a
                    // discrete level was last chosen. Landing back on that same value resends the
                    // device's current value and moves the slider back to it.
                    if (steplessWindAtFixedLevel != null && steplessProgress == steplessWindAtFixedLevel) {
                        newInfo.setSteplessWind(info.getSteplessWind());
                        getBinding().acFanLevelControlView.setProgress(info.getSteplessWind());
                    } else {
                        newInfo.setSteplessWind(steplessProgress);
                    }
                }
            } else {
                //普通风速
                LogManager.i("生成设置风速经过2", "点击走过" + level.value + "<<" + info.getSteplessWind() + "<<<");
                // Work mode 3 is FAN. In that mode level 8 is refused with a toast, and the
                // current raw progress is sent as a stepless value instead.
                if (Objects.equals(info.getWorkMode(), 3) && level.value == 8) {
                    newInfo.setSteplessWind((int) rawProgress);
                    ToastUtils.ToastMsg("送风模式下不能设置自动风");
                } else {
                    // Picking a fixed level records the device's current stepless value, so that
                    // returning to it on the stepless track is recognised above.
                    newInfo.setWindSpeed(level.value);
                    steplessWindAtFixedLevel = info.getSteplessWind();
                }
            }

            // Only a committed change with at least one field set reaches the device; drag events
            // with commit false are dropped.
            if (commit && newInfo.hasValue()) {
                if (type != TYPE_MATERNAL_AND_INFANT && type != TYPE_MATERNAL_AND_INFANT_WHITE &&
                        (level.value == 1 ||
                                level.value == ((type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) ? 5 : 7))) {
                    newInfo.setECO(0);
                }
                performOperationInfo(newInfo);
            }
        });

        // 温度调节
        getBinding().acTemperatureView.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Raises the target by one degree, capped at the view's maximum. The limit check
                // uses the rounded current value: 31.4 rounds to 31, so 32.4 is capped and sent;
                // 31.6 rounds to 32 and shows the 32-degree limit toast. A missing target
                // temperature does nothing.
                AirConditionerInfo info = getInfo();
                Float temperature = info.getTargetTemperature();
                if (temperature == null) {
                    return;
                }
                // For both known types, FAN mode (work mode 3) blocks temperature changes from
                // these buttons.
                if ((type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) &&
                        Objects.equals(info.getWorkMode(), 3)) {
                    ToastUtils.ToastMsg("送风模式下不能设置温度");
                } else {
                    AirConditionerInfo newInfo = new AirConditionerInfo();
                    float newTemperature = Math.min(temperature + 1, getBinding().acTemperatureView.getMaxTemperature());
                    if (Math.round(temperature) < 32) {
                        newInfo.setTargetTemperature(newTemperature);
                        performOperationInfo(newInfo);
                    } else {
                        ToastUtils.ToastMsg("空调最高温度为32度");
                    }
                }

            }
        });
        // 温度调节
        getBinding().acTemperatureView.setOnReduceClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers the target by one degree, floored at the view's minimum. The guard is
                // Math.round(t - 1) + 1 > 16: at 17 it gives 17, so 16 is sent; at 16.4 it gives
                // 16, and the 16-degree limit toast is shown instead.
                AirConditionerInfo info = getInfo();
                Float temperature = info.getTargetTemperature();
                if (temperature == null) {
                    return;
                }
                if ((type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) &&
                        Objects.equals(info.getWorkMode(), 3)) {
                    ToastUtils.ToastMsg("送风模式下不能设置温度");
                } else {
                    AirConditionerInfo newInfo = new AirConditionerInfo();
                    float newTemperature = Math.max(temperature - 1, getBinding().acTemperatureView.getMinTemperature());

                    if (Math.round(temperature - 1) + 1 > 16) {
                        newInfo.setTargetTemperature(newTemperature);
                        performOperationInfo(newInfo);
                    } else {
                        ToastUtils.ToastMsg("空调最低温度为16度");
                    }
                }
            }
        });

        getBinding().acTemperatureView.setOnTemperatureChangeListener(new AirConditionerTemperatureViewNew.OnTemperatureChangeListener() {
            @Override
            public void onChanged(float temperature, int state) {
                // Only the end of a drag is sent, rounded to a whole degree, e.g. 25.6 becomes 26;
                // other drag states send nothing.
                if (state == AirConditionerTemperatureViewNew.TEMPERATURE_CHANGED_STATE_DRAG_END) {
                    AirConditionerInfo newInfo = new AirConditionerInfo();
                    newInfo.setTargetTemperature((float) Math.round(temperature));
                    performOperationInfo(newInfo);
                }
            }
        });

        // 模式选择
        getBinding().llModeSelectAuto.setOnClickListener(this);
        getBinding().llModeSelectCooling.setOnClickListener(this);
        getBinding().llModeSelectGiveFan.setOnClickListener(this);
        getBinding().llModeSelectHot.setOnClickListener(this);
        getBinding().llModeSelectDehumidification.setOnClickListener(this);
        // The mother-and-baby option is shown and listened to only for the two known types.
        if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            getBinding().llModeSelectMc.setVisibility(View.VISIBLE);
            getBinding().llModeSelectMc.setOnClickListener(this);
        } else {
            getBinding().llModeSelectMc.setVisibility(View.GONE);
        }

        // 定时弹窗
        WheelPicker hourPicker = getBinding().hourPicker;
        // The picker items are parsed with Integer.parseInt when the timer is confirmed, so every
        // adapter item must be plain integer text.
        hourPicker.setAdapter(new HoursPickerAdapter(type));
        WheelPicker minutesPicker = getBinding().minutesPicker;
        minutesPicker.setAdapter(new MinutesPickerAdapter());
        // The cover has no branch in onClick, so a tap on it sends nothing and only redraws.
        getBinding().vBottomMenuCover.setOnClickListener(this);
        getBinding().llAuto.setOnClickListener(this);
        getBinding().llEco.setOnClickListener(this);
        // Acts only for the two known types. Closing hides the timer sheet and clears the menu
        // background unless the mode menu is still open. When a start or shutdown timer is
        // reported active, a click clears the local delay flags instead of opening the picker, so
        // the next click opens it unless a poll has set them again. getTime then refreshes the
        // timer text.
        getBinding().llAcTimeSetOff.setOnClickListener(v -> {
            if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                if (getBinding().rlTimeSetContainer.getVisibility() == View.VISIBLE) {
                    getBinding().rlTimeSetContainer.setVisibility(View.GONE);
                    if (getBinding().llModeSelectContainer.getVisibility() != View.VISIBLE) {
                        getBinding().llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                    }
                } else {
                    if (delayStart != null && delayStart.equals("1")) {
                        delayStart = "";
                        delayShut = "";

                    } else if (delayShut != null && delayShut.equals("1")) {
                        delayStart = "";
                        delayShut = "";

                    } else {
                        getBinding().rlTimeSetContainer.setVisibility(View.VISIBLE);
                        getBinding().llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
                    }
                }
                getTime();
            }
        });
        // Toggles the timer picker, but does not open it while getTime reports an active delayed
        // start or shutdown. The scroll view is disabled while the picker is open and re-enabled
        // when it closes. getTime always runs afterwards to refresh the label.
        getBinding().llAcTimeSet.setOnClickListener(v -> {
            LogManager.i("生成定时判断", delayStart + "<<" + delayShut + "<<<" + type);
            if (getBinding().rlTimeSetContainer.getVisibility() == View.VISIBLE) {
                getBinding().rlTimeSetContainer.setVisibility(View.GONE);
                if (getBinding().llModeSelectContainer.getVisibility() != View.VISIBLE) {
                    getBinding().llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                }
                DisEnableUtil.enableDisableView(getBinding().nestedScrollView, true);
            } else {
                if (delayStart != null && delayStart.equals("1")) {

                } else if (delayShut != null && delayShut.equals("1")) {

                } else {
                    getBinding().rlTimeSetContainer.setVisibility(View.VISIBLE);
                    getBinding().llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
                    DisEnableUtil.enableDisableView(getBinding().nestedScrollView, false);
                }
            }
            getTime();
        });
    }

    /**
     * Server strings, where "1" means that kind of timer is set. They are written by getTime when
     * it reports a timer and cleared by the timer-off handler.
     */
    private String delayStart;
    private String delayShut;
    /**
     * Server strings for the remaining timer time, used in the tip text.
     */
    private String hours;
    private String minutes;
    /**
     * The raw "timer" value from the last response; "false" means no timer.
     */
    private String timer;
    /**
     * Stepless wind value recorded when a fixed fan level was last picked; null until then.
     */
    private Integer steplessWindAtFixedLevel;
    /**
     * Copied from the latest info in invalidateView; getTime reads it to choose between start and
     * shutdown wording.
     */
    private Integer powerSwitch;

    @Override
    protected void onTimedTimeChanged(int timedType, long time, long hours, long minutes) {
        // Only timedType 0 is handled. For the two known types a non-zero time leaves the view
        // untouched, and getTime supplies the tip. Other types build the tip from the info flags:
        // 1 hour and 0 minutes with a delayed start gives 已预约1小时后开机. A zero time clears the tip
        // for every type.
        if (timedType == 0) {
            if (hours > 0 || minutes > 0) {
                String timeTip = "";
                AirConditionerInfo info = getInfo();
                int type = this.type;
                if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE){

                } else {
                    if (info.getDelayStart() != null && info.getDelayStart()) {
                        timeTip = "已预约%s%s后" + "开机";
                    } else if (info.getDelayShut() != null && info.getDelayShut()) {
                        timeTip = "已预约%s%s后" + "关机";
                    }
                    if (timeTip.length() != 0) {
                        String h = hours > 0 ? hours + "小时" : "";
                        String m = minutes > 0 ? minutes + "分钟" : "";
                        timeTip = String.format(timeTip, h, m);
                    }
                    getBinding().acTemperatureView.setTimeSetTip(timeTip);
                    // The hours:minutes label is written only while the unit is off, and
                    // MessageFormat does not pad, so 2 h 5 min shows as 2:5.
                    if (info.getPowerSwitch() != null && info.getPowerSwitch() != 0) {
                    } else {
                        getBinding().tvAcTimeSet.setText(MessageFormat.format("{0}:{1}", hours, minutes));
                    }
                }
            } else {
                getBinding().acTemperatureView.setTimeSetTip("");
            }
        }
    }

    @Override
    protected void invalidateView() {
        // Redraws every control from getInfo. Each group is first set to its off look and then its
        // active item is lit, so a redraw never leaves an earlier selection highlighted.
        AirConditionerInfo info = getInfo();
        powerSwitch = info.getPowerSwitch();
        LogManager.i("滤网脏堵", info.getDirtyFilterScreen() + "<<<<");
        Mode mode;
        // A missing work mode is drawn as COOL.
        if (info.getWorkMode() == null) {
            mode = Mode.COOL;
        } else {
            mode = Mode.ofValue(info.getWorkMode());
        }

        // Filter states: 0 hides the banner, 1 and 2 show light and heavy clogging text. Any other
        // value, including null, leaves the banner as it was.
        if (info.getDirtyFilterScreen() != null && info.getDirtyFilterScreen() == 0) {
            getBinding().rlAirDirty.setVisibility(View.GONE);
        } else if (info.getDirtyFilterScreen() != null && info.getDirtyFilterScreen() == 1) {
            getBinding().rlAirDirty.setVisibility(View.VISIBLE);
            getBinding().tvAirDirty.setText("滤网轻度脏堵,请及时清洗");
        } else if (info.getDirtyFilterScreen() != null && info.getDirtyFilterScreen() == 2) {
            getBinding().rlAirDirty.setVisibility(View.VISIBLE);
            getBinding().tvAirDirty.setText("滤网重度脏堵,请及时清洗");
        }

        // Shows the raw reading, so a null value is printed as null.
        getBinding().tvRealTemperAir.setText("室内温度:" + info.getRealTemperature());

        // 如果关机，将返回按钮图片颜色设为白色
        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
            // Icon tinting needs API 21; older devices keep the default icon colors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getBinding().ivBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                getBinding().ivMenuActionBar.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            }
            getBinding().llAcShutdownTip.setVisibility(View.VISIBLE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getBinding().ivBack.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                getBinding().ivMenuActionBar.setImageTintList(null);
            }
            getBinding().llAcShutdownTip.setVisibility(View.GONE);
        }
        Float temperature = info.getTargetTemperature();
        // Temperature is hidden in FAN mode, and also in AUTO and DEHUMIDIFY for models other than
        // the two known types.
        boolean showTemperature = mode != Mode.FAN;
        if (mode == Mode.AUTO || mode == Mode.DEHUMIDIFY) {
            if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {

            } else {
                showTemperature = false;
            }
        }
        if (temperature != null) {
            // Positive infinity is passed through unclamped; any other value is clamped into the
            // view's range, so a reading above the maximum is drawn at the maximum.
            if (temperature == Float.POSITIVE_INFINITY) {
            } else if (temperature > getBinding().acTemperatureView.getMaxTemperature()) {
                temperature = getBinding().acTemperatureView.getMaxTemperature();
            } else if (temperature < getBinding().acTemperatureView.getMinTemperature()) {
                temperature = getBinding().acTemperatureView.getMinTemperature();
            }

            getBinding().acTemperatureView.setTemperature(temperature);
        }
        getBinding().acTemperatureView.setShowTemperature(showTemperature);
        // The list is rebuilt on every redraw: list order is display order, and value is what the
        // device uses. Strong is 5 for the known types and 7 otherwise, and auto (8) is offered
        // only for the known types outside FAN mode.
        List<AirConditionerFanLevelControlView.Level> levels = new ArrayList<>();
        levels.add(new AirConditionerFanLevelControlView.Level("无级风", 0, true));
        levels.add(new AirConditionerFanLevelControlView.Level("微风", 1, false));
        levels.add(new AirConditionerFanLevelControlView.Level("低风", 2, false));
        levels.add(new AirConditionerFanLevelControlView.Level("中风", 4, false));
        levels.add(new AirConditionerFanLevelControlView.Level("高风", 6, false));
        levels.add(new AirConditionerFanLevelControlView.Level(
                "强劲", (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) ? 5 : 7, false));
        if ((type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) && mode != Mode.FAN) {
            levels.add(new AirConditionerFanLevelControlView.Level("自动风", 8, false));
        }
        // Levels are replaced before the selection below, so the index chosen refers to this list.
        getBinding().acFanLevelControlView.setLevels(levels);
        Integer fan = info.getWindSpeed();
        if (fan == null) {
            // A missing wind speed is treated as level 1.
            fan = 1;
        }
        if (info.getSteplessWind() != null && fan != null) {
            // With the speed flag at 1 the slider snaps to the level whose value equals the wind
            // speed, e.g. speed 4 selects index 3; if no level matches, nothing is selected.
            // Otherwise the stepless value is drawn, which is what setSpeedFlag(0) in the fan
            // listener arranges.
            if (UserInfo.getSpeedFlag() == 1) {
                LoopSteplessWind:
                for (AirConditionerFanLevelControlView.Level level : levels) {
                    if (level.value == fan) {
                        LogManager.i("生成判断风速2", level.value + ">>>" + fan + "<<" + info.getSteplessWind());
                        getBinding().acFanLevelControlView.setCurrentLevelIndex(levels.indexOf(level));
                        break LoopSteplessWind;
                    }
                }
            } else {
                LogManager.i("生成判断风速3", "<<<" + info.getSteplessWind() + "<<<");
                getBinding().acFanLevelControlView.setProgress(info.getSteplessWind());
            }

        }
        getBinding().ivAcTimeSetOff.setBackgroundResource(R.drawable.ic_ac_settime_close_off_new);
        // The timer-off icon is lit only by a pending delayed start.
        if (info.getDelayStart() != null && info.getDelayStart()) {
            getBinding().ivAcTimeSetOff.setImageResource(R.drawable.ic_ac_settime_close_on_new);
        } else {
            getBinding().ivAcTimeSetOff.setImageResource(R.drawable.ic_ac_settime_close_off_new);
        }

        // 模式选择菜单
        getBinding().tvAcModeSelectCooling.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        getBinding().ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_off_new);
        getBinding().llModeSelectCooling.setBackgroundResource(R.drawable.air_mode_bag);
        getBinding().tvAcModeSelectHot.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        getBinding().ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_off_new);
        getBinding().llModeSelectHot.setBackgroundResource(R.drawable.air_mode_bag);
        getBinding().tvAcModeDehumidification.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        getBinding().ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_give_fan_off_new);
        getBinding().llModeSelectDehumidification.setBackgroundResource(R.drawable.air_mode_bag);

        getBinding().tvAcModeSelectGiveFan.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        getBinding().ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_dehumidification_off_new);
        getBinding().llModeSelectGiveFan.setBackgroundResource(R.drawable.air_mode_bag);
        getBinding().tvModeSelectMc.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        getBinding().ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_off_new);
        getBinding().llModeSelectMc.setBackgroundResource(R.drawable.air_mode_bag);
        getBinding().swAuto.setChecked(false);
        switch (mode) {
            case COOL:
                getBinding().tvAcModeSelectCooling.setTextColor(getResources().getColor(R.color.colorWhite));
                getBinding().ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_on_new);
                getBinding().llModeSelectCooling.setBackgroundResource(R.drawable.air_mode_bag_on);
                break;
            case HEAT:
                getBinding().tvAcModeSelectHot.setTextColor(getResources().getColor(R.color.colorWhite));
                getBinding().ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_on_new);
                getBinding().llModeSelectHot.setBackgroundResource(R.drawable.air_mode_bag_on);
                break;
            case FAN:
                getBinding().tvAcModeSelectGiveFan.setTextColor(getResources().getColor(R.color.colorWhite));
                getBinding().ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_dehumidification_on_new);
                getBinding().llModeSelectGiveFan.setBackgroundResource(R.drawable.air_mode_bag_on);
                break;
            case DEHUMIDIFY:
                getBinding().tvAcModeDehumidification.setTextColor(getResources().getColor(R.color.colorWhite));
                getBinding().ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_give_fan_on_new);
                getBinding().llModeSelectDehumidification.setBackgroundResource(R.drawable.air_mode_bag_on);
                break;
            // AUTO has no tile of its own here; it is shown through the auto switch, which was
            // cleared above.
            case AUTO:
                getBinding().swAuto.setChecked(true);
                break;
        }
        // Mother-and-baby can be toggled only while heating or cooling.
        if (info.getWorkMode() != null && (info.getWorkMode() == Mode.HEAT.getValue() || info.getWorkMode() == Mode.COOL.getValue())) {
            getBinding().llModeSelectMc.setClickable(true);
        } else {
            getBinding().llModeSelectMc.setClickable(false);
        }

        // The mother-and-baby tile is lit on top of the work-mode tile, because it is a separate
        // flag and not a work mode.
        if (info.getMotherAndBaby() != null && info.getMotherAndBaby()) {
            getBinding().tvModeSelectMc.setTextColor(getResources().getColor(R.color.colorWhite));
            getBinding().ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_on_new);
            getBinding().llModeSelectMc.setBackgroundResource(R.drawable.air_mode_bag_on);
        }

        // Integer flags count as on only when exactly 1, Boolean flags only when true, and null is
        // off.
        getBinding().swEleHot.setChecked(info.getHeater() != null && info.getHeater() == 1);
        getBinding().swOuterMachineClean.setChecked(info.getOutClean() != null && info.getOutClean() == 1);
        getBinding().swUvcSterilize.setChecked(info.getUVC() != null && info.getUVC());
        getBinding().swEco.setChecked(info.getECO() != null && info.getECO() == 1);

        getBinding().ivAcUpDownWind.setImageResource(R.drawable.ic_ac_up_down_wind_off_new);
        getBinding().tvAcUpDownWind.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        getBinding().ivAcLeftRightWind.setImageResource(R.drawable.ic_ac_left_right_wind_off_new);
        getBinding().tvAcLeftRightWind.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        getBinding().ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off_new);
        getBinding().tvAcTimeSet.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        getBinding().tvAcEnjoyWind.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        getBinding().ivAcEnjoyWind.setImageResource(R.drawable.ic_ac_enjoy_wind_off_new);
        getBinding().tvAcInnerMachineClean.setTextColor(getResources().getColor(R.color.colorWhite));
        getBinding().ivAcInnerMachineClean.setImageResource(R.drawable.ic_ac_inner_machine_clean_off_new);
        getBinding().ivAcUpDownWind.setImageResource((info.getUpDownSwing() != null && info.getUpDownSwing() == 1) ?
                R.drawable.ic_ac_up_down_wind_on_new : R.drawable.ic_ac_up_down_wind_off_new);
        getBinding().tvAcUpDownWind.setTextColor((info.getUpDownSwing() != null && info.getUpDownSwing() == 1) ?
                getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorFragmentSel));

        getBinding().ivAcLeftRightWind.setImageResource((info.getLeftRightSwing() != null && info.getLeftRightSwing() == 1) ?
                R.drawable.ic_ac_left_right_wind_on_new : R.drawable.ic_ac_left_right_wind_off_new);
        getBinding().tvAcLeftRightWind.setTextColor((info.getLeftRightSwing() != null && info.getLeftRightSwing() == 1) ?
                getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorFragmentSel));
        getBinding().ivAcEnjoyWind.setImageResource((info.getComfortable() != null && info.getComfortable()) ?
                R.drawable.ic_ac_enjoy_wind_on_new : R.drawable.ic_ac_enjoy_wind_off_new);
        getBinding().tvAcEnjoyWind.setTextColor((info.getComfortable() != null && info.getComfortable()) ?
                getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorFragmentSel));
        getBinding().ivAcInnerMachineClean.setImageResource((info.getClean() != null && info.getClean() == 1) ?
                R.drawable.ic_ac_inner_machine_clean_on_new : R.drawable.ic_ac_inner_machine_clean_off_new);

        // The timer button is lit only by a pending delayed shutdown.
        if (info.getDelayShut() != null && info.getDelayShut()) {
            getBinding().ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on_new);
            getBinding().tvAcTimeSet.setTextColor(getResources().getColor(R.color.colorWhite));
        } else {
            getBinding().ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off_new);
            getBinding().tvAcTimeSet.setTextColor(getResources().getColor(R.color.colorFragmentSel));
        }

        // A null power switch is drawn as off, as in every other power check on this screen.
        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
            getBinding().ivAcPower.setImageResource(R.drawable.power_noselect);
        } else {
            getBinding().ivAcPower.setImageResource(R.drawable.ic_power_on_new);
        }
        // The label offers the timer that can be set next: start while off, shutdown while on. If
        // that timer is already pending, the text set by getTime or onTimedTimeChanged stays.
        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
            if (!Objects.equals(info.getDelayStart(), true)) {
                getBinding().tvAcTimeSet.setText("定时开机");
            }
        } else {
            if (!Objects.equals(info.getDelayShut(), true)) {
                getBinding().tvAcTimeSet.setText("定时关机");
            }
        }
        // Interlocks: aux heat is clickable only in HEAT, ECO on blocks FAN mode, and FAN mode
        // blocks the ECO row.
        if (mode != Mode.HEAT) {
            getBinding().llEleHot.setClickable(false);
        } else {
            getBinding().llEleHot.setClickable(true);
        }
        if (info.getECO() != null && info.getECO() == 1) {
            getBinding().llModeSelectGiveFan.setClickable(false);
        } else {
            getBinding().llModeSelectGiveFan.setClickable(true);
        }
        if (mode == Mode.FAN) {
            getBinding().llEco.setClickable(false);
        } else {
            getBinding().llEco.setClickable(true);
        }
    }

    @Override
    protected Class<AirConditionerInfo> getInfoClass() {
        return AirConditionerInfo.class;
    }

    @Override
    protected void onReceiveInfo(AirConditionerInfo info) {
        // Whenever a report shows the unit off, both bottom sheets are hidden.
        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
            resetBottomMenuViews();
        }
    }

    private void resetBottomMenuViews() {
        // bottomMenuViews holds the mode selector and the timer sheet.
        for (View view : getBinding().bottomMenuViews) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    protected View createContentView() {
        // getBinding returns null until this has run.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    private void getTime() {
        // Fetches the timer for the current device MAC with the stored access token, then updates
        // the timer icon, label and tip. The response's data field is itself a JSON string and is
        // parsed a second time. optString gives an empty string for a missing key, which then
        // fails to parse as an object and ends in the catch. Runs from the one-second poll and
        // after timer and power actions.
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", UserInfo.getAccess_token());

        HttpRequest.get(Api.getUrl(this, "prod-api/system/device/getACTimer/" + getDeviceMac()), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                LogManager.i("生成定时", s + "<<<" + powerSwitch);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String data = jsonObject.optString("data");
                    JSONObject object = new JSONObject(data);
                    timer = object.optString("timer");
                    // powerSwitch comes from the last invalidateView, so the wording follows the
                    // state last drawn rather than this response.
                    if (powerSwitch == null || powerSwitch == 0) {
                        // timer "false" means none is set: the icon goes off and, while the unit
                        // is off, the label offers a start.
                        if ("false".equals(timer)) {
                            getBinding().ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off_new);
                            getBinding().tvAcTimeSet.setText("定时开机");
                            getBinding().acTemperatureView.setTimeSetTip("");
                        } else {
                            getBinding().ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on_new);
                            hours = object.optString("hours");
                            minutes = object.optString("minutes");
                            // These stored flags also decide whether the timer menu handlers open
                            // the picker.
                            delayShut = object.optString("delayShut");
                            delayStart = object.optString("delayStart");
                            // Example: delayShut "1" with hours "1" and minutes "30" shows
                            // 1小时30分钟后关机.
                            if ("1".equals(delayShut)) {
                                getBinding().acTemperatureView.setTimeSetTip(hours + "小时" + minutes + "分钟" + "后关机");
                                getBinding().tvAcTimeSet.setText("定时关机");
                                if (Integer.parseInt(hours) < 10) {
                                    Integer.parseInt(minutes);
                                } else {
                                    Integer.parseInt(minutes);
                                }
                            } else if ("1".equals(delayStart)) {
                                getBinding().acTemperatureView.setTimeSetTip(hours + "小时" + minutes + "分钟" + "后开机");
                                getBinding().tvAcTimeSet.setText("定时开机");
                                if (Integer.parseInt(hours) < 10) {
                                    Integer.parseInt(minutes);
                                } else {
                                    Integer.parseInt(minutes);
                                }
                            }
                        }
                    } else {
                        if (powerSwitch != null || powerSwitch == 1) {
                            // Same handling while the unit is on, except that with no timer the
                            // label offers a shutdown.
                            if ("false".equals(timer)) {
                                getBinding().ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off_new);
                                getBinding().tvAcTimeSet.setText("定时关机");
                                getBinding().acTemperatureView.setTimeSetTip("");
                            } else {
                                getBinding().ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on_new);
                                hours = object.optString("hours");
                                minutes = object.optString("minutes");
                                delayShut = object.optString("delayShut");
                                delayStart = object.optString("delayStart");
                                if ("1".equals(delayShut)) {
                                    getBinding().acTemperatureView.setTimeSetTip(hours + "小时" + minutes + "分钟" + "后关机");
                                    getBinding().tvAcTimeSet.setText("定时关机");
                                    if (Integer.parseInt(hours) < 10) {
                                        Integer.parseInt(minutes);
                                    } else {
                                        Integer.parseInt(minutes);
                                    }
                                } else if ("1".equals(delayStart)) {
                                    getBinding().acTemperatureView.setTimeSetTip(hours + "小时" + minutes + "分钟" + "后开机");
                                    getBinding().tvAcTimeSet.setText("定时开机");
                                    if (Integer.parseInt(hours) < 10) {
                                        Integer.parseInt(minutes);
                                    } else {
                                        Integer.parseInt(minutes);
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body only prints the stack trace; the views keep their previous
                    // state.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // Failures are only logged; the poll tries again a second later.
                super.onFailure(errorCode, msg);
                LogManager.i("生成失败", errorCode + msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        AirConditionerInfo newInfo = new AirConditionerInfo();
        AirConditionerInfo current = getInfo();
        Mode mode = null;
        if (view.getId() == getBinding().ivBack.getId()) {
            // Back closes the screen; newInfo stays empty, so the tail only redraws.
            finish();
        } else if (view.getId() == getBinding().ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (view.getId() == getBinding().ivAcPower.getId()) {
            // Toggles power: null or 0 becomes 1, any other value becomes 0. The two known types
            // send only this field. Other models also clear ECO, clear comfort on power-off and
            // clean on power-on, reset fan speeds 7 and 1 to 0, and zero all timer fields.
            newInfo.setPowerSwitch(current.getPowerSwitch() != null && current.getPowerSwitch() != 0 ? 0 : 1);
            if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {

            } else {
                if (newInfo.getPowerSwitch() == 0)
                    newInfo.setComfortable(false);
                if (newInfo.getPowerSwitch() == 1)
                    newInfo.setClean(0);
                newInfo.setECO(0);
                //因为开关机，导致风速为7和1的进行特殊处理
                if (current.getWindSpeed() != null && (current.getWindSpeed() == 7 || current.getWindSpeed() == 1)) {
                    newInfo.setWindSpeed(0);
                }
                if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {

                } else {
                    newInfo.setDelayShut(false);
                    newInfo.setDelayStart(false);
                    newInfo.setHours(0);
                    newInfo.setMinutes(0);
                    newInfo.setRemainHours(0);
                    newInfo.setRemainMinutes(0);
                }
            }
            getTime();
        } else if (view.getId() == getBinding().llAuto.getId()) {
            // AUTO is sent only when the current mode is not already 0; with no current info it is
            // sent anyway.
            if (current != null) {
                if (current.getWorkMode() != null && current.getWorkMode() == 0) {

                } else {
                    newInfo.setWorkMode(Mode.AUTO.getValue());
                }
            } else {
                newInfo.setWorkMode(Mode.AUTO.getValue());
            }

        } else if (view.getId() == getBinding().llModeSelectCooling.getId()) {
            mode = Mode.COOL;
        } else if (view.getId() == getBinding().llModeSelectHot.getId()) {
            mode = Mode.HEAT;
        } else if (view.getId() == getBinding().llModeSelectGiveFan.getId()) {
            mode = Mode.FAN;
        } else if (view.getId() == getBinding().llModeSelectDehumidification.getId()) {
            mode = Mode.DEHUMIDIFY;
        } else if (view.getId() == getBinding().llModeSelectMc.getId()) {
            // A null flag counts as off, so the first tap sends true.
            newInfo.setMotherAndBaby(current.getMotherAndBaby() == null || !current.getMotherAndBaby());
        } else if (view.getId() == getBinding().llEleHot.getId()) {
            // Integer toggles: null or 0 sends 1, and any other value sends 0.
            newInfo.setHeater(current.getHeater() != null && current.getHeater() != 0 ? 0 : 1);
        } else if (view.getId() == getBinding().llOuterMachineClean.getId()) {
            newInfo.setOutClean(current.getOutClean() != null && current.getOutClean() != 0 ? 0 : 1);
        } else if (view.getId() == getBinding().llUvcSterilize.getId()) {
            newInfo.setUVC(current.getUVC() == null || !current.getUVC());
        } else if (view.getId() == getBinding().llEco.getId()) {
            newInfo.setECO(current.getECO() != null && current.getECO() != 0 ? 0 : 1);
        } else if (view.getId() == getBinding().llAcUpDownWind.getId()) {
            newInfo.setUpDownSwing(current.getUpDownSwing() != null && current.getUpDownSwing() != 0 ? 0 : 1);
        } else if (view.getId() == getBinding().llAcLeftRightWind.getId()) {
            newInfo.setLeftRightSwing(current.getLeftRightSwing() != null && current.getLeftRightSwing() != 0 ? 0 : 1);
        } else if (view.getId() == getBinding().llAcEnjoyWind.getId()) {
            // Comfort wind can only be switched on here, and only when its current value is
            // explicitly false; true or null sends nothing and just redraws.
            if (current.getComfortable() != null && !current.getComfortable()) {
                newInfo.setComfortable(true);
            }
        } else if (view.getId() == getBinding().llAcInnerMachineClean.getId()) {
            newInfo.setClean(current.getClean() != null && current.getClean() != 0 ? 0 : 1);
            // Inner cleaning cannot start while the unit is on. The request is dropped by setting
            // clean back to null, so hasValue then decides whether anything is sent.
            if (newInfo.getClean() == 1 && current.getPowerSwitch() != null && current.getPowerSwitch() == 1) {
                ToastUtils.ToastMsg("请先关机");
                newInfo.setClean(null);
            }
        } else if (view.getId() == getBinding().llAcTimeSet.getId()) {
            LogManager.i("生成定时判断", delayStart + "<<" + delayShut + "<<<" + type);
            if (getBinding().rlTimeSetContainer.getVisibility() == View.VISIBLE) {
                getBinding().rlTimeSetContainer.setVisibility(View.GONE);
                if (getBinding().llModeSelectContainer.getVisibility() != View.VISIBLE) {
                    getBinding().llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                }
            } else {
                if (delayStart != null && delayStart.equals("1")) {

                } else if (delayShut != null && delayShut.equals("1")) {

                } else {
                    getBinding().rlTimeSetContainer.setVisibility(View.VISIBLE);
                    getBinding().llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
                }
            }
            getTime();
        } else if (view.getId() == getBinding().tvTimeSetAction.getId()) {
            // Both pickers must show integer text, or parseInt throws. Example: unit on, 2 and 30
            // picked: delayShut true, hours 2, minutes 30, and for other models remain time 2:30
            // as well. Zero for both sets no timer fields.
            int hour = Integer.parseInt(getBinding().hourPicker.getCurrentItem());
            int minute = Integer.parseInt(getBinding().minutesPicker.getCurrentItem());
            if (hour > 0 || minute > 0) {
                if (current.getPowerSwitch() != null && current.getPowerSwitch() != 0) {
                    newInfo.setDelayShut(true);
                } else {
                    newInfo.setDelayStart(true);
                }
                newInfo.setHours(hour);
                newInfo.setMinutes(minute);
                if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                } else {
                    newInfo.setRemainHours(hour);
                    newInfo.setRemainMinutes(minute);
                }
            }
            // In experience mode the remain fields are set even for a zero time or for the known
            // types.
            if (isForExperience()) {
                newInfo.setRemainHours(hour);
                newInfo.setRemainMinutes(minute);
            }
            // Closing the sheet mirrors the picker toggle: the background is cleared unless the
            // mode menu is open, and scrolling is re-enabled.
            getBinding().rlTimeSetContainer.setVisibility(View.GONE);
            if (getBinding().llModeSelectContainer.getVisibility() != View.VISIBLE) {
                getBinding().llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
            }
            DisEnableUtil.enableDisableView(getBinding().nestedScrollView, true);
            getTime();
        }
        LogManager.i("生成工作模式", mode + "<<<" + type + ">>>1");
        // A chosen mode is stored in the mode field and sent. For other models defaults are added:
        // DEHUMIDIFY sends wind 2 and 23 degrees, FAN sends 24 degrees, AUTO sends 23, and heat is
        // on only for HEAT and AUTO.
        if (mode != null) {
            this.mode = mode;
            newInfo.setWorkMode(mode.getValue());
            if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {

            } else {
                newInfo.setECO(0);
                newInfo.setHeater(mode == Mode.HEAT || mode == Mode.AUTO ? 1 : 0);
                newInfo.setWindSpeed(0);
                if (mode == Mode.FAN)
                    newInfo.setTargetTemperature(24f);
                else if (mode == Mode.DEHUMIDIFY) {
                    newInfo.setWindSpeed(2);
                    newInfo.setTargetTemperature(23f);
                } else if (mode == Mode.AUTO) {
                    newInfo.setTargetTemperature(23f);
                }
            }

        }
        // With no field set no command is sent; the redraw puts back any control whose look the
        // click may have changed.
        if (newInfo.hasValue()) {
            performOperationInfo(newInfo);
        } else {
            invalidateView();
        }
    }

    @Override
    protected int getStyle() {
        return R.style.AppTheme_IntelligentDevice;
    }

    /**
     * Maps the device's work-mode numbers to screen modes; value is what is sent and compared, and
     * title is a display label.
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
         * Linear search over the six constants. Returns null for a null or unmatched value, e.g. 3
         * gives FAN and 9 gives null.
         */
        public static Mode ofValue(Integer value) {
            if (value == null) {
                return null;
            }
            for (Mode item : Mode.values()) {
                if (item.value == value) {
                    return item;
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

    private Binding binding;

    /**
     * Returns null before createContentView has run.
     */
    private Binding getBinding() {
        return binding;
    }

    /**
     * Set by the fan control's touch listener and cleared by its level listener.
     */
    private boolean isUserClicked = false;
    private String roomId;
    /**
     * Last mode picked in onClick; starts as AUTO.
     */
    private Mode mode = Mode.AUTO;
    /**
     * Java runs these field initializers after the ViewBinding constructor returns and in the
     * order they are written, so each $ call happens only after the super constructor has
     * finished.
     */
    static final class Binding extends ViewBinding {
        public AirConditionerTemperatureViewNew acTemperatureView
                = $(R.id.ac_temperature_view);
        public LinearLayoutCompat llAcMode = $(R.id.ll_ac_mode); //工作模式
        public LinearLayoutCompat llAcUpDownWind = $(R.id.ll_ac_up_down_wind); //上下扫风
        public AppCompatImageView ivAcUpDownWind = $(R.id.iv_ac_up_down_wind);
        public LinearLayoutCompat llAcLeftRightWind =
                $(R.id.ll_ac_left_right_wind); //左右扫风
        public AppCompatImageView ivAcLeftRightWind = $(R.id.iv_ac_left_right_wind);
        public AirConditionerFanLevelControlView acFanLevelControlView =
                $(R.id.ac_fan_level_control_view);
        public LinearLayoutCompat acFanLevelControlViewFrame =
                $(R.id.ac_fan_level_control_view_frame);

        public SwitchCompat swEco = $(R.id.sw_eco); //节能感应
        public RelativeLayout rlEleHot = $(R.id.rl_ele_hot);
        public SwitchCompat swEleHot = $(R.id.sw_ele_hot); //电辅热
        public SwitchCompat swMcWind = $(R.id.sw_mc_wind); //母婴送风
        public SwitchCompat swSleep = $(R.id.sw_sleep); //睡眠风开关

        public LinearLayoutCompat llUvcSterilize = $(R.id.ll_uvc_sterilize); //UVC杀菌
        public AppCompatImageView ivUvcSterilize = $(R.id.iv_uvc_sterilize);
        public LinearLayoutCompat llOuterMachineClean = $(R.id.ll_outer_machine_clean); //外机除霜
        public AppCompatImageView ivOuterMachineClean = $(R.id.iv_outer_machine_clean);
        public LinearLayoutCompat llEleHot = $(R.id.ll_ele_hot); //电辅热
        public AppCompatImageView ivEleHot = $(R.id.iv_ele_hot);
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
        public LinearLayoutCompat llAcInnerMachineClean =
                $(R.id.ll_ac_inner_machine_clean);
        public AppCompatImageView ivAcInnerMachineClean =
                $(R.id.iv_ac_inner_machine_clean);
        public AppCompatTextView tvAcInnerMachineClean =
                $(R.id.tv_ac_inner_machine_clean);
        public RelativeLayout rlAdditionFunc = $(R.id.rl_addition_func);

        public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);
        public WheelPicker hourPicker = $(R.id.hour_picker);
        public WheelPicker minutesPicker = $(R.id.minutes_picker);
        public LinearLayoutCompat llFloatingMenuContainer =
                $(R.id.ll_floating_menu_container);
        public RelativeLayout rlTimeSetContainer = $(R.id.rl_time_set_container);
        public AppCompatTextView tvTimeSetAction = $(R.id.tv_time_set_action);

        public LinearLayoutCompat llModeSelectContainer =
                $(R.id.ll_mode_select_container);
        public LinearLayoutCompat llModeSelectCooling =
                $(R.id.ll_mode_select_cooling);
        public LinearLayoutCompat llModeSelectGiveFan =
                $(R.id.ll_mode_select_give_fan);
        public LinearLayoutCompat llModeSelectHot = $(R.id.ll_mode_select_hot);
        public LinearLayoutCompat llModeSelectAuto =
                $(R.id.ll_mode_select_auto);
        public LinearLayoutCompat llModeSelectDehumidification =
                $(R.id.ll_mode_select_dehumidification);
        public LinearLayoutCompat llModeSelectMc = $(R.id.ll_mode_select_mc);

        public LinearLayoutCompat llNotification2Container =
                $(R.id.ll_notification2_container);
        public AppCompatTextView tvNotification2Msg =
                $(R.id.tv_notification2_msg);
        public AppCompatImageView ivNotification2Icon =
                $(R.id.iv_notification2_icon);
        public AppCompatImageView ivAcMode = $(R.id.iv_ac_mode);
        public AppCompatTextView tvAcMode = $(R.id.tv_ac_mode);
        public AppCompatImageView ivAcModeSelectCooling =
                $(R.id.iv_ac_mode_select_cooling);
        public AppCompatImageView ivAcModeSelectGiveFan =
                $(R.id.iv_ac_mode_select_give_fan);
        public AppCompatImageView ivAcModeSelectHot =
                $(R.id.iv_ac_mode_select_hot);
        public AppCompatImageView ivAcModeSelectAuto =
                $(R.id.iv_ac_mode_select_auto);
        public AppCompatImageView ivAcModeDehumidification =
                $(R.id.iv_ac_mode_dehumidification);
        public AppCompatImageView ivAcModeMc = $(R.id.iv_ac_mode_mc);
        public AppCompatTextView tvRealTemperAir = $(R.id.tv_real_temper_air);

        public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);
        /**
         * Built from the two fields above when the Binding is constructed. Because initializers
         * run top to bottom, those fields must stay declared before this array, or it would hold
         * nulls.
         */
        public View[] bottomMenuViews = new View[]{
                llModeSelectContainer,
                rlTimeSetContainer
        };
        public AppCompatTextView tvAirDirty = $(R.id.tv_air_dirty);
        public RelativeLayout rlAirDirty = $(R.id.rl_air_dirty);
        public AppCompatTextView tvAcModeSelectCooling = $(R.id.tv_ac_mode_select_cooling);
        public AppCompatTextView tvAcModeSelectHot = $(R.id.tv_ac_mode_select_hot);
        public AppCompatTextView tvAcModeSelectGiveFan = $(R.id.tv_ac_mode_select_give_fan);
        public AppCompatTextView tvAcModeDehumidification = $(R.id.tv_ac_mode_dehumidification);
        public AppCompatTextView tvModeSelectMc = $(R.id.tv_mode_select_mc);
        public SwitchCompat swAuto = $(R.id.sw_auto); // 1自动
        public SwitchCompat swOuterMachineClean = $(R.id.sw_outer_machine_clean); // 1外机除霜
        public SwitchCompat swUvcSterilize = $(R.id.sw_uvc_sterilize); // 1UVC消毒
        public LinearLayoutCompat llEco = $(R.id.ll_eco); // Eco
        public TextView tvAcUpDownWind = $(R.id.tv_ac_up_down_wind);
        public TextView tvAcLeftRightWind = $(R.id.tv_ac_left_right_wind);
        public LinearLayoutCompat llAuto = $(R.id.ll_auto);
        public LinearLayout llAcShutdownTip = $(R.id.ll_ac_shutdown_tip);
        public LinearLayout llAcTimeSetOff = $(R.id.ll_ac_time_set_off);
        public ImageView ivAcTimeSetOff = $(R.id.iv_ac_time_set_off);
        public NestedScrollView nestedScrollView = $(R.id.nestedScrollView);

        /**
         * Uses the activity_house2_air_conditioner_baby layout; createContentView builds the
         * binding through this constructor.
         */
        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_house2_air_conditioner_baby);
        }

        public Binding(View rootView) {
            super(rootView);
        }
    }
}
