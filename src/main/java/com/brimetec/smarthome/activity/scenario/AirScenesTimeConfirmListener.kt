/*
 * Takes the time chosen in the scene time dialog, stores hour, minute and weekday list in the
 * activity's view model and marks a time as selected. It then refreshes the repeat label and time
 * text, and dismisses the dialog last.
 */
package com.brimetec.smarthome.activity.scenario

import com.brimetec.smarthome.dialog.ScenesTimeDialog

class AirScenesTimeConfirmListener(private val activity:AirScenesActivity,private val dialog:ScenesTimeDialog)
    :ScenesTimeDialog.OnConfirmClickListener{
    override fun onConfirmClick(
        hour: Int,
        minute: Int,
        repeatType: Int,
        weekDay: ArrayList<Int>
    ) {
        //设置空调场景的时间选择与重复周期
        activity.airScenesVm.timeSelectHour.value=hour
        activity.airScenesVm.timeSelectMinute.value=minute
        activity.airScenesVm.timeSelectCycle.value=weekDay
        activity.airScenesVm.timeSelect.value=true
        // Only repeatType values 1 to 5 change the label; any other value leaves the previous text
        // in place.
        when(repeatType){
            1->activity.viewBinding.tvTimeMore.text="（仅一次）"
            2->activity.viewBinding.tvTimeMore.text="（每天）"
            3->activity.viewBinding.tvTimeMore.text="（工作日）"
            4->activity.viewBinding.tvTimeMore.text="（周末）"
            5->activity.viewBinding.tvTimeMore.text="（自定义）"
        }
        // Reads back the values just stored, and the ?:0 fallback formats a null hour or minute as
        // 0.
        activity.viewBinding.tvTime.text=ScenesUtils.timeToStr(activity.airScenesVm.timeSelectHour.value?:0,activity.airScenesVm.timeSelectMinute.value?:0)
        //设置完毕，结束掉这个dialog
        dialog.dismiss()
    }
}
