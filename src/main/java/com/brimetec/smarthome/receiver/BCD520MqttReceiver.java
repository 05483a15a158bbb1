/*
 * Forwards the shared device-update broadcast to one 520 fridge fragment so it reloads through
 * getInfo: regist stores the fragment and a receiver in static soft references and registers on
 * the application context, onReceive looks the fragment up again, and notifyDeviceInfo520 sends
 * the action. Other receivers in this package listen for the same string, so this notify reaches
 * them too.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.fragment.Fridge520Fragment;

import java.lang.ref.SoftReference;

public class BCD520MqttReceiver extends BroadcastReceiver {
    static SoftReference<Fridge520Fragment> ctx;
    static SoftReference<BCD520MqttReceiver> inst;
    public static final String BCDDEVICE = "AH.mqtt.event.bcddevice";

    public static void regist(Fridge520Fragment xctx) {
        // The receiver is recreated only when none exists or its soft reference was cleared.
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<BCD520MqttReceiver>(new BCD520MqttReceiver());
        }
        if (ctx == null || ctx.get() != xctx) {
            ctx = new SoftReference<Fridge520Fragment>(xctx);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BCDDEVICE);
        // The application context is used so that unRegist can undo this registration after the
        // fragment's own context changes; the fragment must be attached here.
        xctx.getActivity().getApplicationContext().registerReceiver(inst.get(), filter);
    }

    public static void unRegist(Fridge520Fragment xctx) {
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

    public static void doAction(Fridge520Fragment xctx, Intent intent) {
        // The intent must carry an action, because switching on a null string throws
        // NullPointerException.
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
    public static void notifyDeviceInfo520() {
        Intent intent = new Intent();
        intent.setAction(BCDDEVICE);
        // Works only after regist, while the stored fragment is still held and attached to an
        // activity.
        ctx.get().getActivity().getApplicationContext().sendBroadcast(intent);
    }
}
