/*
 * Holds a response that carries nothing but a numeric status code.
 */
package com.brimetec.smarthome.model.response.message

data class MessageChangeRes(
    val code: Int
)
