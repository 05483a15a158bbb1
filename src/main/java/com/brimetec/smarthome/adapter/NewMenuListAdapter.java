/*
 * Builds recipe rows from MenuListData with a Glide-loaded picture, the title, and a line listing
 * the ingredients after a fixed prefix, using the layout id given to the constructor.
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
public class NewMenuListAdapter extends ArrayAdapter<MenuListData> {
    private int resourceId;
    private Context context;

    public NewMenuListAdapter(Context context, int textViewResourceId, List<MenuListData> objects) {
        super(context, textViewResourceId, objects);
        resourceId = textViewResourceId;
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MenuListData menu = getItem(position);
        // Each position inflates its own new row.
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        ImageView menupic = (ImageView) view.findViewById(R.id.iv_menu_food_item_new);
        Glide.with(getContext()).load(menu.getPic()).into(menupic);
        TextView menutitle = (TextView) view.findViewById(R.id.tv_menu_food_title_new);
        menutitle.setText(menu.getTitle());
        TextView menutitle_content = (TextView) view.findViewById(R.id.tv_menu_food_cailiao_new);
        // The ingredient list is joined by string concatenation, so its string form appears after
        // the prefix; a null list would appear as "null".
        menutitle_content.setText("食材:"+menu.getIngredientList());

        return view;

    }




}
