/*
 * Carries one optional Int id, null when omitted, for an instruction collection request.
 */
package com.brimetec.smarthome.model.request.instruction

data class InstructionCollectionReq(
    val id: Int? = null
)
