/*
 * Collects the Wi-Fi name and password that a Bluetooth or Wi-Fi device will be provisioned with,
 * then passes them to ConnectDeviceProgressActivity. initData reads the target device and room
 * from the launching intent. initView wires the password watcher and the clicks first, and only
 * then fills the SSID from the current connection and restores a saved password, so the restored
 * text passes through the watcher. SSID/password pairs are kept as one JSON list under the SPUtils
 * key KEY_WIFI_CONNECT_RECORD: getTargetWifiPwd reads it and startDoNext writes it. Choosing
 * another network goes through WifiListActivity and comes back in onActivityResult.
 */
package com.brimetec.smarthome.activity;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers;
import com.brimetec.auhui.base.util.CommonUtils;
import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.WifiConnectRecordList;
import com.brimetec.smarthome.databinding.ActivityBluetoothselectwifiBinding;
import com.brimetec.smarthome.utils.ToastUtils;
import com.brimetec.smarthome.utils.WifiControlUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 为蓝牙或wifi设备配网服务的选择wifi页面
 */
public class SelectWifiForDeviceActivity extends BaseActivity<ActivityBluetoothselectwifiBinding> {

    /**
     * Request code for the network picker, checked again in onActivityResult.
     */
    private static final int CODE_SELECT_WIFI = 1;

    /**
     * Filled from the "bleDevice" and "wifiDevice" extras. Each start helper sets at most one of
     * them and start() sets neither, in which case startDoNext saves the record and closes without
     * opening a progress screen.
     */
    private BluetoothDevice mBleDevice;
    private ScanResult mWifiDevice;
    private String mRoomId;

    /**
     * SSID as shown in etWifiSsid without its surrounding quotes; also the key used to look up a
     * saved password.
     */
    private String mWifiSsid;
    private WifiControlUtils wifiControlUtils;
    private WifiInfo wifiInfo;

    private boolean isShowPass = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectWifiForDeviceActivity.class);
        context.startActivity(intent);
    }

    public static void startWithBleDevice(final Context context,final BluetoothDevice bleDevice,final String roomId) {
        context.startActivity(new Intent(context, SelectWifiForDeviceActivity.class)
                .putExtra("bleDevice",bleDevice)
                .putExtra("roomId",roomId));
    }

    public static void startWithWifiDevice(final Context context, final ScanResult wifiDevice,final String roomId) {
        context.startActivity(new Intent(context,SelectWifiForDeviceActivity.class)
                .putExtra("wifiDevice",wifiDevice)
                .putExtra("roomId",roomId));
    }

    @Override
    public ActivityBluetoothselectwifiBinding createViewBinding() {
        return ActivityBluetoothselectwifiBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // getParcelableExtra returns null for whichever extra was not supplied, and startDoNext
        // relies on that null to tell the two device kinds apart.
        mBleDevice = getIntent().getParcelableExtra("bleDevice");
        mWifiDevice = getIntent().getParcelableExtra("wifiDevice");
        mRoomId = getIntent().getStringExtra("roomId");
    }

    @Override
    public void initView() {
        // Must subscribe before setWifiView fills the password. Because of skipInitialValue,
        // subscribing after the restored text is set would skip it and never enable tvNext.
        addInputListener();
        initClick();
        getPermission();
        setWifiView();
    }

    private void getPermission(){
        // Only checks the permission and shows a toast; no permission is requested here.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)){
            ToastUtils.ToastMsg("此机型获取不到精准定位权限，wifi可能搜索不到");
        }
    }

    //设置Wifi
    private void setWifiView() {
        wifiControlUtils = new WifiControlUtils(this);
        wifiInfo = wifiControlUtils.getWifiInfo();
        getWifiSSID();

    }

    //获取WifiSSID
    private void getWifiSSID() {

        // Android reports the SSID wrapped in double quotes. For example "Home" becomes Home once
        // they are stripped, so it matches SSIDs saved from the text field.
        mWifiSsid = wifiInfo.getSSID().replace("\"", "");
        viewBinding.etWifiSsid.setText(mWifiSsid);

        // A name containing "5G", such as Home-5G, shows errorSsidTv; any other name hides it.
        if (mWifiSsid.contains("5G")){
            viewBinding.errorSsidTv.setVisibility(View.VISIBLE);
        }else {
            viewBinding.errorSsidTv.setVisibility(View.GONE);
        }

        getTargetWifiPwd();
    }

    private void getTargetWifiPwd() {
        // An absent or empty record means nothing has been saved yet, and the password field is
        // left as it is.
        String wifipwdRecord = SPUtils.getInstance().getString("KEY_WIFI_CONNECT_RECORD");
        if (!TextUtils.isEmpty(wifipwdRecord)){
            WifiConnectRecordList wifi = GsonUtils.fromJson(wifipwdRecord, WifiConnectRecordList.class);
            boolean hasRecord = false;
            for (WifiConnectRecordList.WifiConnectRecordItemModel model : wifi.getRecordList()){
                // The first match fills the field and ends the loop. With no match the field is
                // cleared, so a password shown for a previously selected SSID does not carry over.
                if (model.getSsid().equals(mWifiSsid)){
                    viewBinding.etWifiPwd.setText(model.getPwd());
                    hasRecord = true;
                    break;
                }
            }
            if (!hasRecord){
                viewBinding.etWifiPwd.setText(null);
            }
        }
    }

    private void addInputListener() {
        // skipInitialValue drops the value emitted on subscription. debounce waits for typing to
        // pause for 500 ms, and results return to the main thread before tvNext is touched. For
        // example, typing 12345678 quickly emits once with length 8 and enables Next, and deleting
        // down to 7 characters disables it again.
        RxTextView
                .textChanges(viewBinding.etWifiPwd)
                .skipInitialValue()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        if (charSequence != null ){
                            if (charSequence.length() >= 8){
                                viewBinding.tvNext.setEnabled(true);
                            } else {
                                viewBinding.tvNext.setEnabled(false);
                            }
                        }
                    }
                });
    }

    private void initClick() {
        viewBinding.ivReturnBluetoothwifiselect.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        viewBinding.etWifiSsid.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // WifiListActivity returns the chosen name as the "wifi_ssid" extra, which
                // onActivityResult handles.
                Intent intent = new Intent(SelectWifiForDeviceActivity.this, WifiListActivity.class);
                startActivityForResult(intent, CODE_SELECT_WIFI);
            }
        });

        CommonUtils.clickDebounce(viewBinding.tvNext,() -> startDoNext());

        viewBinding.ivPassshow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showPass();
            }
        });
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CODE_SELECT_WIFI) {
            if (resultCode == RESULT_OK && data != null) {
                mWifiSsid = data.getStringExtra("wifi_ssid");
                // An empty name from the picker falls back to the currently connected SSID, with
                // quotes stripped as in getWifiSSID.
                if ("".equals(mWifiSsid)) {
                    mWifiSsid = wifiInfo.getSSID().replace("\"", "");
                }
                viewBinding.etWifiSsid.setText(mWifiSsid);
                if (mWifiSsid.contains("5G")){
                    viewBinding.errorSsidTv.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.errorSsidTv.setVisibility(View.GONE);
                }
                getTargetWifiPwd();
            }
        }

    }

    private void showPass() {
        // Toggles between masked input and plain text and swaps the eye icon to match.
        if (isShowPass) {
            isShowPass = false;
            viewBinding.ivPassshow.setImageResource(R.drawable.ic_passhide);
            viewBinding.etWifiPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            isShowPass = true;
            viewBinding.ivPassshow.setImageResource(R.drawable.passshow);
            viewBinding.etWifiPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
    }

    private void startDoNext(){
        // Values are read from the text fields rather than from mWifiSsid, so whatever the fields
        // hold is what gets saved and sent.
        String recordSSid = viewBinding.etWifiSsid.getText().toString();
        String recordPwd = viewBinding.etWifiPwd.getText().toString();
        if (!TextUtils.isEmpty(recordSSid) && !TextUtils.isEmpty(recordPwd)){
            // 保存该ssid的连接记录
            String wifipwdRecord = SPUtils.getInstance().getString("KEY_WIFI_CONNECT_RECORD");
            WifiConnectRecordList wifi;
            if (TextUtils.isEmpty(wifipwdRecord)){
                wifi = new WifiConnectRecordList(new ArrayList<>());
                wifi.getRecordList().add(new WifiConnectRecordList.WifiConnectRecordItemModel(recordSSid,recordPwd));
            } else {
                wifi = GsonUtils.fromJson(wifipwdRecord, WifiConnectRecordList.class);
                boolean hasRecord = false;
                // Every entry with the same SSID gets the new password, because the loop does not
                // stop at the first match. Example: with [A→p1] stored, submitting A with p2 gives
                // [A→p2], and submitting B with p3 gives [A→p1, B→p3].
                for (WifiConnectRecordList.WifiConnectRecordItemModel model : wifi.getRecordList()){
                    if (model.getSsid().equals(recordSSid)){
                        model.setPwd(recordPwd);
                        hasRecord = true;
                    }
                }
                if (!hasRecord){
                    wifi.getRecordList().add(new WifiConnectRecordList.WifiConnectRecordItemModel(recordSSid,recordPwd));
                }
            }
            SPUtils.getInstance().put("KEY_WIFI_CONNECT_RECORD", GsonUtils.toJson(wifi));

            // Both checks run independently, and the screen then finishes whichever of them, if
            // any, started a progress screen.
            if (mBleDevice != null){
                ConnectDeviceProgressActivity.startWithBleDevice(SelectWifiForDeviceActivity.this,recordSSid,recordPwd,mBleDevice,mRoomId);
            }

            if (mWifiDevice != null){
                ConnectDeviceProgressActivity.startWithWifiDevice(SelectWifiForDeviceActivity.this,recordSSid,recordPwd,mWifiDevice,mRoomId);
            }
            finish();

        } else {
            ToastUtils.ToastMsg("请输入账号密码");
        }

    }

}
