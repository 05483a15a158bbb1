/*
 * Fetches and updates one device's state over Retrofit and publishes each outcome into its own
 * LiveData field for the screen to observe. Every method builds its request from
 * RetrofitClient.getApiServce(), composes it with CommonSchedulers.observableIo2Main() and
 * subscribes. The fields are created lazily on first access, and no call has to come before
 * another. Most calls go through MyBaseObserver and only write a value on success. userRoleInHome
 * uses a plain Observer and checks the response code itself.
 */
package com.brimetec.smarthome.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.model.BaseModel
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.data.DeviceListData
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.MyBaseObserver
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.user.UserRoleInHomeRes

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DeviceViewModel(application: Application) : BaseViewModel(application){

    /**
     * Written only by checkDevice: true when the check succeeds, false on a failure response or an
     * exception.
     */
    val bindState: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    //设备变化
    val deviceDetail: MutableLiveData<DeviceListData> by lazy {
        MutableLiveData<DeviceListData>()
    }
    val updateResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val shareDeviceResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val userRoleInHomeRes: MutableLiveData<UserRoleInHomeRes> by lazy {
        MutableLiveData<UserRoleInHomeRes>()
    }

    /**
     * Passing mCompositeDisposable to the observer ties this subscription to the view model's
     * tracked disposables, and every outcome writes bindState.
     */
    fun checkDevice( homeId: String?,  deviceMac: String?) {
        RetrofitClient.getApiServce().checkDeviceBindState(homeId,deviceMac).compose(CommonSchedulers.observableIo2Main())
            .subscribe( object : MyBaseObserver<Any>(mCompositeDisposable){
                override fun onSuccess(data: Any?) {
                    bindState.value = true
                }

                // The super call runs first, so the base failure handling still happens before
                // false is published.
                override fun onFailure(model: BaseModel<Any>?) {
                    super.onFailure(model)
                    bindState.value = false
                }
                override fun onException(e: Throwable?) {
                    super.onException(e)
                    bindState.value = false

                }
                // Both overrides return false, so the false value in bindState is what the
                // observer reports for this check.
                override fun showErrorMsg() = false
                override fun showExceptionMsg() = false

            })
    }

    /**
     * The arguments go to the API in the same order, mac first and then homeId. Only a successful
     * response writes deviceDetail, and the data can be null.
     */
    fun getDeviceDetail(mac: String?, homeId : String?) {
        RetrofitClient.getApiServce().getDeviceDetail(mac,homeId).compose(CommonSchedulers.observableIo2Main())
            .subscribe( object : MyBaseObserver<DeviceListData>(){
                override fun onSuccess(data: DeviceListData?) {
                    deviceDetail.value = data
                }
            })
    }

    /**
     * The map is forwarded unchanged. updateResult is only ever set to true, so a failed update
     * leaves observers with whatever value they held before.
     */
    fun updateDevice(map: Map<String, Any?>) {
        RetrofitClient.getApiServce().updateDevice(map).compose(CommonSchedulers.observableIo2Main())
            .subscribe( object : MyBaseObserver<Any>(){
                override fun onSuccess(data: Any?) {
                    updateResult.value = true
                }
            })
    }

    /**
     * 分享设备
     */
    fun shareDevice(map: Map<String, Any?>) {
        // As with updateDevice, only success writes shareDeviceResult (true), and a failure leaves
        // it unchanged.
        RetrofitClient.getApiServce().shareDevice(map).compose(CommonSchedulers.observableIo2Main())
            .subscribe( object : MyBaseObserver<Any>(){
                override fun onSuccess(data: Any?) {
                    shareDeviceResult.value = true

                }
            })
    }

    /**
     * With a raw Observer, the response code is checked here rather than by MyBaseObserver.
     */
    fun userRoleInHome() {
        RetrofitClient.getApiServce().userRoleInHome().compose(CommonSchedulers.observableIo2Main())
            .subscribe( object : Observer<UserRoleInHomeRes> {
                override fun onSubscribe(d: Disposable) {
                    // Adding the disposable lets this request be disposed together with the others
                    // held in mCompositeDisposable.
                    mCompositeDisposable.add(d)
                }

                override fun onNext(data: UserRoleInHomeRes) {
                    // Any code other than Api.CODE_NET_SUCCESS leaves the previous
                    // userRoleInHomeRes in place. Stream errors also change nothing, because
                    // onError is empty.
                    if(data.code == Api.CODE_NET_SUCCESS){
                        userRoleInHomeRes.value=data
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }


}
