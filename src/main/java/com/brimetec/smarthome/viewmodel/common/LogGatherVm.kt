/*
 * Adds no members or behavior beyond those inherited from BaseViewModel.
 */
package com.brimetec.smarthome.viewmodel.common

import android.app.Application

import com.brimetec.auhui.base.viewmodel.BaseViewModel

class LogGatherVm(application: Application) : BaseViewModel(application) {

}
