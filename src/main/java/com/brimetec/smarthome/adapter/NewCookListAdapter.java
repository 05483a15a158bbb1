/*
 * Shows a list of MenuListData rows built from the layout id passed to the constructor, with each
 * item's picture loaded by Glide and its title in a text view.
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
import com.brimetec.smarthome.data.MenuListData;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 菜谱列表
 */

public class NewCookListAdapter extends ArrayAdapter<MenuListData> {
    private int resourceId;
    private Context context;


    public NewCookListAdapter(Context context, int textViewResourceId, List<MenuListData> objects) {
        super(context, textViewResourceId, objects);
        // Kept so getView can inflate the same layout the base adapter was given.
        resourceId = textViewResourceId;
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MenuListData cookbookData = getItem(position);
        // A new row is inflated on each call; passing parent with attachToRoot false gives it the
        // list's layout params without adding it.
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        ImageView iv_food_pic = (ImageView) view.findViewById(R.id.iv_food_info_horizontal);
        Glide.with(context).load(cookbookData.getPic()).into(iv_food_pic);
        TextView tv_cocktail_name = (TextView) view.findViewById(R.id.tv_cook_horizontal);
        tv_cocktail_name.setText(cookbookData.getTitle());
        return view;
    }


}
