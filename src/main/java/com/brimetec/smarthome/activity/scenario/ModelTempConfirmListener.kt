/*
 * Applies a two-wheel dialog's choice to one entry of the scene view model's selected-device list:
 * the first wheel sets the mode and the second the temperature.
 */
package com.brimetec.smarthome.activity.scenario

import com.brimetec.smarthome.dialog.DoubleWheelDialog

class ModelTempConfirmListener(private val activity: SmartScenesActivity,private val position:Int,private val dialog: DoubleWheelDialog):
    DoubleWheelDialog.OnConfirmClickListener {
    override fun onConfirmClick(wheel1Str: String, wheel2Str: String) {
        activity.smartScenesVm.macSelectList.value?.get(position)?.openModel = ScenesUtils.airOpenModelStrToInt(wheel1Str)
        // toInt throws if the second wheel's text is not a plain integer.
        activity.smartScenesVm.macSelectList.value?.get(position)?.tem = wheel2Str.toInt()
        // Reassign the same list so observers are notified of the change
        activity.smartScenesVm.macSelectList.value = activity.smartScenesVm.macSelectList.value
        dialog.dismiss()
    }
}
