/*
 * Shows and controls one air conditioner. The device's model name is matched to one of four type
 * codes, and that code decides which controls, fan levels, modes and timer behaviour the screen
 * offers. Each user action builds a sparse AirConditionerInfo holding only the fields to change
 * and passes it to performOperationInfo, while invalidateView redraws the whole screen from
 * getInfo(). For the two maternal-and-infant types, a handler polls the server's AC timer endpoint
 * and writes the timer label directly. The other types derive that label from the remain hours and
 * minutes in the info, plus a countdown started through startTimedTimer. The mode and time-set
 * panels at the bottom are shown and hidden together with a cover view and the floating menu.
 */
package com.brimetec.smarthome.house2.airconditioner;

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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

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

/**
 * The type argument fixes getInfo() to AirConditionerInfo, matching getInfoClass below. Click
 * handling for every plain button is routed through this class's own onClick, which is registered
 * in initView.
 */
public class AirConditionerActivity3 extends IntelligentDeviceActivity2<AirConditionerInfo> implements View.OnClickListener {

    private static final String TAG = "AirConditionerActivity3";

    /**
     * Type codes are produced by typeFrom. TYPE_UNKNOWN means the model name is null, empty or not
     * a key of MODEL_TYPE_MAP, and both start and onCreate refuse such a device. Codes 2 and 4 are
     * treated alike almost everywhere. Code 4 also hides the UVC sterilize entry.
     */
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_SINGLE_COOLING = 1;
    public static final int TYPE_MATERNAL_AND_INFANT = 2;
    public static final int TYPE_ORDINARY_HEATING_AND_COOLING = 3;
    public static final int TYPE_MATERNAL_AND_INFANT_WHITE = 4;


    /**
     * Null until createContentView runs. Every listener and redraw below dereferences it without a
     * check.
     */
    private Binding binding;
    /**
     * These are raw strings copied from the last getACTimer reply. optString yields "" for absent
     * keys, so they are never null after a successful parse. delayShut or delayStart equal to "1"
     * marks an active schedule, and the maternal time-set click reads them to decide between
     * cancelling and opening the picker.
     */
    private String timer;
    private String hours;
    private String minutes;
    private String delayShut;
    private String delayStart;
    /**
     * Power state cached by invalidateFloatingView. getTime reads it to choose between the
     * power-on wording 定时开机 and the power-off wording 定时关机. It is null until the first redraw, and
     * null is treated like 0.
     */
    private Integer powerSwitch;

    private String roomId;
    /**
     * Holds the steplessWind value captured when the user last picked a discrete fan level. It
     * stays null until a discrete level is chosen.
     */
    private Integer steplessWindAtFixedLevel;
    /**
     * Set to 1 in onDestroy. The polling runnable checks it after each tick to stop rescheduling.
     */
    private int destroyed = 0;
    /**
     * Set by the fan control's touch listener and cleared once a level change passes both checks
     * in onChanged. A level change that arrives without a preceding touch is therefore ignored.
     */
    private boolean isUserClicked;

    /**
     * Created when the activity object is constructed, so it posts to that thread's looper. Only
     * the timer poll uses it; showNotification2 uses getHandler() instead.
     */
    private Handler handler = new Handler();

    @Override
    public void onDestroy() {
        // The next pending poll tick reads this flag and removes its own callback.
        destroyed = 1;
        super.onDestroy();
    }

    // polls the timer state every second until the activity is destroyed
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The next tick is posted before the flag check. When destroyed is set, stop() removes
            // the just-posted tick, so after onDestroy at most the one already-queued tick runs
            // and sends one more request.
            upData();
            handler.postDelayed(this, 1000);
            if (destroyed > 0) {
                stop();
            }
        }

        void upData() {
            // No request is made while no MAC is stored, because the endpoint path ends with the
            // MAC.
            if (UserInfo.getDeviceMac() != null) {
                getTime();
            }
        }

        void stop() {
            handler.removeCallbacks(runnable);
        }
    };

    /**
     * Mode last drawn or chosen. invalidateView overwrites it from the info, and onClick sets it
     * just before sending a mode change. It starts as AUTO until the first redraw.
     */
    private Mode mode = Mode.AUTO;
    /**
     * Resolved in onCreate from the launch data. Each type-dependent branch below compares against
     * these constants.
     */
    private int type = TYPE_UNKNOWN;

    /**
     * Keys are full model names matched exactly after trimming, so any other suffix or spelling
     * maps to nothing and the device counts as unsupported.
     */
    private static final Map<String, Integer> MODEL_TYPE_MAP = new HashMap<String, Integer>() {
        {
            put("KF-35GW/BpC303-FT3", TYPE_SINGLE_COOLING);
            put("KFR-26GW/BpC303-FT3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW/BpC303-FT3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW/BpDB01N-FC3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW/BpDU31N-FT3(B)", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW/BpDU31N-FT3(C)", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW/BpDU31N-FT3", TYPE_ORDINARY_HEATING_AND_COOLING);
            // the second entry for the same model name replaces the first one
            put("KFR-35GW", TYPE_MATERNAL_AND_INFANT);
            put("KFR-35GW", TYPE_MATERNAL_AND_INFANT_WHITE);
            put("KFR-26GW/BpDB01N-FC3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-72LW/BpB112-FH3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-72LW/BpB113-FH3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-51LW/BpB112-FH3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-51LW/BpB113-FH3", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-72LW/BpA01-FH1(X)", TYPE_ORDINARY_HEATING_AND_COOLING);
            put("KFR-35GW/BpA02-FH1", TYPE_MATERNAL_AND_INFANT);
            put("KFR-35GW/BpA03-FH1", TYPE_MATERNAL_AND_INFANT_WHITE);
        }
    };

    /**
     * Returns TYPE_UNKNOWN for null data, a null or empty model name, or a name that is not a key.
     * For example, " KFR-35GW/BpA02-FH1 " trims to a key and yields TYPE_MATERNAL_AND_INFANT. A
     * name of only spaces passes the length check, trims to "", finds no entry and yields
     * TYPE_UNKNOWN.
     */
    private static int typeFrom(@Nullable DeviceListData data) {
        if (data == null) {
            return TYPE_UNKNOWN;
        }
        int type = TYPE_UNKNOWN;
        if (data.getModelName() != null
                && data.getModelName().length() != 0) {
            Integer t = MODEL_TYPE_MAP.get(data.getModelName().trim());
            if (t != null) {
                type = t;
            }
        }
        return type;
    }

    /**
     * The two public entry points differ only in the is_experience extra. Each returns false
     * without starting anything when the model is unsupported.
     */
    public static boolean startIfIsSupported(@NonNull Context context, @Nullable DeviceListData data) {
        return start(context, data, false);
    }

    public static boolean startIfSupportedForExperience(@NonNull Context context, @Nullable DeviceListData data) {
        return start(context, data, true);
    }

    /**
     * The type check runs before the context check, so an unsupported device returns false even
     * with a null context. A return of true means startActivity was called. The device data
     * travels as the "data" extra, so DeviceListData must be a type that Intent.putExtra accepts.
     */
    private static boolean start(@NonNull Context context, @Nullable DeviceListData data, boolean isForExperience) {
        if (typeFrom(data) == TYPE_UNKNOWN) {
            return false;
        }
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(context, AirConditionerActivity3.class);
        intent.putExtra("data", data);
        intent.putExtra("is_experience", isForExperience);
        context.startActivity(intent);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type is recomputed from the launch data rather than read from an extra. An unknown
        // type shows the unsupported-device toast and calls finish(), but execution continues to
        // the polling check below, which then does nothing.
        type = typeFrom(getData());
        if (type == TYPE_UNKNOWN) {
            ToastUtils.ToastMsg("不支持的设备");
            finish();
        }

        // Only the maternal types poll the server timer, with the first tick 100 ms after
        // creation. The other types rely on the remain fields and startTimedTimer in
        // invalidateView.
        if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            handler.postDelayed(runnable, 100);
        }
    }

    @Override
    protected View createContentView() {
        // Builds the view holder from this activity's layout inflater and returns its root as the
        // content view. All later binding references depend on this assignment.
        binding = new Binding(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Fetches the AC timer from prod-api/system/device/getACTimer/<mac> with the stored access
     * token in the Authorization header. On success it rewrites the timer icon and tvAcTimeSet.
     * The reply's "data" member is turned into text by optString and parsed again as its own JSON
     * object. A JSONException is only printed and leaves the UI as it was, and an HTTP failure is
     * only logged.
     */
    private void getTime() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", UserInfo.getAccess_token());
        HttpRequest.get(Api.getUrl(this, "prod-api/system/device/getACTimer/" + UserInfo.getDeviceMac()), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                String strData = null;
                try {
                    JSONObject json = new JSONObject(result);
                    strData = json.optString("data");
                    JSONObject dataObject = new JSONObject(strData);
                    // A timer value of "false" means no schedule. Any other value, including ""
                    // when the key is missing, is treated as an active schedule and reads hours,
                    // minutes and both flags.
                    timer = dataObject.optString("timer");


                    // Power off or unknown uses the power-on wording and clears the temperature
                    // view's tip when there is no schedule. The else branch handles a powered-on
                    // unit with the power-off wording.
                    if (powerSwitch == null || powerSwitch == 0) {
                        if ("false".equals(timer)) {
                            binding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off);
                            binding.tvAcTimeSet.setText("定时开机");
                            binding.acTemperatureView.setTimeSetTip("");
                        } else {
                            binding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on);
                            hours = dataObject.optString("hours");
                            minutes = dataObject.optString("minutes");
                            delayShut = dataObject.optString("delayShut");
                            delayStart = dataObject.optString("delayStart");

                            // The label is zero-padded by hand. Hours "3" with minutes "7" gives
                            // 03:07, hours "12" with minutes "5" gives 12:05, and hours "12" with
                            // minutes "30" gives 12:30. Integer.parseInt throws
                            // NumberFormatException for an empty or non-numeric field, and the
                            // JSONException catch does not handle that.
                            if ("1".equals(delayShut)) {
                                if (Integer.parseInt(hours) < 10) {
                                    if (Integer.parseInt(minutes) < 10) {
                                        binding.tvAcTimeSet.setText("0" + hours + ":" + "0" + minutes);
                                    } else {
                                        binding.tvAcTimeSet.setText("0" + hours + ":" + minutes);
                                    }
                                } else {
                                    if (Integer.parseInt(minutes) < 10) {
                                        binding.tvAcTimeSet.setText(hours + ":" + "0" + minutes);
                                    } else {
                                        binding.tvAcTimeSet.setText(hours + ":" + minutes);
                                    }
                                }
                            } else {
                                // delayShut is checked first. When neither flag is "1", the icon
                                // turns on but the label keeps whatever text it had.
                                if ("1".equals(delayStart)) {
                                    if (Integer.parseInt(hours) < 10) {
                                        if (Integer.parseInt(minutes) < 10) {
                                            binding.tvAcTimeSet.setText("0" + hours + ":" + "0" + minutes);
                                        } else {
                                            binding.tvAcTimeSet.setText("0" + hours + ":" + minutes);
                                        }
                                    } else {
                                        if (Integer.parseInt(minutes) < 10) {
                                            binding.tvAcTimeSet.setText(hours + ":" + "0" + minutes);
                                        } else {
                                            binding.tvAcTimeSet.setText(hours + ":" + minutes);
                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        // Reached only with a non-null, non-zero powerSwitch. The label formatting
                        // matches the power-off branch above, and only the no-schedule wording
                        // differs.
                        if (powerSwitch != null || powerSwitch == 1) {
                            if ("false".equals(timer)) {
                                binding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off);
                                binding.tvAcTimeSet.setText("定时关机");
                                binding.acTemperatureView.setTimeSetTip("");
                            } else {
                                binding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on);
                                hours = dataObject.optString("hours");
                                minutes = dataObject.optString("minutes");
                                delayShut = dataObject.optString("delayShut");
                                delayStart = dataObject.optString("delayStart");

                                if ("1".equals(delayShut)) {
                                    if (Integer.parseInt(hours) < 10) {
                                        if (Integer.parseInt(minutes) < 10) {
                                            binding.tvAcTimeSet.setText("0" + hours + ":" + "0" + minutes);
                                        } else {
                                            binding.tvAcTimeSet.setText("0" + hours + ":" + minutes);
                                        }
                                    } else {
                                        if (Integer.parseInt(minutes) < 10) {
                                            binding.tvAcTimeSet.setText(hours + ":" + "0" + minutes);
                                        } else {
                                            binding.tvAcTimeSet.setText(hours + ":" + minutes);
                                        }
                                    }
                                } else {
                                    if ("1".equals(delayStart)) {
                                        if (Integer.parseInt(hours) < 10) {
                                            if (Integer.parseInt(minutes) < 10) {
                                                binding.tvAcTimeSet.setText("0" + hours + ":" + "0" + minutes);
                                            } else {
                                                binding.tvAcTimeSet.setText("0" + hours + ":" + minutes);
                                            }
                                        } else {
                                            if (Integer.parseInt(minutes) < 10) {
                                                binding.tvAcTimeSet.setText(hours + ":" + "0" + minutes);
                                            } else {
                                                binding.tvAcTimeSet.setText(hours + ":" + minutes);
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                // A request failure changes nothing on screen. The base callback runs first, then
                // the code and message are logged.
                LogManager.i("生成失败", errorCode + msg);
            }
        });
    }

    /**
     * Registers this activity as click listener for every actionable view, so onClick dispatches
     * purely by view id. It then hides features per type and installs the fan, temperature and
     * picker listeners. It reads the type field set in onCreate and the launch data from
     * getData(), which must be non-null here.
     */
    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(this);

        // The title shows the device name from the launch data. roomId is copied from the same
        // data.
        String deviceName = getData().getDeviceName();
        roomId = getData().getRoomId();
        binding.tvTitle.setText(deviceName);

        binding.ivMenuActionBar.setOnClickListener(this);
        binding.llAcMode.setOnClickListener(this);
        binding.llAcUpDownWind.setOnClickListener(this);
        binding.llAcLeftRightWind.setOnClickListener(this);
        binding.rlAcEco.setOnClickListener(this);
        binding.rlMcWind.setOnClickListener(this);
        binding.rlEleHot.setOnClickListener(this);
        binding.llUvcSterilize.setOnClickListener(this);
        binding.llOuterMachineClean.setOnClickListener(this);
        binding.llEleHot.setOnClickListener(this);
        binding.llAcPower.setOnClickListener(this);
        binding.llAcTimeSet.setOnClickListener(this);
        binding.tvTimeSetAction.setOnClickListener(this);
        binding.llAcEnjoyWind.setOnClickListener(this);
        binding.llAcInnerMachineClean.setOnClickListener(this);
        binding.rlSleep.setOnClickListener(this);

        // Cooling-only and ordinary heating/cooling hide the extra-function row and the
        // comfort-wind item, and set the floating menu's weight sum to 3 for the remaining items.
        // The maternal types keep those and show the maternal-wind row. No case matches
        // TYPE_UNKNOWN, which leaves the layout defaults. invalidateView later overrides rlEleHot
        // and rlMcWind on every redraw according to the mode.
        switch (type) {
            case TYPE_SINGLE_COOLING:
                binding.rlEleHot.setVisibility(View.GONE);
                binding.rlMcWind.setVisibility(View.GONE);
                binding.rlAdditionFunc.setVisibility(View.GONE);
                binding.llAcEnjoyWind.setVisibility(View.GONE);
                binding.llFloatingMenu.setWeightSum(3f);
                break;
            case TYPE_MATERNAL_AND_INFANT:
                binding.rlEleHot.setVisibility(View.GONE);
                binding.rlMcWind.setVisibility(View.VISIBLE);
                break;
            case TYPE_ORDINARY_HEATING_AND_COOLING:
                binding.rlMcWind.setVisibility(View.GONE);
                binding.rlAdditionFunc.setVisibility(View.GONE);
                binding.llAcEnjoyWind.setVisibility(View.GONE);
                binding.llFloatingMenu.setWeightSum(3f);
                break;
            case TYPE_MATERNAL_AND_INFANT_WHITE:
                binding.rlEleHot.setVisibility(View.GONE);
                binding.rlMcWind.setVisibility(View.VISIBLE);
                break;
        }

        // UVC sterilize is offered to every type except the white maternal model.
        if (type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            binding.llUvcSterilize.setVisibility(View.GONE);
        } else {
            binding.llUvcSterilize.setVisibility(View.VISIBLE);
        }


        // Marks the next level change as user-initiated. performClick keeps the standard click
        // dispatch for the touched view, and returning false leaves the control's own touch
        // handling to move the level.
        binding.acFanLevelControlView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isUserClicked = true;
                view.performClick();
                return false;
            }
        });

        // Turns a fan-control change into a sparse edit. Stepless levels send steplessWind, and
        // discrete levels send windSpeed and record the current stepless value. Level 8 in work
        // mode 3 is refused with a toast, but the progress is still sent as steplessWind.
        binding.acFanLevelControlView.setOnLevelChangeListener(new AirConditionerFanLevelControlView.OnLevelChangeListener() {
            @Override
            public void onChanged(AirConditionerFanLevelControlView.Level level, float progress, boolean fromUser) {
                // The fast-click check runs before the touch check. A change dropped by debouncing
                // therefore leaves isUserClicked set, and the next change is accepted as
                // user-initiated.
                if (checkFastClick()) {
                    return;
                }
                if (!isUserClicked) {
                    return;
                }

                AirConditionerInfo info = getInfo();
                AirConditionerInfo edit = new AirConditionerInfo();
                isUserClicked = false;
                if (level.isStepless) {
                    LogManager.i("生成设置判断工作模式", "点击走过《《" + info.getSteplessWind() + "<<" + info.getWindSpeed() + "<<" + (int) progress + "<<" + level.value);
                    if (!(Objects.equals(info.getSteplessWind(), (int) progress) && level.value != 0)) {
                        LogManager.i("生成设置风速经过", "点击走过" + info.getSteplessWind() + "<<<" + info.getWindSpeed() + "<<<<" + level.value + "<<<" + (int) progress + "<<<" + steplessWindAtFixedLevel);
                        // Speed flag 0 makes invalidateView move the slider to steplessWind
                        // instead of selecting a discrete level.
                        UserInfo.setSpeedFlag(0);
                        // steplessWindAtFixedLevel holds the stepless value captured when a
                        // discrete level was last chosen. Landing on that same value resends the
                        // current stepless value and moves the slider back to it.
                        if (steplessWindAtFixedLevel == null || (int) progress != steplessWindAtFixedLevel) {
                            edit.setSteplessWind((int) progress);
                        } else {
                            edit.setSteplessWind(info.getSteplessWind());
                            binding.acFanLevelControlView.setProgress(info.getSteplessWind());
                        }
                    }
                } else {
                    LogManager.i("生成设置风速经过2", "点击走过" + level.value + "<<" + info.getSteplessWind() + "<<<");
                    // Work mode 3 is Mode.FAN, and level value 8 is the 自动风 entry. invalidateView
                    // adds that entry only for the maternal types outside fan mode.
                    if (Objects.equals(info.getWorkMode(), 3) && level.value == 8) {
                        edit.setSteplessWind((int) progress);
                        ToastUtils.ToastMsg("送风模式下不能设置自动风");
                    } else {
                        edit.setWindSpeed(level.value);
                        // This captured value lets the stepless branch above recognise a return to
                        // the value that was current when the discrete level was picked.
                        steplessWindAtFixedLevel = info.getSteplessWind();
                    }
                }

                // Sends only changes flagged fromUser that set at least one field. In this
                // non-maternal branch the ternary always yields 7, so choosing 微风 (1) or 强劲 (7)
                // also turns ECO off in the same edit.
                if (fromUser && edit.hasValue()) {
                    if (type != TYPE_MATERNAL_AND_INFANT && type != TYPE_MATERNAL_AND_INFANT_WHITE) {
                        if (level.value == 1 || level.value == (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE ? 5 : 7)) {
                            edit.setECO(0);
                        }
                    }
                    performOperationInfo(edit);
                }
            }
        });

        // The + button raises the target by 1, capped at the view maximum, but refuses once the
        // current value rounds to 32 or more. Maternal types in work mode 3 cannot change
        // temperature at all. For example, 31.6 rounds to 32 and shows the limit toast, while 30.4
        // rounds to 30 and sends 31.4, or the view maximum if that is lower.
        binding.acTemperatureView.setOnAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AirConditionerInfo info = getInfo();
                final Float temp = info.getTargetTemperature();
                // No known target temperature means nothing is sent and no toast appears.
                if (temp == null) {
                    return;
                }
                if ((type != TYPE_MATERNAL_AND_INFANT && type != TYPE_MATERNAL_AND_INFANT_WHITE) || !Objects.equals(info.getWorkMode(), 3)) {
                    AirConditionerInfo edit = new AirConditionerInfo();
                    float newTemperature = Math.min(temp + 1, binding.acTemperatureView.getMaxTemperature());
                    if (Math.round(temp) >= 32) {
                        ToastUtils.ToastMsg("空调最高温度为32度");
                    } else {
                        edit.setTargetTemperature(newTemperature);
                        performOperationInfo(edit);
                    }

                } else {
                    ToastUtils.ToastMsg("送风模式下不能设置温度");
                }
            }
        });

        // The − button lowers the target by 1, floored at the view minimum. The same work-mode-3
        // restriction applies to maternal types.
        binding.acTemperatureView.setOnReduceClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AirConditionerInfo info = getInfo();
                final Float temp = info.getTargetTemperature();
                if (temp == null) {
                    return;
                }
                if ((type != TYPE_MATERNAL_AND_INFANT && type != TYPE_MATERNAL_AND_INFANT_WHITE) || !Objects.equals(info.getWorkMode(), 3)) {
                    AirConditionerInfo edit = new AirConditionerInfo();
                    float newTemperature = Math.max(temp - 1, binding.acTemperatureView.getMinTemperature());

                    // Trace: 16.4 gives round(15.4) + 1 = 16, so the minimum toast appears. 16.6
                    // gives round(15.6) + 1 = 17, so max(15.6, view minimum) is sent.
                    if (Math.round(temp - 1) + 1 <= 16) {
                        ToastUtils.ToastMsg("空调最低温度为16度");
                    } else {
                        edit.setTargetTemperature(newTemperature);
                        performOperationInfo(edit);
                    }
                } else {
                    ToastUtils.ToastMsg("送风模式下不能设置温度");
                }
            }
        });

        binding.acTemperatureView.setOnTemperatureChangeListener(new AirConditionerTemperatureView.OnTemperatureChangeListener() {
            @Override
            public void onChanged(float temperature, int state) {
                // only send the temperature once the user stopped changing it
                if (state == AirConditionerTemperatureView.TEMPERATURE_CHANGED_STATE_DRAG_END) {
                    AirConditionerInfo edit = new AirConditionerInfo();
                    // Drag values are rounded to whole degrees before sending, so 23.6 becomes
                    // 24.0.
                    edit.setTargetTemperature((float) Math.round(temperature));
                    performOperationInfo(edit);
                }
            }
        });

        binding.llModeSelectAuto.setOnClickListener(this);
        binding.llModeSelectCooling.setOnClickListener(this);
        binding.llModeSelectGiveFan.setOnClickListener(this);
        binding.llModeSelectHot.setOnClickListener(this);
        binding.llModeSelectDehumidification.setOnClickListener(this);
        // This is only the initial state. Each click on llAcMode sets this entry's visibility
        // again, hiding it for the maternal types and showing it for the others.
        if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            binding.llModeSelectMc.setVisibility(View.VISIBLE);
            binding.llModeSelectMc.setOnClickListener(this);
        } else {
            binding.llModeSelectMc.setVisibility(View.GONE);
        }


        // Hour choices depend on the type passed to HoursPickerAdapter. onClick later parses both
        // pickers' current items with Integer.parseInt.
        binding.hourPicker.setAdapter(new HoursPickerAdapter(type));
        binding.minutesPicker.setAdapter(new MinutesPickerAdapter());

        binding.vBottomMenuCover.setOnClickListener(this);
    }

    /**
     * Countdown callback. Only channel 0, started by startTimedTimer in invalidateView, is
     * handled. For non-maternal types it writes a scheduled-start or scheduled-shutdown tip, and
     * an h:m label while powered off. When both remaining parts are 0 it clears the tip for every
     * type.
     */
    @Override
    protected void onTimedTimeChanged(int type, long totalMillisecond, long remainHours, long remainMinutes) {

        if (type == 0) {
            if (remainHours > 0 || remainMinutes > 0) {
                String pattern = "";
                AirConditionerInfo info = getInfo();
                if (this.type == TYPE_MATERNAL_AND_INFANT || this.type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                    //do nothing
                } else {
                    if (info.getDelayStart() != null && info.getDelayStart()) {
                        pattern = "已预约%s%s后" + "开机";
                    } else if (info.getDelayShut() != null && info.getDelayShut()) {
                        pattern = "已预约%s%s后" + "关机";
                    }
                    // Example: remainHours 1 and remainMinutes 0 with delayStart true give
                    // 已预约1小时后开机. With neither flag set, pattern stays "" and the tip is cleared.
                    if (pattern.length() != 0) {
                        pattern = String.format(pattern, remainHours > 0 ? remainHours + "小时" : "", remainMinutes > 0 ? remainMinutes + "分钟" : "");
                    }
                    binding.acTemperatureView.setTimeSetTip(pattern);
                    if (this.type != TYPE_MATERNAL_AND_INFANT && this.type != TYPE_MATERNAL_AND_INFANT_WHITE) {
                        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
                            // The label is not zero-padded, so 1 hour 5 minutes shows as 1:5.
                            binding.tvAcTimeSet.setText(MessageFormat.format("{0}:{1}", remainHours, remainMinutes));
                        }
                    }
                }
            } else {
                binding.acTemperatureView.setTimeSetTip("");
            }
        }
    }

    /**
     * Redraws every control from getInfo(): dirty-filter banner, power colours, temperature, the
     * fan level list for type and mode, mode icons and title, toggles, the timer label and
     * countdown, and the bottom-menu cover. It also updates the mode field that onClick and the
     * listeners read.
     */
    @Override
    protected void invalidateView() {
        AirConditionerInfo info = getInfo();
        // A missing work mode is drawn as COOL. An unrecognised value gives null and leaves
        // this.mode unchanged. The local mode, which can be null, drives the checks below, while
        // the icon switch uses this.mode.
        Mode mode = info.getWorkMode() == null ? Mode.COOL : Mode.ofValue(info.getWorkMode());
        if (mode != null) {
            this.mode = mode;
        }

        LogManager.i("滤网脏堵", info.getDirtyFilterScreen() + "<<<<");
        // Filter state 0 hides the dirty-filter banner, and 1 and 2 show the mild and severe
        // texts. Null or any other value leaves the banner as it was.
        if (info.getDirtyFilterScreen() != null && info.getDirtyFilterScreen() == 0) {
            binding.rlAirDirty.setVisibility(View.GONE);

        } else if (info.getDirtyFilterScreen() != null && info.getDirtyFilterScreen() == 1) {
            binding.rlAirDirty.setVisibility(View.VISIBLE);
            binding.tvAirDirty.setText("滤网轻度脏堵,请及时清洗");

        } else if (info.getDirtyFilterScreen() != null && info.getDirtyFilterScreen() == 2) {
            binding.rlAirDirty.setVisibility(View.VISIBLE);
            binding.tvAirDirty.setText("滤网重度脏堵,请及时清洗");
        }

        //室内温度
        binding.tvRealTemperAir.setText("室内温度:" + info.getRealTemperature());

        // Power off or unknown draws a white title bar with the shutdown tip, and power on draws
        // it black. Image tints are applied only on API 21 and above, and a null tint on the menu
        // icon removes any tint.
        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.ivBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                binding.ivMenuActionBar.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            }
            binding.tvTitle.setTextColor(Color.WHITE);
            binding.tvAcShutdownTip.setVisibility(View.VISIBLE);

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.ivBack.setImageTintList(ColorStateList.valueOf(Color.BLACK));
                binding.ivMenuActionBar.setImageTintList(null);
            }
            binding.tvTitle.setTextColor(Color.BLACK);

            binding.tvAcShutdownTip.setVisibility(View.GONE);
        }

        Float temp = info.getTargetTemperature();
        // Temperature digits are hidden in fan mode. In auto and dehumidify they show only for the
        // maternal types.
        boolean show = mode != Mode.FAN;
        if (mode == Mode.AUTO || mode == Mode.DEHUMIDIFY) {
            if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                show = true;
            } else {
                show = false;
            }
        }
        // Finite targets are clamped into the view's range. For example, 35 with a maximum of 32
        // is drawn as 32. Positive infinity is passed through unchanged.
        if (temp != null) {
            if (temp != Float.POSITIVE_INFINITY) {
                if (temp > binding.acTemperatureView.getMaxTemperature()) {
                    temp = binding.acTemperatureView.getMaxTemperature();
                } else if (temp < binding.acTemperatureView.getMinTemperature()) {
                    temp = binding.acTemperatureView.getMinTemperature();
                }
            }
            binding.acTemperatureView.setTemperature(temp);
        }
        binding.acTemperatureView.setShowTemperature(show);
        if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            //do nothing
        } else {
            // For non-maternal types the temperature view is disabled in dehumidify, fan and auto.
            // The maternal types leave its enabled state untouched.
            binding.acTemperatureView.setEnabled(mode != Mode.DEHUMIDIFY && mode != Mode.FAN && mode != Mode.AUTO);
        }

        // Builds the fan levels by type and mode. Ordinary heating/cooling in COOL gets 自动 0, 微风
        // 1, 低风 2, 中风 4, 高风 6 and 强劲 7, while in DEHUMIDIFY it gets only 1, 2, 4 and 6. Maternal
        // types in HEAT get 无级风 (stepless, 0), 1, 2, 4, 6, 强劲 5 and 自动风 8.
        List<AirConditionerFanLevelControlView.Level> levels = new ArrayList<>();
        if (type == TYPE_SINGLE_COOLING) {
            levels.add(new AirConditionerFanLevelControlView.Level("自动", 0, false));
        } else if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            levels.add(new AirConditionerFanLevelControlView.Level("无级风", 0, true));
        } else if (type == TYPE_ORDINARY_HEATING_AND_COOLING) {
            if (mode != Mode.DEHUMIDIFY) {
                levels.add(new AirConditionerFanLevelControlView.Level("自动", 0, false));
            }
        }
        levels.add(new AirConditionerFanLevelControlView.Level("微风", 1, false));
        levels.add(new AirConditionerFanLevelControlView.Level("低风", 2, false));
        if (type == TYPE_ORDINARY_HEATING_AND_COOLING || type == TYPE_SINGLE_COOLING) {
            levels.add(new AirConditionerFanLevelControlView.Level("中风", 4, false));
            levels.add(new AirConditionerFanLevelControlView.Level("高风", 6, false));
        }
        if (type == TYPE_MATERNAL_AND_INFANT) {
            levels.add(new AirConditionerFanLevelControlView.Level("中风", 4, false));
            levels.add(new AirConditionerFanLevelControlView.Level("高风", 6, false));
        }
        if (type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            levels.add(new AirConditionerFanLevelControlView.Level("中风", 4, false));
            levels.add(new AirConditionerFanLevelControlView.Level("高风", 6, false));
        }
        if (type == TYPE_ORDINARY_HEATING_AND_COOLING) {
            if (mode != Mode.AUTO && mode != Mode.DEHUMIDIFY) {
                levels.add(new AirConditionerFanLevelControlView.Level("强劲", 7, false));
            }
        } else {
            levels.add(new AirConditionerFanLevelControlView.Level("强劲", type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE ? 5 : 7, false));
        }
        if ((type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) && mode != Mode.FAN) {
            levels.add(new AirConditionerFanLevelControlView.Level("自动风", 8, false));
        }
        binding.acFanLevelControlView.setLevels(levels);

        // A missing wind speed defaults to 1 (微风), so level is never null below.
        Integer level = info.getWindSpeed();
        if (level == null) {
            level = 1;
        }
        LogManager.i("生成判断风速", info.getSteplessWind() + ">>>" + level + "<<<" + UserInfo.getSpeedFlag());
        // When stepless data is present, the global speed flag picks the display. A flag of 1
        // selects the discrete level whose value equals windSpeed, and any other value moves the
        // slider to steplessWind. If no level has that value, no index is set and the control
        // keeps its previous selection.
        if (info.getSteplessWind() != null && level != null) {

            if (UserInfo.getSpeedFlag() == 1) {
                for (AirConditionerFanLevelControlView.Level l : levels) {
                    if (l.value == level) {
                        LogManager.i("生成判断风速2", l.value + ">>>" + level + "<<" + info.getSteplessWind());
                        binding.acFanLevelControlView.setCurrentLevelIndex(levels.indexOf(l));
                        break;
                    }
                }
            } else {
                LogManager.i("生成判断风速3", "<<<" + info.getSteplessWind() + "<<<");
                binding.acFanLevelControlView.setProgress(info.getSteplessWind());
            }
        } else {
            for (AirConditionerFanLevelControlView.Level l : levels) {
                if (l.value == level) {
                    binding.acFanLevelControlView.setCurrentLevelIndex(levels.indexOf(l));
                    break;
                }
            }
        }

        // Every mode option icon is reset to off before the active one is switched on.
        binding.ivAcModeSelectAuto.setImageResource(R.drawable.ic_ac_mode_auto_off);
        binding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_off);
        binding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_give_fan_off);
        binding.ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_off);
        binding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_dehumidification_off);
        binding.ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_off);
        int resId = -1;
        // The sleep row shows only for the non-maternal types in cool or heat. For those types the
        // fan control frame is hidden in dehumidify.
        if ((this.type == TYPE_ORDINARY_HEATING_AND_COOLING || this.type == TYPE_SINGLE_COOLING)
                && (this.mode == Mode.COOL || this.mode == Mode.HEAT)) {
            binding.rlSleep.setVisibility(View.VISIBLE);
        } else {
            binding.rlSleep.setVisibility(View.GONE);
        }
        if ((this.type == TYPE_ORDINARY_HEATING_AND_COOLING || this.type == TYPE_SINGLE_COOLING)
                && this.mode == Mode.DEHUMIDIFY) {
            binding.acFanLevelControlViewFrame.setVisibility(View.GONE);
        } else {
            binding.acFanLevelControlViewFrame.setVisibility(View.VISIBLE);
        }
        switch (this.mode) {
            case AUTO:
                // For the maternal types, AUTO lights no option icon and the header shows the
                // cooling-off image.
                if (this.type == TYPE_MATERNAL_AND_INFANT || this.type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                    resId = R.drawable.ic_ac_mode_cooling_off;
                    binding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_off);
                } else {
                    resId = R.drawable.ic_ac_mode_auto_on;
                    binding.ivAcModeSelectAuto.setImageResource(R.drawable.ic_ac_mode_auto_on);
                }

                break;
            case COOL:
                resId = R.drawable.ic_ac_mode_cooling_on;
                binding.ivAcModeSelectCooling.setImageResource(R.drawable.ic_ac_mode_cooling_on);
                break;
            case FAN:
                resId = R.drawable.ic_ac_mode_give_fan_on;
                binding.ivAcModeSelectGiveFan.setImageResource(R.drawable.ic_ac_mode_give_fan_on);
                break;
            case HEAT:
                resId = R.drawable.ic_ac_mode_hot_on;
                binding.ivAcModeSelectHot.setImageResource(R.drawable.ic_ac_mode_hot_on);
                break;
            case DEHUMIDIFY:
                resId = R.drawable.ic_ac_mode_dehumidification_on;
                binding.ivAcModeDehumidification.setImageResource(R.drawable.ic_ac_mode_dehumidification_on);
                break;
            case MC:
                resId = R.drawable.ic_ac_mode_mc_on;
                binding.ivAcModeMc.setImageResource(R.drawable.ic_ac_mode_mc_on);
                break;
        }
        // The switch covers every Mode constant and this.mode is never null, so resId is always
        // set here.
        if (resId != -1) {
            binding.ivAcMode.setImageResource(resId);
        }

        if (mode != null) {
            if (type == TYPE_MATERNAL_AND_INFANT_WHITE || type == TYPE_MATERNAL_AND_INFANT) {
                // Maternal types with comfort wind on show 无选择 in place of the mode title.
                if (info.getComfortable() != null && info.getComfortable()) {
                    binding.tvAcMode.setText(String.format("模式 | %s", "无选择"));
                } else {
                    binding.tvAcMode.setText(String.format("模式 | %s", mode.getTitle()));
                }
            } else {
                binding.tvAcMode.setText(String.format("模式 | %s", mode.getTitle()));
            }
        }

        // Swing, outer clean and heater are integer flags where 1 means on. UVC is a Boolean. A
        // null value draws the off image.
        binding.ivAcUpDownWind.setImageResource(info.getUpDownSwing() != null && info.getUpDownSwing() == 1 ? R.drawable.ic_ac_up_down_wind_on : R.drawable.ic_ac_up_down_wind_off);
        binding.ivAcLeftRightWind.setImageResource(info.getLeftRightSwing() != null && info.getLeftRightSwing() == 1 ? R.drawable.ic_ac_left_right_wind_on : R.drawable.ic_ac_left_right_wind_off);
        binding.ivUvcSterilize.setImageResource(info.getUVC() != null && info.getUVC() ? R.drawable.ic_ac_uvc_sterilize_on : R.drawable.ic_ac_uvc_sterilize_off);
        binding.ivOuterMachineClean.setImageResource(info.getOutClean() != null && info.getOutClean() == 1 ? R.drawable.ic_ac_outer_machine_clean_on : R.drawable.ic_ac_outer_machine_clean_off);
        binding.ivEleHot.setImageResource(info.getHeater() != null && info.getHeater() == 1 ? R.drawable.ic_ac_ele_hot_on : R.drawable.ic_ac_ele_hot_off);

        binding.swEco.setChecked(info.getECO() != null && info.getECO() == 1);
        binding.swSleep.setChecked(info.getSleep() != null && info.getSleep() == 1);
        // Electric heat appears only in HEAT. Its bottom row also requires a non-maternal type.
        // These lines override the per-type visibility from initView on every redraw.
        if (mode != Mode.HEAT) {
            binding.llEleHot.setVisibility(View.GONE);
            binding.rlEleHot.setVisibility(View.GONE);
        } else {
            binding.llEleHot.setVisibility(View.VISIBLE);
            if (this.type == TYPE_MATERNAL_AND_INFANT || this.type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                //do nothing
            } else {
                binding.rlEleHot.setVisibility(View.VISIBLE);
            }
        }
        if (mode == Mode.HEAT || mode == Mode.COOL) {
            if (this.type == TYPE_MATERNAL_AND_INFANT || this.type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                binding.rlMcWind.setVisibility(View.VISIBLE);
            } else {
                binding.rlMcWind.setVisibility(View.GONE);
            }
        } else {
            binding.rlMcWind.setVisibility(View.GONE);
        }

        // Maternal types offer ECO in every mode except fan. The other types offer it only in cool
        // and heat.
        if (this.type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            if (mode == Mode.FAN) {
                binding.rlAcEco.setVisibility(View.GONE);
            } else {
                binding.rlAcEco.setVisibility(View.VISIBLE);
            }
        } else {
            if (mode != Mode.FAN && mode != Mode.DEHUMIDIFY && mode != Mode.AUTO) {
                binding.rlAcEco.setVisibility(View.VISIBLE);
            } else {
                binding.rlAcEco.setVisibility(View.GONE);
            }
        }

        binding.swEleHot.setChecked(info.getHeater() != null && info.getHeater() == 1);
        binding.swMcWind.setChecked(info.getMotherAndBaby() != null && info.getMotherAndBaby());

        if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            //dont do;
        } else {
            // && binds tighter than ||, so the icon is on when either delayShut or delayStart is
            // true.
            if (info.getDelayShut() != null && info.getDelayShut() || info.getDelayStart() != null && info.getDelayStart()) {
                binding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_on);
            } else {
                binding.ivAcTimeSet.setImageResource(R.drawable.ic_ac_settime_close_off);
            }
        }


        if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            //do nothing
        } else {
            // The label comes from the info's remain fields without padding. For example, 2 and 5
            // give 2:5, and null fields print as "null".
            if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
                if (Objects.equals(info.getDelayStart(), true)) {
                    binding.tvAcTimeSet.setText(info.getRemainHours() + ":" + info.getRemainMinutes());
                } else {
                    binding.tvAcTimeSet.setText("定时开机");
                }
            } else {
                if (Objects.equals(info.getDelayShut(), true)) {
                    binding.tvAcTimeSet.setText(info.getRemainHours() + ":" + info.getRemainMinutes());
                } else {
                    binding.tvAcTimeSet.setText("定时关机");
                }
            }
        }

        if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
            //do nothing
        } else {
            // Converts the remaining time to milliseconds for channel 0. For example, 1 hour 30
            // minutes gives 3,600,000 + 1,800,000 = 5,400,000 ms. No active schedule or a zero
            // time passes 0.
            int hours = info.getRemainHours() == null ? 0 : info.getRemainHours();
            int minutes = info.getRemainMinutes() == null ? 0 : info.getRemainMinutes();

            if ((info.getDelayShut() != null && info.getDelayShut() || info.getDelayStart() != null && info.getDelayStart())
                    && (hours > 0 || minutes > 0)) {
                startTimedTimer(0, hours * 60 * 60 * 1000L + minutes * 60 * 1000L);
            } else {
                startTimedTimer(0, 0L);
            }
        }

        invalidateFloatingView();

        // The cover becomes visible if any bottom panel is open. A click on the cover goes through
        // onClick, whose resetBottomMenuViews closes the panels.
        binding.vBottomMenuCover.setVisibility(View.GONE);
        for (View bottomMenuView : binding.bottomMenuViews) {
            if (bottomMenuView.getVisibility() == View.VISIBLE) {
                binding.vBottomMenuCover.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Updates the floating power, comfort-wind and inner-clean items. It also caches powerSwitch,
     * which getTime uses to pick its wording.
     */
    private void invalidateFloatingView() {
        AirConditionerInfo info = getInfo();
        powerSwitch = info.getPowerSwitch();
        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
            binding.ivAcPower.setImageResource(R.drawable.ic_power_off);
            binding.tvAcPower.setText("点击开机");
        } else {
            binding.ivAcPower.setImageResource(R.drawable.ic_power_on);
            binding.tvAcPower.setText("点击关机");
        }

        if (info.getComfortable() != null && info.getComfortable()) {
            binding.ivAcEnjoyWind.setImageResource(R.drawable.ic_ac_enjoy_wind_on);
            binding.tvAcEnjoyWind.setText("舒享风 | 开启");
        } else {
            binding.ivAcEnjoyWind.setImageResource(R.drawable.ic_ac_enjoy_wind_off);
            binding.tvAcEnjoyWind.setText("舒享风 | 关闭");
        }
        binding.ivAcInnerMachineClean.setImageResource(info.getClean() != null && info.getClean() == 1 ? R.drawable.ic_ac_inner_machine_clean_on : R.drawable.ic_ac_inner_machine_clean_off);
    }

    /**
     * Shows the icon and message banner, then hides it 3000 ms later through the base class
     * handler.
     */
    private void showNotification2(int iconRes, String msg) {
        binding.tvNotification2Msg.setText(msg);
        binding.ivNotification2Icon.setImageResource(iconRes);
        binding.llNotification2Container.setVisibility(View.VISIBLE);
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.llNotification2Container.setVisibility(View.GONE);
            }
        }, 3000);
    }

    @Override
    protected Class<AirConditionerInfo> getInfoClass() {
        return AirConditionerInfo.class;
    }

    /**
     * When a received state reports power off, or carries no power value, any open bottom panels
     * are closed.
     */
    @Override
    protected void onReceiveInfo(AirConditionerInfo info) {
        if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
            resetBottomMenuViews();
        }
    }

    /**
     * Every click is debounced and closes the bottom panels before being dispatched by id. Most
     * branches fill a sparse edit, and a few only toggle panels or navigate. A non-empty edit is
     * sent, and otherwise the screen is redrawn so the panel changes made here are reconciled with
     * the state.
     */
    @Override
    public void onClick(View v) {
        if (checkFastClick()) {
            return;
        }
        AirConditionerInfo info = getInfo();
        AirConditionerInfo edit = new AirConditionerInfo();
        // Captured before resetBottomMenuViews hides the panel, so the time-set button can close a
        // panel that was open.
        boolean timeSetVisible = binding.rlTimeSetContainer.getVisibility() == View.VISIBLE;
        resetBottomMenuViews();
        Mode mode = null;


        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivMenuActionBar.getId()) {
            intDeviceMenu();
        } else if (v.getId() == binding.rlAcEco.getId()) {
            // Each toggle treats null as off: null or 0 becomes 1, and 1 becomes 0.
            edit.setECO(info.getECO() == null || info.getECO() == 0 ? 1 : 0);
        } else if (v.getId() == binding.llAcMode.getId()) {
            LogManager.i("生成空调工作模式", info.getWorkMode() + "<<<");
            if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                binding.llModeSelectAuto.setVisibility(View.GONE);
                binding.llModeSelectMc.setVisibility(View.GONE);
            } else {
                binding.llModeSelectAuto.setVisibility(View.VISIBLE);
                binding.llModeSelectMc.setVisibility(View.VISIBLE);
            }
            if (type == TYPE_SINGLE_COOLING) {
                binding.llModeSelectHot.setVisibility(View.GONE);
                binding.llEleHot.setVisibility(View.GONE);
            } else {
                binding.llModeSelectHot.setVisibility(View.VISIBLE);
                binding.llEleHot.setVisibility(View.VISIBLE);
            }
            // resetBottomMenuViews has already hidden this container, so this check finds it
            // hidden and the branch below always opens the mode panel.
            if (binding.llModeSelectContainer.getVisibility() == View.VISIBLE) {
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

        } else if (v.getId() == binding.llAcUpDownWind.getId()) {
            edit.setUpDownSwing(info.getUpDownSwing() == null || info.getUpDownSwing() == 0 ? 1 : 0);
        } else if (v.getId() == binding.llAcLeftRightWind.getId()) {
            edit.setLeftRightSwing(info.getLeftRightSwing() == null || info.getLeftRightSwing() == 0 ? 1 : 0);
        } else if (v.getId() == binding.rlMcWind.getId()) {
            edit.setMotherAndBaby(info.getMotherAndBaby() == null || !info.getMotherAndBaby());
        } else if (v.getId() == binding.rlEleHot.getId()) {
            edit.setHeater(info.getHeater() == null || info.getHeater() == 0 ? 1 : 0);
        } else if (v.getId() == binding.rlSleep.getId()) {
            edit.setSleep(info.getSleep() == null || info.getSleep() == 0 ? 1 : 0);
        } else if (v.getId() == binding.llAcPower.getId()) {
            // For non-maternal types, the same edit also clears ECO, switches comfort off when
            // turning off, and clears inner clean when turning on. It maps wind speed 1 or 7 to 0
            // and clears any schedule. getTime is requested for every type.
            edit.setPowerSwitch(info.getPowerSwitch() == null || info.getPowerSwitch() == 0 ? 1 : 0);
            if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                //dont do anything
            } else {
                if (edit.getPowerSwitch() == 0) {
                    edit.setComfortable(false);
                }
                if (edit.getPowerSwitch() == 1) {
                    edit.setClean(0);

                }
                edit.setECO(0);

                if (info.getWindSpeed() != null && (info.getWindSpeed() == 7 || info.getWindSpeed() == 1)) {
                    edit.setWindSpeed(0);
                }
                if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                    //dont do anything
                } else {
                    edit.setDelayShut(false);
                    edit.setDelayStart(false);
                    edit.setHours(0);
                    edit.setMinutes(0);

                    edit.setRemainHours(0);
                    edit.setRemainMinutes(0);
                }
            }
            getTime();

        } else if (v.getId() == binding.llAcTimeSet.getId()) {
            LogManager.i("生成定时判断", delayStart + "<<" + delayShut + "<<<" + type);
            // Maternal types use the strings from the last getTime reply. An active start or
            // shutdown schedule is cancelled, and the local copies are cleared so the next click
            // opens the picker unless a poll restores them. With no schedule, the picker opens.
            if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                if (timeSetVisible) {
                    binding.rlTimeSetContainer.setVisibility(View.GONE);
                    if (binding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                        binding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                    }

                } else {
                    if (delayStart != null && delayStart.equals("1")) {
                        edit.setDelayShut(false);
                        edit.setDelayStart(false);
                        edit.setHours(0);
                        edit.setMinutes(0);
                        edit.setRemainHours(0);
                        edit.setRemainMinutes(0);
                        delayStart = "";
                        delayShut = "";
                    } else if (delayShut != null && delayShut.equals("1")) {
                        edit.setDelayShut(false);
                        edit.setDelayStart(false);
                        edit.setHours(0);
                        edit.setMinutes(0);
                        edit.setRemainHours(0);
                        edit.setRemainMinutes(0);
                        delayStart = "";
                        delayShut = "";
                    } else {
                        binding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                        binding.llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
                    }
                }
                getTime();
            } else {
                if (timeSetVisible) {
                    binding.rlTimeSetContainer.setVisibility(View.GONE);
                    if (binding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                        binding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
                    }

                } else {
                    // Non-maternal types decide from the info's Boolean flags instead of the
                    // polled strings.
                    if ((info.getDelayStart() != null && info.getDelayStart()) || (info.getDelayShut() != null && info.getDelayShut())) {
                        edit.setDelayShut(false);
                        edit.setDelayStart(false);
                        edit.setHours(0);
                        edit.setMinutes(0);
                        edit.setRemainHours(0);
                        edit.setRemainMinutes(0);
                    } else {
                        binding.rlTimeSetContainer.setVisibility(View.VISIBLE);
                        binding.llFloatingMenuContainer.setBackgroundColor(Color.WHITE);
                    }
                }
            }
        } else if (v.getId() == binding.tvTimeSetAction.getId()) {
            // Picker items are parsed as integers. A non-zero choice schedules a start when the
            // power is off and a shutdown when it is on. For example, 1 hour 30 minutes while off
            // sends delayStart true, hours 1 and minutes 30. A choice of 0:00 adds no schedule
            // fields.
            final int hours = Integer.parseInt(binding.hourPicker.getCurrentItem());
            final int minutes = Integer.parseInt(binding.minutesPicker.getCurrentItem());
            if (hours > 0 || minutes > 0) {
                if (info.getPowerSwitch() == null || info.getPowerSwitch() == 0) {
                    edit.setDelayStart(true);
                } else {
                    edit.setDelayShut(true);
                }
                edit.setHours(hours);
                edit.setMinutes(minutes);

                if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                    //dont do any things
                } else {
                    edit.setRemainHours(hours);
                    edit.setRemainMinutes(minutes);
                }
            }

            // In experience mode the remain fields are filled for every type, including the
            // maternal ones and a 0:00 choice.
            if (isForExperience()) {
                edit.setRemainHours(hours);
                edit.setRemainMinutes(minutes);
            }

            binding.rlTimeSetContainer.setVisibility(View.GONE);

            if (binding.llModeSelectContainer.getVisibility() != View.VISIBLE) {
                binding.llFloatingMenuContainer.setBackgroundColor(Color.TRANSPARENT);
            }

            getTime();
        } else if (v.getId() == binding.llAcEnjoyWind.getId()) {
            // Comfort wind is only switched on here, and only when the info holds an explicit
            // false. Null or true sends nothing.
            if (info.getComfortable() != null && !info.getComfortable()) {
                edit.setComfortable(true);
            }
        } else if (v.getId() == binding.llAcInnerMachineClean.getId()) {
            // Turning inner clean on is refused while the power is on. The field is then reset to
            // null in the edit.
            edit.setClean(info.getClean() == null || info.getClean() == 0 ? 1 : 0);
            if (edit.getClean() == 1) {
                if (info.getPowerSwitch() != null && info.getPowerSwitch() == 1) {
                    ToastUtils.ToastMsg("请先关机");
                    edit.setClean(null);
                }
            }
        } else if (v.getId() == binding.llUvcSterilize.getId()) {
            edit.setUVC(info.getUVC() == null || !info.getUVC());
        } else if (v.getId() == binding.llOuterMachineClean.getId()) {
            edit.setOutClean(info.getOutClean() == null || info.getOutClean() == 0 ? 1 : 0);
        } else if (v.getId() == binding.llEleHot.getId()) {
            edit.setHeater(info.getHeater() == null || info.getHeater() == 0 ? 1 : 0);
        } else if (v.getId() == binding.llModeSelectAuto.getId()) {
            mode = Mode.AUTO;
        } else if (v.getId() == binding.llModeSelectCooling.getId()) {
            mode = Mode.COOL;
        } else if (v.getId() == binding.llModeSelectGiveFan.getId()) {
            mode = Mode.FAN;
        } else if (v.getId() == binding.llModeSelectHot.getId()) {
            mode = Mode.HEAT;
        } else if (v.getId() == binding.llModeSelectDehumidification.getId()) {
            mode = Mode.DEHUMIDIFY;
        } else if (v.getId() == binding.llModeSelectMc.getId()) {
            mode = Mode.MC;
        } else if (v.getId() == binding.vBottomMenuCover.getId()) {
            binding.vBottomMenuCover.setVisibility(View.GONE);
        }
        LogManager.i("生成工作模式", mode + "<<<" + type + ">>>2");
        // this.mode is updated before the device confirms the change. For non-maternal types the
        // mode edit also turns ECO off, sets heater on for HEAT and AUTO, and resets wind to 0. It
        // then applies presets: FAN 24°, DEHUMIDIFY wind 2 and 23°, AUTO 23°.
        if (mode != null) {
            this.mode = mode;
            edit.setWorkMode(mode.getValue());
            if (type == TYPE_MATERNAL_AND_INFANT || type == TYPE_MATERNAL_AND_INFANT_WHITE) {
                //do nothing
            } else {
                edit.setECO(0);
                edit.setHeater(this.mode == Mode.HEAT || this.mode == Mode.AUTO ? 1 : 0);
                edit.setWindSpeed(0);
                if (this.mode == Mode.FAN) {
                    edit.setTargetTemperature(24f);
                } else if (this.mode == Mode.DEHUMIDIFY) {
                    edit.setWindSpeed(2);
                    edit.setTargetTemperature(23f);
                } else if (this.mode == Mode.AUTO) {
                    edit.setTargetTemperature(23f);
                }
            }
        }

        if (edit.hasValue()) {
            performOperationInfo(edit);
        } else {
            invalidateView();
        }
    }

    /**
     * Hides every bottom panel and restores the floating menu. The cover is left for
     * invalidateView to update.
     */
    private void resetBottomMenuViews() {
        for (int i = 0; i < binding.bottomMenuViews.length; i++) {
            View v = binding.bottomMenuViews[i];
            v.setVisibility(View.GONE);
        }
        binding.llFloatingMenu.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getStyle() {
        return R.style.AppTheme_IntelligentDevice;
    }

    /**
     * value is the workMode number carried in AirConditionerInfo. title is the text shown after 模式
     * | in the header.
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
         * Linear search over the constants. It returns null for null or an unknown number, so 3
         * gives FAN and 9 gives null.
         */
        @Nullable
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

    /**
     * Holds the layout's view references as public fields. Java runs these field initialisers in
     * declaration order right after the ViewBinding constructor returns.
     */
    static final class Binding extends ViewBinding {
        //air conditioner
        public AirConditionerTemperatureView acTemperatureView = $(R.id.ac_temperature_view);
        public LinearLayoutCompat llAcMode = $(R.id.ll_ac_mode);
        public LinearLayoutCompat llAcUpDownWind = $(R.id.ll_ac_up_down_wind);
        public AppCompatImageView ivAcUpDownWind = $(R.id.iv_ac_up_down_wind);
        public LinearLayoutCompat llAcLeftRightWind = $(R.id.ll_ac_left_right_wind);
        public AppCompatImageView ivAcLeftRightWind = $(R.id.iv_ac_left_right_wind);
        public AirConditionerFanLevelControlView acFanLevelControlView = $(R.id.ac_fan_level_control_view);

        public LinearLayoutCompat acFanLevelControlViewFrame = $(R.id.ac_fan_level_control_view_frame);

        public RelativeLayout rlAcEco = $(R.id.rl_ac_eco);
        public SwitchCompat swEco = $(R.id.sw_eco);
        public RelativeLayout rlEleHot = $(R.id.rl_ele_hot);
        public SwitchCompat swEleHot = $(R.id.sw_ele_hot);
        public RelativeLayout rlMcWind = $(R.id.rl_mc_wind);
        public SwitchCompat swMcWind = $(R.id.sw_mc_wind);
        public RelativeLayout rlSleep = $(R.id.rl_sleep);
        public SwitchCompat swSleep = $(R.id.sw_sleep);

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


        public LinearLayoutCompat llNotification2Container = $(R.id.ll_notification2_container);
        public AppCompatTextView tvNotification2Msg = $(R.id.tv_notification2_msg);
        public AppCompatImageView ivNotification2Icon = $(R.id.iv_notification2_icon);

        public AppCompatImageView ivAcMode = $(R.id.iv_ac_mode);
        public AppCompatTextView tvAcMode = $(R.id.tv_ac_mode);
        public AppCompatImageView ivAcModeSelectCooling = $(R.id.iv_ac_mode_select_cooling);
        public AppCompatImageView ivAcModeSelectGiveFan = $(R.id.iv_ac_mode_select_give_fan);
        public AppCompatImageView ivAcModeSelectHot = $(R.id.iv_ac_mode_select_hot);
        public AppCompatImageView ivAcModeSelectAuto = $(R.id.iv_ac_mode_select_auto);
        public AppCompatImageView ivAcModeDehumidification = $(R.id.iv_ac_mode_dehumidification);
        public AppCompatImageView ivAcModeMc = $(R.id.iv_ac_mode_mc);
        public AppCompatTextView tvRealTemperAir = $(R.id.tv_real_temper_air);

        public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);

        /**
         * Declaration order matters: both panel fields are initialised above this line, so the
         * array holds the views rather than nulls. resetBottomMenuViews hides these panels, and
         * invalidateView checks them to show the cover.
         */
        public View[] bottomMenuViews = new View[]{
                llModeSelectContainer,
                rlTimeSetContainer,
        };

        // 滤网脏堵
        public AppCompatTextView tvAirDirty = $(R.id.tv_air_dirty);
        public RelativeLayout rlAirDirty = $(R.id.rl_air_dirty);


        public Binding(LayoutInflater inflater) {
            super(inflater, R.layout.activity_house2_air_conditioner2);
        }

        /**
         * Wraps an already existing root view instead of inflating the air-conditioner layout.
         */
        public Binding(View root) {
            super(root);
        }
    }
}
