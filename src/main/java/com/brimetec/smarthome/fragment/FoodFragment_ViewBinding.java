/*
 * Looks up the tab bar, pager and add button in the inflated view and stores them in a
 * FoodFragment's fields; unbind clears those fields and the target reference, so a second call
 * throws.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public class FoodFragment_ViewBinding implements Unbinder {
  private FoodFragment target;

  @UiThread
  public FoodFragment_ViewBinding(FoodFragment target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the layout or belongs to another
    // view type.
    target.tl_table_food = Utils.findRequiredViewAsType(source, R.id.tl_table_food, "field 'tl_table_food'", TabLayout.class);
    target.vp_viewpager_food = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_food, "field 'vp_viewpager_food'", ViewPager.class);
    target.tv_add_food = Utils.findRequiredViewAsType(source, R.id.tv_add_food, "field 'tv_add_food'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_table_food = null;
    target.vp_viewpager_food = null;
    target.tv_add_food = null;
  }
}
