package com.brimetec.smarthome.model.response

/**
 * 消息数量（响应）
 */
data class MessageCountModel(
    var count: Int? = null,
    /** 消息数量 */
    var messageCount: Int? = null,
    /** 告警数量 */
    var warnCount: Int? = null
)
