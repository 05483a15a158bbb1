/*
 * Holds a fridge's switch, temperature and mode readings as typed Boolean and Integer values, on
 * top of what IntelligentDeviceInfo holds. The static factory fromWorkInformation builds a new
 * instance from one device record. It converts some of the record's string fields with
 * Boolean.parseBoolean and Integer.parseInt and copies the rest unchanged. The getters and setters
 * are plain field accessors, so an instance keeps whatever was last stored, including null.
 */
package com.brimetec.smarthome.glboal;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

public class Fridge633info extends IntelligentDeviceInfo {

    /**
     * Wrapper types let a switch be null. After fromWorkInformation, the switches that pass
     * through parseBoolean are never null, while the ones copied directly can be.
     */
    private Boolean g_freezeSwitch;//	冷冻开关
    private Boolean g_intelligentSwitch;//	智能开关
    private Boolean g_refrigerateSwitch;//	冷藏开关
    /**
     * Filled by Integer.parseInt in fromWorkInformation, so it is a whole number such as 4 and is
     * never null after that factory returns.
     */
    private Integer g_refrigerator_temp_target;
    private Integer g_refrigerator_temp_current;
    private Integer g_freezer_temp_target;//	冷冻目标温度
    private Integer g_freezer_temp_current;//	冷冻实际温度
    /**
     * Copied directly from the record rather than parsed, so null means the record carried no
     * value.
     */
    private Boolean g_refrigeratorSwitch;// 开机状态
    private Boolean g_softFreezeSwitch;//软冻开关
    private Boolean g_freezingSwitch;//速冻开关
    private Boolean g_steakSwitch;//牛排开关
    private Integer g_variableTemper_state_target;//变温室目标温度
    /**
     * fromWorkInformation does not fill this field, so it stays null unless a caller sets it
     * through its setter.
     */
    private Integer g_VariableRoom1_temp_current;//变温室1实际温度
    private Boolean g_deepfreezeSwitch;//深冻开关
    private Boolean g_outsideSwitch;
    private Boolean g_mass_storageSwitch;//大储量开关
    /**
     * These mode fields are stored as the record's Integer values without any range check, so any
     * integer or null can appear here.
     */
    private Integer g_mother_and_baby_mode;//育儿模式
    private Integer g_zero_crystal_mode;//零度结晶
    private Integer g_seasons_mode;//四季果蔬
    private Boolean g_sterilizationSwitch;// 杀菌模式开关
    private Integer g_modeSetting;// 模式设置

    public Boolean getG_refrigeratorSwitch() {
        return g_refrigeratorSwitch;
    }

    public void setG_refrigeratorSwitch(Boolean g_refrigeratorSwitch) {
        this.g_refrigeratorSwitch = g_refrigeratorSwitch;
    }

    public Boolean getG_softFreezeSwitch() {
        return g_softFreezeSwitch;
    }

    public void setG_softFreezeSwitch(Boolean g_softFreezeSwitch) {
        this.g_softFreezeSwitch = g_softFreezeSwitch;
    }

    public Boolean getG_freezingSwitch() {
        return g_freezingSwitch;
    }

    public void setG_freezingSwitch(Boolean g_freezingSwitch) {
        this.g_freezingSwitch = g_freezingSwitch;
    }

    public Boolean getG_steakSwitch() {
        return g_steakSwitch;
    }

    public void setG_steakSwitch(Boolean g_steakSwitch) {
        this.g_steakSwitch = g_steakSwitch;
    }

    public Integer getG_modeSetting() {
        return g_modeSetting;
    }

    public void setG_modeSetting(Integer g_modeSetting) {
        this.g_modeSetting = g_modeSetting;
    }

    public Boolean getG_refrigerateSwitch() {
        return g_refrigerateSwitch;
    }

    public void setG_refrigerateSwitch(Boolean g_refrigerateSwitch) {
        this.g_refrigerateSwitch = g_refrigerateSwitch;
    }

    public Boolean getG_freezeSwitch() {
        return g_freezeSwitch;
    }

    public void setG_freezeSwitch(Boolean g_freezeSwitch) {
        this.g_freezeSwitch = g_freezeSwitch;
    }

    public Boolean getG_intelligentSwitch() {
        return g_intelligentSwitch;
    }

    public void setG_intelligentSwitch(Boolean g_intelligentSwitch) {
        this.g_intelligentSwitch = g_intelligentSwitch;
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

    public Boolean getG_deepfreezeSwitch() {
        return g_deepfreezeSwitch;
    }

    public void setG_deepfreezeSwitch(Boolean g_deepfreezeSwitch) {
        this.g_deepfreezeSwitch = g_deepfreezeSwitch;
    }

    public Boolean getG_outsideSwitch() {
        return g_outsideSwitch;
    }

    public void setG_outsideSwitch(Boolean g_outsideSwitch) {
        this.g_outsideSwitch = g_outsideSwitch;
    }

    public Boolean getG_mass_storageSwitch() {
        return g_mass_storageSwitch;
    }

    public void setG_mass_storageSwitch(Boolean g_mass_storageSwitch) {
        this.g_mass_storageSwitch = g_mass_storageSwitch;
    }

    public Integer getG_mother_and_baby_mode() {
        return g_mother_and_baby_mode;
    }

    public void setG_mother_and_baby_mode(Integer g_mother_and_baby_mode) {
        this.g_mother_and_baby_mode = g_mother_and_baby_mode;
    }

    public Integer getG_zero_crystal_mode() {
        return g_zero_crystal_mode;
    }

    public void setG_zero_crystal_mode(Integer g_zero_crystal_mode) {
        this.g_zero_crystal_mode = g_zero_crystal_mode;
    }

    public Integer getG_seasons_mode() {
        return g_seasons_mode;
    }

    public void setG_seasons_mode(Integer g_seasons_mode) {
        this.g_seasons_mode = g_seasons_mode;
    }

    public Boolean getG_sterilizationSwitch() {
        return g_sterilizationSwitch;
    }

    public void setG_sterilizationSwitch(Boolean g_sterilizationSwitch) {
        this.g_sterilizationSwitch = g_sterilizationSwitch;
    }

    /**
     * Expects a non-null record, because every line calls a getter on it. Any failed integer parse
     * throws before the instance is returned, so a caller never receives a half-filled object.
     */
    public static Fridge633info fromWorkInformation(DeviceListData.WorkInformation workInformation) {
        Fridge633info fridge633info = new Fridge633info();
        // parseBoolean gives true only for "true" in any letter case. For example "TRUE" gives
        // true, while "1", "on" and null all give false rather than throwing.
        fridge633info.setG_refrigerateSwitch(Boolean.parseBoolean(workInformation.getG_refrigerateSwitch()));
        fridge633info.setG_freezeSwitch(Boolean.parseBoolean(workInformation.getG_freezeSwitch()));
        fridge633info.setG_intelligentSwitch(Boolean.parseBoolean(workInformation.getG_intelligentSwitch()));
        // Unlike the Boolean fields, a bad integer aborts the whole build. For example "-18"
        // parses to -18, but null, "" or "4.5" throw NumberFormatException out of this method.
        fridge633info.setG_refrigerator_temp_target(Integer.parseInt(workInformation.getG_refrigerator_temp_target()));
        fridge633info.setG_refrigerator_temp_current(Integer.parseInt(workInformation.getG_refrigerator_temp_current()));
        fridge633info.setG_freezer_temp_target(Integer.parseInt(workInformation.getG_freezer_temp_target()));
        fridge633info.setG_freezer_temp_current(Integer.parseInt(workInformation.getG_freezer_temp_current()));
        fridge633info.setG_variableTemper_state_target(Integer.parseInt(workInformation.getG_variableTemper_state_target()));
        fridge633info.setG_deepfreezeSwitch(Boolean.parseBoolean(workInformation.getG_deepfreezeSwitch()));
        // Assigned without conversion, so the record's value and type flow straight through and a
        // null stays null.
        fridge633info.setG_outsideSwitch(workInformation.getG_outsideSwitch());
        fridge633info.setG_mass_storageSwitch(workInformation.getG_mass_storageSwitch());
        fridge633info.setG_mother_and_baby_mode(workInformation.getG_mother_and_baby_mode());
        fridge633info.setG_zero_crystal_mode(workInformation.getG_zero_crystal_mode());
        fridge633info.setG_seasons_mode(workInformation.getG_seasons_mode());
        // Converted like the other parsed switches, so any text other than "true" becomes false.
        fridge633info.setG_sterilizationSwitch(Boolean.parseBoolean(workInformation.getG_sterilizationSwitch()));
        // The mode setting is taken as the record's Integer with no parsing or validation.
        fridge633info.setG_modeSetting(workInformation.getG_modeSetting());
        fridge633info.setG_refrigeratorSwitch(workInformation.getG_refrigeratorSwitch());
        // Copied directly, as the power-on state above and unlike the parsed switches, so a null
        // here stays null instead of becoming false.
        fridge633info.setG_softFreezeSwitch(workInformation.getG_softFreezeSwitch());
        // Parsed, so a missing value becomes false, unlike the soft-freeze and steak switches on
        // either side of it.
        fridge633info.setG_freezingSwitch(Boolean.parseBoolean(workInformation.getG_freezingSwitch()));
        fridge633info.setG_steakSwitch(workInformation.getG_steakSwitch());
        // Each call returns a fresh object, so changing one result never affects another.
        return fridge633info;
    }
}
