/*
 * Each helper launches a coroutine in a fresh IO scope that nobody keeps, so the job cannot be
 * cancelled and runs even if the caller is gone. startActivityJump waits one second, then on the
 * main thread opens the login or main screen depending on whether an access token is stored.
 * openBlue waits two seconds and then enables the adapter.
 */
package com.brimetec.smarthome.utils

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.brimetec.smarthome.MainActivity
import com.brimetec.smarthome.activity.LoginActivity
import com.brimetec.smarthome.glboal.UserInfo
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutineScopeUtils {
    fun startActivityJump(activity: AppCompatActivity) {
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                // 无登录令牌时进入登录页，否则进入主页
                if (TextUtils.isEmpty(
                        UserInfo.getAccess_token()
                    )
                ) {
                    // No task flags are set here, so the calling activity stays below the login
                    // page.
                    ActivityUtils.startActivity(Intent(activity, LoginActivity::class.java))
                } else {
                    val intent = Intent(activity, MainActivity::class.java)
                    // Clearing the task removes every earlier activity, so Back from the main page
                    // does not return to the caller.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    ActivityUtils.startActivity(intent)
                }
            }
        }
    }

    /**
     * 打开蓝牙
     */
    fun openBlue(bluetoothAdapter: BluetoothAdapter) {
        CoroutineScope(Dispatchers.IO).launch {
            delay(2000)
            bluetoothAdapter.enable()
        }
    }
}
