/*
 * Holds only a status code and message, with no other data.
 */
package com.brimetec.smarthome.model.response.scenes

data class ScenesByHandRes(val code:Int,
    val msg:String)
