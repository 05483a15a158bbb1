/*
 * Runs a fixed sequence for adding a device by hand. A Wi-Fi scan broadcast picks the first SSID
 * containing "AU-", stores it and derives the device MAC. WifiControlUtils then joins that hotspot
 * and hands over the home network, and its callback leads into onWifiSent. onWifiSent reconnects
 * to the home Wi-Fi, asks BleControlVm to bind, and starts a Handler poll of checkBind. The step
 * icons switch from waiting GIFs to ticks as each stage completes. The fields deviceSSID, bound
 * and checkCount are shared between the receiver, the poll and the HTTP callback, and they make
 * each stage run only once.
 */
package com.brimetec.smarthome.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.glboal.MacInfo;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Api;
import com.brimetec.smarthome.utils.Constants;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.utils.WifiAddUtils;
import com.brimetec.smarthome.utils.WifiControlUtils;
import com.brimetec.smarthome.viewmodel.device.BleControlVm;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * 手动配网进度：搜索设备热点(SSID含"AU-")，连上热点把家里的Wi-Fi交给设备，切回家里的Wi-Fi，
 * 请求绑定后每3秒查询一次 checkBind，返回200即绑定成功。家里的Wi-Fi来自 ManuaConnectDeviceActivity。
 */
@Deprecated
public class ManualAddDeviceActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_activity_status_return_new_manu)
    ImageView iv_activity_status_return_new_manu;
    @BindView(R.id.iv_status_device_manu)
    ImageView iv_status_device_manu;
    @BindView(R.id.gif_wait_connectwifi_search)
    GifImageView gif_wait_connectwifi_search;
    @BindView(R.id.gif_sure_connectwifi_manua_search)
    ImageView gif_sure_connectwifi_manua_search;
    @BindView(R.id.gif_wait_connectwifi)
    GifImageView gif_wait_connectwifi;
    @BindView(R.id.gif_sure_connectwifi_manua)
    ImageView gif_sure_connectwifi_manua;
    @BindView(R.id.gif_wait_connectnetwork_manua)
    GifImageView gif_wait_connectnetwork_manua;
    @BindView(R.id.gif_sure_connectnetwork_manua)
    ImageView gif_sure_connectnetwork_manua;
    @BindView(R.id.gif_wait_connectbind_manua)
    GifImageView gif_wait_connectbind_manua;
    @BindView(R.id.gif_sure_connectbind_manua)
    ImageView gif_sure_connectbind_manua;

    /**
     * Home network SSID and password from the "wifi_ssid" and "wifiPsw" extras. They are sent to
     * the device and later used to reconnect the phone.
     */
    private String wifiSSID;
    private String wifiPsw;
    /**
     * Stays null until a matching hotspot is found. Once set, it stops further scan results from
     * restarting the sequence.
     */
    private String deviceSSID;
    private WifiControlUtils wifiControlUtils;
    private final Handler handler = new Handler();
    //查询次数，3秒一次，最多40秒
    private int checkCount = 0;
    /**
     * Set by the first 200 reply. The poll and later replies check it so the success screen opens
     * only once.
     */
    private boolean bound = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_adddevice);
        ButterKnife.bind(this);
        iv_activity_status_return_new_manu.setOnClickListener(this);
        wifiSSID = getIntent().getStringExtra("wifi_ssid");
        wifiPsw = getIntent().getStringExtra("wifiPsw");

        wifiControlUtils = new WifiControlUtils(this);
        // The receiver is registered before scanWifi starts, so it cannot miss the result
        // broadcast. It is unregistered in onDestroy.
        registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        wifiControlUtils.scanWifi();
    }

    /**
     * 扫描结果里找设备热点，找到后连上并发送家里的Wi-Fi
     */
    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Scan broadcasts can arrive repeatedly, so this return ensures addNetWork is started
            // at most once.
            if (deviceSSID != null) {
                return;
            }
            for (ScanResult scanResult : wifiControlUtils.getWifiList()) {
                if (scanResult.SSID != null && scanResult.SSID.contains("AU-")) {
                    deviceSSID = scanResult.SSID;
                    break;
                }
            }
            // After this toast nothing scans again here. A later scan-results broadcast runs the
            // search again.
            if (deviceSSID == null) {
                ToastUtils.ToastMsg("未找到设备热点，请确认设备处于配网模式");
                return;
            }
            LogManager.i("生成设备热点", deviceSSID);
            UserInfo.setDeviceSSID(deviceSSID);
            // the last 12 characters of the device SSID are its MAC address
            if (deviceSSID.length() >= 12) {
                MacInfo.setDeviceMac(deviceSSID.substring(deviceSSID.length() - 12));
            }
            showDone(gif_wait_connectwifi_search, gif_sure_connectwifi_manua_search);
            // Passes the hotspot SSID with the password from Constants and WPA, plus the home
            // password and SSID. The lambda is the only path into onWifiSent.
            wifiControlUtils.addNetWork(ManualAddDeviceActivity.this, deviceSSID, Constants.getWifiPwd(), WifiControlUtils.TYPE_WPA,
                    wifiPsw, wifiSSID, null, () -> onWifiSent());
        }
    };

    /**
     * 设备已拿到Wi-Fi：切回家里的Wi-Fi，请求绑定，开始查询
     */
    private void onWifiSent() {
        showDone(gif_wait_connectwifi, gif_sure_connectwifi_manua);
        new WifiAddUtils(this).addNetWork(this, wifiSSID, wifiPsw, WifiControlUtils.TYPE_WPA);
        // deviceBind uses the MAC that the scan receiver stored in MacInfo and the current home
        // id.
        new ViewModelProvider(this).get(BleControlVm.class).deviceBind(MacInfo.getDeviceMac(), UserInfo.getHomeId(), deviceSSID);
        // The first checkBind query runs 3 seconds after the bind request.
        handler.postDelayed(checkRunnable, 3000);
    }

    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            if (bound) {
                return;
            }
            // checkCount goes 0 to 12 before the increment, so 13 queries go out at 3, 6 … 39
            // seconds. The 14th run, at 42 seconds, shows the failure toast and stops
            // rescheduling.
            if (checkCount++ >= 13) {
                ToastUtils.ToastMsg("绑定设备失败,请重置设备并重新绑定");
                return;
            }
            queryDevice();
            handler.postDelayed(this, 3000);
        }
    };

    private void queryDevice() {
        RequestParams params = new RequestParams();
        params.addHeader("Authorization", "Bearer " + UserInfo.getAccess_token());
        params.addFormDataPart("homeId", UserInfo.getHomeId());
        params.addFormDataPart("mac", MacInfo.getDeviceMac());
        // Sends the bearer token as a header and homeId and mac as parameters. Only onSuccess is
        // handled, so a failed request changes nothing and the poll keeps running until the count
        // runs out.
        HttpRequest.get(Api.getUrl(this, "prod-api/system/device/checkBind"), params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    //返回200代表设备已联网并绑定
                    if (!bound && "200".equals(jsonObject.optString("code"))) {
                        bound = true;
                        showDone(gif_wait_connectnetwork_manua, gif_sure_connectnetwork_manua);
                        showDone(gif_wait_connectbind_manua, gif_sure_connectbind_manua);
                        ConnectSuccessActivity.start(ManualAddDeviceActivity.this, MacInfo.getDeviceMac(), null);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Hides the step's waiting GIF and shows its tick in its place.
     */
    private void showDone(GifImageView wait, ImageView sure) {
        wait.setVisibility(View.GONE);
        sure.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_activity_status_return_new_manu) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending poll so it does not run after the screen is gone. Then the receiver
        // registered in onCreate is released.
        handler.removeCallbacks(checkRunnable);
        unregisterReceiver(scanReceiver);
    }
}
