package com.brimetec.smarthome.model.request.scenes

/**
 * @description 情景日志的查询
 */
data class ScenesLogsReq(
    val homeId: Int,
    val pageSize: Int,
    val pageNum: Int,
    val orderBy: String
)
