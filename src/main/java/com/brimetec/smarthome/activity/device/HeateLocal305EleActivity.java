/*
 * Reads the Bluetooth device passed in the launching intent under "bleDevice" and derives a device
 * MAC string from its address. The view setup only registers a click listener on the connect row.
 */
package com.brimetec.smarthome.activity.device;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import com.brimetec.smarthome.activity.BaseActivity;
import com.brimetec.smarthome.databinding.ActivityHeatlocal305eleBinding;

import java.util.Locale;

public class HeateLocal305EleActivity extends BaseActivity<ActivityHeatlocal305eleBinding> {

    private String bleDeviceMac;
    private BluetoothDevice bleDevice;
    @Override
    public ActivityHeatlocal305eleBinding createViewBinding() {
        return ActivityHeatlocal305eleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        bleDevice = getIntent().getParcelableExtra("bleDevice");
        // The device MAC is the BLE address minus one, as upper-case hex without separators
        long bleAddress = Long.parseLong(bleDevice.getAddress().replace(":", ""), 16);
        // For example, address 00:11:22:33:44:10 parses to 0x001122334410. Minus one gives
        // 0x00112233440F, and %012X zero-pads it back to twelve digits as 00112233440F.
        bleDeviceMac = String.format(Locale.US, "%012X", bleAddress - 1);
    }

    @Override
    public void initView() {
        viewBinding.llToConnect.setOnClickListener((View v)->{

        });
    }
}
