/*
 * Pages through app messages for the current home and accumulates them in newsTypeList.
 * getNewsType reads pageNum, fetches that page and appends its rows to what is already held. It
 * also stores the server's total in totalNum, so a caller can tell when every page is loaded.
 * pageNum is never changed here, so the caller must advance it before each further call or the
 * same page is appended again.
 */
package com.brimetec.smarthome.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.request.AppMsgReqData
import com.brimetec.smarthome.model.response.AppMsgData

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

class NewsTypeViewModel(application: Application) : BaseViewModel(application) {

    val newsTypeList: MutableLiveData<ArrayList<AppMsgData.Row>> by lazy { MutableLiveData<ArrayList<AppMsgData.Row>>() }
    val pageNum: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val totalNum: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    fun getNewsType() {

        val appMsgReqData =
            AppMsgReqData(UserInfo.getHomeId(), 1, 10, pageNum.value ?: 1)

        RetrofitClient.getApiServce()
            .getAppMsg(appMsgReqData.homeId, appMsgReqData.pageSize, appMsgReqData.pageNum)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<AppMsgData> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: AppMsgData) {
                    if (t.code == Api.CODE_NET_SUCCESS) {
                        // A new list is built instead of mutating the held one, so LiveData stores
                        // a fresh instance; for example, 10 held rows plus 10 returned rows posts
                        // a list of 20.
                        val newsTypeListValue: ArrayList<AppMsgData.Row> = ArrayList()
                        newsTypeListValue.addAll(newsTypeList.value ?: ArrayList())
                        newsTypeListValue.addAll(t.rows)
                        newsTypeList.value = newsTypeListValue
                        totalNum.value = t.total
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })

    }

}
