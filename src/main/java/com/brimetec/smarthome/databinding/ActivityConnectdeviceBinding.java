/*
 * Wraps the activity_connectdevice layout, exposing its root LinearLayout, a check box, a text
 * view, an edit text, two image views and a second text view. Either inflate overload inflates the
 * layout and passes its root to bind, which resolves the six child views in a fixed order and only
 * then calls the private constructor. A missing view stops binding with an exception that names
 * its ID.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Class Note：输入wifi密码界面
 **/
public final class ActivityConnectdeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRemberPasswordScanwifi;

  /**
   * Declared as TextView although its ID has an et_ prefix; bind asks for a TextView, so an
   * EditText in the layout also satisfies it, because EditText extends TextView.
   */
  @NonNull
  public final TextView etConnectdeviceNet;

  /**
   * The only EditText among the fields; the view with this ID must be an EditText or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etConnectdevicePassword;

  @NonNull
  public final ImageView ivActivityConnectDeviceReturn;

  @NonNull
  public final ImageView ivConnectDevicePhoto;

  @NonNull
  public final TextView tvConnInputNext;

  private ActivityConnectdeviceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbRemberPasswordScanwifi, @NonNull TextView etConnectdeviceNet,
      @NonNull EditText etConnectdevicePassword, @NonNull ImageView ivActivityConnectDeviceReturn,
      @NonNull ImageView ivConnectDevicePhoto, @NonNull TextView tvConnInputNext) {
    this.rootView = rootView;
    this.cbRemberPasswordScanwifi = cbRemberPasswordScanwifi;
    this.etConnectdeviceNet = etConnectdeviceNet;
    this.etConnectdevicePassword = etConnectdevicePassword;
    this.ivActivityConnectDeviceReturn = ivActivityConnectDeviceReturn;
    this.ivConnectDevicePhoto = ivConnectDevicePhoto;
    this.tvConnInputNext = tvConnInputNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; the parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_connectdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectdeviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order and the first one that returns null breaks out with id still set;
    // for example, a missing et_connectdevice_password leaves id at
    // R.id.et_connectdevice_password, and the remaining three lookups never run.
    missingId: {
      id = R.id.cb_rember_password_scanwifi;
      CheckBox cbRemberPasswordScanwifi = ViewBindings.findChildViewById(rootView, id);
      if (cbRemberPasswordScanwifi == null) {
        break missingId;
      }

      id = R.id.et_connectdevice_net;
      TextView etConnectdeviceNet = ViewBindings.findChildViewById(rootView, id);
      if (etConnectdeviceNet == null) {
        break missingId;
      }

      id = R.id.et_connectdevice_password;
      EditText etConnectdevicePassword = ViewBindings.findChildViewById(rootView, id);
      if (etConnectdevicePassword == null) {
        break missingId;
      }

      id = R.id.iv_activity_connect_device_return;
      ImageView ivActivityConnectDeviceReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityConnectDeviceReturn == null) {
        break missingId;
      }

      id = R.id.iv_connect_device_photo;
      ImageView ivConnectDevicePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectDevicePhoto == null) {
        break missingId;
      }

      id = R.id.tv_conn_input_next;
      TextView tvConnInputNext = ViewBindings.findChildViewById(rootView, id);
      if (tvConnInputNext == null) {
        break missingId;
      }

      return new ActivityConnectdeviceBinding((LinearLayout) rootView, cbRemberPasswordScanwifi,
          etConnectdeviceNet, etConnectdevicePassword, ivActivityConnectDeviceReturn,
          ivConnectDevicePhoto, tvConnInputNext);
    }
    // Translates the numeric ID into its resource name so the NullPointerException message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
