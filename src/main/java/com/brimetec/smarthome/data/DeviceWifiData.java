/*
 * Pairs a Wi-Fi name string with an int image value. The constructor sets both, the setters can
 * replace either later, and neither value is checked.
 */
package com.brimetec.smarthome.data;

public class DeviceWifiData {
    private String deviceWifi;
    private int deviceImg;

    public DeviceWifiData(String deviceWifi, int deviceImg) {
        this.deviceWifi = deviceWifi;
        this.deviceImg = deviceImg;
    }

    public String getDeviceWifi() {
        return deviceWifi;
    }

    public void setDeviceWifi(String deviceWifi) {
        this.deviceWifi = deviceWifi;
    }

    public int getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(int deviceImg) {
        this.deviceImg = deviceImg;
    }
}
