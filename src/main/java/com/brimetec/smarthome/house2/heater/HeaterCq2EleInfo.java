/*
 * Holds one status snapshot of an electric water heater. fromWorkInformation builds it from a
 * device's work information, and callers then read it through its getters. Numeric fields that
 * arrive as text are parsed to Integer on the way in. The set temperature stays as text and
 * becomes a number only on request. Each boxed field may be null when the source lacked it.
 */
package com.brimetec.smarthome.house2.heater;

import com.brimetec.smarthome.data.DeviceListData;
import com.brimetec.smarthome.house2.IntelligentDeviceInfo;

final class HeaterCq2EleInfo extends IntelligentDeviceInfo {
    /**
     * Boxed types let a field stay null when the snapshot lacked it, so callers must check before
     * unboxing.
     */
    private Boolean power_status;
    /**
     * Kept as received text; getSettingTemperatureAsFloat gives the numeric form.
     */
    private String settingTemperature;
    private Integer actualTemperature;
    private Integer status;
    private Integer appointmentMode;
    private Integer appointmentHour1;
    private Integer appointmentMinute1;
    private Integer appointmentHour2;
    private Integer appointmentMinute2;
    private Integer error;
    private Boolean needMaintain;
    private Integer HotWaterQuantity;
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
     * Yields 0 both for null and for text that is not a number. "55.5" gives 55.5, but "abc" and
     * null both give 0, so callers cannot tell a missing or bad value from a real zero.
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

    public Integer getPattern() {
        return pattern;
    }

    public void setPattern(Integer pattern) {
        this.pattern = pattern;
    }

    public Integer getActualTemperature() {
        return actualTemperature;
    }

    public void setActualTemperature(Integer actualTemperature) {
        this.actualTemperature = actualTemperature;
    }

    /**
     * Maps status codes 0 through 8 to fixed labels. A null status and any code outside that range
     * both return the unknown label.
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


    public Integer getHotWaterQuantity() {
        return HotWaterQuantity;
    }

    public void setHotWaterQuantity(Integer hotWaterQuantity) {
        HotWaterQuantity = hotWaterQuantity;
    }

    /**
     * Copies fields from the work information. A text field that is present but not an integer
     * makes Integer.parseInt throw NumberFormatException, which propagates, so no partial object
     * is returned.
     */
    public static HeaterCq2EleInfo fromWorkInformation(DeviceListData.WorkInformation information) throws NumberFormatException {
        final HeaterCq2EleInfo info = new HeaterCq2EleInfo();
        // Boolean.parseBoolean gives true only for "true" in any letter case, and false for null
        // or anything else, so power_status is never left null here.
        info.setPower_status(Boolean.parseBoolean(information.getPower_status()));
        info.setSettingTemperature(information.getSettingTemperature());
        info.setNeedMaintain(information.getNeedMaintain());
        // Absent values are skipped, so the field stays null instead of failing the parse.
        if (information.getPattern() != null) {
            info.setPattern(Integer.parseInt(information.getPattern()));
        }

        if (information.getActualTemperature() != null) {
            info.setActualTemperature(Integer.parseInt(information.getActualTemperature()));
        }
        if (information.getStatus() != null) {
            info.setStatus(Integer.parseInt(information.getStatus()));
        }
        if (information.getError() != null) {
            info.setError(Integer.parseInt(information.getError()));
        }
        // Passed through as already typed, without parsing or range checks.
        info.setHotWaterQuantity(information.getHotWaterQuantity());

        // The two appointment slots and the mode are copied as they are; nothing here checks hour
        // or minute ranges.
        info.setAppointmentHour1(information.getAppointmentHour1());
        info.setAppointmentMinute1(information.getAppointmentMinute1());
        info.setAppointmentHour2(information.getAppointmentHour2());
        info.setAppointmentMinute2(information.getAppointmentMinute2());
        info.setAppointmentMode(information.getAppointmentMode());

        return info;
    }
}
