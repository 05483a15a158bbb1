/*
 * Holds one device MAC string app-wide, starting empty, separate from UserInfo.deviceMac.
 */
package com.brimetec.smarthome.glboal;

public class MacInfo {

    public static String deviceMac = "";
    public static String getDeviceMac() {
        return deviceMac;
    }

    public static void setDeviceMac(String deviceMac) {

        MacInfo.deviceMac = deviceMac;
    }


}
