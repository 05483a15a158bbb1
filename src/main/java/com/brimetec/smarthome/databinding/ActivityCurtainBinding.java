/*
 * Binds the activity_curtain layout, whose root is a RelativeLayout rather than a LinearLayout. It
 * exposes two AppCompat image views, two plain image views, a nested RelativeLayout and an
 * AppCompat text view. The inflate overloads build the layout and call bind, which resolves the
 * six children in order and constructs the instance only when all of them exist; otherwise it
 * throws with the first missing ID. getRoot is declared to return RelativeLayout, so callers get
 * the root without a cast.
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

public final class ActivityCurtainBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the layout root to it; a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCurtain;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final ImageView ivPowerCur;

  /**
   * A separate RelativeLayout found by its own ID and held alongside rootView, although both have
   * the same type.
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityCurtainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCurtain,
      @NonNull AppCompatImageView ivMenuActionBar, @NonNull ImageView ivPowerCur,
      @NonNull RelativeLayout rlTitleBar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCurtain = ivCurtain;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivPowerCur = ivPowerCur;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so a given parent only shapes the root's layout parameters; addView below
    // attaches it and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_curtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurtainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; for example, if only tv_title is missing, the first five lookups
    // succeed, the last one breaks out, and the exception names tv_title.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCurtain;
      ImageView ivCurtain = ViewBindings.findChildViewById(rootView, id);
      if (ivCurtain == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      id = R.id.ivPowerCur;
      ImageView ivPowerCur = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerCur == null) {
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

      return new ActivityCurtainBinding((RelativeLayout) rootView, ivBack, ivCurtain,
          ivMenuActionBar, ivPowerCur, rlTitleBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
