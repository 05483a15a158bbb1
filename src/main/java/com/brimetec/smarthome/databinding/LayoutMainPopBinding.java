/*
 * Wraps the inflated layout_main_pop tree, which has two text views under a LinearLayout root.
 * inflate hands the new root to bind, which looks up both children and throws if either is absent,
 * so a returned holder always has both fields set.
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

public final class LayoutMainPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addDeviceTv;

  @NonNull
  public final TextView scanQr;

  private LayoutMainPopBinding(@NonNull LinearLayout rootView, @NonNull TextView addDeviceTv,
      @NonNull TextView scanQr) {
    this.rootView = rootView;
    this.addDeviceTv = addDeviceTv;
    this.scanQr = scanQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attaching happens by addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutMainPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // add_device_tv is checked first. If it is missing, the break leaves id on it and scan_qr is
    // not searched. If only scan_qr is missing, the message names scan_qr.
    missingId: {
      id = R.id.add_device_tv;
      TextView addDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceTv == null) {
        break missingId;
      }

      id = R.id.scan_qr;
      TextView scanQr = ViewBindings.findChildViewById(rootView, id);
      if (scanQr == null) {
        break missingId;
      }

      return new LayoutMainPopBinding((LinearLayout) rootView, addDeviceTv, scanQr);
    }
    // The numeric ID is turned into its package:type/name form so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
