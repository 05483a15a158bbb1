/*
 * Serialises any object with Gson into a JSON request body, either directly or as an extension
 * call, and reads an outgoing request body back as a UTF-8 string for interceptors.
 */
package com.brimetec.smarthome.http

import com.google.gson.Gson

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import okio.Buffer

fun <T> setJsonBody(data: T?): RequestBody {
    //1.设置请求数据类型
    val mediaType = "application/json; charset=utf-8".toMediaType()
    val json = Gson().toJson(data)
    return json.toRequestBody(mediaType)
}

// req.setJsonBody(): the same JSON body, called on the object (JVM name differs from the one above).
@JvmName("toJsonBody")
fun <T> T.setJsonBody(): RequestBody = setJsonBody(this)

fun <T> setFormData(data: T): RequestBody {
    //1.设置请求数据类型
    val mediaType = "application/json; charset=utf-8".toMediaType()
    val json = Gson().toJson(data)
    return json.toRequestBody(mediaType)
}
/**
 * Writes the body into a fresh okio Buffer and reads it out. A request without a body yields an
 * empty string.
 */
fun bodyGetForJson(chain: Interceptor.Chain): String {
    val requestBody = chain.request().body
    val buffer = Buffer()
    requestBody?.writeTo(buffer)
    return buffer.readUtf8()
}
