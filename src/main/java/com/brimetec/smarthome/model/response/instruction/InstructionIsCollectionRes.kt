/*
 * Pairs a code and message with a single non-null Boolean data value.
 */
package com.brimetec.smarthome.model.response.instruction

data class InstructionIsCollectionRes(
    val code: Int,
    val data: Boolean,
    val msg: String
)
