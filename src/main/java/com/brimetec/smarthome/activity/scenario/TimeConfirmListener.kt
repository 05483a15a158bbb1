/*
 * Stores the time picked in the scene time dialog in the scene view model, along with the chosen
 * weekdays and a flag that a time is set, then shows the time and a repeat label on the activity
 * and closes the dialog.
 */
package com.brimetec.smarthome.activity.scenario

import com.brimetec.smarthome.dialog.ScenesTimeDialog

class TimeConfirmListener(private val activity: SmartScenesActivity,private val dialog: ScenesTimeDialog):
    ScenesTimeDialog.OnConfirmClickListener {
    override fun onConfirmClick(hour: Int, minute: Int, repeatType: Int, weekDay: ArrayList<Int>) {
        activity.smartScenesVm.timeSelect.value = true
        activity.smartScenesVm.timeSelectHour.value = hour
        activity.smartScenesVm.timeSelectMinute.value = minute
        activity.smartScenesVm.timeSelectCycle.value = weekDay

        // Hours below 12 get the morning prefix and all others the afternoon one, but the hour
        // stays in 24-hour form and only minutes are padded, so 14 and 5 give 下午14:05.
        var time : String = if(hour < 12){
            if(minute < 10){
                "上午${hour}:0${minute}"
            }else{
                "上午${hour}:${minute}"
            }
        }else{
            if(minute < 10){
                "下午${hour}:0${minute}"
            }else{
                "下午${hour}:${minute}"
            }
        }
        // Repeat types 1 to 5 each set their own label, and any other value leaves the previous
        // label in place.
        when(repeatType){
            1->{
                activity.viewBinding.tvTimeMore.text = "（仅一次）"
            }
            2->{
                activity.viewBinding.tvTimeMore.text = "（每天）"
            }
            3->{
                activity.viewBinding.tvTimeMore.text = "（工作日）"
            }
            4->{
                activity.viewBinding.tvTimeMore.text = "（周末）"
            }
            5->{
                activity.viewBinding.tvTimeMore.text = "（自定义）"
            }
        }
        activity.viewBinding.tvTime.text = time
        dialog.dismiss()
    }
}
