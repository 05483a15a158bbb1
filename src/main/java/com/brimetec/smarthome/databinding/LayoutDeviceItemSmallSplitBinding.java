/*
 * Wraps the layout_device_item_small_split layout, holding six child views: a device image, name,
 * room, shared and status texts, and a status icon, beside the LinearLayout root. Each inflate
 * overload inflates the layout and hands the root to bind, which finds every child by id once and
 * builds the binding. If any child is missing, bind throws instead of returning, so a returned
 * binding never holds a null view.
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

public final class LayoutDeviceItemSmallSplitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView deviceRoomTv;

  @NonNull
  public final TextView deviceShared;

  @NonNull
  public final TextView deviceStatusTv;

  @NonNull
  public final ImageView ivStatus;

  private LayoutDeviceItemSmallSplitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deviceImg, @NonNull TextView deviceNameTv,
      @NonNull TextView deviceRoomTv, @NonNull TextView deviceShared,
      @NonNull TextView deviceStatusTv, @NonNull ImageView ivStatus) {
    this.rootView = rootView;
    this.deviceImg = deviceImg;
    this.deviceNameTv = deviceNameTv;
    this.deviceRoomTv = deviceRoomTv;
    this.deviceShared = deviceShared;
    this.deviceStatusTv = deviceStatusTv;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceItemSmallSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceItemSmallSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_device_item_small_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceItemSmallSplitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the missing view; for
    // example, with device_room_tv absent, id is R.id.device_room_tv and device_shared,
    // device_status_tv and iv_status are not searched.
    missingId: {
      id = R.id.device_img;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.device_name_tv;
      TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.device_room_tv;
      TextView deviceRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceRoomTv == null) {
        break missingId;
      }

      id = R.id.device_shared;
      TextView deviceShared = ViewBindings.findChildViewById(rootView, id);
      if (deviceShared == null) {
        break missingId;
      }

      id = R.id.device_status_tv;
      TextView deviceStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusTv == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new LayoutDeviceItemSmallSplitBinding((LinearLayout) rootView, deviceImg, deviceNameTv,
          deviceRoomTv, deviceShared, deviceStatusTv, ivStatus);
    }
    // Only reached through a break; the failing id is turned into its resource name so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
