/*
 * Keeps two pairs of network name and password strings as public static fields shared by the whole
 * process, all starting empty, each read and replaced through static accessors that assign
 * directly.
 */
package com.brimetec.smarthome.glboal;

public class WifiInfoData {
    public static String NetWifi = "";
    public static String NetWifiPass = "";
    public static String wifiName = "";
    public static String wifipassword = "";

    public static String getNetWifiPass() {
        return NetWifiPass;
    }

    public static void setNetWifiPass(String netWifiPass) {
        // The parameter differs from the field in case, so this bare assignment reaches the static
        // field without a class prefix.
        NetWifiPass = netWifiPass;
    }

    public static String getNetWifi() {
        return NetWifi;
    }

    public static void setNetWifi(String netWifi) {
        NetWifi = netWifi;
    }

    public static String getWifiName() {
        return wifiName;
    }

    public static void setWifiName(String wifiName) {
        WifiInfoData.wifiName = wifiName;
    }

    public static String getWifipassword() {
        return wifipassword;
    }

    public static void setWifipassword(String wifipassword) {
        WifiInfoData.wifipassword = wifipassword;
    }
}
