/*
 * Returns the device model and brand straight from android.os.Build, with no caching or
 * formatting.
 */
package com.brimetec.smarthome.utils;

import android.os.Build;

/**
 * 手机系统信息
 */
public class SystemUtil {

    //手机型号
    public static String getSystemModel() {
        return Build.MODEL;
    }

    //手机厂商
    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
