/*
 * Finds NewFreezerFoodFragment's three views by id in the inflated root and assigns them to its
 * fields; unbind sets them back to null and may run only once per binding.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.HorizontalListView;

public class NewFreezerFoodFragment_ViewBinding implements Unbinder {
  private NewFreezerFoodFragment target;

  public NewFreezerFoodFragment_ViewBinding(NewFreezerFoodFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view found there
    // has a different type, naming the field in the message.
    target.lv_food_info_freezer_new = Utils.findRequiredViewAsType(source, R.id.lv_food_info_freezer_new, "field 'lv_food_info_freezer_new'", ListView.class);
    target.hr_food_cook_freezer_new = Utils.findRequiredViewAsType(source, R.id.hr_food_cook_freezer_new, "field 'hr_food_cook_freezer_new'", HorizontalListView.class);
    target.tv_add_food_new_freezer = Utils.findRequiredViewAsType(source, R.id.tv_add_food_new_freezer, "field 'tv_add_food_new_freezer'", TextView.class);
  }

  @Override
  public void unbind() {
    NewFreezerFoodFragment target = this.target;
    // A second unbind call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_food_info_freezer_new = null;
    target.hr_food_cook_freezer_new = null;
    target.tv_add_food_new_freezer = null;
  }
}
