/*
 * Holds the state of a screen that creates or edits a scene for device type 11. Form choices such
 * as mode, hour, minute, weekdays and chosen device sit in LiveData fields that the screen reads
 * and writes. Four requests each run through the shared CommonSchedulers transformer and publish
 * their response to a matching LiveData only when its code equals Api.CODE_NET_SUCCESS. Other
 * codes and errors leave every field unchanged, except in the edit call, which toasts the server
 * message. Because results are written with value, which LiveData accepts only on the main thread,
 * each response must be observed there.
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
import java.util.ArrayList

/**
 * Each LiveData below is built lazily on first access, so it starts with a null value until
 * something sets it.
 */
class ElectricWaterScenesVm(application: Application) : BaseViewModel(application) {

    //类型0新建1编辑
    val editType by lazy { MutableLiveData<Boolean>() }

    //类型0循环1时间
    val timeSelect by lazy { MutableLiveData<Boolean>() }

    //小时选择
    val timeSelectHour by lazy { MutableLiveData<Int>() }

    //分钟选择
    val timeSelectMinute by lazy { MutableLiveData<Int>() }

    //时间选择星期
    val timeSelectCycle by lazy { MutableLiveData<ArrayList<Int>>() }

    //设备列表分类
    val macList by lazy { MutableLiveData<List<MacByHomeAndTypeData.Data>>() }

    //设备选择
    val macSelect by lazy { MutableLiveData<MacByHomeAndTypeData.Data>() }

    //场景新增success
    val scenesSetResData by lazy { MutableLiveData<ScenesSetResData>() }

    //我的场景详情
    val scenesId by lazy { MutableLiveData<Int>() }
    val myScenesDetailData by lazy { MutableLiveData<MyScenesDetailData>() }

    //场景修改
    val scenesEditResData by lazy { MutableLiveData<ScenesEditResData>() }

    /**
     * 获取电热水器设备（设备类型 11）
     */
    fun getElectricWaterMac() {
        // The home id from UserInfo is converted with toInt(), and 11 is the fixed device type
        // sent with it.
        RetrofitClient.getApiServce()
            .macByHomeAndType(UserInfo.getHomeId().toInt(), 11)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MacByHomeAndTypeData> {
                // Each request is handled as a single response in onNext, so completion needs no
                // handling.
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: MacByHomeAndTypeData) {
                    // Any other code, such as a server-side failure, is dropped without feedback,
                    // so observers of macList are not notified.
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        // An empty device list changes nothing, so the earlier list and selection
                        // stay. A list observer picks the first device when none is selected yet.
                        if (t.data.isNotEmpty()) {
                            macList.value = t.data
                        }
                    }
                }

                // Network or parse failures are swallowed here, and the screen sees no change to
                // macList.
                override fun onError(e: Throwable) {

                }

            })
    }

    /**
     * 场景新增
     */
    fun scenesSet(scenesSetReqData: ScenesSetReqData) {
        RetrofitClient.getApiServce()
            .scenesSet(scenesSetReqData.setJsonBody())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesSetResData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ScenesSetResData) {
                    // Only a successful create reaches observers, so a failed create leaves any
                    // earlier scenesSetResData in place.
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        scenesSetResData.value = t
                    }
                }

                override fun onError(e: Throwable) {

                }

            })
    }

    /**
     * 我的场景详情
     */
    fun getScenesDetail() {
        RetrofitClient.getApiServce()
            .myScenesDetail(scenesId.value ?: 0)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MyScenesDetailData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: MyScenesDetailData) {
                    // A failed lookup leaves myScenesDetailData at its previous value, which may
                    // be null on a fresh view model.
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        myScenesDetailData.value = t
                    }
                }

                override fun onError(e: Throwable) {

                }

            })
    }

    /**
     * 场景修改
     */
    fun scenesEdit(scenesEditReqData: ScenesEditReqData) {
        RetrofitClient.getApiServce()
            .scenesEdit(scenesEditReqData.setJsonBody())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesEditResData> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ScenesEditResData) {
                    // The edit call is the only one here that reports a non-success code to the
                    // user.
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        scenesEditResData.value = t
                    } else {
                        // The server's msg text is shown as a toast, and scenesEditResData keeps
                        // its previous value.
                        ToastUtils.ToastMsg(t.msg)
                    }
                }

                override fun onError(e: Throwable) {

                }

            })
    }
}
