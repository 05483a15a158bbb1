/*
 * Backs the scenes screen: each public method fires one Retrofit call composed with
 * CommonSchedulers.observableIo2Main, and its callbacks then set LiveData or show toasts. The
 * scene list and delete results go out through LiveData, while the switch and manual-run calls
 * report only by toast. A successful switch calls getMyScenesList again, so myScenesPortData is
 * refreshed after every accepted toggle. A result counts only when its code equals
 * Api.CODE_NET_SUCCESS.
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
import com.brimetec.smarthome.model.BannerData
import com.brimetec.smarthome.model.request.scenes.ScenesSwitchReq
import com.brimetec.smarthome.model.response.scenes.MyScenesResData
import com.brimetec.smarthome.model.response.scenes.ScenesByHandRes
import com.brimetec.smarthome.model.response.scenes.ScenesDeleteResData
import com.brimetec.smarthome.model.response.scenes.ScenesEditResData
import com.brimetec.smarthome.model.scenes.MyScenesData
import com.brimetec.smarthome.model.scenes.SmartControllerScenesData
import com.brimetec.smarthome.model.scenes.TemControllerScenesData
import com.brimetec.smarthome.utils.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ScenesVm(application: Application) : BaseViewModel(application) {

    val bannerList by lazy { MutableLiveData<MutableList<BannerData>>() }
    val temControllerScenesData by lazy { MutableLiveData<MutableList<TemControllerScenesData>>() }
    val smartControllerScenesData by lazy { MutableLiveData<MutableList<SmartControllerScenesData>>() }
    val myScenesData by lazy { MutableLiveData<MutableList<MyScenesData>>() }

    /**
     * Holds the rows of the latest successful scene list; it is set only on a success code, so a
     * failed refresh keeps the previous list.
     */
    val myScenesPortData by lazy { MutableLiveData<MutableList<MyScenesResData.RowsBean>>() }
    /**
     * Receives the whole delete response and is set only on a success code, so every emission here
     * means the server accepted a delete.
     */
    val scenesDeleteResData by lazy { MutableLiveData<ScenesDeleteResData>() }

    /**
     * 我的场景列表
     */
    fun getMyScenesList() {
        // The home id is converted with toInt, which throws NumberFormatException before any
        // request is made if it is not a decimal integer; an empty string goes as the second
        // argument.
        RetrofitClient.getApiServce().myScenes(
            UserInfo.getHomeId().toInt(),"")
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MyScenesResData> {
                override fun onSubscribe(d: Disposable) {
                    // Adding the disposable to mCompositeDisposable lets the base view model
                    // dispose this request along with its others.
                    mCompositeDisposable.add(d)
                }

                override fun onNext(data: MyScenesResData) {
                    if(data.code==Api.CODE_NET_SUCCESS){
                        // Assigning value directly relies on the callbacks being delivered on the
                        // main thread by the compose step.
                        myScenesPortData.value = data.rows
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * 删除场景
     */
    fun scenesDelete(scenesId: Int) {
        RetrofitClient.getApiServce().scenesDelete(scenesId)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesDeleteResData> {
                override fun onSubscribe(d: Disposable) {
                }
                override fun onNext(data: ScenesDeleteResData) {
                    if(data.code==Api.CODE_NET_SUCCESS){
                        scenesDeleteResData.value = data
                    }
                }
                override fun onError(e: Throwable) {
                }
                override fun onComplete() {
                }
            })
    }


    /**
     * 启动/关闭场景
     */
    fun scenesSwitch(scenesSwitchReqData: ScenesSwitchReq) {
        RetrofitClient.getApiServce().scenesSwitch(scenesSwitchReqData.setJsonBody())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesEditResData> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(data: ScenesEditResData) {
                    if(data.code==Api.CODE_NET_SUCCESS){
                        // The list is fetched again so observers see the switched state as the
                        // server reports it.
                        getMyScenesList()
                        // Only operateSwitch equal to 1 selects the open messages; any other
                        // value, such as 0 or 2, gets the close messages.
                        if(scenesSwitchReqData.operateSwitch == 1){
                            ToastUtils.ToastMsg("场景打开成功")
                        }else{
                            ToastUtils.ToastMsg("场景关闭成功")
                        }
                    }else{
                        // A non-success code shows the same failure toast as the transport error
                        // below, and no refresh is made.
                        if(scenesSwitchReqData.operateSwitch == 1){
                            ToastUtils.ToastMsg("场景打开失败")
                        }else{
                            ToastUtils.ToastMsg("场景关闭失败")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    if(scenesSwitchReqData.operateSwitch == 1){
                        ToastUtils.ToastMsg("场景打开失败")
                    }else{
                        ToastUtils.ToastMsg("场景关闭失败")
                    }
                }

                override fun onComplete() {
                }

            })
    }


    /**
     * 手动执行场景
     */
    fun scenesByHand(scenesId: Int) {
        RetrofitClient.getApiServce().scenesByHand(scenesId)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesByHandRes> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(data: ScenesByHandRes) {
                    // Manual execution only reports its outcome; nothing is refreshed or
                    // published.
                    if(data.code==Api.CODE_NET_SUCCESS){
                        ToastUtils.ToastMsg("手动执行成功")
                    }else{
                        ToastUtils.ToastMsg("手动执行失败")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtils.ToastMsg("手动执行失败")
                }

                override fun onComplete() {
                }

            })
    }
}
