/*
 * Holds process-wide mutable settings: QuickMqtt writes them and MqttLog reads them. The defaults
 * stay in effect until QuickMqtt overrides them.
 */
package com.selrizo.android_mqtt

import android.content.Context

/**
 * 全局配置
 */
object MqttConfig {

    const val LOG_TAG: String = "android_mqtt"
    /**
     * 诊断日志
     */
    var debugLog: Boolean = false
    /**
     *  订阅列表
     */
    var topicList: MutableList<SubscribeData> = mutableListOf()
    /**
     *  上下文
     */
    var context: Context? = null
    /**
     * mqtt链接配置
     */
    var mqttLinkConfig = MqttLinkConfig("", "".toCharArray(), 30, 30, true, true, "", "")


}
