/*
 * On confirm of the two-wheel dialog, copies only the second wheel's value into the temperature
 * text, then dismisses the dialog.
 */
package com.brimetec.smarthome.activity.scenario

import com.brimetec.smarthome.dialog.DoubleWheelDialog

class AirScenesTempConfirmListener(private val activity:AirScenesActivity,private val dialog: DoubleWheelDialog) :
    DoubleWheelDialog.OnConfirmClickListener {
    override fun onConfirmClick(wheel1Str: String, wheel2Str: String) {
        activity.viewBinding.tvTemNum.text=wheel2Str
        dialog.dismiss()
    }
}
