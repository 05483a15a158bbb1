/*
 * Drives a water-heater control screen that sends commands either through the cloud or, while the
 * device is offline, through a local Bluetooth link. initData subscribes to event-bus channels
 * that deliver device snapshots, online status, bind results and offline commands, then reads the
 * launch extras and either starts a Bluetooth scan or connects to the device it was given.
 * onUiRefresh draws each snapshot into the views and keeps it in deviceInfo. The click handlers in
 * initView read deviceInfo to work out the new value, put only that field into a fresh
 * WorkInformation, and hand it to pushMqtt. pushMqtt picks the topic and address from the last
 * online status.
 */
package com.brimetec.smarthome.activity.device

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.CountDownTimer
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.activity.ScanDeviceActivity
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity
import com.brimetec.smarthome.bluetooth.BaseBluetooth
import com.brimetec.smarthome.bluetooth.BluetoothClient
import com.brimetec.smarthome.bluetooth.BluetoothReceiver
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.data.DeviceStatus
import com.brimetec.smarthome.databinding.ActivityHeatebq5localBinding
import com.brimetec.smarthome.dialog.LoadingDialog
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.house2.SHSeekbar
import com.brimetec.smarthome.http.Topic
import com.brimetec.smarthome.model.DeviceStatusData
import com.brimetec.smarthome.model.MqttResultModel
import com.brimetec.smarthome.utils.CoroutineScopeUtils
import com.brimetec.smarthome.utils.DeviceUtil
import com.brimetec.smarthome.utils.DisEnableUtil
import com.brimetec.smarthome.utils.LogManager
import com.brimetec.smarthome.utils.MqttUtils
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.view.AppApplication
import com.brimetec.smarthome.viewmodel.device.BleControlVm
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.math.BigInteger
import java.util.concurrent.TimeUnit

/**
 * Registers itself as the listener for the Bluetooth broadcast receiver and the Bluetooth client,
 * so discovery results and adapter state changes come back into the callbacks at the end of the
 * class.
 */
class HeateLocalBQ5EleActivity : BaseActivity<ActivityHeatebq5localBinding>(),
    BluetoothReceiver.OnBluetoothReceiverListener,
    BaseBluetooth.BTListener {
    private lateinit var bleControlVm: BleControlVm
    /**
     * Launch extra that controls the menu button: only the exact text "false" hides it, and any
     * other value, including a missing extra, shows it.
     */
    private var isShow: String? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var mBluetoothReceiver: BluetoothReceiver? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mBluetoothClient: BluetoothClient? = null
    /**
     * Device MAC passed in by the launcher. It is used for the cloud topic when the device is
     * online, and for the settings screen when no Bluetooth device is known.
     */
    private var dataMac: String? = null
    /**
     * Address used for offline pushes. initBlueTooth derives it from the Bluetooth address, and it
     * stays null until that derivation runs.
     */
    private var deviceMacOper: String? = null
    private var canScanStop: Boolean = false
    /**
     * Becomes true after the first permission request ends, whether it was granted or denied.
     * After that, scanInit skips the permission request and does not start discovery.
     */
    private var doBluePermission: Boolean = false
    private var bleDevice: BluetoothDevice? = null
    /**
     * Latest snapshot from the cloud info channel. Every toggle handler reads it to decide the
     * opposite value, so a toggle pressed before any snapshot arrives uses the null branch.
     */
    private var deviceInfo: DeviceListData.WorkInformation? = null
    private var devicStatus: DeviceStatus? = null
    private lateinit var loadingDialog: LoadingDialog

    /**
     * Last online state taken from the device status channel. Only the exact text "online" sends
     * pushes to the cloud topic; null and every other value send them to deviceMacOper.
     */
    private var status:String?=null

    override fun createViewBinding(): ActivityHeatebq5localBinding {
        return ActivityHeatebq5localBinding.inflate(layoutInflater)
    }

    /**
     * Registers all event-bus observers before reading the intent extras, so any event the bus
     * delivers to a new observer can already update bleDevice, deviceInfo and status.
     */
    override fun initData() {
        bleControlVm = ViewModelProvider(this)[BleControlVm::class.java]
        loadingDialog = LoadingDialog(
            this@HeateLocalBQ5EleActivity,
            "蓝牙连接中，请稍后",
            R.drawable.refreshing
        )
        // A bind result whose success field is the text "true" hides the local-control overlay and
        // sends a fixed control frame over Bluetooth. Any other value leaves the screen unchanged.
        LiveEventBus.get("BIND_SUCCESS_TOPIC", MqttResultModel::class.java)
            .observe(this) {
                val result = Gson().fromJson(it.result, HeateLocal305EleTestActivity.BindStatus::class.java)
                if (result.success == "true") {
                    viewBinding.rlLoacal.visibility = View.GONE
                    BleControlUtils.sendControl("AAFFFFFFFFFFFFFFFFFFFFFFFF02A0")
                }
            }
        // Relays a command delivered through the offline channel straight to the Bluetooth link. A
        // message with a null operate field is dropped.
        LiveEventBus.get(
            "TRANSOPERATIONOFFLINE",
            MqttResultModel::class.java
        ).observe(this) {
            val result = Gson().fromJson(it.result, HeateLocal305EleTestActivity.TransInfo::class.java)
            LogManager.i("生成mqtt响应5",result.operate+"<<<<")
            if(result.operate!=null){
                BleControlUtils.sendControl(result.operate)
            }
        }

        // Replaces deviceInfo as a whole with the new snapshot before redrawing, so later toggles
        // compare against this message and not against older state.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java).observe(this) {
            val result = Gson().fromJson(it.result, DeviceListData.WorkInformation::class.java)
            deviceInfo = result
            LogManager.i("生成mqtt响应9",Gson().toJson(result)+"<<")
            onUiRefresh(result)
        }

        // The local val status shadows the field, so the field is written through this.status.
        // When the device is online, the overlay is hidden, the Bluetooth link is released and the
        // screen subscribes by dataMac. Any other status only shows the overlay and does not
        // reconnect Bluetooth.
        LiveEventBus.get("DEVICE_STATUS", DeviceStatusData::class.java).observe(this) {

            val status = Gson().fromJson(it.device_online_status, DeviceStatus::class.java)
            devicStatus = status
            this.status = devicStatus?.device_online_status
            LogManager.i("生成mqtt响应12",Gson().toJson(devicStatus)+"<<"+devicStatus?.device_online_status)
            if(this.status=="online"){
                viewBinding.rlLoacal.visibility = View.GONE

                BleControlUtils.release()
                dataMac?.let { mac -> MqttUtils.doMqttSubscribe(mac) }
            }else{
                viewBinding.rlLoacal.visibility = View.VISIBLE

            }
        }
        // Receives devices that onDeviceFound posts during the scan. Devices with a null name are
        // ignored. Storing the device does not connect to it; the countdown started from the
        // Bluetooth control button does that.
        LiveEventBus.get(
            "active_bind_blue",
            BluetoothDevice::class.java
        ).observe(this) {
            LogManager.i("生成本地蓝牙2", "ab" + it.name + "<<")
            if(it.name!=null){
                bleDevice = it
            }
        }
        bleDevice = intent.getParcelableExtra("bleDevice")
        dataMac = intent.getStringExtra("dataMac")
        isShow = intent.getStringExtra("isShow")

        if (isShow == "false") {
            viewBinding.ivMenuActionBar.visibility = View.GONE
        } else {
            viewBinding.ivMenuActionBar.visibility = View.VISIBLE
        }

        // Without a device in the extras, the screen scans for one. With a device, it sets up the
        // Bluetooth link immediately.
        if(bleDevice==null){
            LogManager.i("生成本地蓝牙2", "aa" + bleDevice?.name + "<<<")
            scanInit()
        }else{
            initBlueTooth()
        }
        // Picks the background once, from the name of the device known at start-up. When the
        // screen starts by scanning, bleDevice is still null here, so it always gets the second
        // background.
        if (bleDevice?.name?.contains("BQ5") == true) {
            viewBinding.rlBag.setBackgroundResource(R.drawable.bq5bag)
        }else{
            viewBinding.rlBag.setBackgroundResource(R.drawable.j2bag)
        }
    }

    private fun initBlueTooth() {
        // On Android 12 and later, without BLUETOOTH_CONNECT nothing is set up and deviceMacOper
        // keeps its previous value, so offline pushes go to that value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                this@HeateLocalBQ5EleActivity,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The logged address skips the padStart, so it can differ from the stored one. For
        // example, "01:02:03:04:05:06" logs "10203040505" but stores "010203040505".
        LogManager.i("生成蓝牙参数",""+bleDevice?.name+"<<"+bleDevice?.address?.let {
            it.replace(":","").toBigInteger(radix = 16).minus(
                BigInteger.ONE)
                .toString(16)
        })
        val address = bleDevice?.address
        // The operation MAC is the BLE address with colons removed, read as hex and reduced by
        // one. For example "AA:BB:CC:DD:EE:10" becomes "aabbccddee0f". Output is lowercase and
        // keeps leading zeros, so "01:…" yields 12 digits. If the address is null, the trailing
        // toString() stores the text "null" rather than null.
        deviceMacOper = address?.replace(":","")?.toBigInteger(radix = 16)?.minus(
            BigInteger.ONE
        )
            ?.toString(16)?.padStart(12, '0')
            .toString()
        // The first callback closes the screen. The third callback binds the device through the
        // view model with the current home id from UserInfo and the device's Bluetooth name, and
        // does nothing when that name is null.
        BleControlUtils.initNow(this@HeateLocalBQ5EleActivity, bleDevice,{
            finish()
        }, {

        },{ deviceMac, homeId ->
             bleDevice?.name?.let { deviceSyncName ->
                 bleControlVm.deviceBind(deviceMac, UserInfo.getHomeId(), deviceSyncName)
             }
        }
        )
    }

    /**
     * Redraws every control from one snapshot. Fields that are null or hold unexpected values
     * often leave the previous text in place, so the screen can show a mix of old and new values.
     */
    private fun onUiRefresh(result: DeviceListData.WorkInformation) {
        LogManager.i("生成mqtt响应10", result.gear.toString() + "<<")
        // Status "8" disables all controls, including power and appointment, and shows a toast on
        // every refresh that reports it. Any other status enables them again.
        when (result.status) {
            //是否是掉电状态
            "8" -> {
                ToastUtils.ToastMsg("出水断电状态下不能执行操作设备")
                DisEnableUtil.enableDisableView(viewBinding.rlSetTemp, false)
                DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic, false)
                DisEnableUtil.enableDisableView(
                    viewBinding.llFloatingMenuContainer,
                    false
                )
                DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure,false)
                DisEnableUtil.enableDisableView(viewBinding.llPower,false)
                DisEnableUtil.enableDisableView(viewBinding.ivPower,false)
                DisEnableUtil.enableDisableView(viewBinding.llAppointment,false)
                DisEnableUtil.enableDisableView(viewBinding.ivAppointment,false)
            }
            else -> {
                DisEnableUtil.enableDisableView(viewBinding.rlSetTemp, true)
                DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic, true)
                DisEnableUtil.enableDisableView(
                    viewBinding.llFloatingMenuContainer,
                    true
                )
                DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure,true)
                DisEnableUtil.enableDisableView(viewBinding.llPower,true)
                DisEnableUtil.enableDisableView(viewBinding.ivPower,true)
                DisEnableUtil.enableDisableView(viewBinding.llAppointment,true)
                DisEnableUtil.enableDisableView(viewBinding.ivAppointment,true)
            }
        }

        //是否断电
        viewBinding.swOutflowPowerFailure.setChecked(result.outletPowerOff == "true")
        //预约时间是否存在
        if (result.appointmentSwitch == "true" && result.appointmentHour != null) {
            // The tip appears only when appointmentSwitch is the text "true" and appointmentHour
            // is present. For example, hour "3" shows the sentence with 3 inserted.
            viewBinding.llTimeSetTipContainer.visibility = View.VISIBLE
            viewBinding.tvTimeSetTip.text = "您已预约" + result.appointmentHour + "小时后完成加热"
        } else {
            viewBinding.llTimeSetTipContainer.visibility = View.GONE
        }
        // When normal is anything other than "true", the floating menu is hidden and the error
        // text is chosen by error code. Codes outside "1".."6" keep whatever error text was shown
        // before.
        if (result.normal == "true") {
            //正常
            viewBinding.llError.visibility = View.GONE
            viewBinding.llFloatingMenuContainer.visibility = View.VISIBLE
        } else {
            viewBinding.llError.visibility = View.VISIBLE
            viewBinding.llFloatingMenuContainer.visibility = View.GONE
            when (result.error) {
                "1" -> {
                    viewBinding.tvError.text = "设备出现干烧故障请联系"
                }
                "2" -> {
                    viewBinding.tvError.text = "设备出现内胆传感器故障请联系"
                }
                "3" -> {
                    viewBinding.tvError.text = "设备出现超温故障请联系"
                }
                "4" -> {
                    viewBinding.tvError.text = "下胆传感器故障请联系"
                }
                "5" -> {
                    viewBinding.tvError.text = "出水传感器故障请联系"
                }
                "6" -> {
                    viewBinding.tvError.text = "温度传感器传感器故障请联系"
                }
            }
        }
        // A null temperature keeps the last shown value instead of clearing it.
        when (result.actualTemperature) {
            null -> {

            }
            else -> {
                viewBinding.tvCurrentTemp.text = result.actualTemperature
            }
        }
        // Only the values 1, 2 and 3 map to a label. Other values leave the label unchanged.
        when (result.waterQuality) {
            null -> {

            }
            else -> {
                when (result.waterQuality) {
                    1 -> {
                        viewBinding.tvWaterqualityCq1.text = "优"
                    }
                    2 -> {
                        viewBinding.tvWaterqualityCq1.text = "良"
                    }
                    3 -> {
                        viewBinding.tvWaterqualityCq1.text = "差"
                    }
                }
            }
        }
        // Maps status codes "0" to "9" to labels. Any other code, including null, gets the
        // fallback label.
        when (result.status) {
            "0" -> {
                viewBinding.tvCurrentState.text = "关机"
            }
            "1" -> {
                viewBinding.tvCurrentState.text = "待机中"
            }
            "2" -> {
                viewBinding.tvCurrentState.text = "加热中"
            }
            "3" -> {
                viewBinding.tvCurrentState.text = "保温中"
            }
            "4" -> {
                viewBinding.tvCurrentState.text = "防冻中"
            }
            "5" -> {
                viewBinding.tvCurrentState.text = "预约中"
            }
            "6" -> {
                viewBinding.tvCurrentState.text = "抑菌中"
            }
            "7" -> {
                viewBinding.tvCurrentState.text = "瞬热中"
            }
            "8"->{
                viewBinding.tvCurrentState.text = "出水断电"
            }
            "9"->{
                viewBinding.tvCurrentState.text = "地线带电"
            }
            else -> {
                viewBinding.tvCurrentState.text = "未知状态"
            }
        }

        // The slider first shows the reported setting, and then the mode rules below may override
        // it. For example, pattern "4" with setting "60" ends at 45 with a maximum of 75. Pattern
        // "1" or status "6" ends at 80 with a maximum of 80.
        viewBinding.skTemp.setValue(result.settingTemperature.toFloat())
        viewBinding.skTemp.isClickable = true
        viewBinding.tvTempSet.text = result.settingTemperature + "℃"
        if (result.pattern != null && result.status != null) {
            if (result.pattern == "1" || result.status == "6") {
                //抑菌模式下
                viewBinding.skTemp.setMaxValue(80f)
                viewBinding.skTemp.setValue(80f)
                viewBinding.tvTempSet.text = "80℃"
            } else if (result.pattern == "4") {
                //节能模式下
                viewBinding.skTemp.setValue(45f)
                viewBinding.skTemp.setMaxValue(75f)
                viewBinding.tvTempSet.text = "45℃"
            } else if (result.pattern == "6") {
                viewBinding.skTemp.setValue(55f)
                viewBinding.tvTempSet.text = "55℃"
                viewBinding.skTemp.setMaxValue(75f)
            }else if(result.pattern == "7"){
                viewBinding.skTemp.setValue(75f)
                viewBinding.tvTempSet.text = "75℃"
                viewBinding.skTemp.setMaxValue(75f)
            }else {
                viewBinding.skTemp.setMaxValue(75f)
            }
        } else {
            viewBinding.skTemp.setMaxValue(75f)
        }
        // Bacteriostatic mode overrides every pattern rule above: it forces 80 degrees and locks
        // the slider against taps.
        if (result.bacteriostatic == 1) {
            viewBinding.skTemp.setMaxValue(80f)
            viewBinding.skTemp.setValue(80f)
            viewBinding.tvTempSet.text = "80℃"
            viewBinding.skTemp.isClickable = false
        }
        // Each refresh first resets all three mode icons, then changes at most one of them by
        // pattern. Patterns "1" and "4" also lock the slider. Patterns other than "1", "3" and "4"
        // leave the defaults unchanged.
        viewBinding.ivHeaterCompatibilizing.setImageResource(R.drawable.increase_capacity_select_new)
        viewBinding.ivHeaterNormalTempMode.setImageResource(R.drawable.normal_noselect_new)
        viewBinding.ivEcoEnergy.setImageResource(R.drawable.energy_conservation_select2)
        when (result.pattern) {
            null -> {
            }
            else -> {
                when (result.pattern) {
                    "3" -> {
                        viewBinding.ivHeaterNormalTempMode.setImageResource(R.drawable.normal_select_new)
                    }
                    "1" -> {
                        viewBinding.ivHeaterCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect_new)
                        viewBinding.skTemp.isClickable = false
                    }
                    "4" -> {
                        viewBinding.ivEcoEnergy.setImageResource(R.drawable.energy_conservation_noselect_new)
                        viewBinding.skTemp.isClickable = false
                    }
                }
            }
        }
        //抑菌
        viewBinding.swHeaterBacteriostatic.setChecked(result.bacteriostatic == 1)
        // A missing power status is drawn the same as "false". Any other text counts as on. Only
        // the off branches hide the time picker, so an open picker stays open while the device is
        // on.
        when(result.power_status){
            null -> {
                viewBinding.tvShutdownTip.visibility = View.VISIBLE
                viewBinding.ivPower.setImageResource(R.drawable.power_noselect)
                viewBinding.tvPower.text = "点击开机"
                viewBinding.llAppointment.visibility=View.GONE
                viewBinding.rlTimeSetContainer.visibility = View.GONE
            }
            "false"->{
                viewBinding.tvShutdownTip.visibility = View.VISIBLE
                viewBinding.ivPower.setImageResource(R.drawable.power_noselect)
                viewBinding.tvPower.text = "点击开机"
                viewBinding.llAppointment.visibility=View.GONE
                viewBinding.rlTimeSetContainer.visibility = View.GONE
            }else->{
            viewBinding.tvShutdownTip.visibility = View.GONE
            viewBinding.ivPower.setImageResource(R.drawable.power_select)
            viewBinding.tvPower.text = "点击关机"
            viewBinding.llAppointment.visibility=View.VISIBLE
        }
        }
        //瞬热
        viewBinding.swInstantaneousHeat.setChecked(result.capacity == 5)
        //智管
        viewBinding.swSmartbutler.setChecked(result.intelligentHouseKeeper == true)
        // The appointment icon uses only the switch flag, even when the hour is missing and the
        // tip above stays hidden.
        if(result.appointmentSwitch=="true"){
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select)
        }else{
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect)
        }


    }

    /**
     * Sets up the slider range from whatever deviceInfo holds at this point, using the same mode
     * rules as onUiRefresh. With no snapshot yet, the range is 30 to 75. Every handler below sends
     * a WorkInformation that has only the changed field set.
     */
    override fun initView() {
        // The settings screen receives dataMac when no Bluetooth device is known. Otherwise it
        // receives the address derived the same way as deviceMacOper.
        viewBinding.ivMenuActionBar.setOnClickListener {
            if(bleDevice==null){
                UpdateDeviceInfoActivity.start(
                    this@HeateLocalBQ5EleActivity,
                    UserInfo.getHomeId(),dataMac
                )
            }else{
                UpdateDeviceInfoActivity.start(
                    this@HeateLocalBQ5EleActivity,
                    UserInfo.getHomeId(),bleDevice?.address?.replace(":","")?.toBigInteger(radix = 16)?.minus(
                        BigInteger.ONE)
                        ?.toString(16)?.padStart(12, '0')
                        .toString()
                )
            }

        }
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        // Subscribes using deviceMacOper, or derives the address from the device when
        // deviceMacOper is null. It then shows the loading dialog and starts the 10-second wait
        // that connects once a device is known.
        viewBinding.llBleControl.setOnClickListener {
            (deviceMacOper ?: bleDevice?.address?.replace(":","")?.toBigInteger(radix = 16)
                ?.minus(BigInteger.ONE)?.toString(16)?.padStart(12, '0'))?.let { it1 -> MqttUtils.doMqttSubscribe(it1) }
            LogManager.i("生成本地蓝牙2", "ad" + bleDevice?.name + "<<")
            loadingDialog.show()
            countDownTime()
        }
        viewBinding.llToConnect.setOnClickListener {
            startActivity(
                Intent(
                    this@HeateLocalBQ5EleActivity,
                    ScanDeviceActivity::class.java
                )
            )
        }
        deviceInfo?.let {
            viewBinding.skTemp.setValue(it.settingTemperatureAsFloat)
        }
        // The minimum of 30 is set only here, and no refresh changes it later.
        viewBinding.skTemp.setMinValue(30f)
        if (deviceInfo?.pattern != null && deviceInfo?.status != null) {
            if (deviceInfo?.pattern == "1" || deviceInfo?.status == "6") {
                //抑菌模式下
                LogManager.i("生成mqtt响应11", "${deviceInfo?.pattern}<<${deviceInfo?.status}")
                viewBinding.skTemp.setMaxValue(80f)
                viewBinding.skTemp.setValue(80f)
                viewBinding.tvTempSet.text = "80℃"
            } else if (deviceInfo?.pattern == "4") {
                //节能模式下
                viewBinding.skTemp.setValue(45f)
                viewBinding.skTemp.setMaxValue(75f)
                viewBinding.tvTempSet.text = "45℃"
            } else if (deviceInfo?.pattern == "6") {
                viewBinding.skTemp.setValue(55f)
                viewBinding.tvTempSet.text = "55℃"
                viewBinding.skTemp.setMaxValue(75f)
            }else if(deviceInfo?.pattern == "7"){
                viewBinding.skTemp.setValue(75f)
                viewBinding.tvTempSet.text = "75℃"
                viewBinding.skTemp.setMaxValue(75f)
            }else {
                viewBinding.skTemp.setMaxValue(75f)
            }
        } else {
            viewBinding.skTemp.setMaxValue(75f)
        }
        if (deviceInfo?.bacteriostatic == 1) {
            viewBinding.skTemp.setMaxValue(80f)
            viewBinding.skTemp.setValue(80f)
            viewBinding.tvTempSet.text = "80℃"
        }
        //自定义监听
        viewBinding.skTemp.setOnValueChangedListener { value, type ->
            when (type) {
                // Only the end of a drag or a tap sends a value, so intermediate drag positions
                // are never pushed. toInt truncates first: 78.6 becomes 78 and is clamped to "75",
                // and 29.9 becomes 29 and is raised to "30". Values up to 80 shown in
                // bacteriostatic mode are still sent as 75.
                SHSeekbar.VALUE_CHANGED_STATE_DRAG_END, SHSeekbar.VALUE_CHANGED_STATE_CLICK -> {
                    // 温度限制在 30..75 之间
                    val push = DeviceListData.WorkInformation()
                    when {
                        value.toInt() > 75 -> {
                            push.settingTemperature = 75.toString()
                        }
                        value.toInt() < 30 -> {
                            push.settingTemperature = 30.toString()
                        }
                        else ->
                            push.settingTemperature = value.toInt().toString()
                    }
                    pushMqtt(push)
                }
            }
        }
        //兼容模式
        viewBinding.llHeaterCompatibilizing.setOnClickListener {
            // When pattern "1" is already active, the pattern field stays unset, but the push is
            // still sent with only the user fields filled in. The eco and normal handlers below
            // behave the same way for "4" and "3".
            var push = DeviceListData.WorkInformation()
            when (deviceInfo?.pattern) {
                null -> {
                    push.pattern = "1"
                }
                else -> {
                    when (deviceInfo?.pattern) {
                        "1" -> {

                        }
                        else -> {
                            push.pattern = "1"
                        }
                    }
                }
            }
            pushMqtt(push)
        }
        //节能模式
        viewBinding.llEcoEnergy.setOnClickListener {
            val push = DeviceListData.WorkInformation()
            when (deviceInfo?.pattern) {
                null -> {
                    push.pattern = "4"
                }
                else -> {
                    when (deviceInfo?.pattern) {
                        "4" -> {

                        }
                        else -> {
                            push.pattern = "4"
                        }
                    }
                }
            }
            pushMqtt(push)
        }
        //一般模式
        viewBinding.llHeaterNormalTempMode.setOnClickListener {
            val push = DeviceListData.WorkInformation()
            when (deviceInfo?.pattern) {
                null -> {
                    push.pattern = "3"
                }
                else -> {
                    when (deviceInfo?.pattern) {
                        "3" -> {

                        }
                        else -> {
                            push.pattern = "3"
                        }
                    }
                }
            }
            pushMqtt(push)
        }
        //出水断电
        viewBinding.rlOutflowPowerFailure.setOnClickListener {
            // A null or "false" value turns outlet power-off on. Any other text turns it off.
            val push = DeviceListData.WorkInformation()
            when (deviceInfo?.outletPowerOff) {
                null -> {
                    push.outletPowerOff = "true"
                }
                else ->
                    if (deviceInfo?.outletPowerOff == "false") {
                        push.outletPowerOff = "true"
                    } else {
                        push.outletPowerOff = "false"
                    }
            }
            pushMqtt(push)
        }
        //抑菌
        viewBinding.rlHeaterBacteriostatic.setOnClickListener {
            // Toggles between 1 and 0. A null value, or any value other than 1, sends 1.
            val push = DeviceListData.WorkInformation()
            when (deviceInfo?.bacteriostatic) {
                null -> {
                    push.bacteriostatic = 1
                }
                else ->
                    if (deviceInfo?.bacteriostatic == 1) {
                        push.bacteriostatic = 0
                    } else {
                        push.bacteriostatic = 1
                    }
            }
            pushMqtt(push)
        }
        //瞬热
        viewBinding.rlInstantaneousHeat.setOnClickListener {
            // Instant heat is capacity 5. Pressing the control while it is 5 sends 4, and null or
            // any other value sends 5.
            val push = DeviceListData.WorkInformation()
            when (deviceInfo?.capacity) {
                null -> {
                    push.capacity = 5
                }
                else ->
                    if (deviceInfo?.capacity == 5) {
                        push.capacity = 4
                    } else {
                        push.capacity = 5
                    }
            }
            pushMqtt(push)
        }
        //智管
        viewBinding.rlSmartbutler.setOnClickListener {
            val push = DeviceListData.WorkInformation()
            // A null or false value sends true, and only a stored true sends false.
            push.intelligentHouseKeeper = deviceInfo?.intelligentHouseKeeper != true
            pushMqtt(push)
        }
        // Uses the same text convention as the power redraw: null and "false" mean off and send
        // "true"; anything else sends "false".
        viewBinding.ivPower.setOnClickListener {
            val push = DeviceListData.WorkInformation()
            when (deviceInfo?.power_status) {
                null -> {
                    push.power_status = "true"
                }
                "false" -> {
                    push.power_status = "true"
                }
                else -> {
                    push.power_status = "false"
                }
            }
            pushMqtt(push)
        }
        // With the picker hidden, an active appointment is cancelled by sending zeros for all time
        // fields, and otherwise the picker opens. With the picker visible, the button only closes
        // it and sends nothing.
        viewBinding.ivAppointment.setOnClickListener {
            val push = DeviceListData.WorkInformation()
            viewBinding.apply {
                if (rlTimeSetContainer.visibility != View.VISIBLE) {
                    when (deviceInfo?.appointmentSwitch) {
                        null -> {
                            rlTimeSetContainer.visibility = View.VISIBLE
                        }
                        "true" -> {
                            push.appointmentSwitch = "false"
                            push.appointmentHour = "0"
                            push.appointmentMinute = "0"
                            push.remainHour = "0"
                            push.remainMinute = "0"
                            pushMqtt(push)
                        }
                        else ->
                            rlTimeSetContainer.visibility = View.VISIBLE
                    }
                } else {
                    rlTimeSetContainer.visibility = View.GONE
                }
            }
        }
        // Hour 0 on the picker is sent as 24 unless the minute is also 0, which turns the
        // appointment off without sending times. For example, 0 h 30 m sends hour "24" and minute
        // "30", while 0 h 0 m sends only the switch set to "false".
        viewBinding.tvTimeSetAction.setOnClickListener {
            val push = DeviceListData.WorkInformation()
            var hour = viewBinding.hourPicker.currentItem.toInt()
            if (hour == 0) {
                hour = 24
            }
            val minute = viewBinding.minutesPicker.currentItem.toInt()
            LogManager.i("生成预约时间", hour.toString() + "<<<")
            if (viewBinding.hourPicker.currentItem.toInt() == 0 && minute == 0) {
                push.appointmentSwitch = "false"
            } else {
                push.appointmentSwitch = "true"
                push.appointmentHour = hour.toString()
                push.appointmentMinute = minute.toString()
            }
            pushMqtt(push)
            viewBinding.rlTimeSetContainer.visibility = View.GONE
        }

    }

    /**
     * Adds the user and member ids to every push, so the handlers set only the field they change.
     * For example, with status "online" the push goes to dataMac; with status null it goes to
     * deviceMacOper.
     */
    private fun pushMqtt(pushData: DeviceListData.WorkInformation) {
        pushData.userId = UserInfo.getUserId()
        pushData.memberId = UserInfo.getMemberId()
        LogManager.i("生成222",status+"<<<")
        if(status=="online"){
            Topic.pushFridgeOperation(
                dataMac,
                pushData
            )
        }else{

            Topic.pushOperation(deviceMacOper, pushData)
        }



    }

    /**
     * Releases the Bluetooth link first, then stops scanning and unregisters the broadcast
     * receiver.
     */
    override fun onDestroy() {
        super.onDestroy()
        BleControlUtils.release()
        scanStop()
    }

    /**
     * Each step checks for null, so this method can run without a previous scanInit or run twice.
     * Setting the adapter to null turns onScanFinish and onStateChanged into no-ops, and clearing
     * the disposables cancels a pending discovery restart.
     */
    private fun scanStop() {
        canScanStop = false
        LogUtils.e("scan", "主动发现设备停止")
        mBluetoothClient?.close()
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter = null
        }
        if (mBluetoothReceiver != null) {
            AppApplication.getContext().unregisterReceiver(mBluetoothReceiver)
            mBluetoothReceiver = null
        }
        mCompositeDisposable?.clear()
    }

    /**
     * A single 10-second timer with no tick work. Each button press starts a new timer. onFinish
     * returns early once the screen is finishing or destroyed. If a named device is known by then,
     * it dismisses the dialog and connects; otherwise it shows a failure toast.
     */
    private fun countDownTime() {
        object : CountDownTimer(10000, 1000) {
            override fun onTick(l: Long) {
            }

            override fun onFinish() {
                if (isFinishing || isDestroyed) return
                LogManager.i("生成倒计时结束", "倒计时<<" + bleDevice?.name)
                if (bleDevice?.name != null) {
                    if (loadingDialog.isShowing) loadingDialog.dismiss()
                    initBlueTooth()
                    BleControlUtils.bleLink()
                } else {
                    loadingDialog.dismiss()
                    ToastUtils.ToastMsg("蓝牙连接失败，请重试")
                }
                cancel()
            }
        }.start()
    }

    /**
     * Creates the client, the receiver and the default adapter before requesting permissions, so
     * the grant callback can start discovery at once. Once doBluePermission is true, a later call
     * creates new objects but never starts discovery.
     */
    private fun scanInit() {
        canScanStop = true
        LogUtils.e("scan", "主动发现设备开启")
        mBluetoothClient = BluetoothClient(this)
        mBluetoothReceiver = BluetoothReceiver(AppApplication.getContext(), this)
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        if (doBluePermission) {

        } else {
            // Android 12 and later request the Bluetooth connect, scan and advertise permissions
            // plus fine location. Older versions request coarse and fine location. The toast only
            // warns; the request runs in both cases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                //判断是否有权限
                if (!PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_CONNECT) || !PermissionUtils.isGranted(
                        Manifest.permission.BLUETOOTH_SCAN
                    ) || !PermissionUtils.isGranted(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) || !PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_ADVERTISE)
                ) {
                    ToastUtils.ToastMsg("请先开启权限")
                }
                PermissionUtils.permission(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_ADVERTISE
                )
                    .callback(object : PermissionUtils.SimpleCallback {
                        // After permission is granted, a missing adapter shows a toast, a disabled
                        // adapter is asked to turn on, and an enabled one starts discovery. A
                        // later STATE_ON event then starts discovery through onStateChanged.
                        override fun onGranted() {
                            doBluePermission = true
                            if (mBluetoothAdapter == null) {
                                ToastUtils.ToastMsg("蓝牙异常")
                            } else if (!mBluetoothAdapter!!.isEnabled) {
                                CoroutineScopeUtils().openBlue(mBluetoothAdapter!!)
                            } else {
                                mBluetoothAdapter!!.startDiscovery()
                            }
                        }

                        override fun onDenied() {
                            doBluePermission = true
                        }
                    })
                    .request()
            } else {
                //判断是否有权限
                if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) || !PermissionUtils.isGranted(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    ToastUtils.ToastMsg("请先开启权限")
                }
                PermissionUtils.permission(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            doBluePermission = true
                            if (mBluetoothAdapter == null) {
                                ToastUtils.ToastMsg("蓝牙异常")
                            } else if (!mBluetoothAdapter!!.isEnabled) {
                                CoroutineScopeUtils().openBlue(mBluetoothAdapter!!)
                            } else {
                                mBluetoothAdapter!!.startDiscovery()
                            }
                        }

                        override fun onDenied() {
                            doBluePermission = true
                        }
                    })
                    .request()
            }
        }
    }

    /**
     * 发现设备，名称以 AU- 开头时发送事件
     *
     * @param device 发现的设备
     */
    override fun onDeviceFound(device: BluetoothDevice?) {
        // Only names starting with "AU-" are forwarded on "active_bind_blue".
        if (device!!.name?.startsWith("AU-") == true) {
            // The formatted name is used only in the log line; the raw device is what gets posted.
            val deviceDate = DeviceListData()
            deviceDate.deviceName = DeviceUtil.deviceNameFormat(device.name)
            LogManager.i("生成失败的蓝牙设备", deviceDate.deviceName + "<<<")
            LiveEventBus.get("active_bind_blue", BluetoothDevice::class.java).post(device)
        }
    }

    /**
     * 搜索完成
     */
    override fun onScanFinish() {
        // Starts a new discovery each time one finishes, so scanning keeps running until scanStop
        // sets the adapter to null. If Bluetooth has been turned off, it asks to turn it on again
        // instead.
        if (mBluetoothAdapter == null) {
            return
        }
        if (!mBluetoothAdapter!!.isEnabled) {
            CoroutineScopeUtils().openBlue(mBluetoothAdapter!!)
        } else {
            mBluetoothAdapter!!.startDiscovery()
        }
    }

    /**
     * 蓝牙状态改变回调
     *
     * @param state
     */
    override fun onStateChanged(state: Int) {
        // When the adapter reports STATE_ON, discovery starts after one second. The container is
        // created on first use, and scanStop clears it so that a delayed start is cancelled.
        if (state == BluetoothAdapter.STATE_ON) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = CompositeDisposable()
            }
            mCompositeDisposable!!.add(
                Observable.timer(1, TimeUnit.SECONDS) //延时1秒
                    .subscribe { aLong: Long? -> mBluetoothAdapter?.startDiscovery() })
        }
    }

    /****************************************************************************************
     *******************接口回调方法 继承BaseBluetooth.BTListener*******************************
     */
    override fun socketNotify(state: Int, `object`: Any?) {}

}
