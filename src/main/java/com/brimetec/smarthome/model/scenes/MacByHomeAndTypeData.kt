/*
 * Models a reply holding an integer code, a msg string and a list of nested Data records, each
 * describing one device.
 */
package com.brimetec.smarthome.model.scenes

data class MacByHomeAndTypeData(
    val code: Int,
    val `data`: List<Data>,
    val msg: String
) {
    /**
     * Every field is nullable with a null default, so a record can be built from any subset of
     * values; only select, openModel, tem and operateSwitch are var and can change after
     * construction.
     */
    data class Data(
        val deviceName: String? = null,
        val homeId: Int? = null,
        val homeName: String? = null,
        val id: Int? = null,
        val ip: String? = null,
        val mac: String? = null,
        val modelId: Int? = null,
        val modelName: String? = null,
        val moduleSoftVersion: String? = null,
        val pic: String? = null,
        val powerStatus: Int? = null,
        val roomId: Int? = null,
        val roomName: String? = null,
        val ssid: String? = null,
        val status: Int? = null,
        val typeId: Int? = null,
        val typeName: String? = null,
        val updateBy: String? = null,
        val updateTime: String? = null,
        val wifiModel: String? = null,
        var select: Boolean? = null,
        var openModel: String? = null,
        var tem: Int? = null,
        var operateSwitch: String? = null
    )
}
