/*
 * Generated ButterKnife binding that looks up the fragment's list, recipe strip and add button by
 * ID and assigns them to its fields. unbind clears them and may run only once.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.HorizontalListView;

public class NewRefrigeratorFoodFragment_ViewBinding implements Unbinder {
  private NewRefrigeratorFoodFragment target;

  @UiThread
  public NewRefrigeratorFoodFragment_ViewBinding(NewRefrigeratorFoodFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type; the field text
    // appears in that error message.
    target.lv_food_info_refrigerator_new = Utils.findRequiredViewAsType(source, R.id.lv_food_info_refrigerator_new, "field 'lv_food_info_refrigerator_new'", ListView.class);
    target.hr_food_cook_refrigerator_new = Utils.findRequiredViewAsType(source, R.id.hr_food_cook_refrigerator_new, "field 'hr_food_cook_refrigerator_new'", HorizontalListView.class);
    target.tv_add_food_new_regrigerator = Utils.findRequiredViewAsType(source, R.id.tv_add_food_new_regrigerator, "field 'tv_add_food_new_regrigerator'", Button.class);
  }

  @Override
  public void unbind() {
    NewRefrigeratorFoodFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.lv_food_info_refrigerator_new = null;
    target.hr_food_cook_refrigerator_new = null;
    target.tv_add_food_new_regrigerator = null;
  }
}
