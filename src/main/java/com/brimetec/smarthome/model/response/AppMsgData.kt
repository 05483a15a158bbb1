/*
 * Holds a message list response: a status code and message, a list of Row records, and a total
 * count kept separately from the list's own size.
 */
package com.brimetec.smarthome.model.response

data class AppMsgData(
    val code: Int,
    val msg: String,
    val rows: List<Row>,
    val total: Int
) {
    /**
     * Fields typed Any hold any non-null value and must be cast before use; id, status and
     * targetUserId are the only Int fields.
     */
    data class Row(
        val createBy: Any,
        val createDate: String,
        val createTime: Any,
        val creator: String,
        val delFlag: String,
        val deviceId: Any,
        val homeId: Any,
        val homeTime: Any,
        val id: Int,
        val jpushResult: Any,
        val memberId: Any,
        val message: String,
        val mqttResult: Any,
        val remark: Any,
        val searchValue: Any,
        val status: Int,
        val targetUserId: Int,
        val type: String,
        val updateBy: String,
        val updateTime: String,
        val userName: Any,
        val userTime: Any
    )
}
