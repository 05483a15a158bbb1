/*
 * Gives the current time plus a number of days.
 */
package com.brimetec.smarthome.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 保质期到期日：当前时间加上若干天
 */
public class AddDateUtil {

    /**
     * It has a return type, so it is a method and not a constructor; negative days go back in
     * time.
     */
    public Date AddDateUtil(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
