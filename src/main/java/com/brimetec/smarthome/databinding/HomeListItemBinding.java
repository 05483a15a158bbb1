/*
 * Wraps the home_list_item layout, whose root is a LinearLayout with no child views exposed, so
 * the binding holds only the root. inflate creates the view and hands it to bind, which checks for
 * null and casts.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.smarthome.R;

/**
 * A view binding class for the layout resource {@code home_list_item.xml}.
 */
public final class HomeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeListItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListItemBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a NullPointerException naming rootView
    // instead of storing a null in the binding. A root that is not a LinearLayout fails on the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeListItemBinding((LinearLayout) rootView);
  }
}
