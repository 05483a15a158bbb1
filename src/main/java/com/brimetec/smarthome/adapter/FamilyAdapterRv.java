/*
 * Binds FamiltListData items for a RecyclerView family list: the home name, a selected or
 * unselected icon and text colour taken from each item's isSelected flag, and an invite button
 * shown only for the admin role. Taps on the name and the invite button reach the owning screen
 * through BaseQuickAdapter's item-child click listener.
 */
package com.brimetec.smarthome.adapter;

import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FamiltListData;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FamilyAdapterRv extends BaseQuickAdapter<FamiltListData, BaseViewHolder> {

    public FamilyAdapterRv(List<FamiltListData> data) {
        super(R.layout.layout_family_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamiltListData item) {
        TextView tvFamily = helper.getView(R.id.tv_family_name);
        helper.addOnClickListener(R.id.tv_family_name).addOnClickListener(R.id.invite_btn)
                .setVisible(R.id.invite_btn, "admin".equals(item.getRole()));
        tvFamily.setText(item.getHomeName());
        // Both branches set the icon and the colour because holders are reused, and a stale
        // selected look would otherwise remain.
        if (item.isSelected()) {
            tvFamily.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_family_item_select, 0, 0, 0);
            tvFamily.setTextColor(ColorUtils.getColor(R.color.color_5E));
        } else {
            tvFamily.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_family_item_unselect, 0, 0, 0);
            tvFamily.setTextColor(ColorUtils.getColor(R.color.colorCusBlack));
        }
    }
}
