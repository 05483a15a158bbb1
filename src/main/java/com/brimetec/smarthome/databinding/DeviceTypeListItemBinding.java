/*
 * Binds the device_type_list_item layout, a LinearLayout root with a single TextView. inflate
 * builds the tree and calls bind, which finds that TextView by id and wraps it with the root. If
 * the TextView is absent, bind throws a NullPointerException naming its id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class DeviceTypeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeviceNameTypeTitem;

  private DeviceTypeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeviceNameTypeTitem) {
    this.rootView = rootView;
    this.tvDeviceNameTypeTitem = tvDeviceNameTypeTitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent applies its layout params; the false flag keeps attachment
    // under the branch below.
    View root = inflater.inflate(R.layout.device_type_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTypeListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_device_name_type_titem;
      TextView tvDeviceNameTypeTitem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameTypeTitem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DeviceTypeListItemBinding((LinearLayout) rootView, tvDeviceNameTypeTitem);
    }
    // With only one lookup, the message can only name tv_device_name_type_titem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
