/*
 * Makes one LC145 freezer activity reload through getInfo when the shared device-update action is
 * broadcast: regist keeps the activity and a receiver in static soft references and registers on
 * that activity, and notifyFreezeBar145Info sends the action through it. Other receivers here use
 * the same action string, so their notify calls reach this one while it is registered.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.activity.FreezeBarLC145TEAXActivity;

import java.lang.ref.SoftReference;

public class FreezeBar145MqttReceiver extends BroadcastReceiver {
    static SoftReference<FreezeBarLC145TEAXActivity> ctx;
    static SoftReference<FreezeBar145MqttReceiver> inst;
    public static final String BCDDEVICE = "AH.mqtt.event.bcddevice";

    public static void regist(FreezeBarLC145TEAXActivity xctx) {
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<FreezeBar145MqttReceiver>(new FreezeBar145MqttReceiver());
        }
        // A different activity replaces the stored one, so only the latest receives intents.
        if (ctx == null || ctx.get() != xctx) {
            ctx = new SoftReference<FreezeBarLC145TEAXActivity>(xctx);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BCDDEVICE);
        xctx.registerReceiver(inst.get(), filter);
    }

    public static void unRegist(FreezeBarLC145TEAXActivity xctx) {
        if (inst != null && inst.get() != null) {
            // Must get the same activity that registered the receiver, or Android throws
            // IllegalArgumentException.
            xctx.unregisterReceiver(inst.get());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing happens once the activity reference is cleared.
        if (ctx != null && ctx.get() != null) {
            doAction(ctx.get(), intent);
        }
    }

    public static void doAction(FreezeBarLC145TEAXActivity xctx, Intent intent) {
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
    public static void notifyFreezeBar145Info() {
        Intent intent = new Intent();
        intent.setAction(BCDDEVICE);
        // Requires a prior regist whose activity is still reachable.
        ctx.get().sendBroadcast(intent);
    }
}
