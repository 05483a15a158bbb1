/*
 * Carries just a numeric code, with neither message nor data payload.
 */
package com.brimetec.smarthome.model.response.instruction

data class InstructionCollectionRes(
    val code: Int
)
