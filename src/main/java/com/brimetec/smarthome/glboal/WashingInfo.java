/*
 * Holds one process-wide record of a washing machine's reported state as public static fields,
 * each paired with a static getter and setter that read or overwrite it directly. Nothing is kept
 * per instance: every caller shares the same values, so a set made anywhere is seen everywhere.
 * The setters store whatever they are given, null included, with no checks or conversion. The
 * String fields start as empty strings except appointmentLength, which starts null, and the int
 * fields start at 0.
 */
package com.brimetec.smarthome.glboal;

public class WashingInfo {
    /**
     * The fields are public as well, so code may assign them without going through the setter;
     * both routes have the same effect on the shared value.
     */
    public static String agreement_version = "";
    public static String control_soft_version = "";
    public static String status = "";
    public static String course = "";
    public static String dryParam = "";
    public static String doorLock = "";
    public static String childLock = "";
    public static String ecoMode = "";
    public static String washingParam = "";
    public static String prewashOptions = "";
    public static String soakingOptions = "";
    public static String wrinkleRemovalOptions = "";
    public static String appointment = "";
    public static String prefer = "";
    public static String dirtDegree = "";
    /**
     * No initializer, so this stays null until setAppointmentLength is called, and callers of
     * getAppointmentLength must allow for null, unlike the String fields around it.
     */
    public static String appointmentLength;
    public static String heatingTemperature = "";
    /**
     * Held as an int, so it reads 0 before anything sets it, and an unset value cannot be told
     * apart from zero.
     */
    public static int rinsingTimes;
    public static String maximumDehydration = "";
    /**
     * Durations are kept as separate hour and minute counts, one pair for the starting total and
     * one for the remaining time. The setters do no carrying or range check, so
     * setRemainMinute(75) keeps 75 rather than becoming 1 hour 15 minutes.
     */
    public static int initialTotalHour;
    public static int initialTotalMinute;
    public static int remainHour;
    public static int remainMinute;
    /**
     * The fault text and its code are independent fields; setting one leaves the other unchanged.
     */
    public static String fault = "";
    public static String faultCode = "";

    /**
     * Getters hand back the current shared reference; Strings are immutable, so callers cannot
     * alter the stored text through the result.
     */
    public static String getAgreement_version() {
        return agreement_version;
    }
    public static void setAgreement_version(String agreement_version) {
        // The parameter shadows the field, so the assignment goes through the class name; a bare
        // name would only reassign the parameter.
        WashingInfo.agreement_version = agreement_version;
    }

    public static String getControl_soft_version() {
        return control_soft_version;
    }

    public static void setControl_soft_version(String control_soft_version) {
        WashingInfo.control_soft_version = control_soft_version;
    }


    public static String getStatus() {
        return status;
    }

    public static void setStatus(String status) {
        WashingInfo.status = status;
    }

    public static String getCourse() {
        return course;
    }

    public static void setCourse(String course) {
        WashingInfo.course = course;
    }

    public static String getDryParam() {
        return dryParam;
    }

    public static void setDryParam(String dryParam) {
        WashingInfo.dryParam = dryParam;
    }

    public static String getDoorLock() {
        return doorLock;
    }

    public static void setDoorLock(String doorLock) {
        WashingInfo.doorLock = doorLock;
    }

    public static String getChildLock() {
        return childLock;
    }

    public static void setChildLock(String childLock) {
        WashingInfo.childLock = childLock;
    }

    public static String getEcoMode() {
        return ecoMode;
    }

    public static void setEcoMode(String ecoMode) {
        WashingInfo.ecoMode = ecoMode;
    }

    public static String getWashingParam() {
        return washingParam;
    }

    public static void setWashingParam(String washingParam) {
        WashingInfo.washingParam = washingParam;
    }

    public static String getPrewashOptions() {
        return prewashOptions;
    }

    public static void setPrewashOptions(String prewashOptions) {
        WashingInfo.prewashOptions = prewashOptions;
    }

    public static String getSoakingOptions() {
        return soakingOptions;
    }

    public static void setSoakingOptions(String soakingOptions) {
        WashingInfo.soakingOptions = soakingOptions;
    }

    public static String getWrinkleRemovalOptions() {
        return wrinkleRemovalOptions;
    }

    public static void setWrinkleRemovalOptions(String wrinkleRemovalOptions) {
        WashingInfo.wrinkleRemovalOptions = wrinkleRemovalOptions;
    }

    public static String getAppointment() {
        return appointment;
    }

    public static void setAppointment(String appointment) {
        WashingInfo.appointment = appointment;
    }

    public static String getPrefer() {
        return prefer;
    }

    public static void setPrefer(String prefer) {
        WashingInfo.prefer = prefer;
    }

    public static String getDirtDegree() {
        return dirtDegree;
    }

    public static void setDirtDegree(String dirtDegree) {
        WashingInfo.dirtDegree = dirtDegree;
    }

    public static String getAppointmentLength() {
        return appointmentLength;
    }

    public static void setAppointmentLength(String appointmentLength) {
        WashingInfo.appointmentLength = appointmentLength;
    }

    public static String getHeatingTemperature() {
        return heatingTemperature;
    }

    public static void setHeatingTemperature(String heatingTemperature) {
        WashingInfo.heatingTemperature = heatingTemperature;
    }

    public static int getRinsingTimes() {
        return rinsingTimes;
    }

    public static void setRinsingTimes(int rinsingTimes) {
        WashingInfo.rinsingTimes = rinsingTimes;
    }

    public static String getMaximumDehydration() {
        return maximumDehydration;
    }

    public static void setMaximumDehydration(String maximumDehydration) {
        WashingInfo.maximumDehydration = maximumDehydration;
    }

    public static int getInitialTotalHour() {
        return initialTotalHour;
    }

    public static void setInitialTotalHour(int initialTotalHour) {
        WashingInfo.initialTotalHour = initialTotalHour;
    }

    public static int getInitialTotalMinute() {
        return initialTotalMinute;
    }

    public static void setInitialTotalMinute(int initialTotalMinute) {
        WashingInfo.initialTotalMinute = initialTotalMinute;
    }

    public static int getRemainHour() {
        return remainHour;
    }

    public static void setRemainHour(int remainHour) {
        WashingInfo.remainHour = remainHour;
    }

    public static int getRemainMinute() {
        return remainMinute;
    }

    public static void setRemainMinute(int remainMinute) {
        WashingInfo.remainMinute = remainMinute;
    }

    public static String getFault() {
        return fault;
    }

    public static void setFault(String fault) {
        WashingInfo.fault = fault;
    }

    public static String getFaultCode() {
        return faultCode;
    }

    public static void setFaultCode(String faultCode) {
        WashingInfo.faultCode = faultCode;
    }


}
