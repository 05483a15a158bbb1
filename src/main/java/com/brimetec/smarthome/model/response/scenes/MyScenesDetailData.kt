/*
 * Holds a scene detail reply as nested value classes: a status code and message wrapping one
 * scene, its device entries, and each device's operation name-value pairs.
 */
package com.brimetec.smarthome.model.response.scenes

data class MyScenesDetailData(val code:Int,
    val data:Data,
    val msg:String) {
    /**
     * Only cycle, operateTime and statement may be null, and each defaults to null when omitted
     * from the constructor.
     */
    data class Data(val cycle:String?=null,
        val detailList:List<Detail>,
        val homeId:Int,
        val id:Int,
        val name:String,
        val operateSwitch:Int,
        val operateTime:String?=null,
        val type:Int,
        val statement:String?=null) {
        data class Detail(val deviceId:Int,
            val deviceMac:String,
            val deviceModel:String,
            val deviceType:String,
            val id:Int,
            val operateList:MutableList<Operate>,
            val scenceId:Int,
            val deviceName:String
        ) {
            data class Operate(val operate:String,
                val operateValue:String)
        }
    }
}
