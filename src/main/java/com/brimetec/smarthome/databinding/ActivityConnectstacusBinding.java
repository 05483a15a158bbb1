/*
 * Gives typed access to the activity_connectstacus layout: its root LinearLayout, an image view
 * and a text view. The inflate overloads produce the root, and bind resolves both children before
 * the private constructor runs, so the fields are never null on a returned instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Implements ViewBinding, so getRoot returns the same LinearLayout that bind received.
 */
public final class ActivityConnectstacusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityStatusReturn;

  @NonNull
  public final TextView testNext;

  private ActivityConnectstacusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityStatusReturn, @NonNull TextView testNext) {
    this.rootView = rootView;
    this.ivActivityStatusReturn = ivActivityStatusReturn;
    this.testNext = testNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectstacusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectstacusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done by addView below so that the method still
    // returns the layout root, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_connectstacus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectstacusBinding bind(@NonNull View rootView) {
    int id;
    // If iv_activity_status_return is missing, the test_next lookup is skipped and the error names
    // the first ID.
    missingId: {
      id = R.id.iv_activity_status_return;
      ImageView ivActivityStatusReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityStatusReturn == null) {
        break missingId;
      }

      id = R.id.test_next;
      TextView testNext = ViewBindings.findChildViewById(rootView, id);
      if (testNext == null) {
        break missingId;
      }

      return new ActivityConnectstacusBinding((LinearLayout) rootView, ivActivityStatusReturn,
          testNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
