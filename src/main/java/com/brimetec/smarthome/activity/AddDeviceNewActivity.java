/*
 * Shows a radar animation while looking for device access points in the phone's Wi-Fi scan
 * results, lists the matches, and offers QR-code scanning or manual entry as other ways to add a
 * device. onCreate wires the clicks, registers a Wi-Fi state receiver and takes a one-time
 * snapshot of the current connection. initData then reads the cached scan results, fills the list
 * adapter and schedules delayed callbacks on the shared handler; these stop the radar and toggle
 * the "no device found" text. The restart button re-runs that pass through againData after six
 * seconds. Matching SSIDs are also written to UserInfo and DeviceData for later screens, and
 * onDestroy clears every pending callback and unregisters the receiver.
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
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.MainActivity;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.adapter.AddDeviceWifiAdapter;
import com.brimetec.smarthome.adapter.AddDeviceWifiNewAdapter;
import com.brimetec.smarthome.data.DeviceData;
import com.brimetec.smarthome.data.DeviceWifiData;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.receiver.WifiBroadcastReceiver;
import com.brimetec.smarthome.utils.Constants;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.utils.WifiControlUtils;
import com.brimetec.smarthome.view.RadarView;
import com.blankj.utilcode.util.PermissionUtils;
import com.google.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that handles clicks on its own four buttons. ButterKnife fills its views in onCreate,
 * except the radar, which is looked up directly.
 */
@Deprecated
public class AddDeviceNewActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created on the main thread, so every posted runnable runs there and may touch views;
     * onDestroy removes all of them.
     */
    private Handler handler = new Handler();
    @BindView(R.id.iv_activity_adddevice)
    ImageView iv_activity_adddevice;
    @BindView(R.id.tv_scan_restart)
    TextView tv_scan_restart;
    @BindView(R.id.ll_adddevice_scanqrcode)
    LinearLayout ll_adddevice_scanqrcode;
    @BindView(R.id.ll_adddevice_manaul)
    LinearLayout ll_adddevice_manaul;
    @BindView(R.id.lv_adddevice_device_wifi)
    ListView lv_adddevice_device_wifi;
    private AddDeviceWifiAdapter addDeviceWifiAdapter;
    @BindView(R.id.tv_no_device_find)
    TextView tv_no_device_find;

    //定义结果list
    private List<DeviceWifiData> deviceWifiDataList = new ArrayList<>();
    private WifiControlUtils wifiControlUtils;
    private DeviceWifiData deviceWifiData;
    private RadarView radarView;
    /**
     * Snapshot of the connection taken once in initReceiver. Later SSID checks compare against
     * this snapshot, not the live connection.
     */
    private WifiInfo wifiInfo;
    private WifiBroadcastReceiver wifiBroadcastReceiver;



    /**
     * SSID of the last scan result matched as a device; each new match overwrites it.
     */
    private String wifi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adddevice_new);
        ButterKnife.bind(this);

        radarView = findViewById(R.id.radar);
        initClick();
        // initReceiver must run before initData, because it creates wifiControlUtils and wifiInfo,
        // which initData reads first.
        initReceiver();
        initPermission();
        radarView.start();
        initData();

    }

    /**
     * Reads the scan results the system already holds, without starting a new scan, and keeps
     * every SSID containing "AU-". For example, the results HomeNet, AU-Fridge-1 and Office give a
     * one-entry list and set the device name. They also post one 20 ms radar stop for the match
     * and one 6 s check for each of the other two.
     */
    private void initData() {
        StringBuffer vSB = new StringBuffer();
        vSB.append(wifiInfo.getSSID());
        for (ScanResult localScanResult : wifiControlUtils.getWifiList()){
            vSB.append(localScanResult.SSID);
            vSB.append("\n");
        }

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // May be null or empty, for example before any scan has completed. That case only shows a
        // toast, and an adapter with an empty list is still set below.
        List<ScanResult> scanResults = wifiManager.getScanResults();

        //获取wifi连接清单的时候进行对比
        List<ScanResult> deviceWifiData = new ArrayList<>();
        if (scanResults != null && scanResults.size()> 0) {
            for (int i = 0; i < scanResults.size(); i++) {
                ScanResult sr = scanResults.get(i);
                if (scanResults.get(i).SSID.contains("AU-")) {

                    tv_no_device_find.setVisibility(View.GONE);
                    deviceWifiData.add(sr);

                    // Each match overwrites these values, so with several device networks the last
                    // one in scan order wins.
                    UserInfo.setDeviceSSID(scanResults.get(i).SSID);
                    wifi = scanResults.get(i).SSID;
                    if (scanResults.get(i).SSID.contains("AU-Fridge")) {
                        DeviceData.setDeviceName("澳柯玛智能冰箱");
                    }

                    // Runs only after the loop has finished, so the text is hidden and the radar
                    // stopped once the whole list is built.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            radarView.stop();
                            tv_no_device_find.setVisibility(View.GONE);
                        }
                    }, 20);
                } else {
                    // Posts one callback per non-matching result, all firing about 6 s later. Each
                    // reads the finished list, and they show the "no device found" text when that
                    // list is empty.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            radarView.stop();
                            LogManager.i("生成wifissid", deviceWifiData.size()+"--");
                            if (deviceWifiData.size() == 0) {

                                tv_no_device_find.setVisibility(View.VISIBLE);

                            }else if (!TextUtils.isEmpty(deviceWifiData.get(0).SSID) && !deviceWifiData.get(0).SSID.contains("AU-")){
                              if (wifiInfo.getSSID().contains("Au-")) {
                                  tv_no_device_find.setVisibility(View.VISIBLE);
                                  LogManager.i("测试进程",wifiInfo.getSSID() + "--");
                              }
                            }
                        }
                    }, 6 * 1000);
                }
            }
        } else {
            ToastUtils.ToastMsg("没有收到wifi列表");
        }


        // The adapter receives the local list, not the field; a later againData replaces it with a
        // new adapter.
        AddDeviceWifiNewAdapter addDeviceWifiNewAdapter = new AddDeviceWifiNewAdapter(AddDeviceNewActivity.this, deviceWifiData, wifiInfo);

        lv_adddevice_device_wifi.setAdapter(addDeviceWifiNewAdapter);
    }

    /**
     * Repeats initData's pass on the currently cached results and is called 6 s after a restart
     * tap. The only difference is in the delayed check: with a non-empty list it tests the first
     * entry for "AU-Fridge" instead of "AU-", and it doesn't consult the connected SSID.
     */
    private void againData() {
        StringBuffer vSB = new StringBuffer();
        vSB.append(wifiInfo.getSSID());
        for (ScanResult localScanResult : wifiControlUtils.getWifiList()){
            vSB.append(localScanResult.SSID);
            vSB.append("\n");
        }

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> scanResults = wifiManager.getScanResults();

        //获取wifi连接清单的时候进行对比
        List<ScanResult> deviceWifiData = new ArrayList<>();
        if (scanResults != null && scanResults.size()> 0) {
            for (int i = 0; i < scanResults.size(); i++) {
                ScanResult sr = scanResults.get(i);
                if (scanResults.get(i).SSID.contains("AU-")) {

                    tv_no_device_find.setVisibility(View.GONE);
                    deviceWifiData.add(sr);

                    UserInfo.setDeviceSSID(scanResults.get(i).SSID);
                    wifi = scanResults.get(i).SSID;
                    if (scanResults.get(i).SSID.contains("AU-Fridge")) {
                        DeviceData.setDeviceName("澳柯玛智能冰箱");
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            radarView.stop();
                            tv_no_device_find.setVisibility(View.GONE);
                        }
                    }, 20);
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            radarView.stop();
                            if (deviceWifiData.size() == 0) {

                                tv_no_device_find.setVisibility(View.VISIBLE);

                            }else if (!TextUtils.isEmpty(deviceWifiData.get(0).SSID) && !deviceWifiData.get(0).SSID.contains("AU-Fridge")){
                                tv_no_device_find.setVisibility(View.VISIBLE);
                                LogManager.i("测试again进程",wifiInfo.getSSID() + "--");
                            }
                        }
                    }, 6 * 1000);
                }
            }
        } else {
            ToastUtils.ToastMsg("没有收到wifi列表");
        }

        AddDeviceWifiNewAdapter addDeviceWifiNewAdapter = new AddDeviceWifiNewAdapter(AddDeviceNewActivity.this, deviceWifiData, wifiInfo);

        lv_adddevice_device_wifi.setAdapter(addDeviceWifiNewAdapter);
    }

    /**
     * Unlike initData, this keeps every scan result in the list, and only "AU-BRIMETEC" counts as a
     * device. A match stops the radar after 1 s, any other network after 6 s.
     */
    private void getWifi() {
        StringBuffer vSB = new StringBuffer();
        vSB.append(wifiInfo.getSSID());
        for (ScanResult localScanResult : wifiControlUtils.getWifiList()){
            vSB.append(localScanResult.SSID);
            vSB.append("\n");
        }

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> scanResults = wifiManager.getScanResults();

        //获取wifi连接清单的时候进行对比
        List<ScanResult> deviceWifiData = new ArrayList<>();
        if (scanResults != null && scanResults.size()> 0) {
            for (int i = 0; i < scanResults.size(); i++) {
                // Every result is kept, so this list is the full scan rather than initData's
                // filtered one. It is not handed to an adapter.
                deviceWifiData.add(scanResults.get(i));
                if (scanResults.get(i).SSID.contains("AU-BRIMETEC")) {
                    UserInfo.setDeviceSSID(scanResults.get(i).SSID);
                    wifi = scanResults.get(i).SSID;
                    if (scanResults.get(i).SSID.contains("AU-BRIMETEC")) {
                        DeviceData.setDeviceName("澳柯玛智能冰箱");
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            radarView.stop();
                        }
                    }, 1000);
                } else {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            radarView.stop();
                        }
                    }, 6 * 1000);
                }
            }
        }
    }

    /**
     * Requests the storage permission group once at start. Both callbacks are empty, so the
     * outcome doesn't change what this screen does.
     */
    private void initPermission() {
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

            }
        }).request();

    }


    @Override
    protected void onPause() {
        super.onPause();

        // Runs on every pause, including when the QR scanner or the manual screen opens, and
        // removes the network named by Constants.getWifiName() through WifiControlUtils.
        wifiControlUtils.removeWifi(Constants.getWifiName());
    }

    /**
     * The receiver is registered here and unregistered only in onDestroy. The two calls must stay
     * paired, since unregisterReceiver throws for a receiver that isn't registered.
     */
    private void initReceiver() {
        wifiBroadcastReceiver = new WifiBroadcastReceiver();
        IntentFilter wifiIntentFilter = new IntentFilter();
        wifiIntentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        wifiIntentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        wifiIntentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
        registerReceiver(wifiBroadcastReceiver, wifiIntentFilter);

        wifiControlUtils = new WifiControlUtils(this);
        wifiInfo = wifiControlUtils.getWifiInfo();
        String ssid = wifiInfo.getSSID();
        // Android reports "<unknown ssid>" when the SSID is unavailable. Here that case is only
        // logged, and wifiInfo is kept as it is.
        if (ssid.contains("unknown ssid")) {
            LogManager.i("生成","11");
        }

    }
    private void initClick() {
        iv_activity_adddevice.setOnClickListener(this);
        tv_scan_restart.setOnClickListener(this);
        ll_adddevice_scanqrcode.setOnClickListener(this);
        ll_adddevice_manaul.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens MainActivity and returns false without reaching the superclass handler; this
        // method itself doesn't finish the activity.
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent intent = new Intent(AddDeviceNewActivity.this, MainActivity.class);
            startActivity(intent);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_activity_adddevice:
                // Unlike the back key, the back icon finishes this screen before opening
                // MainActivity.
                finish();
                startActivity(new Intent(AddDeviceNewActivity.this, MainActivity.class));
                break;
            case R.id.tv_scan_restart:
                radarView.start();
                tv_no_device_find.setVisibility(View.GONE);
                // Waits 6 s for the radar to run before reading scan results. againData then posts
                // its own checks, so the outcome can appear up to about 12 s after the tap, and
                // each repeated tap queues another pass.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        againData();
                    }
                }, 6 * 1000);

                break;
            case R.id.ll_adddevice_scanqrcode:
                //TODO 打开二维码
                startQRCode();
                break;

            case R.id.ll_adddevice_manaul:
                startActivity(new Intent(AddDeviceNewActivity.this, ManaulActivity.class));
                break;

        }
    }

    /**
     * Request code matched in onActivityResult; the camera and storage permission requests use
     * 11003 and 11004.
     */
    private static final int REQUEST_CODE_SCAN = 11002;

    /**
     * Checks camera permission, then storage read permission, and returns after the first request
     * it makes. The scanner therefore opens only on a call made once both permissions are granted.
     */
    private void startQRCode() {
        // 检查摄像头权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                // The rationale toast shows only when the system reports the user declined before;
                // the request follows either way.
                Toast.makeText(this, "请至权限中心打开本应用的相机访问权限", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 11003);
            return;
        }
        // 检查文件读写权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast.makeText(this, "请至权限中心打开本应用的文件读写权限", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 11004);
            return;
        }
        startActivityForResult(new Intent(AddDeviceNewActivity.this, CaptureActivity.class), REQUEST_CODE_SCAN);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                // The scanned text is only shown as a toast, and the next screen gets an empty
                // model name rather than the scan result. A cancelled scan does nothing.
                ToastUtils.ToastMsg(data.getExtras().getString("qr_scan_result"));
                Intent intent = new Intent(AddDeviceNewActivity.this, ManaulNextActivity.class);
                intent.putExtra("modelName", "");
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every pending radar, check and againData callback, so none of them runs against a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
        unregisterReceiver(wifiBroadcastReceiver);
    }

}
