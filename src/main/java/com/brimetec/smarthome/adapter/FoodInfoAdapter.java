/*
 * Fills one row per FoodInfoData with the item's name and its picture, loaded through Glide. A new
 * view is inflated from the constructor's layout for every position, so no state carries over
 * between rows.
 */
package com.brimetec.smarthome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.data.FoodInfoData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class FoodInfoAdapter extends ArrayAdapter<FoodInfoData> {
    private int resourceId;
    public FoodInfoAdapter(Context context, int resource, List<FoodInfoData> objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    /**
     * The layout passed to the constructor must contain iv_food_info_pic_item and
     * tv_food_info_name_item, because both views are used without a null check.
     */
    public View getView(int position, View convertView, ViewGroup parent){
        FoodInfoData foodInfoData = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(resourceId,parent,false);
        ImageView iv_food_info_pic_item = view.findViewById(R.id.iv_food_info_pic_item);
        TextView tv_food_info_name_item = view.findViewById(R.id.tv_food_info_name_item);

        tv_food_info_name_item.setText(foodInfoData.getName());
        RequestOptions options = new RequestOptions().circleCrop();
        // Glide loads the picture asynchronously, so the view is returned before the image arrives
        // and is filled in later.
        Glide.with(getContext()).load(foodInfoData.getPic()).into(iv_food_info_pic_item);
        return view;
    }

}
