/*
 * Shows a bottom-anchored control dialog for one tea device. setDate stores the device record, and
 * an event-bus observer takes MQTT status messages whose mac matches it, stores the parsed work
 * information and redraws the icons and temperatures. Each toggle button reads the last stored
 * state and publishes the opposite value through Topic.pushTeaOperation; the icons change only
 * when a status message arrives. One shared wheel picker sets either of two target times, and the
 * adapter subclass installed by the tapped title decides which field the confirm button fills.
 * setDate must come before any click or message handling, since both read mCurrentDeviceData.
 */
package com.brimetec.smarthome.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.R
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.databinding.DialogTeaBinding
import com.brimetec.smarthome.house2.tea.TeaInfo
import com.brimetec.smarthome.http.Topic
import com.brimetec.smarthome.model.MqttResultModel
import com.brimetec.smarthome.utils.LogManager
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.super_rabbit.wheel_picker.WheelAdapter

class TeaDialog : DialogFragment() {

    var binding: DialogTeaBinding? = null

    var mCurrentDeviceData: DeviceListData? = null

    /**
     * Keeps the reference itself; its mac is what the MQTT observer matches incoming messages
     * against, and its mac is the target of every command sent.
     */
    fun setDate(deviceListData: DeviceListData) {
        LogManager.i("生成测试数据2", deviceListData.deviceName + "<<<")
        mCurrentDeviceData = deviceListData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so the root's layout params are not applied; the window size is
        // set in onStart instead.
        binding = DialogTeaBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_tea, null))
        initView()
        return binding?.root
    }

    /**
     * Registered at construction with the fragment as lifecycle owner. A message that arrives
     * before onCreateView still updates workInformation, but the view calls do nothing while
     * binding is null.
     */
    init {
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java)
            .observe(this) { mqttResultModel ->
                if (mqttResultModel.mac == mCurrentDeviceData?.mac) {
                    // The message result is a JSON string; it replaces the whole stored
                    // WorkInformation rather than merging fields.
                    val deviceInfo = GsonUtils.fromJson(mqttResultModel.result, DeviceListData.WorkInformation::class.java)
                    mCurrentDeviceData?.workInformation = deviceInfo
                    setDataToView(mCurrentDeviceData?.workInformation)
                }
            }
    }

    private fun initView() {
        //电源开关
        CommonUtils.clickDebounce(binding?.imgPower) {
            // PowerSwitch is an Int where only 1 means on, so null or any other value sends 1 on
            // the tap.
            val isPowerOn = mCurrentDeviceData?.workInformation?.PowerSwitch == 1
            if (isPowerOn) {
                Topic.pushTeaOperation(mCurrentDeviceData?.mac, TeaInfo().apply {
                    powerSwitch = 0
                })
                // The dialog closes only when switching the device off; switching on leaves it
                // open.
                dialog?.dismiss()
            } else {
                Topic.pushTeaOperation(mCurrentDeviceData?.mac, TeaInfo().apply {
                    powerSwitch = 1
                })
            }
        }
        /*开始加冷水*/
        CommonUtils.clickDebounce(binding?.imgAddColdWater) {
            // A null takingColdWater counts as off, so the first tap on an unknown state sends
            // true.
            val isAddColdWaterOn = mCurrentDeviceData?.workInformation?.takingColdWater == true
            if (isAddColdWaterOn) {
                Topic.pushTeaOperation(mCurrentDeviceData?.mac, TeaInfo().apply {
                    takingColdWater = false
                })
            } else {
                Topic.pushTeaOperation(mCurrentDeviceData?.mac, TeaInfo().apply {
                    takingColdWater = true
                })
            }
        }
        /*保温*/
        CommonUtils.clickDebounce(binding?.imgKeepTem) {
            val isWarmingOn = mCurrentDeviceData?.workInformation?.warming == true
            if (isWarmingOn) {
                Topic.pushTeaOperation(mCurrentDeviceData?.mac, TeaInfo().apply {
                    warming = false
                })
            } else {
                Topic.pushTeaOperation(mCurrentDeviceData?.mac, TeaInfo().apply {
                    warming = true
                })
            }
        }
        /*开始加水*/
        CommonUtils.clickDebounce(binding?.imgAddWater) {
            val isAddWaterOn = mCurrentDeviceData?.workInformation?.takingWater == true
            if (isAddWaterOn) {
                Topic.pushTeaOperation(mCurrentDeviceData?.mac, TeaInfo().apply {
                    takingWater = false
                })
            } else {
                Topic.pushTeaOperation(mCurrentDeviceData?.mac, TeaInfo().apply {
                    takingWater = true
                })
            }
        }
        /*加热*/
        CommonUtils.clickDebounce(binding?.imgUpTem) {
            val isUpTemOn = mCurrentDeviceData?.workInformation?.heating == true
            if (isUpTemOn) {
                Topic.pushTeaOperation(mCurrentDeviceData?.mac, TeaInfo().apply {
                    heating = false
                })
            } else {
                Topic.pushTeaOperation(mCurrentDeviceData?.mac, TeaInfo().apply {
                    heating = true
                })
            }
        }
        /*开始加冷水设定时间标题*/
        CommonUtils.clickDebounce(binding?.tvAddColdWaterTimeTitle) {
            // The cold-water title installs WarmAddWaterTimeAdapter, so a later confirm writes
            // warmingTargetTakingTime.
            binding!!.llOtherPickerContainer.visibility = View.VISIBLE
            wheelOtherPickerAdapter = WarmAddWaterTimeAdapter().also {
                binding!!.wheelOtherPicker.setAdapter(it)
                binding!!.wheelOtherPicker.reset()
            }
        }
        //取消
        CommonUtils.clickDebounce(binding?.tvOtherPickerCancel) {
            binding!!.llOtherPickerContainer.visibility = View.GONE
        }
        //确定
        CommonUtils.clickDebounce(binding?.tvOtherPickerConfirm) {
            val teaInfo = TeaInfo()
            // The adapter's class picks the field to send; if no picker was opened (adapter null),
            // nothing is sent but the container is still hidden.
            when (wheelOtherPickerAdapter) {
                is HeatingAddWaterTimeAdapter -> {
                    try {
                        // Picker labels look like "25S"; stripping "S" gives 25. If parsing fails,
                        // the exception is swallowed and no command is sent.
                        teaInfo.heatingTargetTakingTime = binding!!.wheelOtherPicker.currentItem.replace("S", "").toInt()
                        Topic.pushTeaOperation(mCurrentDeviceData?.mac, teaInfo)
                    } catch (e: NumberFormatException) {
                        // e 中有错误的信息。
                    }
                }
                is WarmAddWaterTimeAdapter -> {
                    try {
                        teaInfo.warmingTargetTakingTime =
                            binding!!.wheelOtherPicker.currentItem.replace("S", "")
                                .toInt()
                        Topic.pushTeaOperation(mCurrentDeviceData?.mac, teaInfo)
                    } catch (e: NumberFormatException) {
                        // e 中有错误的信息。
                    }
                }
            }
            binding!!.llOtherPickerContainer.visibility = View.GONE
            // Cleared so a later confirm without reopening a picker sends nothing.
            wheelOtherPickerAdapter = null
        }
        /*开始加水设定时间标题*/
        CommonUtils.clickDebounce(binding?.tvAddWaterTimeTitle) {
            binding!!.llOtherPickerContainer.visibility = View.VISIBLE
            // The add-water title installs HeatingAddWaterTimeAdapter, so a later confirm writes
            // heatingTargetTakingTime.
            wheelOtherPickerAdapter = HeatingAddWaterTimeAdapter().also {
                binding!!.wheelOtherPicker.setAdapter(it)
                binding!!.wheelOtherPicker.reset()
            }
        }


    }

    /**
     * Tracks which picker mode is open; the confirm handler reads it and resets it to null.
     */
    private var wheelOtherPickerAdapter: WheelAdapter? = null

    /**
     * Adds no behaviour; serves only as a type tag the confirm handler checks with is.
     */
    private class HeatingAddWaterTimeAdapter : AddWaterSetTimeAdapter()

    private class WarmAddWaterTimeAdapter : AddWaterSetTimeAdapter()

    /**
     * Maps index 0..32 to labels "18S".."50S": index i gives 18 + i seconds, so index 32 is "50S".
     */
    private open class AddWaterSetTimeAdapter : WheelAdapter {
        override fun getPosition(value: String): Int {
            return try {
                // Inverse of getValue: "30S" gives 12; an unparseable label falls back to index 0.
                value.replace("S", "").toInt() - 18
            } catch (e: NumberFormatException) {
                0
            }
        }

        override fun getValue(position: Int): String {
            return "${18 + position}S"
        }

        override fun getMaxIndex(): Int {
            return 32
        }

        override fun getMinIndex(): Int {
            return 0
        }

        override fun getTextWithMaximumLength(): String {
            // Longest label in the range, returned as the sizing sample for the wheel.
            return "50S"
        }
    }

    private fun setDataToView(deviceInfo: DeviceListData.WorkInformation?) {
        // A null payload leaves the current display unchanged.
        if (deviceInfo == null) return

        LogManager.i("生成测试数据", deviceInfo.warmingRealTemperature.toString())

        // 保温显示
        binding?.tvKeepTemNumUnit?.text = when (deviceInfo.warmingRealTemperature) {
            // A reading of 255, or no reading, is shown as "--" instead of a temperature.
            255, null -> "--"
            else -> "${deviceInfo.warmingRealTemperature}℃"
        }
        //加热
        binding?.tvUpTemNumUnit?.text = deviceInfo.heatingRealTemperature?.let { "${it}℃" } ?: "--"

        // 加水/入水/ 默认关闭状态
        binding?.imgAddColdWater?.setImageResource(R.drawable.ic_tea_add_cold_water_off)
        // 加水/入水/
        binding?.imgAddColdWater?.setImageResource(
            when (deviceInfo.takingColdWater == true) {
                // A null takingColdWater counts as false, so the off drawable here replaces the
                // default set just above.
                true -> R.drawable.logo7
                false -> R.drawable.ic_tea_add_cold_water_off_new
            }
        )
        // 保温/
        binding?.imgKeepTem?.setImageResource(when (deviceInfo.warming == true) {
            true -> R.drawable.ic_tea_keep_temp_on_new
            else -> R.drawable.logo9
        })
        // 开始加水/
        binding?.imgAddWater?.setImageResource(
            when (deviceInfo.takingWater == true) {
                true -> R.drawable.ic_tea_add_water_on_new
                false -> R.drawable.logo6
            }
        )
        // 加热/
        binding?.imgUpTem?.setImageResource(
            when (deviceInfo.heating == true) {
                true -> R.drawable.ic_begin_on_new
                else -> R.drawable.logo8
            }
        )
        // Any PowerSwitch other than 1, including null, shows the unselected icon.
        binding?.imgPower?.setImageResource(
            when (deviceInfo.PowerSwitch == 1) {
                true -> R.drawable.power_select
                false -> R.drawable.power_noselect
            }
        )
    }

    override fun onStart() {
        super.onStart()
        // Runs once the dialog exists; both dialog and its window are asserted non-null and would
        // throw if missing.
        val window = dialog!!.window!!
        //设置背景为透明
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        val params = window.attributes
        // Pins the dialog to the bottom edge at full screen width, with height following the
        // content.
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }
}
