/*
 * Tells one BCD activity to reload through getInfo when its own device-update action is broadcast:
 * regist stores the activity and a receiver in static soft references and registers for that
 * action, and notifyDeviceInfoBCD sends it through the stored activity. Its action string differs
 * from the one the fridge and air receivers here share.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.activity.BCDActivity;

import java.lang.ref.SoftReference;

public class BCDMqttReceiver extends BroadcastReceiver {
    static SoftReference<BCDActivity> ctx;
    static SoftReference<BCDMqttReceiver> inst;
    public static final String DEVICE_UPDATE = "AH.mqtt.event.deviceupdate";

    public static void regist(BCDActivity xctx) {
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<BCDMqttReceiver>(new BCDMqttReceiver());
        }
        // Only one activity is kept; registering a different one redirects later intents to it.
        if (ctx == null || ctx.get() != xctx) {
            ctx = new SoftReference<BCDActivity>(xctx);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(DEVICE_UPDATE);
        xctx.registerReceiver(inst.get(), filter);
    }

    /**
     * Accepts any context, but it must be the activity passed to regist or Android throws
     * IllegalArgumentException.
     */
    public static void unRegist(Context xctx) {
        if (inst != null && inst.get() != null) {
            xctx.unregisterReceiver(inst.get());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents arriving after the activity reference was cleared are ignored.
        if (ctx != null && ctx.get() != null) {
            doAction(ctx.get(), intent);
        }
    }

    public static void doAction(BCDActivity xctx, Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case DEVICE_UPDATE:
                xctx.getInfo();
                break;
            default:

        }
    }

    /**
     * 通知mqtt 设备数据更新
     */
    public static void notifyDeviceInfoBCD() {
        Intent intent = new Intent();
        intent.setAction(DEVICE_UPDATE);
        // Fails with a null reference unless regist ran first and the activity is still reachable.
        ctx.get().sendBroadcast(intent);
    }
}
