/*
 * Opens a control screen for air conditioners whose model name starts with "KF-" or "KFR", and
 * refuses to launch for any other model. The static start helpers classify the device, pass the
 * device data and an experience flag as Intent extras, and start this activity. createContentView
 * then classifies the activity's data again, builds the matching delegate and binding, and returns
 * the binding's root view. The later hooks (view setup, redraws, timer changes, incoming info and
 * destruction) all forward to that delegate, so they depend on createContentView having created
 * it.
 */
package com.brimetec.smarthome.house2.airconditioner;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;

public class AirConditionCommonActivity extends AirConditionerActivity<AirConditionerInfo> {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_KF = 1;
    public static final int TYPE_KFR = 2;

    /**
     * Compares the first three characters of the model name, case-sensitively: "KFR-35" gives
     * TYPE_KFR and "KF-26" gives TYPE_KF. Null data, a null name, a name shorter than three
     * characters or a name such as "kfr-35" gives TYPE_UNKNOWN.
     */
    private static int typeFrom(DeviceListData data) {
        int r = TYPE_UNKNOWN;
        if (data == null) return r;

        if (data.getModelName() != null && data.getModelName().length() >= 3) {
            String str = data.getModelName().substring(0, 3);
            if (str.equals("KF-")) {
                r = TYPE_KF;
            } else if (str.equals("KFR")) {
                r = TYPE_KFR;
            }
        }
        return r;
    }

    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return start(context, data, false);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return start(context, data, true);
    }

    /**
     * Returns false and launches nothing when the model is unsupported or the context is null. The
     * device data goes in the "data" extra and the flag in the "is_experience" extra.
     */
    private static boolean start(Context context, DeviceListData data, boolean forExperience) {
        int type = typeFrom(data);
        if (type == TYPE_UNKNOWN) return false;
        if (context == null) return false;
        Intent i = new Intent(context, AirConditionCommonActivity.class);
        i.putExtra("data", data);
        i.putExtra("is_experience", forExperience);
        context.startActivity(i);
        return true;
    }

    private AirConditonerDelegate<?, AirConditionerInfo> delegate;


    @Override
    protected View createContentView() {
        // An unsupported model shows a toast, finishes the activity and returns no content view.
        int type = typeFrom(getData());
        if (type == TYPE_UNKNOWN) {
            ToastUtils.ToastMsg("不支持的设备");
            finish();
            return null;
        }

        if (type == TYPE_KF) {
            delegate = new KFAirConditionerDelegate(new KFAirConditonerBinding(getLayoutInflater()), this);
        } else if (type == TYPE_KFR) {
            delegate = new KFRAirConditonerDelegate(new KFRAirConditionerBinding(getLayoutInflater()), this);
        }

        if (delegate == null) {
            ToastUtils.ToastMsg("不支持的设备");
            finish();
            return null;
        }

        // The experience flag is set before the root view is handed back.
        delegate.setForExperience(isForExperience());

        return delegate.getViewBinding().getRoot();
    }

    @Override
    protected void initView() {
        delegate.initView();
    }

    @Override
    protected void invalidateView() {
        delegate.invalidateView();
    }

    @Override
    protected void onTimedTimeChanged(int type, long time, long hour, long minute) {
        delegate.onTimedTimeChanged(type, time, hour, minute);
    }

    @Override
    protected void onReceiveInfo(AirConditionerInfo info) {
        // The base class handles the info first, and the delegate sees it after that.
        super.onReceiveInfo(info);
        delegate.onReceiveInfo(info);
    }

    @Override
    protected void onDeviceOnLineChanged(boolean b) {
        LogManager.i("生成设备上线离线", b + "<<<<");

    }

    @Override
    protected Class getInfoClass() {
        return AirConditionerInfo.class;
    }

    @Override
    public void onDestroy() {
        // The delegate can be null here, because createContentView may finish the activity before
        // it creates one.
        if (delegate != null) delegate.destroy();
        super.onDestroy();
    }
}
