/*
 * Abstract base for screens whose device state is a Fridge576info, with two static entry points
 * that hand a device record to BD576FridgeActivity.
 */
package com.brimetec.smarthome.fragment.houseFragment;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.Fridge576info;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;
import com.brimetec.smarthome.house2.fridge.BD576FridgeActivity;

public abstract class BCD576InfoActivity extends IntelligentDeviceActivity2<Fridge576info> {

    private static final String TAG = "BCD576InfoActivity";

    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return BD576FridgeActivity.startIfIsSupported(context, data);
    }

    /**
     * Makes the same call as startIfIsSupported and returns its result unchanged, so the
     * experience case takes no different path here.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return BD576FridgeActivity.startIfIsSupported(context, data);
    }

}
