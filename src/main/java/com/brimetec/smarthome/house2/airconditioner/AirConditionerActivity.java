/*
 * Abstract base for air-conditioner device screens. Its static launch helpers forward to
 * AirConditionCommonActivity, which checks the model name and starts itself only for supported
 * devices.
 */
package com.brimetec.smarthome.house2.airconditioner;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public abstract class AirConditionerActivity<T extends IntelligentDeviceInfo> extends IntelligentDeviceActivity2<T> {
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return AirConditionCommonActivity.startIfIsSupported(context, data);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return AirConditionCommonActivity.startIfSupportedForExperience(context, data);
    }
}
