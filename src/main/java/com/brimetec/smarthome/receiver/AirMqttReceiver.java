/*
 * Relays an app-wide broadcast to one air-conditioner activity so it reloads its data: regist
 * keeps the activity and a shared receiver in static soft references and registers for the action,
 * notifyAireDeviceInfoNew sends it, and onReceive calls getInfo on the kept activity. Several
 * receivers in this package use the same action string, so one send reaches each of them that is
 * registered.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.activity.AirConditionerActivity;

import java.lang.ref.SoftReference;

public class AirMqttReceiver extends BroadcastReceiver {
    /**
     * Holds a single activity; a regist with another one replaces it, so only the latest gets
     * getInfo.
     */
    static SoftReference<AirConditionerActivity> ctx;
    static SoftReference<AirMqttReceiver> inst;
    public static final String BCDDEVICE = "AH.mqtt.event.bcddevice";

    public static void regist(AirConditionerActivity xctx) {
        // A soft reference can be cleared under memory pressure, so a fresh receiver is made when
        // the old one is gone.
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<AirMqttReceiver>(new AirMqttReceiver());
        }
        if (ctx == null || ctx.get() != xctx) {
            ctx = new SoftReference<AirConditionerActivity>(xctx);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BCDDEVICE);
        xctx.registerReceiver(inst.get(), filter);
    }

    public static void unRegist(AirConditionerActivity xctx) {
        // The context must be the one used in regist, since Android throws
        // IllegalArgumentException when unregistering a receiver it does not know.
        if (inst != null && inst.get() != null) {
            xctx.unregisterReceiver(inst.get());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ctx != null && ctx.get() != null) {
            doAction(ctx.get(), intent);
        }
    }

    public static void doAction(AirConditionerActivity xctx, Intent intent) {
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
    public static void notifyAireDeviceInfoNew() {
        Intent intent = new Intent();
        intent.setAction(BCDDEVICE);
        // Needs a prior regist whose activity is still reachable, or ctx or its referent is null.
        ctx.get().sendBroadcast(intent);
    }
}
