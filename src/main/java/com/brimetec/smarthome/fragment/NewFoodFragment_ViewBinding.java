/*
 * Links the fragment's tab layout and view pager fields to views of its inflated layout by id, and
 * unbind clears both fields. unbind works once; a second call throws IllegalStateException because
 * target was already nulled.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public class NewFoodFragment_ViewBinding implements Unbinder {
  private NewFoodFragment target;

  public NewFoodFragment_ViewBinding(NewFoodFragment target, View source) {
    this.target = target;

    target.tl_table_food_new = Utils.findRequiredViewAsType(source, R.id.tl_table_food_new, "field 'tl_table_food_new'", TabLayout.class);
    target.vp_viewpager_food_new = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_food_new, "field 'vp_viewpager_food_new'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NewFoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_table_food_new = null;
    target.vp_viewpager_food_new = null;
  }
}
