/*
 * Carries a status code, a message and a list of entries that each hold only a device name.
 */
package com.brimetec.smarthome.model.response.sale_after

/**
 * 售后服务进度
 */
data class SaleAfterProgressRes(
    val code: Int,
    val msg: String,
    val data: List<Progress>
) {
    data class Progress(
        val deviceName: String
    )
}
