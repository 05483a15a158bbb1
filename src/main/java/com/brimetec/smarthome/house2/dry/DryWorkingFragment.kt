/*
 * Shows a running dryer with a wave animation, a step view labelled from
 * WasherConfig.DRY_PROGRESS, and a child-lock button. The device comes from the "data" argument.
 * MQTT messages with the same mac replace its WorkInformation and call updateView, which sets the
 * lock icon and the active step. The lock button sends the inverse of the last reported lock
 * through Topic.pushDryOperation, and its icon changes only when the device reports back.
 */
package com.brimetec.smarthome.house2.dry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brimetec.auhui.base.fragment.AuhuiBaseFragment
import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.R
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.databinding.FragmentDryWorkingBinding
import com.brimetec.smarthome.house2.washer.DryWashInfo
import com.brimetec.smarthome.house2.washer.WasherConfig
import com.brimetec.smarthome.http.Topic
import com.brimetec.smarthome.model.MqttResultModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class DryWorkingFragment : AuhuiBaseFragment<FragmentDryWorkingBinding>() {
    private var mDeviceInfo: DeviceListData? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDryWorkingBinding {
        return FragmentDryWorkingBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        mDeviceInfo = arguments?.getSerializable("data") as DeviceListData?
        LiveEventBus.get("EVENT_MQTT_INFO", MqttResultModel::class.java).observe(this) {
            if (it.mac == mDeviceInfo?.mac) {
                mDeviceInfo?.workInformation =
                    GsonUtils.fromJson(it.result, DeviceListData.WorkInformation::class.java)
                updateView()
            }
        }
    }

    override fun initView() {
        CommonUtils.clickDebounce(viewBinding.childLockTv) {
            val washInfo = DryWashInfo()
            if (mDeviceInfo?.workInformation?.childLock != null) {
                // "true" in any case sends false; any other string sends true, as does a null lock
                // below.
                washInfo.childLock = !mDeviceInfo?.workInformation?.childLock?.toBoolean()!!
            } else {
                washInfo.childLock = true
            }
            Topic.pushDryOperation(mDeviceInfo?.mac, washInfo)
        }
        viewBinding.waveView.play()
        // Completed and attention steps share one icon and every text colour is white, so only the
        // blue or white line and the icons mark progress.
        viewBinding.stepView
            .setStepViewTexts(WasherConfig.DRY_PROGRESS)
            .reverseDraw(false)
            .setTextSize(14)
            .setStepsViewIndicatorCompletedLineColor(ColorUtils.getColor(R.color.colorBlue))
            .setStepsViewIndicatorUnCompletedLineColor(ColorUtils.getColor(R.color.colorWhite))
            .setStepViewComplectedTextColor(ColorUtils.getColor(R.color.colorWhite))
            .setStepViewUnComplectedTextColor(ColorUtils.getColor(R.color.colorWhite))
            .setStepsViewIndicatorCompleteIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_step_complete
                )
            )
            .setStepsViewIndicatorDefaultIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_step_uncomplete
                )
            )
            .setStepsViewIndicatorAttentionIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_step_complete
                )
            )
        // Runs after the step view is configured so the first position applies to its labels;
        // until an MQTT message arrives it uses the state passed in the arguments.
        updateView()
    }

    fun updateView() {
        mDeviceInfo?.let {
            // A null device, WorkInformation or lock leaves the lock icon as it is.
            it.workInformation?.let { workInformation ->
                workInformation.childLock?.let { childLock ->
                    if (childLock.toBoolean()) {
                        viewBinding.childLockTv.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_washer_child_on,
                            0,
                            0
                        )
                    } else {
                        viewBinding.childLockTv.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            R.drawable.ic_washer_child_off,
                            0,
                            0
                        )
                    }
                }
            }
        }
        // This exact status jumps straight to the last step and skips the substring search below.
        if (mDeviceInfo?.workInformation?.dryStatus == "防皱结束") {
            viewBinding.stepView.setStepsViewIndicatorComplectingPosition(WasherConfig.DRY_PROGRESS.size - 1)
            return
        }
        // Keeps every label contained in dryStatus, and the first match in DRY_PROGRESS order
        // wins. A status containing only the second label sets position 1, and one containing both
        // the first and third sets position 0.
        val workStatus = WasherConfig.DRY_PROGRESS.filter {
            mDeviceInfo?.workInformation?.dryStatus?.contains(it) == true
        }
        // With no match, as with a null dryStatus, the step view keeps its previous position.
        if (workStatus.isNotEmpty()) {
            viewBinding.stepView.setStepsViewIndicatorComplectingPosition(
                WasherConfig.DRY_PROGRESS.indexOf(
                    workStatus[0]
                )
            )
        }
    }

    companion object {
        fun newInstance(data: DeviceListData?) = DryWorkingFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", data)
            }
        }
    }
}
