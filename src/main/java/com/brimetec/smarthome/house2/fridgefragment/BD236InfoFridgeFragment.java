/*
 * Abstract base that fixes Fridge236Info as the device state type for the fridge fragments, and
 * adds two static helpers that take a context and device list data and return a boolean.
 */
package com.brimetec.smarthome.house2.fridgefragment;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.fragment.houseFragment.IntelligentDeviceFragment2;
import com.brimetec.smarthome.glboal.Fridge236Info;

public abstract class BD236InfoFridgeFragment extends IntelligentDeviceFragment2<Fridge236Info> {
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return BD236FridgeFragment.startIfIsSupported(context, data);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return BD236FridgeFragment.startIfIsSupported(context, data);
    }
}
