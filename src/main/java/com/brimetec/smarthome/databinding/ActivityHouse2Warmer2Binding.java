/*
 * Binds the views of the activity_house2_warmer2 layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind can also be called on a tree inflated elsewhere, and it resolves all thirteen child ids in
 * a fixed order before calling the private constructor. Once built, a binding never changes, and
 * every field holds a view found under the same root.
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

public final class ActivityHouse2Warmer2Binding implements ViewBinding {
  /**
   * This is the top of the inflated layout, exposed only through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and each public field below are final and assigned once by the constructor. Each is
   * non-null because bind throws instead of constructing when any lookup fails.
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
  public final LinearLayoutCompat llPower;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * The constructor is private so that only bind creates instances, after every view has been
   * found. It stores the arguments as given, with no checks of its own.
   */
  private ActivityHouse2Warmer2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llPower, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull AppCompatTextView tvPower,
      @NonNull AppCompatTextView tvShutdownTip, @NonNull AppCompatTextView tvTitle,
      @NonNull View vStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivPower = ivPower;
    this.ivWifi = ivWifi;
    this.llContentArea = llContentArea;
    this.llFloatingMenu = llFloatingMenu;
    this.llPower = llPower;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouse2Warmer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouse2Warmer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without attaching it. Attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_house2_warmer2, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees go through the same lookup and validation as trees bound by callers directly.
    return bind(root);
  }

  @NonNull
  public static ActivityHouse2Warmer2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so if several views are absent the error names the first one.
    // For example, with iv_power and tv_title both missing, id holds R.id.iv_power at the break.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches below rootView and returns null for an absent id rather than
      // throwing, which is what makes each null check below necessary.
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

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // This is reached only after all thirteen lookups succeed. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityHouse2Warmer2Binding((RelativeLayout) rootView, ivBack, ivMenuActionBar,
          ivPower, ivWifi, llContentArea, llFloatingMenu, llPower, rlTitleBar, rlTopDetailArea,
          tvPower, tvShutdownTip, tvTitle, vStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a partly filled binding, keeps every public field
    // non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
