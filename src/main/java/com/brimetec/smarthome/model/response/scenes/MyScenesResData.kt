package com.brimetec.smarthome.model.response.scenes

/**
 * The home's scenes (prod-api/system/homeScence/list). A row is a scene: type 1 a temperature
 * scene, type 2 a smart scene; cycle and operateTime say when it runs, operateSwitch 1 that its
 * timer is on; detailList holds what it does to each device.
 * <p>
 * A detail carries, besides the server's keys, what the scenes page adds to show it: the scene's
 * name, type, time and switch, itemType (how the time is shown), showDelete and defaultScenes
 * (one of the built-in scenes).
 */
data class MyScenesResData(
    val code: Int,
    val rows: MutableList<RowsBean>
) {
    data class RowsBean(
        var id: Int = 0,
        var name: String = "",
        var type: Int = 0,
        var cycle: String? = null,
        var operateTime: String? = null,
        var operateSwitch: Int = 0,
        var detailList: MutableList<DetailListBean> = ArrayList()
    ) {
        data class DetailListBean(
            var id: Int = 0,
            var scenceId: Int = 0,
            var deviceId: Int? = null,
            var deviceName: String? = null,
            var deviceType: String? = null,
            var operateList: MutableList<Operate> = ArrayList(),
            var scenesName: String = "",
            var scenesType: Int = 0,
            var operateTime: String? = null,
            var operateSwitch: Int = 0,
            var itemType: Int = 0,
            var showDelete: Boolean = false,
            var defaultScenes: Boolean = false
        ) {
            data class Operate(
                var operate: String = "",
                var operateValue: String = ""
            )
        }
    }
}
