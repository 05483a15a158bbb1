/*
 * Binds FoodInfoData into item_havefood rows with a circle-cropped picture, the name and a
 * freshness badge. Taps on ll_select_food are reported through the adapter's child-click listener.
 * Status 0 is shown as fresh, status 2 as overdue, and any other value (such as 1) gets an empty
 * badge.
 */
package com.brimetec.smarthome.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FoodInfoData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HaveFoodListAdapter  extends BaseQuickAdapter<FoodInfoData, BaseViewHolder>{

    public HaveFoodListAdapter(List<FoodInfoData> data) {
        super(R.layout.item_havefood,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodInfoData item) {
        ImageView iv_havefood_pic = helper.getView(R.id.iv_havefood_pic);
        TextView tv_havefood_name = helper.getView(R.id.tv_havefood_name);
        TextView tv_havefood_status = helper.getView(R.id.tv_havefood_status);
        View view_havefood_status = helper.getView(R.id.view_havefood_status);
        helper.addOnClickListener(R.id.ll_select_food);
        RequestOptions options = new RequestOptions().circleCrop();
        // mContext is the context held by BaseQuickAdapter, and Glide ties the image load to it.
        Glide.with(mContext).load(item.getPic()).apply(options).into(iv_havefood_pic);
        tv_havefood_name.setText(item.getName());
        // Every branch writes both the badge background and the badge text, so a recycled row
        // cannot keep a stale badge. A background of 0 removes the drawable.
        if(item.getStatus()==0){
            view_havefood_status.setBackgroundResource(R.drawable.food_freshstatus_bag);
            tv_havefood_status.setText("新鲜");
        }else if(item.getStatus()==2){
            view_havefood_status.setBackgroundResource(R.drawable.food_overduestatus_bag);
            tv_havefood_status.setText("已过期");
        }else{
            view_havefood_status.setBackgroundResource(0);
            tv_havefood_status.setText("");
        }

    }
}
