/*
 * Finds the ingredient grid and recipe list in an inflated view and assigns them to a
 * FreezerFoodFragment's fields; unbind nulls both fields and the stored target.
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

public class FreezerFoodFragment_ViewBinding implements Unbinder {
  private FreezerFoodFragment target;

  @UiThread
  public FreezerFoodFragment_ViewBinding(FreezerFoodFragment target, View source) {
    this.target = target;

    target.gv_food_list_Freezer = Utils.findRequiredViewAsType(source, R.id.gv_food_list_Freezer, "field 'gv_food_list_Freezer'", GridView.class);
    target.lv_menu_recommand_Freezer = Utils.findRequiredViewAsType(source, R.id.lv_menu_recommand_Freezer, "field 'lv_menu_recommand_Freezer'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreezerFoodFragment target = this.target;
    // A cleared target means unbind already ran, so a second call fails with IllegalStateException
    // instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_food_list_Freezer = null;
    target.lv_menu_recommand_Freezer = null;
  }
}
