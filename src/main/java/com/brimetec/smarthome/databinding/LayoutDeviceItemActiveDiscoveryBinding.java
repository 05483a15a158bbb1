/*
 * Gives typed access to the layout_device_item_active_discovery layout: a LinearLayout root with
 * the ImageView deviceImg and the TextViews deviceNameTv and tvAddDevice. inflate creates the tree
 * and defers to bind. bind resolves the three children in order and constructs the binding only
 * when all are found; otherwise it throws with the first absent id's resource name.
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

public final class LayoutDeviceItemActiveDiscoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final TextView tvAddDevice;

  private LayoutDeviceItemActiveDiscoveryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deviceImg, @NonNull TextView deviceNameTv,
      @NonNull TextView tvAddDevice) {
    this.rootView = rootView;
    this.deviceImg = deviceImg;
    this.deviceNameTv = deviceNameTv;
    this.tvAddDevice = tvAddDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceItemActiveDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeviceItemActiveDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attachment happens
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_device_item_active_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeviceItemActiveDiscoveryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // device_img and device_name_tv are snake_case ids mapped to camelCase fields, while
      // tvAddDevice keeps the same spelling in both.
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

      id = R.id.tvAddDevice;
      TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutDeviceItemActiveDiscoveryBinding((LinearLayout) rootView, deviceImg,
          deviceNameTv, tvAddDevice);
    }
    // For example, a tree without tvAddDevice ends here with id equal to R.id.tvAddDevice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
