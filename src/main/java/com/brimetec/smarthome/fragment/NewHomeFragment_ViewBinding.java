/*
 * Looks up NewHomeFragment's fifteen views by id in the fragment's inflated root and assigns each
 * to the field of the matching type; unbind releases them. The constructor runs once per
 * inflation, and after unbind every listed field is null again, so the fragment must not touch
 * them until the next bind.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.xuexiang.xui.widget.textview.BadgeView;
import com.youth.banner.Banner;

public class NewHomeFragment_ViewBinding implements Unbinder {
  private NewHomeFragment target;

  /**
   * Each lookup below is required, so a layout missing any of these ids, or holding a view of
   * another type under one, makes construction throw and no later field is assigned.
   */
  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    target.myTvMainAct = Utils.findRequiredViewAsType(source, R.id.my_tv_main_act, "field 'myTvMainAct'", TextView.class);
    target.tvWindPowerHomefragmentNew = Utils.findRequiredViewAsType(source, R.id.tv_wind_power_homefragment_new, "field 'tvWindPowerHomefragmentNew'", TextView.class);
    target.tvWindHomefragmentNew = Utils.findRequiredViewAsType(source, R.id.tv_wind_homefragment_new, "field 'tvWindHomefragmentNew'", TextView.class);
    target.tvTypeHomefragmentNew = Utils.findRequiredViewAsType(source, R.id.tv_type_homefragment_new_, "field 'tvTypeHomefragmentNew'", TextView.class);
    target.tvTemperHomefragmetnNew = Utils.findRequiredViewAsType(source, R.id.tv_temper_homefragmetn_new_, "field 'tvTemperHomefragmetnNew'", TextView.class);
    // The banner and the badge view, in the next lines, are widget classes from external
    // libraries, bound the same way as the platform views.
    target.bannerNewhome = Utils.findRequiredViewAsType(source, R.id.banner_newhome, "field 'bannerNewhome'", Banner.class);
    target.tvShareDeviceHomeNew = Utils.findRequiredViewAsType(source, R.id.tv_share_device_home_new, "field 'tvShareDeviceHomeNew'", TextView.class);
    // gvDeviceListNew is looked up under the viewpager id, so the layout must hold a GridView
    // under that id.
    target.gvDeviceListNew = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'gvDeviceListNew'", GridView.class);
    target.llHomeFrag = Utils.findRequiredViewAsType(source, R.id.ll_home_frag, "field 'llHomeFrag'", LinearLayout.class);
    target.ll_inhome_scene_newhomefragment = Utils.findRequiredViewAsType(source, R.id.ll_inhome_scene_newhomefragment, "field 'll_inhome_scene_newhomefragment'", LinearLayout.class);
    target.ll_back_homescene_newhomefragmet = Utils.findRequiredViewAsType(source, R.id.ll_back_homescene_newhomefragmet, "field 'll_back_homescene_newhomefragmet'", LinearLayout.class);
    target.ll_longbackhome_newhomefragment = Utils.findRequiredViewAsType(source, R.id.ll_longbackhome_newhomefragment, "field 'll_longbackhome_newhomefragment'", LinearLayout.class);
    target.ll_sleep_scene_newhomefragmetn = Utils.findRequiredViewAsType(source, R.id.ll_sleep_scene_newhomefragmetn, "field 'll_sleep_scene_newhomefragmetn'", LinearLayout.class);
    target.iv_select_home_drop = Utils.findRequiredViewAsType(source, R.id.iv_select_home_drop, "field 'iv_select_home_drop'", ImageView.class);
    // The badge count view is the last field bound; it is a BadgeView from the xui library.
    target.badgeview_count_newhome = Utils.findRequiredViewAsType(source, R.id.badgeview_count_newhome, "field 'badgeview_count_newhome'", BadgeView.class);
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // Clearing target before nulling the fields makes any second call fail here instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here in the same order, so the fragment keeps
    // no references to the old view hierarchy.
    target.myTvMainAct = null;
    target.tvWindPowerHomefragmentNew = null;
    target.tvWindHomefragmentNew = null;
    target.tvTypeHomefragmentNew = null;
    target.tvTemperHomefragmetnNew = null;
    target.bannerNewhome = null;
    target.tvShareDeviceHomeNew = null;
    target.gvDeviceListNew = null;
    target.llHomeFrag = null;
    target.ll_inhome_scene_newhomefragment = null;
    target.ll_back_homescene_newhomefragmet = null;
    target.ll_longbackhome_newhomefragment = null;
    target.ll_sleep_scene_newhomefragmetn = null;
    target.iv_select_home_drop = null;
    target.badgeview_count_newhome = null;
  }
}
