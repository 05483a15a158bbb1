/*
 * Gives three buttons on one screen: close, start logcat gathering, and show where the log file
 * lives. Gathering starts only after the storage-write permission is granted. Both results are
 * reported through toasts.
 */
package com.brimetec.smarthome.activity.common

import androidx.lifecycle.ViewModelProvider

import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityLogGatherBinding
import com.brimetec.smarthome.utils.LogcatGatherUtils
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.viewmodel.common.LogGatherVm
import com.blankj.utilcode.util.PermissionUtils

class LogGatherAc : BaseActivity<ActivityLogGatherBinding>() {
    private lateinit var logGatherVm: LogGatherVm
    override fun isAutoMagin() = false

    override fun createViewBinding(): ActivityLogGatherBinding {
        return ActivityLogGatherBinding.inflate(layoutInflater)
    }

    override fun initData() {
        logGatherVm = ViewModelProvider(this)[LogGatherVm::class.java]
    }

    override fun initView() {
        viewBinding.apply {
            layoutFinish.setOnClickListener {
                finish()
            }

            tvLogStart.setOnClickListener {
                // The permission is requested on every tap. LogcatGatherUtils.start runs only in
                // onGranted, and its return value is appended to the toast text. Denial only
                // prompts the user.
                PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            ToastUtils.ToastMsg("开始日志收集" + LogcatGatherUtils.start())
                        }

                        override fun onDenied() {
                            ToastUtils.ToastMsg("请给权限")
                        }
                    }).request()
            }

            // The path is toasted on any tap, whether or not gathering was started.
            tvLogPath.setOnClickListener {
                ToastUtils.ToastMsg(LogcatGatherUtils.getFilePath())
            }
        }

    }

}
