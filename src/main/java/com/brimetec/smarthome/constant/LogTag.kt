/*
 * Groups compile-time string constants used as tags to sort log output by area.
 */
package com.brimetec.smarthome.constant

object LogTag {
    const val TEST = "test"
    const val LIHANG = "SampleManager"
    const val LOCATION = "location"
    const val BLUETOOTH = "Bluetooth"
    const val SPEECH = "speech"
    const val NET = "I/api"
    const val SCAN = "scan"
}
