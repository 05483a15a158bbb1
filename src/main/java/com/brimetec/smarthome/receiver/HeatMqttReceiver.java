/*
 * Lets other code make a HeateActivity refresh by sending a broadcast. regist keeps one receiver
 * instance and the activity in static soft references and registers that receiver with the
 * activity for BCDDEVICE. notifyHeateDeviceInfoNew sends BCDDEVICE through the stored activity,
 * and onReceive passes it to doAction, which calls getInfo on that activity. regist must run
 * before a notify, because notify reads the stored activity.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.activity.HeateActivity;

import java.lang.ref.SoftReference;

public class HeatMqttReceiver extends BroadcastReceiver {
    /**
     * The other appliance receivers use this same action string, so one notify broadcast reaches
     * each of them that is currently registered.
     */
    public static final String BCDDEVICE = "AH.mqtt.event.bcddevice";

    static SoftReference<HeatMqttReceiver> inst;
    static SoftReference<HeateActivity> ctx;

    public static void regist(HeateActivity context) {
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<>(new HeatMqttReceiver());
        }
        if (ctx == null || ctx.get() != context) {
            ctx = new SoftReference<>(context);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BCDDEVICE);
        context.registerReceiver(inst.get(), filter);
    }

    public static void unRegist(HeateActivity context) {
        if (inst != null && inst.get() != null)
            context.unregisterReceiver(inst.get());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ctx != null && ctx.get() != null) {
            doAction(ctx.get(), intent);
        }
    }


    public static void doAction(HeateActivity ctx, Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case BCDDEVICE:
                ctx.getInfo();
                break;
            default:
                break;
        }
    }

    public static void notifyHeateDeviceInfoNew() {
        Intent intent = new Intent();
        intent.setAction(BCDDEVICE);
        ctx.get().sendBroadcast(intent);
    }
}
