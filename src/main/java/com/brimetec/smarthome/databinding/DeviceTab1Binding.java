/*
 * Binds the device_tab1 layout: a LinearLayout root holding a GridView. bind looks up only the
 * GridView, while linearLayout1 is the root itself, so that field and getRoot() return the same
 * object. The inflate overloads build the tree and call bind, and a missing GridView makes bind
 * throw a NullPointerException naming its id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class DeviceTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvDeviceList;

  @NonNull
  public final LinearLayout linearLayout1;

  private DeviceTab1Binding(@NonNull LinearLayout rootView, @NonNull GridView gvDeviceList,
      @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.gvDeviceList = gvDeviceList;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the inflater does not attach.
    View root = inflater.inflate(R.layout.device_tab1, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTab1Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.gv_device_list;
      GridView gvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (gvDeviceList == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused as linearLayout1, and a non-LinearLayout root
      // fails this cast with ClassCastException.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      return new DeviceTab1Binding((LinearLayout) rootView, gvDeviceList, linearLayout1);
    }
    // Only gv_device_list can fail, so it is the only id this message can name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
