package com.brimetec.smarthome.model.response.scenes

/**
 * 场景设置修改 应答
 */
data class ScenesSetResData(
    val code: Int,
    val msg: String
)
