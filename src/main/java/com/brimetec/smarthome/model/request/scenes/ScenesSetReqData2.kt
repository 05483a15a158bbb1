/*
 * Immutable request data for one scene, nesting a list of Detail entries, each holding its device
 * fields and its own Operate list.
 */
package com.brimetec.smarthome.model.request.scenes

data class ScenesSetReqData2(
    val cycle: String,
    val detailList: List<Detail>,
    val homeId: Int,
    val name: String,
    val operateSwitch: Int,
    val operateTime: String,
    val type: Int,
    val statement:String
){
    data class Detail(
        val deviceId: String,
        val deviceMac: String,
        val deviceModel: String,
        val deviceType: String,
        val operateList: List<Operate>,
        val  deviceName:String
    ){
        /**
         * One operate name with its value, both held as strings.
         */
        data class Operate(
            val operate: String,
            val operateValue: String
        )
     }
}
