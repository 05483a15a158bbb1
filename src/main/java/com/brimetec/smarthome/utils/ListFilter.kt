/*
 * Reports whether any device in the list has exactly the given deviceName.
 */
package com.brimetec.smarthome.utils

import com.brimetec.smarthome.data.DeviceListData

object ListFilter {

    fun filterBlue(
        list:List<DeviceListData>,
        deviceName:String
    ):Boolean{
        val findList = ArrayList<DeviceListData>()
        for (item in list) {
            if (item.deviceName == deviceName){
                findList.add(item)
            }
        }
        // All matches are collected, but only whether there was one is returned; an empty list
        // gives false.
        return !findList.isEmpty()
    }

}
