/*
 * Binds the guid_main2 layout, rooted in a LinearLayout, to eight child views: two images, five
 * text views and a LinearLayout. inflate builds the tree and delegates to bind. bind resolves the
 * ids from device_img through tvAddDevice in order, and either returns a fully filled instance or
 * throws naming the first absent id.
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

public final class GuidMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView deviceRoomTv;

  /**
   * Declared as TextView like the other device text fields, so the view with device_shared must be
   * a TextView or subclass.
   */
  @NonNull
  public final TextView deviceShared;

  @NonNull
  public final TextView deviceStatusTv;

  @NonNull
  public final ImageView ivStatus;

  /**
   * ll_top is also looked up by GuidMain1Binding, but each binding searches only beneath its own
   * root, so each field comes from its own layout's tree.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAddDevice;

  private GuidMain2Binding(@NonNull LinearLayout rootView, @NonNull ImageView deviceImg,
      @NonNull TextView deviceNameTv, @NonNull TextView deviceRoomTv, @NonNull TextView deviceShared,
      @NonNull TextView deviceStatusTv, @NonNull ImageView ivStatus, @NonNull LinearLayout llTop,
      @NonNull TextView tvAddDevice) {
    this.rootView = rootView;
    this.deviceImg = deviceImg;
    this.deviceNameTv = deviceNameTv;
    this.deviceRoomTv = deviceRoomTv;
    this.deviceShared = deviceShared;
    this.deviceStatusTv = deviceStatusTv;
    this.ivStatus = ivStatus;
    this.llTop = llTop;
    this.tvAddDevice = tvAddDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value passed on to bind is the layout root, never
    // parent.
    View root = inflater.inflate(R.layout.guid_main2, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidMain2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // R.id.tvAddDevice must exist under exactly this camelCase name, unlike the snake_case ids
      // above, for this class to compile.
      id = R.id.tvAddDevice;
      TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      // All eight lookups passed; the root must be a LinearLayout for this cast.
      return new GuidMain2Binding((LinearLayout) rootView, deviceImg, deviceNameTv, deviceRoomTv,
          deviceShared, deviceStatusTv, ivStatus, llTop, tvAddDevice);
    }
    // With device_status_tv absent, the earlier four resolve, the last three are skipped, and the
    // message names device_status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
