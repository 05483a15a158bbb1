/*
 * Writes the second wheel's value as the temperature of the selected-device entry at position and
 * ignores the first wheel, then republishes the list for observers and dismisses the dialog.
 */
package com.brimetec.smarthome.activity.scenario

import com.brimetec.smarthome.dialog.DoubleWheelDialog

class TempConfirmListener(private val activity: SmartScenesActivity, private val position:Int, private val dialog: DoubleWheelDialog):
    DoubleWheelDialog.OnConfirmClickListener {
    override fun onConfirmClick(wheel1Str: String, wheel2Str: String) {
        activity.smartScenesVm.macSelectList.value?.get(position)?.tem = wheel2Str.toInt()
        // Reassign the same list so observers are notified of the change
        activity.smartScenesVm.macSelectList.value = activity.smartScenesVm.macSelectList.value
        dialog.dismiss()
    }
}
