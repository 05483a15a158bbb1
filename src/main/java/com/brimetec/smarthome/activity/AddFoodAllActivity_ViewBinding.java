/*
 * Looks up the seven views of AddFoodAllActivity by id, stores them in its package-visible fields,
 * and sets those fields back to null on unbind. ButterKnife.bind in onCreate reaches this class
 * through its name, after setContentView has built the layout.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public class AddFoodAllActivity_ViewBinding implements Unbinder{
    private AddFoodAllActivity target;

    public AddFoodAllActivity_ViewBinding(AddFoodAllActivity target) {
        // Uses the window's decor view as the root, so every id is searched through the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    public AddFoodAllActivity_ViewBinding(AddFoodAllActivity target, View source) {
        this.target = target;
        // Utils.findRequiredViewAsType throws when an id is missing or the view has another type,
        // and the quoted field name appears in that error.
        target.iv_back_addfood_new = Utils.findRequiredViewAsType(source, R.id.iv_back_addfood_new, "field 'iv_back_addfood_new'", ImageView.class);
        target.tl_table_add_food = Utils.findRequiredViewAsType(source, R.id.tl_table_add_food, "field 'tl_table_add_food'", TabLayout.class);
        target.vp_viewpager_add_food = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_add_food, "field 'vp_viewpager_add_food'", ViewPager.class);
        target.et_food_name_add_all = Utils.findRequiredViewAsType(source,R.id.et_food_name_add_all,"field 'et_food_name_add_all'",EditText.class);
        target.ll_tab_view = Utils.findRequiredViewAsType(source,R.id.ll_tab_view,"field 'll_tab_view'",LinearLayout.class);
        target.gv_add_food_serarch_all = Utils.findRequiredViewAsType(source,R.id.gv_add_food_serarch_all,"field 'gv_add_food_serarch_all'",GridView.class);
        target.tv_add_food_customer = Utils.findRequiredViewAsType(source,R.id.tv_add_food_customer,"field 'tv_add_food_customer'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before its fields, so a second unbind finds null and throws
        // instead of running again.
        AddFoodAllActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv_back_addfood_new = null;
        target.tl_table_add_food = null;
        target.vp_viewpager_add_food = null;
        target.et_food_name_add_all = null;
        target.ll_tab_view = null;
        target.gv_add_food_serarch_all = null;
        target.tv_add_food_customer = null;
    }
}
