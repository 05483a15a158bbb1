/*
 * Holds one gas water heater's state as read from a device-list entry: power, set and actual water
 * temperature, mode, status, and a set of run and fault flags. The static fromWorkInformation
 * factory is how instances are built. It copies the Boolean flags straight from a
 * DeviceListData.WorkInformation and turns the string fields for power, mode, status and actual
 * temperature into Boolean and Integer values. The set temperature stays a string and is parsed
 * only when read through getSettingTemperatureAsFloat, which falls back to zero, as
 * getActualTemperatureAsInt does. A malformed number in the source makes the factory throw
 * NumberFormatException, so no instance is returned.
 */
package com.brimetec.smarthome.house2.heater;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

/**
 * 燃气热水器状态
 */
final class HeaterFuelGasInfo extends IntelligentDeviceInfo {

    /**
     * 是否正常
     */
    private String normal;
    /**
     * 电源状态
     */
    private Boolean power_status;
    /**
     * 设置水温(℃)
     */
    private String settingTemperature;

    /**
     * 实际水温（℃）
     */
    private Integer actualTemperature;

    /**
     * 模式
     */
    private Integer pattern;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 增压功能
     */
    private Boolean pressureBoost;
    /**
     * 燃烧指令
     */
    private Boolean fireOn;

    /**
     * 风机指令
     */
    private Boolean fanOn;

    /**
     * 回水故障
     */
    private Boolean backwaterFault;
    /**
     * 限温器障碍
     */
    private Boolean thermostatFault;
    /**
     * 假火判断
     */
    private Boolean falseFire;
    /**
     * 排风压力异常
     */
    private Boolean windPressureFault;
    /**
     * 过热保护
     */
    private Boolean overtemperature;
    /**
     * 断火
     */
    private Boolean flameout;
    /**
     * 点火失败
     */
    private Boolean ignitionFault;
    /**
     * 温度传感器异常
     */
    private Boolean temperatureSensorFault;

    /**
     * 防冻预警
     */
    private Boolean antifreezeWarning;
    /**
     * 水泵故障
     */
    private Boolean pumpFault;
    /**
     * 点火计时异常保护
     */
    private Boolean timingProtection;
    /**
     * 断电保护
     */
    private Boolean powerFailureProtection;
    /**
     * 通信异常
     */
    private Boolean communicationFault;


    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    /**
     * When the instance comes from fromWorkInformation this is never null, because Boolean.valueOf
     * on a string always yields TRUE or FALSE.
     */
    public Boolean getPower_status() {
        return power_status;
    }

    public void setPower_status(Boolean power_status) {
        this.power_status = power_status;
    }

    /**
     * Raw text as received; use getSettingTemperatureAsFloat for a numeric value that is never
     * null.
     */
    public String getSettingTemperature() {
        return settingTemperature;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Null when the source entry had no actual temperature, since the factory only sets it for a
     * non-null string.
     */
    public Integer getActualTemperature() {
        return actualTemperature;
    }

    public void setActualTemperature(Integer actualTemperature) {
        this.actualTemperature = actualTemperature;
    }

    /**
     * 当前水箱温度
     */
    public int getActualTemperatureAsInt() {
        // Zero is the default returned when no temperature is stored, so callers cannot tell "no
        // reading" from a reading of 0.
        int result = 0;

        try {
            // The null check is needed because assigning a null Integer to an int unboxes it and
            // would throw NullPointerException.
            if (actualTemperature != null) {
                result = actualTemperature;
            }
        } catch (NumberFormatException e) {
            result = 0;
        }

        return result;
    }

    /**
     * 设置项转换浮点数。
     */
    public float getSettingTemperatureAsFloat() {
        // Zero is returned both for a missing value and for text that is not a number.
        float result = 0.0f;

        try {
            // Float.parseFloat throws NullPointerException on null rather than
            // NumberFormatException, so null has to be ruled out before the try can cover the
            // rest.
            if (settingTemperature != null) {
                result = Float.parseFloat(settingTemperature);
            }
        } catch (NumberFormatException e) {
            // Example: "45.5" gives 45.5f, while "abc" or "" end here and give 0.0f.
            result = 0.0f;
        }

        return result;
    }

    public void setSettingTemperature(String settingTemperature) {
        this.settingTemperature = settingTemperature;
    }

    public Integer getPattern() {
        return pattern;
    }

    public void setPattern(Integer pattern) {
        this.pattern = pattern;
    }

    public Boolean getPressureBoost() {
        return pressureBoost;
    }

    public void setPressureBoost(Boolean pressureBoost) {
        this.pressureBoost = pressureBoost;
    }

    public Boolean getFireOn() {
        return fireOn;
    }

    public void setFireOn(Boolean fireOn) {
        this.fireOn = fireOn;
    }

    public Boolean getFanOn() {
        return fanOn;
    }

    public void setFanOn(Boolean fanOn) {
        this.fanOn = fanOn;
    }

    public Boolean getBackwaterFault() {
        return backwaterFault;
    }

    public void setBackwaterFault(Boolean backwaterFault) {
        this.backwaterFault = backwaterFault;
    }

    public Boolean getThermostatFault() {
        return thermostatFault;
    }

    public void setThermostatFault(Boolean thermostatFault) {
        this.thermostatFault = thermostatFault;
    }

    public Boolean getFalseFire() {
        return falseFire;
    }

    public void setFalseFire(Boolean falseFire) {
        this.falseFire = falseFire;
    }

    public Boolean getWindPressureFault() {
        return windPressureFault;
    }

    public void setWindPressureFault(Boolean windPressureFault) {
        this.windPressureFault = windPressureFault;
    }

    public Boolean getOvertemperature() {
        return overtemperature;
    }

    public void setOvertemperature(Boolean overtemperature) {
        this.overtemperature = overtemperature;
    }

    public Boolean getFlameout() {
        return flameout;
    }

    public void setFlameout(Boolean flameout) {
        this.flameout = flameout;
    }

    public Boolean getIgnitionFault() {
        return ignitionFault;
    }

    public void setIgnitionFault(Boolean ignitionFault) {
        this.ignitionFault = ignitionFault;
    }

    public Boolean getTemperatureSensorFault() {
        return temperatureSensorFault;
    }

    public void setTemperatureSensorFault(Boolean temperatureSensorFault) {
        this.temperatureSensorFault = temperatureSensorFault;
    }

    public Boolean getAntifreezeWarning() {
        return antifreezeWarning;
    }

    public void setAntifreezeWarning(Boolean antifreezeWarning) {
        this.antifreezeWarning = antifreezeWarning;
    }

    public Boolean getPumpFault() {
        return pumpFault;
    }

    public void setPumpFault(Boolean pumpFault) {
        this.pumpFault = pumpFault;
    }

    public Boolean getTimingProtection() {
        return timingProtection;
    }

    public void setTimingProtection(Boolean timingProtection) {
        this.timingProtection = timingProtection;
    }

    public Boolean getPowerFailureProtection() {
        return powerFailureProtection;
    }

    public void setPowerFailureProtection(Boolean powerFailureProtection) {
        this.powerFailureProtection = powerFailureProtection;
    }

    public Boolean getCommunicationFault() {
        return communicationFault;
    }

    public void setCommunicationFault(Boolean communicationFault) {
        this.communicationFault = communicationFault;
    }


    /**
     * Builds a new instance from one work-information entry, copying every field this class holds.
     * Any non-numeric pattern, status or actual temperature string throws NumberFormatException
     * out of this method, and no partly filled object is returned.
     */
    public static HeaterFuelGasInfo fromWorkInformation(DeviceListData.WorkInformation workInfo) throws NumberFormatException {
        HeaterFuelGasInfo info = new HeaterFuelGasInfo();

        // Boolean.valueOf yields true only for "true" in any letter case; null, "1" or "on" all
        // give false.
        info.setPower_status(Boolean.valueOf(workInfo.getPower_status()));
        // Stored unparsed, so a bad value here never makes the factory fail; it only shows up
        // later as 0.0f from getSettingTemperatureAsFloat.
        info.setSettingTemperature(workInfo.getSettingTemperature());

        info.setNormal(workInfo.getNormal());

        // Leaving pattern unset keeps it null when the source has none, instead of failing on
        // Integer.valueOf(null).
        if (workInfo.getPattern() != null) {
            info.setPattern(Integer.valueOf(workInfo.getPattern()));
        }
        // These flags are already Boolean values on the source and are copied as is, so each may
        // be null when the device did not report it.
        info.setPressureBoost(workInfo.pressureBoost);
        info.setFireOn(workInfo.fireOn);
        info.setFanOn(workInfo.fanOn);
        info.setBackwaterFault(workInfo.backwaterFault);
        info.setThermostatFault(workInfo.thermostatFault);
        info.setFalseFire(workInfo.falseFire);
        info.setWindPressureFault(workInfo.windPressureFault);
        info.setOvertemperature(workInfo.overtemperature);
        info.setFlameout(workInfo.flameout);
        info.setIgnitionFault(workInfo.ignitionFault);
        info.setTemperatureSensorFault(workInfo.temperatureSensorFault);
        info.setAntifreezeWarning(workInfo.antifreezeWarning);
        info.setPumpFault(workInfo.pumpFault);
        info.setTimingProtection(workInfo.timingProtection);
        info.setPowerFailureProtection(workInfo.powerFailureProtection);
        info.setCommunicationFault(workInfo.communicationFault);

        if (workInfo.getStatus() != null) {
            // Example: "3" becomes 3; "3a" throws NumberFormatException.
            info.setStatus(Integer.parseInt(workInfo.getStatus()));
        }
        if (workInfo.getActualTemperature() != null) {
            // Parsed here, unlike the set temperature, so a bad value fails the whole conversion
            // instead of being read back as zero.
            info.setActualTemperature(Integer.parseInt(workInfo.getActualTemperature()));
        }
        return info;
    }
}
