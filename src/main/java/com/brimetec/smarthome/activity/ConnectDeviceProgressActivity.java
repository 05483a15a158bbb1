/*
 * Runs one provisioning attempt as a small state machine driven by three flags. isHanded, isOnline
 * and isDone only go from false to true, so repeated or late callbacks for a finished step are
 * ignored, and once onBound or onFailed sets isDone nothing else reacts. initData reads the
 * extras, derives the MAC and registers the observers; initView relies on those values, draws step
 * 1, then either connects over Bluetooth or joins the device hotspot. Two main-thread runnables
 * share mHandler: a 60 s timeout that calls onFailed, and a bind check every 3 s that
 * onDeviceOnline starts. onDestroy removes both.
 */
package com.brimetec.smarthome.activity;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.brimetec.smarthome.bluetooth.BaseBluetooth;
import com.brimetec.smarthome.bluetooth.BluetoothClient;
import com.brimetec.smarthome.databinding.ActivityConnectDeviceProgressBinding;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.MqttResultModel;
import com.brimetec.smarthome.utils.Constants;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.MqttUtils;
import com.brimetec.smarthome.utils.WifiAddUtils;
import com.brimetec.smarthome.utils.WifiControlUtils;
import com.brimetec.smarthome.viewmodel.DeviceViewModel;
import com.brimetec.smarthome.viewmodel.device.BleControlVm;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * 配网进度页。三步对应布局的三个动图：
 * 1 连接设备：把家里的Wi-Fi名称和密码交给设备(蓝牙设备经蓝牙串口，Wi-Fi设备经它的热点 WifiControlUtils.routeIp)；
 * 2 设备联网：设备连上网后云端在 Topic.DEVICEONLINE+mac 通知(MqttUtils 转成 BIND_SUCCESS_TOPIC 事件)；
 * 3 绑定设备：请求把设备绑到当前家庭(Topic.BINDE_TOPIC)，收到绑定成功消息或 checkBind 查到已绑定即成功。
 * 成功进入 ConnectSuccessActivity(起名、选房间)，超时或失败进入 ConnectFailedActivity。
 * 设备MAC取设备名称(蓝牙名或热点SSID)的后12位。
 */
public class ConnectDeviceProgressActivity extends BaseActivity<ActivityConnectDeviceProgressBinding> implements BaseBluetooth.BTListener {

    private static final String TAG = "ConnectDeviceProgress";
    //整个配网最多等这么久
    private static final long TIMEOUT = 60_000;
    //查询绑定结果的间隔
    private static final long CHECK_INTERVAL = 3_000;
    //设备热点的加密方式 WPA/WPA2
    private static final int TYPE_WPA = 3;

    private String mSsid;
    private String mPwd;
    private BluetoothDevice mBleDevice;
    private ScanResult mWifiDevice;
    private String mRoomId;
    private String mDeviceName;
    private String mDeviceMac;

    private BluetoothClient mBluetoothClient;
    private DeviceViewModel mDeviceVM;
    private BleControlVm mBleControlVm;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Step flags; each one is only ever set and never cleared.
     */
    private boolean isHanded = false;
    private boolean isOnline = false;
    private boolean isDone = false;

    /**
     * The counterpart of startWithWifiDevice; initData tells the two apart by which parcelable
     * extra is present, and if neither is present initView fails at once.
     */
    public static void startWithBleDevice(Context context, String ssid, String pwd, BluetoothDevice bleDevice, String roomId) {
        context.startActivity(new Intent(context, ConnectDeviceProgressActivity.class)
                .putExtra("ssid", ssid)
                .putExtra("pwd", pwd)
                .putExtra("bleDevice", bleDevice)
                .putExtra("roomId", roomId));
    }

    public static void startWithWifiDevice(Context context, String ssid, String pwd, ScanResult wifiDevice, String roomId) {
        context.startActivity(new Intent(context, ConnectDeviceProgressActivity.class)
                .putExtra("ssid", ssid)
                .putExtra("pwd", pwd)
                .putExtra("wifiDevice", wifiDevice)
                .putExtra("roomId", roomId));
    }

    @Override
    public ActivityConnectDeviceProgressBinding createViewBinding() {
        return ActivityConnectDeviceProgressBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("MissingPermission")
    @Override
    public void initData() {
        mSsid = getIntent().getStringExtra("ssid");
        mPwd = getIntent().getStringExtra("pwd");
        mBleDevice = getIntent().getParcelableExtra("bleDevice");
        mWifiDevice = getIntent().getParcelableExtra("wifiDevice");
        mRoomId = getIntent().getStringExtra("roomId");
        if (mBleDevice != null) {
            mDeviceName = mBleDevice.getName();
        } else if (mWifiDevice != null) {
            mDeviceName = mWifiDevice.SSID;
        }
        // A name shorter than 12 characters leaves mDeviceMac null, which makes initView fail
        // straight away; for example, the SSID AU-001122AABBCC gives 001122AABBCC.
        if (mDeviceName != null && mDeviceName.length() >= 12) {
            mDeviceMac = mDeviceName.substring(mDeviceName.length() - 12);
        }
        LogManager.i(TAG, "device=" + mDeviceName + ", mac=" + mDeviceMac + ", ssid=" + mSsid);

        mDeviceVM = new ViewModelProvider(this).get(DeviceViewModel.class);
        mBleControlVm = new ViewModelProvider(this).get(BleControlVm.class);
        // Only true moves the attempt to step 3; false is ignored, and the polling or the timeout
        // continues.
        mDeviceVM.getBindState().observe(this, bound -> {
            if (bound) {
                onBound();
            }
        });
        // 设备联网、绑定结果都以 BIND_SUCCESS_TOPIC 事件到达，按主题区分
        LiveEventBus.get("BIND_SUCCESS_TOPIC", MqttResultModel.class).observe(this, result -> {
            // Events for other devices, and every event before a MAC is known, are dropped.
            if (mDeviceMac == null || !mDeviceMac.equals(result.getMac())) {
                return;
            }
            // An online notice completes step 2 even if step 1 never reported, because
            // onDeviceOnline fills in onHanded first.
            if (result.getTopic().startsWith(Topic.DEVICEONLINE)) {
                onDeviceOnline();
            } else if (result.getTopic().startsWith(Topic.BIND_SUCCESS_TOPIC)) {
                try {
                    // A success flag is checked again on the server with checkDevice instead of
                    // being taken directly, while a missing or false success key ends the attempt.
                    if (new JSONObject(result.getResult()).optBoolean("success")) {
                        mDeviceVM.checkDevice(UserInfo.getHomeId(), mDeviceMac);
                    } else {
                        onFailed();
                    }
                } catch (JSONException e) {
                    // A payload that cannot be parsed is only logged; the timeout or the polling
                    // still decides the outcome.
                    LogManager.i(TAG, "bind result " + result.getResult());
                }
            }
        });
        MqttUtils.doMqttSubscribe(mDeviceMac);
    }

    @Override
    public void initView() {
        viewBinding.titleBar.setTitle(mDeviceName);
        showStep(viewBinding.gifConnectwifi, viewBinding.imgConnectwifi, false);
        viewBinding.gifConnectnetwork.setVisibility(View.GONE);
        viewBinding.gifConnectbind.setVisibility(View.GONE);
        // Progress counts the finished steps, from 0 to 3.
        viewBinding.progressBar.setMax(3);
        viewBinding.progressBar.setProgress(0);
        viewBinding.tvConnectStatus.setText("正在连接设备…");
        // With no MAC or no device there is nothing to connect to, so the attempt fails before the
        // timeout is even posted.
        if (mDeviceMac == null || (mBleDevice == null && mWifiDevice == null)) {
            onFailed();
            return;
        }
        // Posted once for the whole attempt; after success or failure, isDone and onDestroy keep
        // it from having any effect.
        mHandler.postDelayed(mTimeout, TIMEOUT);
        if (mBleDevice != null) {
            mBluetoothClient = new BluetoothClient(this);
            mBluetoothClient.connect(mBleDevice);
        } else {
            // 连上设备热点后把家里的Wi-Fi发给它，发完切回家里的Wi-Fi
            new WifiControlUtils(this).addNetWork(this, mWifiDevice.SSID, Constants.getWifiPwd(), TYPE_WPA,
                    mPwd, mSsid, mWifiDevice.BSSID, () -> {
                        // After the hotspot hand-over completes, the home network is added again
                        // with the same WPA type, and then step 1 is marked done.
                        new WifiAddUtils(this).addNetWork(this, mSsid, mPwd, TYPE_WPA);
                        onHanded();
                    });
        }
    }

    /**
     * 蓝牙串口：连上后发送Wi-Fi信息，设备回复即交接完成
     */
    @Override
    public void socketNotify(int state, Object obj) {
        switch (state) {
            case BaseBluetooth.CONNECTED:
                JSONObject json = new JSONObject();
                try {
                    json.put("ssid", mSsid);
                    json.put("password", mPwd);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mBluetoothClient.sendMsg(json.toString());
                break;
            case BaseBluetooth.MSG:
                LogManager.i(TAG, "device answered " + obj);
                // The socket is closed on the first reply; a DISCONNECTED that arrives after
                // onHanded has run is ignored.
                mBluetoothClient.close();
                onHanded();
                break;
            case BaseBluetooth.DISCONNECTED:
                // A drop before any reply fails the attempt; once the hand-over is done, a
                // disconnect is expected.
                if (!isHanded) {
                    onFailed();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 第1步完成：设备拿到了Wi-Fi，等它联网
     */
    private void onHanded() {
        if (isDone || isHanded) {
            return;
        }
        isHanded = true;
        showStep(viewBinding.gifConnectwifi, viewBinding.imgConnectwifi, true);
        showStep(viewBinding.gifConnectnetwork, viewBinding.imgConnectnetwork, false);
        viewBinding.progressBar.setProgress(1);
        viewBinding.tvConnectStatus.setText("设备正在联网…");
    }

    /**
     * 第2步完成：设备已联网，请求绑定并开始查询绑定结果
     */
    private void onDeviceOnline() {
        if (isDone || isOnline) {
            return;
        }
        isOnline = true;
        // Covers the case where the online notice comes first, so step 1 still shows as done.
        if (!isHanded) {
            onHanded();
        }
        showStep(viewBinding.gifConnectnetwork, viewBinding.imgConnectnetwork, true);
        showStep(viewBinding.gifConnectbind, viewBinding.imgConnectbind, false);
        viewBinding.progressBar.setProgress(2);
        viewBinding.tvConnectStatus.setText("正在绑定设备…");
        mBleControlVm.deviceBind(mDeviceMac, UserInfo.getHomeId(), mDeviceName);
        // The check starts only now; each run posts itself again, so it repeats every 3,000 ms
        // until onDestroy clears mHandler.
        mHandler.postDelayed(mCheckBind, CHECK_INTERVAL);
    }

    /**
     * 第3步完成：去给设备起名、选房间
     */
    private void onBound() {
        if (isDone) {
            return;
        }
        isDone = true;
        showStep(viewBinding.gifConnectbind, viewBinding.imgConnectbind, true);
        viewBinding.progressBar.setProgress(3);
        viewBinding.tvConnectStatus.setText("绑定成功");
        // ConnectSuccessActivity receives the MAC and the room chosen before provisioning began.
        ConnectSuccessActivity.start(this, mDeviceMac, mRoomId);
        finish();
    }

    private void onFailed() {
        if (isDone) {
            return;
        }
        isDone = true;
        // Reached from initView's precondition check, from a Bluetooth drop before hand-over, from
        // a bind result without success, and from the timeout.
        ConnectFailedActivity.start(this);
        finish();
    }

    /**
     * A running step shows its GIF, and a finished step swaps it for the static image.
     */
    private void showStep(GifImageView gif, ImageView img, boolean done) {
        gif.setVisibility(done ? View.GONE : View.VISIBLE);
        img.setVisibility(done ? View.VISIBLE : View.GONE);
    }

    private final Runnable mCheckBind = new Runnable() {
        @Override
        public void run() {
            mDeviceVM.checkDevice(UserInfo.getHomeId(), mDeviceMac);
            // Posts itself again, so the check repeats until onDestroy removes it; onBound
            // finishes the activity, which leads there.
            mHandler.postDelayed(this, CHECK_INTERVAL);
        }
    };

    /**
     * Calls onFailed, whose isDone check makes a timeout after success or failure do nothing.
     */
    private final Runnable mTimeout = this::onFailed;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the timeout and the bind check together, so neither runs on a finished activity.
        mHandler.removeCallbacksAndMessages(null);
        if (mBluetoothClient != null) {
            mBluetoothClient.close();
        }
    }
}
