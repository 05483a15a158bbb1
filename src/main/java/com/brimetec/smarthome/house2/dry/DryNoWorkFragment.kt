/*
 * Shows and edits the settings of a dryer that is not running. It reads a DeviceListData from the
 * "data" argument and renders its WorkInformation, then renders it again whenever an MQTT message
 * with the same mac replaces that WorkInformation. The dryness row and the UV switch send commands
 * through Topic.pushDryOperation instead of changing local state. Both controls are refused while
 * the child lock reads as true.
 */
package com.brimetec.smarthome.house2.dry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brimetec.auhui.base.fragment.AuhuiBaseFragment
import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.R
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.databinding.FragmentDryNoWorkBinding
import com.brimetec.smarthome.dialog.WheelPickerDialog
import com.brimetec.smarthome.house2.washer.DryWashInfo
import com.brimetec.smarthome.house2.washer.WasherConfig
import com.brimetec.smarthome.http.Topic
import com.brimetec.smarthome.model.MqttResultModel
import com.brimetec.smarthome.utils.ToastUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class DryNoWorkFragment : AuhuiBaseFragment<FragmentDryNoWorkBinding>() {
    /**
     * Null when the arguments carry no device; every use is null-safe, so the screen then shows
     * empty values and commands carry a null mac.
     */
    private var mDeviceData: DeviceListData? = null

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentDryNoWorkBinding {
        return FragmentDryNoWorkBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        mDeviceData = arguments?.getSerializable("data") as DeviceListData?
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java).observe(this) {
            // Messages for other devices are dropped; a matching one replaces the whole
            // WorkInformation, so fields missing from the message are not kept from the earlier
            // state.
            if (it.mac == mDeviceData?.mac) {
                mDeviceData?.workInformation =
                    GsonUtils.fromJson(it.result, DeviceListData.WorkInformation::class.java)
                setDataToView(mDeviceData?.workInformation)
            }
        }
    }

    override fun initView() {
        setDataToView(mDeviceData?.workInformation)
        CommonUtils.clickDebounce(viewBinding.rlDryNess) {
            // childLock is a string; toBoolean is true only for "true" in any case, so a value
            // such as "1" does not block.
            if (mDeviceData?.workInformation?.childLock?.toBoolean() == true) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                return@clickDebounce
            }
            // Dryness choices depend on the current course; a course with no entry, or an empty
            // one, gives only a toast.
            val opts = WasherConfig.DRTER_DRYNESS_OPTS[mDeviceData?.workInformation?.course]
            if (opts.isNullOrEmpty()) {
                ToastUtils.ToastMsg("${mDeviceData?.workInformation?.course}模式不支持选择干燥度")
            } else {
                WheelPickerDialog<String>(requireContext(), R.style.MyDialog).setTitle("选择干燥度")
                    .setIsCycler(false)
                    .setData(WasherConfig.DRTER_DRYNESS_OPTS[mDeviceData?.workInformation?.course])
                    .setConfirmListener { selected ->
                        val dryWashInfo = DryWashInfo()
                        // Only dryness is assigned on the fresh DryWashInfo sent for this pick.
                        dryWashInfo.dryness = selected
                        Topic.pushDryOperation(mDeviceData?.mac, dryWashInfo)
                    }.show()
            }
        }
        CommonUtils.clickDebounce(viewBinding.swUv) {
            if (mDeviceData?.workInformation?.childLock?.toBoolean() == true) {
                ToastUtils.ToastMsg("童锁已开启，其他功能禁用")
                return@clickDebounce
            }
            val dryWashInfo = DryWashInfo()
            // The new value is the inverse of the last reported state, with null counted as false,
            // so an unknown state turns UV on.
            dryWashInfo.uvSterilization = !(mDeviceData?.workInformation?.uvSterilization == true)
            Topic.pushDryOperation(mDeviceData?.mac, dryWashInfo)
        }
    }

    private fun setDataToView(workInformation: DeviceListData.WorkInformation?) {
        viewBinding.tvDrynessValue.text = workInformation?.dryness
        viewBinding.swUv.isChecked = workInformation?.uvSterilization ?: false
        // The UV row is hidden only when isSupportUV is explicitly false; null keeps it visible.
        if (mDeviceData?.workInformation?.isSupportUV == false) {
           viewBinding.rlUv.visibility = View.GONE
        }else viewBinding.rlUv.visibility = View.VISIBLE

    }

    companion object {
        /**
         * Stores the device under "data", the key initData reads back.
         */
        fun newInstance(data: DeviceListData?) = DryNoWorkFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", data)
            }
        }
    }


}
