/*
 * Keeps one heating device's latest state in public static fields, so every part of the app reads
 * and writes the same single copy. The static getters and setters only pass values through to
 * those fields, and direct assignment has the same effect. Apart from the Boolean power state,
 * every value is held as the raw string received, with no parsing or validation. The empty-string
 * defaults mean "not yet set". Nothing here resets the values, so they persist for the life of the
 * process until overwritten.
 */
package com.brimetec.smarthome.glboal;

public class HeatDeviceInfo {

    public static Boolean getPower_status() {
        return power_status;
    }

    public static void setPower_status(Boolean power_status) {
        HeatDeviceInfo.power_status = power_status;
    }

    /**
     * Defaults to false, but the setter accepts null. Code that unboxes this value to a boolean
     * would then throw NullPointerException.
     */
    public static Boolean power_status =false;//开机状态
    /**
     * Kept as text, so "45" and "45.0" are different values here. Any numeric comparison must
     * parse the value first.
     */
    public static String settingTemperature ="";//设置温度
    public static String pattern="";//模式
    public static String halfOrWhole="";//半热/全热
    public static String outletPowerOff="";// 5min关机开关
    /**
     * Hour and minute are stored separately and unchecked. For example "25" or "" are accepted as
     * they are.
     */
    public static String appointmentHour="";//预约小时
    public static String appointmentMinute="";//预约分钟

    public static String getSettingTemperature() {
        return settingTemperature;
    }

    public static void setSettingTemperature(String settingTemperature) {
        HeatDeviceInfo.settingTemperature = settingTemperature;
    }

    public static String getPattern() {
        return pattern;
    }

    public static void setPattern(String pattern) {
        HeatDeviceInfo.pattern = pattern;
    }

    public static String getHalfOrWhole() {
        return halfOrWhole;
    }

    public static void setHalfOrWhole(String halfOrWhole) {
        HeatDeviceInfo.halfOrWhole = halfOrWhole;
    }

    public static String getOutletPowerOff() {
        return outletPowerOff;
    }

    public static void setOutletPowerOff(String outletPowerOff) {
        HeatDeviceInfo.outletPowerOff = outletPowerOff;
    }

    public static String getAppointmentHour() {
        return appointmentHour;
    }

    public static void setAppointmentHour(String appointmentHour) {
        HeatDeviceInfo.appointmentHour = appointmentHour;
    }

    public static String getAppointmentMinute() {
        return appointmentMinute;
    }

    public static void setAppointmentMinute(String appointmentMinute) {
        HeatDeviceInfo.appointmentMinute = appointmentMinute;
    }

    public static String getActualTemperature() {
        return actualTemperature;
    }

    public static void setActualTemperature(String actualTemperature) {
        HeatDeviceInfo.actualTemperature = actualTemperature;
    }

    public static String getAppointmentSwitch() {
        return appointmentSwitch;
    }

    public static void setAppointmentSwitch(String appointmentSwitch) {
        HeatDeviceInfo.appointmentSwitch = appointmentSwitch;
    }

    public static String getStatus() {
        return status;
    }

    public static void setStatus(String status) {
        HeatDeviceInfo.status = status;
    }

    public static String getError() {
        return error;
    }

    public static void setError(String error) {
        HeatDeviceInfo.error = error;
    }

    /**
     * These fields are declared after the accessors, but all static initializers run when the
     * class initializes, before any accessor can read them.
     */
    public static String actualTemperature="";//实际温度
    public static String appointmentSwitch="";// 预约开关
    public static String status="";// 状态
    /**
     * The fault code is kept exactly as received. An empty string is the initial value, not a
     * decoded "no fault".
     */
    public static String error="";//故障代码
}
