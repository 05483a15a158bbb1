/*
 * Like InstructionCollectionRes, carries only a numeric code and nothing else.
 */
package com.brimetec.smarthome.model.response.instruction

data class InstructionUnCollectionRes(
    val code: Int
)
