package com.brimetec.smarthome.model.response

import com.brimetec.smarthome.data.RoomData

/**
 * The rooms of a home (prod-api/system/homeRoom/list). code 200 is success; otherwise msg says why.
 */
data class HomeRoomRes(
    val code: Int,
    val msg: String,
    val rows: List<RoomData>
)
