/*
 * Immutable request data pairing a numeric id with its operateSwitch and operateTime values.
 */
package com.brimetec.smarthome.model.request.scenes

data class ScenesSwitchReq(
     val id:Int,
     val operateSwitch:Int,
     val operateTime:String
)
