/*
 * Keeps a category list and a paged list of product rows for the category introduction, both
 * loaded through Retrofit and RxJava. getDeviceType marks the first category returned as selected
 * and stores its id in deviceTypeSelectId. getProductIntroduction reads that id with pageNum,
 * fetches one page of up to 10 rows, appends them to deviceModelData and records totalNum.
 * Categories must therefore load before products are requested, or -1 is sent as the type id.
 */
package com.brimetec.smarthome.viewmodel.common

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.common.ProductIntroductionRes
import com.brimetec.smarthome.model.response.device.DeviceTypeByIdsRes

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 品类介绍VM
 */
class DeviceModelProductVm(application: Application) : BaseViewModel(application) {
    val whereCome by lazy { MutableLiveData<String>() }

    //分类
    val deviceTypeData by lazy { MutableLiveData<ArrayList<DeviceTypeByIdsRes.Data>>() }
    /**
     * Set from the first category in the latest successful getDeviceType response;
     * getProductIntroduction falls back to -1 while it is unset.
     */
    val deviceTypeSelectId by lazy { MutableLiveData<Int>() }

    //型号
    val deviceModelData by lazy { MutableLiveData<ArrayList<ProductIntroductionRes.Row>>() }

    //请求
    val pageNum by lazy { MutableLiveData<Int>() }
    /**
     * Total count reported by the latest successful page response.
     */
    val totalNum by lazy { MutableLiveData<Int>() }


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
                    // Any other code leaves every LiveData unchanged.
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        // With three categories, the first gets select = true and its id becomes
                        // the selection, while the other two get false.
                        for ((index, data) in data.data.withIndex()) {
                            if (index == 0) {
                                data.select = true
                                deviceTypeSelectId.value = data.id
                            } else {
                                data.select = false
                            }
                        }
                        // Appends only when deviceTypeData already holds a list; reassigning the
                        // same instance afterwards is what notifies observers.
                        deviceTypeData.value?.addAll(data.data)
                        deviceTypeData.value = deviceTypeData.value
                    }
                }

            })
    }

    //获取品类型号
    fun getProductIntroduction() {
        // Requests page pageNum, or 0 when unset, with a page size of 10 for the selected type.
        RetrofitClient.getApiServce()
            .productIntroduction(pageNum.value ?: 0, 10, deviceTypeSelectId.value ?: -1)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ProductIntroductionRes> {

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }


                override fun onError(e: Throwable) {

                }

                override fun onNext(data: ProductIntroductionRes) {
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        // Rows are appended, not replaced, so successive pages accumulate in the
                        // same list.
                        deviceModelData.value?.addAll(data.rows)
                        deviceModelData.value = deviceModelData.value
                        totalNum.value = data.total
                    }
                }

            })
    }


}
