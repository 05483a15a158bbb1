/*
 * Binds each FoodInfoData into an item_bottomfoodadd row: a circle-cropped picture loaded by
 * Glide, the name, the count and a storage-compartment label. The adapter itself only registers
 * child click ids on the holder. The screen that owns it receives taps on the confirm, plus, minus
 * and position controls through BaseQuickAdapter's item-child click listener, together with the
 * row's position, and decides what they do.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FoodInfoData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * description : add_bottom_food 适配器
 */

public class AddBottomFoodAdapter extends BaseQuickAdapter<FoodInfoData, BaseViewHolder> {


    /**
     * The context argument is not stored; convert loads images through the base class's mContext
     * instead.
     */
    public AddBottomFoodAdapter(List<FoodInfoData> foodlistData, Context context) {
        super(R.layout.item_bottomfoodadd, foodlistData);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FoodInfoData foodList) {
        ImageView iv_foodpic;
        TextView tv_foodname;
        TextView tv_foodcount;
        TextView tv_foodposition;


        iv_foodpic = baseViewHolder.getView(R.id.iv_foodpic);
        tv_foodname = baseViewHolder.getView(R.id.tv_foodname);
        tv_foodcount = baseViewHolder.getView(R.id.tv_foodcount);
        tv_foodposition = baseViewHolder.getView(R.id.tv_foodposition);

        // Registering ll_sureselect here, and the other three controls at the end of convert,
        // sends their taps to the item-child click listener with this row's position.
        baseViewHolder.addOnClickListener(R.id.ll_sureselect);

        RequestOptions mrequestOptions = new RequestOptions().circleCrop();
        Glide.with(mContext).load(foodList.getPic()).apply(mrequestOptions).into(iv_foodpic);

        //食物名
        tv_foodname.setText(foodList.getName());
        // Concatenating with an empty string always yields text, so setText shows the count
        // instead of reading it as a resource id; a null count would show as "null".
        tv_foodcount.setText(""+foodList.getNumber());
        //食物存储位置
        tv_foodposition.setText("");
        if (foodList.getStorePosition() != null) {

            // Only 0, 1 and 2 have labels. Other values and a null position leave the label text
            // empty.
            int text = foodList.getStorePosition();

            switch (text) {
                case 0:
                    tv_foodposition.setText("冷藏室");
                    break;
                case 1:
                    tv_foodposition.setText("变温室");
                    break;
                case 2:
                    tv_foodposition.setText("冷冻室");
                    break;
            }
        }

        baseViewHolder.addOnClickListener(R.id.iv_foodadd)
                .addOnClickListener(R.id.iv_foodminus)
                .addOnClickListener(R.id.rl_foodposition);
    }
}
