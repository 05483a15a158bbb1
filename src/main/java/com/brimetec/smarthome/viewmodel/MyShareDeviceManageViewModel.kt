/*
 * Lists the shares of one device made by the current user and cancels single shares. deviceId
 * works as an input: getMyShareDeviceManager reads its current value together with
 * UserInfo.getUserId(), so it must be set before the call. Only a successful response replaces
 * deviceDetail with the returned rows. A successful cancel triggers the list query again, so
 * deviceDetail refreshes for the same deviceId.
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
import com.brimetec.smarthome.model.response.MyShareDeviceData

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MyShareDeviceManageViewModel (application: Application) : BaseViewModel(application){

    /**
     * Read by value at request time rather than observed here. If it was never set, the request
     * gets null.
     */
    val deviceId: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    //设备变化
    val deviceDetail: MutableLiveData<List<MyShareDeviceData.Row>> by lazy {
        MutableLiveData<List<MyShareDeviceData.Row>>()
    }

    fun getMyShareDeviceManager() {
        RetrofitClient.getApiServce().getMyShareDeviceManager(deviceId.value, UserInfo.getUserId())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe( object : Observer<MyShareDeviceData> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: MyShareDeviceData) {
                    // The whole rows list replaces the previous one. Other codes and stream errors
                    // leave it unchanged.
                    if(t.code == Api.CODE_NET_SUCCESS){
                        deviceDetail.value=t.rows
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    fun shareDeviceCancel(id: Int) {
        RetrofitClient.getApiServce().shareDeviceCancel(id)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe( object : MyBaseObserver<Any>(){
                override fun onSuccess(data: Any?) {
                    // Refetches with the deviceId value current at the time of success, so the
                    // cancelled share drops out of deviceDetail once the new list arrives.
                    getMyShareDeviceManager()
                }

            })

    }
}
