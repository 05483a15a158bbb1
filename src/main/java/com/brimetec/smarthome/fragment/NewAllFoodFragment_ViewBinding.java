/*
 * Links the fragment's four view fields to views of its inflated layout, and clears them again.
 * The constructor finds each required view by id and casts it to the field's type; unbind nulls
 * all four fields and works only once.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.HorizontalListView;

public class NewAllFoodFragment_ViewBinding implements Unbinder {
  private NewAllFoodFragment target;

  public NewAllFoodFragment_ViewBinding(NewAllFoodFragment target, View source) {
    this.target = target;

    target.lv_food_info_all_new = Utils.findRequiredViewAsType(source, R.id.lv_food_info_all_new, "field 'lv_food_info_all_new'", ListView.class);
    target.tv_more_cook_new_all = Utils.findRequiredViewAsType(source, R.id.tv_more_cook_new_all, "field 'tv_more_cook_new_all'", TextView.class);
    target.hr_food_cook_all_new = Utils.findRequiredViewAsType(source, R.id.hr_food_cook_all_new, "field 'hr_food_cook_all_new'", HorizontalListView.class);
    target.tv_add_food_new_all = Utils.findRequiredViewAsType(source, R.id.tv_add_food_new_all, "field 'tv_add_food_new_all'", Button.class);
  }

  @Override
  public void unbind() {
    NewAllFoodFragment target = this.target;
    // target is nulled right after this check, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_food_info_all_new = null;
    target.tv_more_cook_new_all = null;
    target.hr_food_cook_all_new = null;
    target.tv_add_food_new_all = null;
  }
}
