/*
 * Connects a 610 fridge fragment to the shared device-update broadcast: regist saves the fragment
 * and one receiver in static soft references and registers on the application context,
 * notifyFridge610DeviceInfoNew sends the action, and onReceive makes the saved fragment call
 * getInfo. Because several receivers here share that action string, any of their notify calls also
 * reaches this one.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.fragment.Fridge610Fragment;

import java.lang.ref.SoftReference;

public class BCD610MqttReceiver extends BroadcastReceiver {
    static SoftReference<Fridge610Fragment> ctx;
    static SoftReference<BCD610MqttReceiver> inst;
    public static final String BCDDEVICE = "AH.mqtt.event.bcddevice";

    public static void regist(Fridge610Fragment xctx) {
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<BCD610MqttReceiver>(new BCD610MqttReceiver());
        }
        // The reference is replaced only for a different fragment, so a later fragment takes over
        // and the earlier one stops receiving.
        if (ctx == null || ctx.get() != xctx) {
            ctx = new SoftReference<Fridge610Fragment>(xctx);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BCDDEVICE);
        xctx.getActivity().getApplicationContext().registerReceiver(inst.get(), filter);
    }

    public static void unRegist(Fridge610Fragment xctx) {
        if (inst != null && inst.get() != null) {
            // Unregistering happens only while the receiver object is still held; it must go
            // through the application context used for registering.
            xctx.getActivity().getApplicationContext().unregisterReceiver(inst.get());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ctx != null && ctx.get() != null) {
            // Nothing happens once the fragment reference has been cleared.
            doAction(ctx.get(), intent);
        }
    }

    public static void doAction(Fridge610Fragment xctx, Intent intent) {
        String action = intent.getAction();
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
    public static void notifyFridge610DeviceInfoNew() {
        Intent intent = new Intent();
        intent.setAction(BCDDEVICE);
        // Requires a prior regist whose fragment is still referenced and attached to an activity.
        ctx.get().getActivity().getApplicationContext().sendBroadcast(intent);
    }
}
