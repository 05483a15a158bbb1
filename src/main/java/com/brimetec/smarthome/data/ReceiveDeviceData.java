/*
 * Holds one device record as string fields with plain accessors, plus a nested WorkInformation
 * object that carries the device's reported working state. No method parses, validates or derives
 * anything: each setter stores the reference it is given and each getter returns it. Every value,
 * including numbers, temperatures, times and switch states, therefore stays as text for callers to
 * interpret. The record reaches its working state only through the workInformation field, which
 * stays null until its setter runs.
 */
package com.brimetec.smarthome.data;

import java.io.Serializable;

/**
 * The outer record does not implement Serializable, unlike its nested WorkInformation, so Java
 * serialization can write the working-state object on its own but not a whole record.
 */
public class ReceiveDeviceData {
    /**
     * Every field starts null and nothing in this class assigns defaults, so any getter can return
     * null until the matching setter has been called.
     */
    private String id;
    private String modelName;
    private String roomName;
    private String deviceId;
    /**
     * fromUserId and toUserId are independent strings; the class does not check that either is set
     * or that they differ.
     */
    private String fromUserId;
    private String toUserId;
    private String deviceName;
    private String fromNickName;
    /**
     * Held by reference, not copied: the getter hands back the same WorkInformation instance, so
     * changes made through it show up in this record and in every other holder of that object.
     */
    private WorkInformation workInformation;
    public WorkInformation getWorkInformation() {
        return workInformation;
    }

    public void setWorkInformation(WorkInformation workInformation) {
        // Accepts null, which leaves the record with no working state; later calls to
        // getWorkInformation then return null.
        this.workInformation = workInformation;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        // Stored as given, with no trimming or case change, so "A1" and "a1" remain different
        // values for any caller that compares them.
        this.modelName = modelName;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // id and deviceId are separate fields, and neither setter touches the other.
        this.id = id;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * These fields are declared after several accessors, which has no effect in Java. powerStatus
     * is separate from WorkInformation.power_status, and no code here keeps the two in step:
     * setting one leaves the other unchanged.
     */
    private String powerStatus;
    private String deviceMac;
    /**
     * confirm is a String rather than a boolean, so callers must compare its exact text, and null
     * is a third state beside any two expected values.
     */
    private String confirm;

    public String getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(String powerStatus) {
        // Overwrites the previous status without any check of the new value.
        this.powerStatus = powerStatus;
    }


    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        // deviceMac is kept as raw text with no format normalisation, so values written with
        // different separators or letter case compare as different strings.
        this.deviceMac = deviceMac;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        // fromNickName is stored independently of fromUserId; setting one never fills in the
        // other.
        this.fromNickName = fromNickName;
    }

    /**
     * Static nested, so it can be created without an outer record. It declares no
     * serialVersionUID, so the runtime derives one from the class structure; adding, removing or
     * renaming a field changes that value, and forms serialized before the change no longer read
     * back.
     */
    public static class WorkInformation implements Serializable {
        /**
         * These fields have package access, so other classes in com.brimetec.smarthome.data can
         * read or write them directly and bypass the accessors below.
         */
        String status;
        String halfOrWhole;
        String settingTemperature;
        String actualTemperature;
        String course;
        String outletPowerOff;
        String appointmentSwitch;
        /**
         * Durations are split into hour and minute strings, with no logic here to combine them.
         * "05" and "5" are different strings, so callers must parse before comparing rather than
         * use equals.
         */
        String initialTotalHour;
        String initialTotalMinute;
        String remainHour;
        String remainMinute;
        String pattern;
        /**
         * fault, faultCode and error are independent: setting one does not clear or update the
         * others, and no field is derived from them.
         */
        String fault;
        String faultCode;
        String error;
        /**
         * Accessor names copy each field name exactly, underscores included, as in
         * getAgreement_version for agreement_version.
         */
        String agreement_version;
        String control_soft_version;
        String dryParam;
        String doorLock;
        String childLock;
        String ecoMode;
        String washingParam;
        String prewashOptions;
        String soakingOptions;
        String wrinkleRemovalOptions;
        /**
         * appointment, appointmentSwitch, appointmentHour, appointmentMinute and appointmentLength
         * are five separate strings. Setting the hour or the minute does not turn on either the
         * appointment or the switch field.
         */
        String appointment;
        String coupreferrse;
        String dirtDegree;
        String appointmentHour;
        String appointmentMinute;
        String appointmentLength;
        String heatingTemperature;
        String rinsingTimes;
        String maximumDehydration;
        String selfClean;
        String light;
        String delayedShutdown;
        String delayTime;
        String cruiseControl;
        String infraredInduction;
        String power_status;
        /**
         * Each g_-prefixed switch and temperature field stands alone. For example, setting
         * g_freezer_temp_target to "-18" leaves g_freezer_temp_current untouched, so target and
         * current can differ until each one is set.
         */
        String g_deepfreezeSwitch;
        String g_freezingSwitch;
        String g_microfreezingSwitch;
        String g_preservationSwitch;
        String g_sterilizationSwitch;
        String g_refrigerator_temp_current;
        String g_refrigerator_temp_target;
        String g_freezer_temp_current;
        String g_freezer_temp_target;
        String g_VariableRoom1_temp_current;
        String g_intelligentSwitch;
        String g_coolingSwitch;
        String g_refrigerateSwitch;
        String g_freezeSwitch;
        /**
         * refrigerator_fault_flag is not linked to the per-part *_fault fields below: no code sets
         * the flag when a part fault is stored, or clears it when they are cleared.
         */
        String refrigerator_fault_flag;
        String variable_fault;
        String freezer_fault;
        String environmentTemper_fault;
        String defrostSensor_fault;
        String conmunication_fault;
        String refrigerDoor_overtime_fault;
        String fans_fault;
        String humiditySensor_fault;
        String defrost_fault;
        /**
         * normal sits beside the fault fields, but nothing here computes it from them; a record
         * can hold a normal value and a fault value at the same time.
         */
        String normal;
        String faultDetection_code;
        String sterilization_progress;

        /**
         * Accessors do not follow the field declaration order; each getter and setter pair reads
         * or writes exactly one field and has no side effects.
         */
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
            // Stored as text without range or numeric checks, so a non-numeric value such as "" is
            // accepted and returned unchanged.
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

        public String getRefrigerator_fault_flag() {
            return refrigerator_fault_flag;
        }

        public void setRefrigerator_fault_flag(String refrigerator_fault_flag) {
            // The argument may be null, which clears the flag back to its initial state.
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

        public String getNormal() {
            return normal;
        }

        public void setNormal(String normal) {
            this.normal = normal;
        }

        public String getFaultDetection_code() {
            return faultDetection_code;
        }

        public void setFaultDetection_code(String faultDetection_code) {
            // faultDetection_code is independent of faultCode and fault; callers that read one
            // must not assume the others were filled in.
            this.faultDetection_code = faultDetection_code;
        }

        public String getSterilization_progress() {
            // Returned as stored text; a caller that needs a number must parse it and handle null
            // or non-numeric input itself.
            return sterilization_progress;
        }

        public void setSterilization_progress(String sterilization_progress) {
            this.sterilization_progress = sterilization_progress;
        }

        public String getG_sterilizationSwitch() {
            return g_sterilizationSwitch;
        }

        public void setG_sterilizationSwitch(String g_sterilizationSwitch) {
            this.g_sterilizationSwitch = g_sterilizationSwitch;
        }

        public String getG_preservationSwitch() {
            return g_preservationSwitch;
        }

        public void setG_preservationSwitch(String g_preservationSwitch) {
            this.g_preservationSwitch = g_preservationSwitch;
        }

        public String getG_microfreezingSwitch() {
            return g_microfreezingSwitch;
        }

        public void setG_microfreezingSwitch(String g_microfreezingSwitch) {
            this.g_microfreezingSwitch = g_microfreezingSwitch;
        }

        public String getG_freezingSwitch() {
            return g_freezingSwitch;
        }

        public void setG_freezingSwitch(String g_freezingSwitch) {
            this.g_freezingSwitch = g_freezingSwitch;
        }

        /**
         * The deep-freeze, freezing and micro-freezing switch fields are not mutually exclusive
         * here, so all three may hold values at once.
         */
        public String getG_deepfreezeSwitch() {
            return g_deepfreezeSwitch;
        }

        public void setG_deepfreezeSwitch(String g_deepfreezeSwitch) {
            this.g_deepfreezeSwitch = g_deepfreezeSwitch;
        }

        public String getPower_status() {
            return power_status;
        }

        public void setPower_status(String power_status) {
            this.power_status = power_status;
        }

        /**
         * settingTemperature, actualTemperature and heatingTemperature are three unrelated fields,
         * and none is updated from another.
         */
        public String getSettingTemperature() {
            return settingTemperature;
        }

        public void setSettingTemperature(String settingTemperature) {
            this.settingTemperature = settingTemperature;
        }

        public String getPattern() {
            return pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public String getHalfOrWhole() {
            return halfOrWhole;
        }

        public void setHalfOrWhole(String halfOrWhole) {
            this.halfOrWhole = halfOrWhole;
        }

        public String getOutletPowerOff() {
            return outletPowerOff;
        }

        public void setOutletPowerOff(String outletPowerOff) {
            this.outletPowerOff = outletPowerOff;
        }

        public String getAppointmentHour() {
            return appointmentHour;
        }

        public void setAppointmentHour(String appointmentHour) {
            this.appointmentHour = appointmentHour;
        }

        public String getAppointmentMinute() {
            return appointmentMinute;
        }

        public void setAppointmentMinute(String appointmentMinute) {
            this.appointmentMinute = appointmentMinute;
        }


        public String getActualTemperature() {
            return actualTemperature;
        }

        public void setActualTemperature(String actualTemperature) {
            this.actualTemperature = actualTemperature;
        }

        public String getAppointmentSwitch() {
            return appointmentSwitch;
        }

        public void setAppointmentSwitch(String appointmentSwitch) {
            this.appointmentSwitch = appointmentSwitch;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getError() {
            // Returns whatever text was last set, or null if nothing was set.
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }

        public String getSelfClean() {
            return selfClean;
        }

        public void setSelfClean(String selfClean) {
            this.selfClean = selfClean;
        }

        public String getLight() {
            return light;
        }

        public void setLight(String light) {
            this.light = light;
        }

        /**
         * delayedShutdown and delayTime are separate: storing a delayTime does not change
         * delayedShutdown.
         */
        public String getDelayedShutdown() {
            return delayedShutdown;
        }

        public void setDelayedShutdown(String delayedShutdown) {
            this.delayedShutdown = delayedShutdown;
        }

        public String getDelayTime() {
            return delayTime;
        }

        public void setDelayTime(String delayTime) {
            this.delayTime = delayTime;
        }

        public String getCruiseControl() {
            return cruiseControl;
        }

        public void setCruiseControl(String cruiseControl) {
            this.cruiseControl = cruiseControl;
        }

        public String getInfraredInduction() {
            return infraredInduction;
        }

        public void setInfraredInduction(String infraredInduction) {
            this.infraredInduction = infraredInduction;
        }

        /**
         * Version strings compare as text, so "10".compareTo("9") is negative because '1' sorts
         * before '9'. Parse the parts before ordering versions.
         */
        public String getAgreement_version() {
            return agreement_version;
        }

        public void setAgreement_version(String agreement_version) {
            this.agreement_version = agreement_version;
        }

        public String getControl_soft_version() {
            return control_soft_version;
        }

        public void setControl_soft_version(String control_soft_version) {
            this.control_soft_version = control_soft_version;
        }

        public String getCourse() {
            return course;
        }

        public void setCourse(String course) {
            this.course = course;
        }

        public String getDryParam() {
            return dryParam;
        }

        public void setDryParam(String dryParam) {
            this.dryParam = dryParam;
        }

        public String getDoorLock() {
            return doorLock;
        }

        public void setDoorLock(String doorLock) {
            this.doorLock = doorLock;
        }

        public String getChildLock() {
            return childLock;
        }

        public void setChildLock(String childLock) {
            this.childLock = childLock;
        }

        public String getEcoMode() {
            return ecoMode;
        }

        public void setEcoMode(String ecoMode) {
            this.ecoMode = ecoMode;
        }

        public String getWashingParam() {
            // washingParam and dryParam are stored independently, with no shared format checks.
            return washingParam;
        }

        public void setWashingParam(String washingParam) {
            this.washingParam = washingParam;
        }

        public String getPrewashOptions() {
            return prewashOptions;
        }

        public void setPrewashOptions(String prewashOptions) {
            this.prewashOptions = prewashOptions;
        }

        public String getSoakingOptions() {
            return soakingOptions;
        }

        public void setSoakingOptions(String soakingOptions) {
            this.soakingOptions = soakingOptions;
        }

        public String getWrinkleRemovalOptions() {
            return wrinkleRemovalOptions;
        }

        public void setWrinkleRemovalOptions(String wrinkleRemovalOptions) {
            this.wrinkleRemovalOptions = wrinkleRemovalOptions;
        }

        public String getAppointment() {
            return appointment;
        }

        public void setAppointment(String appointment) {
            this.appointment = appointment;
        }

        public String getCoupreferrse() {
            // Like every other field, coupreferrse is stored and returned exactly as given.
            return coupreferrse;
        }

        public void setCoupreferrse(String coupreferrse) {
            this.coupreferrse = coupreferrse;
        }

        public String getDirtDegree() {
            return dirtDegree;
        }

        public void setDirtDegree(String dirtDegree) {
            this.dirtDegree = dirtDegree;
        }

        public String getAppointmentLength() {
            return appointmentLength;
        }

        public void setAppointmentLength(String appointmentLength) {
            this.appointmentLength = appointmentLength;
        }

        public String getHeatingTemperature() {
            return heatingTemperature;
        }

        public void setHeatingTemperature(String heatingTemperature) {
            this.heatingTemperature = heatingTemperature;
        }

        public String getRinsingTimes() {
            // A count kept as text: "3" and "03" are not equal, so callers must parse before
            // comparing.
            return rinsingTimes;
        }

        public void setRinsingTimes(String rinsingTimes) {
            this.rinsingTimes = rinsingTimes;
        }

        public String getMaximumDehydration() {
            return maximumDehydration;
        }

        public void setMaximumDehydration(String maximumDehydration) {
            this.maximumDehydration = maximumDehydration;
        }

        public String getInitialTotalHour() {
            // initialTotalHour and initialTotalMinute are fixed by whoever sets them; no code here
            // relates them to remainHour and remainMinute.
            return initialTotalHour;
        }

        public void setInitialTotalHour(String initialTotalHour) {
            this.initialTotalHour = initialTotalHour;
        }

        public String getInitialTotalMinute() {
            return initialTotalMinute;
        }

        public void setInitialTotalMinute(String initialTotalMinute) {
            this.initialTotalMinute = initialTotalMinute;
        }

        public String getRemainHour() {
            // No code subtracts remaining time from the initial total, so callers must parse both
            // pairs to compute any progress.
            return remainHour;
        }

        public void setRemainHour(String remainHour) {
            this.remainHour = remainHour;
        }

        public String getRemainMinute() {
            return remainMinute;
        }

        public void setRemainMinute(String remainMinute) {
            this.remainMinute = remainMinute;
        }

        public String getFault() {
            // Setting fault to null does not reset faultCode, which keeps its last value until it
            // is set separately.
            return fault;
        }

        public void setFault(String fault) {
            this.fault = fault;
        }

        public String getFaultCode() {
            return faultCode;
        }

        public void setFaultCode(String faultCode) {
            // Final setter of the working-state object; it stores the code as given.
            this.faultCode = faultCode;
        }
    }


}
