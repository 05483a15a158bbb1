/*
 * Receives the result of QuickMqtt.bind, unwraps the MqttBinder, and keeps the AppMqttService it
 * carries so later callers can fetch it.
 */
package com.selrizo.android_mqtt

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

class MQTTServiceConnection : ServiceConnection {

    private var service: AppMqttService? = null
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The cast throws for null or for any binder type other than MqttBinder.
        val appService = service as AppMqttService.MqttBinder
        this.service = appService.service
        Log.d(MqttConfig.LOG_TAG, "AppMqttService onServiceConnected")
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        Log.d(MqttConfig.LOG_TAG, "AppMqttService onServiceDisconnected")
    }

    /**
     * Returns null until onServiceConnected has run.
     */
    fun getMqttService(): AppMqttService? = service

}
