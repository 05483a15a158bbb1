/*
 * Binds the six views of the activity_bluetoothselectwifi layout to final fields so callers can
 * use them without their own lookups. inflate builds the layout and hands it to bind, while bind
 * alone accepts a tree that already exists. bind looks up each id among the root's descendants in
 * a fixed order and creates an instance only when all six are found.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityBluetoothselectwifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorSsidTv;

  @NonNull
  public final EditText etWifiPwd;

  /**
   * Bound as a plain TextView, unlike etWifiPwd, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView etWifiSsid;

  @NonNull
  public final ImageView ivPassshow;

  @NonNull
  public final ImageView ivReturnBluetoothwifiselect;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so bind is the only way to create an instance, and each field then holds a non-null
   * view for the life of the object.
   */
  private ActivityBluetoothselectwifiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorSsidTv, @NonNull EditText etWifiPwd, @NonNull TextView etWifiSsid,
      @NonNull ImageView ivPassshow, @NonNull ImageView ivReturnBluetoothwifiselect,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.errorSsidTv = errorSsidTv;
    this.etWifiPwd = etWifiPwd;
    this.etWifiSsid = etWifiSsid;
    this.ivPassshow = ivPassshow;
    this.ivReturnBluetoothwifiselect = ivReturnBluetoothwifiselect;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothselectwifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothselectwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false this returns the layout's own root rather than the parent, while a
    // non-null parent still supplies the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bluetoothselectwifi, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothselectwifiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.error_ssid_tv;
      TextView errorSsidTv = ViewBindings.findChildViewById(rootView, id);
      if (errorSsidTv == null) {
        break missingId;
      }

      id = R.id.et_wifi_pwd;
      EditText etWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (etWifiPwd == null) {
        break missingId;
      }

      id = R.id.et_wifi_ssid;
      TextView etWifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (etWifiSsid == null) {
        break missingId;
      }

      id = R.id.iv_passshow;
      ImageView ivPassshow = ViewBindings.findChildViewById(rootView, id);
      if (ivPassshow == null) {
        break missingId;
      }

      id = R.id.iv_return_bluetoothwifiselect;
      ImageView ivReturnBluetoothwifiselect = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnBluetoothwifiselect == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBluetoothselectwifiBinding((LinearLayout) rootView, errorSsidTv,
          etWifiPwd, etWifiSsid, ivPassshow, ivReturnBluetoothwifiselect, tvNext);
    }
    // id still holds the lookup that failed, so if only iv_passshow were absent the message ends
    // with a name of the form package:id/iv_passshow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
