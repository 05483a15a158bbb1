/*
 * Binds the activity_mailshop layout, rooted in a LinearLayout, to a FloatingActionButton, an
 * ImageView and the root itself. bind looks up two ids. The third field, llMailshop, is not
 * searched for but taken from the root view, so it and getRoot() return the same object.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMailshopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView ivBackShopWeb;

  /**
   * Set from the cast root in bind, never from an id lookup.
   */
  @NonNull
  public final LinearLayout llMailshop;

  private ActivityMailshopBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton floatingActionButton, @NonNull ImageView ivBackShopWeb,
      @NonNull LinearLayout llMailshop) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.ivBackShopWeb = ivBackShopWeb;
    this.llMailshop = llMailshop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach, if requested, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mailshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailshopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.iv_back_shop_web;
      ImageView ivBackShopWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShopWeb == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail on a missing id; it throws
      // ClassCastException instead if the root is not a LinearLayout.
      LinearLayout llMailshop = (LinearLayout) rootView;

      return new ActivityMailshopBinding((LinearLayout) rootView, floatingActionButton,
          ivBackShopWeb, llMailshop);
    }
    // Only floatingActionButton or iv_back_shop_web can be reported here, whichever of them is
    // absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
