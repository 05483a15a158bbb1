/*
 * Binds the views of FreezeBarActivity to its @BindView fields, as ButterKnife.bind(this) in
 * onCreate requires, and clears them again in unbind. The constructor looks up each layout id in
 * the given root view and assigns the view to the matching field. unbind nulls those fields and
 * drops the reference to the activity.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class FreezeBarActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private FreezeBarActivity target;

  public FreezeBarActivity_ViewBinding(FreezeBarActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FreezeBarActivity_ViewBinding(FreezeBarActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is missing from
    // the layout or the view is not of the given class. A renamed id or a changed widget type
    // therefore shows up here at bind time.
    target.ivDevicesetReturnFreezebar = Utils.findRequiredViewAsType(source, R.id.iv_deviceset_return_freezebar, "field 'ivDevicesetReturnFreezebar'", ImageView.class);
    target.ivIsWifiFreezebar = Utils.findRequiredViewAsType(source, R.id.iv_is_wifi_freezebar, "field 'ivIsWifiFreezebar'", ImageView.class);
    target.ivMenuSetDevicesettingFreezebar = Utils.findRequiredViewAsType(source, R.id.iv_menu_set_devicesetting_freezebar, "field 'ivMenuSetDevicesettingFreezebar'", ImageView.class);
    target.tvRefrigeratorTempCurrentFreezeBar = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_current_freezebar, "field 'tvRefrigeratorTempCurrentFreezeBar'", TextView.class);
    target.tvFreezerTempCurrentFreezeBar = Utils.findRequiredViewAsType(source, R.id.tv_freezer_temp_current_FreezeBar, "field 'tvFreezerTempCurrentFreezeBar'", TextView.class);
    target.ivLightFreezebar = Utils.findRequiredViewAsType(source, R.id.iv_light_freezebar, "field 'ivLightFreezebar'", ImageView.class);
    target.ivLockFresh = Utils.findRequiredViewAsType(source, R.id.iv_lock_fresh_, "field 'ivLockFresh'", ImageView.class);
    target.ivCleanup = Utils.findRequiredViewAsType(source, R.id.iv_cleanup, "field 'ivCleanup'", ImageView.class);
    target.ivRefrigeratorMinusFreezebar = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_minus_freezebar, "field 'ivRefrigeratorMinusFreezebar'", ImageView.class);
    target.tvRefrigeratorTempTargetFreezebar = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_target_freezebar, "field 'tvRefrigeratorTempTargetFreezebar'", TextView.class);
    target.tvSheshidu520 = Utils.findRequiredViewAsType(source, R.id.tv_sheshidu_520, "field 'tvSheshidu520'", TextView.class);
    target.ivRefrigeratorAddFreezebar = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_add_freezebar, "field 'ivRefrigeratorAddFreezebar'", ImageView.class);
    target.ivFreezerTempTargetMinusFreezebar = Utils.findRequiredViewAsType(source, R.id.iv_freezer_temp_target_minus_freezebar, "field 'ivFreezerTempTargetMinusFreezebar'", ImageView.class);
    target.tvFreezerTempTargetFreezebar = Utils.findRequiredViewAsType(source, R.id.tv_freezer_temp_target_freezebar, "field 'tvFreezerTempTargetFreezebar'", TextView.class);
    target.ivFreezerTempTargetAddFreezebar = Utils.findRequiredViewAsType(source, R.id.iv_freezer_temp_target_add_freezebar, "field 'ivFreezerTempTargetAddFreezebar'", ImageView.class);
  }

  @Override
  public void unbind() {
    FreezeBarActivity target = this.target;
    // A second call to unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields from the activity sees null.
    target.ivDevicesetReturnFreezebar = null;
    target.ivIsWifiFreezebar = null;
    target.ivMenuSetDevicesettingFreezebar = null;
    target.tvRefrigeratorTempCurrentFreezeBar = null;
    target.tvFreezerTempCurrentFreezeBar = null;
    target.ivLightFreezebar = null;
    target.ivLockFresh = null;
    target.ivCleanup = null;
    target.ivRefrigeratorMinusFreezebar = null;
    target.tvRefrigeratorTempTargetFreezebar = null;
    target.tvSheshidu520 = null;
    target.ivRefrigeratorAddFreezebar = null;
    target.ivFreezerTempTargetMinusFreezebar = null;
    target.tvFreezerTempTargetFreezebar = null;
    target.ivFreezerTempTargetAddFreezebar = null;
  }
}
