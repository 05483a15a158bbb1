/*
 * Shows the finished state of a dryer with a playing wave animation and one control, a debounced
 * child-lock toggle sent through Topic.pushDryOperation. The device comes from the "data"
 * argument, and this fragment never updates it, so each toggle is worked out from the state it was
 * created with.
 */
package com.brimetec.smarthome.house2.dry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brimetec.auhui.base.fragment.AuhuiBaseFragment
import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.databinding.FragmentDryWorkFinishBinding
import com.brimetec.smarthome.house2.washer.DryWashInfo
import com.brimetec.smarthome.http.Topic

class DryWorkFinishFragment : AuhuiBaseFragment<FragmentDryWorkFinishBinding>() {

    private var mDevice: DeviceListData? = null


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDryWorkFinishBinding {
        return FragmentDryWorkFinishBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        mDevice = arguments?.getSerializable("data") as DeviceListData?
    }

    override fun initView() {
        viewBinding.waveView.play()
        CommonUtils.clickDebounce(viewBinding.childLockTv) {
            val washInfo = DryWashInfo()
            if (mDevice?.workInformation?.childLock != null) {
                // Sends the inverse of the reported lock: "true" gives false, while any other
                // string, such as "false" or "1", gives true; a null lock also sends true.
                washInfo.childLock = !mDevice?.workInformation?.childLock?.toBoolean()!!
            } else {
                washInfo.childLock = true
            }
            Topic.pushDryOperation(mDevice?.mac, washInfo)
        }
    }

    companion object {
        fun newInstance(data: DeviceListData?) = DryWorkFinishFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", data)
            }
        }
    }
}
