/*
 * Tracks whether the instruction in instructionData is in the user's collection, and lets the
 * screen add or remove it. instructionCollection and instructionUnCollection send the id as a
 * multipart form field named id. On a success code, each calls instructionIsCollection to read the
 * state back from the server. The state is never flipped locally, so instructionIsCollectionRes
 * changes only when a status query succeeds. instructionData should be set before any call.
 * Otherwise the form field becomes the text null and the status query sends -1. Errors and
 * non-success codes are ignored everywhere, and the last state stays.
 */
package com.brimetec.smarthome.viewmodel.instructions

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.http.rxjava.CommonSchedulers
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.http.Api
import com.brimetec.smarthome.http.RetrofitClient
import com.brimetec.smarthome.model.response.instruction.InstructionCollectionRes
import com.brimetec.smarthome.model.response.instruction.InstructionIsCollectionRes
import com.brimetec.smarthome.model.response.instruction.InstructionRes
import com.brimetec.smarthome.model.response.instruction.InstructionUnCollectionRes

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import okhttp3.MultipartBody

class InstructionDetailVm(application: Application) : BaseViewModel(application) {

    /**
     * The caller sets this. It is the only source of the id used by all three requests.
     */
    val instructionData by lazy { MutableLiveData<InstructionRes.Row>() }
    /**
     * Holds the whole response of the last successful status query, not a plain flag.
     */
    val instructionIsCollectionRes by lazy { MutableLiveData<InstructionIsCollectionRes>() }

    fun instructionCollection() {
        // If the row or its id is null, toString yields the text null, and that text is sent as
        // the id.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("id", instructionData.value?.id.toString())
            .build()

        RetrofitClient.getApiServce().instructionCollection(body)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<InstructionCollectionRes> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(data: InstructionCollectionRes) {
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        // The state is read back after a successful add, so observers get the
                        // server's view. On failure the previous state is kept.
                        this@InstructionDetailVm.instructionIsCollection()
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun instructionUnCollection() {
        // The body is built the same way as for adding, with the same null handling.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("id", instructionData.value?.id.toString())
            .build()

        RetrofitClient.getApiServce().instructionUnCollection(body)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<InstructionUnCollectionRes> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(data: InstructionUnCollectionRes) {
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        // A successful removal is also confirmed by a new status query instead of
                        // being assumed.
                        this@InstructionDetailVm.instructionIsCollection()
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    fun instructionIsCollection() {

        // -1 is sent when there is no row or no id.
        RetrofitClient.getApiServce().instructionIsCollection(instructionData.value?.id ?: -1)
            .compose(CommonSchedulers.observableIo2Main())
            .subscribe(object : Observer<InstructionIsCollectionRes> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(data: InstructionIsCollectionRes) {
                    if (data.code == Api.CODE_NET_SUCCESS) {
                        // Only successful responses are stored, so a failed query leaves the
                        // previous status visible.
                        instructionIsCollectionRes.value = data
                    }
                }

                // Transport errors are dropped without a message or any state change.
                override fun onError(e: Throwable) {
                }
            })
    }
}
