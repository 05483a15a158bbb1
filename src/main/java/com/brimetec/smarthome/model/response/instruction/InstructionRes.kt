/*
 * Holds a code, message, total and a list of Row entries.
 */
package com.brimetec.smarthome.model.response.instruction

data class InstructionRes(
    val code: Int,
    val msg: String,
    val rows: List<Row>,
    val total: Int
) {
    /**
     * Row fields are all non-null and have no defaults.
     */
    data class Row(
        val delFlag: Int,
        val downloadPath: String,
        val id: Int,
        val name: String,
        val typeId: Int
    )
}
