/*
 * Abstract base for the BD336 fridge screens. It ties the generic device fragment to the
 * Fridge336info state type and exposes two static entry checks, both of which forward to the same
 * startIfIsSupported call.
 */
package com.brimetec.smarthome.house2.fridgefragment;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.fragment.houseFragment.IntelligentDeviceFragment2;
import com.brimetec.smarthome.glboal.Fridge336info;

public abstract class BD336InfoFragment extends IntelligentDeviceFragment2<Fridge336info> {
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return BD336FridgeFragment.startIfIsSupported(context, data);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return BD336FridgeFragment.startIfIsSupported(context, data);
    }
}
