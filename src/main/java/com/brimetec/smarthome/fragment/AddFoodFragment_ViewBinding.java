/*
 * Attaches the ingredient grid of AddFoodFragment to its field. The constructor finds the grid by
 * id in the inflated view and throws if it is missing or not a GridView. unbind clears that field
 * and the target, so a second unbind throws.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class AddFoodFragment_ViewBinding implements Unbinder {
    private AddFoodFragment target;

    public AddFoodFragment_ViewBinding(AddFoodFragment target, View source) {
        this.target = target;

        target.gv_add_food_list_all = Utils.findRequiredViewAsType(source, R.id.gv_add_food_list_all, "field 'gv_add_food_list_all'", GridView.class);
    }

    @Override
    public void unbind() {
        AddFoodFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gv_add_food_list_all = null;
    }
}
