/*
 * Opens the phone-change flow by showing the currently bound number and a notice. Its confirm
 * button opens the rebinding screen, and the back area closes this one.
 */
package com.brimetec.smarthome.activity.user

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityChangePhoneBinding
import com.brimetec.smarthome.glboal.UserInfo
import com.brimetec.smarthome.utils.PhoneUtils
import com.brimetec.smarthome.viewmodel.user.ChangePhoneVm

class ChangePhoneAc:BaseActivity<ActivityChangePhoneBinding>() {


    private lateinit var changePhoneVm: ChangePhoneVm
    override fun createViewBinding(): ActivityChangePhoneBinding {
        return ActivityChangePhoneBinding.inflate(layoutInflater)
    }

    override fun initData() {
        changePhoneVm = ViewModelProvider(this).get(ChangePhoneVm::class.java)
        // The number shown is the stored user name passed through the phone formatter, not a
        // separate phone field.
        viewBinding.tvContent.text = "当前绑定手机号${PhoneUtils.phoneFormat(UserInfo.getUserName())}\n如果你的手机号已不用，请及时更换"
    }

    override fun initView() {

        viewBinding.layoutFinish.setOnClickListener {
            finish()
        }
        viewBinding.tvConfirm.setOnClickListener {
            // This screen is not finished here, so backing out of the bind screen returns to it.
            val intent = Intent(this, ChangePhoneBindAc::class.java)
            startActivity(intent)
        }
    }

    override fun isAutoMagin(): Boolean {
        return false
    }
}
