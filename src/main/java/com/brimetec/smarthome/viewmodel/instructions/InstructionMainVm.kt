/*
 * Fetches one page of instruction rows for the selected device type and model, and exposes them as
 * LiveData. Callers fill deviceTypeData, deviceModelData and pageNum, then call getInstruction. A
 * successful reply appends its rows to the list in instructionData and updates totalNum.
 */
package com.brimetec.smarthome.viewmodel.instructions

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.device.DeviceModelRes
import com.brimetec.smarthome.model.response.device.DeviceTypeByIdsRes
import com.brimetec.smarthome.model.response.instruction.InstructionRes

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class InstructionMainVm(application: Application):BaseViewModel(application){

    val deviceTypeData by lazy { MutableLiveData<DeviceTypeByIdsRes.Data>() }

    val deviceModelData by lazy { MutableLiveData<DeviceModelRes.Row>() }

    val instructionData by lazy { MutableLiveData<ArrayList<InstructionRes.Row>>() }

    val pageNum by lazy { MutableLiveData<Int>() }

    val totalNum by lazy { MutableLiveData<Int>() }

    fun getInstruction(){
        // Page size is fixed at 10, and pageNum falls back to 0. The string template turns a
        // missing type id into the text "null".
        RetrofitClient.getApiServce().instruction(pageNum.value?:0 , 10 , deviceModelData.value?.modelName , "${deviceTypeData.value?.id}")
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<InstructionRes> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(data: InstructionRes) {
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        //获取说明书成功
                        instructionData.value?.addAll(data.rows)
                        // Rows are appended only if instructionData already holds a list.
                        // Reassigning the same reference makes observers fire after the in-place
                        // change.
                        instructionData.value = instructionData.value
                        totalNum.value = data.total
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }
}
