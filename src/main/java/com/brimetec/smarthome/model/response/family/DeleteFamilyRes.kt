/*
 * Holds only a numeric code and a message text, with no payload.
 */
package com.brimetec.smarthome.model.response.family

data class DeleteFamilyRes(
    val code: Int,
    val msg: String
)
