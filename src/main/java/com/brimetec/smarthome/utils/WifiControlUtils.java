/*
 * Uses WifiManager for scanning, removing saved networks, connecting, and hotspot provisioning.
 * addNetWork calls connect, which enables Wi-Fi, removes saved entries with the same SSID, adds a
 * fresh WifiConfiguration and enables it. A background thread then polls until that SSID is
 * current, opens a TCP socket to routeIp:PORT and writes the router credentials as one JSON
 * object. On success it posts onSent to the main thread. routeIp is a mutable static read by every
 * instance.
 */
package com.brimetec.smarthome.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Wi-Fi 扫描与连接。扫描结果在系统发出 SCAN_RESULTS_AVAILABLE_ACTION 后用 getWifiList() 读取。
 * 热点配网：addNetWork 连上设备热点后，把家里路由器的名称和密码发给设备（设备热点网关 routeIp:PORT）。
 */
public class WifiControlUtils {

    //设备热点模式下手机的网关，即设备自身
    public static String routeIp = "192.168.4.1";
    //设备接收配网信息的端口（同 SendAsyncTask）
    static final int PORT = 8266;

    //加密方式：1 无密码，2 WEP，3 WPA/WPA2
    public static final int TYPE_NO_PASSWORD = 1;
    public static final int TYPE_WEP = 2;
    public static final int TYPE_WPA = 3;

    //连上设备热点最多等这么久
    private static final long CONNECT_WAIT_MS = 15_000;

    private final WifiManager wifiManager;

    public WifiControlUtils(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    //发起扫描（需定位权限），结果随广播到达
    public void scanWifi() {
        wifiManager.startScan();
    }

    //最近一次扫描结果，没有时为空列表
    @SuppressLint("MissingPermission")
    public List<ScanResult> getWifiList() {
        List<ScanResult> results = wifiManager.getScanResults();
        return results != null ? results : new ArrayList<>();
    }

    //当前连接的 Wi-Fi
    public WifiInfo getWifiInfo() {
        return wifiManager.getConnectionInfo();
    }

    //删除手机上保存的该 SSID 的网络
    @SuppressLint("MissingPermission")
    public void removeWifi(String ssid) {
        // Saved SSIDs are stored in double quotes, so the name is quoted before comparing. Every
        // matching entry is removed, then the configuration is saved.
        if (ssid == null) return;
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs == null) return;
        String quoted = quote(ssid);
        for (WifiConfiguration config : configs) {
            if (quoted.equals(config.SSID)) {
                wifiManager.removeNetwork(config.networkId);
            }
        }
        wifiManager.saveConfiguration();
    }

    /**
     * 连接热点 ssid/password（type 见 TYPE_*）；bssid 不为空时只连该接入点。
     * routeSsid 不为空时，连上后把 {"ssid":routeSsid,"password":routePassword} 发给设备，
     * 发送成功后在主线程执行 onSent（可为 null）。
     */
    public void addNetWork(Context context, String ssid, String password, int type,
                           String routePassword, String routeSsid, String bssid, Runnable onSent) {
        int netId = connect(ssid, password, type, bssid);
        LogManager.i("WifiControlUtils", "connect " + ssid + " netId=" + netId);
        // Ends after connecting when the add failed or when there are no credentials to send. A
        // null routePassword is sent later as an empty string.
        if (netId == -1 || routeSsid == null) return;
        new Thread(() -> {
            if (!waitConnected(ssid)) {
                LogManager.i("WifiControlUtils", "not connected to " + ssid);
                return;
            }
            if (sendRouteInfo(routeSsid, routePassword) && onSent != null) {
                // onSent means only that the JSON was written without an exception; nothing is
                // read back from the device.
                new Handler(Looper.getMainLooper()).post(onSent);
            }
        }, "WifiControlUtils-config").start();
    }

    //添加（替换同名的）网络配置并连接，返回 networkId，失败为 -1
    int connect(String ssid, String password, int type, String bssid) {
        // Wi-Fi is switched on first when it is off.
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
        // Removing same-name profiles makes the add below replace the saved entry rather than sit
        // beside it.
        removeWifi(ssid);
        WifiConfiguration config = createConfig(ssid, password, type);
        // A BSSID pins the profile to one access point when several broadcast the same name.
        if (bssid != null) {
            config.BSSID = bssid;
        }
        // addNetwork returns −1 on rejection. Only a valid id is enabled, and passing true to
        // enableNetwork disables the other saved networks for this attempt, after which a
        // reconnect is forced.
        int netId = wifiManager.addNetwork(config);
        if (netId != -1) {
            wifiManager.enableNetwork(netId, true);
            wifiManager.reconnect();
        }
        return netId;
    }

    /**
     * SSID and keys are quoted, which WifiConfiguration reads as text rather than hex. WEP puts
     * the key in slot 0 and allows open and shared authentication, and WPA uses a pre-shared key.
     * Any other type, including TYPE_NO_PASSWORD, gives an open network.
     */
    private static WifiConfiguration createConfig(String ssid, String password, int type) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quote(ssid);
        switch (type) {
            case TYPE_WEP:
                config.wepKeys[0] = quote(password);
                config.wepTxKeyIndex = 0;
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
                config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
                break;
            case TYPE_WPA:
                config.preSharedKey = quote(password);
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
                break;
            default:
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
                break;
        }
        return config;
    }

    /**
     * Checks the current connection every 500 ms for up to CONNECT_WAIT_MS, about 30 checks in 15
     * s. It accepts the SSID quoted or bare, because getSSID() quotes names that decode as UTF-8.
     * An interrupt ends the wait as a failure.
     */
    private boolean waitConnected(String ssid) {
        String quoted = quote(ssid);
        long end = System.currentTimeMillis() + CONNECT_WAIT_MS;
        while (System.currentTimeMillis() < end) {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null && (quoted.equals(info.getSSID()) || ssid.equals(info.getSSID()))) {
                return true;
            }
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    private static boolean sendRouteInfo(String routeSsid, String routePassword) {
        // Connect and read timeouts are both 5 s. The JSON goes out as a single print with no
        // newline or length prefix, and the socket closes right after the flush. An IOException or
        // JSONException is logged and reported as false.
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(routeIp, PORT), 5000);
            socket.setSoTimeout(5000);
            JSONObject json = new JSONObject();
            json.put("ssid", routeSsid);
            json.put("password", routePassword == null ? "" : routePassword);
            PrintStream out = new PrintStream(socket.getOutputStream(), true, StandardCharsets.UTF_8.name());
            out.print(json);
            out.flush();
            return true;
        } catch (IOException | JSONException e) {
            LogManager.i("WifiControlUtils", "send route info failed: " + e);
            return false;
        }
    }

    /**
     * Double quotes are the form WifiConfiguration and getSSID use for text SSIDs.
     */
    private static String quote(String s) {
        return "\"" + s + "\"";
    }
}
