/*
 * Data model for a scene set request: every field is non-null with no default, so all must be
 * passed.
 */
package com.brimetec.smarthome.model.request.scenes

data class ScenesSetReqData(
    val cycle: String,
    val detailList: List<Detail>,
    val homeId: Int,
    val name: String,
    val operateSwitch: Int,
    val operateTime: String,
    val type:Int
) {
    /**
     * When building positionally, give operateList before deviceName, the reverse of the edit
     * request's Detail.
     */
    data class Detail(
        val deviceId: String,
        val deviceMac: String,
        val deviceModel: String,
        val deviceType: String,
        val operateList: List<Operate>,
        val deviceName: String
    ) {
        data class Operate(
            val operate: String,
            val operateValue: String
        )
    }
}
