/*
 * Keeps a category list and the device models of the selected category, both fetched through
 * Retrofit and RxJava. getDeviceType marks the first category returned as selected and stores its
 * id in deviceTypeSelectId. getDeviceModel reads that id, or -1 if unset, to fetch models. Each
 * model response replaces the whole model list rather than appending to it.
 */
package com.brimetec.smarthome.viewmodel.common

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.device.DeviceModelRes
import com.brimetec.smarthome.model.response.device.DeviceTypeByIdsRes

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DeviceModelVm(application: Application) : BaseViewModel(application) {
    val whereCome by lazy { MutableLiveData<String>() }

    //分类
    val deviceTypeData by lazy { MutableLiveData<ArrayList<DeviceTypeByIdsRes.Data>>() }
    /**
     * Id of the first category in the latest successful getDeviceType response; getDeviceModel
     * sends -1 while it is unset.
     */
    val deviceTypeSelectId by lazy { MutableLiveData<Int>() }

    //型号
    val deviceModelData by lazy { MutableLiveData<ArrayList<DeviceModelRes.Row>>() }


    //获取品类
    fun getDeviceType() {
        RetrofitClient.getApiServce()
            .deviceTypeByIds("2,10, 11, 12, 13,18,20,22, 29, 30,32")
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<DeviceTypeByIdsRes> {

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }


                override fun onError(e: Throwable) {

                }

                override fun onNext(data: DeviceTypeByIdsRes) {
                    // A non-success code leaves deviceTypeData and the selection unchanged.
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        // Only index 0 is selected, so each successful load moves the selection
                        // back to the first category, even if another was chosen before.
                        for ((index, data) in data.data.withIndex()) {
                            if (index == 0) {
                                data.select = true
                                deviceTypeSelectId.value = data.id
                            } else {
                                data.select = false
                            }
                        }
                        // Categories are appended, so two successful calls on a set list hold each
                        // category twice; nothing is added while deviceTypeData holds null.
                        deviceTypeData.value?.addAll(data.data)
                        deviceTypeData.value = deviceTypeData.value
                    }
                }

            })
    }

    //获取品类型号
    fun getDeviceModel() {
        RetrofitClient.getApiServce()
            .deviceModel(deviceTypeSelectId.value ?: -1)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<DeviceModelRes> {

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }


                override fun onError(e: Throwable) {

                }

                override fun onNext(data: DeviceModelRes) {
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        // Clearing first leaves only the selected category's models, and
                        // reassigning the same instance notifies observers.
                        deviceModelData.value?.clear()
                        deviceModelData.value?.addAll(data.rows)
                        deviceModelData.value = deviceModelData.value
                    }
                }

            })
    }


}
