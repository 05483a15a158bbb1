/*
 * Backs a gas water heater scene screen: it loads the home's devices of that type, creates a new
 * scene, and loads and edits an existing scene. Each request goes through
 * RetrofitClient.getApiServce() and publishes its reply into a LiveData field only when the reply
 * code equals Api.CODE_NET_SUCCESS, so views react by observing those fields. Every onError
 * handler is empty, so a failed request changes no field. getScenesDetail reads scenesId, so that
 * field must be set before the call.
 */
package com.brimetec.smarthome.viewmodel.scenario

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.http.setJsonBody
import com.brimetec.smarthome.model.request.scenes.ScenesEditReqData
import com.brimetec.smarthome.model.request.scenes.ScenesSetReqData
import com.brimetec.smarthome.model.response.scenes.MyScenesDetailData
import com.brimetec.smarthome.model.response.scenes.ScenesEditResData
import com.brimetec.smarthome.model.response.scenes.ScenesSetResData
import com.brimetec.smarthome.model.scenes.MacByHomeAndTypeData
import com.brimetec.smarthome.utils.ToastUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class GasWaterScenesVm(application: Application) : BaseViewModel(application) {
    val editType by lazy { MutableLiveData<Boolean>() }
    val macList by lazy { MutableLiveData<List<MacByHomeAndTypeData.Data>>() }
    val macSelect by lazy { MutableLiveData<MacByHomeAndTypeData.Data>() }
    val scenesSetResData by lazy { MutableLiveData<ScenesSetResData>() }
    /**
     * Read only by getScenesDetail as the id of the scene to load.
     */
    val scenesId by lazy { MutableLiveData<Int>() }
    val myScenesDetailData by lazy { MutableLiveData<MyScenesDetailData>() }
    val scenesEditResData by lazy { MutableLiveData<ScenesEditResData>() }

    /**
     * A success reply with an empty list leaves macList at its previous value, so observers get no
     * new event.
     */
    fun getGasWaterMac(){
        // 29: gas water heater device type
        RetrofitClient.getApiServce().macByHomeAndType(UserInfo.getHomeId().toInt(), 29)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MacByHomeAndTypeData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: MacByHomeAndTypeData) {
                    if(Api.CODE_NET_SUCCESS==t.code&&t.data.isNotEmpty()){
                        // An observer of the list picks the first device when none is selected.
                        macList.value=t.data
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Sends the new scene as a JSON body; a non-success code is dropped without feedback, unlike
     * in scenesEdit.
     */
    fun scenesSet(scenesSetReqData: ScenesSetReqData) {
        RetrofitClient.getApiServce().scenesSet(setJsonBody(scenesSetReqData))
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesSetResData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ScenesSetResData) {
                    // The whole reply is published, not just its data, so observers can read any
                    // of its fields.
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        scenesSetResData.value=t
                    }
                }

                override fun onError(e: Throwable) {

                }

            })
    }

    fun getScenesDetail(){
        // With scenesId unset the request asks for id 0.
        RetrofitClient.getApiServce().myScenesDetail(scenesId.value?:0)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MyScenesDetailData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: MyScenesDetailData) {
                   // Only success replies are published, so an earlier detail stays in
                   // myScenesDetailData when a later call returns another code.
                   if(Api.CODE_NET_SUCCESS==t.code){
                       myScenesDetailData.value=t
                   }
                }

                override fun onError(e: Throwable) {

                }

            })
    }

    fun scenesEdit(scenesEditReqData: ScenesEditReqData){
        RetrofitClient.getApiServce().scenesEdit(setJsonBody(scenesEditReqData))
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesEditResData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ScenesEditResData) {
                   // A non-success reply shows the server's msg as a toast instead of updating
                   // scenesEditResData, so observers only see successful edits.
                   if(Api.CODE_NET_SUCCESS==t.code)
                       scenesEditResData.value=t
                    else
                       ToastUtils.ToastMsg(t.msg)
                }

                override fun onError(e: Throwable) {

                }

            })
    }

}
