/*
 * Turns one device's work information into a typed record for a model with light, preservation and
 * sterilization switches and the refrigerator and freezer temperatures. fromWorkInformation builds
 * a fresh instance, converts each switch to a Boolean and each temperature to an Integer, and
 * returns it; the setters can then change single values. The freezer temperatures go through
 * Integer.parseInt, so text that is not an integer stops the call with NumberFormatException
 * before any instance is returned.
 */
package com.brimetec.smarthome.glboal;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public class Freeze130Info extends IntelligentDeviceInfo {

    /**
     * Boxed types, so each field stays null until fromWorkInformation or a setter assigns it.
     */
    private Boolean g_lightSwitch;
    private Boolean g_preservationSwitch;
    private Boolean g_sterilizationSwitch;

    private Integer g_refrigerator_temp_target;
    private Integer g_refrigerator_temp_current;
    private Integer g_freezer_temp_target;
    private Integer g_freezer_temp_current;


    public Boolean getG_lightSwitch() {
        return g_lightSwitch;
    }

    public void setG_lightSwitch(Boolean g_lightSwitch) {
        this.g_lightSwitch = g_lightSwitch;
    }

    public Boolean getG_preservationSwitch() {
        return g_preservationSwitch;
    }

    public void setG_preservationSwitch(Boolean g_preservationSwitch) {
        this.g_preservationSwitch = g_preservationSwitch;
    }

    public Boolean getG_sterilizationSwitch() {
        return g_sterilizationSwitch;
    }

    public void setG_sterilizationSwitch(Boolean g_sterilizationSwitch) {
        this.g_sterilizationSwitch = g_sterilizationSwitch;
    }

    public Integer getG_refrigerator_temp_current() {
        return g_refrigerator_temp_current;
    }

    public void setG_refrigerator_temp_current(Integer g_refrigerator_temp_current) {
        this.g_refrigerator_temp_current = g_refrigerator_temp_current;
    }

    public Integer getG_refrigerator_temp_target() {
        return g_refrigerator_temp_target;
    }

    public void setG_refrigerator_temp_target(Integer g_refrigerator_temp_target) {
        this.g_refrigerator_temp_target = g_refrigerator_temp_target;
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

    /**
     * Steps run in order on a new object, and the first conversion that throws ends the whole
     * call, so a caller never receives a half-filled instance from this method.
     */
    public static Freeze130Info fromWorkInformation(final DeviceListData.WorkInformation workInformation) {

        Freeze130Info freeze130Info = new Freeze130Info();
        // When the getter returns text, Boolean.valueOf gives TRUE only for "true" in any letter
        // case; "on", "1", "" or null all give FALSE and raise no error.
        freeze130Info.setG_lightSwitch(Boolean.valueOf(workInformation.getG_lightSwitch()));
        freeze130Info.setG_preservationSwitch(Boolean.valueOf(workInformation.getG_preservationSwitch()));
        freeze130Info.setG_sterilizationSwitch(Boolean.valueOf(workInformation.getG_sterilizationSwitch()));
        // If the source value is text, Integer.valueOf parses it the same way as Integer.parseInt
        // below, so "4" becomes 4 and "" throws.
        freeze130Info.setG_refrigerator_temp_current(Integer.valueOf(workInformation.getG_refrigerator_temp_current()));
        freeze130Info.setG_refrigerator_temp_target(Integer.valueOf(workInformation.getG_refrigerator_temp_target()));
        // Integer.parseInt takes an optional sign and decimal digits: "-18" becomes -18, while "",
        // null or "-18.5" throw NumberFormatException.
        freeze130Info.setG_freezer_temp_target(Integer.parseInt(workInformation.getG_freezer_temp_target()));
        freeze130Info.setG_freezer_temp_current(Integer.parseInt(workInformation.getG_freezer_temp_current()));
        return freeze130Info;
    }
}
