/*
 * Binds the activity_virtualfridge layout to typed view references. inflate expands the layout and
 * passes its root to bind. bind looks up seven required child views by id and wraps them, together
 * with the LinearLayout root, in a holder whose fields are fixed. The lookups run in a set order,
 * and the first one that fails ends the search with a NullPointerException naming that id's
 * resource.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * The constructor is private, so instances only come from bind, which builds one only after every
 * lookup has returned a view; each public field is therefore non-null and never reassigned.
 */
public final class ActivityVirtualfridgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIsWifiFridage;

  @NonNull
  public final ImageView ivMenuActionBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvFoodMenuTo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityVirtualfridgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivIsWifiFridage, @NonNull ImageView ivMenuActionBar,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvFoodMenuTo,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIsWifiFridage = ivIsWifiFridage;
    this.ivMenuActionBar = ivMenuActionBar;
    this.tabLayout = tabLayout;
    this.tvFoodMenuTo = tvFoodMenuTo;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualfridgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualfridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root rather than the parent,
    // and the parent only supplies layout params; attaching is done by hand below, so it happens
    // at most once. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_virtualfridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualfridgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The checks run in field order. If iv_back is present but iv_is_wifi_fridage is absent, the
    // block exits holding R.id.iv_is_wifi_fridage, and that is the id reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_is_wifi_fridage;
      ImageView ivIsWifiFridage = ViewBindings.findChildViewById(rootView, id);
      if (ivIsWifiFridage == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      ImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_food_menu_to;
      TextView tvFoodMenuTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMenuTo == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException before the holder is built.
      return new ActivityVirtualfridgeBinding((LinearLayout) rootView, ivBack, ivIsWifiFridage,
          ivMenuActionBar, tabLayout, tvFoodMenuTo, tvTitle, viewpager);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
