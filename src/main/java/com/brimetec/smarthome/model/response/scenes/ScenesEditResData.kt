/*
 * Carries only a status code and message, with no further payload.
 */
package com.brimetec.smarthome.model.response.scenes

data class ScenesEditResData(val code:Int,
	val msg:String
	)
