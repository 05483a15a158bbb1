package com.brimetec.smarthome.utils;

import android.util.Log;

/**
 * 日志输出，统一走 Log.i；DEBUG 为 false 时不输出
 */
public class LogManager {

    public static boolean DEBUG = true;

    public static void i(String tag, String msg) {
        if (DEBUG) {
            // Log.i throws on a null message on a device; callers log values that may be null.
            Log.i(tag, String.valueOf(msg));
        }
    }
}
