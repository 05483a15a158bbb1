/*
 * Pairs a code and message with a list of DeviceListData entries.
 */
package com.brimetec.smarthome.model.response.device

import com.brimetec.smarthome.data.DeviceListData

data class VirtualDeviceRes(
    val code: Int,
    val `data`: List<DeviceListData>,
    val msg: String
)
