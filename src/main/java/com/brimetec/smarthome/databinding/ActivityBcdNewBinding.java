/*
 * Connects the activity_bcd_new layout to seven typed view fields, with the tree's root exposed
 * through getRoot. The inflate overloads create the tree and delegate to bind. bind fetches each
 * child by id in declaration order and stops at the first absent one with an exception that names
 * it. Only when every lookup succeeds does the private constructor store the views, so every field
 * of a returned binding is set.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBcdNewBinding implements ViewBinding {
  /**
   * The layout's top view, cast from the view given to bind; it is the view the caller attaches or
   * passes to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCookTest;

  @NonNull
  public final ImageView ivDevicesetReturnBcdNew;

  @NonNull
  public final ImageView ivIsWifiFridage;

  @NonNull
  public final ImageView ivMenuSetDevicesettingBcdNew;

  @NonNull
  public final TabLayout tlTableBcdNew;

  @NonNull
  public final TextView tvFoodMenuTo;

  @NonNull
  public final ViewPager vpViewpagerBcdNew;

  /**
   * Reachable only from bind, which calls it after all seven lookups returned a view, so no field
   * is ever stored as null.
   */
  private ActivityBcdNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCookTest,
      @NonNull ImageView ivDevicesetReturnBcdNew, @NonNull ImageView ivIsWifiFridage,
      @NonNull ImageView ivMenuSetDevicesettingBcdNew, @NonNull TabLayout tlTableBcdNew,
      @NonNull TextView tvFoodMenuTo, @NonNull ViewPager vpViewpagerBcdNew) {
    this.rootView = rootView;
    this.ivCookTest = ivCookTest;
    this.ivDevicesetReturnBcdNew = ivDevicesetReturnBcdNew;
    this.ivIsWifiFridage = ivIsWifiFridage;
    this.ivMenuSetDevicesettingBcdNew = ivMenuSetDevicesettingBcdNew;
    this.tlTableBcdNew = tlTableBcdNew;
    this.tvFoodMenuTo = tvFoodMenuTo;
    this.vpViewpagerBcdNew = vpViewpagerBcdNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBcdNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root receives no container layout params; the
    // caller is expected to place getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBcdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this returns the inflated root; the parent, if given, only
    // supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bcd_new, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBcdNewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup jumps past the end of this block, so the code after it runs only on failure
    // and the return inside it only on full success.
    missingId: {
      // Checked first, so if iv_cook_test and any later id are both absent, the error names
      // iv_cook_test alone.
      id = R.id.iv_cook_test;
      ImageView ivCookTest = ViewBindings.findChildViewById(rootView, id);
      if (ivCookTest == null) {
        break missingId;
      }

      id = R.id.iv_deviceset_return_bcd_new;
      ImageView ivDevicesetReturnBcdNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicesetReturnBcdNew == null) {
        break missingId;
      }

      id = R.id.iv_is_wifi_fridage;
      ImageView ivIsWifiFridage = ViewBindings.findChildViewById(rootView, id);
      if (ivIsWifiFridage == null) {
        break missingId;
      }

      id = R.id.iv_menu_set_devicesetting_bcd_new;
      ImageView ivMenuSetDevicesettingBcdNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSetDevicesettingBcdNew == null) {
        break missingId;
      }

      id = R.id.tl_table_bcd_new;
      // The lookup result is assigned to a TabLayout local, so a view found under this id must be
      // a TabLayout or a subclass, else ClassCastException.
      TabLayout tlTableBcdNew = ViewBindings.findChildViewById(rootView, id);
      if (tlTableBcdNew == null) {
        break missingId;
      }

      id = R.id.tv_food_menu_to;
      TextView tvFoodMenuTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMenuTo == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_bcd_new;
      ViewPager vpViewpagerBcdNew = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerBcdNew == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another class is only detected after the seven
      // child lookups succeed.
      return new ActivityBcdNewBinding((LinearLayout) rootView, ivCookTest, ivDevicesetReturnBcdNew,
          ivIsWifiFridage, ivMenuSetDevicesettingBcdNew, tlTableBcdNew, tvFoodMenuTo,
          vpViewpagerBcdNew);
    }
    // getResourceName maps the failing id to its package:id/entry form, which makes the message
    // point at the exact view missing from the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
