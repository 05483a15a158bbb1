/*
 * Bottom sheet that controls one warmer over MQTT. setDate hands it the device before the view is
 * built, onCreateView draws that device's last state, and a LiveEventBus subscription redraws
 * whenever a report for the same mac arrives. Each control builds a fresh WarmerInfo holding only
 * the field it changes, and push sends that object as JSON to the device's operation topic. Reads
 * of the current state go through currentInfo, which parses the stored workInformation on every
 * call, so the view and the next temperature step both follow the latest stored report.
 */
package com.brimetec.smarthome.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.R
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.databinding.ActivityHouse2WarmerNh22x082YNewBinding
import com.brimetec.smarthome.house2.HoursPickerAdapter
import com.brimetec.smarthome.house2.MinutesPickerAdapter
import com.brimetec.smarthome.house2.SHSeekbar
import com.brimetec.smarthome.house2.warmer.WarmerInfo
import com.brimetec.smarthome.http.Topic
import com.brimetec.smarthome.model.MqttResultModel
import com.brimetec.smarthome.utils.LogManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selrizo.android_mqtt.QuickMqtt

/**
 * 取暖器控制弹窗：the warmer's bottom sheet shown over MainActivity. It reuses the NH22X082Y dialog
 * layout (temperature, mode and schedule; no power key), sends only the fields a click changes, and
 * redraws from the device's next report.
 */
class WarmDialog : DialogFragment() {

    /**
     * Null until onCreateView. setDataToView returns early while it is null, so a report that
     * arrives before the view exists is only stored.
     */
    var binding: ActivityHouse2WarmerNh22x082YNewBinding? = null

    var mCurrentDeviceData: DeviceListData? = null

    /**
     * setDataToView maps the reported appointment hour through getValue and scrolls the wheel to
     * the resulting text.
     */
    private val mHoursPickerAdapter = HoursPickerAdapter(HoursPickerAdapter.TYPE_24)
    private val mMinutesPickerAdapter = MinutesPickerAdapter()

    fun setDate(deviceListData: DeviceListData) {
        mCurrentDeviceData = deviceListData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityHouse2WarmerNh22x082YNewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.activity_house2_warmer_nh22x082_y_new, null))
        initView()
        setDataToView(mCurrentDeviceData?.workInformation)
        return binding?.root
    }

    /**
     * Only reports whose mac matches the device set through setDate are taken.
     */
    init {
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java)
            .observe(this) { mqttResultModel ->
                if (mqttResultModel.mac == mCurrentDeviceData?.mac) {
                    // The report body is parsed as a whole work state and replaces the stored one;
                    // it is not merged into it.
                    val deviceInfo = GsonUtils.fromJson(mqttResultModel.result, DeviceListData.WorkInformation::class.java)
                    mCurrentDeviceData?.workInformation = deviceInfo
                    setDataToView(deviceInfo)
                }
            }
    }

    /**
     * The last reported state. A missing or unreadable report counts as an empty state.
     */
    private fun currentInfo(): WarmerInfo {
        val workInformation = mCurrentDeviceData?.workInformation ?: return WarmerInfo()
        return try {
            WarmerInfo.fromWorkInformation(workInformation)
        } catch (e: NumberFormatException) {
            WarmerInfo()
        }
    }

    private fun push(info: WarmerInfo) {
        val mac = mCurrentDeviceData?.mac ?: return
        // Returns without sending when no device was set through setDate. Each call builds a new
        // Gson with default settings.
        QuickMqtt.push(Topic.OPERATION + mac, Gson().toJson(info), 2, false)
    }

    private fun initView() {
        // Local non-null copy. initView runs only from onCreateView, right after binding is
        // assigned, and the lambdas below capture this copy.
        val binding = binding!!
        binding.skTemp.setMinValue(MIN_TEMP)
        binding.skTemp.setMaxValue(MAX_TEMP)
        binding.hourPicker.setAdapter(mHoursPickerAdapter)
        binding.minutesPicker.setAdapter(mMinutesPickerAdapter)
        //温度加减，held to 18..35
        CommonUtils.clickDebounce(binding.ivPlusTemp) {
            // Steps from the last reported setting, not from the seekbar. For example, a setting
            // read as 35 plus one gives 36, which pushTemperature clamps back to 35.
            pushTemperature(currentInfo().settingTemperatureAsFloat + 1)
        }
        CommonUtils.clickDebounce(binding.ivReduceTemp) {
            pushTemperature(currentInfo().settingTemperatureAsFloat - 1)
        }
        binding.skTemp.setOnValueChangedListener(object : SHSeekbar.OnValueChangedListener {
            override fun onChanged(value: Float, mode: Int) {
                // Only a finished drag or tap (modes 2 and 3) sends the temperature.
                if (mode == 3 || mode == 2) {
                    pushTemperature(value)
                }
            }
        })
        //预约：a running warmer gets a delayed shut, a stopped one a delayed start
        CommonUtils.clickDebounce(binding.tvTimeSetAction) {
            val hours = binding.hourPicker.currentItem.toInt()
            val minutes = binding.minutesPicker.currentItem.toInt()
            // A null power status counts as off, so an unknown state schedules a start.
            val isPowerOn = currentInfo().power_status == true
            push(WarmerInfo().apply {
                if (isPowerOn) delayShut = true else delayStart = true
                appointmentHour = hours
                appointmentMinute = minutes
            })
        }
    }

    private fun pushTemperature(value: Float) {
        // Truncates before clamping: 22.7 becomes 22, 40 becomes 35 and 10 becomes 18.
        val temperature = value.toInt().coerceIn(MIN_TEMP.toInt(), MAX_TEMP.toInt())
        LogManager.i("生成取暖器温度", temperature.toString())
        push(WarmerInfo().apply { settingTemperature = temperature.toString() })
    }

    private fun setDataToView(deviceInfo: DeviceListData.WorkInformation?) {
        val binding = binding ?: return
        // A null status leaves the views unchanged.
        if (deviceInfo == null) return
        val info = currentInfo()
        binding.tvTemp.text = "${info.actualTemperature ?: 0}"
        binding.skTemp.setValue(info.settingTemperatureAsFloat)
        // Any other gear, including null, clears the mode text.
        binding.tvMode.text = when (info.gear) {
            WarmerInfo.LOW_HOT -> "模式 | 低热"
            WarmerInfo.HIGH_HOT -> "模式 | 高热"
            WarmerInfo.NO_HOT -> "模式 | 停止加热"
            else -> ""
        }
        // The sheet has no power key: a warmer that is off shows the shutdown tip.
        binding.tvShutdownTip.visibility = if (info.power_status == true) View.GONE else View.VISIBLE
        // A null appointment scrolls each wheel to the text for index 0.
        binding.hourPicker.scrollToValue(mHoursPickerAdapter.getValue(info.appointmentHour ?: 0))
        binding.minutesPicker.scrollToValue(mMinutesPickerAdapter.getValue(info.appointmentMinute ?: 0))
    }

    override fun onStart() {
        super.onStart()
        // Unlike FullDialog, the window keeps its content height and is pinned to the bottom edge.
        val window = dialog!!.window!!
        //设置背景为透明
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    companion object {
        /**
         * The seekbar range and pushTemperature's clamp share these bounds, so a plus or minus
         * step can never leave the range the bar shows.
         */
        private const val MIN_TEMP = 18f
        private const val MAX_TEMP = 35f
    }
}
