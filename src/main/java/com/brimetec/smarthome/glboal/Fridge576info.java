/*
 * Builds a typed fridge record from a DeviceListData.WorkInformation, turning text values into
 * Integer and Boolean as it copies them, so consumers get numbers and flags rather than strings.
 * fromWorkInformation is where conversion happens, while the accessors just read and write the
 * fields. Conversion runs field by field, so one bad number stops the whole build with an
 * exception.
 */
package com.brimetec.smarthome.glboal;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public class Fridge576info extends IntelligentDeviceInfo {
    /**
     * Switch fields are Boolean and temperature fields Integer. drawer_model and g_modeSetting are
     * taken from WorkInformation without parsing, so the WorkInformation getters for them already
     * return values the Integer setters accept.
     */
    private Boolean g_sterilizationSwitch;
    private Integer g_modeSetting;
    private Integer drawer_model;
    private Integer g_refrigerator_temp_target;
    private Integer g_refrigerator_temp_current;
    private Boolean g_intelligentSwitch;
    private Boolean g_freezeSwitch;
    private Boolean g_refrigerateSwitch;
    private Integer g_freezer_temp_target;
    private Integer g_freezer_temp_current;
    private Integer g_VariableRoom1_temp_current;
    private Integer g_variableTemper_state_target;

    public Boolean getG_sterilizationSwitch() {
        return g_sterilizationSwitch;
    }

    public void setG_sterilizationSwitch(Boolean g_sterilizationSwitch) {
        this.g_sterilizationSwitch = g_sterilizationSwitch;
    }

    public Integer getG_modeSetting() {
        return g_modeSetting;
    }

    public void setG_modeSetting(Integer g_modeSetting) {
        this.g_modeSetting = g_modeSetting;
    }

    public Integer getDrawer_model() {
        return drawer_model;
    }

    public void setDrawer_model(Integer drawer_model) {
        this.drawer_model = drawer_model;
    }

    public Integer getG_refrigerator_temp_target() {
        return g_refrigerator_temp_target;
    }

    public void setG_refrigerator_temp_target(Integer g_refrigerator_temp_target) {
        this.g_refrigerator_temp_target = g_refrigerator_temp_target;
    }

    public Integer getG_refrigerator_temp_current() {
        return g_refrigerator_temp_current;
    }

    public void setG_refrigerator_temp_current(Integer g_refrigerator_temp_current) {
        this.g_refrigerator_temp_current = g_refrigerator_temp_current;
    }

    public Boolean getG_intelligentSwitch() {
        return g_intelligentSwitch;
    }

    public void setG_intelligentSwitch(Boolean g_intelligentSwitch) {
        this.g_intelligentSwitch = g_intelligentSwitch;
    }

    public Boolean getG_freezeSwitch() {
        return g_freezeSwitch;
    }

    public void setG_freezeSwitch(Boolean g_freezeSwitch) {
        this.g_freezeSwitch = g_freezeSwitch;
    }

    public Boolean getG_refrigerateSwitch() {
        return g_refrigerateSwitch;
    }

    public void setG_refrigerateSwitch(Boolean g_refrigerateSwitch) {
        this.g_refrigerateSwitch = g_refrigerateSwitch;
    }

    public Integer getG_freezer_temp_target() {
        return g_freezer_temp_target;
    }

    public void setG_freezer_temp_target(Integer g_freezer_temp_target) {
        this.g_freezer_temp_target = g_freezer_temp_target;
    }

    public Integer getG_freezer_temp_current() {
        return g_freezer_temp_current;
    }

    public void setG_freezer_temp_current(Integer g_freezer_temp_current) {
        this.g_freezer_temp_current = g_freezer_temp_current;
    }

    public Integer getG_VariableRoom1_temp_current() {
        return g_VariableRoom1_temp_current;
    }

    public void setG_VariableRoom1_temp_current(Integer g_VariableRoom1_temp_current) {
        this.g_VariableRoom1_temp_current = g_VariableRoom1_temp_current;
    }

    public Integer getG_variableTemper_state_target() {
        return g_variableTemper_state_target;
    }

    public void setG_variableTemper_state_target(Integer g_variableTemper_state_target) {
        this.g_variableTemper_state_target = g_variableTemper_state_target;
    }

    /**
     * Parses freezer temperatures first, then the variable-temperature values, the switches, the
     * refrigerator temperatures, and finally the two direct copies and the sterilization flag.
     * Integer.parseInt throws NumberFormatException on null, empty or decimal text such as "3.5".
     * That exception leaves the caller with no record even when the earlier fields parsed fine.
     */
    public static Fridge576info fromWorkInformation(DeviceListData.WorkInformation workInformation) {
        Fridge576info info = new Fridge576info();
        info.setG_freezer_temp_target(Integer.parseInt(workInformation.getG_freezer_temp_target()));
        info.setG_freezer_temp_current(Integer.parseInt(workInformation.getG_freezer_temp_current()));
        info.setG_variableTemper_state_target(Integer.parseInt(workInformation.getG_variableTemper_state_target()));
        info.setG_VariableRoom1_temp_current(Integer.parseInt(workInformation.getG_VariableRoom1_temp_current()));
        // Boolean.parseBoolean yields true only for the text "true" in any letter case, and "1",
        // "on" or null all yield false. The switches therefore never end up null and never throw.
        info.setG_intelligentSwitch(Boolean.parseBoolean(workInformation.getG_intelligentSwitch()));
        info.setG_freezeSwitch(Boolean.parseBoolean(workInformation.getG_freezeSwitch()));
        info.setG_refrigerateSwitch(Boolean.parseBoolean(workInformation.getG_refrigerateSwitch()));
        info.setG_refrigerator_temp_target(Integer.parseInt(workInformation.getG_refrigerator_temp_target()));
        info.setG_refrigerator_temp_current(Integer.parseInt(workInformation.getG_refrigerator_temp_current()));
        // These two are copied as returned, so if WorkInformation gives null for either, null is
        // stored here, unlike the Boolean fields, which become false.
        info.setDrawer_model(workInformation.getDrawer_model());
        info.setG_modeSetting(workInformation.getG_modeSetting());
        // Sterilization follows the same parseBoolean rule, so a missing value reads as false
        // rather than unknown.
        info.setG_sterilizationSwitch(Boolean.parseBoolean(workInformation.getG_sterilizationSwitch()));
        return info;
    }
}
