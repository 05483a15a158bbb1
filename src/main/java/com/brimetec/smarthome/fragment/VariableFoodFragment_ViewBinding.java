/*
 * Fills the grid and list fields of VariableFoodFragment when ButterKnife.bind runs in
 * onCreateView, and nulls them in unbind. Each lookup throws, naming the field, if the id is
 * missing or the view is not a GridView or ListView. unbind clears target first, so a second call
 * throws IllegalStateException.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class VariableFoodFragment_ViewBinding implements Unbinder {
  private VariableFoodFragment target;

  @UiThread
  public VariableFoodFragment_ViewBinding(VariableFoodFragment target, View source) {
    this.target = target;

    target.gv_food_list_variable = Utils.findRequiredViewAsType(source, R.id.gv_food_list_variable, "field 'gv_food_list_variable'", GridView.class);
    target.lv_menu_recommand_variable = Utils.findRequiredViewAsType(source, R.id.lv_menu_recommand_variable, "field 'lv_menu_recommand_variable'", ListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    VariableFoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_food_list_variable = null;
    target.lv_menu_recommand_variable = null;
  }
}
