/*
 * Holds a response with a status code, message, total count and a list of device model rows.
 */
package com.brimetec.smarthome.model.response.device

data class DeviceModelRes(
    val code: Int,
    val msg: String,
    val rows: List<Row>,
    val total: Int
) {
    /**
     * Every field is nullable and defaults to null, so a Row can be built from any subset of
     * fields; templateId is typed Any?, so it accepts a value of any type.
     */
    data class Row(
        val blueWifiName: String? = null,
        val guidePic: String? = null,
        val guidePicId: Int? = null,
        val id: Int? = null,
        val modelName: String? = null,
        val pic: String? = null,
        val picId: Int? = null,
        val status: Int? = null,
        val supplier: String? = null,
        val templateId: Any? = null,
        val typeId: Int? = null,
        val typeName: String? = null,
        val wifiModel: Int? = null
    )
}
