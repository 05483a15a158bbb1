/*
 * Holds a fridge's switch, temperature and fault values as text, filled by fromWorkInformation,
 * which reads each value from a DeviceListData.WorkInformation and stores it through the matching
 * setter without conversion. Because nothing is parsed, any text, including null, passes through
 * unchanged, and callers that need numbers or flags must interpret the strings themselves. The
 * getters and setters are plain field access with no checks, so a value set after construction
 * replaces the copied one.
 */
package com.brimetec.smarthome.glboal;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

/**
 * fromWorkInformation sets only the fields declared here and none of the state inherited from
 * IntelligentDeviceInfo.
 */
public class Fridge520Info extends IntelligentDeviceInfo {
    /**
     * Switch fields are kept as String, unlike the Boolean switches of Fridge576info, so a value
     * that is neither "true" nor "false" is stored rather than turned into false.
     */
    private String g_refrigerateSwitch;
    private String g_freezeSwitch;
    private String g_intelligentSwitch;
    private String g_coolingSwitch;
    /**
     * Temperature targets and current readings are text too. The freezer pair matches the one
     * Fridge336info and Fridge576info parse to Integer, but here no parse happens, so "-18" stays
     * the string "-18" and "-18.5" is kept instead of throwing.
     */
    private String g_refrigerator_temp_target;
    private String g_refrigerator_temp_current;
    private String g_freezer_temp_target;
    private String g_freezer_temp_current;
    private String g_variableTemper_state_target;
    private String g_VariableRoom1_temp_current;
    /**
     * The fault fields through defrost_fault, plus normal and faultDetection_code, hold whatever
     * text WorkInformation reports. This class attaches no meaning to them and does not combine
     * them into one status.
     */
    private String refrigerator_fault_flag;
    private String variable_fault;
    private String freezer_fault;
    private String environmentTemper_fault;
    private String defrostSensor_fault;
    private String conmunication_fault;
    private String refrigerDoor_overtime_fault;
    private String fans_fault;
    private String humiditySensor_fault;
    private String defrost_fault;
    private String normal;
    private String faultDetection_code;
    /**
     * Sterilization switch and progress are stored as text, so the progress value is not
     * range-checked.
     */
    private String g_sterilizationSwitch;
    private String sterilization_progress;
    /**
     * Set in fromWorkInformation from WorkInformation.getHumidity_target, whose name lacks the g_
     * prefix used by this field, so searching for the field's own getter name there finds nothing.
     */
    private String g_humidity_target;
    /**
     * Copied from the WorkInformation getter of the same name and kept apart from g_freezeSwitch
     * and g_variableTemper_state_target, which each have their own source.
     */
    private String g_freezeSwitch_variableTemper_state_target;

    public String getG_refrigerateSwitch() {
        return g_refrigerateSwitch;
    }

    public void setG_refrigerateSwitch(String g_refrigerateSwitch) {
        this.g_refrigerateSwitch = g_refrigerateSwitch;
    }

    public String getG_freezeSwitch() {
        return g_freezeSwitch;
    }

    public void setG_freezeSwitch(String g_freezeSwitch) {
        this.g_freezeSwitch = g_freezeSwitch;
    }

    public String getG_intelligentSwitch() {
        return g_intelligentSwitch;
    }

    public void setG_intelligentSwitch(String g_intelligentSwitch) {
        this.g_intelligentSwitch = g_intelligentSwitch;
    }

    /**
     * g_coolingSwitch appears only in this class among the fridge records here and is filled from
     * getG_coolingSwitch.
     */
    public String getG_coolingSwitch() {
        return g_coolingSwitch;
    }

    public void setG_coolingSwitch(String g_coolingSwitch) {
        this.g_coolingSwitch = g_coolingSwitch;
    }

    public String getG_refrigerator_temp_target() {
        return g_refrigerator_temp_target;
    }

    public void setG_refrigerator_temp_target(String g_refrigerator_temp_target) {
        this.g_refrigerator_temp_target = g_refrigerator_temp_target;
    }

    public String getG_refrigerator_temp_current() {
        return g_refrigerator_temp_current;
    }

    public void setG_refrigerator_temp_current(String g_refrigerator_temp_current) {
        this.g_refrigerator_temp_current = g_refrigerator_temp_current;
    }

    public String getG_freezer_temp_target() {
        return g_freezer_temp_target;
    }

    public void setG_freezer_temp_target(String g_freezer_temp_target) {
        this.g_freezer_temp_target = g_freezer_temp_target;
    }

    public String getG_freezer_temp_current() {
        return g_freezer_temp_current;
    }

    public void setG_freezer_temp_current(String g_freezer_temp_current) {
        this.g_freezer_temp_current = g_freezer_temp_current;
    }

    public String getG_VariableRoom1_temp_current() {
        return g_VariableRoom1_temp_current;
    }

    public void setG_VariableRoom1_temp_current(String g_VariableRoom1_temp_current) {
        this.g_VariableRoom1_temp_current = g_VariableRoom1_temp_current;
    }

    public String getG_variableTemper_state_target() {
        return g_variableTemper_state_target;
    }

    public void setG_variableTemper_state_target(String g_variableTemper_state_target) {
        this.g_variableTemper_state_target = g_variableTemper_state_target;
    }

    public String getRefrigerator_fault_flag() {
        return refrigerator_fault_flag;
    }

    public void setRefrigerator_fault_flag(String refrigerator_fault_flag) {
        this.refrigerator_fault_flag = refrigerator_fault_flag;
    }

    public String getVariable_fault() {
        return variable_fault;
    }

    public void setVariable_fault(String variable_fault) {
        this.variable_fault = variable_fault;
    }

    public String getFreezer_fault() {
        return freezer_fault;
    }

    public void setFreezer_fault(String freezer_fault) {
        this.freezer_fault = freezer_fault;
    }

    public String getEnvironmentTemper_fault() {
        return environmentTemper_fault;
    }

    public void setEnvironmentTemper_fault(String environmentTemper_fault) {
        this.environmentTemper_fault = environmentTemper_fault;
    }

    public String getDefrostSensor_fault() {
        return defrostSensor_fault;
    }

    public void setDefrostSensor_fault(String defrostSensor_fault) {
        this.defrostSensor_fault = defrostSensor_fault;
    }

    public String getConmunication_fault() {
        return conmunication_fault;
    }

    public void setConmunication_fault(String conmunication_fault) {
        this.conmunication_fault = conmunication_fault;
    }

    public String getRefrigerDoor_overtime_fault() {
        return refrigerDoor_overtime_fault;
    }

    public void setRefrigerDoor_overtime_fault(String refrigerDoor_overtime_fault) {
        this.refrigerDoor_overtime_fault = refrigerDoor_overtime_fault;
    }

    public String getFans_fault() {
        return fans_fault;
    }

    public void setFans_fault(String fans_fault) {
        this.fans_fault = fans_fault;
    }

    public String getHumiditySensor_fault() {
        return humiditySensor_fault;
    }

    public void setHumiditySensor_fault(String humiditySensor_fault) {
        this.humiditySensor_fault = humiditySensor_fault;
    }

    public String getDefrost_fault() {
        return defrost_fault;
    }

    public void setDefrost_fault(String defrost_fault) {
        this.defrost_fault = defrost_fault;
    }

    /**
     * Returns normal exactly as copied; it is stored on its own and not computed from the fault
     * fields above.
     */
    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    /**
     * The detection code is held as a string, so leading zeros or letters in it survive unchanged.
     */
    public String getFaultDetection_code() {
        return faultDetection_code;
    }

    public void setFaultDetection_code(String faultDetection_code) {
        this.faultDetection_code = faultDetection_code;
    }

    public String getG_sterilizationSwitch() {
        return g_sterilizationSwitch;
    }

    public void setG_sterilizationSwitch(String g_sterilizationSwitch) {
        this.g_sterilizationSwitch = g_sterilizationSwitch;
    }

    public String getSterilization_progress() {
        return sterilization_progress;
    }

    public void setSterilization_progress(String sterilization_progress) {
        this.sterilization_progress = sterilization_progress;
    }

    public String getG_humidity_target() {
        return g_humidity_target;
    }

    public void setG_humidity_target(String g_humidity_target) {
        this.g_humidity_target = g_humidity_target;
    }

    public String getG_freezeSwitch_variableTemper_state_target() {
        return g_freezeSwitch_variableTemper_state_target;
    }

    public void setG_freezeSwitch_variableTemper_state_target(String g_freezeSwitch_variableTemper_state_target) {
        this.g_freezeSwitch_variableTemper_state_target = g_freezeSwitch_variableTemper_state_target;
    }

    /**
     * Creates a new record on each call. A null workInformation raises NullPointerException at the
     * first getter call. The values themselves are never parsed, so odd or missing text does not
     * stop the copy.
     */
    public static Fridge520Info fromWorkInformation(DeviceListData.WorkInformation workInformation) {
        Fridge520Info info = new Fridge520Info();
        info.setG_refrigerateSwitch(workInformation.getG_refrigerateSwitch());
        info.setG_freezeSwitch(workInformation.getG_freezeSwitch());
        info.setG_intelligentSwitch(workInformation.getG_intelligentSwitch());
        info.setG_coolingSwitch(workInformation.getG_coolingSwitch());
        info.setG_refrigerator_temp_target(workInformation.getG_refrigerator_temp_target());
        info.setG_refrigerator_temp_current(workInformation.getG_refrigerator_temp_current());
        info.setG_freezer_temp_target(workInformation.getG_freezer_temp_target());
        info.setG_freezer_temp_current(workInformation.getG_freezer_temp_current());
        info.setG_variableTemper_state_target(workInformation.getG_variableTemper_state_target());
        info.setG_VariableRoom1_temp_current(workInformation.getG_VariableRoom1_temp_current());
        // Fault values are copied one by one. A new fault field needs a field, accessors and a
        // line here, or it stays null on every record this method builds.
        info.setRefrigerator_fault_flag(workInformation.getRefrigerator_fault_flag());
        info.setVariable_fault(workInformation.getVariable_fault());
        info.setFreezer_fault(workInformation.getFreezer_fault());
        info.setEnvironmentTemper_fault(workInformation.getEnvironmentTemper_fault());
        info.setDefrostSensor_fault(workInformation.getDefrostSensor_fault());
        info.setConmunication_fault(workInformation.getConmunication_fault());
        info.setRefrigerDoor_overtime_fault(workInformation.getRefrigerDoor_overtime_fault());
        info.setFans_fault(workInformation.getFans_fault());
        info.setHumiditySensor_fault(workInformation.getHumiditySensor_fault());
        info.setDefrost_fault(workInformation.getDefrost_fault());
        info.setNormal(workInformation.getNormal());
        info.setFaultDetection_code(workInformation.getFaultDetection_code());
        info.setG_sterilizationSwitch(workInformation.getG_sterilizationSwitch());
        info.setSterilization_progress(workInformation.getSterilization_progress());
        // These last two lines fill fields that the other fridge classes here do not carry.
        info.setG_humidity_target(workInformation.getHumidity_target());
        info.setG_freezeSwitch_variableTemper_state_target(workInformation.getG_freezeSwitch_variableTemper_state_target());
        return info;
    }
}
