/*
 * Water-heater control screen that shows the heater's state and sends user commands either to the
 * cloud or over a local Bluetooth link. Device state arrives on LiveEventBus topics:
 * EVENT_MQTT_INFO fills deviceInfo and redraws the controls through onUiRefresh, and DEVICE_STATUS
 * sets status. Each control click builds a small WorkInformation holding one change and hands it
 * to pushMqtt, which picks the topic from status: dataMac when online, deviceMacOper otherwise. If
 * no Bluetooth device comes in the intent, scanInit starts discovery and onDeviceFound reposts
 * "AU-" devices on active_bind_blue, which fills bleDevice. A later tap on the Bluetooth panel
 * then connects at once, or shows a dialog and tries initBlueTooth when a 10-second timer ends.
 * onDestroy cancels the timer, releases the Bluetooth session and stops scanning.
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
import com.brimetec.smarthome.databinding.ActivityHeatlocal305eleBinding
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
 * Acts as its own scan listener: onDeviceFound, onScanFinish and onStateChanged below keep
 * discovery going, and socketNotify is a no-op.
 */
class HeateLocal305EleTestActivity : BaseActivity<ActivityHeatlocal305eleBinding>(),
    BluetoothReceiver.OnBluetoothReceiverListener, BaseBluetooth.BTListener {
    /**
     * Created on first use in onStateChanged and cleared in scanStop, so a pending delayed
     * discovery is dropped when the screen goes away.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Set only by scanInit and set back to null in scanStop; when the intent already carries a
     * device this stays null the whole time.
     */
    private var mBluetoothReceiver: BluetoothReceiver? = null
    private var mBluetoothClient: BluetoothClient? = null
    /**
     * Non-null only between scanInit and scanStop; onScanFinish and onStateChanged check it, so
     * discovery does not restart after scanStop.
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private var canScanStop: Boolean = false
    /**
     * Cloud-side device id taken from the intent; used for online pushes, for the MQTT
     * subscription when the device reports online, and for the settings screen when there is no
     * Bluetooth device.
     */
    private var dataMac: String? = null
    /**
     * Offline id derived in initBlueTooth; pushMqtt uses it whenever status is not "online", and
     * the Bluetooth panel tap subscribes to it.
     */
    private var deviceMacOper: String? = null
    private  lateinit var bleControlVm : BleControlVm
    /**
     * Last online status from DEVICE_STATUS. Until the first event it is null, and null counts as
     * offline, so early commands go to deviceMacOper.
     */
    private var status: String? = null
    /**
     * Latest full state from EVENT_MQTT_INFO. The toggle handlers in initView work out the new
     * value from it, so each toggle flips the last reported state, not the state on screen.
     */
    private  var deviceInfo:DeviceListData.WorkInformation? = null
    private var devicStatus: DeviceStatus? = null
    /**
     * Comes from the "bleDevice" intent extra, or later from a named device posted on
     * active_bind_blue during a scan.
     */
    private var bleDevice: BluetoothDevice? = null
    /**
     * Only the exact string "false" hides the settings icon; a missing extra leaves it visible.
     */
    private var isShow: String? = null
    /**
     * Holds the running 10-second wait so countDownTime can cancel it before starting again and
     * onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Built in initData; countDownTime and the Bluetooth panel click use it, so initData has to
     * run before either of them.
     */
    private lateinit var loadingDialog: LoadingDialog

    override fun createViewBinding(): ActivityHeatlocal305eleBinding {
        return ActivityHeatlocal305eleBinding.inflate(layoutInflater)
    }

    /**
     * success is read as a string and compared with "true", so a JSON boolean and a string "true"
     * must both reach this field as text for the check to pass.
     */
    data class BindStatus(val success:String? = null)

    /**
     * Carries a ready-made control string that is sent over Bluetooth unchanged.
     */
    data class TransInfo(val operate:String? = null)

    override fun initData() {
        /**
         * Scoped to this activity; deviceBind in the bind callback of initBlueTooth goes through
         * this instance.
         */
        bleControlVm = ViewModelProvider(this).get(BleControlVm::class.java)
        loadingDialog = LoadingDialog(
            this,
            "蓝牙连接中，请稍后",
            R.drawable.refreshing
        )
        /**
         * When the bind result reports success, the local-control panel is hidden and one fixed
         * control frame is sent over Bluetooth; any other value does nothing.
         */
        LiveEventBus.get("BIND_SUCCESS_TOPIC", MqttResultModel::class.java).observe(this) { data ->
            val resultDate = Gson().fromJson(data.result, BindStatus::class.java)
            if(resultDate.success == "true"){
                viewBinding.rlLoacal.visibility = View.GONE
                BleControlUtils.sendControl("AAFFFFFFFFFFFFFFFFFFFFFFFF02A0")
            }
        }
        /**
         * Forwards an operation from MQTT to the device over Bluetooth. A null operate is skipped,
         * so an empty result sends nothing.
         */
        LiveEventBus.get("TRANSOPERATIONOFFLINE", MqttResultModel::class.java).observe(this) { data ->
            val resultData = Gson().fromJson(data.result, TransInfo::class.java)
            LogManager.i("生成mqtt响应5", resultData.operate+"<<<<")
            if(resultData.operate != null){
                BleControlUtils.sendControl(resultData.operate)
            }
        }
        /**
         * Replaces deviceInfo with the whole snapshot each time and redraws the screen at once;
         * the click handlers then use these fresh values.
         */
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java).observe(this) { data ->
            val resultData = Gson().fromJson(data.result, DeviceListData.WorkInformation::class.java)
            deviceInfo = resultData
            LogManager.i("生成mqtt响应9",Gson().toJson(deviceInfo)+"<<")
            // 刷新UI
            onUiRefresh(deviceInfo!!)
        }
        /**
         * Only the exact text "online" switches to cloud mode; any other value, including a
         * missing status, shows the local-control panel again.
         */
        LiveEventBus.get("DEVICE_STATUS", DeviceStatusData::class.java).observe(this) { data ->
            devicStatus = Gson().fromJson(data.device_online_status, DeviceStatus::class.java)
            status = devicStatus?.device_online_status
            LogManager.i("生成mqtt响应12",Gson().toJson(devicStatus)+"<<"+devicStatus?.device_online_status)
            if(status == "online"){
                viewBinding.rlLoacal.visibility = View.GONE
                // Going online ends the local Bluetooth session and subscribes to dataMac; from
                // then on pushMqtt sends to the online topic.
                BleControlUtils.release()
                dataMac?.let { MqttUtils.doMqttSubscribe(it) }
            }else {
                viewBinding.rlLoacal.visibility = View.VISIBLE
            }
        }
        /**
         * Receives scan hits posted by onDeviceFound in this same activity. A device without a
         * name is ignored, so bleDevice only ever changes to a named device. No connection is
         * started here; that waits for the panel tap or the timer.
         */
        LiveEventBus.get("active_bind_blue", BluetoothDevice::class.java).observe(this) { data ->
            LogManager.i("生成本地蓝牙2","ab" + data.name+"<<")
            if (data.name != null) {
                bleDevice = data
            }
        }
        /**
         * Intent extras are read after the observers are registered, so a device given here is
         * used right away, while a scanned one only arrives through the observer above.
         */
        bleDevice = intent.getParcelableExtra("bleDevice")
        dataMac = intent.getStringExtra("dataMac")
        isShow = intent.getStringExtra("isShow")
        if (isShow == "false") {
            viewBinding.ivMenuActionBar.visibility = View.GONE
        }else {
            viewBinding.ivMenuActionBar.visibility = View.VISIBLE
        }

        // 连接蓝牙
        if(bleDevice == null){
            // No device was passed in, so discovery starts and the device can only arrive later
            // through active_bind_blue.
            LogManager.i("生成本地蓝牙2","aa"+bleDevice?.name+"<<<")
            scanInit()
        }else {
            // A device was passed in, so the id is derived and the Bluetooth session starts right
            // away.
            initBlueTooth()
        }
    }

    /**
     * Called from initData when the intent carries a device, and from the timer in countDownTime
     * once a named device has been found. It works out deviceMacOper first, then starts the
     * session with three callbacks.
     */
    private fun initBlueTooth() {
        //初始化蓝牙
        val mac = bleDevice?.address
        // On Android 12 and up, without BLUETOOTH_CONNECT this returns silently, so deviceMacOper
        // and the BLE session stay unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Logs the same id that is stored next, but without the zero padding to twelve digits.
        LogManager.i("生成蓝牙参数",bleDevice?.name+"<<"+mac?.replace(":", "")
            ?.let { BigInteger(it, 16).subtract(BigInteger.ONE) }?.toString(16))
        // Device id for the offline path. Drop the colons, read the address as a hex number,
        // subtract one and print it in lowercase hex. Example: "AA:BB:CC:DD:EE:10" becomes
        // "aabbccddee0f". Leading zeros are kept, so "01:02:03:04:05:06" becomes "010203040505".
        // With a null address the outer toString() yields the text "null", not Kotlin null.
        deviceMacOper = mac?.replace(":", "")?.let { BigInteger(it, 16).subtract(BigInteger.ONE) }?.toString(
            16)?.padStart(12, '0').toString()
        // Callbacks in order: a disconnect closes this screen, a confirmed connection does
        // nothing, and a bind success asks the view model to register the device.
        BleControlUtils.initNow(this, bleDevice, {
            //蓝牙连接断开回调
            finish()
        }, {
            //蓝牙真正连接成功回调
        },
            { deviceMac, homeId ->//绑定成功回调
                val name = bleDevice?.name
                // The homeId from the callback is not used; the home id is always taken from
                // UserInfo. A device without a name is never bound.
                if (name != null) {
                    val userHomeId = UserInfo.getHomeId()
                    bleControlVm.deviceBind(deviceMac,userHomeId,name)
                }
            } )
    }


    /**
     * 根据mqtt信息，刷新UI状态
     */
    @SuppressLint("SetTextI18n")
    private fun onUiRefresh(info: DeviceListData.WorkInformation) {
        // Redraws every control from one full snapshot. Each section below resets its views before
        // applying the snapshot, so the result does not depend on the previous one. One exception:
        // missing temperature, water quality or unknown error codes leave the old text.
        LogManager.i("生成mqtt响应10",""+info.gear+"<<")
        // Status "8" disables every control group and shows the toast again on each refresh while
        // the state lasts.
        when(info.status){
            "8" -> {
                //出水断电状态下禁用设备操作
                ToastUtils.ToastMsg("出水断电状态下不能执行操作设备")
                DisEnableUtil.enableDisableView(viewBinding.rlSetTemp,false)
                DisEnableUtil.enableDisableView(viewBinding.rlCompatibilizing,false)
                DisEnableUtil.enableDisableView(viewBinding.rlSaveheat,false)
                DisEnableUtil.enableDisableView(viewBinding.rlSelectModelEle,false)
                DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic,false)
                DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer,false)

                DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure,false)
                DisEnableUtil.enableDisableView(viewBinding.llPower,false)
                DisEnableUtil.enableDisableView(viewBinding.ivPower,false)
                DisEnableUtil.enableDisableView(viewBinding.llAppointment,false)
                DisEnableUtil.enableDisableView(viewBinding.ivAppointment,false)
            }
            else -> {
                // Any other status turns all the same views back on, so leaving status "8"
                // restores control.
                DisEnableUtil.enableDisableView(viewBinding.rlSetTemp,true)
                DisEnableUtil.enableDisableView(viewBinding.rlCompatibilizing,true)
                DisEnableUtil.enableDisableView(viewBinding.rlSaveheat,true)
                DisEnableUtil.enableDisableView(viewBinding.rlSelectModelEle,true)
                DisEnableUtil.enableDisableView(viewBinding.rlHeaterBacteriostatic,true)
                DisEnableUtil.enableDisableView(viewBinding.llFloatingMenuContainer,true)

                DisEnableUtil.enableDisableView(viewBinding.rlOutflowPowerFailure,true)
                DisEnableUtil.enableDisableView(viewBinding.llPower,true)
                DisEnableUtil.enableDisableView(viewBinding.ivPower,true)
                DisEnableUtil.enableDisableView(viewBinding.llAppointment,true)
                DisEnableUtil.enableDisableView(viewBinding.ivAppointment,true)
            }
        }

        //出水断电
        viewBinding.swOutflowPowerFailure.isChecked = info.outletPowerOff != null && info.outletPowerOff == "true"

        //开启预约  日期不为空
        if(info.appointmentSwitch == "true" && info.remainHour != null){
            // Shown only when the switch is exactly "true" and remainHour is present, yet the text
            // shows appointmentHour.
            viewBinding.llTimeSetTipContainer.visibility = View.VISIBLE
            viewBinding.tvTimeSetTip.text = "您已预约"+info.appointmentHour+"小时后完成加热"
        }else {
            viewBinding.llTimeSetTipContainer.visibility = View.GONE
        }

        //故障信息
        if(info.normal == "true"){
            // Only exactly "true" counts as normal. In the fault case the floating menu is hidden,
            // and an error code outside 1 to 6 keeps the previous error text.
            viewBinding.llError.visibility = View.GONE
            viewBinding.llFloatingMenuContainer.visibility = View.VISIBLE
        }else {
            viewBinding.llError.visibility = View.VISIBLE
            viewBinding.llFloatingMenuContainer.visibility = View.GONE
            if(info.error != null) {
                when (info.error) {
                    "1"-> {
                        viewBinding.tvError.setText("设备出现干烧故障请联系")
                    }
                    "2"-> {
                        viewBinding.tvError.setText("设备出现内胆传感器故障请联系")
                    }
                    "3"-> {
                        viewBinding.tvError.setText("设备出现超温故障请联系")
                    }
                    "4"-> {
                        viewBinding.tvError.setText("下胆传感器故障请联系")
                    }
                    "5"-> {
                        viewBinding.tvError.setText("出水传感器故障请联系")
                    }
                    "6"-> {
                        viewBinding.tvError.setText("温度传感器传感器故障请联系")
                    }
                }
            }
        }

        // A null temperature leaves the last shown value in place.
        if(info.actualTemperature != null) viewBinding.tvCurrentTemp.setText(info.actualTemperature)

        //水质 1-3 优-差
        if(info.waterQuality != null) {
            // Compared as an Int: 1 good, 2 fair, 3 poor; any other value keeps the old label.
            if (info.waterQuality == 1) {
                viewBinding.tvWaterqualityCq1.setText("优")
            } else if (info.waterQuality == 2) {
                viewBinding.tvWaterqualityCq1.setText("良")
            } else if (info.waterQuality == 3) {
                viewBinding.tvWaterqualityCq1.setText("差")
            }
        }

        //工作状态
        if(info.status!=null){
            // Codes 0 to 8 map to fixed labels; a null status or any other code shows the
            // unknown-state label.
            when(info.status){
                "0"-> {
                    viewBinding.tvCurrentState.setText("关机")
                }
                "1"-> {
                    viewBinding.tvCurrentState.setText("待机中")
                }
                "2"-> {
                    viewBinding.tvCurrentState.setText("加热中")
                }
                "3"-> {
                    viewBinding.tvCurrentState.setText("保温中")
                }
                "4"-> {
                    viewBinding.tvCurrentState.setText("防冻中")
                }
                "5"-> {
                    viewBinding.tvCurrentState.setText("预约中")
                }
                "6"-> {
                    viewBinding.tvCurrentState.setText("抑菌中")
                }
                "7"-> {
                    viewBinding.tvCurrentState.setText("瞬热中")
                }
                "8"-> {
                    viewBinding.tvCurrentState.setText("出水断电")
                }
                else -> viewBinding.tvCurrentState.setText("未知状态")
            }
        }else {
            viewBinding.tvCurrentState.setText("未知状态")
        }
        //目标水温
        viewBinding.skTemp.value = info.settingTemperature.toFloat()
        // The setting temperature is applied first, then the pattern blocks below may replace both
        // the slider value and the label. Example: setting "60" with pattern "4" ends at 45, with
        // a maximum of 75 and the label "45℃".
        viewBinding.tvTempSet.setText(info.settingTemperature+"℃")

        // Both pattern and status must be present to pick a preset. Otherwise the maximum is 75
        // and the reported setting stays. Pattern "1" or status "6" takes priority over patterns
        // 4, 6 and 7.
        if (info.pattern != null && info.status != null) {
            //增容模式或抑菌中，最大值是80
            if (info.pattern == "1" || info.status == "6") {
                viewBinding.skTemp.setMaxValue(80f)
                viewBinding.skTemp.value = 80f
                viewBinding.tvTempSet.setText("80℃")
            } else if (info.pattern == "4") {
                //节能模式  当前模式————》工作模式对应温度
                viewBinding.skTemp.value = 45f
                viewBinding.skTemp.setMaxValue(75f)
                viewBinding.tvTempSet.setText("45℃")
            } else if (info.pattern == "6") {
                viewBinding.skTemp.value = 55f
                viewBinding.tvTempSet.setText("55℃")
                viewBinding.skTemp.setMaxValue(75f)
            } else if (info.pattern == "7") {
                viewBinding.skTemp.value = 75f
                viewBinding.tvTempSet.setText("75℃")
                viewBinding.skTemp.setMaxValue(75f)
            } else {
                viewBinding.skTemp.setMaxValue(75f)
            }
        } else {
            viewBinding.skTemp.setMaxValue(75f)
        }

        //防冻抑菌中
        if(info.bacteriostatic == 1){
            // Runs after the pattern block, so an active bacteriostatic mode forces 80 even when
            // pattern "4" had just set 45.
            viewBinding.skTemp.setMaxValue(80f)
            viewBinding.skTemp.value = 80f
            viewBinding.tvTempSet.setText("80℃")
        }

        //重置增容模式按钮
        viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_noselect)
        // Both mode buttons go back to unselected first, so only pattern "1" or "4" gets
        // highlighted; patterns such as "6" or "7" leave both off.
        viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress)
        //重置节能模式按钮
        viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_noselect)
        viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress)
        if(info.pattern!= null) {
            //1 增容模式，4 节能模式
            if (info.pattern == "1") {
                viewBinding.ivCompatibilizing.setImageResource(R.drawable.increase_capacity_select)
                viewBinding.rlCompatibilizing.setBackgroundResource(R.drawable.temp_progress_select)
            } else if (info.pattern == "4") {
                viewBinding.ivSaveheat.setImageResource(R.drawable.energy_conservation_select)
                viewBinding.rlSaveheat.setBackgroundResource(R.drawable.temp_progress_select)
            }
        }

        // The three gear buttons are reset before one is highlighted: gear 1 is the right button,
        // 2 the middle, 3 heat storage. Any other gear leaves all three unselected.
        viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_noselect_new_305)
        viewBinding.btnHeatStorage.setTextColor(resources.getColor(R.color.colorFragmentSel))
        viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_noselect_middle)
        viewBinding.btnTransientHeat.setTextColor(resources.getColor(R.color.colorFragmentSel))
        viewBinding.btnHighgradeHeat.setBackgroundResource(R.drawable.ele_con_noselect_right)
        viewBinding.btnHighgradeHeat.setTextColor(resources.getColor(R.color.colorFragmentSel))
        //热水模式  gear
        if(info.gear!=null) {
            if (info.gear == 1) {
                viewBinding.btnHighgradeHeat.setBackgroundResource(R.drawable.ele_con_select_right)
                viewBinding.btnHighgradeHeat.setTextColor(resources.getColor(R.color.colorWhite))
            } else if (info.gear == 2) {
                viewBinding.btnTransientHeat.setBackgroundResource(R.drawable.ele_con_select_new)
                viewBinding.btnTransientHeat.setTextColor(resources.getColor(R.color.colorWhite))
            } else if (info.gear == 3) {
                viewBinding.btnHeatStorage.setBackgroundResource(R.drawable.ele_con_select)
                viewBinding.btnHeatStorage.setTextColor(resources.getColor(R.color.colorWhite))
            }
        }

        // The slider and the middle and high gear buttons are locked when pattern is "1" or
        // bacteriostatic is 1. Example: pattern "4" with bacteriostatic 0 unlocks them. The
        // heat-storage button is never locked here.
        if (info.pattern != "1") {
            if (info.bacteriostatic == 1) {
                viewBinding.skTemp.isClickable = false
                viewBinding.btnTransientHeat.isClickable = false
                viewBinding.btnHighgradeHeat.isClickable = false
            } else {
                viewBinding.skTemp.isClickable = true
                viewBinding.btnTransientHeat.isClickable = true
                viewBinding.btnHighgradeHeat.isClickable = true
            }
        }else {
            viewBinding.skTemp.isClickable = false
            viewBinding.btnTransientHeat.isClickable = false
            viewBinding.btnHighgradeHeat.isClickable = false
        }

        //是否开启防冻抑菌
        viewBinding.swHeaterBacteriostatic.isChecked = info.bacteriostatic == 1

        //开关机
        if(info.power_status != null && info.power_status != "false"){
            // Any power_status other than null or "false" counts as on. Off hides the appointment
            // controls and closes an open time picker.
            viewBinding.tvShutdownTip.visibility = View.GONE
            viewBinding.ivPower.setImageResource(R.drawable.power_select)
            viewBinding.tvPower.text = "点击关机"
            viewBinding.llAppointment.visibility = View.VISIBLE
        }else {
            viewBinding.tvShutdownTip.visibility = View.VISIBLE
            viewBinding.ivPower.setImageResource(R.drawable.power_noselect)
            viewBinding.tvPower.text = "点击开机"
            viewBinding.llAppointment.visibility = View.GONE
            viewBinding.rlTimeSetContainer.visibility = View.GONE
        }

        //预约
        if(info.appointmentSwitch != null && info.appointmentSwitch == "true"){
            // The appointment icon follows only appointmentSwitch == "true"; a null value shows it
            // as off.
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_select)
        }else {
            viewBinding.ivAppointment.setImageResource(R.drawable.appointment_noselect)
        }
    }

    /**
     * Restarting cancels any earlier countdown first, so repeated taps give one 10-second wait,
     * not several. Ticks do nothing; all the work happens in onFinish.
     */
    private fun countDownTime(): Unit {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(10*1000, 1000) {
            override fun onTick(l: Long) {}

            override fun onFinish() {
                // By now a scan may have filled bleDevice through active_bind_blue. A named device
                // gets the id and session set up before linking; otherwise the user is told the
                // connection failed.
                LogManager.i("生成倒计时结束","倒计时<<"+bleDevice?.name)
                //结束后
                if(bleDevice?.name != null){
                    loadingDialog.dismiss()
                    initBlueTooth()
                    BleControlUtils.bleLink()
                }else {
                    loadingDialog.dismiss()
                    ToastUtils.ToastMsg("蓝牙连接失败，请重试")
                }
                // Stops the finished timer again; countDownTimer still points to it until the next
                // countDownTime call or onDestroy.
                cancel()
            }
        }.start()
    }

    /**
     * Wires every control. The slider setup here uses deviceInfo as it is at this moment; later
     * snapshots reach the slider only through onUiRefresh.
     */
    override fun initView() {
        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        // Opens the device scan screen; nothing here waits for a result from it.
        viewBinding.llToConnect.setOnClickListener {
            startActivity(Intent(this,ScanDeviceActivity::class.java))
        }

        //设置
        viewBinding.ivMenuActionBar.setOnClickListener{
            // Without a Bluetooth device the cloud id dataMac is used. Otherwise the same id as
            // deviceMacOper is rebuilt from the address, so it works even if initBlueTooth
            // returned early for lack of permission. A null address gives the text "null".
            if(bleDevice == null){
                UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), dataMac)
            }else {
                UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), (bleDevice?.address?.replace(":", "")?.let { BigInteger(it, 16).subtract(BigInteger.ONE) }?.toString(16)?.padStart(12, '0')).toString())
            }
        }

        //连接蓝牙
        viewBinding.llBleControl.setOnClickListener {
            // Subscribes to the offline id first, but only if initBlueTooth has already set it.
            deviceMacOper?.let { it1 -> MqttUtils.doMqttSubscribe(it1) }
            LogManager.i("生成本地蓝牙2","ad"+bleDevice?.name+"<<")
            // A named device links at once. Otherwise the dialog shows while the running scan gets
            // 10 seconds to find one.
            if(bleDevice?.name != null){
                BleControlUtils.bleLink()
            }else {
                loadingDialog.show()
                countDownTime()
            }
        }

        //控制水温
        if(deviceInfo!=null) {
            // Reads deviceInfo only if a snapshot has already been stored by the time initView
            // runs.
            viewBinding.skTemp.value = deviceInfo!!.settingTemperatureAsFloat
        }
        // The lower bound of 30 is set only here; onUiRefresh changes just the maximum.
        viewBinding.skTemp.setMinValue(30f)
        // Same preset rules as in onUiRefresh, applied once to the snapshot known at setup.
        if (deviceInfo?.pattern != null && deviceInfo?.status != null) {
            //增容模式或抑菌中，最大值是80
            if (deviceInfo?.pattern == "1" || deviceInfo?.status == "6") {
                LogManager.i("生成mqtt响应11","" +deviceInfo?.pattern+"<<"+deviceInfo?.status)
                viewBinding.skTemp.setMaxValue(80f)
                viewBinding.skTemp.value = 80f
                viewBinding.tvTempSet.setText("80℃")
            } else if (deviceInfo?.pattern == "4") {
                //节能模式  当前模式————》工作模式对应温度
                viewBinding.skTemp.value = 45f
                viewBinding.skTemp.setMaxValue(75f)
                viewBinding.tvTempSet.setText("45℃")
            } else if (deviceInfo?.pattern == "6") {
                viewBinding.skTemp.value = 55f
                viewBinding.tvTempSet.setText("55℃")
                viewBinding.skTemp.setMaxValue(75f)
            } else if (deviceInfo?.pattern == "7") {
                viewBinding.skTemp.value = 75f
                viewBinding.tvTempSet.setText("75℃")
                viewBinding.skTemp.setMaxValue(75f)
            } else {
                viewBinding.skTemp.setMaxValue(75f)
            }
        }else {
            viewBinding.skTemp.setMaxValue(75f)
        }
        //防冻抑菌中
        if(deviceInfo?.bacteriostatic == 1){
            viewBinding.skTemp.setMaxValue(80f)
            viewBinding.skTemp.value = 80f
            viewBinding.tvTempSet.setText("80℃")
        }
        /**
         * 用户手动拖动的时候这里会监测，可以执行mqtt命令
         * */
        viewBinding.skTemp.setOnValueChangedListener { value: Float, from: Int ->
            if (from == SHSeekbar.VALUE_CHANGED_STATE_DRAG_END || from == SHSeekbar.VALUE_CHANGED_STATE_CLICK) {
                // Sends only on drag end or click, not while dragging. The value is cut to an
                // integer and kept between 30 and 75. Examples: 52.7 sends "52", 29.9 sends "30",
                // 80 sends "75" even when the slider allows 80.
                val data = DeviceListData.WorkInformation()
                if(value.toInt() > 75){
                    data.settingTemperature = "75"
                }else if(value.toInt() < 30){
                    data.settingTemperature = "30"
                }else {
                    data.settingTemperature = value.toInt().toString()
                }
                pushMqtt(data)
            }
        }

        //增容
        viewBinding.rlCompatibilizing.setOnClickListener {
            // Toggles capacity mode from the last reported pattern: "1" becomes "5", and any other
            // or missing pattern becomes "1". The log shows the pattern of the new object before
            // it is set.
            val data = DeviceListData.WorkInformation()
            LogManager.i("生成点击",""+data.pattern+"<<")
            if(deviceInfo?.pattern != null) {
                if(deviceInfo?.pattern == "1"){
                    data.pattern = "5"
                }else {
                    data.pattern = "1"
                }
            }else {
                data.pattern = "1"
            }
            pushMqtt(data)
        }
        //节能
        viewBinding.rlSaveheat.setOnClickListener {
            // Same toggle for energy saving: "4" becomes "5", anything else becomes "4".
            val data = DeviceListData.WorkInformation()
            if(deviceInfo?.pattern != null) {
                if(deviceInfo?.pattern == "4"){
                    data.pattern = "5"
                }else {
                    data.pattern = "4"
                }
            }else {
                data.pattern = "4"
            }
            pushMqtt(data)
        }
        //储热
        viewBinding.btnHeatStorage.setOnClickListener {
            // If the reported gear is already 3, no gear is set, but the object is still pushed
            // with only the user and member ids filled in by pushMqtt.
            val data = DeviceListData.WorkInformation()
            if(deviceInfo?.gear != null) {
                if(!(deviceInfo?.gear == 3)){
                    data.gear = 3
                }
            }else {
                data.gear = 3
            }
            pushMqtt(data)
        }
        //中档加热
        viewBinding.btnTransientHeat.setOnClickListener {
            // Same rule for gear 2: choosing the current gear pushes an object without a gear.
            val data = DeviceListData.WorkInformation()
            if(deviceInfo?.gear != null) {
                if(!(deviceInfo?.gear == 2)){
                    data.gear = 2
                }
            }else {
                data.gear = 2
            }
            pushMqtt(data)
        }
        //高档加热
        viewBinding.btnHighgradeHeat.setOnClickListener {
            // Same rule for gear 1.
            val data = DeviceListData.WorkInformation()
            if(deviceInfo?.gear != null) {
                if(!(deviceInfo?.gear == 1)){
                    data.gear = 1
                }
            }else {
                data.gear = 1
            }
            pushMqtt(data)
        }

        //出水断电
        viewBinding.rlOutflowPowerFailure.setOnClickListener {
            // Any reported value other than "false" counts as on and sends "false"; "false" or a
            // missing value sends "true".
            val data = DeviceListData.WorkInformation()
            if(deviceInfo?.outletPowerOff != null) {
                if(deviceInfo?.outletPowerOff != "false"){
                    data.outletPowerOff = "false"
                }else {
                    data.outletPowerOff = "true"
                }
            }else {
                data.outletPowerOff = "true"
            }
            pushMqtt(data)
        }

        //防冻抑菌
        viewBinding.rlHeaterBacteriostatic.setOnClickListener {
            // Integer toggle: 1 sends 0, and 0, any other number or a missing value sends 1.
            val data = DeviceListData.WorkInformation()
            if(deviceInfo?.bacteriostatic != null) {
                if(deviceInfo?.bacteriostatic == 1){
                    data.bacteriostatic = 0
                }else {
                    data.bacteriostatic= 1
                }
            }else {
                data.bacteriostatic = 1
            }
            pushMqtt(data)
        }

        //开关机
        viewBinding.ivPower.setOnClickListener {
            // Same string rule as the power display: anything but "false" counts as on, so this
            // sends "false"; otherwise it sends "true".
            val data = DeviceListData.WorkInformation()
            if(deviceInfo?.power_status != null) {
                if(deviceInfo?.power_status != "false"){
                    data.power_status = "false"
                }else {
                    data.power_status= "true"
                }
            }else {
                data.power_status = "true"
            }
            pushMqtt(data)
        }

        //预约
        viewBinding.ivAppointment.setOnClickListener {
            // With the picker closed and an active appointment, a tap cancels it by sending zeros
            // for every time field and returns without opening the picker. With no active
            // appointment the picker opens. With the picker open, a tap just closes it and sends
            // nothing.
            val data = DeviceListData.WorkInformation()
            if(viewBinding.rlTimeSetContainer.visibility != View.VISIBLE){
                if(deviceInfo?.appointmentSwitch != null) {
                    if(deviceInfo?.appointmentSwitch == "true"){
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
            }else {
                viewBinding.rlTimeSetContainer.visibility = View.GONE
            }
        }

        //提交预约
        viewBinding.tvTimeSetAction.setOnClickListener {
            // Hour 0 is sent as 24. Hour 0 with minute 0 turns the appointment off and sends no
            // time. Example: 0 h 30 min sends switch "true", hour "24", minute "30"; 5 h 0 min
            // sends "5" and "0".
            val data = DeviceListData.WorkInformation()
            val hour = viewBinding.hourPicker.getCurrentItem()
            var resultHour = hour.toInt()
            if(resultHour == 0) resultHour = 24
            val minute = viewBinding.minutesPicker.getCurrentItem().toInt()
            LogManager.i("生成预约时间",resultHour.toString()+"<<<")
            if (hour.toInt() == 0 && minute == 0){
                data.appointmentSwitch = "false"
            }else {
                data.appointmentSwitch = "true"
                data.appointmentHour = resultHour.toString()
                data.appointmentMinute = minute.toString()
            }
            pushMqtt(data)
            viewBinding.rlTimeSetContainer.visibility = View.GONE
        }
    }

    /**
     * Every command gets the user and member ids filled in here, then goes to the online topic
     * only when the last status was exactly "online"; otherwise it goes to deviceMacOper, which
     * may still be null.
     */
    private fun pushMqtt(pushData:DeviceListData.WorkInformation){
        pushData.userId = UserInfo.getUserId()
        pushData.memberId = UserInfo.getMemberId()
        LogManager.i("生成222",status +"<<<" )
        if(status == "online"){
            Topic.pushFridgeOperation(dataMac,pushData)
        }else {
            Topic.pushOperation(deviceMacOper,pushData)
        }
    }

    /**
     * Runs the cleanup even when no scan was started; scanStop then finds a null receiver and
     * skips unregistering.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        BleControlUtils.release()
        scanStop()
    }

    /**
     * Expects a non-null device, because it is dereferenced before the prefix check; a device
     * without a name is skipped. Only "AU-" devices are posted, and the raw device is posted on "active_bind_blue".
     */
    override fun onDeviceFound(bluetoothDevice: BluetoothDevice?) {

        val name = bluetoothDevice!!.name
        if (name?.startsWith("AU-") == true) { //AU- 开头的设备
            val name = DeviceUtil.deviceNameFormat(bluetoothDevice!!.name)
            var device = DeviceListData()
            device.deviceName = name
            LogManager.i("生成失败的蓝牙设备",device.deviceName+"<<<")
            LiveEventBus.get("active_bind_blue", BluetoothDevice::class.java).post(bluetoothDevice)
        }
    }

    /**
     * Keeps discovery going: when a scan ends it starts again, or asks to turn Bluetooth on if it
     * is off. After scanStop the adapter is null, so the loop ends.
     */
    override fun onScanFinish() {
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
     * When Bluetooth turns on, discovery starts after one second. The timer is kept in
     * mCompositeDisposable so scanStop can cancel it before it fires.
     */
    override fun onStateChanged(state: Int) {
        if (state == BluetoothAdapter.STATE_ON) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = CompositeDisposable()
            }
            mCompositeDisposable?.add(
                Observable.timer(1, TimeUnit.SECONDS)
                    .subscribe {
                        mBluetoothAdapter?.startDiscovery()
                    }
            )
        }
    }

    /**
     * No socket events are handled on this screen.
     */
    override fun socketNotify(state: Int, obj: Any?) {
    }

    /**
     * Sets up the scan objects first, then requests permissions. Once a permission callback has
     * set doBluePermission, later calls return before asking again.
     */
    private fun scanInit() {
        canScanStop = true
        LogUtils.e("scan", "主动发现设备开启")
        mBluetoothClient = BluetoothClient(this)
        mBluetoothReceiver = BluetoothReceiver(AppApplication.getContext(), this)
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        if(doBluePermission){
            return
        }
        // On Android 12 and up, four permissions are requested. The toast only warns when one is
        // missing; the request is made in every case, and discovery starts only from onGranted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {//安卓12 单独动态蓝牙授权
            if (!PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_CONNECT)
                || !PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_SCAN)
                || !PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || !PermissionUtils.isGranted(Manifest.permission.BLUETOOTH_ADVERTISE)
            ) {
                ToastUtils.ToastMsg("请先开启权限")
            }
            PermissionUtils.permission(Manifest.permission.BLUETOOTH_CONNECT,Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.BLUETOOTH_ADVERTISE)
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
        } else {
            // Older versions need only the two location permissions, with the same
            // warn-then-request pattern.
            if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                || !PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                ToastUtils.ToastMsg("请先开启权限")
            }
            PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(object : PermissionUtils.SimpleCallback {
                // A grant turns Bluetooth on through openBlue if it is off, or starts discovery
                // right away if it is on; a missing adapter shows an error toast.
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

    /**
     * Undoes scanInit: closes the client, drops the adapter so scan callbacks stop restarting
     * discovery, unregisters the receiver through the same application context it was built with,
     * and cancels pending delayed starts.
     */
    private fun scanStop(){
        canScanStop = false
        LogUtils.e("scan", "主动发现设备停止")
        mBluetoothClient?.close()
        mBluetoothAdapter = null
        mBluetoothReceiver?.let { AppApplication.getContext().unregisterReceiver(it) }
        mBluetoothReceiver = null
        mCompositeDisposable?.clear()
    }
    /**
     * Set by either permission callback, granted or denied; while it is true, scanInit returns
     * before asking for permissions.
     */
    private var doBluePermission = false
}
