/*
 * Binds the four views of RoomDeviceActivity by resource id into its fields and clears them again
 * on unbind.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class RoomDeviceActivity_ViewBinding implements Unbinder {
  private RoomDeviceActivity target;

  public RoomDeviceActivity_ViewBinding(RoomDeviceActivity target) {
    // Looks the views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RoomDeviceActivity_ViewBinding(RoomDeviceActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type throws; the quoted field name appears in that error.
    target.tv_room_name = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tv_room_name'", TextView.class);
    target.iv_bed_act_return = Utils.findRequiredViewAsType(source, R.id.iv_bed_act_return, "field 'iv_bed_act_return'", ImageView.class);
    target.gv_device_room_list = Utils.findRequiredViewAsType(source, R.id.gv_device_room_list, "field 'gv_device_room_list'", GridView.class);
    target.rl_no_device_room = Utils.findRequiredViewAsType(source, R.id.rl_no_device_room, "field 'rl_no_device_room'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RoomDeviceActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_room_name = null;
    target.iv_bed_act_return = null;
    target.gv_device_room_list = null;
    target.rl_no_device_room = null;
  }
}
