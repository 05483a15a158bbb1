/*
 * Wraps the view tree of the door lock screen layout so callers get each required child as a typed
 * field instead of calling findViewById themselves. Both inflate methods end in bind, which can
 * also be called on an already inflated root; bind looks up all thirteen children and either
 * builds the binding or throws. Every field is final and assigned once in the private constructor,
 * so a binding always points at the tree it was built from.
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

public final class ActivityHouse2DoorLockBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind's cast guarantees it is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayoutCompat llTopDetailArea;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * Private so that bind is the only way to build an instance, and bind passes each view only
   * after its null check, which is what the NonNull markings rely on.
   */
  private ActivityHouse2DoorLockBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llPower, @NonNull LinearLayoutCompat llTopDetailArea,
      @NonNull RelativeLayout rlTitleBar, @NonNull AppCompatTextView tvPower,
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
    this.llTopDetailArea = llTopDetailArea;
    this.rlTitleBar = rlTitleBar;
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
  public static ActivityHouse2DoorLockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container, which suits a view later
    // handed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouse2DoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view, so the returned root is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_house2_door_lock, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouse2DoorLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception with id still holding the view that was not found; lookups run in field order, so
    // only the first absent view is reported.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the children of rootView and returns null if none has the id;
      // the result is cast to the declared type, so a view of another class with this id throws
      // ClassCastException.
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

      id = R.id.ll_top_detail_area;
      LinearLayoutCompat llTopDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (llTopDetailArea == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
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

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityHouse2DoorLockBinding((RelativeLayout) rootView, ivBack, ivMenuActionBar,
          ivPower, ivWifi, llContentArea, llFloatingMenu, llPower, llTopDetailArea, rlTitleBar,
          tvPower, tvShutdownTip, tvTitle, vStatus);
    }
    // For example, if iv_wifi is absent, id holds R.id.iv_wifi here and the message ends with its
    // full resource name in package:id/iv_wifi form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
