/*
 * Binds the activity_light layout, whose RelativeLayout root holds six required children: three
 * AppCompat views, two plain ImageViews and a nested RelativeLayout. inflate passes the new tree
 * to bind, which resolves each child by id. It builds the binding only if all of them exist, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityLightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view at iv_back must be that class or a subclass; a
   * plain ImageView there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivLightStatus;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final ImageView ivPowerLight;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityLightBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivLightStatus,
      @NonNull AppCompatImageView ivMenuActionBar, @NonNull ImageView ivPowerLight,
      @NonNull RelativeLayout rlTitleBar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLightStatus = ivLightStatus;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivPowerLight = ivPowerLight;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; the manual addView runs only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups mix camelCase ids such as ivLightStatus with snake_case ids such as iv_back. Each
    // must be present in this layout's tree: an id defined only in another layout still compiles,
    // but its lookup returns null and bind throws.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLightStatus;
      ImageView ivLightStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLightStatus == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      id = R.id.ivPowerLight;
      ImageView ivPowerLight = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerLight == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens after all six lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityLightBinding((RelativeLayout) rootView, ivBack, ivLightStatus,
          ivMenuActionBar, ivPowerLight, rlTitleBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
