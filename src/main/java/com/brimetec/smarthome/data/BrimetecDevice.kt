/*
 * Wraps one device of generic type T with its address, name and a transport flag, expected to be
 * TYPE_BLE or TYPE_WIFI and defaulting to BLE.
 */
package com.brimetec.smarthome.data

class BrimetecDevice<T> {
    companion object {
        const val TYPE_BLE = 0
        const val TYPE_WIFI = 1
    }

    var deviceAddress: String? = null
    var mDeviceName: String? = null
    var device: T? = null
    var mType = 0   //0:ble 1:wifi
}
