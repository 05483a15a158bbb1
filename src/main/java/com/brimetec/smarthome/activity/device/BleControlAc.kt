/*
 * Shows a control screen for one Bluetooth device passed in the intent. It hands that device to
 * BleControlUtils along with callbacks, then wires buttons to the helper's link, network and
 * control sends. When the helper reports a device MAC and home id, the view model's deviceBind is
 * called with them and the device name. BleControlUtils.release runs in onDestroy, pairing with
 * the initNow call made during view setup.
 */
package com.brimetec.smarthome.activity.device

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityBleControlBinding
import com.brimetec.smarthome.utils.LogManager
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.viewmodel.device.BleControlVm
import java.math.BigInteger

class BleControlAc : BaseActivity<ActivityBleControlBinding>() {


    lateinit var bleControlVm: BleControlVm

    override fun createViewBinding(): ActivityBleControlBinding {
        return ActivityBleControlBinding.inflate(layoutInflater)
    }

    override fun initData() {
        bleControlVm = ViewModelProvider(this).get(BleControlVm::class.java)
    }

    override fun initView() {
        viewBinding.apply {
            layoutFinish.setOnClickListener { finish() }
            // The caller must put the device under the key "bleDevice"; a missing extra gives
            // null, which shows a toast and calls finish.
            val bleDevice = intent.getParcelableExtra<BluetoothDevice?>("bleDevice")
            if (bleDevice == null) {
                ToastUtils.ToastMsg("传递参数为空,请重试")
                finish()
            }

            val macAddress = bleDevice?.address

            // On Android 12 and up, without BLUETOOTH_CONNECT this returns before the BLE helper is
            // set up and before the connect and send buttons get listeners, so only the back button
            // works.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                    this@BleControlAc,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // Logs the device name with the MAC address (as hex) minus one
            LogManager.i("生成蓝牙参数", bleDevice?.name+"<<"+ macAddress?.replace(":", "")
                ?.let { BigInteger(it, 16).subtract(BigInteger.ONE).toString(16) })

            // The first callback closes this screen; the third binds the device only when its name
            // is non-null, otherwise nothing reaches the view model.
            BleControlUtils.initNow(this@BleControlAc, bleDevice, {
                finish()
            }, {

            }, { deviceMac, homeId ->
                bleDevice?.name?.let { bleControlVm.deviceBind(deviceMac, homeId, it) }
            })

            tvConnectBle.setOnClickListener {
                BleControlUtils.bleLink()
            }
            tvSendRequestHomeId.setOnClickListener {
            }
            tvSendHomeId.setOnClickListener {
            }
            tvSendNetLink.setOnClickListener {
                BleControlUtils.sendNetLink()
            }
            tvSendControl.setOnClickListener {
                // The control frame is a fixed hex string passed to the helper as is.
                BleControlUtils.sendControl("AA02006C6C0000000000000185")
            }

        }


    }

    override fun onDestroy() {
        super.onDestroy()
        BleControlUtils.release()
    }

    override fun isAutoMagin(): Boolean = false
}
