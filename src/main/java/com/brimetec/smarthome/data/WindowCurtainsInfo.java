/*
 * Holds the curtain motor_status and percentage as static strings, so one shared pair of values
 * serves the whole process and each setter call overwrites it for every reader.
 */
package com.brimetec.smarthome.data;

public class WindowCurtainsInfo {
    /**
     * Public fields: assigning them directly has the same effect as the setters.
     */
    public static String motor_status;
    public static String percentage;

    public static String getMotor_status() {
        return motor_status;
    }

    public static void setMotor_status(String motor_status) {
        WindowCurtainsInfo.motor_status = motor_status;
    }

    public static String getPercentage() {
        return percentage;
    }

    public static void setPercentage(String percentage) {
        WindowCurtainsInfo.percentage = percentage;
    }
}
