/*
 * Looks up each bound view of BCDActivity by id in a source view, checks its type, and stores it
 * in the matching activity field; unbind sets those fields back to null. ButterKnife.bind in
 * onCreate creates this binding, so the fields are usable only after that call.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public class BCDActivity_ViewBinding implements Unbinder {
  private BCDActivity target;

  public BCDActivity_ViewBinding(BCDActivity target) {
    // For an activity the source is the window's decor view, so any view in the content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public BCDActivity_ViewBinding(BCDActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type, naming the field from the description string, so the activity then fails in
    // onCreate.
    target.tl_table_bcd = Utils.findRequiredViewAsType(source, R.id.tl_table_bcd, "field 'tl_table_bcd'", TabLayout.class);
    target.vp_viewpager_bcd = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_bcd, "field 'vp_viewpager_bcd'", ViewPager.class);
    target.iv_iswifi_bcd = Utils.findRequiredViewAsType(source, R.id.iv_iswifi_bcd, "field 'iv_iswifi_bcd'", ImageView.class);
    target.iv_deviceset_return_bcd = Utils.findRequiredViewAsType(source, R.id.iv_deviceset_return_bcd, "field 'iv_deviceset_return_bcd'", ImageView.class);
    target.iv_menu_set_devicesetting_bcd = Utils.findRequiredViewAsType(source, R.id.iv_menu_set_devicesetting_bcd, "field 'iv_menu_set_devicesetting_bcd'", ImageView.class);
    target.lv_food_menu_bcd = Utils.findRequiredViewAsType(source, R.id.lv_food_menu_bcd, "field 'lv_food_menu_bcd'", ListView.class);
    target.iv_smart_modal_bcd = Utils.findRequiredViewAsType(source, R.id.iv_smart_modal_bcd, "field 'iv_smart_modal_bcd'", ImageView.class);
    target.iv_quic_cold_bcd = Utils.findRequiredViewAsType(source, R.id.iv_quic_cold_bcd, "field 'iv_quic_cold_bcd'", ImageView.class);
    target.iv_quick_freeze_bcd = Utils.findRequiredViewAsType(source, R.id.iv_quick_freeze_bcd, "field 'iv_quick_freeze_bcd'", ImageView.class);
    target.switch_g_cooling_bcd = Utils.findRequiredViewAsType(source, R.id.switch_g_cooling_bcd, "field 'switch_g_cooling_bcd'", Switch.class);
  }

  @Override
  public void unbind() {
    BCDActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so the binding stops holding the activity.
    this.target = null;

    target.tl_table_bcd = null;
    target.vp_viewpager_bcd = null;
    target.iv_iswifi_bcd = null;
    target.iv_deviceset_return_bcd = null;
    target.iv_menu_set_devicesetting_bcd = null;
    target.lv_food_menu_bcd = null;
    target.iv_smart_modal_bcd = null;
    target.iv_quic_cold_bcd = null;
    target.iv_quick_freeze_bcd = null;
    target.switch_g_cooling_bcd = null;
  }
}
