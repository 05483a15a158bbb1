/*
 * Binds the activity_caringclothes layout, a RelativeLayout root with 32 descendant views, to
 * public final fields. The views come in related sets, such as the ll_power, iv_power and tv_power
 * trio or the ll_mode_* and iv_mode_* pairs, and each has its own field. inflate builds the tree
 * and passes it to bind. bind runs 32 lookups in a fixed order, stops at the first missing id and
 * throws, so an instance exists only when every field holds a view.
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

public final class ActivityCaringclothesBinding implements ViewBinding {
  /**
   * Same object getRoot returns; it is the top view of the layout, cast from the View given to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found under each iv_* id must be an AppCompatImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBegin;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivModeMore;

  /**
   * ivModeOneKeySmart, ivModeQuick and ivModeStd each have a matching ll_mode_* container below;
   * only the more mode also has a text view, tvModeMore.
   */
  @NonNull
  public final AppCompatImageView ivModeOneKeySmart;

  @NonNull
  public final AppCompatImageView ivModeQuick;

  @NonNull
  public final AppCompatImageView ivModeStd;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivWifi;

  /**
   * llBegin, ivBegin and tvBegin form one set, as do llPower, ivPower and tvPower.
   */
  @NonNull
  public final LinearLayoutCompat llBegin;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  @NonNull
  public final LinearLayoutCompat llModeMore;

  @NonNull
  public final LinearLayoutCompat llModeOneKeySmart;

  @NonNull
  public final LinearLayoutCompat llModeQuick;

  @NonNull
  public final LinearLayoutCompat llModeStd;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llTimeSetTipContainer;

  /**
   * Both RelativeLayout fields are descendants found by lookup, separate objects from rootView
   * even though they share its type.
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  @NonNull
  public final AppCompatTextView tvBegin;

  @NonNull
  public final AppCompatTextView tvJxhl;

  @NonNull
  public final AppCompatTextView tvModeMore;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvQrhg;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeSetTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so bind accepts whatever widget carries v_bottom_menu_cover; the same
   * holds for vStatus.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Private, so bind is the only caller. Many neighbouring parameters share a type, for example
   * nine AppCompatImageView in a row, so two swapped arguments would still compile and leave
   * fields pointing at the wrong views.
   */
  private ActivityCaringclothesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBegin,
      @NonNull AppCompatImageView ivMenuActionBar, @NonNull AppCompatImageView ivModeMore,
      @NonNull AppCompatImageView ivModeOneKeySmart, @NonNull AppCompatImageView ivModeQuick,
      @NonNull AppCompatImageView ivModeStd, @NonNull AppCompatImageView ivPower,
      @NonNull AppCompatImageView ivWifi, @NonNull LinearLayoutCompat llBegin,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer, @NonNull LinearLayoutCompat llModeMore,
      @NonNull LinearLayoutCompat llModeOneKeySmart, @NonNull LinearLayoutCompat llModeQuick,
      @NonNull LinearLayoutCompat llModeStd, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSetTipContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull AppCompatTextView tvBegin,
      @NonNull AppCompatTextView tvJxhl, @NonNull AppCompatTextView tvModeMore,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvQrhg,
      @NonNull AppCompatTextView tvShutdownTip, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTimeSetTip, @NonNull AppCompatTextView tvTitle,
      @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBegin = ivBegin;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivModeMore = ivModeMore;
    this.ivModeOneKeySmart = ivModeOneKeySmart;
    this.ivModeQuick = ivModeQuick;
    this.ivModeStd = ivModeStd;
    this.ivPower = ivPower;
    this.ivWifi = ivWifi;
    this.llBegin = llBegin;
    this.llContentArea = llContentArea;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llModeMore = llModeMore;
    this.llModeOneKeySmart = llModeOneKeySmart;
    this.llModeQuick = llModeQuick;
    this.llModeStd = llModeStd;
    this.llPower = llPower;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.tvBegin = tvBegin;
    this.tvJxhl = tvJxhl;
    this.tvModeMore = tvModeMore;
    this.tvPower = tvPower;
    this.tvQrhg = tvQrhg;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTime = tvTime;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * The return type narrows ViewBinding's View to RelativeLayout, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaringclothesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not turned into layout params and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaringclothesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root itself while letting parent
    // build its layout params; attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_caringclothes, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already built, not only on the output of inflate; rootView must be a
   * ViewGroup for any child to be found, otherwise the first lookup returns null and bind throws.
   */
  @NonNull
  public static ActivityCaringclothesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of name, iv_back first and v_status last; when
      // several are missing, only the earliest in this order is reported.
      id = R.id.iv_back;
      // findChildViewById returns its result as whatever type the variable asks for, so a view of
      // the wrong class under this id raises ClassCastException here rather than the
      // NullPointerException below.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_begin;
      AppCompatImageView ivBegin = ViewBindings.findChildViewById(rootView, id);
      if (ivBegin == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      id = R.id.iv_mode_more;
      AppCompatImageView ivModeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivModeMore == null) {
        break missingId;
      }

      id = R.id.iv_mode_one_key_smart;
      AppCompatImageView ivModeOneKeySmart = ViewBindings.findChildViewById(rootView, id);
      if (ivModeOneKeySmart == null) {
        break missingId;
      }

      id = R.id.iv_mode_quick;
      AppCompatImageView ivModeQuick = ViewBindings.findChildViewById(rootView, id);
      if (ivModeQuick == null) {
        break missingId;
      }

      id = R.id.iv_mode_std;
      AppCompatImageView ivModeStd = ViewBindings.findChildViewById(rootView, id);
      if (ivModeStd == null) {
        break missingId;
      }

      id = R.id.iv_power;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      // From here the ten LinearLayoutCompat containers are looked up, ll_begin through
      // ll_time_set_tip_container.
      id = R.id.ll_begin;
      LinearLayoutCompat llBegin = ViewBindings.findChildViewById(rootView, id);
      if (llBegin == null) {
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

      id = R.id.ll_floating_menu_container;
      LinearLayoutCompat llFloatingMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingMenuContainer == null) {
        break missingId;
      }

      id = R.id.ll_mode_more;
      LinearLayoutCompat llModeMore = ViewBindings.findChildViewById(rootView, id);
      if (llModeMore == null) {
        break missingId;
      }

      id = R.id.ll_mode_one_key_smart;
      LinearLayoutCompat llModeOneKeySmart = ViewBindings.findChildViewById(rootView, id);
      if (llModeOneKeySmart == null) {
        break missingId;
      }

      id = R.id.ll_mode_quick;
      LinearLayoutCompat llModeQuick = ViewBindings.findChildViewById(rootView, id);
      if (llModeQuick == null) {
        break missingId;
      }

      id = R.id.ll_mode_std;
      LinearLayoutCompat llModeStd = ViewBindings.findChildViewById(rootView, id);
      if (llModeStd == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayoutCompat llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_time_set_tip_container;
      LinearLayoutCompat llTimeSetTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSetTipContainer == null) {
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

      // The nine AppCompatTextView lookups follow, tv_begin through tv_title.
      id = R.id.tv_begin;
      AppCompatTextView tvBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tv_jxhl;
      AppCompatTextView tvJxhl = ViewBindings.findChildViewById(rootView, id);
      if (tvJxhl == null) {
        break missingId;
      }

      id = R.id.tv_mode_more;
      AppCompatTextView tvModeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvModeMore == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AppCompatTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_qrhg;
      AppCompatTextView tvQrhg = ViewBindings.findChildViewById(rootView, id);
      if (tvQrhg == null) {
        break missingId;
      }

      id = R.id.tv_shutdown_tip;
      AppCompatTextView tvShutdownTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShutdownTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_set_tip;
      AppCompatTextView tvTimeSetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSetTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast applies to a View variable, so the last two lookups fail only when the id is
      // absent.
      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Reached only after all 32 lookups returned non-null; the RelativeLayout cast on the root
      // is the one remaining way for bind to fail.
      return new ActivityCaringclothesBinding((RelativeLayout) rootView, ivBack, ivBegin,
          ivMenuActionBar, ivModeMore, ivModeOneKeySmart, ivModeQuick, ivModeStd, ivPower, ivWifi,
          llBegin, llContentArea, llFloatingMenu, llFloatingMenuContainer, llModeMore,
          llModeOneKeySmart, llModeQuick, llModeStd, llPower, llTimeSetTipContainer, rlTitleBar,
          rlTopDetailArea, tvBegin, tvJxhl, tvModeMore, tvPower, tvQrhg, tvShutdownTip, tvTime,
          tvTimeSetTip, tvTitle, vBottomMenuCover, vStatus);
    }
    // id holds the failed lookup; for example, if ll_power were absent while every earlier view
    // was present, this yields a name of the form package:id/ll_power.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name, so a layout missing any of the 32 ids
    // fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
