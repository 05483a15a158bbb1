/*
 * Binds the fridge host layout once and hands its views out as final fields. Both inflate
 * overloads end in bind, which looks up each required id in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. If every id is found, bind builds the
 * instance through the private constructor, and getRoot returns the outer LinearLayout for
 * setContentView or a parent.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * View binding for R.layout.activity_fridge_new, the fridge host screen with its tab strip and
 * pager (FridgeBaseActivity). Written like the generated ones beside it: one field per view with
 * an id, all required.
 */
public final class ActivityFridgeNewBinding implements ViewBinding {
  /**
   * Kept private so callers reach the top view only through getRoot, whose return type narrows
   * ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivIsWifiFridage;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final RelativeLayout rlWifiOffline;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityFridgeNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivIsWifiFridage,
      @NonNull AppCompatImageView ivMenuActionBar, @NonNull RelativeLayout rlWifiOffline,
      @NonNull SlidingTabLayout tabLayout, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIsWifiFridage = ivIsWifiFridage;
    this.ivMenuActionBar = ivMenuActionBar;
    this.rlWifiOffline = rlWifiOffline;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFridgeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no parent to build layout params from,
    // so use the three-argument overload when the view will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFridgeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs, rather
    // than parent. Parent is still passed so the root gets layout params from it, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_fridge_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFridgeNewBinding bind(@NonNull View rootView) {
    // id holds the id looked up last, so a missing view can be named in the exception.
    int id;
    // Each break leaves the block with id still naming the view not found, skipping the return, so
    // control falls through to the throw.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_is_wifi_fridage;
      ImageView ivIsWifiFridage = ViewBindings.findChildViewById(rootView, id);
      if (ivIsWifiFridage == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      id = R.id.rl_wifi_offline;
      RelativeLayout rlWifiOffline = ViewBindings.findChildViewById(rootView, id);
      if (rlWifiOffline == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityFridgeNewBinding((LinearLayout) rootView, ivBack, ivIsWifiFridage,
          ivMenuActionBar, rlWifiOffline, tabLayout, tvTitle, viewpager);
    }
    // If iv_back is found but iv_is_wifi_fridage is not, id holds the second id here, and the
    // message ends in "id/iv_is_wifi_fridage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
