/*
 * Finds the recipe list view under the given root and assigns it to the CookMenuFragment field.
 * unbind sets that field back to null. There is no window-based constructor, so the caller must
 * pass the fragment's root view.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

/**
 * Description: 菜谱fragment
 */
public class CookMenuFragment_ViewBinding implements Unbinder {
  private CookMenuFragment target;

  public CookMenuFragment_ViewBinding(CookMenuFragment target, View source) {
    this.target = target;
    target.lv_menu_recommand_fragmentcook = Utils.findRequiredViewAsType(source, R.id.lv_menu_recommand_fragmentcook, "field 'lv_menu_recommand_fragmentcook'", ListView.class);
  }

  @Override
  public void unbind() {
    CookMenuFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target makes a repeated unbind throw IllegalStateException.
    this.target = null;

    target.lv_menu_recommand_fragmentcook = null;
  }
}
