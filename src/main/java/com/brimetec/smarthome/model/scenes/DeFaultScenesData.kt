/*
 * Wraps a list of MyScenesData entries in a single data field.
 */
package com.brimetec.smarthome.model.scenes

data class DeFaultScenesData(
    val data: List<MyScenesData>
)
