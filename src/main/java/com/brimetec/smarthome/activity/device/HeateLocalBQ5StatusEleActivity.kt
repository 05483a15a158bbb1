/*
 * Shows the state of a water heater and sends control changes to it, over MQTT while the device
 * reports online and through a local Bluetooth link otherwise. initData registers LiveEventBus
 * observers: detail pushes are stored in deviceInfo and drawn by onUiRefresh, online-status pushes
 * set status and show or hide the local panel, and bind results and offline operations are handed
 * to BleControlUtils. Without a Bluetooth device in the intent, scanInit asks for permissions and
 * starts discovery, and onDeviceFound posts matches back so the observer can fill bleDevice. The
 * click handlers in initView read deviceInfo to decide each new value, put only that field into a
 * fresh WorkInformation, and pass it to pushMqtt, which picks the topic from status.
 */
package com.brimetec.smarthome.activity.device

import android.Manifest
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
import com.brimetec.smarthome.databinding.ActivityHeatebq5statuslocalBinding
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
 * Besides being a screen, the activity is the listener for its own BluetoothReceiver and
 * BluetoothClient, so discovery and adapter-state callbacks arrive in onDeviceFound, onScanFinish
 * and onStateChanged below.
 */
class HeateLocalBQ5StatusEleActivity : BaseActivity<ActivityHeatebq5statuslocalBinding>(),
    BluetoothReceiver.OnBluetoothReceiverListener, BaseBluetooth.BTListener {

    /**
     * Comes from the "bleDevice" intent extra or, after a scan, from the "active_bind_blue"
     * observer. Whether its name is null decides if the countdown in countDownTime ends in a
     * Bluetooth link or in a failure toast.
     */
    private var bleDevice: BluetoothDevice? =null

    /**
     * MAC from the intent. Used as the topic key for online pushes, for the MQTT subscription once
     * the device reports online, and for the device info screen when there is no bleDevice.
     */
    private var dataMac:String?=null
    private var isShow:String? =null
    /**
     * Last value of device_online_status. Only the exact string "online" routes pushes to the
     * online topic; it stays null until the first DEVICE_STATUS event, so early pushes take the
     * offline path.
     */
    private var status:String? =null
    /**
     * The Bluetooth address read as one hex number minus one, set in initBlueTooth. It is the
     * target of offline pushes and of the subscription made when llBleControl is tapped.
     */
    private var deviceMacOper:String? =null
    private lateinit var bleControlVm: BleControlVm
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Set to true by both the grant and the deny callbacks; once true, scanInit returns before it
     * asks for permissions again.
     */
    private var doBluePermission = false
    private var canScanStop = false
    private var mBluetoothClient: BluetoothClient? = null
    private var mBluetoothReceiver: BluetoothReceiver? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Created on the first STATE_ON callback and holding the delayed discovery timers; scanStop
     * clears it so a pending timer cannot start discovery after the screen is gone.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Latest detail pushed on EVENT_MQTT_INFO. Every toggle handler reads it to choose the
     * opposite value; while it is null each toggle sends its "on" value.
     */
    private var deviceInfo:DeviceListData.WorkInformation?=null
    private var devicStatus:DeviceStatus?=null
    /**
     * Holds only the most recently started 10 second countdown, which onDestroy cancels.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun createViewBinding(): ActivityHeatebq5statuslocalBinding {
        return ActivityHeatebq5statuslocalBinding.inflate(layoutInflater)
    }

    /**
     * Observers are registered before the intent extras are read, so pushes that arrive while the
     * Bluetooth setup below runs are already handled.
     */
    override fun initData() {

        bleControlVm = ViewModelProvider(this)[BleControlVm::class.java]

        loadingDialog = LoadingDialog(this,"蓝牙连接中，请稍后",R.drawable.refreshing)



        // The result string is parsed with the bind status type of HeateLocal305EleTestActivity.
        // Only the exact string "true" hides the local panel and sends the fixed control frame;
        // any other value does nothing.
        LiveEventBus.get("BIND_SUCCESS_TOPIC", MqttResultModel::class.java).observe(this) {
            val bindStatus: HeateLocal305EleTestActivity.BindStatus =
                Gson().fromJson(it.result, HeateLocal305EleTestActivity.BindStatus::class.java)
            if (bindStatus.success == "true"){
                viewBinding.rlLoacal.visibility = View.GONE
                BleControlUtils.sendControl("AAFFFFFFFFFFFFFFFFFFFFFFFF02A0")

            }
        }

        // Operations coming in for an offline device are passed unchanged to BleControlUtils; a
        // push with no operate field is dropped.
        LiveEventBus.get("TRANSOPERATIONOFFLINE", MqttResultModel::class.java).observe(this) {
            val transInfo: HeateLocal305EleTestActivity.TransInfo =
                Gson().fromJson(it.result, HeateLocal305EleTestActivity.TransInfo::class.java)
            LogManager.i("生成mqtt响应5",transInfo.operate+"<<<<")
            if (transInfo.operate!=null) {
                BleControlUtils.sendControl(transInfo.operate)
            }
        }

        //获取详情
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java).observe(this) {
            // Stored before the redraw so that the click handlers toggle from the state that is
            // now on screen.
            val workInformation = Gson().fromJson<DeviceListData.WorkInformation>(
                it.result,
                DeviceListData.WorkInformation::class.java
            )
            deviceInfo =workInformation;
            LogManager.i("生成mqtt响应9",Gson().toJson(deviceInfo)+"<<")
            onUiRefresh(workInformation)
        }

        //获取online
        LiveEventBus.get("DEVICE_STATUS", DeviceStatusData::class.java).observe(this) {
            // The inner JSON string device_online_status is parsed a second time into
            // DeviceStatus; if that gives null, status becomes null and the else branch shows the
            // local panel.
            val  deviceStatusInfo: DeviceStatus? =Gson().fromJson<DeviceStatus>(it.device_online_status,DeviceStatus::class.java)
            devicStatus=deviceStatusInfo
            status =deviceStatusInfo?.device_online_status
            LogManager.i("生成mqtt响应12",Gson().toJson(devicStatus)+"<<"+devicStatus?.device_online_status)
            // Online means the local link is not needed: the panel is hidden, BleControlUtils is
            // released and the MQTT subscription moves to dataMac. Any other value, null included,
            // shows the panel again.
            if (status=="online"){
                viewBinding.rlLoacal.visibility = View.GONE
                BleControlUtils.release()
                dataMac?.let {
                    MqttUtils.doMqttSubscribe(it)
                }
            }else{
                viewBinding.rlLoacal.visibility = View.VISIBLE
            }
        }

        // Devices without a name are ignored. A named device replaces bleDevice, so the next
        // countdown end links to it.
        LiveEventBus.get("active_bind_blue", BluetoothDevice::class.java).observe(this) {
            LogManager.i("生成本地蓝牙2","ab"+it.name+"<<")
            if (it.name!=null){
                bleDevice =it
            }
        }

        // Read after the observers are set up; an intent without "bleDevice" leads into the scan
        // path below.
        bleDevice =intent.getParcelableExtra<BluetoothDevice>("bleDevice")
        dataMac =intent.getStringExtra("dataMac")
        isShow =intent.getStringExtra("isShow")


        // With no device, discovery must first find one; with a device, the link setup starts at
        // once.
        if (bleDevice==null){
            LogManager.i("生成本地蓝牙2","aa"+bleDevice?.name+"<<<")
            scanInit()
        }else{
            initBlueTooth()
        }

        // Checked only once here, so a device found later by the scan does not change the
        // background.
        if (bleDevice?.name != null && bleDevice?.name!!.contains("BQ5")) {
            viewBinding.rlBag.setBackgroundResource(R.drawable.bq5bag)
        } else {
            viewBinding.rlBag.setBackgroundResource(R.drawable.j2bag)
        }

    }
    /**
     * Derives deviceMacOper from bleDevice and starts BleControlUtils with three callbacks: the
     * first finishes this activity, the second does nothing, and the third binds the device to the
     * current home through bleControlVm.
     */
    @SuppressLint("MissingPermission")

    private fun initBlueTooth(){
        // Example of the derivation done below: "AA:BB:CC:DD:EE:10" loses its colons to
        // "AABBCCDDEE10", is read as a hex number, minus one and printed in lower case as
        // "aabbccddee0f".
        val macAddressStatus = bleDevice?.address
        // On Android 12 and up, without BLUETOOTH_CONNECT this returns before deviceMacOper and
        // BleControlUtils are set up, so offline pushes then go to a null MAC.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        LogManager.i("生成蓝牙参数", "${bleDevice?.name}<<"+macAddressStatus?.replace(":", "")?.toBigInteger(16)
            ?.subtract(BigInteger.ONE)?.toString(16).toString())

        // A borrow runs across bytes, so "AA:BB:CC:DD:EE:00" gives "aabbccddedff", and leading
        // zero bytes are not printed, so "00:11:22:33:44:56" gives "1122334455". With a null
        // address the final toString on the nullable result yields the text "null".
        deviceMacOper =macAddressStatus?.replace(":", "")?.toBigInteger(16)
            ?.subtract(BigInteger.ONE)?.toString(16).toString()

        //本地蓝牙初始化
        BleControlUtils.initNow(this, bleDevice, {
            this.finish()
        }, {
        }, { deviceMac, homeId ->
            if (bleDevice?.name != null) {
                // The bind uses the MAC given to the callback and the home id from UserInfo; the
                // homeId passed to the callback is not used, and nothing is bound when the device
                // has no name.
                bleControlVm.deviceBind(deviceMac,UserInfo.getHomeId(),bleDevice?.name!!)
            }
            //设备绑定的通知
        })
    }

    /**
     * Redraws every control from one full detail object. gear and settingTemperature must be
     * non-null, since the !! operators throw otherwise.
     */
    private fun onUiRefresh(workInformation: DeviceListData.WorkInformation) {
        LogManager.i("生成mqtt响应10",workInformation.gear!!.toString()+"<<")

        // Status "8" locks all controls and shows the toast on every push received in that state.
        if (workInformation.status!=null&&workInformation.status=="8") {
            ToastUtils.ToastMsg("出水断电状态下不能执行操作设备")
            DisEnableUtil.enableDisableView(viewBinding.rlSetTemp, false)
            DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic, false)

            DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer, false)
            DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure, false)
            DisEnableUtil.enableDisableView(viewBinding.llPower, false)
            DisEnableUtil.enableDisableView(viewBinding.ivPower, false)

            DisEnableUtil.enableDisableView(viewBinding.llAppointment, false)
            DisEnableUtil.enableDisableView(viewBinding.ivAppointment, false)

        }else{
            // Every other status turns the same views back on, so the first push after status "8"
            // ends restores them.
            DisEnableUtil.enableDisableView(viewBinding.rlSetTemp, true)
            DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic, true)
            DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer, true)
            DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure, true)
            DisEnableUtil.enableDisableView(viewBinding.llPower, true)
            DisEnableUtil.enableDisableView(viewBinding.ivPower, true)
            DisEnableUtil.enableDisableView(viewBinding.llAppointment, true)
            DisEnableUtil.enableDisableView(viewBinding.ivAppointment, true)
        }


        //设置出水断电
        viewBinding.swOutflowPowerFailure.isChecked = workInformation.outletPowerOff != null && workInformation.outletPowerOff == "true"

        // The tip shows only the hour; appointmentMinute is not displayed here.
        if (workInformation.appointmentSwitch == "true" && workInformation.appointmentHour != null)

        {
            viewBinding.llTimeSetTipContainer.visibility = View.VISIBLE
            viewBinding.tvTimeSetTip.text= "您已预约${workInformation.appointmentHour}小时后完成加热"
        }else{
            viewBinding.llTimeSetTipContainer.visibility = View.GONE
        }

        //错误判断
        if (workInformation.normal=="true"){
            viewBinding.llError.visibility = View.GONE
            viewBinding.llFloatingMenuContainer.visibility = View.VISIBLE
        }
        else{
            viewBinding.llError.visibility = View.VISIBLE
            viewBinding.llFloatingMenuContainer.visibility = View.GONE
            // Codes outside "1" to "6" leave tvError with whatever text it had before.
            if (workInformation.error != null) {
                when (workInformation.error) {
                    "1" -> {
                        viewBinding.tvError.text="设备出现干烧故障请联系"
                    }
                    "2" -> {
                        viewBinding.tvError.text="设备出现内胆传感器故障请联系"
                    }
                    "3" -> {
                        viewBinding.tvError.text="设备出现超温故障请联系"
                    }
                    "4" -> {
                        viewBinding.tvError.text="下胆传感器故障请联系"
                    }
                    "5" -> {
                        viewBinding.tvError.text="出水传感器故障请联系"
                    }
                    "6" -> {
                        viewBinding.tvError.text="温度传感器传感器故障请联系"
                    }
                }
            }
        }

        //当前水温
        if (workInformation.actualTemperature!=null) {
            viewBinding.tvCurrentTemp.setText(workInformation.actualTemperature)
        }

        //水质
        if (workInformation.waterQuality != null) {
            // waterQuality is compared as a number; values other than 1, 2 and 3 leave the
            // previous text in place.
            when (workInformation.waterQuality) {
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

        //状态
        if (workInformation.status != null) {
            // A status outside "0" to "9", or a null status, shows the unknown-state text.
            when (workInformation.status) {
                "0" -> {
                    viewBinding.tvCurrentState.text ="关机"
                }
                "1" -> {
                    viewBinding.tvCurrentState.text ="待机中"
                }

                "2" -> {
                    viewBinding.tvCurrentState.text ="加热中"
                }

                "3" -> {
                    viewBinding.tvCurrentState.text ="保温中"
                }

                "4" -> {
                    viewBinding.tvCurrentState.text ="防冻中"
                }

                "5" -> {
                    viewBinding.tvCurrentState.text ="预约中"
                }

                "6" -> {
                    viewBinding.tvCurrentState.text ="抑菌中"
                }

                "7" -> {
                    viewBinding.tvCurrentState.text ="瞬热中"
                }

                "8" -> {
                    viewBinding.tvCurrentState.text ="出水断电"
                }

                "9" -> {
                    viewBinding.tvCurrentState.text ="地线带电"
                }

                else -> {
                    viewBinding.tvCurrentState.text ="未知状态"
                }

            }
        }else{
            viewBinding.tvCurrentState.text ="未知状态"
        }

        //模式1或状态6时显示80℃


        viewBinding.skTemp.setValue(workInformation.settingTemperature!!.toFloat())
        // The value and clickable state set here are only a starting point: the pattern block and
        // then the bacteriostatic block below may overwrite value, maximum and label, so the last
        // matching rule wins. For example pattern "4" with bacteriostatic 1 first shows 45 with
        // maximum 75, then 80 with maximum 80 and the seekbar locked.
        viewBinding.skTemp.setClickable(true)
        viewBinding.tvTempSet.text = "${workInformation.settingTemperature}℃"

        // Both pattern and status are needed for the fixed values; if either is null only the
        // maximum of 75 is applied.
        if (workInformation.pattern != null && workInformation.status != null) {
            if ((workInformation.pattern == "1" || workInformation.status == "6")) {
                viewBinding.skTemp.setMaxValue(80f)
                viewBinding.skTemp.setValue(80f)
                viewBinding.tvTempSet.text = "80℃"
            } else {
                if (workInformation.pattern == "4") {
                    viewBinding.skTemp.setValue(45f)
                    viewBinding.skTemp.setMaxValue(75f)
                    viewBinding.tvTempSet.text = "45℃"
                } else if (workInformation.pattern == "6") {
                    viewBinding.skTemp.setValue(55f)
                    viewBinding.tvTempSet.text = "55℃"
                    viewBinding.skTemp.setMaxValue(75f)
                } else if (workInformation.pattern == "7") {
                    viewBinding.skTemp.setValue(75f)
                    viewBinding.tvTempSet.text = "75℃"
                    viewBinding.skTemp.setMaxValue(75f)
                } else {
                    viewBinding.skTemp.setMaxValue(75f)
                }
            }
        } else {
            viewBinding.skTemp.setMaxValue(75f)
        }

        // Bacteriostatic mode forces 80 and is the only rule here that locks the seekbar without a
        // pattern.
        if (workInformation.bacteriostatic != null &&  workInformation.bacteriostatic == 1) {
            viewBinding.skTemp.setMaxValue(80f)
            viewBinding.skTemp.setValue(80f)
            viewBinding.tvTempSet.text = "80℃"
            viewBinding.skTemp.setClickable(false)
        }

        // All three mode icons are reset first, so only the icon of the current pattern differs
        // from this default set.
        viewBinding.ivHeaterCompatibilizing.setImageResource(R.drawable.increase_capacity_select_new)
        viewBinding.ivHeaterNormalTempMode.setImageResource(R.drawable.normal_noselect_new)
        viewBinding.ivEcoEnergy.setImageResource(R.drawable.energy_conservation_select2)

        if (workInformation.pattern != null) {

            // Patterns "4" and "1" lock the seekbar; every other pattern keeps the clickable state
            // set above.
            when (workInformation.pattern) {
                "4" -> {
                    viewBinding.ivEcoEnergy.setImageResource(R.drawable.energy_conservation_noselect_new)
                    viewBinding.skTemp.setClickable(false)
                }
                "1" ->{
                    viewBinding.ivHeaterCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect_new)
                    viewBinding.skTemp.setClickable(false)
                }
                "3" -> viewBinding.ivHeaterNormalTempMode.setImageResource(R.drawable.normal_select_new)
            }
        }
        viewBinding.swHeaterBacteriostatic.isChecked =
            workInformation.bacteriostatic != null && workInformation.bacteriostatic == 1

        // Any power_status other than null or "false" counts as powered on.
        if (workInformation.power_status != null && workInformation.power_status != "false") {
            viewBinding.tvShutdownTip.visibility = View.GONE
            viewBinding.ivPower.setImageResource(R.drawable.power_select)
            viewBinding.tvPower.text = "点击关机"
            viewBinding.llAppointment.visibility = View.VISIBLE
        } else {
            viewBinding.tvShutdownTip.visibility = View.VISIBLE
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect)
            viewBinding.tvPower.text = "点击开机"
            viewBinding.llAppointment.visibility = View.GONE
            // Powering off also hides the appointment picker panel if it was open.
            viewBinding.rlTimeSetContainer.visibility = View.GONE
        }
        // A capacity of 5 is shown as instant heat being on; the instant heat handler switches
        // between 4 and 5.
        viewBinding.swInstantaneousHeat.isChecked =
            workInformation.capacity != null && workInformation.capacity == 5
        viewBinding.swSmartbutler.isChecked =
            workInformation.intelligentHouseKeeper != null && workInformation.intelligentHouseKeeper

        if (workInformation.appointmentSwitch != null && workInformation.appointmentSwitch == "true") {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select)
        } else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect)
        }
    }

    /**
     * Sets up every click handler and the first seekbar range. deviceInfo is filled only by the
     * EVENT_MQTT_INFO observer, so while it is null here only the minimum of 30 and the maximum of
     * 75 take effect.
     */
    override fun initView() {
        viewBinding.ivMenuActionBar.setOnClickListener {
            if (bleDevice==null) {
                UpdateDeviceInfoActivity.start(
                    this,
                    UserInfo.getHomeId(), dataMac
                )
            }else{
                // Uses the same address minus one derivation as deviceMacOper in initBlueTooth.
                UpdateDeviceInfoActivity.start(
                    this,
                    UserInfo.getHomeId(), bleDevice?.address?.replace(":", "")?.toBigInteger(16)
                        ?.subtract(BigInteger.ONE)?.toString(16).toString()
                )
            }
        }

        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        viewBinding.llBleControl.setOnClickListener {

            // Subscribes with deviceMacOper, which keeps its earlier value, null included, until
            // initBlueTooth has set it.
            deviceMacOper?.let { it1 -> MqttUtils.doMqttSubscribe(it1) }
            LogManager.i("生成本地蓝牙2","ad"+bleDevice?.name+"<<")
           // Both branches do the same: they show the loading dialog and start the 10 second
           // countdown, and the link attempt itself happens only when that countdown ends.
           if (bleDevice?.name!=null){
               loadingDialog.show()
               countDownTime()
           }else{
               loadingDialog.show()
               countDownTime()
           }
        }

        if (deviceInfo!=null) {
            viewBinding.skTemp.setValue(deviceInfo!!.getSettingTemperatureAsFloat())
        }

        // The minimum of 30 matches the lower clamp used when a value is sent below.
        viewBinding.skTemp.setMinValue(30f)
        // Same pattern, status and bacteriostatic rules as in onUiRefresh, applied to whatever
        // deviceInfo holds at this point.
        if (deviceInfo?.pattern != null && deviceInfo?.status != null) {
            if ((deviceInfo?.pattern == "1" || deviceInfo?.status == "6")) {
                LogManager.i("生成mqtt响应11", "${deviceInfo?.pattern}<<${deviceInfo?.status}")
                viewBinding.skTemp.setMaxValue(80f)
                viewBinding.skTemp.setValue(80f)
                viewBinding.tvTempSet.text = "80℃"
            } else {
                when (deviceInfo?.pattern) {
                    "4" -> {
                        viewBinding.skTemp.setValue(45f)
                        viewBinding.skTemp.setMaxValue(75f)
                        viewBinding.tvTempSet.text = "45℃"
                    }

                    "6" -> {
                        viewBinding.skTemp.setValue(55f)
                        viewBinding.tvTempSet.text = "55℃"
                        viewBinding.skTemp.setMaxValue(75f)
                    }

                    "7" -> {
                        viewBinding.skTemp.setValue(75f)
                        viewBinding.tvTempSet.text = "75℃"
                        viewBinding.skTemp.setMaxValue(75f)
                    }

                    else -> {
                        viewBinding.skTemp.setMaxValue(75f)
                    }
                }
            }
        } else {
            viewBinding.skTemp.setMaxValue(75f)
        }

        if (deviceInfo?.bacteriostatic == 1) {
            viewBinding.skTemp.setMaxValue(80f)
            viewBinding.skTemp.setValue(80f)
            viewBinding.tvTempSet.text = "80℃"
        }

        // Only a finished drag or a click sends a value, so moving the thumb does not send a push
        // for every step. The value is cut to an integer and clamped to 30..75: 80 sends "75",
        // 28.6 sends "30", 52.9 sends "52".
        viewBinding.skTemp.setOnValueChangedListener { value, moveBy ->
            if (moveBy == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END || moveBy == SHSeekbar.VALUE_CHANGED_STATE_CLICK) {
                val pushData = DeviceListData.WorkInformation()
                if (value.toInt() > 75) {
                    pushData.settingTemperature =
                        75.toString()
                } else if (value.toInt() < 30) {
                    pushData.settingTemperature =
                        30.toString()
                } else {
                    pushData.settingTemperature =
                        value.toInt().toString()
                }

                pushMqtt(pushData)

            }
        }

        // When the current pattern is already "1", pattern stays unset, so the push carries only
        // the user and member ids. The eco handler below does the same with "4" and the normal
        // temperature handler with "3".
        viewBinding.llHeaterCompatibilizing.setOnClickListener {
            val workInformation = DeviceListData.WorkInformation()


            if (deviceInfo?.pattern!=null) {
                if (deviceInfo?.pattern!="1"){
                    workInformation.pattern="1"
                }
            }else{
                workInformation.pattern="1"
            }

            pushMqtt(workInformation)
        }

        viewBinding.llEcoEnergy.setOnClickListener {
            val workInformation = DeviceListData.WorkInformation()

            if (deviceInfo?.pattern!=null) {
                if (deviceInfo?.pattern!="4"){
                    workInformation.pattern="4"
                }
            }else{

                workInformation.pattern="4"
            }

            pushMqtt(workInformation)
        }


        viewBinding.llHeaterNormalTempMode.setOnClickListener {
            val workInformation = DeviceListData.WorkInformation()

            if (deviceInfo?.pattern!=null) {
                if (deviceInfo?.pattern!="3"){
                    workInformation.pattern="3"
                }
            }else{
                workInformation.pattern="3"
            }

            pushMqtt(workInformation)
        }

        // Any value other than "false" counts as on and sends "false"; "false" or no known value
        // sends "true".
        viewBinding.rlOutflowPowerFailure.setOnClickListener {
            //出水断电
            val workInformation = DeviceListData.WorkInformation()
            if (deviceInfo?.outletPowerOff != null) {
                if (deviceInfo?.outletPowerOff != "false") {
                    workInformation.outletPowerOff = "false"
                } else {
                    workInformation.outletPowerOff = "true"
                }
            } else {
                workInformation.outletPowerOff = "true"
            }
            pushMqtt(workInformation)
        }

        // Switches between 1 and 0; a value other than 1 counts as off, so it sends 1, as does an
        // unknown value.
        viewBinding.rlHeaterBacteriostatic.setOnClickListener {
            //抑菌
            val workInformation = DeviceListData.WorkInformation()
            if (deviceInfo?.bacteriostatic != null) {
                val bacteriostaticOn = deviceInfo?.bacteriostatic  != null && deviceInfo?.bacteriostatic == 1
                if (bacteriostaticOn) {
                    workInformation.bacteriostatic = 0
                } else {
                    workInformation.bacteriostatic = 1
                }
            } else {
                workInformation.bacteriostatic = 1
            }
            pushMqtt(workInformation)
        }

        // Capacity 5 sends 4; every other known value, and no value, sends 5.
        viewBinding.rlInstantaneousHeat.setOnClickListener {
            //瞬热
            val workInformation = DeviceListData.WorkInformation()
            if (deviceInfo?.capacity != null) {
                val instantHeatOn = deviceInfo?.capacity != null && deviceInfo?.capacity == 5
                if (instantHeatOn) {
                    workInformation.capacity = 4
                } else {
                    workInformation.capacity = 5
                }
            } else {
                workInformation.capacity = 5
            }
            pushMqtt(workInformation)
        }

        // No known value sends true; otherwise the stored Boolean is inverted.
        viewBinding.rlSmartbutler.setOnClickListener {
            val workInformation = DeviceListData.WorkInformation()
            if (deviceInfo?.intelligentHouseKeeper == null) {
                workInformation.intelligentHouseKeeper = true
            } else {
                workInformation.intelligentHouseKeeper = !deviceInfo?.intelligentHouseKeeper!!
            }
            pushMqtt(workInformation)
        }


        // Same rule as the outflow switch: anything other than "false" counts as on and sends
        // "false".
        viewBinding.ivPower.setOnClickListener {
            //开关机
            val workInformation = DeviceListData.WorkInformation()
            if (deviceInfo?.power_status != null) {
                if (deviceInfo?.power_status != "false") {
                    workInformation.power_status = "false"
                } else {
                    workInformation.power_status = "true"
                }
            } else {
                workInformation.power_status = "true"
            }
            pushMqtt(workInformation)
        }


        // A first tap opens the picker panel; a tap while it is open only closes it. While an
        // appointment is on, the tap instead cancels it by sending the switch as "false" with
        // hour, minute and the remaining time all set to "0".
        viewBinding.ivAppointment.setOnClickListener {


            val workInformation = DeviceListData.WorkInformation()

            if (viewBinding.rlTimeSetContainer.visibility == View.VISIBLE) {
                viewBinding.rlTimeSetContainer.visibility = View.GONE
            } else {

                if (deviceInfo?.appointmentSwitch != null && deviceInfo?.appointmentSwitch == "true") {
                    //说明已经开着预约取消预约
                    workInformation.appointmentSwitch = "false"
                    workInformation.appointmentHour = "0"
                    workInformation.appointmentMinute = "0"
                    workInformation.remainHour = "0"
                    workInformation.remainMinute = "0"
                    pushMqtt(workInformation)
                }else {
                    viewBinding.rlTimeSetContainer.visibility = View.VISIBLE
                }
            }
        }

        // Picker hour 0 is sent as 24, but the test for no appointment uses the raw picker hour.
        // Picker 0 with minute 0 sends only switch "false"; picker 0 with minute 30 sends switch
        // "true", hour "24", minute "30".
        viewBinding.tvTimeSetAction.setOnClickListener {

            val workInformation = DeviceListData.WorkInformation()

             // 获取选择的小时和分钟

            var hour = viewBinding.hourPicker.currentItem.toInt()
            if (hour==0){
                hour =24
            }

            val minute = viewBinding.minutesPicker.currentItem.toInt()

            LogManager.i("生成预约时间",hour.toString()+"<<<")
            if(viewBinding.hourPicker.currentItem.toInt() == 0 && minute == 0) {
                workInformation.appointmentSwitch = "false"
            }else{
                workInformation.appointmentSwitch = "true"
                workInformation.appointmentHour = hour.toString()
                workInformation.appointmentMinute = minute.toString()
            }
            pushMqtt(workInformation)
            viewBinding.rlTimeSetContainer.visibility = View.GONE

        }
    }

    /**
     * Adds the user and member ids to each partial update. Only status "online" sends to the
     * online topic keyed by dataMac; every other status, including null before the first
     * DEVICE_STATUS event, sends to the offline topic keyed by deviceMacOper.
     */
    private fun pushMqtt(pushData: DeviceListData.WorkInformation) {
        pushData.userId = UserInfo.getUserId()
        pushData.memberId = UserInfo.getMemberId()

        LogManager.i("生成222",status+"<<<")

        if (status == "online") {
            //需要设备是否在线 在线的时候 字段不同
            Topic.pushFridgeOperation(dataMac, pushData)
        } else {
            Topic.pushOperation(deviceMacOper, pushData)
        }
    }

    /**
     * Cancelling the countdown keeps its onFinish from touching the dialog or Bluetooth after the
     * screen is gone; the Bluetooth link and the scan resources are released afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        BleControlUtils.release()
        scanStop()
    }

    /**
     * Closes what scanInit created. When the device came with the intent, scanInit never ran, so
     * the client and receiver are null and are skipped.
     */
    private fun scanStop(){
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
     * Runs for 10000 ms with an empty onTick; only onFinish matters. Each call starts a new timer
     * and stores it in countDownTimer.
     */
    private fun countDownTime() {
        countDownTimer = object : CountDownTimer(10000, 1000) {
            //这里指定了定时器的总时间是多少和每隔多少毫秒回调一次onTick()方法，
            // 参数一：millisInFuture表示总时长，以毫秒为单位
            // 参数二：countDownInterval表示间隔时间，表示每隔多少毫秒回调一次onTick()方法
            override fun onTick(millisUntilFinished: Long) {
            }
            // initBlueTooth runs before bleLink so that deviceMacOper and BleControlUtils are set
            // up for the device the scan may have found during the countdown.
            override fun onFinish() {
                LogManager.i("生成倒计时结束","倒计时<<${bleDevice?.name}")
                if (bleDevice?.name!=null){
                    loadingDialog.dismiss()
                    initBlueTooth()
                    BleControlUtils.bleLink()
                }else{
                    loadingDialog.dismiss()
                    ToastUtils.ToastMsg("蓝牙连接失败，请重试")
                }
                this.cancel()
            }
        }.start()
    }

    /**
     * Creates the client, receiver and adapter first, so they exist for scanStop and for the
     * callbacks whichever way the permission request ends.
     */
    private fun scanInit() {
        canScanStop = true
        LogUtils.e("scan", "主动发现设备开启")
        mBluetoothClient = BluetoothClient(this)
        mBluetoothReceiver = BluetoothReceiver(AppApplication.getContext(), this)
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val intentFilterWifi = IntentFilter()
        intentFilterWifi.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        if (doBluePermission) {
            return
        }

        // From Android 12 on, discovery needs the connect, scan and advertise permissions plus
        // fine location. The toast only warns when any is missing; the request is made every time.
        // After a grant, a disabled adapter is switched on through openBlue, otherwise discovery
        // starts; a denial just sets the flag and no discovery starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //蓝牙连接权限
            if (!PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_CONNECT) ||
                !PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_SCAN) ||
                !PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
                !PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_ADVERTISE)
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
                    override fun onGranted() {
                        doBluePermission = true
                        // getDefaultAdapter returns null on a device without Bluetooth, which ends
                        // the flow here with a toast.
                        if (mBluetoothAdapter == null) {
                            ToastUtils.ToastMsg("蓝牙异常")
                            return
                        }
                        if (!(mBluetoothAdapter ?: return).isEnabled) {
                            CoroutineScopeUtils().openBlue(mBluetoothAdapter!!)
                        } else {
                            (mBluetoothAdapter ?: return).startDiscovery()
                        }
                    }

                    override fun onDenied() {
                        doBluePermission = true
                    }
                }).request()

        } else {
            //位置权限
            if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                !PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                ToastUtils.ToastMsg("请先开启权限")
            }
            // Below Android 12 only the two location permissions are requested, and the grant and
            // deny handling is the same as above.
            PermissionUtils.permission(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        doBluePermission = true
                        if (mBluetoothAdapter == null) {
                            ToastUtils.ToastMsg("蓝牙异常")
                            return
                        }
                        if (!(mBluetoothAdapter ?: return).isEnabled) {
                            CoroutineScopeUtils().openBlue(mBluetoothAdapter!!)
                        } else {
                            (mBluetoothAdapter ?: return).startDiscovery()
                        }
                    }

                    override fun onDenied() {
                        doBluePermission = true
                    }
                }).request()
        }

    }

    /**
     * Only devices whose names start with "AU-" are reported. They are re-posted on "active_bind_blue", and
     * the formatted name is used only for logging.
     */
    override fun onDeviceFound(bluetoothDevice: BluetoothDevice) {
        //发现新的设备
        if (bluetoothDevice.name.startsWith("AU-")) {
            val deviceName = DeviceUtil.deviceNameFormat(bluetoothDevice.name)
            val devicesDataBean = DeviceListData()
            devicesDataBean.deviceName = deviceName
            LogManager.i("生成失败的蓝牙设备", devicesDataBean.deviceName+"<<<")
            // The observer in initData receives this post and stores the device in bleDevice,
            // which is how a scan result reaches the next countdown end.
            LiveEventBus.get("active_bind_blue", BluetoothDevice::class.java).post(bluetoothDevice)
        }
    }

    /**
     * Each finished discovery round starts another one, so scanning goes on until scanStop; a
     * disabled adapter is turned on instead, and a null adapter stops the chain.
     */
    override fun onScanFinish() {
        if (!(mBluetoothAdapter ?: return).isEnabled) {
            mBluetoothAdapter?.let { CoroutineScopeUtils().openBlue(it) }
        } else {
            (mBluetoothAdapter ?: return).startDiscovery()
        }
    }

    /**
     * When the adapter reaches STATE_ON, discovery starts one second later; all other states are
     * ignored.
     */
    override fun onStateChanged(state: Int) {
        //状态改变
        if (state == BluetoothAdapter.STATE_ON) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = CompositeDisposable()

            }
            mCompositeDisposable!!.add(
                Observable.timer(1, TimeUnit.SECONDS).subscribe {
                    mBluetoothAdapter?.startDiscovery()
                }
            )
        }
    }

    override fun socketNotify(state: Int, obj: Any?) {
    }
}
