/*
 * Turns one device's work information into a typed record with four switches and the refrigerator
 * compartment's target and current temperatures. fromWorkInformation fills a new instance field by
 * field and returns it. It reads no freezer values, so whatever the source holds for them is not
 * carried over. Switch text becomes a Boolean without raising an error, while a temperature that
 * Integer.valueOf cannot parse as an integer makes the call throw.
 */
package com.brimetec.smarthome.glboal;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public class Freeze145Info extends IntelligentDeviceInfo {

    /**
     * Boxed, so each field is null until assigned.
     */
    private Boolean g_lightSwitch;
    private Boolean g_preservationSwitch;
    private Boolean g_refrigerateSwitch;
    private Boolean g_constantSwitch;
    private Integer g_refrigerator_temp_target;
    private Integer g_refrigerator_temp_current;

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

    public Boolean getG_refrigerateSwitch() {
        return g_refrigerateSwitch;
    }

    public void setG_refrigerateSwitch(Boolean g_refrigerateSwitch) {
        this.g_refrigerateSwitch = g_refrigerateSwitch;
    }

    public Boolean getG_constantSwitch() {
        return g_constantSwitch;
    }

    public void setG_constantSwitch(Boolean g_constantSwitch) {
        this.g_constantSwitch = g_constantSwitch;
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

    /**
     * Sets the four switches first and the two temperatures last; if the temperature getters
     * return text, "5" becomes 5, and "" throws NumberFormatException, so no instance is returned.
     */
    public static Freeze145Info fromWorkInformation(final DeviceListData.WorkInformation workInformation) {
        Freeze145Info freeze145Info = new Freeze145Info();
        // With text input, only "true" in any letter case becomes TRUE; any other value, null
        // included, becomes FALSE.
        freeze145Info.setG_lightSwitch(Boolean.valueOf(workInformation.getG_lightSwitch()));
        freeze145Info.setG_preservationSwitch(Boolean.valueOf(workInformation.getG_preservationSwitch()));
        freeze145Info.setG_refrigerateSwitch(Boolean.valueOf(workInformation.getG_refrigerateSwitch()));
        freeze145Info.setG_constantSwitch(Boolean.valueOf(workInformation.getG_constantSwitch()));
        freeze145Info.setG_refrigerator_temp_current(Integer.valueOf(workInformation.getG_refrigerator_temp_current()));
        freeze145Info.setG_refrigerator_temp_target(Integer.valueOf(workInformation.getG_refrigerator_temp_target()));
        return freeze145Info;
    }
}
