/*
 * Loads device type data for a feedback form, keeps the list of chosen image paths, and submits
 * the feedback as a prepared RequestBody. Both type queries write the same deviceTypeDt field, so
 * observers hold whichever response came in last. imgListSet edits the caller's list before
 * publishing it. feedBack reports through showLoading and commitStatus, and this class only ever
 * sets showLoading to false.
 */
package com.brimetec.smarthome.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.MyBaseObserver
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.DeviceTypeAllData

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import okhttp3.RequestBody

class FeedBackViewModel (application: Application) : BaseViewModel(application){
    //设备分类
    val deviceTypeDt: MutableLiveData<DeviceTypeAllData> by lazy {
        MutableLiveData<DeviceTypeAllData>()
    }
    val imgList: MutableLiveData<List<String>> by lazy {
        MutableLiveData<List<String>>()
    }
    val showLoading: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val commitStatus: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * The type ids are one fixed comma-separated string, spaces included, sent as written. Only a
     * response with Api.CODE_NET_SUCCESS replaces deviceTypeDt.
     */
    fun getDeviceTypeAll() {
        RetrofitClient.getApiServce().getDeviceType("2,10, 11, 12, 13,18,20,22, 29, 30,32")
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe( object : Observer<DeviceTypeAllData> {
                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                override fun onNext(t: DeviceTypeAllData) {
                    if(t.code == Api.CODE_NET_SUCCESS){
                        deviceTypeDt.value=t

                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Writes the same deviceTypeDt as getDeviceTypeAll, with the same success-code check, but
     * calls getTypeNo with its own fixed string.
     */
    fun getType() {
        RetrofitClient.getApiServce().getTypeNo("028,029")
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe( object : Observer<DeviceTypeAllData> {
                override fun onSubscribe(d: Disposable) {
                    mCompositeDisposable.add(d)
                }

                override fun onNext(t: DeviceTypeAllData) {
                    if(t.code == Api.CODE_NET_SUCCESS){
                        deviceTypeDt.value=t

                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * The list is changed in place and then published. With fewer than 10 entries an empty string
     * is added, so 3 paths become 4 entries with the last one empty. At 10 or more entries the
     * list is published unchanged.
     */
    fun imgListSet(list: MutableList<String>){
        if(list.size<10){
            list.add("")
        }
        imgList.value=list
    }

    /**
     * On success, loading is cleared before commitStatus turns true.
     */
    fun feedBack(requestBody: RequestBody) {
        RetrofitClient.getApiServce().feedbackCommit(requestBody)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe( object : MyBaseObserver<Any>(){
                override fun onSuccess(data: Any?) {
                    showLoading.value = false
                    commitStatus.value=true

                }
                // On an error only showLoading is cleared, and commitStatus keeps its previous
                // value.
                override fun onError(e: Throwable) {
                    showLoading.value = false
                }
            })
    }
}
