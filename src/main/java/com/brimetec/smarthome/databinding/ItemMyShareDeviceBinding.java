/*
 * Wraps the item_my_share_device row layout as one object holding its ConstraintLayout root, two
 * ImageViews and three TextViews. Both inflate overloads finish in bind, which looks up each child
 * by ID in a fixed order. Only when every child is found does it construct the binding, so its
 * fields are never null.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ItemMyShareDeviceBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; each public field lies beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvLineStatus;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private; bind supplies views it has already checked for null.
   */
  private ItemMyShareDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDevice, @NonNull ImageView imgPoint, @NonNull TextView tvDeviceName,
      @NonNull TextView tvLineStatus, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.imgPoint = imgPoint;
    this.tvDeviceName = tvDeviceName;
    this.tvLineStatus = tvLineStatus;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShareDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below, so the return value is
    // the root.
    View root = inflater.inflate(R.layout.item_my_share_device, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShareDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id just before each lookup means a break leaves it on the first missing ID in order.
    // If tvLineStatus and tvRoomName were both absent, only tvLineStatus would appear in the
    // message.
    missingId: {
      id = R.id.imgDevice;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.imgPoint;
      ImageView imgPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvLineStatus;
      TextView tvLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLineStatus == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root of another type throws ClassCastException
      // at the cast.
      return new ItemMyShareDeviceBinding((ConstraintLayout) rootView, imgDevice, imgPoint,
          tvDeviceName, tvLineStatus, tvRoomName);
    }
    // Names the missing ID in package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
