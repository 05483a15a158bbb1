/*
 * Wraps the layout_device_item_normal layout: bind resolves the device image, the name, room,
 * shared and status texts, the status icon and three numbered operation texts, and holds them
 * beside the LinearLayout root. Both inflate overloads finish by calling bind on the inflated
 * root, and bind may also be used directly on an existing view. Construction succeeds only when
 * all nine children are present; otherwise bind throws, so every field of a returned binding is
 * non-null.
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

public final class LayoutDeviceItemNormalBinding implements ViewBinding {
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

  @NonNull
  public final TextView operaTv1;

  @NonNull
  public final TextView operaTv2;

  @NonNull
  public final TextView operaTv3;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so it just stores the
   * views.
   */
  private LayoutDeviceItemNormalBinding(@NonNull LinearLayout rootView, @NonNull ImageView deviceImg,
      @NonNull TextView deviceNameTv, @NonNull TextView deviceRoomTv,
      @NonNull TextView deviceShared, @NonNull TextView deviceStatusTv,
      @NonNull ImageView ivStatus, @NonNull TextView operaTv1, @NonNull TextView operaTv2,
      @NonNull TextView operaTv3) {
    this.rootView = rootView;
    this.deviceImg = deviceImg;
    this.deviceNameTv = deviceNameTv;
    this.deviceRoomTv = deviceRoomTv;
    this.deviceShared = deviceShared;
    this.deviceStatusTv = deviceStatusTv;
    this.ivStatus = ivStatus;
    this.operaTv1 = operaTv1;
    this.operaTv2 = operaTv2;
    this.operaTv3 = operaTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the parent only supplies layout params, and attaching is
    // done separately by addView.
    View root = inflater.inflate(R.layout.layout_device_item_normal, parent, false);
    // parent must not be null when this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceItemNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed; the first missing id breaks out of this block with id still
    // set to it, so if opera_tv_2 is missing, id is R.id.opera_tv_2 and opera_tv_3 is never looked
    // up.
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

      id = R.id.opera_tv_1;
      TextView operaTv1 = ViewBindings.findChildViewById(rootView, id);
      if (operaTv1 == null) {
        break missingId;
      }

      id = R.id.opera_tv_2;
      TextView operaTv2 = ViewBindings.findChildViewById(rootView, id);
      if (operaTv2 == null) {
        break missingId;
      }

      id = R.id.opera_tv_3;
      TextView operaTv3 = ViewBindings.findChildViewById(rootView, id);
      if (operaTv3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; if the layout's root is another type, this throws
      // ClassCastException.
      return new LayoutDeviceItemNormalBinding((LinearLayout) rootView, deviceImg, deviceNameTv,
          deviceRoomTv, deviceShared, deviceStatusTv, ivStatus, operaTv1, operaTv2, operaTv3);
    }
    // Only reachable through a break, so id holds the failing id, which is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
