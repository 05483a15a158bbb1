/*
 * Finds nearby devices that can be put on the network by running Bluetooth discovery and a Wi-Fi
 * scan together, and shows both kinds in one RecyclerView list. initData registers the Wi-Fi
 * results receiver and builds the Bluetooth helpers. initView wires the list and buttons and
 * starts the first scan, which asks for permissions before starting both scans. Bluetooth results
 * arrive through the listener callbacks and Wi-Fi results arrive through a broadcast; two finish
 * flags let whichever side ends last stop the animation and show the empty or filled state. A
 * delayed handler message ends discovery after ten seconds, and onDestroy unregisters the
 * receivers and drops pending work.
 */
package com.brimetec.smarthome.activity

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.R
import com.brimetec.smarthome.adapter.ScanDeviceAdapter
import com.brimetec.smarthome.bluetooth.BaseBluetooth
import com.brimetec.smarthome.bluetooth.BluetoothClient
import com.brimetec.smarthome.bluetooth.BluetoothReceiver
import com.brimetec.smarthome.data.BrimetecDevice
import com.brimetec.smarthome.databinding.ActivityScanDeviceBinding
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.utils.WifiControlUtils
import com.blankj.utilcode.util.PermissionUtils

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements both listener interfaces because initData passes this activity to BluetoothClient and
 * BluetoothReceiver as their callback target.
 */
class ScanDeviceActivity : BaseActivity<ActivityScanDeviceBinding>(), BaseBluetooth.BTListener,
    BluetoothReceiver.OnBluetoothReceiverListener {

    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var mBluetoothClient: BluetoothClient? = null
    private var mBluetoothReceiver: BluetoothReceiver? = null
    private var mRoomId: String? = null

    /**
     * Each scan sets its own flag to true when it ends, and a new scan resets it to false.
     * Whichever side finishes second sees the other flag already true and updates the UI.
     */
    private var mBleScanFinish = false
    private var mWifiScanFinish = false
    private var mDeviceAdapter: ScanDeviceAdapter? = null
    /**
     * Created only on the first STATE_ON callback and cleared in onDestroy, so a delayed discovery
     * start cannot fire after the screen is gone.
     */
    private var mCompositeDisposable: CompositeDisposable? = null

    override fun createViewBinding(): ActivityScanDeviceBinding {
        return ActivityScanDeviceBinding.inflate(
            layoutInflater)

    }

    companion object{
        /**
         * Handler message code for the discovery timeout; the delay below is 10000 ms, i.e. ten
         * seconds.
         */
        const val MSG_SCAN = 1
        const val DURATION_MSG_SCAN = 10000L
        @JvmStatic
        fun start(context: Context?, roomId: String?){
            context?.startActivity(Intent(context, ScanDeviceActivity::class.java).apply {
                putExtra("roomId", roomId)
            })
        }
    }


    override fun initData() {
        // Not used for scanning itself; it is only forwarded to the setup screens opened from the
        // list or the manual-add button.
        mRoomId = intent.getStringExtra("roomId")
        mBluetoothClient = BluetoothClient(this)
        mBluetoothReceiver = BluetoothReceiver(this, this)
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        //comment:注册广播接收器，
        // 监听wifi扫描结果后再进行业务
        val filter = IntentFilter()
        //comment:扫描结果更新
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        // Must stay paired with the unregisterReceiver call in onDestroy, which throws if this
        // receiver was never registered.
        registerReceiver(wifiScanReceiver, filter)
        // Every later use goes through a safe call, so Wi-Fi scanning silently does nothing while
        // this is still null.
        wifiControlUtils = WifiControlUtils(this)
    }

    /**
     * Uses a linear interpolator so the scanner image turns at a constant speed; calling
     * startAnimation again restarts it from the beginning.
     */
    fun startScanerAnim(){
        val animation = AnimationUtils.loadAnimation(this, R.anim.rotation_animation)
        animation.interpolator = LinearInterpolator()
        viewBinding.scanerImg.startAnimation(animation)
    }

    override fun initView() {
        viewBinding.deviceRv.layoutManager = LinearLayoutManager(this)
        mDeviceAdapter = ScanDeviceAdapter()
        viewBinding.deviceRv.adapter = mDeviceAdapter
        // A BLE item opens the Wi-Fi selection screen with its BluetoothDevice and closes this
        // screen. Any other item is treated as Wi-Fi, and its payload is cast to ScanResult.
        // Discovery is cancelled in both cases so it stops while the user moves on.
        mDeviceAdapter?.setOnItemClickListener { adapter, view, position ->
            val auMaDevice = mDeviceAdapter?.getItem(position)
            //comment:如果点击的是蓝牙设备,先进行蓝牙配网，配网成功后再选择wifi连接
            if (auMaDevice?.mType == BrimetecDevice.TYPE_BLE) {
                val bleDevice = auMaDevice!!.device
                if (bleDevice is BluetoothDevice) {
                    SelectWifiForDeviceActivity.startWithBleDevice(this, bleDevice, mRoomId)
                    finish()
                }
            } else {
                //comment:如果点击的是Wi-Fi设备,直接去选择wifi界面
                SelectWifiForDeviceActivity.startWithWifiDevice(this, auMaDevice!!.device as ScanResult?, mRoomId)
            }

            if (mBluetoothAdapter?.isDiscovering == true) {
                mBluetoothAdapter?.cancelDiscovery()
            }
        }

        // A rescan is refused while discovery is still running. Otherwise the list is emptied
        // first, so the duplicate checks start again from nothing.
        CommonUtils.clickDebounce(viewBinding.reScanBtn) {
            if (mBluetoothAdapter?.isDiscovering == true) {
                ToastUtils.ToastMsg("正在扫描中，请稍后重试")
                return@clickDebounce
            }
            mDeviceAdapter?.data?.clear()
            mDeviceAdapter?.notifyDataSetChanged()
            startScanWithPermission()
        }

        CommonUtils.clickDebounce(viewBinding.manualAddBtn) {
            ManaulActivity.start(this, mRoomId)
            finish()
        }
        // The first scan starts as soon as the views are ready, with no button press needed.
        startScanWithPermission()
    }


    private var wifiControlUtils: WifiControlUtils? = null


    /**
     * Keeps only networks whose SSID starts with "AU-", ignoring case, so "au-plug" also matches.
     * The SSID doubles as deviceAddress, so two access points with the same SSID appear as one
     * item.
     */
    private fun getWifiScanResult() {
        val scanResults = wifiControlUtils?.wifiList
        scanResults?.filter {
            //comment:AU-为wifi设备设置的SSID前缀
            it.SSID.startsWith("AU-", true)
        }?.forEach {
            val device = BrimetecDevice<Any>().apply {
                mDeviceName = it.SSID
                this.device = it
                mType = BrimetecDevice.TYPE_WIFI
                deviceAddress = it.SSID
            }
            // A linear search over the current list. Bluetooth items use MAC addresses as keys, so
            // a Wi-Fi item collides with one only if its SSID equals a MAC string.
            val findDevice = mDeviceAdapter?.data?.filter {
                it.deviceAddress == device.deviceAddress
            }
            if (findDevice.isNullOrEmpty()) {
                mDeviceAdapter?.addData(device)
            }
        }
    }

    /*同时扫描蓝牙和wifi设备*/
    @SuppressLint("MissingPermission")
    private fun startScanWithPermission() {
        // Resets the status text and hint to the "scanning" state before any permission result
        // comes back.
        startScanerAnim()
        viewBinding.scanStateTv.text = "正在扫描可联网设备… "
        viewBinding.scanStateTv.visibility = View.VISIBLE
        viewBinding.noDeviveTrip.visibility = View.VISIBLE
        viewBinding.noDeviveTrip.text = getString(R.string.scan_trip)
        // On Android 12 (API 31) and later, Bluetooth scanning needs the runtime BLUETOOTH_SCAN
        // and BLUETOOTH_CONNECT permissions plus fine location. Older versions ask only for
        // location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_CONNECT)
                || !PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_SCAN)
                || !PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                // Only a notice: the permission request below still runs whether or not this toast
                // is shown.
                ToastUtils.ToastMsg("请先开启权限")
            }
            PermissionUtils.permission(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION).callback(object :
                PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // Bluetooth starts first. The Wi-Fi flag is reset before scanWifi so that the
                    // later results broadcast is what sets it back to true.
                    scanDevice()
                    mWifiScanFinish = false
                    wifiControlUtils?.scanWifi()
                }

                override fun onDenied() {
                    ToastUtils.ToastMsg("扫描设备需要您的授权")
                }
            }).request()
        } else {
            PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION).callback(object :
                PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // Same start order as the Android 12 path, after only the location permissions
                    // were granted.
                    scanDevice()
                    mWifiScanFinish = false
                    wifiControlUtils?.scanWifi()
                }

                override fun onDenied() {
                    ToastUtils.ToastMsg("扫描设备需要您的授权")
                }
            }).request()
        }
    }

    private fun scanDevice() {
        // The timeout is posted before the enable branch, so discovery started later by
        // onStateChanged is also cut off after ten seconds from here.
        mHandler.sendEmptyMessageDelayed(MSG_SCAN, DURATION_MSG_SCAN)
        mBleScanFinish = false
        startScanerAnim()
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, "蓝牙异常", Toast.LENGTH_SHORT).show()
            // With no adapter, the Bluetooth side counts as finished, so the Wi-Fi receiver alone
            // can end the scan UI.
            mBleScanFinish = true
            return
        }
        if (!mBluetoothAdapter!!.isEnabled) {
            // Discovery is not started here. It starts in onStateChanged once the adapter reports
            // STATE_ON.
            CoroutineScope(Dispatchers.IO).launch {
                mBluetoothAdapter?.enable()
            }
        } else {
            mBluetoothAdapter?.startDiscovery()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onDeviceFound(bluetoothDevice: BluetoothDevice?) {

        // The name may be null here; string templates print it as "null".
        Log.i("scanner", "onDeviceFound${bluetoothDevice?.name}")
        // The first result hides the "scanning" text and hint; later results find them already
        // gone.
        if (viewBinding.scanStateTv.visibility == View.VISIBLE) {
            viewBinding.scanStateTv.visibility = View.GONE
        }
        if (viewBinding.noDeviveTrip.visibility == View.VISIBLE) {
            viewBinding.noDeviveTrip.visibility = View.GONE
        }
        val device = BrimetecDevice<Any>().apply {
            mDeviceName = bluetoothDevice?.name
            this.device = bluetoothDevice
            mType = BrimetecDevice.TYPE_BLE
            // The MAC address is the de-duplication key. If the device is null the address is
            // null, and a second null item is then skipped.
            deviceAddress = bluetoothDevice?.address
        }
       val findDevice = mDeviceAdapter?.data?.filter {
            it.deviceAddress == device.deviceAddress
        }
        if (findDevice.isNullOrEmpty()) {
            mDeviceAdapter?.addData(device)
        }
    }

    /**
     * Marks Bluetooth as done. The UI is finalised only if the Wi-Fi broadcast has already
     * arrived; otherwise the receiver does it.
     */
    override fun onScanFinish() {
        mBleScanFinish = true
        if (mWifiScanFinish) {
            viewBinding.scanerImg.clearAnimation()
            if (mDeviceAdapter?.data?.isEmpty() == true) {
                viewBinding.scanStateTv.text = "暂未扫描到设备……"
                viewBinding.noDeviveTrip.text = getString(R.string.scan_no_device_trip)
                viewBinding.noDeviveTrip.visibility = View.VISIBLE
            } else {
                viewBinding.scanStateTv.visibility = View.GONE
                viewBinding.noDeviveTrip.visibility = View.GONE
            }
        }
    }

    /**
     * Created during activity construction on the main thread, so messages run on the main looper.
     * The timeout only cancels discovery if it is still running.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak") object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_SCAN -> if (mBluetoothAdapter?.isDiscovering == true) {
                    mBluetoothAdapter?.cancelDiscovery()
                }
            }
        }
    }

    override fun isAutoMagin(): Boolean {
        return false
    }

    /**
     * Tears down in order: client, animation, both receivers, discovery, the pending timeout and
     * the delayed discovery start.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBluetoothClient?.close()
        viewBinding.scanerImg.clearAnimation()
        unregisterReceiver(wifiScanReceiver)
        // A local copy allows the smart cast, and setting the field to null prevents a second
        // unregister of the same receiver.
        val bluetoothReceiver = mBluetoothReceiver
        if (bluetoothReceiver != null) {
            unregisterReceiver(bluetoothReceiver)
            mBluetoothReceiver = null
        }
        if (mBluetoothAdapter?.isDiscovering == true) {
            mBluetoothAdapter?.cancelDiscovery()
        }
        // Passing null removes every pending message, including an unfired ten-second timeout.
        mHandler.removeCallbacksAndMessages(null)
        mCompositeDisposable?.clear()
    }

    override fun socketNotify(state: Int, obj: Any?) {

    }

    /**
     * Reacts to the enable() call made in scanDevice. When the adapter turns on, discovery starts
     * after a one-second timer, and that timer's disposable lets onDestroy cancel it.
     */
    override fun onStateChanged(state: Int) {
        when (state) {
            BluetoothAdapter.STATE_ON -> {
                if (mCompositeDisposable == null) {
                    mCompositeDisposable = CompositeDisposable()
                }
                mCompositeDisposable?.add(Observable.timer(1, TimeUnit.SECONDS)
                    .subscribe {
                        mBluetoothAdapter?.startDiscovery()
                    })
            }
        }
    }
    // 接收wifi扫描结果的广播
    private val wifiScanReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Mirrors onScanFinish with the roles swapped: it records that Wi-Fi is finished, merges
        // the filtered networks, and finalises the UI only if Bluetooth finished first.
        override fun onReceive(context: Context, intent: Intent) {
            intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
            mWifiScanFinish = true
            getWifiScanResult()
            if (mBleScanFinish) {
                if (mDeviceAdapter?.data?.isEmpty() == true) {
                    viewBinding.scanStateTv.text = "暂未扫描到设备……"
                    viewBinding.noDeviveTrip.text = getString(R.string.scan_no_device_trip)
                    viewBinding.noDeviveTrip.visibility = View.VISIBLE
                } else {
                    viewBinding.scanStateTv.visibility = View.GONE
                    viewBinding.noDeviveTrip.visibility = View.GONE
                }
                viewBinding.scanerImg.clearAnimation()
            }
        }
    }

}
