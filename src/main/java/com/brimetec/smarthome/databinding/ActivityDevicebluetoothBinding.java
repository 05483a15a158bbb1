/*
 * Binds the activity_devicebluetooth layout. inflate builds the view tree with a LinearLayout
 * root, and bind finds one ImageView and two TextViews in it by ID and passes them to the private
 * constructor. Either every field is set to a found view, or bind throws a NullPointerException
 * naming the first ID it could not find.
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

public final class ActivityDevicebluetoothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDeviceImgBlue;

  @NonNull
  public final TextView tvAdddeviceItemConnectBlue;

  @NonNull
  public final TextView tvAdddeviceItemDeiviceblue;

  private ActivityDevicebluetoothBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDeviceImgBlue, @NonNull TextView tvAdddeviceItemConnectBlue,
      @NonNull TextView tvAdddeviceItemDeiviceblue) {
    this.rootView = rootView;
    this.ivItemDeviceImgBlue = ivItemDeviceImgBlue;
    this.tvAdddeviceItemConnectBlue = tvAdddeviceItemConnectBlue;
    this.tvAdddeviceItemDeiviceblue = tvAdddeviceItemDeiviceblue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicebluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicebluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the value passed to bind is always the
    // inflated LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.activity_devicebluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicebluetoothBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing view; if only
    // tv_adddevice_item_deiviceblue is absent, the first two lookups pass and id ends as that ID.
    missingId: {
      id = R.id.iv_item_device_img_blue;
      ImageView ivItemDeviceImgBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDeviceImgBlue == null) {
        break missingId;
      }

      id = R.id.tv_adddevice_item_connect_blue;
      TextView tvAdddeviceItemConnectBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddeviceItemConnectBlue == null) {
        break missingId;
      }

      id = R.id.tv_adddevice_item_deiviceblue;
      TextView tvAdddeviceItemDeiviceblue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddeviceItemDeiviceblue == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDevicebluetoothBinding((LinearLayout) rootView, ivItemDeviceImgBlue,
          tvAdddeviceItemConnectBlue, tvAdddeviceItemDeiviceblue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
