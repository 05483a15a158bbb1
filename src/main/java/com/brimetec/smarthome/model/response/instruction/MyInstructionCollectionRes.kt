/*
 * Carries a list response: a status code, a message, the returned rows and a separate total count.
 */
package com.brimetec.smarthome.model.response.instruction

data class MyInstructionCollectionRes(
    val code: Int,
    val msg: String,
    val rows: List<Row>,
    val total: Int
) {
    /**
     * instructionId is typed Any, so it accepts any value.
     */
    data class Row(
        val delFlag: Int,
        val downloadPath: String,
        val id: Int,
        val instructionId: Any,
        val name: String,
        val typeId: Int
    )
}
