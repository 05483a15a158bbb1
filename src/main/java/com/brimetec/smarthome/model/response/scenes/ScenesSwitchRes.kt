/*
 * Reply holding an integer code and a text message.
 */
package com.brimetec.smarthome.model.response.scenes

data class ScenesSwitchRes(
    val code: Int,
    val msg: String
)
