/*
 * Abstract base typed on Fridge220WHVXinfo whose static methods try two fridge screens for a
 * device record, BD220FridgerActivity first and then BD332FridgeActivity.
 */
package com.brimetec.smarthome.fragment.houseFragment;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.Fridge220WHVXinfo;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;
import com.brimetec.smarthome.house2.fridge.BD220FridgerActivity;
import com.brimetec.smarthome.house2.fridge.BD332FridgeActivity;

public abstract class BDActivity extends IntelligentDeviceActivity2<Fridge220WHVXinfo> {

    private static final String TAG = "BDActivity";

    /**
     * Because || short-circuits, BD332FridgeActivity is asked only when BD220FridgerActivity
     * returns false; the result is true if either accepted.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return BD220FridgerActivity.startIfIsSupported(context, data)
                || BD332FridgeActivity.startIfIsSupported(context, data);
    }

    /**
     * Identical to startIfIsSupported; neither handler is asked through an experience variant.
     */
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return BD220FridgerActivity.startIfIsSupported(context, data)
                || BD332FridgeActivity.startIfIsSupported(context, data);
    }

}
