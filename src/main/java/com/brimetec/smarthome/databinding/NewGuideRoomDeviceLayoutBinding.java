/*
 * Keeps the RelativeLayout root of new_guide_room_device_layout as its single field, with no child
 * views looked up. Both inflate overloads build the layout and hand the root to bind. bind throws
 * a NullPointerException with the message rootView on null, and otherwise casts the root and
 * stores it for getRoot.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.smarthome.R;

public final class NewGuideRoomDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NewGuideRoomDeviceLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewGuideRoomDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGuideRoomDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only yields layout params for the root. The root is added to parent
    // solely by addView when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.new_guide_room_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewGuideRoomDeviceLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires rootView to be a RelativeLayout, or it throws ClassCastException.
    return new NewGuideRoomDeviceLayoutBinding((RelativeLayout) rootView);
  }
}
