/*
 * Device selection screen that only inflates its binding; initData and initView are both empty.
 */
package com.brimetec.smarthome.activity

import com.brimetec.smarthome.databinding.ActivityDeviceSelectBinding

class DeviceSelectActivity : BaseActivity<ActivityDeviceSelectBinding>(){

    override fun createViewBinding() = ActivityDeviceSelectBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initView() {

    }
}
