/*
 * Offers two static entry checks that both delegate to BD336FridgeFragment.startIfIsSupported with
 * the same arguments and return its boolean result unchanged.
 */
package com.brimetec.smarthome.house2.fridge;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.fridgefragment.BD336FridgeFragment;

public class FridgeFragment extends Fragment {
    public static boolean startIfIsSupported(Context context , DeviceListData device) {
        return BD336FridgeFragment.startIfIsSupported(context,device);
  }
    public static boolean startIfSupportedForExperience(Context context, DeviceListData device) {
        return BD336FridgeFragment.startIfIsSupported(context,device);
    }
}
