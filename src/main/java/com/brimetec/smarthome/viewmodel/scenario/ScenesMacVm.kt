/*
 * Fetches devices of a caller-given type in the current home and appends them to scenesMacList,
 * which observers watch. Results build up across calls instead of replacing earlier ones.
 */
package com.brimetec.smarthome.viewmodel.scenario

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.scenes.MacByHomeAndTypeData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ScenesMacVm(application: Application): BaseViewModel(application) {
    val macType by lazy { MutableLiveData<Int>() }
    val scenesMacList by lazy { MutableLiveData<ArrayList<MacByHomeAndTypeData.Data>>() }

    fun getScenesMac(macTypePort:Int){
        RetrofitClient.getApiServce().macByHomeAndType(UserInfo.getHomeId().toInt(),macTypePort)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MacByHomeAndTypeData>{
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: MacByHomeAndTypeData) {
                    if(Api.CODE_NET_SUCCESS==t.code){
                        // The list must already hold a value: the ?. operator skips the add when
                        // it is null.
                        scenesMacList.value?.addAll(t.data)
                        // Assigning the same list back is what notifies observers, since addAll
                        // changes the list without a LiveData event.
                        scenesMacList.value=scenesMacList.value
                    }
                }

                override fun onError(e: Throwable) {

                }

            })
    }
}
