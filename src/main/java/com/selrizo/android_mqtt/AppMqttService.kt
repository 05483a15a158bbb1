/*
 * Runs an Android service whose creation starts or resumes the broker connection through the
 * AppMqtt singleton and whose destruction tears that connection down. Binding returns an
 * MqttBinder that carries this service instance, which MQTTServiceConnection unwraps for callers.
 * The companion start and stop calls only forward the given Intent to the platform.
 */
package com.selrizo.android_mqtt

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.IBinder
import kotlinx.coroutines.Job

@Suppress("unused")
class AppMqttService : Service() {
    private var mqttTryConnectionJob: Job? = null


    private val mqttBinder = MqttBinder(this)


    companion object {
        @JvmStatic
        fun start(context: Context, intent: Intent) {
            context.startService(intent)
        }

        @JvmStatic
        fun stop(context: Context, intent: Intent) {
            context.stopService(intent)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // 自定义的mqtt服务起来了
        MqttLog.d("AppMqttService onCreate：自定义的mqtt服务起来了")

        // A connection job that is still running is cancelled before a new connection attempt
        // begins.
        if (mqttTryConnectionJob?.isActive == true) {
            if (mqttTryConnectionJob?.isCancelled != true) {
                if (mqttTryConnectionJob?.isCompleted != true) {
                    mqttTryConnectionJob?.cancel()
                }
            }
        }

        // With no client, this is the first connection; an existing client is reconnected only
        // when isConnected reports exactly false.
        if (AppMqtt.instance.mqttClient == null) {
            MqttLog.d("AppMqttService onCreate：mqttClient为空，Mqtt开始连接")
            AppMqtt.instance.connectToBroker()
        } else {
            MqttLog.d("AppMqttService onCreate：mqttClient不为空但未连接，开始连接")

            // Using != false means a null isConnected, from a client cleared in the meantime,
            // counts as connected and skips the reconnect.
            if (AppMqtt.instance.mqttClient?.isConnected != false) {
                MqttLog.d("AppMqttService onCreate：mqttClient不为空且已连接")
            } else {
                AppMqtt.instance.connectToBroker()
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int =
        super.onStartCommand(intent, flags, startId)

    override fun onBind(intent: Intent?): IBinder {
        MqttLog.d("AppMqttService onBind")
        return mqttBinder
    }

    override fun onDestroy() {
        MqttLog.d("AppMqttService onDestroy")
        // The job is cancelled and the client destroyed before super.onDestroy, while the service
        // is still alive.
        mqttTryConnectionJob?.cancel()
        AppMqtt.instance.destroy()
        super.onDestroy()
    }

    override fun unbindService(conn: ServiceConnection) {
        super.unbindService(conn)
        MqttLog.d("AppMqttService unbindService")
    }

    /**
     * The cast in MQTTServiceConnection relies on the binder being this type, so it only works for
     * binds within the same process.
     */
    class MqttBinder(val service: AppMqttService) : Binder()

}
