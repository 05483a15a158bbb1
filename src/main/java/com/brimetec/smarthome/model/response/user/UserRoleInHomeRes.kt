/*
 * Reply whose data is a list of entries, each linking a user to a home.
 */
package com.brimetec.smarthome.model.response.user

data class UserRoleInHomeRes(
    val code: Int,
    val `data`: List<Data>,
    val msg: String
) {
    /**
     * Role and updateTime are kept as plain strings.
     */
    data class Data(
        val homeId: Int,
        val homeName: String,
        val id: Int,
        val memberName: String,
        val role: String,
        val updateTime: String,
        val userId: Int
    )
}
