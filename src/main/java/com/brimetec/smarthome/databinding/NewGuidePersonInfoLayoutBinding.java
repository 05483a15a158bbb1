/*
 * Wraps new_guide_person_info_layout as a binding that exposes only its RelativeLayout root
 * through getRoot. inflate builds the layout and passes the root to bind. bind throws a
 * NullPointerException with the message rootView for null, and otherwise casts the root and stores
 * it; no child views are searched.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.smarthome.R;

public final class NewGuidePersonInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NewGuidePersonInfoLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuidePersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuidePersonInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for the root's layout params but does not attach it. Attaching
    // happens in addView below only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_guide_person_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuidePersonInfoLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
    return new NewGuidePersonInfoLayoutBinding((RelativeLayout) rootView);
  }
}
