/*
 * Reply with a code and message; a uuid appears both top-level and inside the nested data.
 */
package com.brimetec.smarthome.model.response.user

data class UserChangePhoneCodeRes(
    val code: Int,
    val `data`: Data,
    val msg: String,
    val uuid: String
) {
    data class Data(
        val uuid: String
    )
}
