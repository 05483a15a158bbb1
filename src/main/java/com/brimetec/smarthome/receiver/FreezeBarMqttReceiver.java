/*
 * Makes one freezer activity reload through getInfo when its own action is broadcast: regist
 * stores the activity and a receiver in static soft references and registers on that activity,
 * onReceive looks the activity up again, and notifyFreezeBarInfo sends the action. The constant
 * keeps the shared name but its string differs from the other freezer and fridge receivers, so
 * only this class's receiver gets the broadcast.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.activity.FreezeBarActivity;

import java.lang.ref.SoftReference;

public class FreezeBarMqttReceiver extends BroadcastReceiver {
    static SoftReference<FreezeBarActivity> ctx;
    static SoftReference<FreezeBarMqttReceiver> inst;
    public static final String BCDDEVICE = "AH.mqtt.event.lcdevice";

    public static void regist(FreezeBarActivity xctx) {
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<FreezeBarMqttReceiver>(new FreezeBarMqttReceiver());
        }
        // Only one activity is kept; a later regist with another activity redirects intents to it.
        if (ctx == null || ctx.get() != xctx) {
            ctx = new SoftReference<FreezeBarActivity>(xctx);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BCDDEVICE);
        xctx.registerReceiver(inst.get(), filter);
    }

    public static void unRegist(FreezeBarActivity xctx) {
        if (inst != null && inst.get() != null) {
            // The activity must be the one that registered the receiver.
            xctx.unregisterReceiver(inst.get());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ctx != null && ctx.get() != null) {
            doAction(ctx.get(), intent);
        }
    }

    public static void doAction(FreezeBarActivity xctx, Intent intent) {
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
    public static void notifyFreezeBarInfo() {
        Intent intent = new Intent();
        intent.setAction(BCDDEVICE);
        // Works only after regist, while the stored activity is still reachable.
        ctx.get().sendBroadcast(intent);
    }
}
