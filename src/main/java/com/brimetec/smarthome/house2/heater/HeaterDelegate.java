/*
 * Declares the per-model view logic that a heater screen hands work to. The screen forwards
 * countdown ticks and each new status snapshot to it.
 */
package com.brimetec.smarthome.house2.heater;

import com.brimetec.smarthome.house2.IntelligentDelegate;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;
import com.brimetec.smarthome.house2.ViewBinding;

abstract class HeaterDelegate<VB extends ViewBinding, T extends IntelligentDeviceInfo> extends IntelligentDelegate<VB, T, HeaterActivity<T>> {
    public HeaterDelegate(VB viewBinding, HeaterActivity<T> activity) {
        super(viewBinding, activity);
    }

    /**
     * i is passed through unchanged from the screen's timer callback.
     */
    public abstract void onTimedTimeChanged(int i, long totalMillis, long remainHour, long remainMinute);

    public abstract void onReceiveInfo(T info);
}
