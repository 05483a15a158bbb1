/*
 * Keeps one set of device details in static fields, so the values are shared across the whole
 * process and stay until overwritten. Each static accessor only reads or assigns its field, with
 * no checks.
 */
package com.brimetec.smarthome.data;

public class DeviceData {

    public static String roomName;
    public static String deviceName;
    /**
     * The fields default to null for the strings, false for isWifi and 0 for devicePhoto until
     * set.
     */
    public static boolean isWifi;
    public static int devicePhoto;
    public static String modal;
    public static String deviceAdvice;

    public static String getRoomName() {
        return roomName;
    }

    public static void setRoomName(String mRoomName) {
        roomName = mRoomName;
    }

    public static String getDeviceName() {
        return deviceName;
    }

    public static void setDeviceName(String mDeviceName) {
        deviceName = mDeviceName;
    }

    public static boolean isIsWifi() {
        return isWifi;
    }

    /**
     * The parameter hides the static field, which is why the assignment is qualified with the
     * class name.
     */
    public static void setIsWifi(boolean isWifi) {
        DeviceData.isWifi = isWifi;
    }

    public static int getDevicePhoto() {
        return devicePhoto;
    }

    public static void setDevicePhoto(int devicePhoto) {
        DeviceData.devicePhoto = devicePhoto;
    }

    public static String getModal() {
        return modal;
    }

    public static void setModal(String modal) {
        DeviceData.modal = modal;
    }

    public static String getDeviceAdvice() {
        return deviceAdvice;
    }

    public static void setDeviceAdvice(String deviceAdvice) {
        DeviceData.deviceAdvice = deviceAdvice;
    }
}
