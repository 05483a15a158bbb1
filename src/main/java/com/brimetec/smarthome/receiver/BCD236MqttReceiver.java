/*
 * Lets a 236 fridge fragment be reached by an app-wide broadcast: regist keeps the fragment and
 * one receiver in static soft references and registers for the shared device action, and onReceive
 * passes matching intents to doAction for that fragment. Since other receivers here listen for the
 * same action string, a send from any of them reaches this one while it is registered.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.fragment.Fridge236Fragment;

import java.lang.ref.SoftReference;

public class BCD236MqttReceiver extends BroadcastReceiver {
    /**
     * Only the most recently registered fragment is kept and receives intents.
     */
    static SoftReference<Fridge236Fragment> ctx;
    static SoftReference<BCD236MqttReceiver> inst;
    public static final String BCDDEVICE = "AH.mqtt.event.bcddevice";

    public static void regist(Fridge236Fragment xctx) {
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<BCD236MqttReceiver>(new BCD236MqttReceiver());
        }
        if (ctx == null || ctx.get() != xctx) {
            ctx = new SoftReference<Fridge236Fragment>(xctx);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BCDDEVICE);
        // Registration uses the application context, so it outlives the fragment's view and must
        // be undone by unRegist through the same context; the fragment has to be attached for
        // getActivity to return an activity.
        xctx.getActivity().getApplicationContext().registerReceiver(inst.get(), filter);
    }

    public static void unRegist(Fridge236Fragment xctx) {
        if (inst != null && inst.get() != null) {
            xctx.getActivity().getApplicationContext().unregisterReceiver(inst.get());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents arriving after the fragment reference was cleared are dropped.
        if (ctx != null && ctx.get() != null) {
            doAction(ctx.get(), intent);
        }
    }

    public static void doAction(Fridge236Fragment xctx, Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case BCDDEVICE:

                break;
            default:

        }
    }

    /**
     * Broadcasts a device update to the registered receiver.
     */
    public static void notifyDeviceInfo236() {
        Intent intent = new Intent();
        intent.setAction(BCDDEVICE);
        // Requires an earlier regist whose fragment is still held and attached.
        ctx.get().getActivity().getApplicationContext().sendBroadcast(intent);
    }
}
