/*
 * Ties the generic device fragment to Fridge520Info, so the subclasses' getInfo and
 * performOperationInfo work with that state class. Its two static entry points both call
 * startIfIsSupported by name through BCD610FridgeFragment.
 */
package com.brimetec.smarthome.house2.fridgefragment;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.fragment.houseFragment.IntelligentDeviceFragment2;
import com.brimetec.smarthome.glboal.Fridge520Info;

public abstract class BCD610InfoFridgFragment extends IntelligentDeviceFragment2<Fridge520Info> {


    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return BCD610FridgeFragment.startIfIsSupported(context, data);
    }

    //体验馆支持的设备
    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return BCD610FridgeFragment.startIfIsSupported(context, data);
    }
}
