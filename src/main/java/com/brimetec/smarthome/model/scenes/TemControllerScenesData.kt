package com.brimetec.smarthome.model.scenes

/**
 * An entry of the temperature-control scene list. type picks the scene screen: 1 fridge,
 * 2 air conditioner, 3 gas heater, 4 electric heater.
 */
data class TemControllerScenesData(val type: Int, val title: String)
