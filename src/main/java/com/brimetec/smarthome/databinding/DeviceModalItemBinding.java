/*
 * Binds the device_modal_item layout, a LinearLayout root with one ImageView and one TextView.
 * Both inflate overloads create the tree and call bind, which looks up the two children by id in
 * field order and passes them to the private constructor. If either is missing, bind throws a
 * NullPointerException naming its id.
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

public final class DeviceModalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivManuaAddDevicepic;

  @NonNull
  public final TextView tvDeviceModalName;

  private DeviceModalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivManuaAddDevicepic, @NonNull TextView tvDeviceModalName) {
    this.rootView = rootView;
    this.ivManuaAddDevicepic = ivManuaAddDevicepic;
    this.tvDeviceModalName = tvDeviceModalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceModalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceModalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment waits for the check below.
    View root = inflater.inflate(R.layout.device_modal_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceModalItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_manua_add_devicepic;
      // If iv_manua_add_devicepic is missing, tv_device_modal_name is never searched and the error
      // names the image view.
      ImageView ivManuaAddDevicepic = ViewBindings.findChildViewById(rootView, id);
      if (ivManuaAddDevicepic == null) {
        break missingId;
      }

      id = R.id.tv_device_modal_name;
      TextView tvDeviceModalName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModalName == null) {
        break missingId;
      }

      // Both children were found here, so both fields are non-null.
      return new DeviceModalItemBinding((LinearLayout) rootView, ivManuaAddDevicepic,
          tvDeviceModalName);
    }
    // id still holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
