/*
 * Holds one status snapshot of an electric water heater in the general form used by
 * HeaterEleActivity. It covers power, temperatures, gear, water quality, appointment settings,
 * remaining countdown time, and status and error codes. fromWorkInformation builds it from a
 * device's work information, parsing the fields that arrive as text. The activity reads
 * appointmentSwitch, remainHour and remainMinute to run its countdown, and passes the whole
 * snapshot to its model delegate. Most fields are boxed and may be null when the source lacked
 * them.
 */
package com.brimetec.smarthome.house2.heater;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

final class HeaterEleInfo extends IntelligentDeviceInfo {
    /**
     * Boxed types keep "not reported" as null. Fields filled by Boolean.parseBoolean are the
     * exception, since that call never yields null.
     */
    private Boolean power_status;
    /**
     * Kept as received text; see getSettingTemperatureAsFloat.
     */
    private String settingTemperature;
    private Integer gear; // 档位
    private Integer waterQuality; // 水质
    /**
     * Parsed from text in fromWorkInformation; its codes are not interpreted in this class.
     */
    private Integer halfOrWhole;
    private Boolean outletPowerOff;
    /**
     * A single appointment time, separate from the two numbered slots below.
     */
    private Integer appointmentHour;
    private Integer appointmentMinute;
    private Integer actualTemperature;
    /**
     * Together with remainHour and remainMinute, decides whether HeaterEleActivity.invalidateView
     * starts a countdown.
     */
    private Boolean appointmentSwitch;
    private Integer status;
    private Integer error;
    private Integer capacity;
    private Boolean instantaneousHeat;
    private Integer bacteriostatic;
    private Boolean needMaintain;
    private Integer HotWaterQuantity;

    /**
     * Remaining countdown time. The activity treats null as 0 and converts hours and minutes to
     * milliseconds.
     */
    private Integer remainHour;
    private Integer remainMinute;

    /**
     * Two appointment slots plus a mode, copied unparsed from the work information.
     */
    private Integer appointmentHour1;
    private Integer appointmentMinute1;
    private Integer appointmentHour2;
    private Integer appointmentMinute2;
    private Integer appointmentMode;

    private Integer pattern;

    public Integer getAppointmentHour1() {
        return appointmentHour1;
    }

    public void setAppointmentHour1(Integer appointmentHour1) {
        this.appointmentHour1 = appointmentHour1;
    }

    public Integer getAppointmentMinute1() {
        return appointmentMinute1;
    }

    public void setAppointmentMinute1(Integer appointmentMinute1) {
        this.appointmentMinute1 = appointmentMinute1;
    }

    public Integer getAppointmentHour2() {
        return appointmentHour2;
    }

    public void setAppointmentHour2(Integer appointmentHour2) {
        this.appointmentHour2 = appointmentHour2;
    }

    public Integer getAppointmentMinute2() {
        return appointmentMinute2;
    }

    public void setAppointmentMinute2(Integer appointmentMinute2) {
        this.appointmentMinute2 = appointmentMinute2;
    }

    public Integer getAppointmentMode() {
        return appointmentMode;
    }

    public void setAppointmentMode(Integer appointmentMode) {
        this.appointmentMode = appointmentMode;
    }

    public Integer getGear() {
        return gear;
    }

    public void setGear(Integer gear) {
        this.gear = gear;
    }

    public Integer getWaterQuality() {
        return waterQuality;
    }

    public void setWaterQuality(Integer waterQuality) {
        this.waterQuality = waterQuality;
    }

    public Boolean getNeedMaintain() {
        return needMaintain;
    }

    public void setNeedMaintain(Boolean needMaintain) {
        this.needMaintain = needMaintain;
    }

    public Boolean getPower_status() {
        return power_status;
    }

    public void setPower_status(Boolean power_status) {
        this.power_status = power_status;
    }

    public String getSettingTemperature() {
        return settingTemperature;
    }

    /**
     * Null or non-numeric text gives 0 instead of an exception. "60" gives 60.0, while "abc" and
     * null give 0, so a real zero and a bad value look the same.
     */
    public float getSettingTemperatureAsFloat() {
        try {
            return (settingTemperature == null) ? 0 : Float.parseFloat(settingTemperature);
        } catch (NumberFormatException e) {
        }
        return 0;
    }

    public void setSettingTemperature(String settingTemperature) {
        this.settingTemperature = settingTemperature;
    }

    /**
     * Parsed from text; HeaterEleActivity logs it on each received snapshot.
     */
    public Integer getPattern() {
        return pattern;
    }

    public void setPattern(Integer pattern) {
        this.pattern = pattern;
    }

    public Integer getHalfOrWhole() {
        return halfOrWhole;
    }

    public void setHalfOrWhole(Integer halfOrWhole) {
        this.halfOrWhole = halfOrWhole;
    }

    public Boolean getOutletPowerOff() {
        return outletPowerOff;
    }

    public void setOutletPowerOff(Boolean outletPowerOff) {
        this.outletPowerOff = outletPowerOff;
    }

    public Integer getAppointmentHour() {
        return appointmentHour;
    }

    public void setAppointmentHour(Integer appointmentHour) {
        this.appointmentHour = appointmentHour;
    }

    public Integer getAppointmentMinute() {
        return appointmentMinute;
    }

    public void setAppointmentMinute(Integer appointmentMinute) {
        this.appointmentMinute = appointmentMinute;
    }

    public Integer getActualTemperature() {
        return actualTemperature;
    }

    public void setActualTemperature(Integer actualTemperature) {
        this.actualTemperature = actualTemperature;
    }

    public Boolean getAppointmentSwitch() {
        return appointmentSwitch;
    }

    public void setAppointmentSwitch(Boolean appointmentSwitch) {
        this.appointmentSwitch = appointmentSwitch;
    }

    /**
     * Labels status codes 0 to 8; null and any other code return the unknown label.
     */
    public String getStatusText() {
        if (status == null) {
            return "未知状态";
        }
        switch (status) {
            case 0:
                return "关机";
            case 1:
                return "待机中";
            case 2:
                return "加热中";
            case 3:
                return "保温中";
            case 4:
                return "防冻中";
            case 5:
                return "预约中";
            case 6:
                return "抑菌中";
            case 7:
                return "瞬热中";
            case 8:
                return "出水断电";
            default:
                return "未知状态";
        }
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public Boolean getInstantaneousHeat() {
        return instantaneousHeat;
    }

    public void setInstantaneousHeat(Boolean instantaneousHeat) {
        this.instantaneousHeat = instantaneousHeat;
    }

    public Integer getBacteriostatic() {
        return bacteriostatic;
    }

    public void setBacteriostatic(Integer bacteriostatic) {
        this.bacteriostatic = bacteriostatic;
    }

    public Integer getHotWaterQuantity() {
        return HotWaterQuantity;
    }

    public void setHotWaterQuantity(Integer hotWaterQuantity) {
        HotWaterQuantity = hotWaterQuantity;
    }

    /**
     * Null when the work information carried no remaining hour; invalidateView reads this as 0.
     */
    public Integer getRemainHour() {
        return remainHour;
    }

    public void setRemainHour(Integer remainHour) {
        this.remainHour = remainHour;
    }

    public Integer getRemainMinute() {
        return remainMinute;
    }

    public void setRemainMinute(Integer remainMinute) {
        this.remainMinute = remainMinute;
    }

    /**
     * Text fields are parsed with Integer.parseInt only when present, leaving the field null
     * otherwise; already typed fields pass through. Present but non-integer text such as "12a"
     * throws NumberFormatException out of this method. The caller then gets no snapshot at all,
     * not one with some fields filled.
     */
    public static HeaterEleInfo fromWorkInformation(DeviceListData.WorkInformation information) throws NumberFormatException {
        final HeaterEleInfo info = new HeaterEleInfo();
        // Boolean.parseBoolean returns true only for "true" in any case and false for null. So
        // power_status, outletPowerOff and appointmentSwitch are never null after this method.
        info.setPower_status(Boolean.parseBoolean(information.getPower_status()));
        info.setSettingTemperature(information.getSettingTemperature());
        info.setNeedMaintain(information.getNeedMaintain());
        info.setWaterQuality(information.getWaterQuality());

        if (information.getPattern() != null) {
            info.setPattern(Integer.parseInt(information.getPattern()));
        }

        info.setGear(information.getGear());
        // halfOrWhole, the appointment time, actual temperature, status and error all follow the
        // same rule: parse only if present.
        if (information.getHalfOrWhole() != null) {
            info.setHalfOrWhole(Integer.parseInt(information.getHalfOrWhole()));
        }
        info.setOutletPowerOff(Boolean.parseBoolean(information.getOutletPowerOff()));
        if (information.getAppointmentHour() != null) {
            info.setAppointmentHour(Integer.parseInt(information.getAppointmentHour()));
        }
        if (information.getAppointmentMinute() != null) {
            info.setAppointmentMinute(Integer.parseInt(information.getAppointmentMinute()));
        }
        if (information.getActualTemperature() != null) {
            info.setActualTemperature(Integer.parseInt(information.getActualTemperature()));
        }
        // A missing switch becomes false, so invalidateView reports zeros instead of starting a
        // countdown.
        info.setAppointmentSwitch(Boolean.parseBoolean(information.getAppointmentSwitch()));
        if (information.getStatus() != null) {
            info.setStatus(Integer.parseInt(information.getStatus()));
        }
        if (information.getError() != null) {
            info.setError(Integer.parseInt(information.getError()));
        }
        // Capacity, instantaneous heat, bacteriostatic and hot water quantity come already typed
        // and are stored without checks.
        info.setCapacity(information.getCapacity());
        info.setInstantaneousHeat(information.getInstantaneousHeat());

        info.setBacteriostatic(information.getBacteriostatic());
        info.setHotWaterQuantity(information.getHotWaterQuantity());

        // The remaining time parsed here is what invalidateView turns into a countdown length.
        if (information.getRemainHour() != null) {
            info.setRemainHour(Integer.parseInt(information.getRemainHour()));
        }
        if (information.getRemainMinute() != null) {
            info.setRemainMinute(Integer.parseInt(information.getRemainMinute()));
        }

        // Slot values and the mode are copied without range checks.
        info.setAppointmentHour1(information.getAppointmentHour1());
        info.setAppointmentMinute1(information.getAppointmentMinute1());
        info.setAppointmentHour2(information.getAppointmentHour2());
        info.setAppointmentMinute2(information.getAppointmentMinute2());
        info.setAppointmentMode(information.getAppointmentMode());

        return info;
    }
}
