/*
 * Shows the live washing progress of one washer as a wave animation and a step indicator.
 * newInstance stores the device in the fragment arguments. initData reads it back, picks the step
 * labels for its course from WasherConfig.WASH_PROGRESS and subscribes to MQTT events. initView
 * fills the step view with those labels, so it depends on initData having already set
 * mProgressList. Each MQTT event whose mac matches this device replaces workInformation with the
 * parsed result and moves the indicator through updateProgress.
 */
package com.brimetec.smarthome.house2.washer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment
import com.brimetec.smarthome.R
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.databinding.FragmentWasherWorkingBinding
import com.brimetec.smarthome.model.MqttResultModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class WasherWorkingFragment :
    AuhuiBaseFragment<FragmentWasherWorkingBinding>() {
    companion object {

        /**
         * A null device is stored as is, so initData leaves mDeviceInfo null and event updates
         * have nothing to write into.
         */
        @JvmStatic
        fun newInstance(deviceInfo: DeviceListData?): WasherWorkingFragment {
            val fragment = WasherWorkingFragment()
            val args = Bundle().apply {
                putSerializable("data", deviceInfo)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentWasherWorkingBinding {
        return FragmentWasherWorkingBinding.inflate(inflater, container, false)
    }

    private var mDeviceInfo: DeviceListData? = null
    private var mProgressList: List<String>? = null

    override fun initData() {
        mDeviceInfo = arguments?.getSerializable("data") as? DeviceListData
        mProgressList = WasherConfig.WASH_PROGRESS[mDeviceInfo?.workInformation?.course]
        // The observer is bound to this fragment's lifecycle. The mac comparison ignores events
        // for other devices, and each matching event replaces the whole workInformation rather
        // than merging fields.
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java).observe(this) { res ->
            val mac = res.mac
            if (mac == mDeviceInfo?.mac) {
                mDeviceInfo?.workInformation =
                    GsonUtils.fromJson(res.result, DeviceListData.WorkInformation::class.java)
                updateProgress()
            }
        }
    }

    override fun initView() {
        viewBinding.waveView.play()
        viewBinding.stepView.setStepViewTexts(mProgressList)
            .reverseDraw(false)
            .setTextSize(14)
            .setStepsViewIndicatorCompletedLineColor(ColorUtils.getColor(R.color.colorBlue))
            .setStepsViewIndicatorUnCompletedLineColor(ColorUtils.getColor(R.color.colorWhite))// StepsViewIndicator未完成线的颜色
            .setStepViewComplectedTextColor(ColorUtils.getColor(R.color.colorWhite))// StepsView text完成的颜色
            .setStepViewUnComplectedTextColor(ColorUtils.getColor(R.color.colorWhite))// StepsView text未完成的颜色
            .setStepsViewIndicatorCompleteIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_step_complete
                )
            )// StepsViewIndicator CompleteIcon
            .setStepsViewIndicatorDefaultIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_step_uncomplete
                )
            )// StepsViewIndicator DefaultIcon
            .setStepsViewIndicatorAttentionIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_step_complete
                )
            )// StepsViewIndicator AttentionIcon
        updateProgress()
    }

    /**
     * Moves the indicator to the first label, in list order, that appears as a substring of
     * washingStatus. Example: labels [Wash, Rinse, Spin] and status "Rinse 3min" give find =
     * [Rinse] and position 1. If no label matches, or the list or status is null, the indicator
     * keeps its last position.
     */
    fun updateProgress() {
        val find = mProgressList?.filter {
            mDeviceInfo?.workInformation?.washingStatus?.contains(it) == true
        }
        if (find?.isNotEmpty() == true) {
            val position = mProgressList?.indexOf(find[0])
            if (position != null) {
                viewBinding.stepView.setStepsViewIndicatorComplectingPosition(position)
            }
        }
    }
}
