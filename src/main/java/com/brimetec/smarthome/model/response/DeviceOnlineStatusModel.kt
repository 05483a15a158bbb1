/*
 * Groups three nullable string fields, each null by default, into one data class.
 */
package com.brimetec.smarthome.model.response

data class DeviceOnlineStatusModel(
    var device_online_status: String? = null,
    var modulesoftversion: String? = null,
    var wifiscan_result: String? = null
)
