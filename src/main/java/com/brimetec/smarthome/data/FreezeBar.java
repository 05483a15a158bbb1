/*
 * Keeps the latest refrigerator state in static fields shared by the whole process. Current and
 * target temperatures and switch states are strings, fault flags are Boolean, the ambient
 * temperature is an int, and there is a door-open flag. Each static getter and setter only reads
 * or assigns its field.
 */
package com.brimetec.smarthome.data;

public class FreezeBar {


    /**
     * Starts as false, so getDoor_open does not return null unless setDoor_open is given null.
     */
    public static Boolean door_open= false;

    /**
     * The string fields start empty rather than null, so readers can call string methods on them
     * before any update arrives.
     */
    public static String g_refrigerator_temp_current="";
    public static String g_freezer_temp_current="";
    public static String g_preservationSwitch="";
    public static String g_refrigerator_temp_target="";
    public static String g_freezer_temp_target="";
    public static String g_lightSwitch="";
    public static String g_sterilizationSwitch="";

    public static String getG_refrigerator_temp_target() {
        return g_refrigerator_temp_target;
    }

    /**
     * The parameter has the field's name, so the FreezeBar qualifier is what makes the assignment
     * reach the static field; the other setters with matching names rely on the same qualifier.
     */
    public static void setG_refrigerator_temp_target(String g_refrigerator_temp_target) {
        FreezeBar.g_refrigerator_temp_target = g_refrigerator_temp_target;
    }

    public static String getG_freezer_temp_target() {
        return g_freezer_temp_target;
    }

    public static void setG_freezer_temp_target(String g_freezer_temp_target) {
        FreezeBar.g_freezer_temp_target = g_freezer_temp_target;
    }

    public static String getG_refrigerator_temp_current() {
        return g_refrigerator_temp_current;
    }

    public static void setG_refrigerator_temp_current(String g_refrigerator_temp_current) {
        FreezeBar.g_refrigerator_temp_current = g_refrigerator_temp_current;
    }

    public static String getG_freezer_temp_current() {
        return g_freezer_temp_current;
    }

    public static void setG_freezer_temp_current(String g_freezer_temp_current) {
        FreezeBar.g_freezer_temp_current = g_freezer_temp_current;
    }

    public static String getG_preservationSwitch() {
        return g_preservationSwitch;
    }

    public static void setG_preservationSwitch(String g_preservationSwitch) {
        FreezeBar.g_preservationSwitch = g_preservationSwitch;
    }

    public static String getG_lightSwitch() {
        return g_lightSwitch;
    }

    public static void setG_lightSwitch(String g_lightSwitch) {
        FreezeBar.g_lightSwitch = g_lightSwitch;
    }

    public static String getG_sterilizationSwitch() {
        return g_sterilizationSwitch;
    }

    public static void setG_sterilizationSwitch(String g_sterilizationSwitch) {
        FreezeBar.g_sterilizationSwitch = g_sterilizationSwitch;
    }

    /**
     * Unlike the strings, the fault flags have no initializer and stay null until set. Unboxing
     * one in a condition before it is set throws a NullPointerException.
     */
    public static Boolean refrigerator_fault;     //1冷藏室故障

    public static Boolean getRefrigerator_fault() {
        return refrigerator_fault;
    }

    public static void setRefrigerator_fault(Boolean refrigerator_fault) {
        FreezeBar.refrigerator_fault = refrigerator_fault;
    }

    public static Boolean freezer_fault;          //1冷冻室故障

    public static Boolean getFreezer_fault() {
        return freezer_fault;
    }

    public static void setFreezer_fault(Boolean freezer_fault) {
        FreezeBar.freezer_fault = freezer_fault;
    }

    public static Boolean environmentTemper_fault;       //1环境温度传感器故障

    public static Boolean getEnvironmentTemper_fault() {
        return environmentTemper_fault;
    }

    public static void setEnvironmentTemper_fault(Boolean environmentTemper_fault) {
        FreezeBar.environmentTemper_fault = environmentTemper_fault;
    }

    public static Boolean evaporation_fault;                //1蒸发器故障

    public static Boolean getEvaporation_fault() {
        return evaporation_fault;
    }

    public static void setEvaporation_fault(Boolean evaporation_fault) {
        FreezeBar.evaporation_fault = evaporation_fault;
    }

    public static Boolean conmunication_fault;                //1通讯故障

    public static Boolean getConmunication_fault() {
        return conmunication_fault;
    }

    public static void setConmunication_fault(Boolean conmunication_fault) {
        FreezeBar.conmunication_fault = conmunication_fault;
    }

    /**
     * A primitive int, so it reads 0 until set and cannot hold a missing value.
     */
    public static int g_environment_temp_current;       //环境温度

    public static int getG_environment_temp_current() {
        return g_environment_temp_current;
    }

    public static void setG_environment_temp_current(int g_environment_temp_current) {
        FreezeBar.g_environment_temp_current = g_environment_temp_current;
    }

    public static Boolean getDoor_open() {
        return door_open;
    }

    public static void setDoor_open(Boolean door_open1){
        // The parameter's different name leaves the field unhidden, so no class qualifier is
        // needed here, unlike in the other setters.
        door_open = door_open1;
    }
}
