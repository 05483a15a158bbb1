/*
 * Fetches and edits the signed-in user's profile through the Retrofit API service and reports
 * outcomes through three LiveData fields. Each call is composed with
 * CommonSchedulers.observableIo2Main and handled by a MyBaseObserver, whose onSuccess is the only
 * place results are posted. The two update methods only ever post true, so observers learn of
 * success but get no value for a failure from this class.
 */
package com.brimetec.smarthome.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.http.MyBaseObserver
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.SysUser

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PersonnalViewModel(application: Application) : BaseViewModel(application) {

    val updateAvatarResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val updateInfoResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val personalInfoResult: MutableLiveData<SysUser> by lazy { MutableLiveData<SysUser>() }

    /**
     * 获取个人信息
     */
    fun getPersonInfo(){
        RetrofitClient.getApiServce().getPersonInfo()
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : MyBaseObserver<SysUser>() {
                override fun onSuccess(p0: SysUser?) {
                    // p0 is nullable, so observers may receive null here.
                    personalInfoResult.value = p0
                }
            })
    }

    //更新头像
    fun updateAvatar(path:String){

        val multipartBody:MultipartBody.Builder = MultipartBody.Builder()
        multipartBody.setType(MultipartBody.FORM)

        // OkHttp opens the file only when the request body is written during the upload, so a bad
        // path fails then rather than on this line.
        val appFile = File(path)
        // The part is named avatarfile and takes the file's own name, and it is always typed
        // image/png whatever the file actually holds.
        multipartBody.addFormDataPart("avatarfile", appFile.name, appFile.asRequestBody(
            "image/png".toMediaTypeOrNull()))


        RetrofitClient.getApiServce().updateAvatar(multipartBody.build())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : MyBaseObserver<Any>() {
                override fun onSuccess(p0: Any?) {
                    updateAvatarResult.value = true
                }
            })
    }

    fun updateInfo(parmas: Map<String, Any>){
        RetrofitClient.getApiServce().updatePersonInfo(parmas)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : MyBaseObserver<Any>() {
                override fun onSuccess(p0: Any?) {
                    updateInfoResult.value = true
                }
            })
    }

}
