/*
 * Binds the activity_buyfood layout, whose LinearLayout root is exposed twice, as getRoot and as
 * llBuyfood, along with one ImageView found inside it. inflate builds the tree and passes it to
 * bind, which must find that image before an instance is made.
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

public final class ActivityBuyfoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackWeb;

  @NonNull
  public final LinearLayout llBuyfood;

  private ActivityBuyfoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackWeb,
      @NonNull LinearLayout llBuyfood) {
    this.rootView = rootView;
    this.ivBackWeb = ivBackWeb;
    this.llBuyfood = llBuyfood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyfoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyfoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buyfood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyfoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_back__web;
      ImageView ivBackWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWeb == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is bound directly here and
      // llBuyfood is the same object as rootView; a root that is not a LinearLayout fails at this
      // cast with ClassCastException.
      LinearLayout llBuyfood = (LinearLayout) rootView;

      return new ActivityBuyfoodBinding((LinearLayout) rootView, ivBackWeb, llBuyfood);
    }
    // Only the iv_back__web lookup can fail in this method, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
