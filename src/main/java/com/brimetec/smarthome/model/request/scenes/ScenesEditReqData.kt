/*
 * Describes a scene edit as optional top-level fields plus a list of device details, each with its
 * own list of operate and value pairs.
 */
package com.brimetec.smarthome.model.request.scenes

data class ScenesEditReqData(
    val cycle: String? = null,
    val detailList: List<Detail>? = null,
    val homeId: Int? = null,
    val id: Int? = null,
    val name: String? = null,
    val operateSwitch: Int? = null,
    val operateTime: String? = null
) {
    /**
     * Unlike the outer fields, every property here is required and non-null, with no defaults.
     */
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
