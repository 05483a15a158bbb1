/*
 * Row adapter built on BaseQuickAdapter that binds each SaleAfterMacData to a view inflated from
 * item_sale_after_mac.
 */
package com.brimetec.smarthome.activity.sale_after

import android.widget.ImageView
import android.widget.TextView

import com.brimetec.smarthome.R
import com.brimetec.smarthome.model.sale_after.SaleAfterMacData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SaleAfterMacAdapter :
    BaseQuickAdapter<SaleAfterMacData, BaseViewHolder>(R.layout.item_sale_after_mac) {
    /**
     * The base adapter calls this once per bound row with that row's holder; item is nullable, so
     * any use of it needs a null check.
     */
    override fun convert(helper: BaseViewHolder, item: SaleAfterMacData?) {
        val imgMac = helper.getView<ImageView>(R.id.imgMac)
        val tvMacName = helper.getView<TextView>(R.id.tvMacName)
        val tvMacType = helper.getView<TextView>(R.id.tvMacType)

    }
}
