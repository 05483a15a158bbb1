/*
 * Wraps the adddevice_wifi_item layout, a LinearLayout root holding one ImageView and two
 * TextViews, so callers reach those children through typed final fields instead of repeated
 * lookups. Both inflate overloads build the view tree and hand it to bind, which resolves each
 * child by id before the private constructor stores them. bind can also be called on its own, on a
 * view already inflated from this layout. If a child is absent, binding stops with a
 * NullPointerException that names the missing resource id.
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

public final class AdddeviceWifiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDeviceImg;

  @NonNull
  public final TextView tvAdddeviceItemConnect;

  @NonNull
  public final TextView tvAdddeviceItemDeivicewifi;

  private AdddeviceWifiItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDeviceImg, @NonNull TextView tvAdddeviceItemConnect,
      @NonNull TextView tvAdddeviceItemDeivicewifi) {
    this.rootView = rootView;
    this.ivItemDeviceImg = ivItemDeviceImg;
    this.tvAdddeviceItemConnect = tvAdddeviceItemConnect;
    this.tvAdddeviceItemDeivicewifi = tvAdddeviceItemDeivicewifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout given to bind, typed narrower than View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static AdddeviceWifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdddeviceWifiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; false keeps the inflater
    // from attaching it, which is done below only on request.
    View root = inflater.inflate(R.layout.adddevice_wifi_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdddeviceWifiItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_item_device_img;
      ImageView ivItemDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDeviceImg == null) {
        break missingId;
      }

      id = R.id.tv_adddevice_item_connect;
      TextView tvAdddeviceItemConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddeviceItemConnect == null) {
        break missingId;
      }

      id = R.id.tv_adddevice_item_deivicewifi;
      TextView tvAdddeviceItemDeivicewifi = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddeviceItemDeivicewifi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a LinearLayout.
      return new AdddeviceWifiItemBinding((LinearLayout) rootView, ivItemDeviceImg,
          tvAdddeviceItemConnect, tvAdddeviceItemDeivicewifi);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
