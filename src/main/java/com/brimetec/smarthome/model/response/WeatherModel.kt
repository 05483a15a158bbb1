/*
 * Holds weather response fields as nullable strings, each defaulting to null.
 */
package com.brimetec.smarthome.model.response

data class WeatherModel(
    var fengli: String? = null,
    var fengxiang: String? = null,
    var type: String? = null,
    var wendu: String? = null
)
