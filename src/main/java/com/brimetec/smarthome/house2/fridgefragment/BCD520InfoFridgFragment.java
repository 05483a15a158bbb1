/*
 * Abstract fridge fragment typed on Fridge520Info that offers two static launch checks. Both pass
 * the context and model unchanged to BCD520FridgeFragment.startIfIsSupported and return its
 * boolean result.
 */
package com.brimetec.smarthome.house2.fridgefragment;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.fragment.houseFragment.IntelligentDeviceFragment2;
import com.brimetec.smarthome.glboal.Fridge520Info;

public abstract class BCD520InfoFridgFragment extends IntelligentDeviceFragment2<Fridge520Info> {

    public static boolean startIfIsSupported(Context context, DeviceListData model) {
        return BCD520FridgeFragment.startIfIsSupported(context, model);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData model) {
        return BCD520FridgeFragment.startIfIsSupported(context, model);
    }

}
