/*
 * Shows and controls a water heater over two routes: MQTT topics while the device reports itself
 * online, and a local Bluetooth link otherwise. initData subscribes to LiveEventBus channels for
 * bind results, relayed operations, full device state and online status, then either starts a
 * Bluetooth scan or sets up the link for the device passed in the intent. Full state from the bus
 * is kept in deviceInfo and drawn by onUiRefresh. The tap handlers set up in initView read that
 * stored state and send the opposite value through pushMqtt, which picks its topic and MAC from
 * the last online status. onDestroy releases the Bluetooth control, the timer and the scan
 * resources.
 */
package com.brimetec.smarthome.activity.device

import android.Manifest
import android.annotation.SuppressLint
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
import com.brimetec.smarthome.databinding.ActivityHeatebq3localBinding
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

class HeateLocalBQ3EleActivity: BaseActivity<ActivityHeatebq3localBinding>(), BaseBluetooth.BTListener,
    BluetoothReceiver.OnBluetoothReceiverListener {
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Comes from the "bleDevice" intent extra or from "active_bind_blue" events, which only
     * replace it when the device has a name. While it is null, initData scans and the menu button
     * passes dataMac instead of a derived MAC.
     */
    private var bleDevice: BluetoothDevice? = null
    /**
     * Written only by initBlueTooth. It is the target of pushMqtt while the device is not online,
     * and the MQTT subscription made on a llBleControl tap.
     */
    private var deviceMacOper: String? = null
    private var canScanStop = false
    private var mBluetoothReceiver: BluetoothReceiver? = null
    private var mBluetoothClient: BluetoothClient? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Becomes true after the first permission result, whether granted or denied. From then on
     * scanInit returns before asking again or starting discovery.
     */
    private var doBluePermission = false
    /**
     * Last full state received on "EVENT_MQTT_INFO". Every toggle in initView reads it to work out
     * the value to send, so a tap acts on the last reported state, not on what the screen shows.
     */
    private var deviceInfo: DeviceListData.WorkInformation? = null
    /**
     * Online status string from "DEVICE_STATUS". Only the exact value "online" sends pushMqtt to
     * the dataMac topic.
     */
    private var status: String? = null
    private var devicStatus: DeviceStatus? = null
    private var dataMac: String? = null
    /**
     * Only the exact string "false" hides the menu button; null or any other value shows it.
     */
    private  var isShow:String? = null
    private lateinit var bleControlVm: BleControlVm
    /**
     * A single 10 s connect timer. countDownTime cancels any running one before it creates a new
     * one.
     */
    private var countDownTimer: CountDownTimer? = null

    override  fun createViewBinding() = ActivityHeatebq3localBinding.inflate(layoutInflater)


    /**
     * The bus observers are registered before the intent extras are read and before scanning
     * starts. This way a device posted by onDeviceFound during the scan started at the end of this
     * method reaches the "active_bind_blue" observer.
     */
    override fun initData() {
        bleControlVm = ViewModelProvider(this).get(BleControlVm::class.java)
        // Shown on a llBleControl tap and dismissed in the timer's onFinish, whichever branch it
        // takes.
        loadingDialog = LoadingDialog(
            this,
            "蓝牙连接中，请稍后",
            R.drawable.refreshing
        )
        // The bind result is parsed with BindStatus, and success is compared as the string "true".
        // On success the local panel is hidden and a fixed control frame is written over
        // Bluetooth.
        LiveEventBus
            .get("BIND_SUCCESS_TOPIC", MqttResultModel::class.java)
            .observe(this) { t ->
                val data = Gson().fromJson(
                    t.result,
                    HeateLocal305EleTestActivity.BindStatus::class.java
                )
                if (data.success == "true") {
                    viewBinding.rlLoacal.visibility = View.GONE
                    BleControlUtils.sendControl("AAFFFFFFFFFFFFFFFFFFFFFFFF02A0")
                }
            }
        // Operations relayed for the offline device are written to the Bluetooth link as they
        // arrive; a null operate is skipped.
        LiveEventBus
            .get("TRANSOPERATIONOFFLINE", MqttResultModel::class.java)
            .observe(this) { t ->
                val data = Gson().fromJson(
                    t.result,
                    HeateLocal305EleTestActivity.TransInfo::class.java
                )
                LogManager.i("生成mqtt响应5", "${data.operate}<<<<")
                if (data.operate != null)
                    BleControlUtils.sendControl(data.operate)
            }
        // Each message replaces deviceInfo as a whole rather than merging fields, and then redraws
        // the whole screen.
        LiveEventBus
            .get("EVENT_MQTT_INFO", MqttResultModel::class.java)
            .observe(this) { t ->
                deviceInfo = Gson().fromJson(
                    t.result,
                    DeviceListData.WorkInformation::class.java
                )
                LogManager.i("生成mqtt响应9", "${Gson().toJson(deviceInfo)}<<")
                onUiRefresh(
                    deviceInfo!!)
            }
        // The payload's device_online_status is itself a JSON string, parsed a second time into
        // DeviceStatus. "online" hides the local panel, releases the Bluetooth control and
        // subscribes on dataMac when it is present. Any other value, null included, shows the
        // local panel again.
        LiveEventBus
            .get("DEVICE_STATUS", DeviceStatusData::class.java)
            .observe(this) { t ->

                devicStatus = Gson().fromJson(t.device_online_status, DeviceStatus::class.java)
                status = devicStatus?.device_online_status
                LogManager.i("生成mqtt响应12", "${Gson().toJson(devicStatus)}<<${devicStatus?.device_online_status}")
                if (status == "online"){
                    viewBinding.rlLoacal.visibility = View.GONE
                    BleControlUtils.release()
                    if (dataMac!=null){
                        MqttUtils.doMqttSubscribe(dataMac!!)
                    }
                }else{
                    viewBinding.rlLoacal.visibility = View.VISIBLE
                }
            }
        // This only stores the found device and does not connect. The connection is made when the
        // connect timer finishes and sees a named bleDevice.
        LiveEventBus
            .get("active_bind_blue",BluetoothDevice::class.java)
            .observe(this){
                LogManager.i("生成本地蓝牙2","ab${it.name}<<")
                if (it.name!=null){
                    bleDevice = it
                }

            }
        bleDevice = intent.getParcelableExtra("bleDevice")
        dataMac = intent.getStringExtra("dataMac")
        isShow = intent.getStringExtra("isShow")
        if (isShow == "false"){
            viewBinding.ivMenuActionBar.visibility = View.GONE
        }else{
            viewBinding.ivMenuActionBar.visibility = View.VISIBLE
        }
        // With no device in the intent, scanning starts and a found device arrives later through
        // "active_bind_blue". With a device, the link is set up at once.
        if (bleDevice == null){
            LogManager.i("生成本地蓝牙2","aa${bleDevice?.name}<<<")
            scanInit()
        }else
            initBlueTooth()

    }

    /**
     * Also called again from the timer's onFinish, so deviceMacOper is recomputed and the link set
     * up a second time for whichever device bleDevice holds then.
     */
    private fun initBlueTooth() {
        val mac = bleDevice?.address
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // On Android 12 and up, without BLUETOOTH_CONNECT, nothing is set up and deviceMacOper
            // keeps its previous value, so the llBleControl subscribe is skipped while it is null.
            return
        }
        // The operating MAC is the device's Bluetooth address minus one, in hex without separators
        LogManager.i("生成蓝牙参数","${bleDevice?.name}<<${mac?.replace(":","")?.toBigInteger(16)?.minus(BigInteger.ONE)?.toString(16)}")
        // Example: address "AA:BB:CC:DD:EE:10" becomes "aabbccddee10", minus one gives
        // "aabbccddee0f". The result is lowercase and padded to 12 digits, so
        // "00:11:22:33:44:55" yields "001122334454".
        deviceMacOper = mac?.replace(":","")?.toBigInteger(16)?.minus(BigInteger.ONE)?.toString(16)?.padStart(12, '0').toString()
        // The first callback closes the screen and the second does nothing. The third binds the
        // device through the view model with UserInfo.getHomeId() rather than the homeId it
        // receives, and only when the device has a name.
        BleControlUtils.initNow(this,bleDevice, {
            finish()
        },{
        },{
                macCode, homeId ->
            bleDevice?.name?.let {
                bleControlVm.deviceBind(macCode,UserInfo.getHomeId(),
                    it
                )
            }
        })
    }

    /**
     * Redraws every control from one full state. The blocks run in order and later ones override
     * earlier ones. For example, pattern "4", status "2", bacteriostatic 0 first puts the reported
     * setting on the slider, then 45 with max 75, and finally the mode block makes the slider
     * unclickable.
     */
    private fun onUiRefresh(data: DeviceListData.WorkInformation) {

        // Status "8" disables every operating control and shows a toast each time such a state
        // arrives. Any other status, null included, enables them again.
        if (data.status != null && data.status == "8"){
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
        }else{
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
        // The switch is on only for the exact string "true".
        viewBinding.swOutflowPowerFailure.isChecked = data.outletPowerOff != null &&
                data.outletPowerOff=="true"
        //预约
        if (data.appointmentSwitch == "true" && data.appointmentHour != null) {
            // Shown only when the switch is "true" and an hour is present. The tip text uses the
            // hour alone; minutes are not shown.
            viewBinding.llTimeSetTipContainer.visibility = View.VISIBLE
            viewBinding.tvTimeSetTip.text =
                "您已预约${data.appointmentHour}小时后完成加热"
        } else {
            viewBinding.llTimeSetTipContainer.visibility = View.GONE
        }
        //状态
        if (data.normal == "true") {
            // Only the string "true" counts as normal; null or anything else shows the error panel
            // and hides the floating menu. Codes "1" to "6" set the error text, and any other code
            // keeps whatever text was there before.
            viewBinding.llError.visibility = View.GONE
            viewBinding.llFloatingMenuContainer.visibility = View.VISIBLE
        } else {
            viewBinding.llError.visibility = View.VISIBLE
            viewBinding.llFloatingMenuContainer.visibility = View.GONE
            if (data.error != null) {
                when (data.error) {
                    "1" -> {
                        //干烧故障
                        viewBinding.tvError.text = "设备出现干烧故障请联系"
                    }
                    "2" -> {
                        //内胆传感器故障
                        viewBinding.tvError.text = "设备出现内胆传感器故障请联系"
                    }
                    "3" -> {
                        //超温故障
                        viewBinding.tvError.text = "设备出现超温故障请联系"
                    }
                    "4" -> {
                        //下胆传感器故障
                        viewBinding.tvError.text = "下胆传感器故障请联系"
                    }
                    "5" -> {
                        //出水传感器故障
                        viewBinding.tvError.text = "出水传感器故障请联系"
                    }
                    "6" -> {
                        //温度传感器故障
                        viewBinding.tvError.text = "温度传感器传感器故障请联系"
                    }
                }
            }
        }
        // A null temperature keeps the previous text rather than clearing it.
        if (data.actualTemperature != null) {
            viewBinding.tvCurrentTemp.text = data.actualTemperature
        }
        // waterQuality is numeric; only 1, 2 and 3 set a label, and other values keep the previous
        // one.
        if (data.waterQuality != null) {
            when (data.waterQuality) {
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
        // Both a null status and an unlisted code show the same fallback label.
        if (data.status != null) {
            when (data.status) {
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
        } else {
            viewBinding.tvCurrentState.text = "未知状态"
        }


        // The slider and its label start from the reported setting, and the blocks below may
        // overwrite both. Clickability is reset to true on every refresh, so a lock only lasts
        // while the current state calls for it.
        viewBinding.skTemp.setValue(data.settingTemperature.toFloat())
        viewBinding.tvTempSet.text =
            data.settingTemperature + "℃"
        viewBinding.skTemp.isClickable = true

        // With pattern and status both present and neither pattern "1" nor status "6": pattern "4"
        // gives 45, "6" gives 55, "7" gives 75, and other patterns keep the reported value, all
        // with max 75. Pattern "1" or status "6" gives max and value 80. If either is missing,
        // only the max is set to 75.
        if (data.pattern != null && data.status != null) {
            if (data.pattern != "1" && data.status != "6") {
                if (data.pattern == "4") {
                    viewBinding.skTemp.setValue(45f)
                    viewBinding.skTemp.setMaxValue(75f)
                    viewBinding.tvTempSet.text="45℃"
                } else if (data.pattern == "6") {
                    viewBinding.skTemp.setValue(55f)
                    viewBinding.tvTempSet.text="55℃"
                    viewBinding.skTemp.setMaxValue(75f)
                } else if (data.pattern == "7") {
                    viewBinding.skTemp.setValue(75f)
                    viewBinding.tvTempSet.text="75℃"
                    viewBinding.skTemp.setMaxValue(75f)
                } else {
                    viewBinding.skTemp.setMaxValue(75f)
                }
            } else {
                viewBinding.skTemp.setMaxValue(80f)
                viewBinding.skTemp.setValue(80f)
                viewBinding.tvTempSet.text="80℃"
            }
        } else {
            viewBinding.skTemp.setMaxValue(75f)
        }
        // Bacteriostatic 1 wins over every case above: value and max 80, and the slider is locked.
        if (data.bacteriostatic != null && data.bacteriostatic == 1) {
            viewBinding.skTemp.setMaxValue(80f)
            viewBinding.skTemp.setValue(80f)
            viewBinding.tvTempSet.text="80℃"
            viewBinding.skTemp.isClickable = false
        }

        // Both mode buttons are drawn unselected first, so only the current pattern is
        // highlighted. Pattern "1" and pattern "4" each also lock the slider.
        viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect)
        viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress)
        viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_noselect)
        viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress)
        if (data.pattern != null) {
            when {
                data.pattern == "1" -> {
                    viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_select)
                    viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress_select)
                    viewBinding.skTemp.isClickable = false
                }
                data.pattern == "4" -> {
                    viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_select)
                    viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress_select)
                    viewBinding.skTemp.isClickable = false
                }
            }
        }
        viewBinding.swHeaterBacteriostatic.isChecked =
            data.bacteriostatic != null && data.bacteriostatic == 1

        // A null power_status counts as off and any value other than "false" counts as on. The off
        // state also hides the appointment row and closes the time picker.
        if (data.power_status != null && data.power_status != "false") {
            viewBinding.tvShutdownTip.visibility = View.GONE
            viewBinding.ivPower.setImageResource(R.drawable.power_select)
            viewBinding.tvPower.text="点击关机"
            viewBinding.llAppointment.visibility = View.VISIBLE
        } else {
            viewBinding.tvShutdownTip.visibility = View.VISIBLE
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect)
            viewBinding.tvPower.text="点击开机"
            viewBinding.llAppointment.visibility = View.GONE
            viewBinding.rlTimeSetContainer.visibility = View.GONE
        }

        // Both capacity buttons are reset first; capacity 4 highlights rlSaveheatMode and 5
        // highlights rlInstantaneous, and any other value leaves both plain.
        viewBinding.rlSaveheatMode.setBackgroundResource(R.drawable.ele_con_noselect2)
        viewBinding.rlSaveheatMode.setTextColor(resources.getColor(R.color.colorFragmentSel))
        viewBinding.rlInstantaneous.setBackgroundResource(R.drawable.ele_con_noselect)
        viewBinding.rlInstantaneous.setTextColor(resources.getColor(R.color.colorFragmentSel))
        if (data.capacity != null) {
            when {
                data.capacity == 4 -> {
                    viewBinding.rlSaveheatMode.setBackgroundResource(R.drawable.ele_con_select)
                    viewBinding.rlSaveheatMode.setTextColor(resources.getColor(R.color.colorWhite))
                }
                data.capacity == 5 -> {
                    viewBinding.rlInstantaneous.setBackgroundResource(R.drawable.ele_con_select_right)
                    viewBinding.rlInstantaneous.setTextColor(resources.getColor(R.color.colorWhite))
                }
            }
        }
        // A null flag shows the switch as off.
        viewBinding.swSmartbutler.isChecked =
            data.intelligentHouseKeeper != null && data.intelligentHouseKeeper
        if (data.appointmentSwitch != null && data.appointmentSwitch == "true") {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select)
        } else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect)
        }


    }
    /**
     * A 10 s wait with no per-tick work. At the end, a named bleDevice (from the intent or a scan)
     * gets the link set up again and bleLink called; otherwise a connection-failure toast is
     * shown. A second call restarts the full 10 s.
     */
    private fun countDownTime() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                LogManager.i("生成倒计时结束", "倒计时<<${bleDevice?.name}")
                if (bleDevice?.name != null) {
                    loadingDialog.dismiss()
                    initBlueTooth()
                    BleControlUtils.bleLink()
                } else {
                    loadingDialog.dismiss()
                    ToastUtils.ToastMsg("蓝牙连接失败，请重试")
                }
                cancel() // 计时结束后取消计时器的执行
            }
        }.start() // 开始计时器
    }

    @SuppressLint("MissingPermission")
    override fun initView() {
        viewBinding.ivBack.setOnClickListener {
            this.finish()
        }
        viewBinding.llToConnect.setOnClickListener {
            startActivity(Intent(this, ScanDeviceActivity::class.java))
        }
        // Without a Bluetooth device the stored dataMac is passed. With one, the MAC is derived
        // like deviceMacOper: the address as a hex number minus one, padded to 12 digits.
        viewBinding.ivMenuActionBar.setOnClickListener{
            if (bleDevice == null){
                UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(),
                    dataMac

                )
            }else
                UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(),
                    bleDevice?.address?.replace(":","")?.toBigInteger(16)?.minus(BigInteger.ONE)?.toString(16)?.padStart(12, '0').toString()

                )
        }
        // The MQTT subscription needs deviceMacOper, which exists only after initBlueTooth has run
        // with permission. The dialog and timer start whether or not a device is known yet;
        // onFinish decides the outcome.
        viewBinding.llBleControl.setOnClickListener{
            deviceMacOper?.let {
                MqttUtils.doMqttSubscribe(it)
            }
            LogManager.i("生成本地蓝牙2","ad${bleDevice?.name}<<")
            if (bleDevice?.name != null) {
                loadingDialog.show()
                countDownTime()
            }
            else{
                loadingDialog.show()
                countDownTime()
            }

        }
        // Applies the same slider rules as onUiRefresh to whatever deviceInfo holds at this point.
        // When deviceInfo is null, only the max of 75 is set.
        if (deviceInfo != null) {
            viewBinding.skTemp.setValue(deviceInfo!!.getSettingTemperatureAsFloat())
        }
        viewBinding.skTemp.minValue = 30f
        if (deviceInfo?.pattern != null && deviceInfo?.status != null) {
            if (deviceInfo?.pattern != "1" && deviceInfo?.status != "6") {
                if (deviceInfo?.pattern == "4") {
                    viewBinding.skTemp.setValue(45f)
                    viewBinding.skTemp.setMaxValue(75f)
                    viewBinding.tvTempSet.text="45℃"
                } else if (deviceInfo?.pattern == "6") {
                    viewBinding.skTemp.setValue(55f)
                    viewBinding.tvTempSet.text="55℃"
                    viewBinding.skTemp.setMaxValue(75f)
                } else if (deviceInfo?.pattern == "7") {
                    viewBinding.skTemp.setValue(75f)
                    viewBinding.tvTempSet.text="75℃"
                    viewBinding.skTemp.setMaxValue(75f)
                } else {
                    viewBinding.skTemp.setMaxValue(75f)
                }
            } else {
                viewBinding.skTemp.setMaxValue(80f)
                viewBinding.skTemp.setValue(80f)
                viewBinding.tvTempSet.text="80℃"
            }
        } else {
            viewBinding.skTemp.setMaxValue(75f)
        }
        if (deviceInfo?.bacteriostatic == 1) {
            viewBinding.skTemp.setMaxValue(80f)
            viewBinding.skTemp.setValue(80f)
            viewBinding.tvTempSet.text="80℃"
        }
        // Only the end of a drag or a click sends a value, so intermediate drag positions are not
        // sent. The value is clamped to 30..75 first: 80 sends "75" and 29 sends "30", even though
        // the slider max can be 80.
        viewBinding.skTemp.setOnValueChangedListener { value, source ->
            if (source==SHSeekbar.VALUE_CHANGED_STATE_DRAG_END || source==SHSeekbar.VALUE_CHANGED_STATE_CLICK){
                // Each command is a fresh WorkInformation carrying only the changed field, plus
                // the user and member ids that pushMqtt adds.
                val data = DeviceListData.WorkInformation()
                val vl = value.toInt()
                if (vl > 75) {
                    data.settingTemperature = "75"
                } else if (vl < 30) {
                    data.settingTemperature = "30"
                } else {
                    data.settingTemperature = vl.toString()
                }
                pushMqtt(data)
            }
        }
        // Pattern "1" switches back to "3"; any other or missing pattern asks for "1".
        viewBinding.rlCompatibilizing.setOnClickListener {
            val data = DeviceListData.WorkInformation()
            if (deviceInfo?.pattern != null) {
                if (deviceInfo?.pattern == "1") {
                    data.pattern = "3"
                } else {
                    data.pattern = "1"
                }
            } else {
                data.pattern = "1"
            }
            pushMqtt(data)
        }
        // Pattern "4" switches back to "3"; any other or missing pattern asks for "4".
        viewBinding.rlSaveheat.setOnClickListener {
            val data = DeviceListData.WorkInformation()
            if (deviceInfo?.pattern != null) {
                if (deviceInfo?.pattern == "4") {
                    data.pattern = "3"
                } else {
                    data.pattern = "4"
                }
            } else {
                data.pattern = "4"
            }
            pushMqtt(data)
        }
        // "false" becomes "true", any other non-null value becomes "false", and a missing value
        // asks for "true".
        viewBinding.rlOutflowPowerFailure.setOnClickListener {
            val data = DeviceListData.WorkInformation()
            if (deviceInfo?.outletPowerOff != null) {
                if (deviceInfo?.outletPowerOff == "false") {
                    data.outletPowerOff = "true"
                } else {
                    data.outletPowerOff= "false"
                }
            } else {
                data.outletPowerOff = "true"
            }
            pushMqtt(data)
        }
        // 1 becomes 0, and any other or missing value asks for 1.
        viewBinding.rlHeaterBacteriostatic.setOnClickListener {
            val data = DeviceListData.WorkInformation()
            if (deviceInfo?.bacteriostatic != null) {
                if (deviceInfo?.bacteriostatic == 1) {
                    data.bacteriostatic = 0
                } else {
                    data.bacteriostatic = 1
                }
            } else {
                data.bacteriostatic = 1
            }
            pushMqtt(data)
        }
        // Capacity 5 becomes 4; any other or missing value asks for 5. rlSaveheatMode below is the
        // mirror, with 4 and 5 swapped.
        viewBinding.rlInstantaneous.setOnClickListener {
            val data = DeviceListData.WorkInformation()
            if (deviceInfo?.capacity != null) {
                if (deviceInfo?.capacity == 5) {
                    data.capacity = 4
                } else {
                    data.capacity = 5
                }
            } else {
                data.capacity = 5
            }
            pushMqtt(data)
        }
        viewBinding.rlSaveheatMode.setOnClickListener {
            val data = DeviceListData.WorkInformation()
            if (deviceInfo?.capacity != null) {
                if (deviceInfo?.capacity == 4) {
                    data.capacity= 5
                } else {
                    data.capacity = 4
                }
            } else {
                data.capacity = 4
            }
            pushMqtt(data)
        }
        // A null or false flag sends true; only a stored true sends false.
        viewBinding.rlSmartbutler.setOnClickListener {
            val data = DeviceListData.WorkInformation()
            var isCheck = true
            if (deviceInfo?.intelligentHouseKeeper != null) {
                if (deviceInfo?.intelligentHouseKeeper == false) {
                    isCheck = true
                } else {
                    isCheck = false
                }
            }
            data.intelligentHouseKeeper = isCheck
            pushMqtt(data)
        }
        // "false" turns the device on, any other non-null value turns it off, and a missing value
        // asks for on.
        viewBinding.ivPower.setOnClickListener {
            val data = DeviceListData.WorkInformation()
            if (deviceInfo?.power_status != null) {
                if (deviceInfo?.power_status == "false") {
                    data.power_status= "true"
                } else {
                    data.power_status = "false"
                }
            } else {
                data.power_status = "true"
            }
            pushMqtt(data)
        }
        // With the picker closed and an active appointment, the tap cancels it by sending every
        // time field as "0" and returns without opening the picker. With no active appointment, it
        // opens the picker. With the picker open, the tap only closes it.
        viewBinding.ivAppointment.setOnClickListener {
            val data = DeviceListData.WorkInformation()
            if (viewBinding.rlTimeSetContainer.visibility != View.VISIBLE) {
                if (deviceInfo?.appointmentSwitch != null) {
                    if (deviceInfo?.appointmentSwitch == "true") {
                        data.appointmentSwitch = "false"
                        data.appointmentHour = "0"
                        data.appointmentMinute = "0"
                        data.remainHour = "0"
                        data.remainMinute = "0"
                        pushMqtt(data)
                        return@setOnClickListener
                    }
                }
                viewBinding.rlTimeSetContainer.visibility = View.VISIBLE
            } else {
                viewBinding.rlTimeSetContainer.visibility = View.GONE
            }
        }
        // Picker hour 0 is sent as 24. The off check uses the raw picker values, so 0 h 0 min
        // turns the appointment off, while 0 h 30 min sends hour "24", minute "30" and the switch
        // "true".
        viewBinding.tvTimeSetAction.setOnClickListener {
            val data = DeviceListData.WorkInformation()
            var hour = viewBinding.hourPicker.currentItem.toInt()
            if (hour == 0){
                hour = 24
            }
            val minute = viewBinding.minutesPicker.currentItem.toInt()
            LogManager.i("生成预约时间",
                "$hour<<<")
            if (viewBinding.hourPicker.currentItem.toInt() == 0  && minute == 0){
                data.appointmentSwitch = "false"
            }else{
                data.appointmentSwitch = "true"
                data.appointmentHour = hour.toString()
                data.appointmentMinute = minute.toString()
            }
            pushMqtt(data)
            viewBinding.rlTimeSetContainer.visibility = View.GONE
        }

    }
    /**
     * The route follows the last "DEVICE_STATUS" value. "online" publishes to dataMac through
     * pushFridgeOperation; anything else, null included, publishes to deviceMacOper, which is
     * still null until initBlueTooth has run.
     */
    private fun pushMqtt(info: DeviceListData.WorkInformation) {
        info.userId = UserInfo.getUserId()
        info.memberId = UserInfo.getMemberId()
        LogManager.i("生成222", "$status<<<")
        if (status == "online")
            Topic.pushFridgeOperation(dataMac,info)

        else
        Topic.pushOperation(deviceMacOper,info)
    }

    /**
     * scanStop is called even when no scan was started; each of its steps checks for null first.
     */
    override fun onDestroy() {
        super.onDestroy()
        BleControlUtils.release()
        countDownTimer?.cancel()
        countDownTimer = null
        scanStop()

    }




    /**
     * Dropping the adapter reference also ends the onScanFinish restart loop, which returns while
     * the adapter is null. clear() disposes pending delayed restarts from onStateChanged and keeps
     * the container usable.
     */
    private fun scanStop() {
        canScanStop = false
        LogUtils.e("scan", "主动发现设备停止")
        if (mBluetoothClient != null) {
            mBluetoothClient!!.close()
        }
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter = null
        }
        if (mBluetoothReceiver != null) {
            AppApplication.getContext().unregisterReceiver(mBluetoothReceiver)
            mBluetoothReceiver = null
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
        }
    }

    /**
     * The client, receiver and adapter are created before the permission guard, so they exist even
     * when the guard returns early. Android 12 and up asks for connect, scan, fine location and
     * advertise; older versions ask only for coarse and fine location.
     */
    private fun scanInit() {
        canScanStop = true
        LogUtils.e("scan", "主动发现设备开启")
        mBluetoothClient =
            BluetoothClient(this)
        mBluetoothReceiver =
            BluetoothReceiver(
                AppApplication.getContext(),
                this
            )
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        if (doBluePermission) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_CONNECT) ||
                !PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_SCAN) ||

                !PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
                !PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_ADVERTISE)
            ) {
                // The toast only warns; the request below runs whether or not permissions are
                // missing.
                ToastUtils.ToastMsg("请先开启权限")
            }
            PermissionUtils.permission(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.BLUETOOTH_ADVERTISE
            )
                .callback(object : PermissionUtils.SimpleCallback {
                    // If Bluetooth is off, CoroutineScopeUtils().openBlue is asked to turn it on,
                    // and the onStateChanged handler starts discovery once the state turns on. If
                    // it is already on, discovery starts at once.
                    override fun onGranted() {
                        doBluePermission = true
                        if (mBluetoothAdapter == null) {
                            ToastUtils.ToastMsg("蓝牙异常")
                        } else {
                            if (!mBluetoothAdapter!!.isEnabled) {
                                CoroutineScopeUtils().openBlue(mBluetoothAdapter!!)
                            } else {
                                mBluetoothAdapter!!.startDiscovery()
                            }
                        }
                    }

                    // A denial also sets the flag, so later scanInit calls neither ask again nor
                    // scan.
                    override fun onDenied() {
                        doBluePermission = true
                    }
                }).request()
        } else {
            if (
                !PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                !PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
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
                        } else {
                            if (!mBluetoothAdapter!!.isEnabled) {
                                CoroutineScopeUtils().openBlue(mBluetoothAdapter!!)
                            } else {
                                mBluetoothAdapter!!.startDiscovery()
                            }
                        }
                    }

                    override fun onDenied() {
                        doBluePermission = true
                    }
                }).request()
        }
    }

    override fun socketNotify(state: Int, obj: Any?) {
        TODO("Not yet implemented")
    }

    override fun onDeviceFound(bluetoothDevice: BluetoothDevice?) {
        // Only devices whose name starts with "AU-" are posted on "active_bind_blue".
        if (bluetoothDevice!!.name?.startsWith("AU-") == true) {
            // The formatted name is only logged. The raw BluetoothDevice is what gets posted, and
            // the initData observer stores it.
            val name: String = DeviceUtil.deviceNameFormat(bluetoothDevice.name)
            val deviceListData = DeviceListData()
            deviceListData.deviceName = name
            LogManager.i("生成失败的蓝牙设备", "${deviceListData.deviceName}<<<")
            LiveEventBus.get("active_bind_blue",BluetoothDevice::class.java).post(bluetoothDevice)

        }
    }

    /**
     * Each finished discovery round starts another, or asks again for Bluetooth to be turned on,
     * so scanning repeats until scanStop clears the adapter reference.
     */
    override fun onScanFinish() {
        if (mBluetoothAdapter == null) {
            return
        } else {
            if (!mBluetoothAdapter!!.isEnabled) {
                CoroutineScopeUtils().openBlue(mBluetoothAdapter!!)
            } else {
                mBluetoothAdapter!!.startDiscovery()
            }
        }
    }

    /**
     * Once Bluetooth reports STATE_ON, discovery starts after a one-second delay. The pending
     * timer is held in the composite so that scanStop can clear it.
     */
    override fun onStateChanged(state: Int) {
        if (state == BluetoothAdapter.STATE_ON) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = CompositeDisposable()
            }

            mCompositeDisposable!!.add(
                Observable.timer(1, TimeUnit.SECONDS)
                    .subscribe { aLong: Long? ->
                        mBluetoothAdapter?.startDiscovery()
                    })
        }
    }


}
