/*
 * Exposes one lazily created LiveData string, introduceUrl, and adds no other behavior to
 * BaseViewModel.
 */
package com.brimetec.smarthome.viewmodel.common

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brimetec.auhui.base.viewmodel.BaseViewModel

class ProductIntroductionVm(application: Application) : BaseViewModel(application) {

    val introduceUrl by lazy { MutableLiveData<String>() }

}
