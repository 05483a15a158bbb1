package com.selrizo.android_mqtt

/**
 * Mqtt连接配置
 * userName 用户名
 * passWord 密码
 * connectionTimeout 链接超时时长
 * keepAliveInterval 保持活动间隔
 * isAutomaticReconnect 自动重连
 * isCleanSession 清理 Session
 * clientId 客户端id
 * host mqtt服务器地址
 */
data class MqttLinkConfig(
    val userName: String = "",
    val passWord: CharArray = "".toCharArray(),
    val connectionTimeout: Int = 30,
    val keepAliveInterval: Int = 60,
    val isAutomaticReconnect: Boolean = true,
    val isCleanSession: Boolean = true,
    val clientId: String = "",
    val host: String = ""
)
