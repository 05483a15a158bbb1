/*
 * Tries each range-hood model activity in turn and stops at the first whose start method reports a
 * launch, so callers get one entry point for both the normal and the experience path. Each model
 * class checks the device data itself, so the order of the chain decides which model wins if more
 * than one matches.
 */
package com.brimetec.smarthome.house2.lampblack;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;

public abstract class LampblackActivity2 extends IntelligentDeviceActivity2<LampblackInfo> {

    private static final String TAG = "LampblackActivity";

    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return LampblackCXW300BJ206Activity.startIfIsSupported(context, data)
                || LampblackCXW258AT017HActivity.startIfIsSupported(context, data)
                || LampblackCXWATQ9Activity.startIfIsSupported(context, data);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return LampblackCXW300BJ206Activity.startIfSupportedForExperience(context, data)
                || LampblackCXW258AT017HActivity.startIfSupportedForExperience(context, data)
                || LampblackCXWATQ9Activity.startIfIsSupported(context, data);
    }

}
