/*
 * Fragment for the installation-progress tab, mirroring the repair one. A
 * SaleAfterProgressInstallVm scoped to this fragment and a SaleAfterProgressAdapter are created in
 * initData. initView then puts the adapter in a vertical RecyclerView.
 */
package com.brimetec.smarthome.activity.sale_after

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetec.auhui.base.fragment.AuhuiBaseFragment
import com.brimetec.smarthome.databinding.FragmentSaleAfterProgressInstallFgBinding
import com.brimetec.smarthome.viewmodel.sale_after.SaleAfterProgressInstallVm

class SaleAfterProgressInstallFg : AuhuiBaseFragment<FragmentSaleAfterProgressInstallFgBinding>() {

    private lateinit var saleAfterProgressInstallVm: SaleAfterProgressInstallVm

    private lateinit var saleAfterProgressAdapter: SaleAfterProgressAdapter

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSaleAfterProgressInstallFgBinding {
        // Inflation ignores the supplied inflater and container and uses the fragment's own
        // layoutInflater.
        return FragmentSaleAfterProgressInstallFgBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Scoped to this fragment alone, so it is separate from the repair-progress tab's view
        // model.
        saleAfterProgressInstallVm = ViewModelProvider(this).get(SaleAfterProgressInstallVm::class.java)

        saleAfterProgressAdapter = SaleAfterProgressAdapter()
    }

    override fun initView() {
        // Depends on initData having assigned the lateinit adapter first.
        viewBinding.recyclerView.adapter = saleAfterProgressAdapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

}
