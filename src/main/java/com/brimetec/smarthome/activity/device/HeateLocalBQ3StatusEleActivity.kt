/*
 * Shows and controls one water heater's status screen. Commands go through the cloud over MQTT
 * while the device reports online, and over a local Bluetooth link otherwise. initData subscribes
 * to LiveEventBus channels for bind results, pass-through operations, full status, online state
 * and scanned devices. It then either starts a Bluetooth scan, when the intent carried no device,
 * or initializes BleControlUtils for the given device. Status payloads flow into onUiRefresh, and
 * taps wired in initView send one-field WorkInformation objects through pushMqtt, which picks the
 * topic from the last online status. deviceInfo, status, bleDevice and deviceMacOper are written
 * by event callbacks and read by the click handlers.
 */
package com.brimetec.smarthome.activity.device

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_ADVERTISE
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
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
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity
import com.brimetec.smarthome.bluetooth.BaseBluetooth
import com.brimetec.smarthome.bluetooth.BluetoothClient
import com.brimetec.smarthome.bluetooth.BluetoothReceiver
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.data.DeviceStatus
import com.brimetec.smarthome.databinding.ActivityHeatebq3statuslocalBinding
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
 * The activity is also the listener for the scan helpers. scanInit passes itself to
 * BluetoothReceiver, so onDeviceFound, onScanFinish and onStateChanged arrive on this instance.
 */
class HeateLocalBQ3StatusEleActivity : BaseActivity<ActivityHeatebq3statuslocalBinding>(),
    BaseBluetooth.BTListener, BluetoothReceiver.OnBluetoothReceiverListener {

    /**
     * Holds the last full status decoded from "EVENT_MQTT_INFO" and is replaced whole on each
     * message. It is null until the first message arrives, and until then every toggle handler in
     * initView falls back to its default value.
     */
    private var deviceInfo: DeviceListData.WorkInformation? = null

    /**
     * Holds the online string taken from the last "DEVICE_STATUS" message. Only the exact text
     * "online" sends pushes to the cloud topic; null or any other value sends them to
     * pushOperation with deviceMacOper.
     */
    private var status: String? = null

    /**
     * Created in initData and used by the llBleControl click and the link timer, so both assume
     * initData has already run.
     */
    private lateinit var loadingDialog: LoadingDialog

    /**
     * Starts as the device from the intent. It is overwritten by any named device posted on
     * "active_bind_blue", and its name decides whether the timer tries a link.
     */
    private var bleDevice: BluetoothDevice? = null

    /**
     * mBluetoothClient, mBluetoothAdapter and mBluetoothReceiver are created in scanInit and
     * closed or cleared in scanStop.
     */
    private var mBluetoothClient: BluetoothClient? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var mBluetoothReceiver: BluetoothReceiver? = null

    private var devicStatus: DeviceStatus? = null

    /**
     * The MAC handed in by the caller. It is the cloud topic key while online and the id shown in
     * the device info screen when there is no Bluetooth device.
     */
    private var dataMac: String? = null
    private var isShow: String? = null

    private lateinit var bleControlVm: BleControlVm

    /**
     * Set to true once either permission callback has run. Any later scanInit call returns before
     * asking for permissions or starting discovery again.
     */
    private var doBluePermission = false

    private var canScanStop = false

    /**
     * Derived from the Bluetooth address in initBlueTooth. It is the target of offline pushes and
     * the topic subscribed when the local control panel is tapped.
     */
    private var deviceMacOper: String? = null

    /**
     * Holds at most one running link timer; countDownTime cancels the previous one before starting
     * a new one.
     */
    private var linkTimer: CountDownTimer? = null

    override fun createViewBinding(): ActivityHeatebq3statuslocalBinding {
        return ActivityHeatebq3statuslocalBinding.inflate(layoutInflater)
    }

    /**
     * Registers every event observer before reading the intent, so events posted during the scan
     * or BLE setup are already heard. The observers are bound to this activity's lifecycle.
     */
    override fun initData() {
        bleControlVm = ViewModelProvider(this)[BleControlVm::class.java]


        loadingDialog = LoadingDialog(
            this,
            "蓝牙连接中，请稍后",
            R.drawable.refreshing
        )

        // The payload is parsed with the BindStatus type from HeateLocal305EleTestActivity. A
        // success value of the exact string "true" hides the local panel and sends a fixed control
        // frame over the BLE link.
        LiveEventBus.get(
            "BIND_SUCCESS_TOPIC",
            MqttResultModel::class.java
        )
            .observe(this) { mqttResultModel: MqttResultModel ->
                val bindStatus = Gson().fromJson<HeateLocal305EleTestActivity.BindStatus>(
                    mqttResultModel.result,
                    HeateLocal305EleTestActivity.BindStatus::class.java
                )
                if (bindStatus.success == "true") {
                    viewBinding.rlLoacal.visibility = View.GONE
                    BleControlUtils.sendControl("AAFFFFFFFFFFFFFFFFFFFFFFFF02A0")
                }
            }

        // Forwards the operate string to the BLE link unchanged. A message without operate is only
        // logged.
        LiveEventBus.get("TRANSOPERATIONOFFLINE", MqttResultModel::class.java)
            .observe(this) { mqttResultModel: MqttResultModel ->
                val transInfo = Gson().fromJson<HeateLocal305EleTestActivity.TransInfo>(
                    mqttResultModel.result,
                    HeateLocal305EleTestActivity.TransInfo::class.java
                )
                LogManager.i("生成mqtt响应5", transInfo.operate + "<<<<")
                if (transInfo.operate != null) {
                    BleControlUtils.sendControl(transInfo.operate)
                }
            }


        // Each message replaces deviceInfo entirely and redraws the screen, so fields absent from
        // the payload become null for later click handlers.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java)
            .observe(this) { mqttResultModel: MqttResultModel ->
                deviceInfo = Gson().fromJson(
                    mqttResultModel.result,
                    DeviceListData.WorkInformation::class.java
                )
                LogManager.i("生成mqtt响应9", Gson().toJson(deviceInfo) + "<<")
                onUiRefresh(deviceInfo)
            }

        // The device_online_status field itself holds JSON, which is decoded again into
        // DeviceStatus. Going online hides the local panel, releases the BLE link and subscribes
        // to dataMac. Any other state shows the local panel.
        LiveEventBus.get("DEVICE_STATUS", DeviceStatusData::class.java)
            .observe(this) { mqttStatus: DeviceStatusData ->
                devicStatus =
                    Gson().fromJson(mqttStatus.device_online_status, DeviceStatus::class.java)
                status = devicStatus?.device_online_status
                LogManager.i("生成mqtt响应12", Gson().toJson(devicStatus) + "<<" + devicStatus?.device_online_status)
                if (status == "online") {
                    viewBinding.rlLoacal.visibility = View.GONE
                    BleControlUtils.release()
                    if (dataMac != null) {
                        MqttUtils.doMqttSubscribe(dataMac!!)
                    }
                } else {
                    viewBinding.rlLoacal.visibility = View.VISIBLE
                }

            }

        // Devices without a name are ignored, and the latest named device wins. onDeviceFound in
        // this activity posts to this same channel.
        LiveEventBus.get("active_bind_blue", BluetoothDevice::class.java)
            .observe(this) { bleDevice: BluetoothDevice ->
                LogManager.i("生成本地蓝牙2", "ab" + bleDevice.name + "<<")
                if (bleDevice.name != null) {
                    this.bleDevice = bleDevice
                }
            }

        bleDevice = intent.getParcelableExtra<BluetoothDevice>("bleDevice")
        dataMac = intent.getStringExtra("dataMac")
        isShow = intent.getStringExtra("isShow")

        // Without a device in the intent, a scan starts and a device arrives later through
        // "active_bind_blue". With one, the BLE link is set up at once.
        if (bleDevice == null) {
            LogManager.i("生成本地蓝牙2", "aa" + bleDevice?.name + "<<<")
            scanInit()
        } else {
            initBlueTooth()
        }
    }


    /**
     * Derives deviceMacOper from the Bluetooth address, then hands the device to BleControlUtils.
     * A disconnect closes this screen. The bind callback calls deviceBind with UserInfo's home id
     * rather than its homeId argument, and only when the device has a name.
     */
    @SuppressLint("MissingPermission")
    private fun initBlueTooth() {

        val mac = bleDevice?.address

        // On Android 12 and up, without BLUETOOTH_CONNECT this returns silently. In that case
        // deviceMacOper stays unset and BleControlUtils is not initialised.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                this, BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // 设备操作用的 MAC 为蓝牙地址数值减一
        LogManager.i(
            "生成蓝牙参数",
            bleDevice?.name + "<<" + mac?.replace(":", "")?.let {
                // The logged value has no padStart, so leading zeros disappear:
                // "00:11:22:33:44:55" logs "1122334454" while the stored value is "001122334454".
                BigInteger(it, 16).subtract(BigInteger.ONE)
                    .toString(16)
            }
        )

        // The operation MAC is the Bluetooth address read as one hex number, minus one, written in
        // lowercase hex. Example: "AA:BB:CC:DD:EE:10" becomes "aabbccddee10", then "aabbccddee0f".
        // Leading zero digits are kept: "00:11:22:33:44:55" gives "001122334454".
        deviceMacOper = mac?.replace(":", "")?.let {
            // The subtraction borrows across bytes: "AA:BB:CC:DD:EE:00" gives "aabbccddedff". With
            // no address, toString() on the null result stores the text "null", so deviceMacOper
            // is never null once this line has run.
            BigInteger(it, 16).subtract(BigInteger.ONE)
                .toString(16).padStart(12, '0')
        }.toString()

        // linkSuccess does nothing here. Connection progress is shown only by the loading dialog
        // and the timer in countDownTime.
        BleControlUtils.initNow(
            this,
            bleDevice,
            disconnectCallback = {
                finish()
            },
            linkSuccess = {
            },
            bindBlue = { deviceMac: String, homeId: String ->
                bleDevice?.name?.let { bleControlVm.deviceBind(deviceMac, UserInfo.getHomeId(), it) }
            })
    }


    /**
     * Rebuilds every control from one status object. Each visual group is reset before it is set,
     * so a field that turns off leaves no stale highlight behind.
     */
    @SuppressLint("SetTextI18n")
    private fun onUiRefresh(deviceInfo: DeviceListData.WorkInformation?) {
        // Status "8" greys out all operating controls and shows a toast on each refresh. Any other
        // status enables them again, so the lock lasts only while the device reports "8".
        if (deviceInfo?.status != null && deviceInfo.status == "8") {
            ToastUtils.ToastMsg("出水断电状态下不能执行操作设备")
            DisEnableUtil.enableDisableView(viewBinding.rlSetTemp, false)
            DisEnableUtil.enableDisableView(viewBinding.rlCompatibilizing, false)
            DisEnableUtil.enableDisableView(viewBinding.rlSaveheat, false)
            DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic, false)
            DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer, false)
            DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure, false)
            DisEnableUtil.enableDisableView(viewBinding.llPower, false)
            DisEnableUtil.enableDisableView(viewBinding.ivPower, false)
            DisEnableUtil.enableDisableView(viewBinding.llAppointment, false)
            DisEnableUtil.enableDisableView(viewBinding.ivAppointment, false)
        } else {
            DisEnableUtil.enableDisableView(viewBinding.rlSetTemp, true)
            DisEnableUtil.enableDisableView(viewBinding.rlCompatibilizing, true)
            DisEnableUtil.enableDisableView(viewBinding.rlSaveheat, true)
            DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic, true)
            DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer, true)
            DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure, true)
            DisEnableUtil.enableDisableView(viewBinding.llPower, true)
            DisEnableUtil.enableDisableView(viewBinding.ivPower, true)
            DisEnableUtil.enableDisableView(viewBinding.llAppointment, true)
            DisEnableUtil.enableDisableView(viewBinding.ivAppointment, true)
        }
        // Requires a non-null deviceInfo; a null argument throws here.
        viewBinding.swOutflowPowerFailure.isChecked =
            deviceInfo!!.outletPowerOff != null && deviceInfo.outletPowerOff == "true"
        // The tip is shown only when the switch is the exact string "true" and an hour is present.
        if (deviceInfo.appointmentSwitch == "true" && deviceInfo.appointmentHour != null) {
            viewBinding.llTimeSetTipContainer.visibility = View.VISIBLE
            viewBinding.tvTimeSetTip.text =
                "您已预约" + deviceInfo.appointmentHour + "小时后完成加热"
        } else {
            viewBinding.llTimeSetTipContainer.visibility = View.GONE
        }


        // Any value other than "true", including null, shows the error strip and hides the
        // floating menu. Error codes outside "1" to "6" keep whatever text tvError had before.
        if (deviceInfo.normal == "true") {
            viewBinding.llError.visibility = View.GONE
            viewBinding.llFloatingMenuContainer.visibility = View.VISIBLE
        } else {
            viewBinding.llError.visibility = View.VISIBLE
            viewBinding.llFloatingMenuContainer.visibility = View.GONE
            if (deviceInfo.error != null) {
                when (deviceInfo.error) {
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
        }


        // A missing reading keeps the previously shown temperature rather than clearing it.
        if (deviceInfo.actualTemperature != null) {
            viewBinding.tvCurrentTemp.text = deviceInfo.actualTemperature
        }


        // waterQuality is an integer code here. Values other than 1, 2 and 3 keep the previous
        // text.
        if (deviceInfo.waterQuality != null) {
            when (deviceInfo.waterQuality) {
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

        // Unlike the error codes, a null or unlisted status always overwrites the label with the
        // unknown-state text.
        when (deviceInfo.status) {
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
            "8" -> {
                viewBinding.tvCurrentState.text = "出水断电"
            }
            "9" -> {
                viewBinding.tvCurrentState.text = "地线带电"
            }
            else -> {
                viewBinding.tvCurrentState.text = "未知状态"
            }
        }


        // Requires settingTemperature to be present and numeric; a null value throws before
        // toFloat runs.
        viewBinding.skTemp.setValue(
            deviceInfo.settingTemperature!!.toFloat()
        )
        viewBinding.tvTempSet.text = deviceInfo.settingTemperature + "℃"

        viewBinding.skTemp.isClickable = true


        // Mode presets override the reported setting. For example, pattern "6" always shows 55℃
        // with a 75 maximum whatever settingTemperature says. Status "6" or pattern "1" forces 80,
        // and anything else only restores the 75 maximum.
        if (deviceInfo.pattern != null && deviceInfo.status != null) {
            if (deviceInfo.pattern == "1" || deviceInfo.status == "6") {
                viewBinding.skTemp.setMaxValue(80f)
                viewBinding.skTemp.setValue(80f)
                viewBinding.tvTempSet.text = "80℃"
            } else if (deviceInfo.pattern == "4") {
                viewBinding.skTemp.setValue(45f)
                viewBinding.skTemp.setMaxValue(75f)
                viewBinding.tvTempSet.text = "45℃"
            } else if (deviceInfo.pattern == "6") {
                viewBinding.skTemp.setValue(55f)
                viewBinding.tvTempSet.text = "55℃"
                viewBinding.skTemp.setMaxValue(75f)
            } else if (deviceInfo.pattern == "7") {
                viewBinding.skTemp.setValue(75f)
                viewBinding.tvTempSet.text = "75℃"
                viewBinding.skTemp.setMaxValue(75f)
            } else {
                viewBinding.skTemp.setMaxValue(75f)
            }
        } else {
            viewBinding.skTemp.setMaxValue(75f)
        }


        // Runs after the pattern block, so it wins. For example, pattern "4" with bacteriostatic 1
        // ends with an 80 maximum, 80 shown and a slider that does not take clicks.
        if (deviceInfo.bacteriostatic != null && deviceInfo.bacteriostatic == 1) {
            viewBinding.skTemp.setMaxValue(80f)
            viewBinding.skTemp.setValue(80f)
            viewBinding.tvTempSet.text = "80℃"
            viewBinding.skTemp.isClickable = false

        }


        // Both mode buttons are set to unselected first, so at most one of them ends highlighted
        // after the pattern check below.
        viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect)
        viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress)


        viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_noselect)
        viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress)


        // Patterns "1" and "4" also lock the slider against clicks. The isClickable reset to true
        // above is what unlocks it again for other patterns.
        if (deviceInfo.pattern != null) {
            if (deviceInfo.pattern == "1") {
                viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_select)
                viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress_select)
                viewBinding.skTemp.isClickable = false

            } else if (deviceInfo.pattern == "4") {
                viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_select)
                viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress_select)
                viewBinding.skTemp.isClickable = false
            }
        }


        viewBinding.swHeaterBacteriostatic.isChecked =
            deviceInfo.bacteriostatic != null && deviceInfo.bacteriostatic == 1


        // A null power state counts as off. Turning off hides the appointment button and closes
        // the time picker, while turning on shows the button but leaves the picker closed.
        if (deviceInfo.power_status == null || deviceInfo.power_status == "false") {
            viewBinding.tvShutdownTip.visibility = View.VISIBLE
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect)
            viewBinding.tvPower.text = "点击开机"
            viewBinding.llAppointment.visibility = View.GONE
            viewBinding.rlTimeSetContainer.visibility = View.GONE
        } else {
            viewBinding.tvShutdownTip.visibility = View.GONE
            viewBinding.ivPower.setImageResource(R.drawable.power_select)
            viewBinding.tvPower.text = "点击关机"
            viewBinding.llAppointment.visibility = View.VISIBLE
        }


        // Same reset-then-select scheme as the modes: capacity 4 highlights rlSaveheatMode, 5
        // highlights rlInstantaneous, and any other value leaves both unselected.
        viewBinding.rlSaveheatMode.setBackgroundResource(R.drawable.ele_con_noselect2)
        viewBinding.rlSaveheatMode.setTextColor(resources.getColor(R.color.colorFragmentSel))

        viewBinding.rlInstantaneous.setBackgroundResource(R.drawable.ele_con_noselect)
        viewBinding.rlInstantaneous.setTextColor(resources.getColor(R.color.colorFragmentSel))

        if (deviceInfo.capacity != null) {
            if (deviceInfo.capacity == 4) {
                viewBinding.rlSaveheatMode.setBackgroundResource(R.drawable.ele_con_select)
                viewBinding.rlSaveheatMode.setTextColor(resources.getColor(R.color.colorWhite))

            } else if (deviceInfo.capacity == 5) {
                viewBinding.rlInstantaneous.setBackgroundResource(R.drawable.ele_con_select_right)
                viewBinding.rlInstantaneous.setTextColor(resources.getColor(R.color.colorWhite))
            }
        }

        // A null flag shows the switch off.
        viewBinding.swSmartbutler.isChecked =
            deviceInfo.intelligentHouseKeeper != null && deviceInfo.intelligentHouseKeeper!!


        if (deviceInfo.appointmentSwitch != null && deviceInfo.appointmentSwitch == "true") {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select)
        } else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect)
        }


    }


    /**
     * Shows no countdown and only acts when the 10-second wait ends. If a named device is known by
     * then, it rebuilds the BLE setup and starts the link. Otherwise it reports failure, which
     * gives the scan up to 10 seconds to supply a device.
     */
    private fun countDownTime() {
        linkTimer?.cancel()
        linkTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                LogManager.i("生成倒计时结束", "倒计时<<" + bleDevice?.name)
                if (bleDevice?.name != null) {
                    loadingDialog.dismiss()
                    initBlueTooth()
                    BleControlUtils.bleLink()
                } else {
                    loadingDialog.dismiss()
                    ToastUtils.ToastMsg("蓝牙连接失败，请重试")
                }
                // Stops the finished timer.
                cancel()
            }
        }.start()
    }

    /**
     * Wires the back and menu buttons, the local-control entry, the temperature slider and each
     * toggle. Every control handler sends only the field it changes, through pushMqtt.
     */
    override fun initView() {

        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        // Without a Bluetooth device the caller's dataMac is used. Otherwise the same
        // address-minus-one value as deviceMacOper is computed, including the "null" text when
        // there is no address.
        viewBinding.ivMenuActionBar.setOnClickListener {
            if (bleDevice == null) {
                UpdateDeviceInfoActivity.start(
                    this,
                    UserInfo.getHomeId(),
                    dataMac
                )
            } else {
                UpdateDeviceInfoActivity.start(
                    this,
                    UserInfo.getHomeId(),
                    bleDevice?.address?.replace(
                        ":",
                        ""
                    )?.let {
                        BigInteger(it, 16).subtract(BigInteger.ONE)
                            .toString(16).padStart(12, '0')
                    }.toString()
                )
            }
        }


        // Subscribes to the operation MAC first. Both branches show the dialog and start the
        // timer, and the actual link attempt happens only when the timer finishes.
        viewBinding.llBleControl.setOnClickListener {
            if (deviceMacOper != null) {
                MqttUtils.doMqttSubscribe(deviceMacOper!!)
            }
            LogManager.i("生成本地蓝牙2", "ad" + bleDevice?.name + "<<")
            if (bleDevice?.name != null) {
                loadingDialog.show()
                countDownTime()
            } else {
                loadingDialog.show()
                countDownTime()
            }
        }




        // Applies the same slider presets as onUiRefresh to the current deviceInfo. While
        // deviceInfo is null, only the 30 minimum and the 75 maximum are set and the value is left
        // as it is.
        if (deviceInfo != null) {
            viewBinding.skTemp.setValue(deviceInfo!!.settingTemperatureAsFloat)
        }

        viewBinding.skTemp.setMinValue(30f)

        if (deviceInfo?.pattern != null && deviceInfo?.status != null) {
            if (deviceInfo?.pattern == "1" || deviceInfo?.status == "6") {
                viewBinding.skTemp.setMaxValue(80f)
                viewBinding.skTemp.setValue(80f)
                viewBinding.tvTempSet.text = "80℃"
            } else if (deviceInfo?.pattern == "4") {
                viewBinding.skTemp.setValue(45f)
                viewBinding.skTemp.setMaxValue(75f)
                viewBinding.tvTempSet.text = "45℃"
            } else if (deviceInfo?.pattern == "6") {
                viewBinding.skTemp.setValue(55f)
                viewBinding.tvTempSet.text = "55℃"
                viewBinding.skTemp.setMaxValue(75f)
            } else if (deviceInfo?.pattern == "7") {
                viewBinding.skTemp.setValue(75f)
                viewBinding.tvTempSet.text = "75℃"
                viewBinding.skTemp.setMaxValue(75f)
            } else {
                viewBinding.skTemp.setMaxValue(75f)
            }
        } else {
            viewBinding.skTemp.setMaxValue(75f)
        }

        if (deviceInfo?.bacteriostatic != null && deviceInfo?.bacteriostatic == 1) {
            viewBinding.skTemp.setMaxValue(80f)
            viewBinding.skTemp.setValue(80f)
            viewBinding.tvTempSet.text = "80℃"
        }

        // Sends only when a drag ends or on a click, not while dragging. The value is truncated
        // and clamped to 30–75, so 78.6 sends "75" and 29.9 sends "30", even when the slider
        // itself allows 80.
        viewBinding.skTemp.setOnValueChangedListener { value: Float, touchMode: Int ->
            if (touchMode == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END || touchMode == SHSeekbar.VALUE_CHANGED_STATE_CLICK) {
                val pushData = DeviceListData.WorkInformation()
                if (value.toInt() > 75) {
                    pushData.settingTemperature =
                        "75"
                } else if (value.toInt() < 30) {
                    pushData.settingTemperature =
                        "30"
                } else {
                    pushData.settingTemperature =
                        value.toInt().toString()
                }
                pushMqtt(pushData)
            }
        }


        // Toggles between pattern "1" and "3": when the current pattern is "1" it sends "3",
        // otherwise, including when unknown, it sends "1".
        viewBinding.rlCompatibilizing.setOnClickListener {
            val pushData = DeviceListData.WorkInformation()
            if (deviceInfo?.pattern != null) {
                if (deviceInfo?.pattern == "1") {
                    pushData.pattern = "3"
                } else {
                    pushData.pattern = "1"
                }
            } else {
                pushData.pattern = "1"
            }
            pushMqtt(pushData)
        }

        // Toggles between pattern "4" and "3", with "4" as the default when the pattern is
        // unknown.
        viewBinding.rlSaveheat.setOnClickListener {
            val pushData = DeviceListData.WorkInformation()
            if (deviceInfo?.pattern != null) {
                if (deviceInfo?.pattern == "4") {
                    pushData.pattern = "3"
                } else {
                    pushData.pattern = "4"
                }
            } else {
                pushData.pattern = "4"
            }
            pushMqtt(pushData)
        }

        // Any stored value other than "false" counts as on, so a tap sends "false"; a null or
        // "false" value sends "true".
        viewBinding.rlOutflowPowerFailure.setOnClickListener {
            val pushData = DeviceListData.WorkInformation()
            if (deviceInfo?.outletPowerOff != null) {
                if (deviceInfo?.outletPowerOff != "false") {
                    pushData.outletPowerOff = "false"
                } else {
                    pushData.outletPowerOff = "true"
                }
            } else {
                pushData.outletPowerOff = "true"
            }
            pushMqtt(pushData)
        }

        // Sends 0 only when the current value is 1, and 1 in every other case.
        viewBinding.rlHeaterBacteriostatic.setOnClickListener {
            val pushData = DeviceListData.WorkInformation()
            if (deviceInfo?.bacteriostatic != null) {
                pushData.bacteriostatic = if (deviceInfo?.bacteriostatic == 1) 0 else 1
            } else {
                pushData.bacteriostatic = 1
            }
            pushMqtt(pushData)
        }

        // rlInstantaneous and rlSaveheatMode both write capacity. Tapping the selected one
        // switches to the other value, so one of 4 and 5 is always sent and never a neutral value.
        viewBinding.rlInstantaneous.setOnClickListener {
            val pushData = DeviceListData.WorkInformation()
            if (deviceInfo?.capacity != null) {
                pushData.capacity = if (deviceInfo?.capacity == 5) 4 else 5
            } else {
                pushData.capacity = 5
            }
            pushMqtt(pushData)
        }

        viewBinding.rlSaveheatMode.setOnClickListener {
            val pushData = DeviceListData.WorkInformation()
            if (deviceInfo?.capacity != null) {
                pushData.capacity = if (deviceInfo?.capacity == 4) 5 else 4
            } else {
                pushData.capacity = 4
            }
            pushMqtt(pushData)
        }

        // Inverts the stored flag, and sends true when it is unknown.
        viewBinding.rlSmartbutler.setOnClickListener {
            val pushData = DeviceListData.WorkInformation()
            pushData.intelligentHouseKeeper =
                if (deviceInfo?.intelligentHouseKeeper != null) !deviceInfo?.intelligentHouseKeeper!! else true
            pushMqtt(pushData)
        }

        // Any stored value other than "false" counts as on, so a tap sends "false"; a null or
        // "false" value sends "true".
        viewBinding.ivPower.setOnClickListener {
            val pushData = DeviceListData.WorkInformation()
            if (deviceInfo?.power_status != null) {
                if (deviceInfo?.power_status != "false") {
                    pushData.power_status = "false"
                } else {
                    pushData.power_status = "true"
                }
            } else {
                pushData.power_status = "true"
            }
            pushMqtt(pushData)
        }

        // With the picker closed, an active appointment is cancelled at once with every time field
        // zeroed; otherwise the picker opens. With the picker open, the tap only closes it and
        // sends nothing.
        viewBinding.ivAppointment.setOnClickListener {
            val pushData = DeviceListData.WorkInformation()
            if (viewBinding.rlTimeSetContainer.visibility != View.VISIBLE) {
                if (deviceInfo?.appointmentSwitch != null && deviceInfo?.appointmentSwitch == "true") {
                    pushData.appointmentSwitch = "false"
                    pushData.appointmentHour = "0"
                    pushData.appointmentMinute = "0"
                    pushData.remainHour = "0"
                    pushData.remainMinute = "0"
                    pushMqtt(pushData)
                } else {
                    viewBinding.rlTimeSetContainer.visibility = View.VISIBLE
                }
            } else {
                viewBinding.rlTimeSetContainer.visibility = View.GONE
            }
        }


        // An hour of 0 is sent as 24, so picker 0 h 30 min sends hour "24", minute "30". Only
        // picker 0 h 0 min, checked on the raw picker value, turns the appointment off.
        viewBinding.tvTimeSetAction.setOnClickListener {
            val pushData = DeviceListData.WorkInformation()
            var hour = viewBinding.hourPicker.currentItem.toString().toInt()
            if (hour == 0) {
                hour = 24
            }
            val minute = viewBinding.minutesPicker.currentItem.toString().toInt()
            LogManager.i("生成预约时间", "$hour<<<")
            if (viewBinding.hourPicker.currentItem.toString().toInt() == 0 && minute == 0) {
                pushData.appointmentSwitch = "false"
            } else {
                pushData.appointmentSwitch = "true"
                pushData.appointmentHour = hour.toString()
                pushData.appointmentMinute = minute.toString()
            }
            pushMqtt(pushData)
            viewBinding.rlTimeSetContainer.visibility = View.GONE
        }
    }

    /**
     * Adds the user and member ids to every push. The online check uses the last "DEVICE_STATUS"
     * value: online sends to dataMac through pushFridgeOperation, and everything else goes through
     * pushOperation with deviceMacOper.
     */
    private fun pushMqtt(pushData: DeviceListData.WorkInformation) {
        pushData.userId = UserInfo.getUserId()
        pushData.memberId = UserInfo.getMemberId()
        LogManager.i("生成222", status + "<<<")
        if (status == "online") {
            Topic.pushFridgeOperation(
                dataMac,
                pushData
            )
        } else {
            Topic.pushOperation(
                deviceMacOper,
                pushData
            )
        }
    }

    /**
     * Runs scanStop even when no scan was started; each step there checks for null first.
     */
    override fun onDestroy() {
        super.onDestroy()
        linkTimer?.cancel()
        BleControlUtils.release()
        scanStop()

    }


    // 扫描结束,停止蓝牙扫描


    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Clears the disposables so a pending delayed discovery from onStateChanged does not fire
     * after the screen is gone. Nulling the adapter also makes onScanFinish stop restarting
     * discovery.
     */
    private fun scanStop() {
        canScanStop = false
        LogUtils.e("scan", "主动发现设备停止")
        if (mBluetoothClient != null) {
            mBluetoothClient?.close()
        }
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter = null
        }
        if (mBluetoothReceiver != null) {
            AppApplication.getContext().unregisterReceiver(mBluetoothReceiver)
            mBluetoothReceiver = null
        }
        if (null != mCompositeDisposable) {
            mCompositeDisposable!!.clear()
        }
    }

    // 开始扫描蓝牙
    private fun scanInit() {
        // Creates the client, receiver and adapter on every call, before the doBluePermission
        // check. Later calls therefore replace these objects without requesting permissions or
        // starting discovery again.
        canScanStop = true
        LogUtils.e("scan", "主动发现设备开启")
        mBluetoothClient = BluetoothClient(this)
        mBluetoothReceiver = BluetoothReceiver(AppApplication.getContext(), this)
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val mFilter = IntentFilter()
        mFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        if (doBluePermission) {
            return
        }
        // The toast only warns; the request runs either way, and the callback decides what happens
        // next.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //区分蓝牙权限
            if (!PermissionUtils.isGranted(
                    BLUETOOTH_CONNECT
                ) || !PermissionUtils.isGranted(
                    BLUETOOTH_SCAN
                ) || !PermissionUtils.isGranted(ACCESS_FINE_LOCATION) || !PermissionUtils.isGranted(
                    BLUETOOTH_ADVERTISE
                )
            ) {
                ToastUtils.ToastMsg("请先开启权限")
            }
            PermissionUtils.permission(
                BLUETOOTH_CONNECT,
                BLUETOOTH_SCAN,
                ACCESS_FINE_LOCATION,
                BLUETOOTH_ADVERTISE
            ).callback(object : PermissionUtils.SimpleCallback {
                // With permission, a disabled adapter is handed to openBlue and an enabled one
                // starts discovery at once. A missing adapter only shows a toast.
                override fun onGranted() {
                    doBluePermission = true
                    if (mBluetoothAdapter == null) {
                        ToastUtils.ToastMsg("蓝牙异常")
                        return
                    }
                    if (!mBluetoothAdapter!!.isEnabled) {
                        CoroutineScopeUtils().openBlue(mBluetoothAdapter!!)
                    } else {
                        mBluetoothAdapter!!.startDiscovery()
                    }
                }

                // A denial also sets the flag, so this screen does not ask again; no scan starts.
                override fun onDenied() {
                    doBluePermission = true
                }
            }).request()
        } else {
            //Android 12 以下只需定位权限
            if (!PermissionUtils.isGranted(ACCESS_COARSE_LOCATION) || !PermissionUtils.isGranted(
                    ACCESS_FINE_LOCATION
                )
            ) {
                ToastUtils.ToastMsg("请先开启权限")
            }
            PermissionUtils.permission(
                ACCESS_COARSE_LOCATION,
                ACCESS_FINE_LOCATION
            ).callback(object : PermissionUtils.SimpleCallback {
                // Same flow as the Android 12 branch, with only the location permissions checked.
                override fun onGranted() {
                    doBluePermission = true
                    if (mBluetoothAdapter == null) {
                        ToastUtils.ToastMsg("蓝牙异常")
                        return
                    }
                    if (!mBluetoothAdapter!!.isEnabled) {
                        CoroutineScopeUtils().openBlue(mBluetoothAdapter!!)
                    } else {
                        mBluetoothAdapter!!.startDiscovery()
                    }
                }

                override fun onDenied() {
                    doBluePermission = true
                }
            }).request()
        }
    }

    override fun socketNotify(state: Int, obj: Any) {
        TODO("Not yet implemented")
    }

    /**
     * Only names starting with "AU-" are reported. They are posted on "active_bind_blue". The formatted
     * name is used only for the log.
     */
    override fun onDeviceFound(bluetoothDevice: BluetoothDevice?) { //本地设备添加
        // Requires a non-null device. A device without a name is skipped through the == true
        // comparison.
        if (bluetoothDevice!!.name?.startsWith("AU-") == true) {
            val deviceName = DeviceUtil.deviceNameFormat(bluetoothDevice.name)
            val model = DeviceListData()
            model.deviceName = deviceName
            LogManager.i("生成失败的蓝牙设备", model.deviceName + "<<<")
            LiveEventBus
                .get("active_bind_blue", BluetoothDevice::class.java)
                .post(bluetoothDevice)
        }
    }

    /**
     * Restarts discovery each time a scan round ends, so scanning continues until scanStop clears
     * the adapter. A disabled adapter is handed to openBlue instead.
     */
    @SuppressLint("MissingPermission")
    override fun onScanFinish() {
        if (null == mBluetoothAdapter) return
        if (!mBluetoothAdapter!!.isEnabled) {
            CoroutineScopeUtils().openBlue(mBluetoothAdapter!!)
        } else {
            mBluetoothAdapter!!.startDiscovery()
        }
    }

    /**
     * When Bluetooth turns on, discovery starts after one second. The timer is kept in
     * mCompositeDisposable so that scanStop can cancel it if it has not fired yet.
     */
    @SuppressLint("MissingPermission")
    override fun onStateChanged(state: Int) {
        when (state) {
            BluetoothAdapter.STATE_ON -> {
                if (null == mCompositeDisposable) {
                    mCompositeDisposable = CompositeDisposable()
                }
                mCompositeDisposable!!.add(
                    Observable.timer(1, TimeUnit.SECONDS)
                        .subscribe { mBluetoothAdapter?.startDiscovery() }
                )
            }
        }
    }


}
