/*
 * Assigns the fragment's three view fields from the inflated layout, and clears them again in
 * unbind. A missing view, or one of the wrong type, fails with a message naming the field.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.HorizontalListView;

public class NewVariableFoodFragment_ViewBinding implements Unbinder {
    private NewVariableFoodFragment target;

    @UiThread
    public NewVariableFoodFragment_ViewBinding(NewVariableFoodFragment target, View source) {
        this.target = target;

        target.lv_food_info_variable_new = Utils.findRequiredViewAsType(source, R.id.lv_food_info_variable_new, "field 'lv_food_info_variable_new'", ListView.class);
        target.hr_food_cook_variable_new = Utils.findRequiredViewAsType(source, R.id.hr_food_cook_variable_new, "field 'hr_food_cook_variable_new'", HorizontalListView.class);
        target.tv_add_food_new_variable = Utils.findRequiredViewAsType(source, R.id.tv_add_food_new_variable, "field 'tv_add_food_new_variable'", TextView.class);
    }

    @Override
    public void unbind() {
        NewVariableFoodFragment target = this.target;
        // A second unbind throws because target was nulled by the first. Nulling the fields drops
        // the fragment's references to the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_food_info_variable_new = null;
        target.hr_food_cook_variable_new = null;
        target.tv_add_food_new_variable = null;
    }
}
