/*
 * Renders recipe rows: Glide loads the picture, the title is shown, and the ingredient list
 * appears after a "食材:" (ingredients) prefix. A new view is inflated from the constructor's layout
 * for every position.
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

public class MenuListAdapter extends ArrayAdapter<MenuListData> {
    private int resourceId;
    private Context context;

    public MenuListAdapter(Context context, int resource, List<MenuListData> objects) {
        super(context, resource, objects);
        resourceId = resource;
        this.context = context;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        MenuListData menuListData = getItem(position);
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        ImageView iv_menu_food_item = view.findViewById(R.id.iv_menu_food_item);
        Glide.with(getContext()).load(menuListData.getPic()).into(iv_menu_food_item);
        TextView tv_menu_food_title = view.findViewById(R.id.tv_menu_food_title);
        TextView tv_menu_food_cailiao = view.findViewById(R.id.tv_menu_food_cailiao);
        tv_menu_food_title.setText(menuListData.getTitle());
        // The ingredient list is turned into text by string concatenation, so a null value would
        // be shown as "null" after the prefix.
        tv_menu_food_cailiao.setText("食材:"+menuListData.getIngredientList());
        return view;
    }
}
