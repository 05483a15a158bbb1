/*
 * Sets up a screen with three RecyclerViews and a FixStep2Vm taken from the ViewModel store.
 * initData creates the view model and a single SaleAfterMacAdapter, and initView then attaches
 * that same adapter to all three lists. Each list gets its own vertical LinearLayoutManager, so
 * all three show whatever data that one adapter holds.
 */
package com.brimetec.smarthome.activity.sale_after

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.databinding.ActivityFixStep2Binding
import com.brimetec.smarthome.viewmodel.sale_after.FixStep2Vm

/**
 * 使用说明：填写报修信息
 */
class FixStep2Ac : BaseActivity<ActivityFixStep2Binding>() {

    private lateinit var fixStep2Vm: FixStep2Vm

    /**
     * Created once in initData and shared by every list that initView wires up.
     */
    private lateinit var saleAfterMacAdapter: SaleAfterMacAdapter

    override fun createViewBinding(): ActivityFixStep2Binding {
        return ActivityFixStep2Binding.inflate(layoutInflater)
    }

    override fun isAutoMagin(): Boolean = false

    /**
     * Must run before initView, which reads saleAfterMacAdapter; reading a lateinit field before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    override fun initData() {
        fixStep2Vm = ViewModelProvider(this).get(FixStep2Vm::class.java)

        saleAfterMacAdapter = SaleAfterMacAdapter()
    }

    override fun initView() {
        viewBinding.recyclerViewUserMac.adapter = saleAfterMacAdapter
        viewBinding.recyclerViewUserMac.layoutManager = LinearLayoutManager(this)

        viewBinding.recyclerViewStep42.adapter = saleAfterMacAdapter
        viewBinding.recyclerViewStep42.layoutManager = LinearLayoutManager(this)

        viewBinding.recyclerViewStep5.adapter = saleAfterMacAdapter
        viewBinding.recyclerViewStep5.layoutManager = LinearLayoutManager(this)
    }
}
