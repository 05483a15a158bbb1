/*
 * Turns three Bluetooth system broadcasts into listener callbacks: adapter on/off changes, each
 * device found during discovery, and the end of discovery. onReceive picks the callback by the
 * action string.
 */
package com.brimetec.smarthome.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

/**
 * 监听蓝牙扫描和开关状态的广播。创建时即注册到传入的context，用完由调用方用同一个context注销
 */
public class BluetoothReceiver extends BroadcastReceiver {

    private static final String TAG = "BluetoothReceiver";

    public interface OnBluetoothReceiverListener {
        //发现设备
        void onDeviceFound(BluetoothDevice bluetoothDevice);

        //扫描结束
        void onScanFinish();

        //蓝牙开关状态变化，BluetoothAdapter.STATE_*
        void onStateChanged(int state);
    }

    private final OnBluetoothReceiverListener mListener;

    public BluetoothReceiver(Context context, OnBluetoothReceiverListener listener) {
        mListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        // Registration happens inside the constructor, so broadcasts can arrive as soon as it
        // returns, and the listener must be ready by then.
        context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null listener turns every broadcast into a no-op. The action check also guards the
        // string switch, which throws on null.
        if (action == null || mListener == null) {
            return;
        }
        Log.i(TAG, "onReceive: " + action);
        switch (action) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // A missing extra reaches the callback as BluetoothAdapter.ERROR instead of a
                // STATE_* value.
                mListener.onStateChanged(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR));
                break;
            case BluetoothDevice.ACTION_FOUND:
                // A found broadcast without a device extra is dropped rather than passed on as
                // null.
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    mListener.onDeviceFound(device);
                }
                break;
            case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                mListener.onScanFinish();
                break;
            default:
                break;
        }
    }
}
