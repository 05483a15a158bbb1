/*
 * Binds a layout with a LinearLayout root to two TextViews and one ImageView, found by id in bind.
 * The inflate overloads produce the view tree and pass its root to bind, so inflating and binding
 * an existing view share one lookup path and one failure.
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

public final class AdddeviceBluetoothItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView ivDeviceImg;

  @NonNull
  public final TextView tvConnect;

  private AdddeviceBluetoothItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView ivDeviceImg, @NonNull TextView tvConnect) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.ivDeviceImg = ivDeviceImg;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdddeviceBluetoothItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdddeviceBluetoothItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so an optional parent only determines the root's layout params. The
    // addView below runs only when attachToParent is true, and then it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.adddevice_bluetooth_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdddeviceBluetoothItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is address_tv, iv_device_img, tv_connect, and a null result breaks out with id
    // left at that lookup. If address_tv is found but iv_device_img is not, the exception names
    // iv_device_img and tv_connect is never searched.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.iv_device_img;
      ImageView ivDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImg == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      return new AdddeviceBluetoothItemBinding((LinearLayout) rootView, addressTv, ivDeviceImg,
          tvConnect);
    }
    // Reached only through a break; the id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
