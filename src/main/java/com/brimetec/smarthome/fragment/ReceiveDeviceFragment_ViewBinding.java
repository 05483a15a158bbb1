/*
 * Binds the received-device GridView from a fragment's layout into ReceiveDeviceFragment and
 * clears it on unbind; a second unbind throws IllegalStateException.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class ReceiveDeviceFragment_ViewBinding implements Unbinder {
  private ReceiveDeviceFragment target;

  public ReceiveDeviceFragment_ViewBinding(ReceiveDeviceFragment target, View source) {
    this.target = target;

    // The layout must hold this id as a GridView, or binding fails with an exception naming the
    // field.
    target.gv_device_receive_list = Utils.findRequiredViewAsType(source, R.id.gv_device_receive_list, "field 'gv_device_receive_list'", GridView.class);
  }

  @Override
  public void unbind() {
    ReceiveDeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gv_device_receive_list = null;
  }
}
