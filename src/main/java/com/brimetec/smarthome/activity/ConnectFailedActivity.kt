/*
 * Shows a connection-failure screen whose debounced retry button simply finishes the activity,
 * returning to whichever screen launched it; start opens it with a plain explicit Intent.
 */
package com.brimetec.smarthome.activity

import android.content.Context
import android.content.Intent
import com.brimetec.auhui.base.util.CommonUtils
import com.brimetec.smarthome.databinding.ActivityConnectFailedBinding

class ConnectFailedActivity : BaseActivity<ActivityConnectFailedBinding>() {

    override fun createViewBinding() =ActivityConnectFailedBinding.inflate(layoutInflater)

    override fun initData() {
        CommonUtils.clickDebounce(viewBinding.retryBtn) {
            finish()
        }
    }

    override fun initView() {

    }

    companion object{
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ConnectFailedActivity::class.java)
            context.startActivity(intent)
        }
    }
}
