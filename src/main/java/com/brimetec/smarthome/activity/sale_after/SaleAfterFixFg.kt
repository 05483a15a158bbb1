/*
 * Fragment that lists devices in one vertical RecyclerView backed by a SaleAfterMacAdapter. It
 * holds a SaleAfterFixVm scoped to the fragment itself rather than to its host activity. initData
 * builds the view model and the adapter, and initView wires up the list and makes the user-info
 * row open UserAddressManageAc.
 */
package com.brimetec.smarthome.activity.sale_after

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment
import com.brimetec.smarthome.databinding.FragmentSaleAfterFixFgBinding
import com.brimetec.smarthome.viewmodel.sale_after.SaleAfterFixVm

/**
 * 使用说明：设备列表
 */
class SaleAfterFixFg : AuhuiBaseFragment<FragmentSaleAfterFixFgBinding>() {

    private lateinit var saleAfterFixVm: SaleAfterFixVm

    private lateinit var saleAfterMacAdapter: SaleAfterMacAdapter

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSaleAfterFixFgBinding {
        // Inflates with the fragment's own layoutInflater and no parent, so the inflater,
        // container and savedInstanceState arguments are not used here.
        return FragmentSaleAfterFixFgBinding.inflate(layoutInflater)
    }

    override fun initData() {
        saleAfterFixVm = ViewModelProvider(this).get(SaleAfterFixVm::class.java)

        saleAfterMacAdapter = SaleAfterMacAdapter()
    }

    override fun initView() {
        viewBinding.recyclerViewMac.adapter = saleAfterMacAdapter
        viewBinding.recyclerViewMac.layoutManager = LinearLayoutManager(context)

        // Opens the address screen with an explicit Intent that carries no extras.
        viewBinding.layoutUserMsg.setOnClickListener {
            startActivity(Intent(activity, UserAddressManageAc::class.java))
        }
    }

}
