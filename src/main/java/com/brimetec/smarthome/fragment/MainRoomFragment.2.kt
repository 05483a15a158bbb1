package com.brimetec.smarthome.fragment

/**
 * Bundle key names for the room and home id arguments.
 */
private const val ARG_ROOMID = "roomId"
private const val ARG_HOMEID = "homeId"
