/*
 * Binds the item_device_type layout, whose ConstraintLayout root is exposed both as the root and
 * as layoutParent, along with one TextView. bind casts the root first, then looks up the text view
 * and throws if it is absent. inflate only creates the tree and hands it to bind.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * A view binding class for the layout resource {@code item_device_type.xml}.
 */
public final class ItemDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; no separate child view fills this role.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final TextView tvDeviceNameTypeTitem;

  private ItemDeviceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull TextView tvDeviceNameTypeTitem) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.tvDeviceNameTypeTitem = tvDeviceNameTypeTitem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceTypeBinding bind(@NonNull View rootView) {
    // The root view itself is the layout_parent layout
    ConstraintLayout layoutParent = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException before id is even set.
    int id;
    missingId: {
      id = R.id.tv_device_name_type_titem;
      TextView tvDeviceNameTypeTitem = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameTypeTitem == null) {
        break missingId;
      }

      return new ItemDeviceTypeBinding((ConstraintLayout) rootView, layoutParent,
          tvDeviceNameTypeTitem);
    }
    // Reached only by a break, when id holds tv_device_name_type_titem; the full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
