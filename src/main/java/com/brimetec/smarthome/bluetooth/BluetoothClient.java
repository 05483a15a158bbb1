/*
 * Connects as a client to a device's SPP service and hands the socket to BaseBluetooth's read
 * loop.
 */
package com.brimetec.smarthome.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import java.io.IOException;

/**
 * 经典蓝牙客户端：主动连接设备的SPP服务，连上后收发数据(见 BaseBluetooth)
 */
public class BluetoothClient extends BaseBluetooth {

    private static final String TAG = "BluetoothClient";

    public BluetoothClient(BTListener listener) {
        super(listener);
    }

    /**
     * 连接设备，结果通过 socketNotify 回调(CONNECTED / DISCONNECTED)
     */
    @SuppressLint("MissingPermission")
    public void connect(final BluetoothDevice device) {
        // Any existing connection is closed first, without a DISCONNECTED callback.
        close();
        // Creating the socket, connecting and the read loop all block, so they run on a new thread
        // that lives until the connection ends.
        new Thread(() -> {
            try {
                //连接前停止扫描，否则连接很慢
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter != null && adapter.isDiscovering()) {
                    adapter.cancelDiscovery();
                }
                BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                loopRead(socket);
            } catch (IOException e) {
                Log.i(TAG, "connect: " + e);
                // A failure to create the socket is reported as DISCONNECTED, carrying the
                // exception message.
                disconnected(e.getMessage());
            }
        }, "BluetoothClient").start();
    }
}
