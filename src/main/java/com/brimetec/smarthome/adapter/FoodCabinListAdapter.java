/*
 * Binds each FoodInfoData item into an item_foodcabin row of a BaseQuickAdapter list, showing a
 * circle-cropped picture, the name, a freshness badge and a tick image. The badge comes from the
 * item's status, and the tick's visibility and image come from three boolean flags on the item. So
 * the selection state lives entirely in the data items, and the adapter only reflects it on each
 * bind.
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

public class FoodCabinListAdapter extends BaseQuickAdapter<FoodInfoData, BaseViewHolder>{
    public FoodCabinListAdapter(List<FoodInfoData> data) {
        super(R.layout.item_foodcabin,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodInfoData item) {
        ImageView iv_havefood_pic = helper.getView(R.id.iv_havefood_pic);
        TextView tv_havefood_name = helper.getView(R.id.tv_havefood_name);
        TextView tv_havefood_status = helper.getView(R.id.tv_havefood_status);
        View view_havefood_status = helper.getView(R.id.view_havefood_status);
        ImageView iv_delete_food = helper.getView(R.id.iv_delete_food);  //选择显示的状态切换
        // Registering the child click on each bind lets the hosting list report taps on the
        // ll_foodmanager area separately from a whole-row click.
        helper.addOnClickListener(R.id.ll_foodmanager);
        RequestOptions options = new RequestOptions().circleCrop();
        Glide.with(mContext).load(item.getPic()).apply(options).into(iv_havefood_pic);
        tv_havefood_name.setText(item.getName());

        // Status 0 is shown as fresh and status 2 as overdue. Any other value, for example 1,
        // falls into the last branch.
        if(item.getStatus()==0){
            view_havefood_status.setBackgroundResource(R.drawable.food_freshstatus_bag);
            tv_havefood_status.setText("新鲜");
        }else if(item.getStatus()==2){
            view_havefood_status.setBackgroundResource(R.drawable.food_overduestatus_bag);
            tv_havefood_status.setText("已过期");
        }else{
            // Resetting the background to 0 and clearing the text matters because holders are
            // recycled, and a row could otherwise keep the previous item's badge.
            view_havefood_status.setBackgroundResource(0);
            tv_havefood_status.setText("");
        }
        // Default entries never show the tick, whatever their select-show flag is. For all other
        // entries the select-show flag alone decides the visibility.
        if(item.getDefaultData()){
            iv_delete_food.setVisibility(View.GONE);   //设置默认的数据时，隐藏选择的勾按钮
        }else{
            if(item.getSelectShow()){    // 同一个item点击时的状态切换   选中时显示勾的按钮
                iv_delete_food.setVisibility(View.VISIBLE);
            }else{
                iv_delete_food.setVisibility(View.GONE);
            }
        }
        // The tick image is set whether or not the tick is visible, so it already shows the right
        // state when it becomes visible later.
        if(item.getSelect()){
            iv_delete_food.setBackgroundResource(R.drawable.ic_select);
        }else{
            iv_delete_food.setBackgroundResource(R.drawable.ic_unselect);
        }


    }
}
