/*
 * Binds the dialog_promot layout, a ConstraintLayout root with one ImageView field, delDialog. The
 * inflate methods feed bind, which returns the binding only if that ImageView exists.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class DialogPromotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delDialog;

  private DialogPromotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delDialog) {
    this.rootView = rootView;
    this.delDialog = delDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root that bind needs; parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_promot, parent, false);
    // A null parent together with attachToParent set to true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // With only one required child, a failure here always names delDialog in its message.
    missingId: {
      id = R.id.delDialog;
      ImageView delDialog = ViewBindings.findChildViewById(rootView, id);
      if (delDialog == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new DialogPromotBinding((ConstraintLayout) rootView, delDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
