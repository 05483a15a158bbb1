/*
 * View model for rebinding the user's phone number in two steps: request a verification code, then
 * submit that code with the new number. A successful code response is kept in
 * userChangePhoneCodeRes, and the bind step reads its data.uuid. userChangePhoneCode should
 * therefore succeed before userChangePhone is called. Each request is composed with
 * CommonSchedulers.observableIo2Main(); success is published to its LiveData, and otherwise the
 * server's msg is toasted.
 */
package com.brimetec.smarthome.viewmodel.user

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.setJsonBody
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.request.UserChangePhoneReq
import com.brimetec.smarthome.model.response.user.UserChangePhoneCodeRes
import com.brimetec.smarthome.model.response.user.UserChangePhoneRes
import com.brimetec.smarthome.utils.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ChangePhoneBindVm(application: Application): BaseViewModel(application) {

    val userChangePhoneCodeRes by lazy {
        MutableLiveData<UserChangePhoneCodeRes>()
    }

    val userChangePhoneRes by lazy {
        MutableLiveData<UserChangePhoneRes>()
    }




    // 获取 验证码
    fun userChangePhoneCode(phone:String) {

        // Fixed second argument sent with every code request, alongside the phone.
        val changeTel = "changeTel"
        RetrofitClient
            .getApiServce()
            .userChangePhoneCode(phone,changeTel)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object :Observer<UserChangePhoneCodeRes> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(data: UserChangePhoneCodeRes) {

                    // Only a success code stores the response; on failure any earlier stored
                    // response stays in place, so its uuid can still be used by the bind step.
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        userChangePhoneCodeRes.value = data

                        ToastUtils.ToastMsg("验证码已发送，请注意查收")
                    } else {
                        ToastUtils.ToastMsg(data.msg)
                    }

                }

                // Request errors are ignored here: no toast appears and the LiveData keeps its
                // previous value.
                override fun onError(e: Throwable) {

                }

            })
    }


    // 变更手机号码 bind
    fun userChangePhone(code:String,tel:String) {
        // tel fills two arguments of UserChangePhoneReq. Integer.parseInt throws
        // NumberFormatException before any request if the user id is not a decimal integer. The
        // uuid falls back to an empty string when no code response has been stored.
        RetrofitClient
            .getApiServce()
            .userChangePhone(setJsonBody(
                UserChangePhoneReq(
                    code,
                    tel,
                    Integer.parseInt(UserInfo.getUserId()),
                    tel,
                    userChangePhoneCodeRes.value?.data?.uuid ?: ""
                )
            ))
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<UserChangePhoneRes> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(data: UserChangePhoneRes) {
                    if (data.code == Api.CODE_NET_SUCCESS) {

                        userChangePhoneRes.value = data
                    } else {
                        ToastUtils.ToastMsg(data.msg)
                    }

                }

                // Unlike the code request, a failure here shows a generic network-error toast.
                override fun onError(e: Throwable) {
                    ToastUtils.ToastMsg("网络异常，请稍后重试")
                }

                override fun onComplete() {

                }

            })
    }


}
