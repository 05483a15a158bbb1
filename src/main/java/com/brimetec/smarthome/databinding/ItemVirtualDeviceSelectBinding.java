/*
 * Wraps the item_virtual_device_select layout, giving typed fields for two ImageViews (imgDevice
 * and imgPoint) and two TextViews (tvDeviceName and tvLineStatus) under a ConstraintLayout root.
 * Both inflate overloads funnel into bind, which checks the four ids one after another and
 * constructs the binding only when every lookup succeeds. Otherwise it converts the first failing
 * id to a resource name and throws. The fields are public and final, so callers use the views
 * directly but cannot replace them.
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

public final class ItemVirtualDeviceSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the top of the inflated tree, not one of the four children below.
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

  private ItemVirtualDeviceSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDevice, @NonNull ImageView imgPoint, @NonNull TextView tvDeviceName,
      @NonNull TextView tvLineStatus) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.imgPoint = imgPoint;
    this.tvDeviceName = tvDeviceName;
    this.tvLineStatus = tvLineStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVirtualDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVirtualDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater, so bind always
    // receives the new root.
    View root = inflater.inflate(R.layout.item_virtual_device_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVirtualDeviceSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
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
      // The last lookup; reaching it means the three ids above were all found.
      TextView tvLineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLineStatus == null) {
        break missingId;
      }

      return new ItemVirtualDeviceSelectBinding((ConstraintLayout) rootView, imgDevice, imgPoint,
          tvDeviceName, tvLineStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
