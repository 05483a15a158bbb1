/*
 * Describes one washer mode with its label, order string, small icon, selected and unselected
 * backgrounds, and a selection flag; only the three images lack defaults.
 */
package com.brimetec.smarthome.data

data class WasherMode(
    var index: Int? = null,
    var text: String? = null,
    var order: String = "",
    var smallBg: Int,
    var selectBg: Int,
    var unSelectBg: Int,
    var isSelect: Boolean? = false
)
