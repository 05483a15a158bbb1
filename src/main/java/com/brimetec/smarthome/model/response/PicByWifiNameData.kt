/*
 * Ties a model name and picture URL to a discovery type, optionally carrying the Bluetooth device
 * or Wi-Fi scan result that was found.
 */
package com.brimetec.smarthome.model.response

import android.bluetooth.BluetoothDevice
import android.net.wifi.ScanResult

data class PicByWifiNameData(
    val modelName: String,
    val picUrl: String,
    val deviceFoundType: Int,
    val bluetoothDevice: BluetoothDevice? = null,
    val scanResult: ScanResult? = null,
)
