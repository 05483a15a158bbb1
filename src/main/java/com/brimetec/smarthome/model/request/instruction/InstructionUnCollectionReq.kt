/*
 * Same shape as the collection request: one optional Int id, null by default.
 */
package com.brimetec.smarthome.model.request.instruction

data class InstructionUnCollectionReq(
    val id: Int? = null
)
