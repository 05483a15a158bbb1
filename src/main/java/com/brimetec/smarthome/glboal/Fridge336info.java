/*
 * Builds a fridge record, a subclass of IntelligentDeviceInfo, from a
 * DeviceListData.WorkInformation by copying the mode setting and parsing the two freezer
 * temperatures from text into integers.
 */
package com.brimetec.smarthome.glboal;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public class Fridge336info extends IntelligentDeviceInfo {
    private Integer g_modeSetting;
    private Integer g_freezer_temp_target;
    private Integer g_freezer_temp_current;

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

    /**
     * The mode value is copied as given, while both freezer temperatures go through
     * Integer.parseInt. A null, empty or decimal text such as "-18.5" throws NumberFormatException
     * and no record is returned, while "-18" becomes -18.
     */
    public static Fridge336info fromWorkInformation(DeviceListData.WorkInformation workInformation){
        Fridge336info info = new Fridge336info();
        info.setG_modeSetting(workInformation.getG_modeSetting());
        info.setG_freezer_temp_target(Integer.parseInt(workInformation.getG_freezer_temp_target()));
        info.setG_freezer_temp_current(Integer.parseInt(workInformation.getG_freezer_temp_current()));
        return info;
    }
}
