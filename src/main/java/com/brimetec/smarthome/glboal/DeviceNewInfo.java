/*
 * Holds one process-wide set of an appliance's switch states, temperatures, sterilization data and
 * fault indicators. Each value is text in a static field, so all code in the program reads and
 * writes the same copy without creating an object. Values are stored and returned exactly as
 * given, with no parsing, range check or conversion, so callers decide what a switch or
 * temperature string means. Most fields start as the empty string, which is what a read returns
 * before any write. The public fields can also be assigned directly, so a value may change without
 * going through its setter.
 */
package com.brimetec.smarthome.glboal;

/**
 * Every member is static, so creating an instance gives no separate copy of any value.
 */
public class DeviceNewInfo {

    public static String g_freezeSwitch = "";//速冻开关
    public static String g_intelligentSwitch = "";//智能模式
    /**
     * Private, unlike the switch fields around it, so it can be changed only through
     * setG_sterilizationSwitch.
     */
    private static String g_sterilizationSwitch = "";//杀菌开关
    /**
     * Private and reached only through getSterilization_progress and setSterilization_progress; it
     * is kept as text, so no progress range is checked here.
     */
    private static String sterilization_progress = "";//杀菌进度
    public static String g_refrigerator_temp_target = "";//冷藏室目标温度
    public static String g_refrigerator_temp_current = "";//冷藏室当前温度
    public static String g_freezer_temp_target = "";//冷冻室目标温度
    public static String g_freezer_temp_current = "";//冷冻室当前温度
    public static String g_VariableRoom1_temp_current = "";//MF室1当前温度
    public static String g_variableTemper_state_target = "";//变温状态
    /**
     * Private and a slot of its own, apart from g_freezeSwitch and g_variableTemper_state_target,
     * so writing one of those leaves this value unchanged.
     */
    private static String g_freezeSwitch_variableTemper_state_target = "";//冷冻室速冻开关

    /**
     * Private and reached only through getG_humidity_target and setG_humidity_target; it reads as
     * "" until set.
     */
    private static String g_humidity_target = "";//冷藏室湿度目标

    /**
     * Unlike the other fields it has no initializer, so getResult returns null, not "", until
     * setResult runs; a caller comparing it with a string must allow for null.
     */
    private static String result;//杀菌结果

    public static String getG_freezeSwitch_variableTemper_state_target() {
        return g_freezeSwitch_variableTemper_state_target;
    }

    public static void setG_freezeSwitch_variableTemper_state_target(String g_freezeSwitch_variableTemper_state_target) {
        DeviceNewInfo.g_freezeSwitch_variableTemper_state_target = g_freezeSwitch_variableTemper_state_target;
    }

    public static String getG_humidity_target() {
        return g_humidity_target;
    }

    public static void setG_humidity_target(String g_humidity_target) {
        DeviceNewInfo.g_humidity_target = g_humidity_target;
    }

    public static String getResult() {
        return result;
    }

    public static void setResult(String result) {
        DeviceNewInfo.result = result;
    }

    public static String getSterilization_progress() {
        return sterilization_progress;
    }

    public static void setSterilization_progress(String sterilization_progress) {
        DeviceNewInfo.sterilization_progress = sterilization_progress;
    }

    public static String getG_sterilizationSwitch() {
        return g_sterilizationSwitch;
    }

    public static void setG_sterilizationSwitch(String g_sterilizationSwitch) {
        DeviceNewInfo.g_sterilizationSwitch = g_sterilizationSwitch;
    }

    public static String getG_freezeSwitch() {
        return g_freezeSwitch;
    }

    public static void setG_freezeSwitch(String g_freezeSwitch) {
        DeviceNewInfo.g_freezeSwitch = g_freezeSwitch;
    }

    public static String getG_intelligentSwitch() {
        return g_intelligentSwitch;
    }

    public static void setG_intelligentSwitch(String g_intelligentSwitch) {
        DeviceNewInfo.g_intelligentSwitch = g_intelligentSwitch;
    }

    /**
     * Reads g_coolingSwitch, which is declared below these accessors; Java resolves static fields
     * whatever their declaration order, so before any write this returns the "" set when the class
     * initializes.
     */
    public static String getG_coolingSwitch() {
        return g_coolingSwitch;
    }

    public static void setG_coolingSwitch(String g_coolingSwitch) {
        DeviceNewInfo.g_coolingSwitch = g_coolingSwitch;
    }

    /**
     * Public, so setG_coolingSwitch and a direct assignment both write this same static slot.
     */
    public static String g_coolingSwitch = "";//速冷开关

    /**
     * A slot separate from g_coolingSwitch; its accessors, getG_refrigerateSwitch and
     * setG_refrigerateSwitch, sit at the end of the class.
     */
    public static String g_refrigerateSwitch = "";//速冷开关

    public static String getG_refrigerator_temp_target() {
        return g_refrigerator_temp_target;
    }

    public static void setG_refrigerator_temp_target(String g_refrigerator_temp_target) {
        DeviceNewInfo.g_refrigerator_temp_target = g_refrigerator_temp_target;
    }

    public static String getG_refrigerator_temp_current() {
        return g_refrigerator_temp_current;
    }

    public static void setG_refrigerator_temp_current(String g_refrigerator_temp_current) {
        DeviceNewInfo.g_refrigerator_temp_current = g_refrigerator_temp_current;
    }

    public static String getG_freezer_temp_target() {
        return g_freezer_temp_target;
    }

    public static void setG_freezer_temp_target(String g_freezer_temp_target) {
        DeviceNewInfo.g_freezer_temp_target = g_freezer_temp_target;
    }

    public static String getG_freezer_temp_current() {
        return g_freezer_temp_current;
    }

    public static void setG_freezer_temp_current(String g_freezer_temp_current) {
        DeviceNewInfo.g_freezer_temp_current = g_freezer_temp_current;
    }

    public static String getG_VariableRoom1_temp_current() {
        return g_VariableRoom1_temp_current;
    }

    public static void setG_VariableRoom1_temp_current(String g_VariableRoom1_temp_current) {
        DeviceNewInfo.g_VariableRoom1_temp_current = g_VariableRoom1_temp_current;
    }

    public static String getG_variableTemper_state_target() {
        return g_variableTemper_state_target;
    }

    public static void setG_variableTemper_state_target(String g_variableTemper_state_target) {
        DeviceNewInfo.g_variableTemper_state_target = g_variableTemper_state_target;
    }

    /**
     * Fault indicators are kept as raw strings, not booleans, so whatever text a caller writes,
     * for example "true" or "1", is stored unchanged and read back unchanged. Its setter is named
     * setRefrigerator_fault_flag.
     */
    public static String refrigerator_fault_flag = "";//冷藏室故障
    public static String variable_fault = "";//MF室故障（变温故障）
    public static String freezer_fault = "";//冷冻室故障
    public static String environmentTemper_fault = "";//环境温度故障
    public static String defrostSensor_fault = "";//化霜传感器故障

    public static String conmunication_fault = "";//通信故障
    public static String refrigerDoor_overtime_fault = "";//门超时故障
    public static String fans_fault = "";//风机故障
    public static String humiditySensor_fault = "";//湿度传感器故障
    public static String defrost_fault = "";//化霜故障
    /**
     * Stored beside the fault strings but independent of them; nothing here links it to those
     * fields, so it can hold a normal value while a fault string is also set.
     */
    public static String normal = "";//正常
    /**
     * Kept as text next to the single fault strings; it is not derived from them or kept in step
     * with them here.
     */
    public static String faultDetection_code = "";//故障检测码

    /**
     * Each fault accessor below hands the stored string straight through, so the text form used
     * here is never mapped to a Boolean in this class.
     */
    public static String getRefrigerator_fault_flag() {
        return refrigerator_fault_flag;
    }

    public static void setRefrigerator_fault_flag(String refrigerator_fault_flag) {
        DeviceNewInfo.refrigerator_fault_flag = refrigerator_fault_flag;
    }

    public static String getVariable_fault() {
        return variable_fault;
    }

    public static void setVariable_fault(String variable_fault) {
        DeviceNewInfo.variable_fault = variable_fault;
    }

    public static String getFreezer_fault() {
        return freezer_fault;
    }

    public static void setFreezer_fault(String freezer_fault) {
        DeviceNewInfo.freezer_fault = freezer_fault;
    }

    public static String getEnvironmentTemper_fault() {
        return environmentTemper_fault;
    }

    public static void setEnvironmentTemper_fault(String environmentTemper_fault) {
        DeviceNewInfo.environmentTemper_fault = environmentTemper_fault;
    }

    public static String getDefrostSensor_fault() {
        return defrostSensor_fault;
    }

    public static void setDefrostSensor_fault(String defrostSensor_fault) {
        DeviceNewInfo.defrostSensor_fault = defrostSensor_fault;
    }

    public static String getConmunication_fault() {
        return conmunication_fault;
    }

    public static void setConmunication_fault(String conmunication_fault) {
        DeviceNewInfo.conmunication_fault = conmunication_fault;
    }

    public static String getRefrigerDoor_overtime_fault() {
        return refrigerDoor_overtime_fault;
    }

    public static void setRefrigerDoor_overtime_fault(String refrigerDoor_overtime_fault) {
        DeviceNewInfo.refrigerDoor_overtime_fault = refrigerDoor_overtime_fault;
    }

    public static String getFans_fault() {
        return fans_fault;
    }

    public static void setFans_fault(String fans_fault) {
        DeviceNewInfo.fans_fault = fans_fault;
    }

    public static String getHumiditySensor_fault() {
        return humiditySensor_fault;
    }

    public static void setHumiditySensor_fault(String humiditySensor_fault) {
        DeviceNewInfo.humiditySensor_fault = humiditySensor_fault;
    }

    public static String getDefrost_fault() {
        return defrost_fault;
    }

    public static void setDefrost_fault(String defrost_fault) {
        DeviceNewInfo.defrost_fault = defrost_fault;
    }

    public static String getNormal() {
        return normal;
    }

    public static void setNormal(String normal) {
        DeviceNewInfo.normal = normal;
    }

    public static String getFaultDetection_code() {
        return faultDetection_code;
    }

    public static void setFaultDetection_code(String faultDetection_code) {
        DeviceNewInfo.faultDetection_code = faultDetection_code;
    }

    /**
     * Reads the g_refrigerateSwitch field declared in the middle of the class; because the field
     * is static, a value written through the setter below is what every later reader in the
     * program sees.
     */
    public static String getG_refrigerateSwitch() {
        return g_refrigerateSwitch;
    }

    public static void setG_refrigerateSwitch(String g_refrigerateSwitch) {
        DeviceNewInfo.g_refrigerateSwitch = g_refrigerateSwitch;
    }
}
