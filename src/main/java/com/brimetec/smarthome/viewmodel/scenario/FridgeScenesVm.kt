/*
 * Keeps the state of a fridge scene screen in LiveData fields and fills them from four network
 * calls. Each call gets a request from RetrofitClient, is composed with
 * CommonSchedulers.observableIo2Main, and posts the response into its LiveData only when the code
 * equals Api.CODE_NET_SUCCESS. getScenesDetail reads scenesId, so scenesId should be set before it
 * is called. Bodies for scenesSet and scenesEdit arrive built and are serialized with setJsonBody.
 */
package com.brimetec.smarthome.viewmodel.scenario

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.setJsonBody
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.request.scenes.ScenesEditReqData
import com.brimetec.smarthome.model.request.scenes.ScenesSetReqData
import com.brimetec.smarthome.model.response.scenes.MyScenesDetailData
import com.brimetec.smarthome.model.response.scenes.ScenesEditResData
import com.brimetec.smarthome.model.response.scenes.ScenesSetResData
import com.brimetec.smarthome.model.scenes.MacByHomeAndTypeData
import com.brimetec.smarthome.utils.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FridgeScenesVm(application: Application) : BaseViewModel(application) {
    /**
     * defaultMac and editType are never written by this class's methods, so their values come from
     * outside it.
     */
    val defaultMac = MutableLiveData<Boolean>()
    val editType = MutableLiveData<Boolean>()

    val foodName = MutableLiveData<String>()
    val foodTem = MutableLiveData<Int>()
    val macList = MutableLiveData<List<MacByHomeAndTypeData.Data>>()
    val macSelect = MutableLiveData<MacByHomeAndTypeData.Data>()
    val scenesSetResData = MutableLiveData<ScenesSetResData>()
    val scenesId = MutableLiveData<Int>()
    val myScenesDetailData = MutableLiveData<MyScenesDetailData>()
    val scenesEditResData=MutableLiveData<ScenesEditResData>()
    /**
     * Sends the current home id, converted with toInt from UserInfo, together with the fixed
     * second argument 2.
     */
    fun getMac(){
        RetrofitClient.getApiServce().macByHomeAndType(
            UserInfo.getHomeId().toInt(),
            2
        )
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object :Observer<MacByHomeAndTypeData> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(data: MacByHomeAndTypeData) {
                    // Any other code is dropped silently, and macList keeps its last value.
                    if(data.code==Api.CODE_NET_SUCCESS){
                        // A successful reply with an empty list also leaves macList unchanged, so
                        // observers still see the previous list or nothing.
                        if(data.data.isNotEmpty()){
                            // An observer of the list picks the first device when none is chosen.
                            macList.value=data.data
                        }
                    }
                }

                // Network failures do nothing here: no LiveData changes and no message is shown.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    fun scenesSet(scenesSetReqData: ScenesSetReqData){
        RetrofitClient.getApiServce().scenesSet(
            scenesSetReqData.setJsonBody()
        )
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object :Observer<ScenesSetResData>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(data: ScenesSetResData) {
                    // Only successful replies reach scenesSetResData, so observers cannot tell a
                    // rejected save from one still in flight.
                    if(data.code == Api.CODE_NET_SUCCESS){
                        scenesSetResData.value = data

                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Sends the scene id, or 0 if scenesId is null. The request still goes out in that case.
     */
    fun getScenesDetail(){
        RetrofitClient.getApiServce().myScenesDetail(
            scenesId.value?: 0
        )
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object :Observer<MyScenesDetailData>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(data: MyScenesDetailData) {
                    // The detail is posted whole, and observers read the fields they need from
                    // myScenesDetailData.
                    if(data.code == Api.CODE_NET_SUCCESS){
                        myScenesDetailData.value =data
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }

    fun scenesEdit(scenesEditReqData: ScenesEditReqData){
        RetrofitClient.getApiServce().scenesEdit(
            scenesEditReqData.setJsonBody()
        )
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object :Observer<ScenesEditResData>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(data: ScenesEditResData) {
                    // scenesEdit is the only call that reports a non-success code to the user,
                    // through a toast that shows the server's msg.
                    if(data.code == Api.CODE_NET_SUCCESS){
                        scenesEditResData.value=data
                    }else{
                        ToastUtils.ToastMsg(data.msg)
                    }
                }

                // Like the other calls, a transport error here shows no toast, even though
                // server-side failures do.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }

            })
    }
}
