/*
 * Wraps a single Paho MqttAndroidClient in a lazily created singleton. It builds a fresh client
 * from MqttConfig on every connect and forwards incoming messages and link-state changes to two
 * optional listeners. connectToBroker seeds a local subscription list from MqttConfig.topicList,
 * and connectComplete replays that list on each connect and reconnect. subscribe and unSubscribe
 * keep the list in step once the broker confirms, and act only while a client exists and reports
 * connected. publish drops the message and starts a reconnect when the client is not connected,
 * and destroy unsubscribes, clears both lists and discards the client.
 */
package com.selrizo.android_mqtt

import kotlin.LazyThreadSafetyMode

import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * The private constructor means the only way to get an instance is the companion's instance, so
 * all callers share one client and one subscription list.
 */
class AppMqtt private constructor() {
    // mqtt客户端
    var mqttClient: MqttAndroidClient? = null

    // 订阅详情列表
    private val subscribeList = ArrayList<SubscribeData>()

    // Mqtt动作监听
    private val mqttActionListener = object : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            MqttLog.d("AppMqtt Action onSuccess")
        }

        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
            MqttLog.d("AppMqtt Action onFailure message:${exception?.message}")
            MqttLog.d("AppMqtt Action onFailure cause:${exception?.cause}")
            MqttLog.d("AppMqtt Action onFailure exception:${exception?.printStackTrace()}")
        }
    }

    // Mqtt连接监听
    private val mqttCallback = object : MqttCallbackExtended {
        override fun connectionLost(cause: Throwable?) {
            MqttLog.d("AppMqtt Connect Lost:$cause")
            // A lost link is reported as status false with reconnect false; Paho may still
            // reconnect on its own when automatic reconnect is enabled.
            onMqttLinkStatusListener?.onStatusChange(false, false)
        }

        override fun messageArrived(topic: String, message: MqttMessage) {
            // Messages go to the listener unchanged; with no listener set they are simply dropped.
            onDataReceivedListener?.onDataReceived(topic, message)
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {
            MqttLog.d("消息发送完成,AppMqtt deliveryComplete:token->$token")
        }

        override fun connectComplete(reconnect: Boolean, serverUri: String?) {
            onMqttLinkStatusListener?.onStatusChange(true, reconnect)
            MqttLog.d("连接完成. Reconnected:$reconnect------serverUri:$serverUri")
            // Every stored subscription is requested again after each connect or reconnect, so
            // topics are restored even when the broker starts a clean session that keeps no
            // subscriptions.
            subscribeList.forEach { mqttClient?.subscribe(it.topic, it.qos, null, mqttActionListener) }
        }
    }

    /**
     * 连接到mqtt服务器
     */
    fun connectToBroker() {
        // The list is replaced by the configured topics, so topics added at runtime through
        // subscribe, which are not written to topicList, are not restored after a new
        // connectToBroker.
        subscribeList.clear()
        subscribeList.addAll(MqttConfig.topicList)
        subscribeList.forEach {
            MqttLog.d("mqtt连接配置->subscribe:$it")
        }
        // The old client's resources are released and its callback is detached before it is
        // replaced, so it cannot keep feeding events into the shared mqttCallback next to the new
        // client.
        mqttClient?.unregisterResources()
        mqttClient?.setCallback(null)
        mqttClient = buildMqttClient()
        try {
            val options = MqttConnectOptions().apply {
                userName = MqttConfig.mqttLinkConfig.userName
                password = MqttConfig.mqttLinkConfig.passWord
                MqttLog.d("mqtt连接配置->userName:$userName")
                MqttLog.d("mqtt连接配置->password:******")
                connectionTimeout = MqttConfig.mqttLinkConfig.connectionTimeout
                keepAliveInterval = MqttConfig.mqttLinkConfig.keepAliveInterval
                isAutomaticReconnect = MqttConfig.mqttLinkConfig.isAutomaticReconnect
                isCleanSession = MqttConfig.mqttLinkConfig.isCleanSession
                MqttLog.d("mqtt连接配置->connectionTimeout:${MqttConfig.mqttLinkConfig.connectionTimeout}")
                MqttLog.d("mqtt连接配置->keepAliveInterval:${MqttConfig.mqttLinkConfig.keepAliveInterval}")
                MqttLog.d("mqtt连接配置->isAutomaticReconnect:${MqttConfig.mqttLinkConfig.isAutomaticReconnect}")
                MqttLog.d("mqtt连接配置->isCleanSession:${MqttConfig.mqttLinkConfig.isCleanSession}")
            }
            // connect is asynchronous. Its outcome only reaches mqttActionListener, and
            // subscriptions are sent later from connectComplete. The catch covers only exceptions
            // thrown while the request is being started.
            mqttClient?.connect(options, MqttConfig.context, mqttActionListener)
        } catch (e: MqttException) {
            MqttLog.d("Mqtt连接失败EroCode:" + e.reasonCode)
            MqttLog.d("Mqtt连接失败Msg:${e.message}")
        }
    }

    /**
     * 构建Mqtt客户端
     */
    private fun buildMqttClient(): MqttAndroidClient {
        val clientId = MqttConfig.mqttLinkConfig.clientId
        val client = MqttAndroidClient(
            MqttConfig.context,
            MqttConfig.mqttLinkConfig.host,
            clientId
        )
        // Each newly built client is pointed at the same mqttCallback, so listeners set on this
        // singleton keep working across rebuilds.
        client.setCallback(mqttCallback)
        MqttLog.d("mqtt连接配置->clientId:$clientId")
        MqttLog.d("mqtt连接配置->host:${MqttConfig.mqttLinkConfig.host}")
        return client
    }

    /**
     * 是否处于连接状态
     */
    fun isConnected() = mqttClient?.isConnected

    /**
     * 订阅主题
     */
    fun subscribe(topic: String, qos: Int = 0) {
        MqttLog.d("Subscribed to $topic")
        // 无订阅对象
        if (mqttClient == null) {
            MqttLog.d("$topic 订阅失败，mqtt为空")
            return
        }
        // 非连接状态
        if (mqttClient?.isConnected == false) {
            MqttLog.d("$topic 订阅失败，mqtt处于未连接状态")
            return
        }
        // 重复订阅
        val data = SubscribeData(topic, qos)
        // A request counts as a duplicate when contains finds an equal SubscribeData(topic, qos)
        // already stored.
        if (subscribeList.contains(data)) {
            MqttLog.d("忽略重复订阅${data.topic}")
            return
        }
        mqttClient?.subscribe(
            topic,
            qos,
            null,
            object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    MqttLog.d("$topic 订阅成功")
                    // The check is repeated because success arrives asynchronously, and the same
                    // entry may have been added since the request was sent, for example by another
                    // subscribe call.
                    if (!subscribeList.contains(data)) {
                        subscribeList.add(SubscribeData(topic, qos))
                    }
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    MqttLog.d("$topic 订阅失败 \ncode->${exception?.cause}\nmsg->${exception?.message}")
                }
            })
    }

    /**
     * 取消订阅
     */
    fun unSubscribe(topic: String) {
        // 无订阅对象
        if (mqttClient == null) {
            MqttLog.d("$topic 取消订阅失败，mqtt为空")
            return
        }
        // 非连接状态
        if (mqttClient?.isConnected == false) {
            MqttLog.d("$topic 取消订阅失败，mqtt处于未连接状态")
            return
        }
        mqttClient?.unsubscribe(topic, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                // Every stored entry with this topic is removed, whatever its qos.
                subscribeList.removeIf { it.topic == topic }
                MqttLog.d("$topic 取消订阅成功")
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                MqttLog.d("$topic 取消订阅失败\ncode->${exception?.cause}\nmsg->${exception?.message}")
            }
        })
    }

    /**
     * 取消所有订阅
     */
    fun unSubscribeAll() {
        // unSubscribe only sends the request, and its success callback runs later. The list is
        // cleared below right away, so local state is emptied whether or not the broker confirms.
        for (i in subscribeList) {
            unSubscribe(i.topic)
            MqttLog.d("mqtt解除订阅：${i.topic}")
        }
        // Clearing topicList as well means the next connectToBroker starts with no subscriptions.
        MqttConfig.topicList.clear()
        subscribeList.clear()
    }

    /**
     * 销毁Mqtt
     */
    fun destroy() {
        // 已经被销毁
        if(mqttClient == null){
            return
        }
        // Unsubscribe requests are sent before the disconnect request.
        unSubscribeAll()
        mqttClient?.disconnect(null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                MqttLog.d("mqtt disconnect 销毁成功,")
                // Both outcomes close the client, detach the callback and set it to null.
                // Afterwards subscribe, unSubscribe and publish return early until connectToBroker
                // builds a new client.
                mqttClient?.close()
                mqttClient?.setCallback(null)
                mqttClient = null
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                MqttLog.d("mqtt disconnect 失败，mqtt为空\ncode->${exception?.cause}\nmsg->${exception?.message}")
                mqttClient?.close()
                mqttClient?.setCallback(null)
                mqttClient = null
            }
        })
    }

    /**
     * 发布数据
     */
    fun publish(topic: String, msg: String, qos: Int = 0, retained: Boolean = false) {
        if (mqttClient == null) {
            MqttLog.d("发布失败，mqtt为空")
            return
        } else if (mqttClient?.isConnected == false) {
            // A disconnected client triggers a full rebuild and reconnect, but this message is not
            // queued or resent.
            connectToBroker()
            MqttLog.d("发布失败，mqtt未连接")
            return
        }
        val message = MqttMessage()
        // Kotlin's toByteArray encodes the text as UTF-8.
        message.payload = msg.toByteArray()
        message.qos = qos
        message.isRetained = retained

        mqttClient!!.publish(
            topic,
            message,
            null,
            object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    MqttLog.d("$msg published to $topic")
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    MqttLog.d("Failed to publish $msg to $topic+\ncode->${exception?.cause}\nmsg->${exception?.message}")
                }
            })
    }

    companion object {
        /**
         * SYNCHRONIZED makes sure exactly one instance is created, even if the first access
         * happens on several threads at once.
         */
        val instance: AppMqtt by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AppMqtt() }
    }

    private var onDataReceivedListener: OnDataReceivedListener? = null

    fun setOnDataReceivedListener(listener: OnDataReceivedListener?) {
        onDataReceivedListener = listener
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it also changes what
     * connectComplete resubscribes.
     */
    fun getSubscribeList() = subscribeList

    private var onMqttLinkStatusListener: OnMqttLinkStatusListener? = null

    fun setOnMqttLinkStatusListener(listener: OnMqttLinkStatusListener?) {
        onMqttLinkStatusListener = listener
    }

    interface OnDataReceivedListener {
        fun onDataReceived(topic: String, message: MqttMessage)
    }
    interface OnMqttLinkStatusListener{
        /**
         * status is true after connectComplete and false after connectionLost. reconnect carries
         * Paho's flag on connect and is always false on loss.
         */
        fun onStatusChange(status:Boolean,reconnect:Boolean)
    }
}
