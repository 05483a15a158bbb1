/*
 * Keeps one range hood's latest state in public static string fields shared across the whole app.
 * The static accessors only read and write those fields. Every value, including the power state,
 * is a raw string that starts empty, is never parsed, and stays until overwritten.
 */
package com.brimetec.smarthome.glboal;

public class LampblackInfo {


    /**
     * The power state here is a String, unlike the Boolean power state in HeatDeviceInfo, so
     * callers must compare text rather than test a flag.
     */
    public static String getPower_status() {
        return power_status;
    }

    public static void setPower_status(String power_status) {
        LampblackInfo.power_status = power_status;
    }

    public static String getPattern() {
        return pattern;
    }

    public static void setPattern(String pattern) {
        LampblackInfo.pattern = pattern;
    }

    public static String getSelfClean() {
        return selfClean;
    }

    public static void setSelfClean(String selfClean) {
        LampblackInfo.selfClean = selfClean;
    }

    public static String getLight() {
        return light;
    }

    public static void setLight(String light) {
        LampblackInfo.light = light;
    }

    public static String getDelayedShutdown() {
        return delayedShutdown;
    }

    public static void setDelayedShutdown(String delayedShutdown) {
        LampblackInfo.delayedShutdown = delayedShutdown;
    }

    public static String getError() {
        return error;
    }

    public static void setError(String error) {
        LampblackInfo.error = error;
    }

    public static String power_status = "";// 开机状态
    public static String pattern = "";// 模式
    public static String selfClean = "";// 自洁
    public static String light = "";// 照明
    public static String delayedShutdown = "";// 延时关机
    /**
     * An empty string is only the initial value and carries no meaning about whether a fault
     * exists.
     */
    public static String error = "";// 故障
}
