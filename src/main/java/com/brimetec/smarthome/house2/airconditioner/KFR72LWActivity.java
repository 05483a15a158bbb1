/*
 * Gives callers of this abstract activity type two static entry points, each forwarding to
 * AirConditionKFR72LWActivity and returning its boolean result unchanged, one for the normal path
 * and one for the experience path.
 */
package com.brimetec.smarthome.house2.airconditioner;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public abstract class KFR72LWActivity<T extends IntelligentDeviceInfo> extends IntelligentDeviceActivity2<T> {

    public static boolean startIfIsSupported(Context context, DeviceListData deviceListData) {
        return AirConditionKFR72LWActivity.startIfIsSupported(context, deviceListData);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData deviceListData) {
        return AirConditionKFR72LWActivity.startIfSupportedForExperience(context, deviceListData);
    }
}
