/*
 * Turns work information into typed values for a model with a mode setting, freezer temperatures
 * and a variable-temperature zone. fromWorkInformation parses the four temperature strings with
 * Integer.parseInt and copies the mode setting as given, so temperature text that is not an
 * integer ends the call with NumberFormatException.
 */
package com.brimetec.smarthome.glboal;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public class Fridge220WHVXinfo extends IntelligentDeviceInfo {
    /**
     * Filled from getG_modeSetting without any parsing, unlike the temperature fields.
     */
    private Integer g_modeSetting;//模式设置
    private Integer g_freezer_temp_target;//冷冻目标温度
    private Integer g_freezer_temp_current;//冷冻当前温度
    private Integer g_variableTemper_state_target;//变温区目标温度
    private Integer g_VariableRoom1_temp_current;//变温区当前温度

    public Integer getG_modeSetting() {
        return g_modeSetting;
    }

    public void setG_modeSetting(Integer g_modeSetting) {
        this.g_modeSetting = g_modeSetting;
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
     * Parses, in order, the freezer target, freezer current, zone target and zone current; for
     * example "-20", "-19", "0" and "2" become -20, -19, 0 and 2. The mode is set last, so it is
     * reached only if all four parses succeed.
     */
    public static Fridge220WHVXinfo fromWorkInformation(final DeviceListData.WorkInformation workInformation) {

        Fridge220WHVXinfo fridge220WHVXinfo = new Fridge220WHVXinfo();
        fridge220WHVXinfo.setG_freezer_temp_target(Integer.parseInt(workInformation.getG_freezer_temp_target()));
        fridge220WHVXinfo.setG_freezer_temp_current(Integer.parseInt(workInformation.getG_freezer_temp_current()));
        fridge220WHVXinfo.setG_variableTemper_state_target(Integer.parseInt(workInformation.getG_variableTemper_state_target()));
        fridge220WHVXinfo.setG_VariableRoom1_temp_current(Integer.parseInt(workInformation.getG_VariableRoom1_temp_current()));
        // Passed straight to the Integer setter with no conversion, so its value follows the
        // source as is.
        fridge220WHVXinfo.setG_modeSetting(workInformation.getG_modeSetting());
        return fridge220WHVXinfo;

    }
}
