/*
 * Picker item: the wheel shows name, while index carries the numeric value.
 */
package com.brimetec.smarthome.house2.washer

import com.contrarywind.interfaces.IPickerViewData

data class HourModel(var name:String,var index:Int):IPickerViewData {
    override fun getPickerViewText(): String {
        return name;
    }
}
