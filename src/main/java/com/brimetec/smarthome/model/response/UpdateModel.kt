/*
 * Holds update details in nullable var fields that default to null, so it can be built with no
 * arguments and readers must null-check each field.
 */
package com.brimetec.smarthome.model.response

data class UpdateModel(
    var downloadUrl: String? = null,
    var important: Int? = null,
    var model: Any? = null,
    var realPath: String? = null,
    var releaseNotes: String? = null,
    var updateTime: Any? = null,
    var versionCode: Int? = null,
    var versionName: String? = null
)
