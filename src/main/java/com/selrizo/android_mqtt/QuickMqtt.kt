/*
 * Offers a chainable facade over the library. init stores the context and builds the service
 * intent and connection, the setters write into MqttConfig, and bind binds AppMqttService.
 * Subscribe, publish and listener calls forward to the AppMqtt singleton. init must run before
 * bind or unBind, because both lateinit fields are set only there and reading them earlier throws.
 * Settings belong before bind, since binding creates the service whose onCreate starts connecting.
 */
package com.selrizo.android_mqtt

import android.content.Context
import android.content.Intent

object QuickMqtt {


    /**
     * Both fields are assigned only by init, and each call to init replaces them.
     */
    private lateinit var mqttIntent: Intent
    private lateinit var mqttServiceConnection: MQTTServiceConnection

    /**
     * 初始化,参数 上下文对象
     */
    fun init(context: Context): QuickMqtt {
        MqttConfig.context = context
        mqttIntent = Intent(context, AppMqttService::class.java)
        mqttServiceConnection = MQTTServiceConnection()
        return this
    }

    /**
     * 设置订阅列表
     */
    fun setSubscribeList(subscribeList: List<SubscribeData>): QuickMqtt {
        // addAll appends to the existing list, so repeated calls accumulate entries, including
        // duplicates.
        MqttConfig.topicList.addAll(subscribeList)
        return this
    }

    /**
     * 获取订阅列表
     */
    fun getSubscribeList(): ArrayList<SubscribeData> {
        return AppMqtt.instance.getSubscribeList()
    }

    /**
     * 是否开启日志
     */
    fun isDebug(debug: Boolean): QuickMqtt {
        MqttConfig.debugLog = debug
        return this
    }

    /**
     * 设置mqtt 连接配置
     */
    fun setMqttLinkConfig(mqttLinkConfig: MqttLinkConfig): QuickMqtt {
        MqttConfig.mqttLinkConfig = mqttLinkConfig
        return this

    }

    /**
     * 绑定服务
     */
    fun bind() {
        // BIND_AUTO_CREATE creates the service if it is not running, which triggers onCreate and
        // the connection attempt. Nothing happens when no context was stored.
        MqttConfig.context?.bindService(
            mqttIntent,
            mqttServiceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    /**
     * 解除绑定
     */
    fun unBind() {
        // The connection passed here must be the same object that bind used, which holds true
        // until init runs again.
        MqttConfig.context?.unbindService(mqttServiceConnection)
    }

    /**
     * 手动订阅主题，可以单体使用，参数：主题名，qos
     */
    fun setSubscribe(topic: String, qos: Int = 0): QuickMqtt {
        AppMqtt.instance.subscribe(topic, qos)
        return this
    }

    /**
     * 手动解除订阅主题
     */
    fun unSubscribe(topic: String): QuickMqtt {
        AppMqtt.instance.unSubscribe(topic)
        return this
    }

    /**
     * 手动解除订阅所有主题
     */
    fun unSubscribeAllTopic() {
        AppMqtt.instance.unSubscribeAll()
    }

    /**
     * 获取链接状态
     */
    fun isConnected() = AppMqtt.instance.isConnected() ?: false

    /**
     * 往指定主题推送消息 主题  消息内容  qos  是否保留消息
     */
    fun push(topic: String, msg: String, qos: Int = 0, retained: Boolean = false): QuickMqtt {
        // Publishing forwards straight to AppMqtt with the given qos and retained flag, which
        // default to 0 and false.
        AppMqtt.instance.publish(topic, msg, qos, retained)
        return this
    }

    /**
     * 监听数据返回
     */
    fun setDataReceivedListener(onDataReceivedListener: AppMqtt.OnDataReceivedListener): QuickMqtt {
        AppMqtt.instance.setOnDataReceivedListener(onDataReceivedListener)
        return this
    }

    /**
     * 监听链接状态
     */
    fun setLinkStatusListener(onMqttLinkStatusListener: AppMqtt.OnMqttLinkStatusListener): QuickMqtt {
        AppMqtt.instance.setOnMqttLinkStatusListener(onMqttLinkStatusListener)
        return this
    }
}
