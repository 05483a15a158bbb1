/*
 * Binder that ButterKnife.bind finds by the AddDeviceActivity_ViewBinding naming pattern. The
 * constructor looks up each field's view by id and type, and unbind sets the fields back to null.
 * findRequiredViewAsType throws when a view is missing or has the wrong type, and the field
 * description names the field in the message.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class AddDeviceActivity_ViewBinding implements Unbinder {
  private AddDeviceActivity target;

  public AddDeviceActivity_ViewBinding(AddDeviceActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run;
    // AddDeviceActivity binds right after it.
    this(target, target.getWindow().getDecorView());
  }

  public AddDeviceActivity_ViewBinding(AddDeviceActivity target, View source) {
    this.target = target;

    target.iv_activity_adddevice = Utils.findRequiredViewAsType(source, R.id.iv_activity_adddevice, "field 'iv_activity_adddevice'", ImageView.class);
    target.tv_scan_restart = Utils.findRequiredViewAsType(source, R.id.tv_scan_restart, "field 'tv_scan_restart'", TextView.class);
    target.ll_adddevice_scanqrcode = Utils.findRequiredViewAsType(source, R.id.ll_adddevice_scanqrcode, "field 'll_adddevice_scanqrcode'", LinearLayout.class);
    target.tv_adddevice_connect = Utils.findRequiredViewAsType(source, R.id.tv_adddevice_connect, "field 'tv_adddevice_connect'", TextView.class);
    target.ll_adddevice_manaul = Utils.findRequiredViewAsType(source, R.id.ll_adddevice_manaul, "field 'll_adddevice_manaul'", LinearLayout.class);
    target.tv_adddevice_devicename = Utils.findRequiredViewAsType(source, R.id.tv_adddevice_devicename, "field 'tv_adddevice_devicename'", TextView.class);
    target.ll_adddevice_device_wifi = Utils.findRequiredViewAsType(source, R.id.ll_adddevice_device_wifi, "field 'll_adddevice_device_wifi'", LinearLayout.class);
    target.tv_no_device_adddevice = Utils.findRequiredViewAsType(source, R.id.tv_no_device_adddevice, "field 'tv_no_device_adddevice'", TextView.class);
  }

  @Override
  public void unbind() {
    AddDeviceActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_activity_adddevice = null;
    target.tv_scan_restart = null;
    target.ll_adddevice_scanqrcode = null;
    target.tv_adddevice_connect = null;
    target.ll_adddevice_manaul = null;
    target.tv_adddevice_devicename = null;
    target.ll_adddevice_device_wifi = null;
    target.tv_no_device_adddevice = null;
  }
}
