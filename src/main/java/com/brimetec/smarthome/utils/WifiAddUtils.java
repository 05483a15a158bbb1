/*
 * Delegates to WifiControlUtils.connect with no BSSID and logs the returned network id, which is
 * −1 on failure. It neither waits for the connection nor reports its outcome to the caller.
 */
package com.brimetec.smarthome.utils;

import android.content.Context;

/**
 * 连接（回到）指定 Wi-Fi，如配网后重新连回家里的路由器
 */
public class WifiAddUtils {

    private final WifiControlUtils wifiControlUtils;

    public WifiAddUtils(Context context) {
        wifiControlUtils = new WifiControlUtils(context);
    }

    //type：1 无密码，2 WEP，3 WPA/WPA2
    public void addNetWork(Context context, String ssid, String password, int type) {
        int netId = wifiControlUtils.connect(ssid, password, type, null);
        LogManager.i("WifiAddUtils", "connect " + ssid + " netId=" + netId);
    }
}
