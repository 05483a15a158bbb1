/*
 * Lists the devices shared with the current user and lets the user change a share, then reloads
 * the list. getReceiveDevice fills deviceDetail only when the response code equals
 * Api.CODE_NET_SUCCESS. upDataShareDevice sends the given map and, on success, calls
 * getReceiveDevice, so deviceDetail reflects the change.
 */
package com.brimetec.smarthome.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.MyBaseObserver
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.ReceiveDeviceData

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

class ReceiveDeviceViewModel(application: Application) : BaseViewModel(application) {

    val deviceDetail: MutableLiveData<List<ReceiveDeviceData.Row>> by lazy { MutableLiveData<List<ReceiveDeviceData.Row>>() }

    fun getReceiveDevice() {

        RetrofitClient.getApiServce().getReceiveDevice(UserInfo.getUserId())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ReceiveDeviceData> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ReceiveDeviceData) {
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        // Active observers see an empty list and then the rows, and only the rows
                        // remain stored.
                        deviceDetail.value = ArrayList()
                        deviceDetail.value = t.rows
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }



    fun upDataShareDevice(map: Map<String, Any>) {

        RetrofitClient.getApiServce().upDataShareDevice(map)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : MyBaseObserver<Any>() {
                override fun onSuccess(p0: Any?) {
                    // The list is reloaded instead of edited locally, so the rows shown are the
                    // ones the server returns after the update.
                    getReceiveDevice()
                }
            })
    }
}
