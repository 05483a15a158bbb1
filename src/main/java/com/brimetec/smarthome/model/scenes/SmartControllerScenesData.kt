package com.brimetec.smarthome.model.scenes

/**
 * An entry of the smart-control scene list (type 1: the user's own scene).
 */
data class SmartControllerScenesData(val type: Int, val title: String)
