/*
 * Keeps one shared set of fridge switch and temperature values as static strings, read and written
 * through static accessors instead of per-device instances. Every caller in the process sees and
 * overwrites the same values, so the last write is what all readers get.
 */
package com.brimetec.smarthome.glboal;

/**
 * Unlike the other fridge classes here, it does not extend IntelligentDeviceInfo and has no
 * fromWorkInformation, so values arrive only through the setters or direct field writes.
 */
public class Fridge610info {
    public static String getG_refrigerateSwitch() {
        return g_refrigerateSwitch;
    }

    public static void setG_refrigerateSwitch(String g_refrigerateSwitch) {
        Fridge610info.g_refrigerateSwitch = g_refrigerateSwitch;
    }

    /**
     * Each field is public as well as static, so code can assign it without the setter. Each
     * starts as an empty string, not null, so a read before any set returns "" rather than null.
     */
    public static String g_refrigerateSwitch = "";

    public static String getG_freezeSwitch() {
        return g_freezeSwitch;
    }

    public static void setG_freezeSwitch(String g_freezeSwitch) {
        Fridge610info.g_freezeSwitch = g_freezeSwitch;
    }

    public static String g_freezeSwitch = "";

    public static String getG_intelligentSwitch() {
        return g_intelligentSwitch;
    }

    public static void setG_intelligentSwitch(String g_intelligentSwitch) {
        Fridge610info.g_intelligentSwitch = g_intelligentSwitch;
    }

    public static String g_intelligentSwitch = "";

    public static String getG_refrigerator_temp_target() {
        return g_refrigerator_temp_target;
    }

    public static void setG_refrigerator_temp_target(String g_refrigerator_temp_target) {
        Fridge610info.g_refrigerator_temp_target = g_refrigerator_temp_target;
    }

    public static String g_refrigerator_temp_target = "";

    public static String getG_refrigerator_temp_current() {
        return g_refrigerator_temp_current;
    }

    public static void setG_refrigerator_temp_current(String g_refrigerator_temp_current) {
        Fridge610info.g_refrigerator_temp_current = g_refrigerator_temp_current;
    }

    public static String g_refrigerator_temp_current = "";

    public static String getG_freezer_temp_target() {
        return g_freezer_temp_target;
    }

    public static void setG_freezer_temp_target(String g_freezer_temp_target) {
        Fridge610info.g_freezer_temp_target = g_freezer_temp_target;
    }

    public static String g_freezer_temp_target = "";

    public static String getG_freezer_temp_current() {
        return g_freezer_temp_current;
    }

    public static void setG_freezer_temp_current(String g_freezer_temp_current) {
        Fridge610info.g_freezer_temp_current = g_freezer_temp_current;
    }

    public static String g_freezer_temp_current = "";
}
