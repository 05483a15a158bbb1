/*
 * Wraps the item_my_share_device_manager row layout as one object holding its ConstraintLayout
 * root, one ImageView, a RelativeLayout and three TextViews. The inflate overloads feed the
 * inflated root into bind, which looks up each child by ID. It builds the binding only when all of
 * them exist, and otherwise throws with the first missing view's name.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ItemMyShareDeviceManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind finds every public view beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, with views that have already been checked for null.
   */
  private ItemMyShareDeviceManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull RelativeLayout layoutBack,
      @NonNull TextView tvOperation, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutBack = layoutBack;
    this.tvOperation = tvOperation;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShareDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShareDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false keeps the
    // returned view the root itself.
    View root = inflater.inflate(R.layout.item_my_share_device_manager, parent, false);
    // Needs a non-null parent in this branch, since addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShareDeviceManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first absent ID. With
    // tvOperation and tvTitle both missing, tvOperation is reported.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      // The generic lookup is cast to RelativeLayout on assignment, so a view with this ID of
      // another type throws ClassCastException here rather than taking the missing-ID path.
      RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemMyShareDeviceManagerBinding((ConstraintLayout) rootView, imgAvatar, layoutBack,
          tvOperation, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
