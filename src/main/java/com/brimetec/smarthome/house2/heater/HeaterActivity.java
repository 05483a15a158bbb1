/*
 * Base class for the heater control screens. Its static helpers pick which heater screen to open
 * for a device, each subclass supplies its own temperature limits, and the back key jumps to the
 * main screen.
 */
package com.brimetec.smarthome.house2.heater;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceActivity2;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public abstract class HeaterActivity<T extends IntelligentDeviceInfo> extends IntelligentDeviceActivity2<T> {
    /**
     * Tries each heater screen in a fixed order. The || chain stops at the first screen that
     * launches, so a device that two screens accept opens only the earlier one. False means no
     * screen took it.
     */
    public static boolean startIfIsSupported(Context context, DeviceListData data) {
        return HeaterFuelGasActivity.startIfIsSupported(context, data)
                || HeaterEleActivity.startIfIsSupported(context, data)
                || HeaterQ8FulGasActivity.startIfIsSupported(context, data)
                || Heater300FulGasActivity.startIfIsSupported(context, data);
    }

    public static boolean startIfSupportedForExperience(Context context, DeviceListData data) {
        return HeaterFuelGasActivity.startIfSupportedForExperience(context, data)
                || HeaterEleActivity.startIfSupportedForExperience(context, data)
                || HeaterQ8FulGasActivity.startIfSupportedForExperience(context, data)
                || Heater300FulGasActivity.startIfSupportedForExperience(context, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected abstract float maxTemp();
    protected abstract float minTemp();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back opens the main screen in a new task and returns false without calling super, so
            // the parent's handling of this key is skipped.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
