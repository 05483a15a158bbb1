/*
 * Second step of changing the bound phone number: the user enters a new number, requests a code,
 * and submits the number and code through the view model. Requesting a code starts a 60-second
 * countdown that blocks resending. When the view model emits a change result, the submitted number
 * is saved, the token is cleared and the app returns to login with every other activity finished.
 */
package com.brimetec.smarthome.activity.user

import android.content.Intent
import android.os.CountDownTimer
import android.text.InputFilter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.activity.LoginActivity
import com.brimetec.smarthome.databinding.ActivityChangePhoneBindBinding
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.utils.ToastUtils
import com.brimetec.smarthome.viewmodel.user.ChangePhoneBindVm
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils

class ChangePhoneBindAc:BaseActivity<ActivityChangePhoneBindBinding>() {

    private lateinit var changePhoneBindVm: ChangePhoneBindVm
    /**
     * Captured on confirm, so the result observer saves the submitted number even if the input
     * field was edited afterwards.
     */
    private var pendingPhone = ""
    /**
     * Kept so onDestroy can stop a running countdown.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun createViewBinding(): ActivityChangePhoneBindBinding {
        return ActivityChangePhoneBindBinding.inflate(layoutInflater)
    }

    override fun initData() {
        changePhoneBindVm = ViewModelProvider(this).get(ChangePhoneBindVm::class.java)
        // Runs whenever a change result is emitted. The number saved is the one submitted
        // on confirm.
        changePhoneBindVm.userChangePhoneRes.observe(this, Observer {
            ToastUtils.ToastMsg("手机号已更改,请重新登录")
            UserInfo.setPhonenumber(pendingPhone)
            UserInfo.setUserName(pendingPhone)
            // Emptying the token ends the current session before the login screen opens.
            UserInfo.setAccess_token("")
            startActivity(Intent(this, LoginActivity::class.java))
            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
        })
    }

    override fun initView() {
        viewBinding.layoutFinish.setOnClickListener {
            finish()
        }
        viewBinding.layoutGetCode.setOnClickListener {
            // The disabled state serves as the countdown flag, so taps during the 60 seconds send
            // no request.
            if (!viewBinding.tvGetCode.isEnabled) {
                return@setOnClickListener
            }
            val phone = viewBinding.etPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.ToastMsg("请输入新手机号码")
                return@setOnClickListener
            }
            if (!RegexUtils.isMobileExact(phone)) {
                ToastUtils.ToastMsg("请输入正确的手机号")
                return@setOnClickListener
            }
            changePhoneBindVm.userChangePhoneCode(phone)
            // The countdown starts right after the request call, without waiting for the request
            // to succeed.
            countDownTime()
        }
        viewBinding.tvConfirm.setOnClickListener {
            val phone = viewBinding.etPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.ToastMsg("请输入新手机号码")
                return@setOnClickListener
            }
            if (!RegexUtils.isMobileExact(phone)) {
                ToastUtils.ToastMsg("请输入正确的手机号")
                return@setOnClickListener
            }
            val code = viewBinding.etCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtils.ToastMsg("请输入验证码")
                return@setOnClickListener
            }
            pendingPhone = phone
            changePhoneBindVm.userChangePhone(code, phone)
        }

        // Caps typing at 11 characters.
        viewBinding.etPhone.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(11))
    }

    private fun countDownTime(){
        countDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds, truncated, so 59 500 ms left shows 59.
                viewBinding.tvGetCode.text = "${millisUntilFinished / 1000}秒后重发"
            }

            override fun onFinish() {
                viewBinding. tvGetCode.isEnabled = true
                viewBinding.tvGetCode.text = "发送验证码"
                this.cancel()
            }
        }.start()
        // Stays disabled until onFinish re-enables it, which is what the guard in the code click
        // checks.
        viewBinding.tvGetCode.isEnabled = false
    }

    override fun isAutoMagin(): Boolean {
        return false
    }

    override fun onDestroy() {
        // Stopping the timer keeps its callbacks from touching the view binding after the screen
        // is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
