/*
 * Holds one topic subscription and its QoS level, which defaults to 0.
 */
package com.selrizo.android_mqtt

data class SubscribeData(
    val topic: String = "",

    val qos: Int = 0,
)
