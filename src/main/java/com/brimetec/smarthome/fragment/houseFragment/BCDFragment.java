/*
 * Abstract base typed on Fridge633info whose static methods route a device record to a list of
 * fridge screens, asking each in turn with the same context and data until one accepts it.
 */
package com.brimetec.smarthome.fragment.houseFragment;

import android.content.Context;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.glboal.Fridge633info;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;
import com.brimetec.smarthome.house2.fridge.BD186FridgeActivity;
import com.brimetec.smarthome.house2.fridge.BD220FridgerActivity;
import com.brimetec.smarthome.house2.fridge.BD332FridgeActivity;
import com.brimetec.smarthome.house2.fridge.BD576FridgeActivity;

public abstract class BCDFragment extends IntelligentDeviceActivity2<Fridge633info> {

    private static final String TAG = "BCDFragment";

    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        // The || chain stops at the first handler that returns true, so later handlers are not
        // asked and the order sets priority; false means every handler declined.
        return BCD633FridgeFragment.startIfIsSupported(context, data)
                || BD220FridgerActivity.startIfIsSupported(context, data)
                || BD576FridgeActivity.startIfIsSupported(context, data)
                || BD332FridgeActivity.startIfIsSupported(context, data)
                || BD336FridgeActivity.startIfIsSupported(context, data)
                || BD186FridgeActivity.startIfIsSupported(context, data);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        // Only BCD633FridgeFragment is asked through its experience variant; the other four are
        // asked through their plain startIfIsSupported, in the same short-circuit order.
        return BCD633FridgeFragment.startIfSupportedForExperience(context, data)
                || BD220FridgerActivity.startIfIsSupported(context, data)
                || BD576FridgeActivity.startIfIsSupported(context, data)
                || BD332FridgeActivity.startIfIsSupported(context, data)
                || BD336FridgeActivity.startIfIsSupported(context, data);
    }

}
