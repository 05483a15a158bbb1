/*
 * Turns work information into a typed status record for a model with five freezing-related
 * switches, nine fault flags, a normal flag and freezer temperatures. fromWorkInformation converts
 * each switch and flag string to a Boolean with Boolean.parseBoolean, which never throws. Both
 * freezer temperatures are copied as strings without parsing, so malformed temperature text cannot
 * make this conversion fail. model and firmware_version are not set by the conversion and stay
 * null until their setters are called.
 */
package com.brimetec.smarthome.glboal;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public class Fridge236Info extends IntelligentDeviceInfo {

    private Boolean g_freezeSwitch;//速冻开关
    private Boolean g_preservationSwitch;//保鲜开关
    private Boolean g_microfreezingSwitch;//微冻开关
    private Boolean g_freezingSwitch;//冷冻开关
    private Boolean g_deepfreezeSwitch;//深冻开关
    /**
     * Kept as text rather than a number, so the source value is stored exactly, including "" or
     * null.
     */
    private String g_freezer_temp_target;//冷冻室目标温度

    /*故障信息*/
    private Boolean refrigerator_fault;//冷藏室故障
    private Boolean variable_fault;//MF室故障
    private Boolean freezer_fault;//冷冻室故障
    private Boolean environmentTemper_fault;//环境温度故障
    private Boolean defrostSensor_fault;//化霜传感器故障
    private Boolean conmunication_fault;//通信故障
    private Boolean refrigerDoor_overtime_fault;//门超时故障
    private Boolean fans_fault;//风机故障
    /**
     * Parsed on its own, like each fault flag, so nothing here keeps it consistent with the fault
     * values; it can be true while a fault is also true.
     */
    private Boolean normal;//正常
    private Boolean defrost_fault;//化霜故障

    /**
     * Also text, copied unparsed by fromWorkInformation just like the target temperature.
     */
    private String g_freezer_temp_current;//冷冻当前温度
    /**
     * Not filled by fromWorkInformation; null until setModel is called.
     */
    private String model;//型号
    /**
     * Likewise null until setFirmware_version is called.
     */
    private String firmware_version;//固件版本

    public Boolean getG_freezeSwitch() {
        return g_freezeSwitch;
    }

    public void setG_freezeSwitch(Boolean g_freezeSwitch) {
        this.g_freezeSwitch = g_freezeSwitch;
    }

    public Boolean getG_preservationSwitch() {
        return g_preservationSwitch;
    }

    public void setG_preservationSwitch(Boolean g_preservationSwitch) {
        this.g_preservationSwitch = g_preservationSwitch;
    }

    public Boolean getG_microfreezingSwitch() {
        return g_microfreezingSwitch;
    }

    public void setG_microfreezingSwitch(Boolean g_microfreezingSwitch) {
        this.g_microfreezingSwitch = g_microfreezingSwitch;
    }

    public Boolean getG_freezingSwitch() {
        return g_freezingSwitch;
    }

    public void setG_freezingSwitch(Boolean g_freezingSwitch) {
        this.g_freezingSwitch = g_freezingSwitch;
    }

    public Boolean getG_deepfreezeSwitch() {
        return g_deepfreezeSwitch;
    }

    public void setG_deepfreezeSwitch(Boolean g_deepfreezeSwitch) {
        this.g_deepfreezeSwitch = g_deepfreezeSwitch;
    }

    public String getG_freezer_temp_target() {
        return g_freezer_temp_target;
    }

    public void setG_freezer_temp_target(String g_freezer_temp_target) {
        this.g_freezer_temp_target = g_freezer_temp_target;
    }

    public Boolean getRefrigerator_fault() {
        return refrigerator_fault;
    }

    public void setRefrigerator_fault(Boolean refrigerator_fault) {
        this.refrigerator_fault = refrigerator_fault;
    }

    public Boolean getVariable_fault() {
        return variable_fault;
    }

    public void setVariable_fault(Boolean variable_fault) {
        this.variable_fault = variable_fault;
    }

    public Boolean getFreezer_fault() {
        return freezer_fault;
    }

    public void setFreezer_fault(Boolean freezer_fault) {
        this.freezer_fault = freezer_fault;
    }

    public Boolean getEnvironmentTemper_fault() {
        return environmentTemper_fault;
    }

    public void setEnvironmentTemper_fault(Boolean environmentTemper_fault) {
        this.environmentTemper_fault = environmentTemper_fault;
    }

    public Boolean getDefrostSensor_fault() {
        return defrostSensor_fault;
    }

    public void setDefrostSensor_fault(Boolean defrostSensor_fault) {
        this.defrostSensor_fault = defrostSensor_fault;
    }

    public Boolean getConmunication_fault() {
        return conmunication_fault;
    }

    public void setConmunication_fault(Boolean conmunication_fault) {
        this.conmunication_fault = conmunication_fault;
    }

    public Boolean getRefrigerDoor_overtime_fault() {
        return refrigerDoor_overtime_fault;
    }

    public void setRefrigerDoor_overtime_fault(Boolean refrigerDoor_overtime_fault) {
        this.refrigerDoor_overtime_fault = refrigerDoor_overtime_fault;
    }

    public Boolean getFans_fault() {
        return fans_fault;
    }

    public void setFans_fault(Boolean fans_fault) {
        this.fans_fault = fans_fault;
    }

    public Boolean getNormal() {
        return normal;
    }

    public void setNormal(Boolean normal) {
        this.normal = normal;
    }

    public Boolean getDefrost_fault() {
        return defrost_fault;
    }

    public void setDefrost_fault(Boolean defrost_fault) {
        this.defrost_fault = defrost_fault;
    }

    public String getG_freezer_temp_current() {
        return g_freezer_temp_current;
    }

    public void setG_freezer_temp_current(String g_freezer_temp_current) {
        this.g_freezer_temp_current = g_freezer_temp_current;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFirmware_version() {
        return firmware_version;
    }

    public void setFirmware_version(String firmware_version) {
        this.firmware_version = firmware_version;
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case; "1", "on", "" and null
     * all give false, so a missing or differently coded value reads as off.
     */
    public static Fridge236Info fromWorkInformation(final DeviceListData.WorkInformation workInformation) {
        Fridge236Info fridge236Info = new Fridge236Info();
        fridge236Info.setG_freezeSwitch(Boolean.parseBoolean(workInformation.getG_freezeSwitch()));
        fridge236Info.setG_preservationSwitch(Boolean.parseBoolean(workInformation.getG_preservationSwitch()));
        fridge236Info.setG_microfreezingSwitch(Boolean.parseBoolean(workInformation.getG_microfreezingSwitch()));
        fridge236Info.setG_freezingSwitch(Boolean.parseBoolean(workInformation.getG_freezingSwitch()));
        fridge236Info.setG_deepfreezeSwitch(Boolean.parseBoolean(workInformation.getG_deepfreezeSwitch()));
        // Copied unchanged with no numeric parse, so a value such as "" passes through instead of
        // throwing.
        fridge236Info.setG_freezer_temp_target(workInformation.getG_freezer_temp_target());

        //设备故障信息
        fridge236Info.setRefrigerator_fault(Boolean.parseBoolean(workInformation.getRefrigerator_fault_flag()));
        // Each fault string follows the same parse rule, so a fault that is absent from the source
        // comes out as false, meaning no fault.
        fridge236Info.setVariable_fault(Boolean.parseBoolean(workInformation.getVariable_fault()));
        fridge236Info.setFreezer_fault(Boolean.parseBoolean(workInformation.getFreezer_fault()));
        fridge236Info.setEnvironmentTemper_fault(Boolean.parseBoolean(workInformation.getEnvironmentTemper_fault()));
        fridge236Info.setDefrostSensor_fault(Boolean.parseBoolean(workInformation.getDefrostSensor_fault()));
        fridge236Info.setConmunication_fault(Boolean.parseBoolean(workInformation.getConmunication_fault()));
        fridge236Info.setRefrigerDoor_overtime_fault(Boolean.parseBoolean(workInformation.getRefrigerDoor_overtime_fault()));
        fridge236Info.setFans_fault(Boolean.parseBoolean(workInformation.getFans_fault()));
        // The normal flag uses the same rule and does not depend on the fault values set above it.
        fridge236Info.setNormal(Boolean.parseBoolean(workInformation.getNormal()));
        fridge236Info.setDefrost_fault(Boolean.parseBoolean(workInformation.getDefrost_fault()));
        // Set last and copied as text; no step in this method parses numbers, so bad temperature
        // text does not stop it from returning an instance.
        fridge236Info.setG_freezer_temp_current(workInformation.getG_freezer_temp_current());
        return fridge236Info;
    }
}
