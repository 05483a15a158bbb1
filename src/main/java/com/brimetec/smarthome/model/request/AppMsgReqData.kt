/*
 * Bundles a homeId string with integer type, pageSize and pageNum fields as one immutable value.
 */
package com.brimetec.smarthome.model.request

data class AppMsgReqData(

    val homeId: String,

    val type: Int,

    val pageSize: Int,

    val pageNum: Int

)
