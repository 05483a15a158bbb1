package com.brimetec.smarthome.data;

/**
 * A device of a home as the old home page lists it: name, mac and online state ("1" online).
 */
public class DeviceListByHome {

    private String deviceName;
    private String mac;
    private String powerStatus;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(String powerStatus) {
        this.powerStatus = powerStatus;
    }
}
