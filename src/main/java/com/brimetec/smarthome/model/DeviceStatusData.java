/*
 * Holds a device's online-status string and lets it travel between Android components as a
 * Parcelable. The single field is written by writeToParcel and read back by the Parcel
 * constructor, which CREATOR calls.
 */
package com.brimetec.smarthome.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describe: 设备在线状态
 **/

public class DeviceStatusData implements Parcelable {
    private String device_online_status;

    public DeviceStatusData(String device_online_status) {
        this.device_online_status = device_online_status;
    }

    /**
     * Reads the one string back in the order writeToParcel wrote it, so a null that was written
     * comes back as null.
     */
    protected DeviceStatusData(Parcel in) {
        device_online_status = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DeviceStatusData> CREATOR = new Creator<DeviceStatusData>() {
        @Override
        public DeviceStatusData createFromParcel(Parcel in) {
            return new DeviceStatusData(in);
        }

        @Override
        public DeviceStatusData[] newArray(int size) {
            return new DeviceStatusData[size];
        }
    };

    public String getDevice_online_status() {
        return device_online_status;
    }

    public void setDevice_online_status(String device_online_status) {
        this.device_online_status = device_online_status;
    }

    @Override
    public String toString() {
        return "DeviceStatusData{" +
                "device_online_status='" + device_online_status + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(device_online_status);
    }
}
