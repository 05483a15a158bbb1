/*
 * Holds the RelativeLayout root of new_guide_news_layout, with no child views looked up. inflate
 * builds the layout and calls bind. bind throws a NullPointerException with the message rootView
 * on null input, and otherwise casts the root and keeps it for getRoot.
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

public final class NewGuideNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NewGuideNewsLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the root's layout params only. addView attaches it when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_guide_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideNewsLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new NewGuideNewsLayoutBinding((RelativeLayout) rootView);
  }
}
