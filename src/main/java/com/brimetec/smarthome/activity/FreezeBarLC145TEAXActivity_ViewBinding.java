/*
 * Wires the activity's ten view fields to the inflated layout and clears them again. Each field is
 * looked up by id with Utils.findRequiredViewAsType, which throws if the view is absent or of the
 * wrong type, and is assigned directly on the target. unbind nulls the same fields and may be
 * called only once.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class FreezeBarLC145TEAXActivity_ViewBinding implements Unbinder {
  private FreezeBarLC145TEAXActivity target;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run, as
   * it does in onCreate before ButterKnife.bind.
   */
  public FreezeBarLC145TEAXActivity_ViewBinding(FreezeBarLC145TEAXActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreezeBarLC145TEAXActivity_ViewBinding(FreezeBarLC145TEAXActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the lookup fails.
    target.ivDeviceSetReturnFreezebanr145 = Utils.findRequiredViewAsType(source, R.id.iv_deviceset_return_freezebar145, "field 'ivDeviceSetReturnFreezebanr145'", ImageView.class);
    target.ivLightFreezeBar145 = Utils.findRequiredViewAsType(source, R.id.iv_light_freezebar145, "field 'ivLightFreezeBar145'", ImageView.class);
    target.ivLockFreshFreezeBar145 = Utils.findRequiredViewAsType(source, R.id.iv_lock_fresh_freezebar145, "field 'ivLockFreshFreezeBar145'", ImageView.class);
    target.ivQuickColdFreezeBar145 = Utils.findRequiredViewAsType(source, R.id.iv_quick_cold_freezebar145, "field 'ivQuickColdFreezeBar145'", ImageView.class);
    target.ivConstantSwitchFreezeBar145 = Utils.findRequiredViewAsType(source, R.id.iv_constant_switch_freezebar145, "field 'ivConstantSwitchFreezeBar145'", ImageView.class);
    target.ivRefrigeratorMinusFreezebar145 = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_minus_freezebar145, "field 'ivRefrigeratorMinusFreezebar145'", ImageView.class);
    target.ivRefrigeratorAddFreezebar145 = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_add_freezebar145, "field 'ivRefrigeratorAddFreezebar145'", ImageView.class);
    target.tvRefrigeratorTempTargetFreezeBar145 = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_target_freezebar145, "field 'tvRefrigeratorTempTargetFreezeBar145'", TextView.class);
    target.tvRefrigeratorTempCurrentFreezeBar145 = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_current_freezebar145, "field 'tvRefrigeratorTempCurrentFreezeBar145'", TextView.class);
    target.ivMenuSetDevicesettingFreezeBar145 = Utils.findRequiredViewAsType(source, R.id.iv_menu_set_devicesetting_freezebar145, "field 'ivMenuSetDevicesettingFreezeBar145'", ImageView.class);
  }

  @Override
  public void unbind() {
    FreezeBarLC145TEAXActivity target = this.target;
    // A second call throws rather than doing nothing, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDeviceSetReturnFreezebanr145 = null;
    target.ivLightFreezeBar145 = null;
    target.ivLockFreshFreezeBar145 = null;
    target.ivQuickColdFreezeBar145 = null;
    target.ivConstantSwitchFreezeBar145 = null;
    target.ivRefrigeratorMinusFreezebar145 = null;
    target.ivRefrigeratorAddFreezebar145 = null;
    target.tvRefrigeratorTempTargetFreezeBar145 = null;
    target.tvRefrigeratorTempCurrentFreezeBar145 = null;
    target.ivMenuSetDevicesettingFreezeBar145 = null;
  }
}
