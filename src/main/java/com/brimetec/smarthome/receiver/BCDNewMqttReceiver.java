/*
 * Routes the shared device-update broadcast to one fridge fragment: regist keeps the fragment and
 * a single receiver in static soft references and registers on the application context, onReceive
 * fetches the fragment again and calls its getInfo, and notifyDeviceInfoNew sends the action.
 * Other receivers in this package register the same string, so a send from any of them reaches
 * this one while it is registered.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.fragment.FridgeFragment;

import java.lang.ref.SoftReference;

public class BCDNewMqttReceiver extends BroadcastReceiver {
    static SoftReference<FridgeFragment> ctx;
    static SoftReference<BCDNewMqttReceiver> inst;
    public static final String BCDDEVICE = "AH.mqtt.event.bcddevice";

    public static void regist(FridgeFragment xctx) {
        // A cleared soft reference triggers a new receiver instance.
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<BCDNewMqttReceiver>(new BCDNewMqttReceiver());
        }
        if (ctx == null || ctx.get() != xctx) {
            ctx = new SoftReference<FridgeFragment>(xctx);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BCDDEVICE);
        // Registration goes through the application context, which unRegist must also use; the
        // fragment must be attached so getActivity returns an activity.
        xctx.getActivity().getApplicationContext().registerReceiver(inst.get(), filter);
    }

    public static void unRegist(FridgeFragment xctx) {
        if (inst != null && inst.get() != null) {
            xctx.getActivity().getApplicationContext().unregisterReceiver(inst.get());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ctx != null && ctx.get() != null) {
            doAction(ctx.get(), intent);
        }
    }

    public static void doAction(FridgeFragment xctx, Intent intent) {
        String action = intent.getAction();
        // A null action would throw NullPointerException from the string switch.
        switch (action) {
            case BCDDEVICE:
                xctx.getInfo();
                break;
            default:

        }
    }

    /**
     * Broadcasts a device update to the registered receiver.
     */
    public static void notifyDeviceInfoNew() {
        Intent intent = new Intent();
        intent.setAction(BCDDEVICE);
        // Valid only after regist, with the stored fragment still held and attached.
        ctx.get().getActivity().getApplicationContext().sendBroadcast(intent);
    }
}
