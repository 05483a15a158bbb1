/*
 * Shows each FoodTypeData label as a selectable pill in an item_foodtype row of a BaseQuickAdapter
 * list. The item's isSelect field picks between the selected style and the plain style. Taps on
 * ll_typefood_item are reported through the adapter's child-click mechanism.
 */
package com.brimetec.smarthome.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FoodTypeData;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FoodTyAdapter extends BaseQuickAdapter<FoodTypeData, BaseViewHolder> {
    public FoodTyAdapter(List<FoodTypeData> list) {
        super(R.layout.item_foodtype, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodTypeData item) {
        TextView tv_foodtype = helper.getView(R.id.tv_foodtype);
        LinearLayout ll_typefood_item = helper.getView(R.id.ll_typefood_item);
        tv_foodtype.setText(item.getLabel());
        helper.addOnClickListener(R.id.ll_typefood_item);
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the previous item's style. Selected pills show white text; plain pills use
        // colorFragmentSel.
        if (item.isSelect) {
            tv_foodtype.setBackgroundResource(R.drawable.foodtype_selectbag);
            tv_foodtype.setTextColor(ColorUtils.getColor(R.color.white_color));
        } else {
            tv_foodtype.setBackgroundResource(R.drawable.foodtype_bag);
            tv_foodtype.setTextColor(ColorUtils.getColor(R.color.colorFragmentSel));
        }
    }
}
