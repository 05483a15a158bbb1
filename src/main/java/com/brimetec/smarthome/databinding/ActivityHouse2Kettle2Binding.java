/*
 * Binds the views of the activity_house2_kettle2 layout to typed fields. Either inflate overload
 * builds the tree and passes its root to bind. bind looks up 15 child views by id in a fixed order
 * and hands them, with the root, to the private constructor. If any view is absent, bind throws
 * instead of returning, so every field of a returned instance is set.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;

public final class ActivityHouse2Kettle2Binding implements ViewBinding {
  /**
   * Root of the tree; bind casts it to RelativeLayout, so a layout with another top view type
   * fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivPlusTemp;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivReduceTemp;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * Must be an SHSeekbar or a subclass, since the lookup result is cast to this type when bind
   * assigns it.
   */
  @NonNull
  public final SHSeekbar skTemp;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * Only stores the references; the guarantee that none is null comes from the checks in bind.
   */
  private ActivityHouse2Kettle2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivPlusTemp, @NonNull AppCompatImageView ivPower,
      @NonNull AppCompatImageView ivReduceTemp, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llPower, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvTitle, @NonNull View vStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
    this.ivWifi = ivWifi;
    this.llContentArea = llContentArea;
    this.llFloatingMenu = llFloatingMenu;
    this.llPower = llPower;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.tvPower = tvPower;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  /**
   * Returns the root passed to bind, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityHouse2Kettle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityHouse2Kettle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater.inflate would return
    // parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_house2_kettle2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after an attach, the inflated root stays inside parent.
    return bind(root);
  }

  /**
   * Checks the ids from iv_back to v_status in order and builds the binding only if each lookup
   * found a view below rootView; rootView itself is not matched. A view of the wrong class under a
   * listed id fails with ClassCastException at its assignment rather than with the missing-view
   * error.
   */
  @NonNull
  public static ActivityHouse2Kettle2Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    // id is set before each search, so a break leaves it on the view not found. For example, if
    // ll_power is missing, id stays R.id.ll_power, and rl_title_bar and the later ids are never
    // searched.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      id = R.id.iv_plus_temp;
      AppCompatImageView ivPlusTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusTemp == null) {
        break missingId;
      }

      id = R.id.iv_power;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_reduce_temp;
      AppCompatImageView ivReduceTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceTemp == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.ll_content_area;
      LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
      if (llContentArea == null) {
        break missingId;
      }

      id = R.id.ll_floating_menu;
      LinearLayoutCompat llFloatingMenu = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingMenu == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayoutCompat llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_top_detail_area;
      RelativeLayout rlTopDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (rlTopDetailArea == null) {
        break missingId;
      }

      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AppCompatTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Runs only when all 15 lookups succeeded. The arguments follow the constructor's parameter
      // order, which must stay aligned because neighbouring parameters share types.
      return new ActivityHouse2Kettle2Binding((RelativeLayout) rootView, ivBack, ivMenuActionBar,
          ivPlusTemp, ivPower, ivReduceTemp, ivWifi, llContentArea, llFloatingMenu, llPower,
          rlTitleBar, rlTopDetailArea, skTemp, tvPower, tvTitle, vStatus);
    }
    // The message carries the full resource name, e.g. "com.brimetec.smarthome:id/sk_temp". Only the
    // first missing id in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind and both inflate overloads need no throws clause and never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
