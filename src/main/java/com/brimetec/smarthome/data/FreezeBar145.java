/*
 * Static state for a refrigerator variant that holds refrigerator temperatures and switches but no
 * freezer values. Its storage is separate from FreezeBar, so writes to one never show up in the
 * other. The accessors only read or assign.
 */
package com.brimetec.smarthome.data;

public class FreezeBar145 {

    public static String g_refrigerator_temp_current="";
    public static String g_preservationSwitch="";
    public static String g_lightSwitch="";
    /**
     * Has no initializer, so this field and g_constantSwitch read null until set, while the other
     * strings start empty.
     */
    public static String g_refrigerateSwitch;
    public static String g_refrigerator_temp_target="";
    public static String g_constantSwitch;

    public static String getG_refrigerator_temp_target() {
        return g_refrigerator_temp_target;
    }

    public static void setG_refrigerator_temp_target(String g_refrigerator_temp_target) {
        // Qualified with the class name because the parameter hides the static field of the same
        // name.
        FreezeBar145.g_refrigerator_temp_target = g_refrigerator_temp_target;
    }

    public static String getG_refrigerator_temp_current() {
        return g_refrigerator_temp_current;
    }

    public static void setG_refrigerator_temp_current(String g_refrigerator_temp_current) {
        FreezeBar145.g_refrigerator_temp_current = g_refrigerator_temp_current;
    }

    public static String getG_lightSwitch() {
        return g_lightSwitch;
    }

    public static void setG_lightSwitch(String g_lightSwitch) {
        FreezeBar145.g_lightSwitch = g_lightSwitch;
    }

    public static String getG_preservationSwitch() {
        return g_preservationSwitch;
    }

    public static void setG_preservationSwitch(String g_preservationSwitch) {
        FreezeBar145.g_preservationSwitch = g_preservationSwitch;
    }
    /**
     * Returns null rather than an empty string if read before setG_refrigerateSwitch.
     */
    public static String getG_refrigerateSwitch() {
        return g_refrigerateSwitch;
    }

    public static void setG_refrigerateSwitch(String g_refrigerateSwitch) {
        FreezeBar145.g_refrigerateSwitch = g_refrigerateSwitch;
    }
    public static String getG_constantSwitch() {
        return g_constantSwitch;
    }

    public static void setG_constantSwitch(String g_constantSwitch) {
        FreezeBar145.g_constantSwitch = g_constantSwitch;
    }
}
