/*
 * Shows and edits a washer's settings while it is not running, for the one device passed in at
 * creation. initData restores the device record from the arguments and keeps its work information
 * current from MQTT reports for that device's mac; each report redraws the view. Taps on the
 * temperature, speed and rinse rows and on the three switches are blocked while the status is
 * "预约". Otherwise each sends a one-field command through Topic.pushOperation. The screen changes
 * only when the device reports back.
 */
package com.brimetec.smarthome.house2.washer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.auhui.base.fragment.AuhuiBaseFragment
import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.R
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.databinding.FragmentWasherNoWorkBinding
import com.brimetec.smarthome.dialog.WheelPickerDialog
import com.brimetec.smarthome.http.Topic
import com.brimetec.smarthome.model.MqttResultModel
import com.brimetec.smarthome.utils.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class WasherNoWorkFragment :
        AuhuiBaseFragment<FragmentWasherNoWorkBinding>() {

    /**
     * Device record from the arguments; its workInformation is replaced by each matching MQTT
     * report, so every click handler reads the latest reported state.
     */
    private var mDeviceData: DeviceListData? = null

    override fun createViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentWasherNoWorkBinding {
        return FragmentWasherNoWorkBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The argument is stored under the key "data", which initData reads back; changing one key
         * without the other leaves mDeviceData null.
         */
        fun newInstance(data: DeviceListData?): WasherNoWorkFragment {
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            val fragment = WasherNoWorkFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        mDeviceData = (arguments?.getSerializable("data") as DeviceListData?)

        // The observer is tied to this fragment's lifecycle, and reports whose mac differs from
        // this device's are ignored.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java)
                .observe(this) { mqttResult ->
                    if (mqttResult.mac == mDeviceData?.mac) {
                        // The whole work information is replaced by the parsed report rather than
                        // merged field by field.
                        mDeviceData?.workInformation = GsonUtils.fromJson(mqttResult.result,
                                DeviceListData.WorkInformation::class.java)
                        setDataToView(mDeviceData?.workInformation)
                    }
                }
    }

    override fun initView() {
        // Fills the view from the record passed in, before any MQTT report has arrived.
        setDataToView(mDeviceData?.workInformation)
        CommonUtils.clickDebounce(viewBinding.rlTemp) {
            // The same "预约" guard opens every handler, so no command is sent while the status has
            // that value.
            if (mDeviceData?.workInformation?.washingStatus == "预约") {
                ToastUtils.ToastMsg("预约启动不能更改设置")
                return@clickDebounce
            }
            // Wheel options come from WasherConfig, looked up by the current course, so each
            // course offers its own temperature list.
            WheelPickerDialog<String>(requireContext(),
                    R.style.MyDialog)
                    .setTitle("选择温度")
                    .setIsCycler(false)
                    .setData(WasherConfig.WASHER_TEMP_OPTS[mDeviceData?.workInformation?.course])
                    .setConfirmListener {
                        // Only heatingTemperature is set, so the command carries just the chosen
                        // temperature string, unchanged.
                        val info = WasherInfo().apply {
                            heatingTemperature = it
                        }
                        // The view is not updated here; the new value shows once the device's
                        // report comes back through initData's observer.
                        Topic.pushOperation(mDeviceData?.mac, info)
                    }
                    .show()
        }
        CommonUtils.clickDebounce(viewBinding.rlSpreed) {
            if (mDeviceData?.workInformation?.washingStatus == "预约") {
                ToastUtils.ToastMsg("预约启动不能更改设置")
                return@clickDebounce
            }
            WheelPickerDialog<String>(requireContext(),
                    R.style.MyDialog)
                    .setTitle("选择转速")
                    .setIsCycler(false)
                    .setData(WasherConfig.WASHER_SPREED_OPTS[mDeviceData?.workInformation?.course])
                    .setConfirmListener {
                        val info = WasherInfo().apply {
                            maximumDehydration = it
                        }
                        Topic.pushOperation(mDeviceData?.mac, info)
                    }
                    .show()
        }
        CommonUtils.clickDebounce(viewBinding.rlRinse) {
            if (mDeviceData?.workInformation?.washingStatus == "预约") {
                ToastUtils.ToastMsg("预约启动不能更改设置")
                return@clickDebounce
            }
            // A course can map to an empty rinse list, meaning it allows no rinse setting; the
            // toast below names that course.
            val list = WasherConfig.WASH_RINSE_OPTS[mDeviceData?.workInformation?.course]
            if (list?.size == 0) {
                ToastUtils.ToastMsg("${mDeviceData?.workInformation?.course}模式不能设置漂洗次数")
                return@clickDebounce
            }
            WheelPickerDialog<String>(requireContext(),
                    R.style.MyDialog)
                    .setTitle("选择漂洗次数")
                    .setIsCycler(false)
                    .setData(list)
                    .setConfirmListener {
                        val info = WasherInfo().apply {
                            // The wheel offers labels, so the count sent is the label's number:
                            // "2次" sends 2 (the tub clean's only choice is "2次").
                            rinsingTimes = it.removeSuffix("次").toInt()
                        }
                        Topic.pushOperation(mDeviceData?.mac, info)
                    }
                    .show()
        }
        CommonUtils.clickDebounce(viewBinding.swDetergent) {
            if (mDeviceData?.workInformation?.washingStatus == "预约") {
                ToastUtils.ToastMsg("预约启动不能更改设置")
                // No command is sent, so the switch the tap just toggled is set back to the
                // device's last reported state.
                viewBinding.swDetergent.isChecked = mDeviceData?.workInformation?.detergent ?: false
                return@clickDebounce
            }
            val info = WasherInfo().apply {
                // The value sent is the opposite of the last reported one. A missing (null) value
                // counts as off, so null or false sends true and true sends false.
                detergent = mDeviceData?.workInformation?.detergent == null || !mDeviceData?.workInformation?.detergent!!
            }
            // The switch keeps its tapped position until the device's report redraws it from the
            // reported value.
            Topic.pushOperation(mDeviceData?.mac, info)
        }
        CommonUtils.clickDebounce(viewBinding.swFabricsoftener) {
            if (mDeviceData?.workInformation?.washingStatus == "预约") {
                ToastUtils.ToastMsg("预约启动不能更改设置")
                viewBinding.swFabricsoftener.isChecked = mDeviceData?.workInformation?.fabricSoftener ?: false
                return@clickDebounce
            }
            val info = WasherInfo().apply {
                // Same toggle rule as detergent: null or false sends true, and true sends false.
                fabricSoftener =
                        mDeviceData?.workInformation?.fabricSoftener == null || !mDeviceData?.workInformation?.fabricSoftener!!
            }
            Topic.pushOperation(mDeviceData?.mac, info)
        }
        CommonUtils.clickDebounce(viewBinding.swUltraclean) {
            if (mDeviceData?.workInformation?.washingStatus == "预约") {
                ToastUtils.ToastMsg("预约启动不能更改设置")
                viewBinding.swUltraclean.isChecked = mDeviceData?.workInformation?.superClean ?: false
                return@clickDebounce
            }
            val info = WasherInfo().apply {
                // Same toggle rule: null or false sends true, and true sends false.
                superClean = mDeviceData?.workInformation?.superClean == null || !mDeviceData?.workInformation?.superClean!!
            }
            Topic.pushOperation(mDeviceData?.mac, info)
        }
    }

    /**
     * Redraws every field from one work information object; it is called on first display and
     * after each matching MQTT report.
     */
    private fun setDataToView(info: DeviceListData.WorkInformation?) {
        viewBinding.tvTempValue.text = info?.heatingTemperature

        // "不脱水" is shown as is, while a number gets a unit suffix, for example "1200" becomes
        // "1200（转）".
        if (info?.maximumDehydration == "不脱水") {
            viewBinding.tvRotateSpeedValue.text = "${info?.maximumDehydration}"
        } else {
            viewBinding.tvRotateSpeedValue.text = "${info?.maximumDehydration}（转）"
        }
        // A count of 2 is shown as "2次", the same label form that the rinse picker parses back
        // into a number.
        viewBinding.tvRinseTimesValue.text = "${info?.rinsingTimes}次"
        viewBinding.swDetergent.isChecked = info?.detergent ?: false
        viewBinding.swFabricsoftener.isChecked = info?.fabricSoftener ?: false
        viewBinding.swUltraclean.isChecked = info?.superClean ?: false

        // Rows are hidden by course through WasherConfig's lists of courses that lack each
        // feature, so the shown rows change when a report brings a new course.
        if (WasherConfig.WASH_NO_SUPPORT_Fabricsoftener.contains(info?.course)) {
            viewBinding.rlFabricsoftener.visibility = View.GONE
        } else {
            viewBinding.rlFabricsoftener.visibility = View.VISIBLE
        }
        if (WasherConfig.WASH_NO_SUPPORT_Detergent.contains(info?.course)) {
            viewBinding.dividerView.visibility = View.GONE
            viewBinding.rlDetergent.visibility = View.GONE
        } else {
            // The divider follows the fabric-softener row only while the detergent row is shown.
            // When detergent is hidden, the divider is hidden too.
            viewBinding.dividerView.visibility = viewBinding.rlFabricsoftener.visibility
            viewBinding.rlDetergent.visibility = View.VISIBLE
        }

        // The ultraclean row is hidden or shown on its own; unlike detergent, it has no divider
        // tied to it.
        if (WasherConfig.WASH_NO_SUPPORT_Ultraclean.contains(info?.course)) {
            viewBinding.llUltraclean.visibility = View.GONE
        } else {
            viewBinding.llUltraclean.visibility = View.VISIBLE
        }

    }
}
