/*
 * Binds the activity_user_address_manage layout, rooted at a ConstraintLayout, to a back image,
 * three RelativeLayout regions and a RecyclerView. Both inflate overloads pass the new tree to
 * bind. bind looks up the five children in order and throws a NullPointerException with the first
 * missing id's name instead of returning a partial binding. The RecyclerView reference is handed
 * out as is; nothing in this class sets its adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityUserAddressManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutAdd;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the only caller and passes the views in lookup order.
   */
  private ActivityUserAddressManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutAdd,
      @NonNull RelativeLayout layoutFinish, @NonNull RelativeLayout layoutTop,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutAdd = layoutAdd;
    this.layoutFinish = layoutFinish;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A true attachToParent needs a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.activity_user_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAddressManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      // When iv_back_share_device exists but layoutAdd does not, id still holds R.id.layoutAdd at
      // the break, so the message names layoutAdd.
      id = R.id.layoutAdd;
      RelativeLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast happens after all five lookups, so a root of another type gives
      // ClassCastException, not the missing-view message.
      return new ActivityUserAddressManageBinding((ConstraintLayout) rootView, ivBackShareDevice,
          layoutAdd, layoutFinish, layoutTop, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
