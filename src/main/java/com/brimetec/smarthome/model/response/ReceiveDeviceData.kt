/*
 * Holds a response of a status code, message, Row list and total count, where each Row pairs one
 * device's fields with from-user and to-user fields. As data classes, both compare and copy over
 * every constructor property.
 */
package com.brimetec.smarthome.model.response

data class ReceiveDeviceData(
    val code: Int,
    val msg: String,
    val rows: List<Row>,
    val total: Int
) {
    /**
     * Nested rather than inner, so a Row holds no reference to the response that contains it.
     */
    data class Row(
        val confirm: Int,
        val createBy: Any,
        val createTime: String,
        val creator: String,
        val delFlag: Int,
        val deviceId: Int,
        val deviceMac: String,
        val deviceName: String,
        val fromAvatar: String,
        val fromNickName: String,
        val fromUserId: Int,
        val id: Int,
        val modelName: String,
        val pic: String,
        val powerStatus: Int,
        val remark: Any,
        val roomName: String,
        val searchValue: Any,
        val shared: Boolean,
        val toAvatar: String,
        val toNickName: String,
        val toUserId: Int,
        val toUserTel: Any,
        val typeName: String,
        val updateBy: String,
        val updateTime: String,
        val workInformation: Any
    )
}
