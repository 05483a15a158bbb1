/*
 * Data model for a scene edit request; each nested Detail carries one device's identifiers, name
 * and list of Operate name/value pairs.
 */
package com.brimetec.smarthome.model.request.scenes

/**
 * Every field defaults to null except statement, which callers must always supply.
 */
data class ScenesEditReqData2(
    val cycle: String? = null,
    val detailList: List<Detail>? = null,
    val homeId: Int? = null,
    val id: Int? = null,
    val name: String? = null,
    val operateSwitch: Int? = null,
    val operateTime: String? = null,
    val statement: String
) {
    data class Detail(
        val deviceId: String,
        val deviceMac: String,
        val deviceModel: String,
        val deviceType: String,
        val deviceName: String,
        val operateList: List<Operate>
    ) {
        data class Operate(
            val operate: String,
            val operateValue: String
        )
    }
}
