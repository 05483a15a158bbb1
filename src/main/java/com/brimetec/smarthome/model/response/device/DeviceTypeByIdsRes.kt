/*
 * Carries a code, a message and a list of device type entries.
 */
package com.brimetec.smarthome.model.response.device

data class DeviceTypeByIdsRes(
    val code: Int,
    val data: List<Data>,
    val msg: String
) {
    /**
     * Every field defaults to null, and select is the only mutable one.
     */
    data class Data(
        val engName: String?=null,
        val id: Int?=null,
        val pic: String?=null,
        val status: Int?=null,
        val supId: Int?=null,
        val supName: String?=null,
        val typeName: String?=null,
        val typeNo: String?=null,
        var select: Boolean?=null
    )
}
