/*
 * Binds the grid and list views of RefrigeratorFoodFragment from its inflated layout, and clears
 * both fields again on unbind.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class RefrigeratorFoodFragment_ViewBinding implements Unbinder {
  private RefrigeratorFoodFragment target;

  public RefrigeratorFoodFragment_ViewBinding(RefrigeratorFoodFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or has the wrong view type, and the message
    // names the field.
    target.gv_food_list_refrigerator = Utils.findRequiredViewAsType(source, R.id.gv_food_list_refrigerator, "field 'gv_food_list_refrigerator'", GridView.class);
    target.lv_menu_recommand_refrigerator = Utils.findRequiredViewAsType(source, R.id.lv_menu_recommand_refrigerator, "field 'lv_menu_recommand_refrigerator'", ListView.class);
  }

  @Override
  public void unbind() {
    RefrigeratorFoodFragment target = this.target;
    // Unbinding is allowed only once; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_food_list_refrigerator = null;
    target.lv_menu_recommand_refrigerator = null;
  }
}
