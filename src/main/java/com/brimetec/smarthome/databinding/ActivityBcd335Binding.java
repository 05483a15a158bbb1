/*
 * Wraps the activity_bcd335 layout so callers reach its views through typed final fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up eleven child views by id in a fixed order, and only then does the private
 * constructor store the root and those views. A caller that already has the tree can call bind
 * directly. Any absent id makes bind throw, so a returned binding never holds a null view.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBcd335Binding implements ViewBinding {
  /**
   * The top view of the layout, which is the same object bind received, cast to LinearLayout;
   * getRoot hands it out so the caller can pass it to setContentView or add it to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevicesetReturnBcd;

  @NonNull
  public final ImageView ivIswifiBcd;

  @NonNull
  public final ImageView ivMenuSetDevicesettingBcd;

  @NonNull
  public final ImageView ivQuicColdBcd;

  @NonNull
  public final ImageView ivQuickFreezeBcd;

  @NonNull
  public final ImageView ivSmartModalBcd;

  @NonNull
  public final ListView lvFoodMenuBcd;

  @NonNull
  public final Switch switchGCoolingBcd;

  @NonNull
  public final TabLayout tlTableBcd;

  @NonNull
  public final TextView tvBcdTitle;

  @NonNull
  public final ViewPager vpViewpagerBcd;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private ActivityBcd335Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDevicesetReturnBcd, @NonNull ImageView ivIswifiBcd,
      @NonNull ImageView ivMenuSetDevicesettingBcd, @NonNull ImageView ivQuicColdBcd,
      @NonNull ImageView ivQuickFreezeBcd, @NonNull ImageView ivSmartModalBcd,
      @NonNull ListView lvFoodMenuBcd, @NonNull Switch switchGCoolingBcd,
      @NonNull TabLayout tlTableBcd, @NonNull TextView tvBcdTitle,
      @NonNull ViewPager vpViewpagerBcd) {
    this.rootView = rootView;
    this.ivDevicesetReturnBcd = ivDevicesetReturnBcd;
    this.ivIswifiBcd = ivIswifiBcd;
    this.ivMenuSetDevicesettingBcd = ivMenuSetDevicesettingBcd;
    this.ivQuicColdBcd = ivQuicColdBcd;
    this.ivQuickFreezeBcd = ivQuickFreezeBcd;
    this.ivSmartModalBcd = ivSmartModalBcd;
    this.lvFoodMenuBcd = lvFoodMenuBcd;
    this.switchGCoolingBcd = switchGCoolingBcd;
    this.tlTableBcd = tlTableBcd;
    this.tvBcdTitle = tvBcdTitle;
    this.vpViewpagerBcd = vpViewpagerBcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBcd335Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBcd335Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so inflate returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_bcd335, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the call on a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBcd335Binding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error code below it, so the
    // return inside the block is reached only when all eleven views were found.
    missingId: {
      // Lookups run in this fixed order and the first null stops the rest; if both iv_iswifi_bcd
      // and tv_bcd_title were absent, only iv_iswifi_bcd would be reported.
      id = R.id.iv_deviceset_return_bcd;
      // The result is assigned to an ImageView local, so a view with this id but of an unrelated
      // class fails with ClassCastException here instead of reaching the null check.
      ImageView ivDevicesetReturnBcd = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicesetReturnBcd == null) {
        break missingId;
      }

      id = R.id.iv_iswifi_bcd;
      ImageView ivIswifiBcd = ViewBindings.findChildViewById(rootView, id);
      if (ivIswifiBcd == null) {
        break missingId;
      }

      id = R.id.iv_menu_set_devicesetting_bcd;
      ImageView ivMenuSetDevicesettingBcd = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSetDevicesettingBcd == null) {
        break missingId;
      }

      id = R.id.iv_quic_cold_bcd;
      ImageView ivQuicColdBcd = ViewBindings.findChildViewById(rootView, id);
      if (ivQuicColdBcd == null) {
        break missingId;
      }

      id = R.id.iv_quick_freeze_bcd;
      ImageView ivQuickFreezeBcd = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickFreezeBcd == null) {
        break missingId;
      }

      id = R.id.iv_smart_modal_bcd;
      ImageView ivSmartModalBcd = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartModalBcd == null) {
        break missingId;
      }

      id = R.id.lv_food_menu_bcd;
      ListView lvFoodMenuBcd = ViewBindings.findChildViewById(rootView, id);
      if (lvFoodMenuBcd == null) {
        break missingId;
      }

      id = R.id.switch_g_cooling_bcd;
      Switch switchGCoolingBcd = ViewBindings.findChildViewById(rootView, id);
      if (switchGCoolingBcd == null) {
        break missingId;
      }

      id = R.id.tl_table_bcd;
      TabLayout tlTableBcd = ViewBindings.findChildViewById(rootView, id);
      if (tlTableBcd == null) {
        break missingId;
      }

      id = R.id.tv_bcd_title;
      TextView tvBcdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBcdTitle == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_bcd;
      ViewPager vpViewpagerBcd = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerBcd == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout throws
      // ClassCastException after all child lookups have passed.
      return new ActivityBcd335Binding((LinearLayout) rootView, ivDevicesetReturnBcd, ivIswifiBcd,
          ivMenuSetDevicesettingBcd, ivQuicColdBcd, ivQuickFreezeBcd, ivSmartModalBcd,
          lvFoodMenuBcd, switchGCoolingBcd, tlTableBcd, tvBcdTitle, vpViewpagerBcd);
    }
    // id still holds the lookup that failed; getResourceName turns it into a package:type/entry
    // string, so a missing tv_bcd_title yields a name ending in ":id/tv_bcd_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
