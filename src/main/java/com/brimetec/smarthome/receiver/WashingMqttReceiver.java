/*
 * Passes a broadcast to a WashingActivity so that it fetches its data again. regist stores one
 * receiver and the activity as static soft references and registers for BCDDEVICE.
 * notifyWashingDeviceInfoNew sends BCDDEVICE from that activity, and onReceive hands the intent to
 * doAction, which calls getInfo. Because the references are static, a later regist from another
 * activity replaces the earlier target.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.activity.WashingActivity;

import java.lang.ref.SoftReference;

/**
 * 洗衣机 广播
 */
public class WashingMqttReceiver extends BroadcastReceiver {
    public static final String BCDDEVICE = "AH.mqtt.event.bcddevice";

    static SoftReference<WashingMqttReceiver> inst;
    static SoftReference<WashingActivity> ctx;

    public static void regist(WashingActivity context) {
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<>(new WashingMqttReceiver());
        }
        if (ctx == null || ctx.get() != context) {
            ctx = new SoftReference<>(context);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BCDDEVICE);
        context.registerReceiver(inst.get(), filter);
    }

    public static void unRegist(WashingActivity context) {
        if (inst != null && inst.get() != null)
            context.unregisterReceiver(inst.get());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ctx != null && ctx.get() != null) {
            doAction(ctx.get(), intent);
        }
    }


    /**
     * Public and static, so callers can run the same dispatch directly without a broadcast;
     * actions other than BCDDEVICE are ignored.
     */
    public static void doAction(WashingActivity ctx, Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case BCDDEVICE:
                ctx.getInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Uses whichever activity the latest regist stored as the sender.
     */
    public static void notifyWashingDeviceInfoNew() {
        Intent intent = new Intent();
        intent.setAction(BCDDEVICE);
        ctx.get().sendBroadcast(intent);
    }

}
