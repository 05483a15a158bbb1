/*
 * BaseQuickAdapter subclass that turns each SaleAfterProgressRes.Progress entry into a row
 * inflated from item_sale_after_progress.
 */
package com.brimetec.smarthome.activity.sale_after

import android.widget.ImageView
import android.widget.TextView

import com.brimetec.smarthome.R
import com.brimetec.smarthome.model.response.sale_after.SaleAfterProgressRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SaleAfterProgressAdapter :
    BaseQuickAdapter<SaleAfterProgressRes.Progress, BaseViewHolder>(R.layout.item_sale_after_progress) {
    /**
     * Invoked per row by the base adapter; item can be null, so its fields need a null-safe read
     * before use.
     */
    override fun convert(helper: BaseViewHolder, item: SaleAfterProgressRes.Progress?) {
        val imgMac = helper.getView<ImageView>(R.id.imgMac)
        val tvMacName = helper.getView<TextView>(R.id.tvMacName)
        val tvMacType = helper.getView<TextView>(R.id.tvMacType)
    }
}
