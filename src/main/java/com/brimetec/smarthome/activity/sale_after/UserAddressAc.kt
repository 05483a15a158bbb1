/*
 * Activity that inflates ActivityUserAddressBinding and obtains a UserAddressVm from its own
 * ViewModel store.
 */
package com.brimetec.smarthome.activity.sale_after

import androidx.lifecycle.ViewModelProvider

import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityUserAddressBinding
import com.brimetec.smarthome.viewmodel.sale_after.UserAddressVm

/**
 * 使用说明：用户地址详情
 */
class UserAddressAc : BaseActivity<ActivityUserAddressBinding>() {

    private lateinit var userAddressVm: UserAddressVm

    override fun createViewBinding(): ActivityUserAddressBinding {
        return ActivityUserAddressBinding.inflate(layoutInflater)
    }

    override fun isAutoMagin(): Boolean = false

    override fun initData() {
        // Scoped to this activity, so the same instance is returned across configuration changes.
        userAddressVm = ViewModelProvider(this).get(UserAddressVm::class.java)
    }

    override fun initView() {

    }

}
