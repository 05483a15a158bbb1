/*
 * Serializable wrapper around a single online-status string, null until set; its getter and setter
 * apply no checks.
 */
package com.brimetec.smarthome.data;

import java.io.Serializable;

public class DeviceStatus implements Serializable {

    private String device_online_status;

    public String getDevice_online_status() {
        return device_online_status;
    }

    public void setDevice_online_status(String device_online_status) {
        this.device_online_status = device_online_status;
    }

}
