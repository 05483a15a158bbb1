/*
 * Holds a response with a numeric code, a message and a list of device type entries, each a nested
 * Data record of names, ids, status and timestamps.
 */
package com.brimetec.smarthome.model.response

data class DeviceTypeAllData(
    val code: Int,
    val `data`: List<Data>,
    val msg: String
) {
    /**
     * Fields typed Any accept values of any type, so callers must check or cast them before use.
     */
    data class Data(
        val createBy: Any,
        val createDate: String,
        val createTime: Any,
        val creator: String,
        val delFlag: String,
        val engName: String,
        val id: Int,
        val pic: String,
        val remark: Any,
        val searchValue: Any,
        val status: Int,
        val subTypes: Any,
        val supId: Int,
        val supName: String,
        val typeName: String,
        val typeNo: String,
        val updateBy: String,
        val updateTime: String
    )
}
