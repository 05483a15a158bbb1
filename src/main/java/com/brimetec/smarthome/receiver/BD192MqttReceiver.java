/*
 * Delivers the shared device-update broadcast to one BD192 fridge fragment so it reloads via
 * getInfo: regist holds the fragment and one receiver in static soft references and registers on
 * the application context, onReceive looks the fragment up, and notifyFridge192DeviceInfoNew
 * broadcasts the action. Several receivers in this package use the same action string, so this
 * notify also reaches them.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.fragment.FridgeBD192Fragment;

import java.lang.ref.SoftReference;

public class BD192MqttReceiver extends BroadcastReceiver {
    static SoftReference<FridgeBD192Fragment> ctx;
    static SoftReference<BD192MqttReceiver> inst;
    public static final String BCDDEVICE = "AH.mqtt.event.bcddevice";

    public static void regist(FridgeBD192Fragment xctx) {
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<BD192MqttReceiver>(new BD192MqttReceiver());
        }
        // Only the latest fragment is kept; re-registering the same fragment keeps the existing
        // reference.
        if (ctx == null || ctx.get() != xctx) {
            ctx = new SoftReference<FridgeBD192Fragment>(xctx);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BCDDEVICE);
        xctx.getActivity().getApplicationContext().registerReceiver(inst.get(), filter);
    }

    public static void unRegist(FridgeBD192Fragment xctx) {
        if (inst != null && inst.get() != null) {
            // Skipped when the receiver reference is already cleared; otherwise it must be the
            // application context used in regist.
            xctx.getActivity().getApplicationContext().unregisterReceiver(inst.get());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts arriving after the fragment is gone are dropped.
        if (ctx != null && ctx.get() != null) {
            doAction(ctx.get(), intent);
        }
    }

    public static void doAction(FridgeBD192Fragment xctx, Intent intent) {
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
    public static void notifyFridge192DeviceInfoNew() {
        Intent intent = new Intent();
        intent.setAction(BCDDEVICE);
        // Needs an earlier regist whose fragment is still referenced and attached.
        ctx.get().getActivity().getApplicationContext().sendBroadcast(intent);
    }
}
