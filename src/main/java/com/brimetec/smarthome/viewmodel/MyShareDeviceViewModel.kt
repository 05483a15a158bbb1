/*
 * Loads the devices the current user has shared and exposes them through deviceDetail for an
 * observing screen. getMyShareDevice requests them by the stored user id. Only a response whose
 * code equals Api.CODE_NET_SUCCESS replaces the list; any other code or an error leaves the
 * previous value in place.
 */
package com.brimetec.smarthome.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.MyShareDeviceData

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

class MyShareDeviceViewModel(application: Application) : BaseViewModel(application) {

    val deviceDetail: MutableLiveData<List<MyShareDeviceData.Row>> by lazy { MutableLiveData<List<MyShareDeviceData.Row>>() }

    fun getMyShareDevice() {

        RetrofitClient.getApiServce().getMyShareDevice(UserInfo.getUserId())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MyShareDeviceData> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: MyShareDeviceData) {
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        // Active observers receive this empty list first and then the rows set on
                        // the next line, while only the rows stay stored as the value.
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



}
