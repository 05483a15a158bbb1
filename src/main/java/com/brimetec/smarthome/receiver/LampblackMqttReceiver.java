/*
 * Connects a LampblackActivity to a broadcast so it reloads its data on request. regist creates
 * the receiver once, remembers the activity through a soft reference, and registers for BCDDEVICE.
 * notifyLampblackDeviceInfoNew broadcasts BCDDEVICE via that activity, and onReceive forwards it
 * to doAction, which calls getInfo. The static references are shared, so only the most recently
 * registered activity receives the call.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.activity.LampblackActivity;

import java.lang.ref.SoftReference;

/**
 *  油烟机 广播
 */
public class LampblackMqttReceiver extends BroadcastReceiver {
    public static final String BCDDEVICE = "AH.mqtt.event.bcddevice";

    static SoftReference<LampblackMqttReceiver> inst;
    static SoftReference<LampblackActivity> ctx;

    public static void regist(LampblackActivity context) {
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<>(new LampblackMqttReceiver());
        }
        // A new reference is made only when a different activity is passed, so registering again
        // from the same activity keeps the existing one.
        if (ctx == null || ctx.get() != context) {
            ctx = new SoftReference<>(context);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BCDDEVICE);
        context.registerReceiver(inst.get(), filter);
    }

    public static void unRegist(LampblackActivity context) {
        if (inst != null && inst.get() != null)
            context.unregisterReceiver(inst.get());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ctx != null && ctx.get() != null) {
            doAction(ctx.get(), intent);
        }
    }


    public static void doAction(LampblackActivity ctx, Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case BCDDEVICE:
                ctx.getInfo();
                break;
            default:
                break;
        }
    }

    public static void notifyLampblackDeviceInfoNew() {
        Intent intent = new Intent();
        intent.setAction(BCDDEVICE);
        ctx.get().sendBroadcast(intent);
    }
}
