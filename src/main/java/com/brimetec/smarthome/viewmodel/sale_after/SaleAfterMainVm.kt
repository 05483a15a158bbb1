/*
 * Holds no state or methods of its own beyond BaseViewModel.
 */
package com.brimetec.smarthome.viewmodel.sale_after

import android.app.Application

import com.brimetec.auhui.base.viewmodel.BaseViewModel

class SaleAfterMainVm(application: Application):BaseViewModel(application){

}
