/*
 * Holds the state of a scene-editing screen in lazily created LiveData fields and loads or saves
 * that state through RetrofitClient, with each call composed with
 * CommonSchedulers.observableIo2Main so results are handled on the main thread. Device lists for
 * several device types are appended into macTotalList, either alone through getAirMac or as a
 * chain that getGasWaterMac starts. Saving, editing and loading a scene each put a successful
 * response into its own LiveData. For save and edit, a non-success code shows the server message
 * as a toast. getScenesDetail reads scenesId, so that must be set before it is called.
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
import com.brimetec.smarthome.model.request.scenes.ScenesEditReqData2
import com.brimetec.smarthome.model.request.scenes.ScenesSetReqData
import com.brimetec.smarthome.model.request.scenes.ScenesSetReqData2
import com.brimetec.smarthome.model.response.scenes.MyScenesDetailData
import com.brimetec.smarthome.model.response.scenes.ScenesEditResData
import com.brimetec.smarthome.model.response.scenes.ScenesSetResData
import com.brimetec.smarthome.model.scenes.MacByHomeAndTypeData
import com.brimetec.smarthome.utils.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Every field is built on first access by lazy, and each LiveData holds null until something
 * assigns it.
 */
class SmartScenesVm(application: Application) : BaseViewModel(application) {

    /**
     * The shown methods never read or write editType or the time fields below. Views set and
     * observe them directly: hour and minute as separate Ints, and the cycle as a list of Ints.
     */
    val editType by lazy { MutableLiveData<Boolean>() }

    val timeSelect by lazy { MutableLiveData<Boolean>() }
    val timeSelectHour by lazy { MutableLiveData<Int>() }
    val timeSelectMinute by lazy { MutableLiveData<Int>() }
    val timeSelectCycle by lazy { MutableLiveData<ArrayList<Int>>() }

    /**
     * No method here fills macSelectList, unlike macTotalList, which every fetch method appends
     * to.
     */
    val macSelectList by lazy { MutableLiveData<ArrayList<MacByHomeAndTypeData.Data>>() }

    /**
     * The fetch methods only append to this list and never clear it. Running getGasWaterMac twice
     * therefore lists the same devices twice unless a caller resets the value in between. A caller
     * must also put a starting list here, or nothing is ever collected.
     */
    val macTotalList by lazy { MutableLiveData<ArrayList<MacByHomeAndTypeData.Data>>() }

    val scenesSetResData by lazy { MutableLiveData<ScenesSetResData>() }

    val scenesId by lazy { MutableLiveData<Int>() }

    val myScenesDetailData by lazy { MutableLiveData<MyScenesDetailData>() }

    val scenesEditResData by lazy { MutableLiveData<ScenesEditResData>() }

    fun getAirMac() {
        // Type 13 is fetched on its own, because this onComplete starts no further request.
        RetrofitClient.getApiServce().macByHomeAndType(UserInfo.getHomeId().toInt(), 13)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MacByHomeAndTypeData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(it: MacByHomeAndTypeData) {
                    // Only a success code adds devices, and a response with any other code is
                    // dropped without a message.
                    if (it.code == Api.CODE_NET_SUCCESS) {
                        macTotalList.value?.addAll(it.data)
                        // Assigning the same list back is what notifies observers, because addAll
                        // changes the list without LiveData noticing. If the value was null,
                        // addAll is skipped and null is stored again.
                        macTotalList.value = macTotalList.value
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun getGasWaterMac() {
        // The device lists load one after another through onComplete: 29, then 11, 39 and 38, all
        // added to macTotalList. onComplete is not called after onError, so onError also moves on
        // to the next type.
        RetrofitClient.getApiServce().macByHomeAndType(UserInfo.getHomeId().toInt(), 29)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MacByHomeAndTypeData> {
                override fun onComplete() {
                    getElectricWaterMac()
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(it: MacByHomeAndTypeData) {
                    if (it.code == Api.CODE_NET_SUCCESS) {
                        macTotalList.value?.addAll(it.data)
                        macTotalList.value = macTotalList.value
                    }
                }

                override fun onError(e: Throwable) {
                    getElectricWaterMac()
                }
            })
    }

    fun getElectricWaterMac() {
        RetrofitClient.getApiServce().macByHomeAndType(UserInfo.getHomeId().toInt(), 11)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MacByHomeAndTypeData> {
                override fun onComplete() {
                    getLightMac()
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(it: MacByHomeAndTypeData) {
                    if (it.code == Api.CODE_NET_SUCCESS) {
                        macTotalList.value?.addAll(it.data)
                        macTotalList.value = macTotalList.value
                    }
                }

                override fun onError(e: Throwable) {
                    getLightMac()
                }
            })
    }

    fun getLightMac() {
        RetrofitClient.getApiServce().macByHomeAndType(UserInfo.getHomeId().toInt(), 39)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MacByHomeAndTypeData> {
                override fun onComplete() {
                    getCurMac()
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(it: MacByHomeAndTypeData) {
                    if (it.code == Api.CODE_NET_SUCCESS) {
                        macTotalList.value?.addAll(it.data)
                        macTotalList.value = macTotalList.value
                    }
                }

                override fun onError(e: Throwable) {
                    getCurMac()
                }
            })
    }

    fun getCurMac() {
        // Type 38 is the last step of the chain, since both onComplete and onError here do
        // nothing.
        RetrofitClient.getApiServce().macByHomeAndType(UserInfo.getHomeId().toInt(), 38)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MacByHomeAndTypeData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(it: MacByHomeAndTypeData) {
                    if (it.code == Api.CODE_NET_SUCCESS) {
                        macTotalList.value?.addAll(it.data)
                        macTotalList.value = macTotalList.value
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * 场景保存
     */
    fun scenesSet(scenesSetReqData: ScenesSetReqData) {
        // setJsonBody turns the request object into the JSON body for the scenesSet endpoint,
        // which scenesSet2 uses as well.
        RetrofitClient.getApiServce().scenesSet(scenesSetReqData.setJsonBody())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesSetResData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ScenesSetResData) {
                    // A success code publishes the whole response to observers of
                    // scenesSetResData.
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        scenesSetResData.value = t
                    } else {
                        // For a non-success code the server's msg is shown as a toast and
                        // scenesSetResData keeps its previous value.
                        ToastUtils.ToastMsg(t.msg)
                    }
                }

                // A transport failure produces neither a toast nor a LiveData update.
                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * This is the same call as scenesSet, but built from ScenesSetReqData2. Both methods write the
     * same scenesSetResData, so an observer cannot tell which request produced a response.
     */
    fun scenesSet2(scenesSetReqData: ScenesSetReqData2) {
        RetrofitClient.getApiServce().scenesSet(scenesSetReqData.setJsonBody())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesSetResData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ScenesSetResData) {
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        scenesSetResData.value = t
                    } else {
                        ToastUtils.ToastMsg(t.msg)
                    }
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * 获取场景详情
     */
    fun getScenesDetail() {
        // If scenesId was never set, the id sent is 0.
        RetrofitClient.getApiServce().myScenesDetail(scenesId.value ?: 0)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MyScenesDetailData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: MyScenesDetailData) {
                    // Unlike save and edit, a failed detail load shows no toast, and
                    // myScenesDetailData keeps whatever it held before.
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        myScenesDetailData.value = t
                    }
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * This posts the edited scene to the scenesEdit endpoint. A success fills scenesEditResData,
     * and any other code shows the server message as a toast.
     */
    fun scenesEdit(scenesEditReqData: ScenesEditReqData) {
        RetrofitClient.getApiServce().scenesEdit(scenesEditReqData.setJsonBody())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesEditResData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ScenesEditResData) {
                    // A success code replaces scenesEditResData with the full response, even when
                    // it equals the previous one, so observers fire on every successful edit.
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        scenesEditResData.value = t
                    } else {
                        ToastUtils.ToastMsg(t.msg)
                    }
                }

                // As with saving, a transport failure leaves scenesEditResData unchanged and shows
                // nothing.
                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * This is the same request as scenesEdit, but serialised from ScenesEditReqData2. It shares
     * scenesEditResData and the toast on a non-success code.
     */
    fun scenesEdit2(scenesEditReqData: ScenesEditReqData2) {
        RetrofitClient.getApiServce().scenesEdit(scenesEditReqData.setJsonBody())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesEditResData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ScenesEditResData) {
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        // The result lands in the same LiveData as scenesEdit, so a screen
                        // observing it handles both variants alike.
                        scenesEditResData.value = t
                    } else {
                        ToastUtils.ToastMsg(t.msg)
                    }
                }

                override fun onError(e: Throwable) {

                }
            })
    }
}
