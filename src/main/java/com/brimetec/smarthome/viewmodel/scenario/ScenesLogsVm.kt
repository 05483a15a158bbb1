/*
 * Loads one page of scene logs for the current home, ten entries per page, and publishes the raw
 * reply together with its total count. The caller sets pageNum before each getScenesLog call; an
 * unset page is sent as 0.
 */
package com.brimetec.smarthome.viewmodel.scenario

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.scenes.ScenesLogsRes
import com.brimetec.smarthome.model.scenes.ScenesLogsData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ScenesLogsVm(application: Application) : BaseViewModel(application) {
    val scenesLogs by lazy { MutableLiveData<ArrayList<ScenesLogsData>>() }
    val scenesLogsPort by lazy { MutableLiveData<ScenesLogsRes>() }
    val pageNum by lazy { MutableLiveData<Int>() }
    val totalNum by lazy { MutableLiveData<Int>() }

    fun getScenesLog() {
        // The page size 10 is fixed here, so the caller's paging arithmetic has to use the same
        // value.
        RetrofitClient.getApiServce().scenesLog(UserInfo.getHomeId().toInt(), 10, pageNum.value ?: 0, "")
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<ScenesLogsRes> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ScenesLogsRes) {
                    // totalNum is set before scenesLogsPort so an observer of the reply can
                    // already read the updated total. A non-success code leaves both fields
                    // untouched.
                    if (Api.CODE_NET_SUCCESS == t.code) {
                        totalNum.value = t.total
                        scenesLogsPort.value = t
                    }
                }

                override fun onError(e: Throwable) {
                }

            })
    }
}
