/*
 * Empty view model with no state or behaviour of its own.
 */
package com.brimetec.smarthome.viewmodel.user

import android.app.Application

import com.brimetec.auhui.base.viewmodel.BaseViewModel

class ChangePhoneVm(application: Application):BaseViewModel(application) {

}
