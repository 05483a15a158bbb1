/*
 * Wraps a plain list of Int values under a single data field.
 */
package com.brimetec.smarthome.model.scenes

data class MacTypeIds(
    val data: List<Int>
)
