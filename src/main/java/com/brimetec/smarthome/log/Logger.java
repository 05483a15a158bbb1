/*
 * Thin wrapper over android.util.Log that fixes the tag to a class's simple name; each getLogger
 * call makes a new instance.
 */
package com.brimetec.smarthome.log;

import android.util.Log;

/**
 * 按类取的日志器，标签为类名：Logger.getLogger(X.class).error("...", e)
 */
public class Logger {

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(clazz.getSimpleName());
    }

    public void error(String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
