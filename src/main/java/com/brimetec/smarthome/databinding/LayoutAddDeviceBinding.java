/*
 * Wraps the layout_add_device layout, whose only exposed view is its LinearLayoutCompat root. bind
 * does no id lookups: it casts the root and uses it for both getRoot and llNoDeviceHome, so the
 * two always return the same object.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brimetec.smarthome.R;

public final class LayoutAddDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llNoDeviceHome;

  private LayoutAddDeviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llNoDeviceHome) {
    this.rootView = rootView;
    this.llNoDeviceHome = llNoDeviceHome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddDeviceBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the one failure
    // reported as NullPointerException. A root that is not a LinearLayoutCompat instead fails the
    // casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayoutCompat llNoDeviceHome = (LinearLayoutCompat) rootView;

    return new LayoutAddDeviceBinding((LinearLayoutCompat) rootView, llNoDeviceHome);
  }
}
