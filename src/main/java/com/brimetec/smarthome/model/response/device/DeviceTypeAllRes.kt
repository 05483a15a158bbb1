/*
 * Holds a response with a status code, message, total count and a list of device type rows.
 */
package com.brimetec.smarthome.model.response.device

data class DeviceTypeAllRes(
    val code: Int,
    val msg: String,
    val rows: List<Row>,
    val total: Int
) {
    /**
     * All fields are required, but select is the only var, so it can change after construction.
     */
    data class Row(
        val engName: String,
        val id: Int,
        val pic: String,
        val status: Int,
        val supId: Int,
        val supName: String,
        val typeName: String,
        val typeNo: String,
        var select: Boolean
    )
}
