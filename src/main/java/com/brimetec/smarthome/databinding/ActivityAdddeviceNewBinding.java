/*
 * Gives the newer add-device screen typed access to seven views from
 * R.layout.activity_adddevice_new, among them a ListView and the app's RadarView, held with the
 * LinearLayout root in final fields. inflate builds the tree and defers to bind, which fetches
 * each view by id in order and builds the binding only when all are present. A missing id aborts
 * with a NullPointerException that names it.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.RadarView;

public final class ActivityAdddeviceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivityAdddevice;

  @NonNull
  public final LinearLayout llAdddeviceManaul;

  @NonNull
  public final LinearLayout llAdddeviceScanqrcode;

  /**
   * A ListView here, so rows come from whatever adapter a caller sets on it; the binding itself
   * supplies no adapter.
   */
  @NonNull
  public final ListView lvAdddeviceDeviceWifi;

  @NonNull
  public final com.brimetec.smarthome.view.RadarView radar;

  @NonNull
  public final TextView tvNoDeviceFind;

  @NonNull
  public final TextView tvScanRestart;

  private ActivityAdddeviceNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityAdddevice, @NonNull LinearLayout llAdddeviceManaul,
      @NonNull LinearLayout llAdddeviceScanqrcode, @NonNull ListView lvAdddeviceDeviceWifi,
      @NonNull com.brimetec.smarthome.view.RadarView radar, @NonNull TextView tvNoDeviceFind,
      @NonNull TextView tvScanRestart) {
    this.rootView = rootView;
    this.ivActivityAdddevice = ivActivityAdddevice;
    this.llAdddeviceManaul = llAdddeviceManaul;
    this.llAdddeviceScanqrcode = llAdddeviceScanqrcode;
    this.lvAdddeviceDeviceWifi = lvAdddeviceDeviceWifi;
    this.radar = radar;
    this.tvNoDeviceFind = tvNoDeviceFind;
    this.tvScanRestart = tvScanRestart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdddeviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller is responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdddeviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. When attachToParent is true the view is added here
    // instead, so a null parent with true fails in addView.
    View root = inflater.inflate(R.layout.activity_adddevice_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdddeviceNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to it. If lv_adddevice_device_wifi were
    // absent, radar and the two TextView lookups would be skipped and the message would name
    // lv_adddevice_device_wifi.
    missingId: {
      id = R.id.iv_activity_adddevice;
      ImageView ivActivityAdddevice = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityAdddevice == null) {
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

      id = R.id.lv_adddevice_device_wifi;
      ListView lvAdddeviceDeviceWifi = ViewBindings.findChildViewById(rootView, id);
      if (lvAdddeviceDeviceWifi == null) {
        break missingId;
      }

      id = R.id.radar;
      RadarView radar = ViewBindings.findChildViewById(rootView, id);
      if (radar == null) {
        break missingId;
      }

      id = R.id.tv_no_device_find;
      TextView tvNoDeviceFind = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeviceFind == null) {
        break missingId;
      }

      id = R.id.tv_scan_restart;
      TextView tvScanRestart = ViewBindings.findChildViewById(rootView, id);
      if (tvScanRestart == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws a ClassCastException here.
      return new ActivityAdddeviceNewBinding((LinearLayout) rootView, ivActivityAdddevice,
          llAdddeviceManaul, llAdddeviceScanqrcode, lvAdddeviceDeviceWifi, radar, tvNoDeviceFind,
          tvScanRestart);
    }
    // Resolves the failing id into its resource name, package:type/entry, for the exception text;
    // only reached via a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
