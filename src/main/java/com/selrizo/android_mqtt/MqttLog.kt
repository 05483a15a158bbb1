/*
 * Writes debug text under the shared tag only when MqttConfig.debugLog is on. Long text is split
 * into 3072-character chunks so that each Log.d call stays bounded.
 */
package com.selrizo.android_mqtt

import android.util.Log

object MqttLog {
    fun d(string: String) {
        if (MqttConfig.debugLog) {
            var inputString = string
            if (inputString.length > 3072) {
                // For example, 7000 characters log as 3072, then 3072, then the remaining 856
                // after the loop. Text of exactly 6144 characters logs as two pieces of 3072.
                while (inputString.length > 3072) {
                    val logContent = inputString.substring(0, 3072)
                    // substring drops only the leading piece.
                    inputString =
                        inputString.substring(
                            logContent.length
                        )// 剩余的字符串,如果需要循环的话，就需要取字符串的末尾然后再次substring
                    Log.d(MqttConfig.LOG_TAG, logContent)
                }
            }
            // Logs the final piece of 3072 characters or fewer, or the whole message when it was
            // short.
            Log.d(MqttConfig.LOG_TAG, inputString)

        }
    }
}
