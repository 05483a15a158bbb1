/*
 * Requests the virtual device list from the API service and keeps it only when the response code
 * equals Api.CODE_NET_SUCCESS. It then adds two locally built entries after the server's and posts
 * the result to virtualDeviceData. Nothing appears in that LiveData until getVirtualDevice has
 * been called and a matching response arrives.
 */
package com.brimetec.smarthome.viewmodel.device

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.device.VirtualDeviceRes
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class VirtualDeviceSelectVm (application: Application)  : BaseViewModel(application) {
    val virtualDeviceData by lazy {
        MutableLiveData<List<DeviceListData>>()
    }
    fun getVirtualDevice() {
        RetrofitClient.getApiServce()
            .virtualDevice()
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<VirtualDeviceRes> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: VirtualDeviceRes) {
                    // Any other code leaves virtualDeviceData untouched, so observers keep
                    // whatever list they had.
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        val dataList = arrayListOf<DeviceListData>()
                        dataList.addAll(
                            t.data)
                        // Append the two built-in virtual devices
                        val waterHeater = DeviceListData()
                        waterHeater.typeId = 11
                        waterHeater.deviceName = "虚拟电热水器"
                        waterHeater.typeName = "虚拟电热水器"
                        waterHeater.pic = "https://static.cdn.example//file/device_model/2023/02/27/36a5c1f4-1999-42f2-b299-507626e0dc39.png"
                        val airConditioner = DeviceListData()
                        airConditioner.typeId = 13
                        airConditioner.deviceName = "虚拟空调"
                        airConditioner.typeName = "虚拟空调"
                        airConditioner.pic = "https://static.cdn.example//file/device_model/2023/02/10/d9b1455a-c01e-4588-a124-eb3e587d625a.png"
                        // Local entries go after the server ones: with 3 server items, the water
                        // heater lands at index 3 and the air conditioner at index 4.
                        dataList.add(waterHeater)
                        dataList.add(airConditioner)
                        // Uses setValue, which LiveData accepts only on the main thread, and
                        // replaces the whole list on each success.
                        virtualDeviceData.value = dataList
                    }
                }

                // Failures are dropped without updating the LiveData.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {}
            })
    }

}
