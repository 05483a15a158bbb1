/*
 * Binds both views of AllFoodFragment from the inflated layout. The constructor looks up the
 * ingredient grid and the menu list by id and assigns them to the fragment's fields, throwing if
 * either view is missing or of another type. unbind nulls both fields and the stored target, so a
 * second call throws IllegalStateException.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class AllFoodFragment_ViewBinding implements Unbinder {
    private AllFoodFragment target;

    public AllFoodFragment_ViewBinding(AllFoodFragment target, View source) {
        this.target = target;

        target.gv_food_list_all = Utils.findRequiredViewAsType(source, R.id.gv_food_list_all, "field 'gv_food_list_all'", GridView.class);
        target.lv_menu_recommand = Utils.findRequiredViewAsType(source, R.id.lv_menu_recommand, "field 'lv_menu_recommand'", ListView.class);
    }

    @Override
    public void unbind() {
        AllFoodFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gv_food_list_all = null;
        target.lv_menu_recommand = null;
    }
}
