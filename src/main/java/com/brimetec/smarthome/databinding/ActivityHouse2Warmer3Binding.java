/*
 * Binds the views of the activity_house2_warmer3 layout to typed fields, following the same
 * inflate-then-bind path as ActivityHouse2Warmer2Binding. It adds three views to that layout's
 * set: llFloatingMenuContainer, the SwitchCompat swSwing and vBottomMenuCover. Either inflate
 * method creates the tree and passes its root to bind, which resolves all sixteen child ids in
 * field order and only then calls the private constructor. A finished binding is immutable, and
 * every field refers to a view inside the same root.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityHouse2Warmer3Binding implements ViewBinding {
  /**
   * This is the top of the inflated layout, returned by getRoot. bind casts it to RelativeLayout,
   * so the layout file must use one as its outermost element.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and each public field below are final and set once in the constructor. None can be null,
   * since bind throws before constructing when a lookup fails.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * Typed as SwitchCompat, so the view with this id in the layout must be that class or a
   * subclass. A different class would fail when findChildViewById's result is assigned.
   */
  @NonNull
  public final SwitchCompat swSwing;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * all sixteen views. Arguments are stored unchanged.
   */
  private ActivityHouse2Warmer3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer, @NonNull LinearLayoutCompat llPower,
      @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTopDetailArea,
      @NonNull SwitchCompat swSwing, @NonNull AppCompatTextView tvPower,
      @NonNull AppCompatTextView tvShutdownTip, @NonNull AppCompatTextView tvTitle,
      @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivPower = ivPower;
    this.ivWifi = ivWifi;
    this.llContentArea = llContentArea;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llPower = llPower;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.swSwing = swSwing;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTitle = tvTitle;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, the view a caller places on screen or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityHouse2Warmer3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and receives no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouse2Warmer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, while
    // attachToRoot stays false. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_house2_warmer3, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever inflate path is used, validation happens in bind, so a tree from either route is
    // checked the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityHouse2Warmer3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order matters for the error message: if both sw_swing and v_status are absent, the break
    // occurs at sw_swing, so that id is the one reported.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById returns null when no view with the id exists under rootView, so each
      // step tests for null instead of catching an exception.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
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

      // This lookup, like those for sw_swing and v_bottom_menu_cover, is what this binding adds to
      // the set used by ActivityHouse2Warmer2Binding.
      id = R.id.ll_floating_menu_container;
      LinearLayoutCompat llFloatingMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingMenuContainer == null) {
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

      id = R.id.sw_swing;
      SwitchCompat swSwing = ViewBindings.findChildViewById(rootView, id);
      if (swSwing == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AppCompatTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_shutdown_tip;
      AppCompatTextView tvShutdownTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShutdownTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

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

      // Reached only when all sixteen views were found. If the layout root is not a
      // RelativeLayout, this cast throws ClassCastException instead.
      return new ActivityHouse2Warmer3Binding((RelativeLayout) rootView, ivBack, ivMenuActionBar,
          ivPower, ivWifi, llContentArea, llFloatingMenu, llFloatingMenuContainer, llPower,
          rlTitleBar, rlTopDetailArea, swSwing, tvPower, tvShutdownTip, tvTitle, vBottomMenuCover,
          vStatus);
    }
    // The id left by the break is converted to its full resource name, so the message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
