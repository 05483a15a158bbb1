/*
 * Adds the stored token as the Authorization header to every request and watches for an
 * expired-token reply, which the server marks with code 502 in the JSON body. On that reply the
 * response is closed and a new token is fetched synchronously through a separate OkHttpClient,
 * using the saved user name and device id. The new token is written to the field and to UserInfo,
 * and the request is sent once more. If no user name is saved or the refresh fails, LoginActivity
 * is opened and the other activities are finished.
 */
package com.brimetec.smarthome.http

import android.text.TextUtils
import android.util.Log

import com.brimetec.smarthome.activity.LoginActivity
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.model.request.LoginSmsReq
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils

import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

class TokenInterceptor(token: String) : Interceptor {
    companion object {
        const val ACCESS_TOKEN_NAME = "access_token"
        const val CODE_NAME = "code"
        const val TAG = "api"
    }

    /**
     * Volatile so that a token written inside refreshToken is seen by other threads running
     * intercept.
     */
    @Volatile
    var token: String = token

    private fun updateToken(token: String) {
        this.token = token
        UserInfo.setAccess_token(token)
        Log.i(TAG, "token updated")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        Log.d(TAG, "intercept")
        val builder = chain.request().newBuilder()
        builder.header("Authorization", token)
        // Captures the token this request was sent with, so refreshToken can tell whether another
        // thread has already replaced it.
        val oldToken = token
        val response = chain.proceed(builder.build())
        // 判断Token过期 刷新Token
        if (isTokenExpired(response)) {
            Log.d(TAG, "token 过期， 开始刷新")
            response.close()
            refreshToken(oldToken)
            val request = chain.request().newBuilder()
                .header("Authorization", "Bearer $token")
                .build()
            return chain.proceed(request)
        }
        return response

    }

    private fun isTokenExpired(response: Response): Boolean {
        val requestBody = copyBuffer(response.body)
        val code = getCode(requestBody)
        return code == 502
    }

    /**
     * Any failure, such as a null body, non-JSON text or a missing code, gives 0, so the response
     * passes through unchanged.
     */
    private fun getCode(string: String?): Int {
        return runCatching {
            checkNotNull(string) { "body null" }.run {
                JSONObject(this).getInt(CODE_NAME)
            }
        }.getOrDefault(0)
    }

    /**
     * request(Long.MAX_VALUE) buffers the whole body, and the clone is read instead of the source,
     * so the response body stays unread for the caller.
     */
    private fun copyBuffer(body: ResponseBody?): String? {
        return body?.source()?.apply {
            request(Long.MAX_VALUE)
        }?.buffer?.clone()?.readString(
            Charset.defaultCharset()
        )
    }

    /**
     * Synchronized together with the outDateToken check, so concurrent expired requests refresh
     * only once. If A and B both sent t1, A swaps in t2; B then sees t1 != t2 and returns t2
     * without a network call.
     */
    @Synchronized
    private fun refreshToken(outDateToken: String?): String? {
        if (token.isEmpty() || outDateToken == token) {
            Log.d(TAG, "refreshToken: start")
            val client = OkHttpClient()
            val request = Request.Builder()
            val userName = UserInfo.getUserName()
            if (TextUtils.isEmpty(userName)) {
                ActivityUtils.startActivity(LoginActivity::class.java)
                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                return ""
            }
            val req = LoginSmsReq().also {
                it.tel = userName
                it.username = userName
                it.mac = DeviceUtils.getUniqueDeviceId()
            }
            request.url("https://api.example/prod-api/auth/loginWithoutPass")
                .post(GsonUtils.toJson(req).toRequestBody(Api.JSON))
            updateTokenByResponse(client.newCall(request.build()).execute())
            Log.d(TAG, "refreshToken: call end")
        }
        return token
    }

    /**
     * An HTTP status other than 200, a null body or a JSON code other than 200 sends the user to
     * login. Otherwise data.access_token becomes the token, and malformed JSON throws
     * JSONException out of intercept.
     */
    private fun updateTokenByResponse(response: Response?) {
        if (response?.code != 200) {
            response?.close()
            ActivityUtils.startActivity(LoginActivity::class.java)
            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
            return
        }
        val string = response?.body?.string()
        if (string != null) {
            val json = JSONObject(string)
            val code = json.getInt(CODE_NAME)
            Log.d(TAG, "updateTokenByResponse: code = $code")
            if (code == 200) {
                val data = json.getJSONObject("data")
                Log.d(TAG, "updateTokenByResponse: update")
                val accessToken = data.getString(ACCESS_TOKEN_NAME)
                updateToken(accessToken)
            }else{
                ActivityUtils.startActivity(LoginActivity::class.java)
                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                return
            }
        } else {
            Log.d(TAG, "updateTokenByResponse: string = $string")
            ActivityUtils.startActivity(LoginActivity::class.java)
            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
            return
        }
    }


}
