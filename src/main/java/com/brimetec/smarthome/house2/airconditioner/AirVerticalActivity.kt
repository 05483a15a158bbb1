/*
 * Shows and controls one vertical air conditioner, identified by the MAC of the DeviceListData
 * passed to start. Status arrives as MQTT results on the event bus; results for this MAC are
 * parsed into WorkInformation, stored on the device data and drawn by setDataToView, which redraws
 * every control from that one snapshot. Each control click builds a new AirConditionerInfo with a
 * single field set, shows the loading dialog and publishes it through Topic, and toggles compute
 * their new value from the last stored snapshot. initView's handlers dereference loadingDialog
 * with !!, so initData must have run before any of them fires.
 */
package com.brimetec.smarthome.house2.airconditioner

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.view.View
import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.MainActivity
import com.brimetec.smarthome.R
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.activity.UpdateDeviceInfoActivity
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.databinding.ActivityAirVerticalBinding
import com.brimetec.smarthome.dialog.LoadingDialog
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Topic
import com.brimetec.smarthome.model.MqttResultModel
import com.brimetec.smarthome.utils.LogManager
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.view.AirVerticalTemSeekBak
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xuexiang.xui.utils.ResUtils

class AirVerticalActivity : BaseActivity<ActivityAirVerticalBinding>(){
    /**
     * Holds the device from the intent; its workInformation is replaced by every matching MQTT
     * result and is the state the toggle handlers flip.
     */
    private var mCurrentDeviceData: DeviceListData? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Handler() with no argument binds to the creating thread's looper, so the delayed dismiss
     * below runs on the UI thread.
     */
    private val handler = Handler()
    companion object{
        // The device goes in as the "data" extra and is read back in initData with
        // getSerializableExtra, so DeviceListData must be Serializable for this round trip.
        fun start(context: Context, data: DeviceListData?) {
            context.startActivity(Intent(context,AirVerticalActivity::class.java).apply {
                putExtra("data",data)
            })
        }
    }

    override fun createViewBinding(): ActivityAirVerticalBinding {
        return ActivityAirVerticalBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Created here rather than in initView because every control handler calls
        // loadingDialog!!, which would throw if this had not run yet.
        loadingDialog = LoadingDialog(this,"加载中", R.drawable.refreshing)
        BarUtils.setStatusBarLightMode(this, false)

        // Results for other devices are ignored by the MAC check; a match overwrites the stored
        // workInformation before redrawing, so the next toggle click reads the new values.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java).observe(this){
            if (it.mac == mCurrentDeviceData?.mac){
                mCurrentDeviceData?.workInformation = GsonUtils.fromJson(it.result,DeviceListData.WorkInformation::class.java)
                setDataToView(mCurrentDeviceData?.workInformation)
            }
        }

        // The event's string payload is taken as the new device name and put straight into the
        // title bar.
        LiveEventBus.get("REFRESH_DEVICE_LIST", String::class.java).observe(this) {
            //设备名称变化
            viewBinding.titleBar.setTitle(it)
        }
        // The view is drawn once from the state carried in the intent, before any MQTT result has
        // arrived.
        mCurrentDeviceData = intent.getSerializableExtra("data") as DeviceListData?
        setDataToView(mCurrentDeviceData?.workInformation)
    }

    /**
     * Redraws the whole screen from one snapshot; a null snapshot is treated as powered off, COOL
     * mode and no wind speed match. It also dismisses the loading dialog, which is how a command's
     * reply ends the wait.
     */
    private fun setDataToView(WorkInformation: DeviceListData.WorkInformation?) {
        //重置点击
        viewBinding.llElcWarm.isClickable = WorkInformation?.WorkMode == 1
        // Any rendered status, even one not caused by the last command, closes the dialog.
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        // A missing WorkMode falls back to COOL, but an unknown value gives null from ofValue, so
        // no mode tile is highlighted; for example WorkMode 4 yields null and WorkMode 6 yields
        // MC, which also reaches the empty else branch.
        val mode = if(WorkInformation?.WorkMode == null) Mode.COOL else Mode.ofValue(WorkInformation?.WorkMode)
        LogManager.i("滤网脏堵",mode.toString() + "<<<<")
        //做滤网脏堵
        when(WorkInformation?.DirtyFilterScreen){
            0 -> viewBinding.layoutRemindMsg?.visibility = View.GONE
            1 -> {
                viewBinding.layoutRemindMsg?.visibility = View.VISIBLE
                viewBinding.tvRemindMsgContent.text = "滤网轻度脏堵,请及时清洗"
            }
            2 -> {
                viewBinding.layoutRemindMsg.visibility = View.VISIBLE
                viewBinding.tvRemindMsgContent.text = "滤网重度脏堵,请及时清洗"
            }
        }

        // PowerSwitch null or 0 counts as off: back and menu icons and the title turn white and
        // the shutdown tip is shown; any other value turns them black and hides the tip.
        LogManager.i("生成开关机","${WorkInformation?.PowerSwitch}")
        //是否开机
        if (WorkInformation?.PowerSwitch == null || WorkInformation?.PowerSwitch == 0){
            //未开机
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // imageTintList exists only from API 21, hence the version guard around both tint
                // changes.
                viewBinding.ivBack.imageTintList = ColorStateList.valueOf(Color.WHITE)
                viewBinding.ivMenuActionBar.imageTintList = ColorStateList.valueOf(Color.WHITE)
            }
            viewBinding.tvTitle.setTextColor(Color.WHITE)
            viewBinding.tvAcShutdownTip.visibility = View.VISIBLE
        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewBinding.ivBack.imageTintList = ColorStateList.valueOf(Color.BLACK)
                viewBinding.ivMenuActionBar.imageTintList = null
            }
            viewBinding.tvTitle.setTextColor(Color.BLACK)
            viewBinding.tvAcShutdownTip.visibility = View.GONE
        }

        viewBinding.temChangeSeekBar?.isClickable = true
        // Clamps to the 16..32 range that initView gives the seek bar, then truncates: 35.5
        // becomes 32, 10.0 becomes 16, 24.7 becomes 24. Positive infinity skips the clamp and
        // toInt turns it into Int.MAX_VALUE.
        WorkInformation?.TargetTemperature?.let {
            var t = it
            if (t != Float.POSITIVE_INFINITY){
                if (t>32){
                    t=32.0F
                }else if(t<16){
                    t=16.0F
                }
            }
            viewBinding.temChangeSeekBar.setCurrentTem(t.toInt())
        }
        // The temperature bar is disabled only in DEHUMIDIFY; a null mode from an unknown WorkMode
        // leaves it enabled.
        viewBinding.temChangeSeekBar.isEnabled = mode != Mode.DEHUMIDIFY


        // Fan levels are rebuilt on every status, with values 0 to 5 matching WindSpeed.
        val levels = mutableListOf(
            AirConditionerFanLevelControlView.Level("自动风", 0, false),
            AirConditionerFanLevelControlView.Level("微风", 1, false),
            AirConditionerFanLevelControlView.Level("低风", 2, false),
            AirConditionerFanLevelControlView.Level("中风", 3, false),
            AirConditionerFanLevelControlView.Level("高风", 4, false),
            AirConditionerFanLevelControlView.Level("强劲", 5, false)
        )

        viewBinding.acFanLevelControlView.setLevels(levels)

        val fanLevel = WorkInformation?.WindSpeed
        // Selects the level whose value equals WindSpeed, e.g. WindSpeed 3 selects index 3, "中风";
        // a null or unmatched speed leaves currentLevelIndex as it was.
        for (level in levels) {
            if (level.value == fanLevel) {
                viewBinding.acFanLevelControlView.currentLevelIndex = levels.indexOf(level)
                break
            }
        }

        // All four mode tiles are first reset to unselected because this method runs on every
        // status; without the reset a tile selected by an earlier mode would stay highlighted next
        // to the new one.
        viewBinding.layoutModelCold.setBackgroundResource(R.drawable.c59ffffff_corn13)
        viewBinding.imgModelColdIcon.setImageResource(R.drawable.logo14)
        viewBinding.tvModelColdTitle.setTextColor(ResUtils.getResources().getColor(R.color.colorFragmentSel))

        viewBinding.layoutModelHot.setBackgroundResource(R.drawable.c59ffffff_corn13)
        viewBinding.imgModelHotIcon.setImageResource(R.drawable.hot_off_new)
        viewBinding.tvModelHotTitle.setTextColor(ResUtils.getResources().getColor(R.color.colorFragmentSel))

        viewBinding.layoutModelWet.setBackgroundResource(R.drawable.c59ffffff_corn13)
        viewBinding.imgModelWetIcon.setImageResource(R.drawable.fan_icon_no)
        viewBinding.tvModelWetTitle.setTextColor(ResUtils.getResources().getColor(R.color.colorFragmentSel))

        viewBinding.layoutModelWind.setBackgroundResource(R.drawable.c59ffffff_corn13)
        viewBinding.imgModelWindIcon.setImageResource(R.drawable.logo13)
        viewBinding.tvModelWindTitle.setTextColor(ResUtils.getResources().getColor(R.color.colorFragmentSel))

        LogManager.i("生成工作moshi","$mode<<<${WorkInformation?.UpDownSwing}")
        // Only the tile for the current mode is switched to its selected look; MC and null fall
        // through to the empty branch.
        when(mode){
            Mode.COOL->{
                viewBinding.imgModelColdIcon.setImageResource(R.drawable.cooling_on_new)
                viewBinding.layoutModelCold.setBackgroundResource(R.drawable.c59ffffff_corn13_select)
                viewBinding.tvModelColdTitle.setTextColor(ResUtils.getResources().getColor(R.color.colorWhite))
            }
            Mode.HEAT ->{
                viewBinding.layoutModelHot.setBackgroundResource(R.drawable.c59ffffff_corn13_select)
                viewBinding.imgModelHotIcon.setImageResource(R.drawable.hot_on_new)
                viewBinding.tvModelHotTitle.setTextColor(ResUtils.getResources().getColor(R.color.colorWhite))
            }
            Mode.DEHUMIDIFY ->{
                viewBinding.layoutModelWet.setBackgroundResource(R.drawable.c59ffffff_corn13_select)
                viewBinding.imgModelWetIcon.setImageResource(R.drawable.wet_select)
                viewBinding.tvModelWetTitle.setTextColor(ResUtils.getResources().getColor(R.color.colorWhite))
            }
            Mode.FAN ->{
                viewBinding.layoutModelWind.setBackgroundResource(R.drawable.c59ffffff_corn13_select)
                viewBinding.imgModelWindIcon.setImageResource(R.drawable.dehumidification_on_new)
                viewBinding.tvModelWindTitle.setTextColor(ResUtils.getResources().getColor(R.color.colorWhite))
            }
            else -> {}
        }

        //电热辅热
        viewBinding.switchElcWarm.isChecked = WorkInformation?.Heater == 1

        //上下左右 摆风
        viewBinding.imgUpDownWind.setImageResource(if (WorkInformation?.UpDownSwing == 1) R.drawable.ic_ac_up_down_wind_on_new else R.drawable.ic_ac_up_down_wind_off_new)
        // Swing icons show on only for the value 1; null or any other value shows off.
        viewBinding.imgLeftRightWind.setImageResource(if (WorkInformation?.LeftRightSwing == 1) R.drawable.ic_ac_left_right_wind_on_new else R.drawable.ic_ac_left_right_wind_off_new)

    }

    /**
     * Wires the controls; every command sends a partial AirConditionerInfo to the device's MAC and
     * waits for the next MQTT status to update the screen rather than changing the view itself.
     */
    override fun initView() {
        viewBinding.titleBar.setTitle(mCurrentDeviceData?.deviceName)
        viewBinding.titleBar.setBackClick {
            //快捷返回主页
            ActivityUtils.startActivity(MainActivity::class.java)
        }
        // The bar's range 16..32 matches the clamp applied to TargetTemperature in setDataToView.
        viewBinding.temChangeSeekBar.setMinTem(16)
        viewBinding.temChangeSeekBar.setMaxTem(32)
        viewBinding.temChangeSeekBar.setCurrentTem(25)

        // Read only for the log line that follows.
        val powerSwitch = mCurrentDeviceData?.workInformation?.powerSwitch
        LogManager.i("生成进入数据","${powerSwitch}<<${mCurrentDeviceData?.mac}")
        CommonUtils.clickDebounce(viewBinding.ivBack) {
            //返回的点击
            finish()
        }
        // Editing is refused when the device itself is marked shared or when UserInfo reports
        // shared access; otherwise the edit screen opens with the home id and this MAC.
        CommonUtils.clickDebounce(viewBinding.ivMenuActionBar) {
            //点击菜单
            if (mCurrentDeviceData?.shared == true){
                //判断是不是分享的设备
                ToastUtils.ToastMsg("分享设备暂无权限")
                return@clickDebounce
            }
            val shared = UserInfo.getShared()
            if (!shared){
                UpdateDeviceInfoActivity.start(this, UserInfo.getHomeId(), mCurrentDeviceData?.mac)
            }else{
                ToastUtils.ToastMsg("分享设备暂无权限")
            }
        }
        // The mode tiles send the Mode values as workMode: cold 2, hot 1, wet 3, wind 5.
        CommonUtils.clickDebounce(viewBinding.layoutModelCold) {
            val info = AirConditionerInfo()
            info.workMode = 2
            // The dialog stays up until the next status for this device reaches setDataToView, or
            // for at most 3 s.
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
            Topic.pushAirConditionOperation(mCurrentDeviceData?.mac, info)
        }
        CommonUtils.clickDebounce(viewBinding.layoutModelHot) {
            val info = AirConditionerInfo()
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
            info.workMode = 1
            Topic.pushAirConditionOperation(mCurrentDeviceData?.mac, info)
        }
        CommonUtils.clickDebounce(viewBinding.layoutModelWet) {
            val info = AirConditionerInfo()
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
            info.workMode = 3
            Topic.pushAirConditionOperation(mCurrentDeviceData?.mac, info)
        }
        CommonUtils.clickDebounce(viewBinding.layoutModelWind) {
            val info = AirConditionerInfo()
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
            info.workMode = 5
            Topic.pushAirConditionOperation(mCurrentDeviceData?.mac, info)
        }
        CommonUtils.clickDebounce(viewBinding.llElcWarm) {
            val info = AirConditionerInfo()
            val WorkInformation = mCurrentDeviceData?.workInformation
            LogManager.i("生成上下摆风","${WorkInformation?.UpDownSwing}<<")
            // Toggles from the stored state: Heater 0 or null sends 1, anything else sends 0.
            info.heater = if (WorkInformation?.Heater == 0 || WorkInformation?.Heater == null) 1 else 0
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
            Topic.pushAirConditionOperation(mCurrentDeviceData?.mac, info)
        }
        CommonUtils.clickDebounce(viewBinding.ivAcPower) {
            val info = AirConditionerInfo()
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
            val current = mCurrentDeviceData?.workInformation?.PowerSwitch
            // PowerSwitch 0 or null sends 1 (on), any other value sends 0, e.g. a stored 1 sends
            // 0.
            info.powerSwitch = if (current == 0 || current == null) 1 else 0
            Topic.pushAirConditionOperation(mCurrentDeviceData?.mac, info)
        }
        CommonUtils.clickDebounce(viewBinding.imgUpDownWind) {
            val info = AirConditionerInfo()
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
            val current = mCurrentDeviceData?.workInformation?.UpDownSwing
            // UpDownSwing 1 sends 0 and 0 or null sends 1; the left-right handler below follows
            // the same rule.
            info.upDownSwing = if (current == 0 || current == null) 1 else 0
            Topic.pushAirConditionOperation(mCurrentDeviceData?.mac, info)
        }
        CommonUtils.clickDebounce(viewBinding.imgLeftRightWind) {
            val info = AirConditionerInfo()
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
            val current = mCurrentDeviceData?.workInformation?.LeftRightSwing
            info.leftRightSwing = if (current == 0 || current == null) 1 else 0
            Topic.pushAirConditionOperation(mCurrentDeviceData?.mac, info)
        }
        // The chosen temperature is sent as a float, e.g. 26 is sent as 26.0.
        viewBinding.temChangeSeekBar.setOnTemChangeListener(object : AirVerticalTemSeekBak.OnTemChangeListener {
            override fun onTemChange(controlTem: Int) {
                val info = AirConditionerInfo()
                if (!loadingDialog!!.isShowing) {
                    loadingDialog!!.show()
                }
                info.targetTemperature = controlTem.toFloat()
                Topic.pushAirConditionOperation(mCurrentDeviceData?.mac, info)
            }
        })
        // Unlike the other controls this listener never shows the loading dialog.
        viewBinding.acFanLevelControlView.setOnLevelChangeListener { fanLevel, levelToControl,isTouchLevelControlView ->
            val workInformation = mCurrentDeviceData?.workInformation
            val info = AirConditionerInfo()
            // A stepless level sends steplessWind only when it differs from the stored
            // SteplessWind, and then resets the speed flag; a fixed level always sends its value
            // as windSpeed.
            if (fanLevel.isStepless){
                if (workInformation?.SteplessWind != levelToControl.toInt()){
                    UserInfo.setSpeedFlag(0)
                    info.steplessWind = levelToControl.toInt()
                }
            }else{
                info.windSpeed = fanLevel.value
            }
            // Nothing is sent when isTouchLevelControlView is false, or when hasValue rejects
            // info, such as when a stepless value equal to the current one left every field unset.
            if (isTouchLevelControlView && info.hasValue()) {
                Topic.pushAirConditionOperation(mCurrentDeviceData?.mac, info)
            }
        }

        // Posted each time a control click shows the dialog: if no status reaches setDataToView
        // within 3 s, the dialog is closed anyway.
        loadingDialog?.setOnShowListener {
            // Each show posts a 3 s timeout that dismisses the dialog only if it is still showing,
            // so a reply that arrived earlier makes it do nothing.
            handler.postDelayed({
                if (null!=loadingDialog && loadingDialog!!.isShowing){
                    loadingDialog!!.dismiss()
                }
            },3000)
        }
    }


    /**
     * value is the WorkMode code sent and received for each mode; title is its display text.
     */
    private enum class Mode(val value: Int, val title: String) {
        COOL(2,"制冷"),HEAT(1,"制热"),DEHUMIDIFY(3,"除湿"),FAN(5,"送风"),MC(6,"PMV");

        companion object {
            /**
             * Linear scan over all modes; a null or unmatched code such as 4 returns null.
             */
            fun ofValue(workMode: Int?): Mode? {
                workMode?.let {
                    for (mode in values()) {
                        if (workMode == mode.value) {
                            return mode
                        }
                    }
                }
                return null
            }
        }
    }
}
