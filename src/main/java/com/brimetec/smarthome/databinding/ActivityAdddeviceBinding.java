/*
 * Gives the add-device screen typed access to nine views from R.layout.activity_adddevice: an
 * ImageView, three LinearLayout containers, the app's own RadarView and four TextView labels, held
 * with the LinearLayout root. inflate creates the tree and delegates to bind, which looks each
 * view up by id in a fixed order. bind calls the private constructor only after all nine are
 * found. Any absent id ends the search and raises a NullPointerException naming it, so no caller
 * ever holds a binding with an empty field.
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
import com.brimetec.smarthome.view.RadarView;

public final class ActivityAdddeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityAdddevice;

  @NonNull
  public final LinearLayout llAdddeviceDeviceWifi;

  @NonNull
  public final LinearLayout llAdddeviceManaul;

  @NonNull
  public final LinearLayout llAdddeviceScanqrcode;

  /**
   * Typed as com.brimetec.smarthome.view.RadarView, so bind requires the view with id radar to be
   * that class. The generic result of findChildViewById is cast to it when assigned.
   */
  @NonNull
  public final com.brimetec.smarthome.view.RadarView radar;

  @NonNull
  public final TextView tvAdddeviceConnect;

  @NonNull
  public final TextView tvAdddeviceDevicename;

  @NonNull
  public final TextView tvNoDeviceAdddevice;

  @NonNull
  public final TextView tvScanRestart;

  private ActivityAdddeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityAdddevice, @NonNull LinearLayout llAdddeviceDeviceWifi,
      @NonNull LinearLayout llAdddeviceManaul, @NonNull LinearLayout llAdddeviceScanqrcode,
      @NonNull com.brimetec.smarthome.view.RadarView radar, @NonNull TextView tvAdddeviceConnect,
      @NonNull TextView tvAdddeviceDevicename, @NonNull TextView tvNoDeviceAdddevice,
      @NonNull TextView tvScanRestart) {
    this.rootView = rootView;
    this.ivActivityAdddevice = ivActivityAdddevice;
    this.llAdddeviceDeviceWifi = llAdddeviceDeviceWifi;
    this.llAdddeviceManaul = llAdddeviceManaul;
    this.llAdddeviceScanqrcode = llAdddeviceScanqrcode;
    this.radar = radar;
    this.tvAdddeviceConnect = tvAdddeviceConnect;
    this.tvAdddeviceDevicename = tvAdddeviceDevicename;
    this.tvNoDeviceAdddevice = tvNoDeviceAdddevice;
    this.tvScanRestart = tvScanRestart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdddeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root is built without a parent, so layout params from any container
    // are not applied until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdddeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets the parent supply layout params
    // without attaching during inflation. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_adddevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdddeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Nine lookups run in declaration order and stop at the first null, with id holding that
    // view's id. For example, if radar is missing, the four TextView lookups after it are never
    // tried and the error names radar.
    missingId: {
      id = R.id.iv_activity_adddevice;
      ImageView ivActivityAdddevice = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityAdddevice == null) {
        break missingId;
      }

      id = R.id.ll_adddevice_device_wifi;
      LinearLayout llAdddeviceDeviceWifi = ViewBindings.findChildViewById(rootView, id);
      if (llAdddeviceDeviceWifi == null) {
        break missingId;
      }

      id = R.id.ll_adddevice_manaul;
      LinearLayout llAdddeviceManaul = ViewBindings.findChildViewById(rootView, id);
      if (llAdddeviceManaul == null) {
        break missingId;
      }

      id = R.id.ll_adddevice_scanqrcode;
      LinearLayout llAdddeviceScanqrcode = ViewBindings.findChildViewById(rootView, id);
      if (llAdddeviceScanqrcode == null) {
        break missingId;
      }

      id = R.id.radar;
      RadarView radar = ViewBindings.findChildViewById(rootView, id);
      if (radar == null) {
        break missingId;
      }

      id = R.id.tv_adddevice_connect;
      TextView tvAdddeviceConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddeviceConnect == null) {
        break missingId;
      }

      id = R.id.tv_adddevice_devicename;
      TextView tvAdddeviceDevicename = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddeviceDevicename == null) {
        break missingId;
      }

      id = R.id.tv_no_device_adddevice;
      TextView tvNoDeviceAdddevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeviceAdddevice == null) {
        break missingId;
      }

      id = R.id.tv_scan_restart;
      TextView tvScanRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvScanRestart == null) {
        break missingId;
      }

      // Reached only with all nine views found. The root cast throws a ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityAdddeviceBinding((LinearLayout) rootView, ivActivityAdddevice,
          llAdddeviceDeviceWifi, llAdddeviceManaul, llAdddeviceScanqrcode, radar,
          tvAdddeviceConnect, tvAdddeviceDevicename, tvNoDeviceAdddevice, tvScanRestart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
