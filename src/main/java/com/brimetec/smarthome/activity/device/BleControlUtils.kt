/*
 * Holds one BLE link at a time in a singleton. initNow drops any previous link and stores the
 * device and callbacks, and bleLink opens GATT. The GATT callbacks then find the FFE0 service,
 * switch on notifications for FFE1 and call onLinked, which reports success and asks the device
 * for its bind data. Outgoing frames wait in a queue that writeNext sends one at a time, and each
 * write's completion releases the next frame. Incoming frames are checked, then either reported
 * through bindBlue or forwarded to the cloud. All three callbacks are posted to the main thread.
 */
package com.brimetec.smarthome.activity.device

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.brimetec.smarthome.http.Topic
import java.math.BigInteger
import java.util.LinkedList
import java.util.UUID

/**
 * 蓝牙(BLE)直连设备：连接、开启通知、收发十六进制指令帧。
 * 帧：AA + 数据 + 校验(前面所有字节之和的低8位)，如 "AAFFFFFFFFFFFFFFFFFFFFFFFF02A0"。
 * 联网绑定帧：AA + 12字节 + 操作码 + 校验，请求时12字节全为FF、操作码01(sendNetLink)；
 * 设备以同样的操作码回复，12字节为设备MAC(6字节)和它所在的家庭id(6字节，未绑定为0)，回调 bindBlue(mac, homeId)。
 * 设备的其他回复是透传数据，原样上报云端(Topic.pushTransInfo)。
 */
@SuppressLint("MissingPermission")
object BleControlUtils {

    private const val TAG = "BleControlUtils"
    private val SERVICE_UUID: UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb")
    //写和通知同一个特征值
    private val CHARACTERISTIC_UUID: UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb")
    /**
     * 0x2902 is the standard Client Characteristic Configuration descriptor; writing
     * ENABLE_NOTIFICATION_VALUE to it makes the device send notifications.
     */
    private val CONFIG_DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    private const val HEAD = 0xAA
    private const val OP_NET_LINK = 0x01

    /**
     * 设备经蓝牙回复的数据(十六进制)
     */
    data class BlueReceiveData(val respond: String? = null)

    private val mHandler = Handler(Looper.getMainLooper())
    private var mContext: Context? = null
    private var mDevice: BluetoothDevice? = null
    private var mGatt: BluetoothGatt? = null
    private var mCharacteristic: BluetoothGattCharacteristic? = null
    //设备的MAC(运营用，比蓝牙地址小1)，用于透传上报
    private var mDeviceMac: String? = null
    private var disconnectCallback: (() -> Unit)? = null
    private var linkSuccess: (() -> Unit)? = null
    private var bindBlue: ((String, String) -> Unit)? = null
    //GATT一次只能写一个，其余排队
    private val mWriteQueue = LinkedList<ByteArray>()
    /**
     * True from polling a frame until its onCharacteristicWrite arrives or the stack refuses it;
     * it is read and changed only under mWriteQueue's lock.
     */
    private var isWriting = false

    /**
     * @param disconnectCallback 蓝牙连接断开回调
     * @param linkSuccess 蓝牙真正连接成功(可收发数据)回调
     * @param bindBlue 设备回复联网绑定信息回调(设备MAC, 设备所在家庭id)
     */
    fun initNow(
        context: Context,
        device: BluetoothDevice?,
        disconnectCallback: () -> Unit,
        linkSuccess: () -> Unit,
        bindBlue: (String, String) -> Unit
    ) {
        // Closing the old GATT first means its late callbacks no longer match mGatt and are
        // ignored.
        release()
        mContext = context.applicationContext
        mDevice = device
        // For example, 11:22:33:44:55:66 becomes 112233445566 minus one, giving 112233445565, and
        // 11:22:33:44:55:00 borrows into 1122334454ff. Digits come out lowercase, and padStart
        // restores leading zeros that the number drops.
        mDeviceMac = device?.address?.replace(":", "")?.toBigInteger(16)?.minus(BigInteger.ONE)?.toString(16)?.padStart(12, '0')
        this.disconnectCallback = disconnectCallback
        this.linkSuccess = linkSuccess
        this.bindBlue = bindBlue
    }

    /**
     * 连接设备
     */
    fun bleLink() {
        val device = mDevice ?: return
        val context = mContext ?: return
        // A call while a GATT object exists, connecting or connected, does nothing; a disconnect
        // sets mGatt back to null, so the next call reconnects.
        if (mGatt != null) {
            return
        }
        Log.i(TAG, "bleLink ${device.address}")
        mGatt = device.connectGatt(context, false, gattCallback)
    }

    /**
     * 请求设备联网绑定信息
     */
    fun sendNetLink() {
        // The request is AA, twelve FF bytes, 01 and a checksum: 0xAA + 12×0xFF + 0x01 = 3231,
        // whose low byte 0x9F ends the frame.
        val data = ByteArray(12) { 0xFF.toByte() }
        write(frame(data + OP_NET_LINK.toByte()))
    }

    /**
     * 发送控制指令(十六进制的完整帧)
     */
    fun sendControl(hex: String?) {
        if (hex.isNullOrEmpty()) {
            return
        }
        // No framing is added here, so the caller's hex must already hold the head and checksum;
        // spaces in it are ignored.
        write(hexToBytes(hex))
    }

    /**
     * 断开并释放，之后不再回调
     */
    fun release() {
        mGatt?.let {
            it.disconnect()
            it.close()
        }
        mGatt = null
        mCharacteristic = null
        mDevice = null
        mContext = null
        disconnectCallback = null
        linkSuccess = null
        bindBlue = null
        // Queued frames for the old device are dropped, and isWriting is reset so a pending write
        // on the old link cannot block the new one.
        synchronized(mWriteQueue) {
            mWriteQueue.clear()
            isWriting = false
        }
    }

    private fun write(bytes: ByteArray) {
        synchronized(mWriteQueue) {
            mWriteQueue.add(bytes)
        }
        writeNext()
    }

    private fun writeNext() {
        // Frames written before a GATT and characteristic exist wait in the queue; the next write,
        // such as onLinked's bind request, sends them first, in order.
        val gatt = mGatt ?: return
        val characteristic = mCharacteristic ?: return
        val bytes: ByteArray
        synchronized(mWriteQueue) {
            if (isWriting || mWriteQueue.isEmpty()) {
                return
            }
            bytes = mWriteQueue.poll()!!
            isWriting = true
        }
        Log.i(TAG, "write ${bytesToHex(bytes)}")
        characteristic.value = bytes
        // When the stack refuses the write, the polled frame is not sent and isWriting is cleared,
        // so the next write or completion moves the queue on.
        if (!gatt.writeCharacteristic(characteristic)) {
            synchronized(mWriteQueue) {
                isWriting = false
            }
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            Log.i(TAG, "onConnectionStateChange status=$status newState=$newState")
            // Ignores callbacks from a GATT that release or a newer connection has already
            // replaced.
            if (gatt != mGatt) {
                return
            }
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                gatt.close()
                mGatt = null
                mCharacteristic = null
                val callback = disconnectCallback
                // The callback is read before posting, so the one registered at disconnect time
                // runs on the main thread.
                mHandler.post { callback?.invoke() }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (gatt != mGatt || status != BluetoothGatt.GATT_SUCCESS) {
                return
            }
            val characteristic = gatt.getService(SERVICE_UUID)?.getCharacteristic(CHARACTERISTIC_UUID)
            if (characteristic == null) {
                Log.i(TAG, "no control characteristic")
                // Disconnecting leads to STATE_DISCONNECTED and so to disconnectCallback, instead
                // of a link that has no usable characteristic.
                gatt.disconnect()
                return
            }
            mCharacteristic = characteristic
            gatt.setCharacteristicNotification(characteristic, true)
            val descriptor = characteristic.getDescriptor(CONFIG_DESCRIPTOR_UUID)
            // Without the descriptor, or when its write is refused, the link counts as ready at
            // once; otherwise onDescriptorWrite finishes it, whatever its status.
            if (descriptor == null || !writeDescriptor(gatt, descriptor)) {
                onLinked()
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (gatt == mGatt) {
                onLinked()
            }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            synchronized(mWriteQueue) {
                // Every completion, whatever its status, frees the channel for the next queued
                // frame.
                isWriting = false
            }
            writeNext()
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            val value = characteristic.value ?: return
            onReceive(value)
        }
    }

    private fun writeDescriptor(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor): Boolean {
        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        return gatt.writeDescriptor(descriptor)
    }

    /**
     * 通知已开启：回调连接成功，并请求联网绑定信息
     */
    private fun onLinked() {
        val callback = linkSuccess
        mHandler.post { callback?.invoke() }
        sendNetLink()
    }

    private fun onReceive(value: ByteArray) {
        val hex = bytesToHex(value)
        Log.i(TAG, "receive $hex")
        if (!checkFrame(value)) {
            return
        }
        // A bind reply is 15 bytes: head, six MAC bytes, six home-id bytes, op 01 at index 13,
        // then the checksum.
        if (value.size == 15 && value[13].toInt() and 0xFF == OP_NET_LINK) {
            val mac = BigInteger(1, value.copyOfRange(1, 7)).toString(16).padStart(12, '0')
            // Read as an unsigned decimal number; for example, bytes 00 00 00 00 01 00 give "256".
            val homeId = BigInteger(1, value.copyOfRange(7, 13)).toString()
            // From here on, forwarded data carries the MAC the device reported instead of the one
            // derived from its address.
            mDeviceMac = mac
            val callback = bindBlue
            mHandler.post { callback?.invoke(mac, homeId) }
            return
        }
        // Any other valid frame, head and checksum included, is forwarded as uppercase hex.
        Topic.pushTransInfo(mDeviceMac, BlueReceiveData(hex))
    }

    private fun frame(data: ByteArray): ByteArray {
        val bytes = byteArrayOf(HEAD.toByte()) + data
        return bytes + checksum(bytes, bytes.size)
    }

    private fun checksum(bytes: ByteArray, length: Int): Byte {
        var sum = 0
        for (i in 0 until length) {
            sum += bytes[i].toInt() and 0xFF
        }
        return (sum and 0xFF).toByte()
    }

    private fun checkFrame(bytes: ByteArray): Boolean {
        // A frame needs at least a head and a checksum, and its last byte must equal the low 8
        // bits of the sum of all bytes before it.
        return bytes.size >= 2 && bytes[0].toInt() and 0xFF == HEAD && checksum(bytes, bytes.size - 1) == bytes[bytes.size - 1]
    }

    private fun hexToBytes(hex: String): ByteArray {
        val clean = hex.replace(" ", "")
        // An odd trailing digit is dropped by the integer division, and a non-hex pair throws
        // NumberFormatException.
        return ByteArray(clean.length / 2) { clean.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }

    private fun bytesToHex(bytes: ByteArray): String {
        return bytes.joinToString("") { String.format("%02X", it.toInt() and 0xFF) }
    }
}
