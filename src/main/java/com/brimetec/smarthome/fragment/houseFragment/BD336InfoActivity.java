/*
 * Abstract base typed on Fridge336info and extended by BD336FridgeActivity in this package; its
 * static methods forward to that activity.
 */
package com.brimetec.smarthome.fragment.houseFragment;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.Fridge336info;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;

public abstract class BD336InfoActivity extends IntelligentDeviceActivity2<Fridge336info> {

    private static final String TAG = "BCD336InfoActivity";

    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return BD336FridgeActivity.startIfIsSupported(context, data);
    }

    /**
     * Forwards to the non-experience entry point, so a launched screen gets is_experience set to
     * false.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return BD336FridgeActivity.startIfIsSupported(context, data);
    }

}
