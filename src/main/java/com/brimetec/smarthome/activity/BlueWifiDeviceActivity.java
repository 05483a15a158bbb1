/*
 * Lets the user pick a nearby module and hand it home Wi-Fi credentials. onCreate sets up the
 * list, the bind-event observer, the Bluetooth client and receiver, then starts discovery or turns
 * the adapter on. The listener callbacks restart discovery once the adapter is on, add matching
 * devices to the list and stop the radar when the scan finishes. A tap runs connect, and
 * socketNotify does the rest: on CONNECTED it sends the credentials as JSON, and on each reply it
 * asks BleControlVm to bind the device.
 */
package com.brimetec.smarthome.activity;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.bluetooth.BaseBluetooth;
import com.brimetec.smarthome.bluetooth.BluetoothClient;
import com.brimetec.smarthome.bluetooth.BluetoothReceiver;
import com.brimetec.smarthome.glboal.UserInfo;
import com.brimetec.smarthome.glboal.WifiInfoData;
import com.brimetec.smarthome.http.Topic;
import com.brimetec.smarthome.model.MqttResultModel;
import com.brimetec.smarthome.utils.LogManager;
import com.brimetec.smarthome.utils.MqttUtils;
import com.brimetec.smarthome.view.RadarView;
import com.brimetec.smarthome.viewmodel.device.BleControlVm;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙配网：雷达扫描名称以"AU-"开头的蓝牙设备，点选后经蓝牙串口把家里的Wi-Fi(WifiInfoData)交给设备，
 * 设备回复后请求绑定，三行文字依次显示连接、联网、绑定成功。
 */
@Deprecated
public class BlueWifiDeviceActivity extends AppCompatActivity implements View.OnClickListener,
        BaseBluetooth.BTListener, BluetoothReceiver.OnBluetoothReceiverListener {

    @BindView(R.id.iv_activity_adddevice_bluetooth)
    ImageView ivReturnBluetoothAdd;
    @BindView(R.id.radar_bluetooth)
    RadarView radarBluetooth;
    @BindView(R.id.tv_bluetooth_connectsuccess)
    TextView tvBluetoothConnectSuccess;
    @BindView(R.id.tv_bluetooth_netsuccess)
    TextView tvBluetoothNetSuccess;
    @BindView(R.id.tv_bluetooth_bindsuccess)
    TextView tvBluetoothBindSuccess;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.ll_adddevice_scanqrcode)
    LinearLayout ll_adddevice_scanqrcode;
    @BindView(R.id.ll_adddevice_manaul)
    LinearLayout ll_adddevice_manaul;
    @BindView(R.id.lv_adddevice_device_wifi)
    ListView lv_adddevice_device_wifi;
    @BindView(R.id.iv_help_connect)
    ImageView iv_help_connect;

    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothClient mBluetoothClient;
    private BluetoothReceiver mBluetoothReceiver;
    /**
     * Kept in step with mAdapter's rows: onDeviceFound appends to both in the same order, so a
     * list position indexes this list directly.
     */
    private final List<BluetoothDevice> mDevices = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private BluetoothDevice mDevice;
    /**
     * Set by connect and used both to filter bind events and as the device id in the bind request.
     * It is null until a row is tapped, so earlier bind events fail the equals check.
     */
    private String mDeviceMac;

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_client);
        ButterKnife.bind(this);
        ivReturnBluetoothAdd.setOnClickListener(this);
        ll_adddevice_manaul.setOnClickListener(this);

        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        lv_adddevice_device_wifi.setAdapter(mAdapter);
        // The row position maps straight into mDevices because a row is only ever added together
        // with its device.
        lv_adddevice_device_wifi.setOnItemClickListener((parent, view, position, id) -> connect(mDevices.get(position)));

        // The observer is tied to this activity's lifecycle. Only events whose topic starts with
        // Topic.BIND_SUCCESS_TOPIC and whose MAC equals the tapped device's MAC change the third
        // line.
        LiveEventBus.get("BIND_SUCCESS_TOPIC", MqttResultModel.class).observe(this, result -> {
            if (result.getTopic().startsWith(Topic.BIND_SUCCESS_TOPIC) && result.getMac().equals(mDeviceMac)) {
                tvBluetoothBindSuccess.setText("设备绑定成功");
            }
        });

        mBluetoothClient = new BluetoothClient(this);
        mBluetoothReceiver = new BluetoothReceiver(this, this);
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without a Bluetooth adapter nothing scans and the radar never starts.
        if (mBluetoothAdapter != null) {
            radarBluetooth.start();
            if (mBluetoothAdapter.isEnabled()) {
                mBluetoothAdapter.startDiscovery();
            } else {
                // enable() only starts turning the adapter on; discovery begins later in
                // onStateChanged, when STATE_ON arrives.
                mBluetoothAdapter.enable();
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void connect(BluetoothDevice device) {
        mDevice = device;
        String name = device.getName();
        // the last 12 characters of the device name are its MAC address
        mDeviceMac = name.length() >= 12 ? name.substring(name.length() - 12) : name;
        // The subscription for this MAC happens before the connection and before any bind request.
        MqttUtils.doMqttSubscribe(mDeviceMac);
        if (mBluetoothAdapter.isDiscovering()) {
            // An ongoing inquiry slows a new Bluetooth connection, so discovery is cancelled
            // first.
            mBluetoothAdapter.cancelDiscovery();
        }
        tvBluetoothConnectSuccess.setText("正在连接" + name);
        mBluetoothClient.connect(device);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void socketNotify(int state, Object obj) {
        switch (state) {
            case BaseBluetooth.CONNECTED:
                tvBluetoothConnectSuccess.setText("蓝牙连接成功");
                // The credentials come from WifiInfoData, not from this screen. A JSONException
                // only leaves that key out, and the message is still sent.
                JSONObject json = new JSONObject();
                try {
                    json.put("ssid", WifiInfoData.getWifiName());
                    json.put("password", WifiInfoData.getWifipassword());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mBluetoothClient.sendMsg(json.toString());
                break;
            case BaseBluetooth.MSG:
                LogManager.i("生成蓝牙回复", String.valueOf(obj));
                tvBluetoothNetSuccess.setText("设备已收到网络信息");
                // Every MSG from the device triggers a bind request. mDevice is already set,
                // because connections start only from connect, and the provider returns the same
                // activity-scoped ViewModel on each call.
                new ViewModelProvider(this).get(BleControlVm.class).deviceBind(mDeviceMac, UserInfo.getHomeId(), mDevice.getName());
                break;
            case BaseBluetooth.DISCONNECTED:
                tvBluetoothConnectSuccess.setText("蓝牙已断开");
                break;
            default:
                break;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onDeviceFound(BluetoothDevice bluetoothDevice) {
        String name = bluetoothDevice.getName();
        // Skips unnamed devices, names without the AU- prefix, and devices already listed;
        // contains relies on BluetoothDevice equality, which compares hardware addresses.
        if (name == null || !name.startsWith("AU-") || mDevices.contains(bluetoothDevice)) {
            return;
        }
        mDevices.add(bluetoothDevice);
        mAdapter.add(name);
    }

    @Override
    public void onScanFinish() {
        radarBluetooth.stop();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onStateChanged(int state) {
        // Starts the scan that onCreate could not start while the adapter was still off.
        if (state == BluetoothAdapter.STATE_ON && mBluetoothAdapter != null) {
            mBluetoothAdapter.startDiscovery();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_activity_adddevice_bluetooth) {
            finish();
        } else if (id == R.id.ll_adddevice_manaul) {
            startActivity(new Intent(this, ManaulActivity.class));
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void onDestroy() {
        super.onDestroy();
        radarBluetooth.stop();
        mBluetoothClient.close();
        unregisterReceiver(mBluetoothReceiver);
        // Discovery is system-wide and continues after the activity is gone, so it is cancelled
        // here.
        if (mBluetoothAdapter != null && mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
    }
}
