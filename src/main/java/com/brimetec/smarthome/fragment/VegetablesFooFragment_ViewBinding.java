/*
 * Binds the grid view from a layout into VegetablesFooFragment, and clears that binding again on
 * unbind.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class VegetablesFooFragment_ViewBinding implements Unbinder {
  private VegetablesFooFragment target;

  public VegetablesFooFragment_ViewBinding(VegetablesFooFragment target, View source) {
    this.target = target;

    // Throws when the layout has no view with this id or the view is not a GridView.
    target.gv_add_food_list_vegetables = Utils.findRequiredViewAsType(source, R.id.gv_add_food_list_vegetables, "field 'gv_add_food_list_vegetables'", GridView.class);
  }

  @Override
  public void unbind() {
    VegetablesFooFragment target = this.target;
    // The target is set to null on the first unbind, so a second call fails here instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_add_food_list_vegetables = null;
  }
}
