/*
 * Binds each CookFoodData item to an item_cook row. BaseQuickAdapter calls convert for every row
 * it shows and passes a recycled holder each time.
 */
package com.brimetec.smarthome.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.CookFoodData;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Recommended recipes in item_cook: the cover picture and the recipe title.
 */
public class CookListAdapter extends BaseQuickAdapter<CookFoodData, BaseViewHolder> {

    public CookListAdapter(List<CookFoodData> data) {
        super(R.layout.item_cook, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CookFoodData item) {
        ImageView img_back = helper.getView(R.id.imgBack);
        TextView tv_cookname = helper.getView(R.id.tv_cookname);
        // Glide loads the cover in the background; on a recycled view it replaces the request made
        // for the row shown there before.
        Glide.with(mContext).load(item.getCoverImg()).into(img_back);
        tv_cookname.setText(item.getTitle());
    }
}
