/*
 * Wraps the inflated layout_get_wat tree in a holder with final fields for two image views and
 * four text views under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * each child by ID and either builds the holder or throws, naming the first ID it could not find.
 * The private constructor sets every field once, so instances come only from inflate or bind and
 * keep the same views for their whole life.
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

public final class LayoutGetWatBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so binding a tree with any other root type throws
   * ClassCastException.
   */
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

  private LayoutGetWatBinding(@NonNull LinearLayout rootView, @NonNull ImageView deviceImg,
      @NonNull TextView deviceNameTv, @NonNull TextView deviceRoomTv,
      @NonNull TextView deviceShared, @NonNull TextView deviceStatusTv,
      @NonNull ImageView ivStatus) {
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
  public static LayoutGetWatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutGetWatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent only lets it build layout params for
    // that parent. Attaching is done by addView below, so bind gets the layout's own root and not
    // the parent, which inflate with attach set to true would return.
    View root = inflater.inflate(R.layout.layout_get_wat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetWatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding the ID that
    // failed, so later views are not searched. For example, if device_img is found but
    // device_name_tv is not, the exception names device_name_tv.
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

      return new LayoutGetWatBinding((LinearLayout) rootView, deviceImg, deviceNameTv, deviceRoomTv,
          deviceShared, deviceStatusTv, ivStatus);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
