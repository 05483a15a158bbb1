/*
 * Runs the manual pairing step for one device model. It reads the model and room from the
 * launching intent, shows the model's guide image, and on a debounced tap searches for the device
 * by Wi-Fi SSID or Bluetooth name, depending on the model's wifiModel value. A Wi-Fi scan is
 * answered through wifiScanReceiver and getWifiScanResult. A Bluetooth search is answered through
 * the BTListener and receiver callbacks. The first name that isTargetDevice accepts opens
 * SelectWifiForDeviceActivity and finishes this screen. No match opens a shared retry dialog, and
 * onDestroy releases the receivers, the timer and discovery.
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
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.R
import com.brimetec.smarthome.bluetooth.BaseBluetooth
import com.brimetec.smarthome.bluetooth.BluetoothClient
import com.brimetec.smarthome.bluetooth.BluetoothReceiver
import com.brimetec.smarthome.data.DeviceModalData
import com.brimetec.smarthome.databinding.ActivityManualNext2Binding
import com.brimetec.smarthome.dialog.CustomDialog
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.utils.WifiControlUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ManaulNextActivity : BaseActivity<ActivityManualNext2Binding>(),
    BaseBluetooth.BTListener, BluetoothReceiver.OnBluetoothReceiverListener{

    private var mDeviceData : DeviceModalData? = null
    private var mRoomId: String? = null

    private var wifiControlUtils: WifiControlUtils? = null
    /**
     * Set just before each scanWifi call and cleared when the next scan-results broadcast arrives.
     * Each request is processed at most once, and scan broadcasts this screen did not ask for are
     * ignored.
     */
    private var mWifiScanRequested = false
    // Fields that ManaulNextActivity_ViewBinding assigns; the screen reads its views through viewBinding.
    @JvmField var tv_next_manual: TextView? = null

    /**
     * 接收wifi扫描回调
     */
    private val wifiScanReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @RequiresApi(Build.VERSION_CODES.KITKAT)
        override fun onReceive(context: Context, intent: Intent) {
            val success = intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false)
            // Without this guard, any system scan finishing while the screen is open would run the
            // filter and could jump to the next screen.
            if (!mWifiScanRequested) {
                return
            }
            mWifiScanRequested = false
            if (mDeviceData == null){
                //未知设备
                ToastUtils.ToastMsg("未知设备类型")
                return
            }
            // This runs only after this screen has requested a scan. The updated flag is read
            // but not checked.
            getWifiScanResult()
        }
    }

    private var mBluetoothClient: BluetoothClient? = null//蓝牙连接工具
    private var mBluetoothReceiver: BluetoothReceiver? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null//蓝牙适配器
    /**
     * Holds Bluetooth devices matched during the current discovery. onScanFinish treats an empty
     * list as "not found", so getTargetBlueToothDevice clears it at the start of every search.
     */
    private var mBlueToothDeviceList: ArrayList<BluetoothDevice>? = null //蓝牙设备
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mErrorDialog: CustomDialog? = null // 错误弹窗

    override fun createViewBinding(): ActivityManualNext2Binding {
        return ActivityManualNext2Binding.inflate(layoutInflater)
    }

    override fun initData() {
        // The keys "model" and "roomId" must match the ones the companion start method puts into
        // the intent.
        mDeviceData = intent?.getParcelableExtra("model")
        mRoomId = intent.getStringExtra("roomId")

        Log.i(
            "netcfg",
            "modelName=${mDeviceData?.modelName},typeName=${mDeviceData?.typeName}, roomId=$mRoomId"
        )

        // 注册wifi扫描广播
        wifiControlUtils = WifiControlUtils(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        // Registered for the whole life of the activity and unregistered in onDestroy, so a retry
        // can reuse it without registering again.
        registerReceiver(wifiScanReceiver, intentFilter)

        mBluetoothClient = BluetoothClient(this)
        // This activity is passed in as the listener, so onStateChanged and onScanFinish are
        // called on this instance.
        mBluetoothReceiver = BluetoothReceiver(this, this)
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        mBlueToothDeviceList = ArrayList()
    }

    override fun initView() {
        val url = mDeviceData?.guidePic
        if(url != null && url.isNotEmpty()){
            viewBinding?.ivNetPicguide?.let {
                Glide.with(this)
                    .load(mDeviceData?.guidePic)
                    .into(it)
            }
        }
        // The click goes through CommonUtils.clickDebounce, so a quick double tap does not start
        // two scans at once.
        CommonUtils.clickDebounce(viewBinding?.tvNextManual){
            if (mDeviceData != null){
                startScanTargetDevice(mDeviceData!!)
            }else{
                ToastUtils.ToastMsg("未知设备")
            }
        }
        viewBinding?.titleBar?.setTitle(mDeviceData?.modelName)
    }

    /**
     * 根据不同设备类型，扫描对应设备
     */
    fun startScanTargetDevice(model: DeviceModalData?) {
        // Loading is shown before the permission prompt and shown again in each onGranted. Every
        // branch that does not start a scan dismisses it, and a null model also ends in the final
        // else.
        showLoading()
        // In wifiModel, 0 means no network setup, 1 means Wi-Fi setup and 2 means Bluetooth setup.
        // Any other value dismisses the loading state.
        if (model?.wifiModel?.toInt() == 0) {
            //无需配网
            dismissLoading()
            ToastUtils.ToastMsg("无需配网")
            return
        } else if (model?.wifiModel?.toInt() == 1) {
            //wifi配网
            PermissionUtils.permission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ).callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    showLoading()
                    mWifiScanRequested = true
                    wifiControlUtils?.scanWifi()
                }

                override fun onDenied() {
                    dismissLoading()
                    ToastUtils.ToastMsg("拒绝了相关权限，无法扫描设备")
                }
            }).request()
        }else if (model?.wifiModel?.toInt() == 2){
            //蓝牙配网
            //判断安卓版本
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S){
                //android 12以下 配网
                PermissionUtils.permission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ).callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        showLoading()
                        getTargetBlueToothDevice()
                    }

                    override fun onDenied() {
                        dismissLoading()
                        ToastUtils.ToastMsg("扫描设备需要您的授权")
                    }
                }).request()
            }else{
                //android 12及以上 配网
                PermissionUtils.permission(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                ).callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        showLoading()
                        getTargetBlueToothDevice()
                    }

                    override fun onDenied() {
                        dismissLoading()
                        ToastUtils.ToastMsg("拒绝了相关权限，无法扫描设备")
                    }
                }).request()
            }

        } else {
            dismissLoading()
        }
    }

    /**
     * 获取wifi扫描列表，
     * 筛选出对应设备
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun getWifiScanResult() {
        Log.i("netcfg", "getWifiScanResult")
        val scanResults = wifiControlUtils?.getWifiList()
        // Every scan result whose SSID isTargetDevice accepts is kept. Only the first one is
        // handed on, in the order getWifiList returns them.
        val filterResults = scanResults?.filter {
            isTargetDevice(it.SSID, mDeviceData?.modelName!!)
        }
        if (filterResults.isNullOrEmpty()) {
            //显示扫描错误弹窗
            showErrorDialog {
                // 重新扫描
                mWifiScanRequested = true
                wifiControlUtils?.scanWifi()
            }
        } else {
            //跳转配网页面
            SelectWifiForDeviceActivity.startWithWifiDevice(this, filterResults[0], mRoomId)
            finish()
        }
    }

    /**
     * 显示错误弹窗
     */
    private fun showErrorDialog(retryAction: () -> Unit){
        dismissLoading()
        // The dialog and its retry listener are built only once. Later calls reuse that first
        // listener, so the retry runs the action passed on the first call. Each later call only
        // shows the dialog again if it is not already visible.
        if (mErrorDialog == null){
            mErrorDialog = CustomDialog(this, R.style.MyDialog).apply {
                setTitle("未发现设备")
                    ?.setMessage("请按照图示，将设备设置为配网模式，然后重试")
                    ?.setRightButton("重试", View.OnClickListener {
                        mErrorDialog?.dismiss()
                        showLoading()
                        retryAction()
                    })
            }
        }
        if (mErrorDialog?.isShowing == false){
            mErrorDialog?.show()
        }

    }

    override fun socketNotify(state: Int, obj: Any) {

    }

    /**
     * 开始搜索蓝牙
     */
    @SuppressLint("MissingPermission")
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    private fun getTargetBlueToothDevice() {
        Log.i("netcfg", "getTargetBlueToothDevice")
        // The list is cleared on every attempt, including retries, so devices from an earlier
        // search do not hide a failed new one.
        mBlueToothDeviceList?.clear()
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, "蓝牙异常", Toast.LENGTH_SHORT).show()
            return
        }

        // When the adapter is off, it is only asked to turn on here. Discovery then starts from
        // onStateChanged once the adapter reports STATE_ON.
        if (!mBluetoothAdapter!!.isEnabled){
            CoroutineScope(Dispatchers.IO).launch {
                mBluetoothAdapter?.enable()
            }
        }else{
            mBluetoothAdapter?.startDiscovery()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onDeviceFound(bluetoothDevice: BluetoothDevice) {
        if (mDeviceData?.modelName == null){
            //未知设备
            return
        }
        // 未广播名称的设备无法匹配
        val deviceName = bluetoothDevice.name ?: return
        if (isTargetDevice(deviceName, mDeviceData?.modelName!!)) {
            mBlueToothDeviceList?.add(bluetoothDevice)

            SelectWifiForDeviceActivity.startWithBleDevice(this, bluetoothDevice, mRoomId)
            mBluetoothReceiver?.let {
                // The receiver is unregistered and set to null here so that onDestroy does not
                // unregister it a second time. Android throws IllegalArgumentException when a
                // receiver is unregistered twice.
                unregisterReceiver(it);
                mBluetoothReceiver = null;
            }

            finish()
        }
    }

    override fun onScanFinish() {
        // A search counts as failed only when discovery ends with no matched device. When a match
        // is found, the screen has usually already finished in onDeviceFound.
        if(mBlueToothDeviceList?.size == 0){
            //显示扫描错误弹窗
            showErrorDialog {
                // 重新扫描
                getTargetBlueToothDevice()
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onStateChanged(state: Int) {
        if (state == BluetoothAdapter.STATE_ON) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = CompositeDisposable();
            }
            // Discovery starts one second after the adapter turns on. The subscription is kept in
            // the composite so that onDestroy can cancel a timer that is still pending.
            mCompositeDisposable?.add(Observable.timer(1, TimeUnit.SECONDS)
                .subscribe {
                    mBluetoothAdapter?.startDiscovery()
                });
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(wifiScanReceiver)
        // Clearing the composite disposes any pending one-second timer, so it cannot start
        // discovery after the screen is gone.
        mCompositeDisposable?.clear()
        // Discovery is cancelled only while it is running, because a search can outlive this
        // screen when it finishes early.
        if (mBluetoothAdapter?.isDiscovering == true) {
            mBluetoothAdapter?.cancelDiscovery()
        }
        mBluetoothClient?.close()
        mBluetoothReceiver?.let {
            unregisterReceiver(it);
            mBluetoothReceiver = null;
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context, device: DeviceModalData?, roomId: String?){
            val intent = Intent(context, ManaulNextActivity::class.java)
                .putExtra("model", device)
                .putExtra("roomId", roomId)
            context.startActivity(intent)
        }
    }

    /**
     * 是否为目标设备
     */
    fun isTargetDevice(deviceName: String, modelName: String) : Boolean{
        // Both names are split on "-", and any device segment that contains any model segment,
        // ignoring case, counts as a match. For example, device "ab12-33" and model "AB12-X" give
        // ["ab12","33"] and ["AB12","X"], and "ab12" contains "AB12", so the result is true.
        val devicePrefix = deviceName.split("-")
        val modelPrefix = modelName.split("-")
        devicePrefix.forEach { devicePre ->
            modelPrefix.forEach { modelPre ->
                if(devicePre.contains(modelPre, true)){
                    return true
                }
            }
        }
        // When no segment matches, any device name beginning with "AU-" is still accepted,
        // whatever the model is.
        if (deviceName.startsWith("AU-")){
            return true
        }
        return false
    }
}
