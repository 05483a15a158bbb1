/*
 * Turns work information into a small typed record for a model with a mode setting and freezer
 * target and current temperatures. fromWorkInformation copies the mode setting as given and parses
 * both temperatures with Integer.parseInt, so text such as "-18" becomes -18, while "" or null
 * throws NumberFormatException.
 */
package com.brimetec.smarthome.glboal;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public class Fridge332info extends IntelligentDeviceInfo {

    private Integer g_modeSetting;//模式设置
    private Integer g_freezer_temp_target;//冷冻目标温度
    private Integer g_freezer_temp_current;//冷冻当前温度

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

    public Integer getG_modeSetting() {
        return g_modeSetting;
    }

    public void setG_modeSetting(Integer g_modeSetting) {
        this.g_modeSetting = g_modeSetting;
    }

    public static Fridge332info fromWorkInformation(final DeviceListData.WorkInformation workInformation) {

        Fridge332info fridge332info = new Fridge332info();
        // Copied without conversion, unlike the two temperatures below, so it is set even if a
        // later parse throws, but the instance is then never returned.
        fridge332info.setG_modeSetting(workInformation.getG_modeSetting());
        fridge332info.setG_freezer_temp_target(Integer.parseInt(workInformation.getG_freezer_temp_target()));
        fridge332info.setG_freezer_temp_current(Integer.parseInt(workInformation.getG_freezer_temp_current()));
        return fridge332info;

    }
}
