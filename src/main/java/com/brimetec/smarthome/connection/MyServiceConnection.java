/*
 * Binds to an MQTTService: when the binder arrives, it pulls the service object out and hands it
 * the stored message callback, and getMqttService returns null until that has happened.
 */
package com.brimetec.smarthome.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.brimetec.smarthome.service.MQTTService;

public class MyServiceConnection implements ServiceConnection {
    private MQTTService.IGetMessageCallBack  IGetMessageCallBack;
    private MQTTService mqttService;
    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {

        mqttService = ((MQTTService.CustomBinder)iBinder).getService();

        // The callback is copied only here, so setIGetMessageCallBack must run before binding
        // completes; a later call does not reach the service.
        mqttService.setIGetMessageCallBack(IGetMessageCallBack);

    }

    public MQTTService getMqttService() {
        return mqttService;
    }

    public void setIGetMessageCallBack(MQTTService.IGetMessageCallBack IGetMessageCallBack) {
        this.IGetMessageCallBack = IGetMessageCallBack;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }

}
