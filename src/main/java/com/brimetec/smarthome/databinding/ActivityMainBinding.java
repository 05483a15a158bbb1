/*
 * Binds the activity_main layout, rooted in a LinearLayout, to a FrameLayout field contnt and a
 * CommonTabLayout field tabLayout. An inflate overload inflates the layout and passes its root to
 * bind. bind requires both ids and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.flyco.tablayout.CommonTabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contnt;

  @NonNull
  public final CommonTabLayout tabLayout;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contnt,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.contnt = contnt;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // contnt is checked first, so when both views are missing the message names contnt rather
      // than tab_layout.
      id = R.id.contnt;
      FrameLayout contnt = ViewBindings.findChildViewById(rootView, id);
      if (contnt == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root of the bound tree is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, contnt, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
