/*
 * Fills BCDNewActivity's annotated view fields by looking up each id in a view tree, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, so it only
 * finds views once setContentView has run. Each lookup throws, naming the field, if the id is
 * absent or the view has the wrong type.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public class BCDNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which is how a second unbind is detected.
   */
  private BCDNewActivity target;

  public BCDNewActivity_ViewBinding(BCDNewActivity target) {
    // The decor view is the root of the activity's whole window, so every id in the content layout
    // can be reached from it.
    this(target, target.getWindow().getDecorView());
  }

  public BCDNewActivity_ViewBinding(BCDNewActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view is missing or of
    // another type.
    target.tl_table_bcd_new = Utils.findRequiredViewAsType(source, R.id.tl_table_bcd_new, "field 'tl_table_bcd_new'", TabLayout.class);
    target.vp_viewpager_bcd_new = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_bcd_new, "field 'vp_viewpager_bcd_new'", ViewPager.class);
    target.iv_deviceset_return_bcd_new = Utils.findRequiredViewAsType(source, R.id.iv_deviceset_return_bcd_new, "field 'iv_deviceset_return_bcd_new'", ImageView.class);
    target.iv_menu_set_devicesetting_bcd_new = Utils.findRequiredViewAsType(source, R.id.iv_menu_set_devicesetting_bcd_new, "field 'iv_menu_set_devicesetting_bcd_new'", ImageView.class);
    target.iv_is_wifi_fridage = Utils.findRequiredViewAsType(source, R.id.iv_is_wifi_fridage, "field 'iv_is_wifi_fridage'", ImageView.class);
    target.ivCookTest = Utils.findRequiredViewAsType(source, R.id.iv_cook_test, "field 'ivCookTest'", ImageView.class);
    target.tvFoodMenuTo = Utils.findRequiredViewAsType(source, R.id.tv_food_menu_to, "field 'tvFoodMenuTo'", TextView.class);
  }

  @Override
  public void unbind() {
    BCDNewActivity target = this.target;
    // Clearing target before the fields are nulled makes a repeated unbind throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views so they can be released.
    target.tl_table_bcd_new = null;
    target.vp_viewpager_bcd_new = null;
    target.iv_deviceset_return_bcd_new = null;
    target.iv_menu_set_devicesetting_bcd_new = null;
    target.iv_is_wifi_fridage = null;
    target.ivCookTest = null;
    target.tvFoodMenuTo = null;
  }
}
