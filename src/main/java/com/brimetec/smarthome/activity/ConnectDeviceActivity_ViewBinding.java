/*
 * Binds the six views of ConnectDeviceActivity to its fields by id and clears them again on
 * unbind.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class ConnectDeviceActivity_ViewBinding implements Unbinder {
  private ConnectDeviceActivity target;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must have run before
   * binding.
   */
  public ConnectDeviceActivity_ViewBinding(ConnectDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConnectDeviceActivity_ViewBinding(ConnectDeviceActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view is of another type.
    target.tv_conn_input_next = Utils.findRequiredViewAsType(source, R.id.tv_conn_input_next, "field 'tv_conn_input_next'", TextView.class);
    target.et_connectdevice_net = Utils.findRequiredViewAsType(source, R.id.et_connectdevice_net, "field 'et_connectdevice_net'", TextView.class);
    target.et_connectdevice_password = Utils.findRequiredViewAsType(source, R.id.et_connectdevice_password, "field 'et_connectdevice_password'", EditText.class);
    target.iv_activity_connect_device_return = Utils.findRequiredViewAsType(source, R.id.iv_activity_connect_device_return, "field 'iv_activity_connect_device_return'", ImageView.class);
    target.iv_connect_device_photo = Utils.findRequiredViewAsType(source, R.id.iv_connect_device_photo, "field 'iv_connect_device_photo'", ImageView.class);
    target.cb_rember_password_scanwifi = Utils.findRequiredViewAsType(source, R.id.cb_rember_password_scanwifi, "field 'cb_rember_password_scanwifi'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ConnectDeviceActivity target = this.target;
    // A second unbind throws instead of running again; target is cleared first so the binding
    // keeps no reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_conn_input_next = null;
    target.et_connectdevice_net = null;
    target.et_connectdevice_password = null;
    target.iv_activity_connect_device_return = null;
    target.iv_connect_device_photo = null;
    target.cb_rember_password_scanwifi = null;
  }
}
