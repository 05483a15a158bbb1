/*
 * Groups code, tel, userId, userName and uuid into one immutable value with generated equality and
 * copy.
 */
package com.brimetec.smarthome.model.request

data class UserChangePhoneReq(
    val code: String,
    val tel: String,
    val userId: Int,
    val userName: String,
    val uuid: String
)
