/*
 * Abstract base binding IntelligentDeviceFragment2 to Fridge520Info, adding no members of its own.
 */
package com.brimetec.smarthome.house2.fridgefragment;

import com.brimetec.smarthome.fragment.houseFragment.IntelligentDeviceFragment2;
import com.brimetec.smarthome.glboal.Fridge520Info;

public abstract class BCD335InfoFridgeFragment extends IntelligentDeviceFragment2<Fridge520Info> {
}
