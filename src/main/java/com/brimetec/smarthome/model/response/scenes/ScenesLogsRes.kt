/*
 * Wraps a status code, message, list of rows and a separate total; every field is non-null.
 */
package com.brimetec.smarthome.model.response.scenes

data class ScenesLogsRes(val code:Int,
    val msg:String,
    val rows:List<Row>,
    val total:Int) {
    data class Row(val homeId:Int,
        val id:Int,
        val operateTime:String,
        val result:String,
        val scenceId:Int,
        val scenceName:String)
}
