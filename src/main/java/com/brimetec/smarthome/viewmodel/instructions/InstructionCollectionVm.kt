/*
 * Pages through the user's collected instructions, appending each page to one list held in
 * collectionData. It can also remove an instruction from the collection and reload from the first
 * page. myInstructionCollection requests page pageNum with size 10. On success it appends the rows
 * in place, reassigns the same list so observers are notified, and publishes the total. The rows
 * are kept only if collectionData already holds a list, because the append goes through a safe
 * call. If it holds none, the rows are lost but totalNum still updates. Nothing here advances
 * pageNum past the reset to 1.
 */
package com.brimetec.smarthome.viewmodel.instructions

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.instruction.InstructionUnCollectionRes
import com.brimetec.smarthome.model.response.instruction.MyInstructionCollectionRes
import com.brimetec.smarthome.utils.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

import okhttp3.MultipartBody

class InstructionCollectionVm(application: Application) : BaseViewModel(application) {

    /**
     * The list accumulates rows across pages. This class never creates it, so it must be set
     * before the first load.
     */
    val collectionData by lazy { MutableLiveData<ArrayList<MyInstructionCollectionRes.Row>>() }

    /**
     * The page number sent with the next request. When it is unset, 0 is sent.
     */
    val pageNum by lazy { MutableLiveData<Int>() }
    /**
     * The total from the last successful response. It is not changed on failure.
     */
    val totalNum by lazy { MutableLiveData<Int>() }

    fun myInstructionCollection() {

        // The page size is fixed at 10 rows per request.
        RetrofitClient.getApiServce().myInstructionCollection(pageNum.value?:0,10)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<MyInstructionCollectionRes> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(data: MyInstructionCollectionRes) {
                    if(data.code == Api.CODE_NET_SUCCESS){
                        // The list is appended in place. A null list drops the rows silently.
                        this@InstructionCollectionVm.collectionData.value?.addAll(data.rows)
                        // Reassigning the same reference makes LiveData notify observers, because
                        // the in-place append alone does not.
                        this@InstructionCollectionVm.collectionData.value = this@InstructionCollectionVm.collectionData.value
                        this@InstructionCollectionVm.totalNum.value = data.total
                    }
                }

                override fun onError(e: Throwable) {
                    // Only transport errors show this toast. A non-success code in the response is
                    // ignored without notice.
                    ToastUtils.ToastMsg("网络异常，请稍后重试")
                }
            })
    }

    fun instructionUnCollection(instructionId: Int) {
        // The id is sent as a multipart form field named id.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("id", instructionId.toString())
            .build()

        RetrofitClient.getApiServce().instructionUnCollection(body)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<InstructionUnCollectionRes> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(data: InstructionUnCollectionRes) {
                    if(data.code == Api.CODE_NET_SUCCESS){
                        // The steps run in order: clear, set the page to 1, notify with the empty
                        // list, then fetch again. Observers briefly see an empty list before page
                        // 1 arrives.
                        this@InstructionCollectionVm.collectionData.value?.clear()
                        this@InstructionCollectionVm.pageNum.value = 1
                        this@InstructionCollectionVm.collectionData.value = this@InstructionCollectionVm.collectionData.value
                        this@InstructionCollectionVm.myInstructionCollection()
                    }
                }

                // A failed removal changes nothing and shows nothing.
                override fun onError(e: Throwable) {
                }
            })
    }

}
