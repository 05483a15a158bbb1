/*
 * Fills the @BindView fields of UpdataDeviceInfoActivity with views found by id under a root view,
 * and clears them on unbind. ButterKnife.bind(this) in the activity's onCreate creates this
 * binding, so the fields are set before initClick and the setText calls that follow it.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class UpdataDeviceInfoActivity_ViewBinding implements Unbinder {
  private UpdataDeviceInfoActivity target;

  public UpdataDeviceInfoActivity_ViewBinding(UpdataDeviceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * These are exactly the fields that initClick and onCreate use. If any id is missing from the
   * layout, or belongs to a different widget type, binding throws before initClick runs.
   */
  public UpdataDeviceInfoActivity_ViewBinding(UpdataDeviceInfoActivity target, View source) {
    this.target = target;

    target.btn_del_device = Utils.findRequiredViewAsType(source, R.id.btn_del_device, "field 'btn_del_device'", Button.class);
    target.tv_device_name_updata_device = Utils.findRequiredViewAsType(source, R.id.tv_device_name_updata_device, "field 'tv_device_name_updata_device'", TextView.class);
    target.tv_room_name_updata_device = Utils.findRequiredViewAsType(source, R.id.tv_room_name_updata_device, "field 'tv_room_name_updata_device'", TextView.class);
    target.iv_updata_device_return = Utils.findRequiredViewAsType(source, R.id.iv_updata_device_return, "field 'iv_updata_device_return'", ImageView.class);
    target.tv_device_modal_updata = Utils.findRequiredViewAsType(source, R.id.tv_device_modal_updata, "field 'tv_device_modal_updata'", TextView.class);
    target.tv_device_mac_updata = Utils.findRequiredViewAsType(source, R.id.tv_device_mac_updata, "field 'tv_device_mac_updata'", TextView.class);
    target.rl_share_device = Utils.findRequiredViewAsType(source, R.id.rl_share_device, "field 'rl_share_device'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UpdataDeviceInfoActivity target = this.target;
    // Throws on a repeat call, so unbind must be called at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_del_device = null;
    target.tv_device_name_updata_device = null;
    target.tv_room_name_updata_device = null;
    target.iv_updata_device_return = null;
    target.tv_device_modal_updata = null;
    target.tv_device_mac_updata = null;
    target.rl_share_device = null;
  }
}
