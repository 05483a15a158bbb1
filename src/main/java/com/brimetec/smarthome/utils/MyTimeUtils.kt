/*
 * Compares two date strings by calendar day: each is parsed with TimeUtils, and the year, month
 * and day of month are compared in the default time zone.
 */
package com.brimetec.smarthome.utils

import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

object MyTimeUtils {

    /**
     * 判断两个日期是否同一天
     */
    fun isSameDay(dayStr1:String,dayStr2:String):Boolean{
        var date1 = TimeUtils.string2Date(dayStr1)
        val calendar = Calendar.getInstance()
        calendar.time = date1

        var date2 = TimeUtils.string2Date(dayStr2)
        val calendar1 = Calendar.getInstance()
        calendar1.time = date2

//判断公历年是否相同
        val yearT = calendar[Calendar.YEAR]
        val yearN=calendar1[Calendar.YEAR]
        val sameYear = yearT==yearN

//判断月份是否相同
        val monthT=calendar[Calendar.MONTH]
        val monthN=calendar1[Calendar.MONTH]
        val sameMonth = monthT==monthN

//判断日期是否相同
        val dayT = calendar[Calendar.DAY_OF_MONTH]
        val dayN=calendar1[Calendar.DAY_OF_MONTH]
        val sameDay = dayT==dayN


//判断两个日期是否为同一天
        return sameYear&&sameMonth&&sameDay
    }
}
