/*
 * Extends BaseViewModel with one search method whose body is empty.
 */
package com.brimetec.smarthome.viewmodel

import android.app.Application

import com.brimetec.auhui.base.viewmodel.BaseViewModel

class DeviceSelectViewModel (application: Application) : BaseViewModel(application){

    fun getDeviceModelSearchList() {


    }
}
