/*
 * Binds the device_list_item layout: a LinearLayout root holding two ImageViews, a nested
 * LinearLayout and two TextViews, exposed as final fields. inflate builds the tree and defers to
 * bind, which finds the five children by id in field order and constructs the binding only if
 * every lookup succeeds. The first missing child stops binding with a NullPointerException naming
 * that id. Unlike the roots reused as fields elsewhere, llDeviceListItem is looked up as a child.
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

public final class DeviceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIswifiDeviceList;

  @NonNull
  public final ImageView ivSmartDevice;

  @NonNull
  public final LinearLayout llDeviceListItem;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvRoomNameDeviceItem;

  private DeviceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIswifiDeviceList, @NonNull ImageView ivSmartDevice,
      @NonNull LinearLayout llDeviceListItem, @NonNull TextView tvDeviceName,
      @NonNull TextView tvRoomNameDeviceItem) {
    this.rootView = rootView;
    this.ivIswifiDeviceList = ivIswifiDeviceList;
    this.ivSmartDevice = ivSmartDevice;
    this.llDeviceListItem = llDeviceListItem;
    this.tvDeviceName = tvDeviceName;
    this.tvRoomNameDeviceItem = tvRoomNameDeviceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and the inflater never attaches; the flag below
    // decides that.
    View root = inflater.inflate(R.layout.device_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order; for example, if tv_device_name is absent, the first three are
      // found, the fourth returns null, and id still holds tv_device_name when the break runs.
      id = R.id.iv_iswifi_device_list;
      ImageView ivIswifiDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (ivIswifiDeviceList == null) {
        break missingId;
      }

      id = R.id.iv_smart_device;
      ImageView ivSmartDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_list_item;
      // ll_device_list_item is searched among the root's descendants like the other children, so
      // it must be a separate view inside the layout, not the root.
      LinearLayout llDeviceListItem = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceListItem == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_room_name_device_item;
      TextView tvRoomNameDeviceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNameDeviceItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DeviceListItemBinding((LinearLayout) rootView, ivIswifiDeviceList, ivSmartDevice,
          llDeviceListItem, tvDeviceName, tvRoomNameDeviceItem);
    }
    // The message names the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
