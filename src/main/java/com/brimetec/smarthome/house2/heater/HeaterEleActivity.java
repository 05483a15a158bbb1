/*
 * Opens the electric heater screen and picks a per-model delegate from the device's model name to
 * build and drive the layout. start puts the device data and the experience flag into the intent.
 * createContentView then reads the model again and builds the delegate. Later view, timer and
 * status callbacks are forwarded to that delegate. Each status update also decides whether the
 * appointment countdown timer runs.
 */
package com.brimetec.smarthome.house2.heater;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

public class HeaterEleActivity extends HeaterActivity<HeaterEleInfo> {
    /**
     * Model codes returned by typeFrom; TYPE_UNKNOWN marks any name that no rule matched.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_C707S = 1;
    public static final int TYPE_FCD60W121 = 2;
    public static final int TYPE_FCD25B211 = 3;
    public static final int TYPE_FCD60CQ1 = 4;

    public static final int TYPE_FCD210 = 5;

    public static final int TYPE_FCDB303 = 6;
    public static final int TYPE_FCDCQ2 = 7;
    public static final int TYPE_B305 = 8;
    private static final String TAG = "HeaterEleActivity";


    @Override
    protected float maxTemp() {
        return 85;
    }

    @Override
    protected float minTemp() {
        return 30;
    }

    private HeaterDelegate<?, HeaterEleInfo> delegate;

    /**
     * Tests the model name against the rules in order and returns the first match, so order
     * matters. "FCD-60C707S" hits the first rule, and a name containing both FCD-60W121 and B305
     * yields TYPE_FCD60W121. Null data and a null or empty name give TYPE_UNKNOWN.
     */
    private static int typeFrom(DeviceListData data) {
        if (data == null) {
            return TYPE_UNKNOWN;
        }
        final String modelName = data.getModelName();
        if (modelName == null || modelName.length() == 0) {
            return TYPE_UNKNOWN;
        }
        if (data.getModelName().startsWith("FCD-") && data.getModelName().endsWith("C707S")) {
            return TYPE_C707S;
        } else if (data.getModelName().contains("FCD-60W121")) {
            return TYPE_FCD60W121;
        } else if (data.getModelName().contains("FCD-25B211")) {
            return TYPE_FCD25B211;
        } else if (data.getModelName().contains("FCD-**CQ1")) {
            return TYPE_FCD60CQ1;
        } else if (data.getModelName().startsWith("FCD-") && data.getModelName().endsWith("C210")) {
            return TYPE_FCD210;
        } else if (data.getModelName().startsWith("FCD-") && data.getModelName().endsWith("B303")) {
            return TYPE_FCDB303;
        } else if (data.getModelName().startsWith("FCD-") && data.getModelName().endsWith("CQ2")) {
            return TYPE_FCDCQ2;
        } else if (data.getModelName().contains("B305")) {
            return TYPE_B305;
        }

        return TYPE_UNKNOWN;
    }

    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return start(context, data, false);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return start(context, data, true);
    }

    /**
     * Returns false without launching when the model is unknown or has no delegate here, or
     * context is null. This lets HeaterActivity go on to the next screen.
     */
    private static boolean start(Context context, DeviceListData data, boolean forExperience) {
        final int type = typeFrom(data);
        if (type == TYPE_UNKNOWN || type == TYPE_B305) {
            return false;
        }
        if (context == null) {
            return false;
        }
        final Intent intent = new Intent(context, HeaterEleActivity.class);
        // The extra keys "data" and "is_experience" carry the device and the mode to the new
        // screen.
        intent.putExtra("data", data);
        intent.putExtra("is_experience", forExperience);
        context.startActivity(intent);
        return true;
    }

    @Override
    protected View createContentView() {
        // The type is derived again from the data the screen received; it is not carried in the
        // intent.
        final int type = typeFrom(getData());
        if (type == TYPE_UNKNOWN) {
            ToastUtils.ToastMsg("不支持的设备");
            finish();
            return null;
        }
        if (type == TYPE_C707S) {
            delegate = new C707SDelegate(new C707SBinding(getLayoutInflater()), this);
        } else if (type == TYPE_FCD60W121) {
            delegate = new FCD60W121Delegate(new FCD60W121Binding(getLayoutInflater()), this);
        } else if (type == TYPE_FCD25B211) {
            delegate = new FCD25B211Delegate(new FCD25B211Binding(getLayoutInflater()), this);
        } else if (type == TYPE_FCD60CQ1) {
            delegate = new FCD60CQ1Delegate(new FCD60CQ1Binding(getLayoutInflater()), this);
        } else if (type == TYPE_FCD210) {
            delegate = new FCD210Delegate(new FCD210Binding(getLayoutInflater()), this);
        } else if (type == TYPE_FCDB303) {
            delegate = new FCD303Delegate(new FCD303Binding(getLayoutInflater()), this);
        } else if (type == TYPE_FCDCQ2) {
            delegate = new FCDCQ2Delegate(new FCDCQ2Binding(getLayoutInflater()), this);
        }
        // Reached for TYPE_B305, the one known type without a branch above; the screen shows a
        // toast and finishes.
        if (delegate == null) {
            ToastUtils.ToastMsg("不支持的设备");
            finish();
            return null;
        }

        // Passes the screen's experience flag on before returning the delegate's root view as the
        // content.
        delegate.setForExperience(isForExperience());
        return delegate.getViewBinding().getRoot();
    }

    @Override
    protected void initView() {
        delegate.initView();
    }

    @Override
    protected void invalidateView() {
        HeaterEleInfo info = getInfo();

        // A missing remaining time counts as zero.
        int reHour = (info.getRemainHour() == null) ? 0 : info.getRemainHour();
        int reMin = (info.getRemainMinute() == null) ? 0 : info.getRemainMinute();
        // A countdown runs only when the appointment switch is on and some time remains. For 1
        // hour 30 minutes: 3,600,000 + 1,800,000 = 5,400,000 ms. Otherwise zeros go straight to
        // the delegate through onTimedTimeChanged.
        if (info.getAppointmentSwitch() != null && info.getAppointmentSwitch()
                && (reHour > 0 || reMin > 0)) {
            // 有预约倒计时时间
            startTimedTimer(0, reHour * 60 * 60 * 1000L +
                    reMin * 60 * 1000L);
        } else {
            onTimedTimeChanged(0,0,0,0);
        }

        // The delegate redraws after the timer state has been set.
        delegate.invalidateView();
    }

    @Override
    protected void onTimedTimeChanged(int i, long totalMillis, long remainHour, long remainMinute) {
        delegate.onTimedTimeChanged(i, totalMillis, remainHour, remainMinute);
    }

    @Override
    protected void onReceiveInfo(HeaterEleInfo info) {
        LogManager.i("onReceiveInfo", String.valueOf(info.getPattern()));
        // super runs first, then the delegate sees the same snapshot.
        super.onReceiveInfo(info);
        delegate.onReceiveInfo(info);
    }

    @Override
    protected Class<HeaterEleInfo> getInfoClass() {
        return HeaterEleInfo.class;
    }

    @Override
    public void onDestroy() {
        // delegate is null when createContentView finished early for an unsupported model.
        if (delegate != null) {
            delegate.destroy();
        }
        super.onDestroy();
    }
}
