/*
 * Abstract base for screens holding a Fridge332info, with two static entry points that pass a
 * device record to BD332FridgeActivity.
 */
package com.brimetec.smarthome.fragment.houseFragment;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.Fridge332info;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;
import com.brimetec.smarthome.house2.fridge.BD332FridgeActivity;

public abstract class BD332InfoActivity extends IntelligentDeviceActivity2<Fridge332info> {

    private static final String TAG = "BCD332InfoActivity";

    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return BD332FridgeActivity.startIfIsSupported(context, data);
    }

    /**
     * Makes the same call as startIfIsSupported and returns its result as is.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return BD332FridgeActivity.startIfIsSupported(context, data);
    }

}
