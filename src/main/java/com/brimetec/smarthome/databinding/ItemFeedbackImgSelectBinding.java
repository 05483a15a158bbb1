/*
 * Binds the item_feedback_img_select layout: a ConstraintLayout root, a RelativeLayout layoutMain,
 * and two ImageViews, imgMain and imgDelete. inflate creates the tree and calls bind. bind finds
 * imgDelete, imgMain and layoutMain in that order and either builds the binding or throws, naming
 * the first one not found.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * A view binding class for the layout resource {@code item_feedback_img_select.xml}.
 */
public final class ItemFeedbackImgSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final RelativeLayout layoutMain;

  private ItemFeedbackImgSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgMain,
      @NonNull RelativeLayout layoutMain) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgMain = imgMain;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Adding the view to it happens below
    // when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_feedback_img_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImgSelectBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides what gets reported. If both imgDelete and layoutMain are absent,
    // the break at imgDelete fires first, so only imgDelete is named. id is assigned before each
    // search to make that possible.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemFeedbackImgSelectBinding((ConstraintLayout) rootView, imgDelete, imgMain,
          layoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
