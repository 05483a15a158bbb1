/*
 * Opens a virtual electric water heater screen by placing the DeviceListData from the intent into
 * its view model's LiveData; the view itself sets nothing up.
 */
package com.brimetec.smarthome.activity.device

import androidx.lifecycle.ViewModelProvider
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.databinding.ActivityElectricWaterVirtualBinding
import com.brimetec.smarthome.viewmodel.device.ElectricWaterVirtualVm

class ElectricWaterVirtualAc : BaseActivity<ActivityElectricWaterVirtualBinding>() {

    private lateinit var electricWaterVirtualVm: ElectricWaterVirtualVm

    override fun createViewBinding(): ActivityElectricWaterVirtualBinding {
        return ActivityElectricWaterVirtualBinding.inflate(layoutInflater)
    }

    override fun initData() {
        electricWaterVirtualVm =
            ViewModelProvider(this).get(ElectricWaterVirtualVm::class.java).apply {
                // The caller must pass a DeviceListData under "data"; a missing extra casts null
                // to a non-null type and throws.
                virtualDeviceData.value = intent.getSerializableExtra("data") as DeviceListData
            }
    }

    override fun initView() {
    }
}
