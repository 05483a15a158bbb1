/*
 * Looks for a nearby device by Wi-Fi scan, or hands off to QR scanning, connection or manual setup
 * screens. onCreate binds views through ButterKnife, wires clicks, registers the Wi-Fi receiver
 * and builds WifiControlUtils, asks for location permission, then scans. initReceiver must run
 * before getWifi, because getWifi reads wifiInfo and wifiControlUtils, which it sets. A radar
 * animation runs while scanning and is stopped by delayed handler posts. The wifi field keeps the
 * last matching SSID, and null means none matched, which the restart flow checks. onDestroy drops
 * pending posts and unregisters the receiver.
 */
package com.brimetec.smarthome.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.DeviceData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.receiver.WifiBroadcastReceiver;
import com.brimetec.smarthome.utils.Constants;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.utils.WifiControlUtils;
import com.brimetec.smarthome.view.RadarView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class AddDeviceActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.iv_activity_adddevice)
    ImageView iv_activity_adddevice;

    @BindView(R.id.tv_scan_restart)
    TextView tv_scan_restart;

    @BindView(R.id.ll_adddevice_scanqrcode)
    LinearLayout ll_adddevice_scanqrcode;

    @BindView(R.id.tv_adddevice_connect)
    TextView tv_adddevice_connect;

    @BindView(R.id.ll_adddevice_manaul)
    LinearLayout ll_adddevice_manaul;

    @BindView(R.id.tv_adddevice_devicename)
    TextView tv_adddevice_devicename;

    @BindView(R.id.ll_adddevice_device_wifi)
    LinearLayout ll_adddevice_device_wifi;

    @BindView(R.id.tv_no_device_adddevice)
    TextView tv_no_device_adddevice;

    private WifiControlUtils wifiControlUtils;

    /**
     * Created while the activity is constructed on the main thread, so its posts run there. It
     * only carries delayed radar stops and is cleared in onDestroy.
     */
    private Handler handler = new Handler();

    private WifiBroadcastReceiver wifiBroadcastReceiver;

    /**
     * Captured once in initReceiver; its SSID is what the connect button passes on.
     */
    private WifiInfo wifiInfo;

    private RadarView radarView;

    /**
     * SSID of the last scan result containing "AU-"; reset to null when a scan is restarted.
     */
    private String wifi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adddevice);
        ButterKnife.bind(this);

        radarView = findViewById(R.id.radar);
        initClick();
        initReceiver();
        // The grant callback calls getWifi again, so a scan can run both here and after permission
        // is granted.
        initPermission();
        getWifi();

        // Starting after getWifi still works because every stop getWifi schedules is delayed by at
        // least 1000 ms. If the scan list is empty, no stop is posted and the radar keeps turning.
        radarView.start();
    }

    /**
     * Walks WifiManager's last scan results. Each SSID containing "AU-" is stored in wifi and
     * UserInfo, shown in the device row, and schedules a radar stop after 1000 ms. Each other SSID
     * schedules a stop after 6000 ms. With three results and one match, the radar stops at 1 s and
     * the later stops do nothing visible. With several matches the last one wins.
     */
    private void getWifi() {
        StringBuffer sb = new StringBuffer();
        sb.append(wifiInfo.getSSID());

        List<ScanResult> list_scan_result = wifiControlUtils.getWifiList();
        for (ScanResult scanResult : list_scan_result) {
            sb.append(scanResult.SSID);
            sb.append("\n");
        }

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> results = wifiManager.getScanResults();
        List<ScanResult> scanResultList = new ArrayList<>();
        //判断是否有我们设备
        if (results != null && results.size() > 0) {
            for (int i = 0; i < results.size(); i++) {
                // 扫描到的所有WiFi
                scanResultList.add(results.get(i));
                // Matches the prefix text anywhere in the SSID, not only at its start.
                if (results.get(i).SSID.contains("AU-")) {
                    //说明有我们的设备,更新全局的UI
                    wifi = results.get(i).SSID;

                    UserInfo.setDeviceSSID(wifi);

                    ll_adddevice_device_wifi.setVisibility(View.VISIBLE);
                    tv_adddevice_devicename.setText(wifi);
                    if (results.get(i).SSID.contains("AU-")) {
                        DeviceData.setDeviceName("澳柯玛智能冰箱");
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //停止动画
                            radarView.stop();
                        }
                    }, 1000);
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //停止动画
                            radarView.stop();
                        }
                    }, 6000);
                }
            }
        }
    }

    /**
     * Requests fine location, which Wi-Fi scan results need. A grant rescans; a denial shows a
     * toast and exits the whole app through AppUtils.exitApp.
     */
    private void initPermission() {
        //Wifi操作需要所有的权限都准备完善才行
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        getWifi();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.ToastMsg("相关权限是必要的，必须同意哦！");
                        AppUtils.exitApp();
                    }
                })
                .request();
    }

    /**
     * wifi初始化
     */
    private void initReceiver() {
        // Registered dynamically for the Wi-Fi state, network state and supplicant state actions.
        // The matching unregisterReceiver is in onDestroy.
        wifiBroadcastReceiver = new WifiBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        //监听wifi是开关变化的状态
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        //监听wifi连接状态广播,是否连接了一个有效路由
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        //监听wifi连接过程中的状态变化
        intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        registerReceiver(wifiBroadcastReceiver, intentFilter);

        // Built here rather than in onCreate, so getWifi and onPause depend on initReceiver having
        // run first.
        wifiControlUtils = new WifiControlUtils(this);
        wifiInfo = wifiControlUtils.getWifiInfo();
        // Android reports "<unknown ssid>" when it cannot expose the current network, for example
        // without location permission; here that case is only logged.
        if (wifiInfo.getSSID().contains("unknown ssid")) {

            LogManager.i("生成", "11");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs every time the screen loses focus, including when the QR scanner or the connect
        // screen opens on top of it.
        wifiControlUtils.removeWifi(Constants.getWifiName());
    }

    private void initClick() {
        iv_activity_adddevice.setOnClickListener(this);
        tv_scan_restart.setOnClickListener(this);
        ll_adddevice_scanqrcode.setOnClickListener(this);
        tv_adddevice_connect.setOnClickListener(this);
        ll_adddevice_manaul.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_activity_adddevice:
                finish();
                break;
            // Clearing wifi before rescanning makes the 6000 ms check below depend only on this
            // scan. With no match, the hint appears when the radar stops.
            case R.id.tv_scan_restart:
                //开启动画
                radarView.start();
                tv_no_device_adddevice.setVisibility(View.GONE);
                wifi = null;
                getWifi();
                // After 6000 ms the radar stops and, if no device was found, the not-found hint appears.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //停止动画
                        radarView.stop();
                        if (wifi == null) {
                            //显示控件
                            tv_no_device_adddevice.setVisibility(View.VISIBLE);
                            tv_no_device_adddevice.setText("未查询到设备,请检查wifi列表设备是否打开");
                        }
                    }
                }, 6000);
                break;
            case R.id.ll_adddevice_scanqrcode:
                //开启原生二维码扫描界面
                startQRCode();
                break;
            case R.id.tv_adddevice_connect:
                Intent intent = new Intent(AddDeviceActivity.this, ConnectDeviceActivity.class);
                // Passes the SSID captured at startup, not any device SSID found by the scan.
                intent.putExtra("wifi_ssid", wifiInfo.getSSID());
                startActivity(intent);
                break;
            case R.id.ll_adddevice_manaul:
                startActivity(new Intent(this, ManaulActivity.class));
                break;
        }
    }

    /**
     * Checks camera, then storage permission. When one is missing it asks for it with its own
     * request code and returns. This class has no permission-result handler, so the user must tap
     * again after granting before the scanner opens.
     */
    private void startQRCode() {
        int checkCameraPermission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);
        if (checkCameraPermission != PackageManager.PERMISSION_GRANTED) {
            //用户曾拒绝相机权限时给出提示
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    11003);
            return;
        }

        int checkExternalsPermission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (checkExternalsPermission != PackageManager.PERMISSION_GRANTED) {
            //用户曾拒绝文件读写权限时给出提示
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission
                    .READ_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "请至权限中心打开本应用的文件读写权限", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                    .READ_EXTERNAL_STORAGE}, 11004);
            return;
        }
        android.content.Intent intent = new android.content.Intent(this,
                CaptureActivity.class);
        // 11002 is the request code that onActivityResult matches for the scan result.
        startActivityForResult(intent, 11002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 扫描二维码/条码回传
        if (requestCode == 11002 && resultCode == RESULT_OK) {
            String content = intent.getExtras().getString("qr_scan_result");
            ToastUtils.ToastMsg(content);
            Intent intent_manual = new Intent(AddDeviceActivity.this, ManaulNextActivity.class);
            intent_manual.putExtra("modelName", "");
            startActivity(intent_manual);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending radar stop and restart check, so none runs after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        //取消注册broadcastReceiver
        unregisterReceiver(wifiBroadcastReceiver);
    }
}
