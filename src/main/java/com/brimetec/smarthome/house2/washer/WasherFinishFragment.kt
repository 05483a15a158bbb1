/*
 * Shows the heating temperature, maximum spin and rinse count from a device's workInformation
 * while a wave animation plays. newInstance stores the device under "data". initData reads that
 * key back into three text views, and initView starts waveView.
 */
package com.brimetec.smarthome.house2.washer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brimetec.auhui.base.fragment.AuhuiBaseFragment
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.databinding.FragmentWasherFinishBinding

class WasherFinishFragment : AuhuiBaseFragment<FragmentWasherFinishBinding>() {
    private var mDevice: DeviceListData?=null

    companion object{
        fun newInstance(device:DeviceListData?):WasherFinishFragment{
            val bundle = Bundle()
            bundle.putSerializable("data",device)
            val fragment = WasherFinishFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentWasherFinishBinding {
        return FragmentWasherFinishBinding.inflate(layoutInflater,container,false)
    }

    override fun initData() {
        // The nullable cast turns a missing argument into null instead of throwing, and the safe
        // calls below pass null on when the device or its workInformation is absent.
        mDevice = arguments?.getSerializable("data") as DeviceListData?
        viewBinding.tempTv.setText(mDevice?.workInformation?.heatingTemperature)
        viewBinding.spreedTv.setText(mDevice?.workInformation?.maximumDehydration)
        viewBinding.rinseTv.setText(mDevice?.workInformation?.rinsingTimes)
    }

    override fun initView() {
        viewBinding.waveView.play()
    }
}
