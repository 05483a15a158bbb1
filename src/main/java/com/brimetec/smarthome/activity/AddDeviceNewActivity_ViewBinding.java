/*
 * Binds the six annotated views of AddDeviceNewActivity to its fields and clears them again. The
 * single-argument constructor searches the window's decor view, and unbind nulls the fields and
 * can be called only once.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class AddDeviceNewActivity_ViewBinding implements Unbinder {
  private AddDeviceNewActivity target;

  public AddDeviceNewActivity_ViewBinding(AddDeviceNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if a view id is missing from the layout or has another type. A
   * layout change without matching ids therefore fails at bind time in onCreate.
   */
  public AddDeviceNewActivity_ViewBinding(AddDeviceNewActivity target, View source) {
    this.target = target;

    target.iv_activity_adddevice = Utils.findRequiredViewAsType(source, R.id.iv_activity_adddevice, "field 'iv_activity_adddevice'", ImageView.class);
    target.tv_scan_restart = Utils.findRequiredViewAsType(source, R.id.tv_scan_restart, "field 'tv_scan_restart'", TextView.class);
    target.ll_adddevice_scanqrcode = Utils.findRequiredViewAsType(source, R.id.ll_adddevice_scanqrcode, "field 'll_adddevice_scanqrcode'", LinearLayout.class);
    target.ll_adddevice_manaul = Utils.findRequiredViewAsType(source, R.id.ll_adddevice_manaul, "field 'll_adddevice_manaul'", LinearLayout.class);
    target.lv_adddevice_device_wifi = Utils.findRequiredViewAsType(source, R.id.lv_adddevice_device_wifi, "field 'lv_adddevice_device_wifi'", ListView.class);
    target.tv_no_device_find = Utils.findRequiredViewAsType(source, R.id.tv_no_device_find, "field 'tv_no_device_find'", TextView.class);
  }

  @Override
  public void unbind() {
    AddDeviceNewActivity target = this.target;
    // A second unbind fails here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_activity_adddevice = null;
    target.tv_scan_restart = null;
    target.ll_adddevice_scanqrcode = null;
    target.ll_adddevice_manaul = null;
    target.lv_adddevice_device_wifi = null;
    target.tv_no_device_find = null;
  }
}
