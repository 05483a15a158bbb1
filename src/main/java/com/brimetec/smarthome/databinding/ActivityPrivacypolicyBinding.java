/*
 * Binds the activity_privacypolicy layout to typed view references: inflate builds the view tree
 * and passes its root to bind, which looks up the one required child, a return ImageView, and
 * wraps it with the root. The root is exposed twice, through getRoot and through llPrivacypolicy,
 * which hold the same LinearLayout object.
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

public final class ActivityPrivacypolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturnPrevicy;

  @NonNull
  public final LinearLayout llPrivacypolicy;

  private ActivityPrivacypolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturnPrevicy, @NonNull LinearLayout llPrivacypolicy) {
    this.rootView = rootView;
    this.ivReturnPrevicy = ivReturnPrevicy;
    this.llPrivacypolicy = llPrivacypolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacypolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the returned view is the layout's own root; attaching is done separately below. Passing true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_privacypolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacypolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_return_previcy;
      ImageView ivReturnPrevicy = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnPrevicy == null) {
        break missingId;
      }

      // The root view itself fills this field, so it and rootView refer to one object; a root that
      // is not a LinearLayout fails here with a ClassCastException.
      LinearLayout llPrivacypolicy = (LinearLayout) rootView;

      return new ActivityPrivacypolicyBinding((LinearLayout) rootView, ivReturnPrevicy,
          llPrivacypolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
