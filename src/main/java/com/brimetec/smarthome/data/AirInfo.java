/*
 * Holds the latest air conditioner settings as process-wide static strings, so every caller reads
 * and writes one shared copy rather than a per-device object. Each field has a static getter and
 * setter that only read or assign it, with no checking, parsing or conversion. Every field is null
 * until a caller sets it.
 */
package com.brimetec.smarthome.data;

public class AirInfo {
    /**
     * Because every field is static, a write from any screen or thread replaces the value for all
     * readers. Nothing here orders concurrent writes, so the last assignment wins.
     */
    public static String PowerSwitch;
    public static String TargetTemperature;
    public static String WorkMode;
    public static String WindSpeed;
    public static String UpDownSwing;
    public static String LeftRightSwing;
    public static String Display;
    public static String Sleep;
    public static String Heater;
    public static String Health;
    public static String Lock;
    public static String ECO;
    public static String Clean;
    public static String Dirty;

    /**
     * Returns null until setPowerSwitch has been called; the other getters behave the same for
     * their own fields.
     */
    public static String getPowerSwitch() {
        return PowerSwitch;
    }

    public static void setPowerSwitch(String powerSwitch) {
        PowerSwitch = powerSwitch;
    }

    public static String getTargetTemperature() {
        return TargetTemperature;
    }

    public static void setTargetTemperature(String targetTemperature) {
        TargetTemperature = targetTemperature;
    }

    public static String getWorkMode() {
        return WorkMode;
    }

    public static void setWorkMode(String workMode) {
        WorkMode = workMode;
    }

    public static String getWindSpeed() {
        return WindSpeed;
    }

    public static void setWindSpeed(String windSpeed) {
        WindSpeed = windSpeed;
    }

    public static String getUpDownSwing() {
        return UpDownSwing;
    }

    public static void setUpDownSwing(String upDownSwing) {
        UpDownSwing = upDownSwing;
    }

    public static String getLeftRightSwing() {
        return LeftRightSwing;
    }

    public static void setLeftRightSwing(String leftRightSwing) {
        LeftRightSwing = leftRightSwing;
    }

    public static String getDisplay() {
        return Display;
    }

    public static void setDisplay(String display) {
        Display = display;
    }

    public static String getSleep() {
        return Sleep;
    }

    public static void setSleep(String sleep) {
        Sleep = sleep;
    }

    public static String getHeater() {
        return Heater;
    }

    public static void setHeater(String heater) {
        Heater = heater;
    }

    public static String getHealth() {
        return Health;
    }

    public static void setHealth(String health) {
        Health = health;
    }

    public static String getLock() {
        return Lock;
    }

    public static void setLock(String lock) {
        Lock = lock;
    }

    public static String getECO() {
        return ECO;
    }

    /**
     * The parameter has the field's name and hides it, so the class name is needed to assign the
     * static field rather than the parameter itself.
     */
    public static void setECO(String ECO) {
        AirInfo.ECO = ECO;
    }

    public static String getClean() {
        return Clean;
    }

    public static void setClean(String clean) {
        Clean = clean;
    }

    public static String getDirty() {
        return Dirty;
    }

    public static void setDirty(String dirty) {
        Dirty = dirty;
    }
}
