/*
 * Reply holding only an integer code and a text message.
 */
package com.brimetec.smarthome.model.response.user

data class UserChangePhoneRes(
    val code: Int,
    val msg: String
)
