/*
 * Fragment for the repair-progress tab. It keeps a SaleAfterProgressFixVm scoped to itself and a
 * SaleAfterProgressAdapter shown in one vertical RecyclerView. initData creates both, and initView
 * attaches the adapter and its layout manager.
 */
package com.brimetec.smarthome.activity.sale_after

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment
import com.brimetec.smarthome.databinding.FragmentSaleAfterProgressFixFgBinding
import com.brimetec.smarthome.viewmodel.sale_after.SaleAfterProgressFixVm

/**
 * 使用说明：维修进度
 */
class SaleAfterProgressFixFg : AuhuiBaseFragment<FragmentSaleAfterProgressFixFgBinding>() {

    private lateinit var saleAfterProgressFixVm: SaleAfterProgressFixVm

    private lateinit var saleAfterProgressAdapter: SaleAfterProgressAdapter

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSaleAfterProgressFixFgBinding {
        // Uses the fragment's layoutInflater with no parent, so the inflater and container passed
        // in are not used.
        return FragmentSaleAfterProgressFixFgBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Tied to this fragment's ViewModel store, so the instance survives configuration changes
        // but is not shared with the other tab.
        saleAfterProgressFixVm = ViewModelProvider(this).get(SaleAfterProgressFixVm::class.java)

        saleAfterProgressAdapter = SaleAfterProgressAdapter()
    }

    override fun initView() {
        // Reads the adapter built in initData, so initData must run first.
        viewBinding.recyclerView.adapter = saleAfterProgressAdapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

}
