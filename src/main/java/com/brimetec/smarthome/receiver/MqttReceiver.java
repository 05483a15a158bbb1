/*
 * Links a DeviceSettingActivity to the DEVICE_UPDATE broadcast so other code can make it reload
 * its data. regist keeps a single receiver and the activity in static soft references and
 * registers for DEVICE_UPDATE. notifyDeviceInfo broadcasts through the stored activity, and
 * onReceive calls doAction, which invokes getInfo. notifyDeviceInfo works only after regist,
 * because it needs a stored activity to send from.
 */
package com.brimetec.smarthome.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.brimetec.smarthome.activity.DeviceSettingActivity;

import java.lang.ref.SoftReference;

public class MqttReceiver extends BroadcastReceiver{
    public static final String DEVICE_UPDATE = "AH.mqtt.event.deviceupdate";

    static SoftReference<MqttReceiver> inst;
    static SoftReference<DeviceSettingActivity> ctx;

    public static void regist(DeviceSettingActivity context) {
        if (inst == null || inst.get() == null) {
            inst = new SoftReference<>(new MqttReceiver());
        }
        if (ctx == null || ctx.get() != context) {
            ctx = new SoftReference<>(context);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(DEVICE_UPDATE);
        context.registerReceiver(inst.get(), filter);
    }

    /**
     * Unlike regist, this accepts any Context, but it must be the one the receiver was registered
     * with, since Android's unregisterReceiver throws for a receiver that context does not hold.
     */
    public static void unRegist(Context context) {
        if (inst != null && inst.get() != null)
            context.unregisterReceiver(inst.get());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ctx != null && ctx.get() != null) {
            doAction(ctx.get(), intent);
        }
    }


    public static void doAction(DeviceSettingActivity ctx, Intent intent) {
        String action = intent.getAction();
        switch (action) {
            case DEVICE_UPDATE:
                ctx.getInfo();
                break;
            default:
                break;
        }
    }

    public static void notifyDeviceInfo() {
        Intent intent = new Intent();
        intent.setAction(DEVICE_UPDATE);
        ctx.get().sendBroadcast(intent);
    }
}
