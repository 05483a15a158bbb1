/*
 * Builds a device bind request from a MAC, a home ID and a raw model string, then publishes it
 * through Topic keyed by the MAC. Only BindData is used by the code shown here.
 */
package com.brimetec.smarthome.viewmodel.device

import android.app.Application
import com.brimetec.auhui.base.viewmodel.BaseViewModel
import com.brimetec.smarthome.http.Topic
import com.brimetec.smarthome.utils.LogManager

class BleControlVm(application: Application) : BaseViewModel(application) {
    /**
     * model_ex must have a "-" at index 3 or later, or substring throws. For example, in
     * "ABC12-XY-01" the last "-" is at index 8, so model becomes "12-XY".
     */
    fun deviceBind(deviceMac: String, homeId: String, model_ex: String) {

        LogManager.i("生成蓝牙参数3", "$deviceMac<<$homeId<<$model_ex")
        // Model code: skip the first three characters, cut at the last "-"
        val model = model_ex.substring(3, model_ex.lastIndexOf("-"))
        pushMqtt(deviceMac,BindData(model,homeId))
    }

    private fun pushMqtt(deviceMac: String,pushData:BindData) {
        Topic.pushAppBinde(deviceMac, pushData)
    }


    /**
     * Payload of a bind push. Its model_ex holds the trimmed model from deviceBind, not the
     * caller's raw string.
     */
    data class BindData(val model_ex: String? = null, val homeID: String? = null)

    data class BindCenData(
        val model_ex: String? = null,
        val homeID: String? = null,
        val from: String? = null,
        val userId: String? = null,
        val memberId: String? = null
    )

    data class BindGateWayData(
        val model_ex: String? = null,
        val homeID: String? = null,
        val from: String? = null,
        val userId: String? = null,
        val memberId: String? = null,
        val clientCode: String? = null
    )

}
