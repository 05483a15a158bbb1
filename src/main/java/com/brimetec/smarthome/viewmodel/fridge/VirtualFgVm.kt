/*
 * Loads the food stored in one device of the current home and splits it into two observable lists,
 * one for cold storage and one for freezing. getAllFood sends the request, and onNext receives the
 * rows after the observableIo2Main transformer is applied. On a success code, each item has its
 * selection flags cleared and its quantity copied into number, and then it is sorted by
 * storePosition. Items whose storePosition is neither 0 nor 2 go into neither list. A failure code
 * shows the server message as a toast, and a transport error is only logged.
 */
package com.brimetec.smarthome.viewmodel.fridge

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.data.FoodInfoData
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.HaveFoodListRes
import com.brimetec.smarthome.utils.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

class VirtualFgVm(application: Application) : BaseViewModel(application) {
    /**
     * Holds only items with storePosition 2. It is created on first access and replaced as a whole
     * on each successful load.
     */
    val foodListDataFreeze by lazy {
        MutableLiveData<List<FoodInfoData>>()
    }

    /**
     * Holds only items with storePosition 0. It is filled in the same step as the freeze list.
     */
    val foodListDataCold by lazy {
        MutableLiveData<List<FoodInfoData>>()
    }

    fun getAllFood(deviceId: String) {
        // An empty device id returns without a request, so both lists keep their previous values.
        if(deviceId.isEmpty()){
            return
        }
        RetrofitClient.getApiServce().getFoodList(
            UserInfo.getHomeId(),
            deviceId,
            ""
        ).compose(CommonSchedulers.observableIo2Main()).subscribe(object : Observer<HaveFoodListRes> {
            override fun onNext(haveFoodListRes: HaveFoodListRes) {
                if (haveFoodListRes.code == Api.CODE_NET_SUCCESS) {
                    // The new list holds the same FoodInfoData objects as rows, so the flag
                    // changes below also change the response's items.
                    val data = ArrayList<FoodInfoData>()
                    data.addAll(haveFoodListRes.rows)
                    // Every item starts unselected, with its selection hidden, and with number
                    // equal to quantity. For example, quantity 3 gives number 3.
                    for (i in data.indices) {
                        data[i].select = false
                        data[i].selectShow = false
                        data[i].number = data[i].quantity
                    }
                    //分类显示
                    val tmpColdList = ArrayList<FoodInfoData>();
                    val tmpFreezeList = ArrayList<FoodInfoData>()
                    for (food in data) {
                        // Positions 0, 1 and 2 give cold, dropped and freeze.
                        if (food.storePosition == 0) {
                            tmpColdList.add(food)
                        } else if (food.storePosition == 2) {
                            tmpFreezeList.add(food)
                        }
                    }
                    // Both lists are assigned even when one of them is empty, so an observer of
                    // that list sees the empty result.
                    foodListDataCold.value = tmpColdList
                    foodListDataFreeze.value = tmpFreezeList
                } else {
                    ToastUtils.ToastMsg(haveFoodListRes.msg)
                }
            }

            // Neither list is touched on error, so observers keep the last data.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                Log.i("chason", "error=" + e.message)
            }

            override fun onComplete() {
                Log.i("chason", "onComplete")
            }

            override fun onSubscribe(d: Disposable) {}

        })
    }

}
