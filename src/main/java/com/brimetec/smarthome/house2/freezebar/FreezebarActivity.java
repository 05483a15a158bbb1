/*
 * Shared base for both refrigerator screens, and the one place that picks a screen by model name.
 * Each static starter tries FreezeBar130Activity first and FreezeBar145Activity second. The ||
 * stops at the first that launches, so at most one screen starts, and false means neither matched.
 */
package com.brimetec.smarthome.house2.freezebar;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public abstract class FreezebarActivity<T extends IntelligentDeviceInfo> extends IntelligentDeviceActivity2<T> {
    private static final String TAG = "FreezebarActivity";

    public static boolean startIfIsSupported(Context context, DeviceListData device) {
        return FreezeBar130Activity.startIfIsSupported(context, device)
                || FreezeBar145Activity.startIfIsSupported(context, device);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData device) {
        return FreezeBar130Activity.startIfSupportedForExperience(context, device)
                || FreezeBar145Activity.startIfSupportedForExperience(context, device);
    }

}
