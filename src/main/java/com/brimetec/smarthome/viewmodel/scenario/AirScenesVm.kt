/*
 * A view model for an air-conditioner scene screen that keeps the screen's editing state and
 * issues four network requests: list devices, save a new scene, load an existing scene and edit
 * it. Each request runs on the IO scheduler and its result comes back on the main thread. A result
 * is written into its LiveData only when the response code equals Api.CODE_NET_SUCCESS, so
 * observers hear nothing for other codes or transport errors. scenesId must be set before
 * getScenesDetail is called, because that method reads the id at call time.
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

class AirScenesVm(application: Application) : BaseViewModel(application) {
    // 编辑场景状态
    val editType: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    // 空调开关状态
    val airOpenType: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    // 时间选择状态
    val timeSelect: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    // 时间选择（小时为单位）
    val timeSelectHour: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    // 时间选择（分钟为单位）
    val timeSelectMinute: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    // 周期选择
    val timeSelectCycle: MutableLiveData<ArrayList<Int>> by lazy { MutableLiveData<ArrayList<Int>>() }
    // 空调列表
    val macList: MutableLiveData<List<MacByHomeAndTypeData.Data>> by lazy { MutableLiveData<List<MacByHomeAndTypeData.Data>>() }
    // 空调选中
    val macSelect: MutableLiveData<MacByHomeAndTypeData.Data> by lazy { MutableLiveData<MacByHomeAndTypeData.Data>() }
    // 空调场景保存结果
    val scenesSetResData: MutableLiveData<ScenesSetResData> by lazy { MutableLiveData<ScenesSetResData>() }
    //场景id
    val scenesId: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    //场景详情
    val myScenesDetailData: MutableLiveData<MyScenesDetailData> by lazy { MutableLiveData<MyScenesDetailData>() }
    //编辑场景结果返回
    val scenesEditResData: MutableLiveData<ScenesEditResData> by lazy { MutableLiveData<ScenesEditResData>() }

    /**
     * 获取空调设备
     */
    fun getAirMac() {
        // Asks for devices in the current home, passing the home id from UserInfo converted to Int
        // and a fixed type argument of 13; the result lands in macList.
        RetrofitClient
            .getApiServce()
            .macByHomeAndType(UserInfo.getHomeId().toInt(), 13)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MacByHomeAndTypeData> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

                override fun onNext(data: MacByHomeAndTypeData) {
                    // A response with any other code is dropped silently, so the device list keeps
                    // its previous value.
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        if (data.data.isNotEmpty()) {
                            // The list observers pick the first device when none is selected
                            // yet. An empty list leaves both values as they were.
                            macList.value = data.data
                        }
                    }
                }

            })
    }

    /**
     *  保存场景
     */
    fun scenesSet(scenesSetReqData: ScenesSetReqData) {
        // The request object is serialized into a JSON body by setJsonBody before it is sent.
        RetrofitClient
            .getApiServce()
            .scenesSet(scenesSetReqData.setJsonBody())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesSetResData> {

                override fun onNext(data: ScenesSetResData) {
                    // Only a successful save reaches scenesSetResData, so an observer firing on it
                    // can treat the scene as stored.
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        scenesSetResData.value = data
                    }
                }

                // A transport failure posts nothing and shows no message, so observers of
                // scenesSetResData simply never fire for that attempt.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

            })
    }

    //获取场景详情
    fun getScenesDetail(){
            // If scenesId was never set, the ?: fallback requests scene id 0 instead of failing
            // locally.
            RetrofitClient.getApiServce().myScenesDetail(scenesId.value?:0)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MyScenesDetailData> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

                override fun onNext(data: MyScenesDetailData) {
                    // On success the whole response is stored, not only its payload, so observers
                    // read fields through the response wrapper.
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        myScenesDetailData.value = data
                    }
                }

            })
    }


    /**
     * 编辑场景
     */
    fun scenesEdit(scenesEditReqData: ScenesEditReqData) {
        // Edits an existing scene; the caller builds the request, which this method sends as a
        // JSON body.
        RetrofitClient
            .getApiServce()
            .scenesEdit(scenesEditReqData.setJsonBody())
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesEditResData> {
                override fun onNext(data: ScenesEditResData) {
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        scenesEditResData.value = data
                    }else{
                        ToastUtils.ToastMsg(data.msg)
                    }
                }

                // A network or parsing failure produces neither a toast nor a LiveData update, so
                // the screen gets no signal that the edit failed.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

            })
    }
}
