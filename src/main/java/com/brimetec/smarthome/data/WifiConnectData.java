/*
 * Holds a Wi-Fi name in one static field shared across the process, through static accessors.
 */
package com.brimetec.smarthome.data;

public class WifiConnectData {

    /**
     *  wifi名称
     */
    public static String wifiConn;

    public static String getWifiConn() {
        return wifiConn;
    }

    public static void setWifiConn(String wifiConn) {
        WifiConnectData.wifiConn = wifiConn;
    }
}
