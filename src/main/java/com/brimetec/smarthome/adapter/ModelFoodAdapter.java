/*
 * Binds each FoodInfoData to an item_foodmodel row of a BaseQuickAdapter list: the name goes into
 * a text view and Glide loads the picture URL cropped to a circle. The row container is registered
 * as a child click target, so taps reach the owner's item-child click listener instead of being
 * handled here.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FoodInfoData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 添加食材
 */
public class ModelFoodAdapter extends BaseQuickAdapter<FoodInfoData, BaseViewHolder> {
    public ModelFoodAdapter(List<FoodInfoData> data, Context context) {

        // The layout id is handed to the base class, which inflates it for each row and holds the
        // data list.
        super(R.layout.item_foodmodel, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, FoodInfoData item) {
        ImageView iv_foodPic = helper.getView(R.id.iv_foodpic);
        TextView tv_foodName = helper.getView(R.id.tv_foodname);
        LinearLayout ll_foodModel_item = helper.getView(R.id.ll_foodmodel_item);
        helper.addOnClickListener(R.id.ll_foodmodel_item);
        tv_foodName.setText(item.getName());


        // circleCrop applies to this load only, so the image view shows a round picture whatever
        // the source shape.
        RequestOptions options = new RequestOptions().circleCrop();
        Glide.with(mContext)
                .load(item.getPic())
                .apply(options)
                .into(iv_foodPic);


    }



}
