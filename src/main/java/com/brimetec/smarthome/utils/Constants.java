/*
 * Holds the fridge Wi-Fi network name and password as process-wide static values. They start from
 * built-in defaults, can be replaced through the setters and are kept only in memory.
 */
package com.brimetec.smarthome.utils;

public class Constants {

    private static String WIFI_NAME= "AU-BRIMETEC-Fridge-1211S1";
    private static String WIFI_PWD = "12345678";
    private static String HEADER_IMAGE_TMP_PATH;

    public static String getWifiName() {
        return WIFI_NAME;
    }

    public static void setWifiName(String wifiName) {
        WIFI_NAME = wifiName;
    }

    public static String getWifiPwd() {
        return WIFI_PWD;
    }

    public static void setWifiPwd(String wifiPwd) {
        WIFI_PWD = wifiPwd;
    }
}
