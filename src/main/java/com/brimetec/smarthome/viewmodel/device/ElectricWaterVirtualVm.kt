/*
 * Exposes a single DeviceListData as LiveData, created on first access and holding no value until
 * something assigns one.
 */
package com.brimetec.smarthome.viewmodel.device

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.data.DeviceListData

class ElectricWaterVirtualVm (application: Application)  : BaseViewModel(application) {
    val virtualDeviceData by lazy {
        MutableLiveData<DeviceListData>()
    }

}
