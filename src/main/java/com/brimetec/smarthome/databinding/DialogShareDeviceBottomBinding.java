/*
 * Binds the dialog_share_device_bottom layout, a LinearLayout with three TextViews, to final typed
 * fields. Either inflate overload inflates the layout detached, adds it to the parent only when
 * asked, and calls bind. bind looks the views up in a fixed order and throws at the first id it
 * cannot find instead of returning a partial binding. getRoot gives back the LinearLayout for
 * display.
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

public final class DialogShareDeviceBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelShareDevice;

  @NonNull
  public final TextView tvShareDeviceAccount;

  @NonNull
  public final TextView tvShareDeviceWx;

  private DialogShareDeviceBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelShareDevice, @NonNull TextView tvShareDeviceAccount,
      @NonNull TextView tvShareDeviceWx) {
    this.rootView = rootView;
    this.tvCancelShareDevice = tvCancelShareDevice;
    this.tvShareDeviceAccount = tvShareDeviceAccount;
    this.tvShareDeviceWx = tvShareDeviceWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareDeviceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareDeviceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToParent true requires a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_share_device_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareDeviceBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookups cover views below the root only, and the first null result skips the remaining
      // ones and the return.
      id = R.id.tv_cancel_share_device;
      TextView tvCancelShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelShareDevice == null) {
        break missingId;
      }

      id = R.id.tv_share_device_account;
      TextView tvShareDeviceAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDeviceAccount == null) {
        break missingId;
      }

      id = R.id.tv_share_device_wx;
      TextView tvShareDeviceWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDeviceWx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new DialogShareDeviceBottomBinding((LinearLayout) rootView, tvCancelShareDevice,
          tvShareDeviceAccount, tvShareDeviceWx);
    }
    // id still holds the id whose lookup failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
