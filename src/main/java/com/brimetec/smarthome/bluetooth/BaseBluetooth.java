/*
 * Runs one SPP connection as text lines. loopRead connects a socket, then blocks reading lines on
 * the caller's thread. sendMsg queues each line on a single writer thread, so sends keep their
 * order, and close tears the socket down. Connection, message and disconnection events reach
 * socketNotify on the main thread.
 */
package com.brimetec.smarthome.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 经典蓝牙(SPP)串口连接的公共部分：持有socket，子线程循环读取设备发来的数据(一行一条)，
 * 发送数据；连接、断开、收到数据都通过 BTListener.socketNotify 回调到主线程
 */
public class BaseBluetooth {

    private static final String TAG = "BaseBluetooth";
    //SPP串口服务
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int DISCONNECTED = 0;
    public static final int CONNECTED = 1;
    public static final int MSG = 2;

    public interface BTListener {
        /**
         * @param state DISCONNECTED / CONNECTED / MSG
         * @param obj   CONNECTED时为设备，MSG时为收到的一行文本，DISCONNECTED时为断开原因
         */
        void socketNotify(int state, Object obj);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    //读和写各用一个线程，写操作按顺序执行
    private final ExecutorService mWriter = Executors.newSingleThreadExecutor();
    private BTListener mListener;
    private BluetoothSocket mSocket;
    private OutputStream mOut;
    /**
     * Cleared by close, so a read that ends because the socket was closed is not reported as the
     * peer leaving.
     */
    private volatile boolean isRead;

    BaseBluetooth(BTListener listener) {
        mListener = listener;
    }

    /**
     * 连接socket并循环读取，在子线程调用
     */
    @SuppressLint("MissingPermission")
    void loopRead(BluetoothSocket socket) {
        mSocket = socket;
        try {
            if (!mSocket.isConnected()) {
                mSocket.connect();
            }
            mOut = mSocket.getOutputStream();
            notifyUI(CONNECTED, mSocket.getRemoteDevice());
            // Text is decoded as UTF-8 and split at line breaks; readLine blocks until a full line
            // arrives or the stream ends.
            BufferedReader in = new BufferedReader(new InputStreamReader(mSocket.getInputStream(), StandardCharsets.UTF_8));
            isRead = true;
            String line;
            while (isRead && (line = in.readLine()) != null) {
                notifyUI(MSG, line);
            }
            // The stream ending while reading is still on means the device closed the link.
            if (isRead) {
                disconnected("对方已断开");
            }
        } catch (IOException e) {
            Log.i(TAG, "loopRead: " + e);
            // After close() or a newer connection, mSocket no longer equals this socket, so the
            // exception from the closed socket raises no second DISCONNECTED.
            if (mSocket == socket) {
                disconnected(e.getMessage());
            }
        }
    }

    /**
     * 发送一行文本
     */
    public void sendMsg(final String msg) {
        mWriter.execute(() -> {
            if (mOut == null) {
                // With a socket but no stream yet, the connection is still being made, and the
                // message is dropped without a callback.
                if (mSocket == null) {
                    disconnected("未连接");
                }
                return;
            }
            try {
                // The newline ends the line, matching how loopRead splits incoming data.
                mOut.write((msg + "\n").getBytes(StandardCharsets.UTF_8));
                mOut.flush();
                Log.i(TAG, "sendMsg: " + msg);
            } catch (IOException e) {
                disconnected(e.getMessage());
            }
        });
    }

    /**
     * 当前是否连着该设备
     */
    public boolean isConnected(BluetoothDevice device) {
        BluetoothSocket socket = mSocket;
        boolean connected = socket != null && socket.isConnected();
        // A null device asks whether any connection is up; otherwise the addresses must match as
        // well.
        if (device == null) {
            return connected;
        }
        return connected && socket.getRemoteDevice().getAddress().equals(device.getAddress());
    }

    void disconnected(String reason) {
        // Closing first means the listener finds the connection already cleared when DISCONNECTED
        // arrives.
        close();
        notifyUI(DISCONNECTED, reason);
    }

    /**
     * 断开连接，之后不再回调
     */
    public void close() {
        isRead = false;
        BluetoothSocket socket = mSocket;
        // The fields are cleared before the socket is closed, so the reading thread's exception
        // finds mSocket changed; closing the socket also unblocks its readLine.
        mSocket = null;
        mOut = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Log.i(TAG, "close: " + e);
            }
        }
    }

    private void notifyUI(final int state, final Object obj) {
        mHandler.post(() -> {
            // The listener is read when the post runs on the main thread, not when the event
            // happens.
            BTListener listener = mListener;
            if (listener != null) {
                listener.socketNotify(state, obj);
            }
        });
    }
}
