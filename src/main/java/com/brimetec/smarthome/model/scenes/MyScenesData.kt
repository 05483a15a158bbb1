package com.brimetec.smarthome.model.scenes

import com.brimetec.smarthome.model.response.scenes.MyScenesResData

/**
 * A group of the user's scenes as the scenes page lists them: the scenes of one device (deviceId,
 * titled with the device's name), or all smart scenes (deviceId -1).
 */
data class MyScenesData(
    var title: String? = null,
    var deviceId: Int? = null,
    var scenesData: MutableList<MyScenesResData.RowsBean.DetailListBean> = ArrayList()
)
