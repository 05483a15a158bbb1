/*
 * Shows service progress as two tabbed pages: "维修" (repair) with SaleAfterProgressFixFg and "安装"
 * (installation) with SaleAfterProgressInstallFg. Titles and fragments are parallel lists read by
 * MyViewPagerAdaper, and the tab strip follows the pager.
 */
package com.brimetec.smarthome.activity.sale_after

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.brimetec.smarthome.activity.BaseActivity
import com.brimetec.smarthome.adapter.MyViewPagerAdaper
import com.brimetec.smarthome.databinding.ActivitySaleAfterProgressBinding
import com.brimetec.smarthome.viewmodel.sale_after.SaleAfterProgressVm

/**
 * 使用说明：服务进度
 */
class SaleAfterProgressAc : BaseActivity<ActivitySaleAfterProgressBinding>() {

    private lateinit var saleAfterProgressVm: SaleAfterProgressVm

    /**
     * Each title labels the fragment at the same index in fragments.
     */
    var titles: ArrayList<String> = arrayListOf()
    var fragments: ArrayList<Fragment> = arrayListOf()

    override fun createViewBinding(): ActivitySaleAfterProgressBinding {
        return ActivitySaleAfterProgressBinding.inflate(layoutInflater)
    }

    override fun isAutoMagin(): Boolean = false

    override fun initData() {
        saleAfterProgressVm = ViewModelProvider(this).get(SaleAfterProgressVm::class.java)
    }

    /**
     * Adds to the existing lists instead of resetting them, so it must run only once per activity
     * instance.
     */
    override fun initView() {
        titles.add("维修")
        titles.add("安装")

        fragments.add(SaleAfterProgressFixFg())
        fragments.add(SaleAfterProgressInstallFg())

        viewBinding.viewpager.adapter =
            MyViewPagerAdaper(supportFragmentManager, fragments, titles)
        viewBinding.tabLayout.setViewPager(viewBinding.viewpager)
        // The limit of 2 is at least the single neighbouring page, so both progress fragments stay
        // alive.
        viewBinding.viewpager.offscreenPageLimit = titles.size
    }
}
