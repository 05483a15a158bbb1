/*
 * Connects AirConditionerActivity's fields to the views in its layout and later releases them,
 * acting as a ButterKnife Unbinder. The constructor looks up 31 ids under a root view and stores
 * each as a LinearLayout, RelativeLayout, ImageView, TextView, Switch or IndicatorSeekBar.
 * unbind() sets the same 31 fields back to null. The target reference is the only shared state:
 * the constructor sets it and unbind() clears it, so lookups need the content view already set,
 * and unbind() succeeds only on its first call.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.warkiz.widget.IndicatorSeekBar;

public class AirConditionerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. It is set once by the constructor and nulled by
   * unbind(), and a null value marks the bindings as cleared.
   */
  private AirConditionerActivity target;

  public AirConditionerActivity_ViewBinding(AirConditionerActivity target) {
    // Delegates with the window's decor view as the search root, so setContentView must run before
    // this constructor or the required lookups cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  public AirConditionerActivity_ViewBinding(AirConditionerActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws IllegalStateException naming the quoted field
    // when the id is not under source or the view is not the stated class. Removing or retyping
    // any of these views in the layout surfaces here, when the activity binds, rather than as a
    // later NullPointerException.
    target.ll_air_on = Utils.findRequiredViewAsType(source, R.id.ll_air_on, "field 'll_air_on'", LinearLayout.class);
    target.iv_air_on = Utils.findRequiredViewAsType(source, R.id.iv_air_on, "field 'iv_air_on'", ImageView.class);
    target.ll_air_off = Utils.findRequiredViewAsType(source, R.id.ll_air_off, "field 'll_air_off'", LinearLayout.class);
    target.iv_air_off = Utils.findRequiredViewAsType(source, R.id.iv_air_off, "field 'iv_air_off'", ImageView.class);
    target.rl_timing_on_off = Utils.findRequiredViewAsType(source, R.id.rl_timing_on_off, "field 'rl_timing_on_off'", RelativeLayout.class);
    target.iv_menu_set_aircondition_close = Utils.findRequiredViewAsType(source, R.id.iv_menu_set_aircondition_close, "field 'iv_menu_set_aircondition_close'", ImageView.class);
    target.iv_menu_set_aircondition_open = Utils.findRequiredViewAsType(source, R.id.iv_menu_set_aircondition_open, "field 'iv_menu_set_aircondition_open'", ImageView.class);
    target.tv_air_temp_set = Utils.findRequiredViewAsType(source, R.id.tv_air_temp_set, "field 'tv_air_temp_set'", TextView.class);
    target.rl_automodal_air = Utils.findRequiredViewAsType(source, R.id.rl_automodal_air, "field 'rl_automodal_air'", RelativeLayout.class);
    target.rl_coolmodel_air = Utils.findRequiredViewAsType(source, R.id.rl_coolmodel_air, "field 'rl_coolmodel_air'", RelativeLayout.class);
    target.rl_dehumidificationmodel_air = Utils.findRequiredViewAsType(source, R.id.rl_dehumidificationmodel_air, "field 'rl_dehumidificationmodel_air'", RelativeLayout.class);
    target.rl_heatingmodel_air = Utils.findRequiredViewAsType(source, R.id.rl_heatingmodel_air, "field 'rl_heatingmodel_air'", RelativeLayout.class);
    target.rl_improvemodel_air = Utils.findRequiredViewAsType(source, R.id.rl_improvemodel_air, "field 'rl_improvemodel_air'", RelativeLayout.class);
    target.tv_auto_air = Utils.findRequiredViewAsType(source, R.id.tv_auto_air, "field 'tv_auto_air'", TextView.class);
    target.iv_autom_air = Utils.findRequiredViewAsType(source, R.id.iv_autom_air, "field 'iv_autom_air'", ImageView.class);
    target.tv_cool_air = Utils.findRequiredViewAsType(source, R.id.tv_cool_air, "field 'tv_cool_air'", TextView.class);
    target.iv_cool_air = Utils.findRequiredViewAsType(source, R.id.iv_cool_air, "field 'iv_cool_air'", ImageView.class);
    target.tv_dehumidification_air = Utils.findRequiredViewAsType(source, R.id.tv_dehumidification_air, "field 'tv_dehumidification_air'", TextView.class);
    target.iv_dehumidification_air = Utils.findRequiredViewAsType(source, R.id.iv_dehumidification_air, "field 'iv_dehumidification_air'", ImageView.class);
    target.tv_heating_air = Utils.findRequiredViewAsType(source, R.id.tv_heating_air, "field 'tv_heating_air'", TextView.class);
    target.iv_heating_air = Utils.findRequiredViewAsType(source, R.id.iv_heating_air, "field 'iv_heating_air'", ImageView.class);
    target.tv_improvemodel_air = Utils.findRequiredViewAsType(source, R.id.tv_improvemodel_air, "field 'tv_improvemodel_air'", TextView.class);
    target.iv_improvemodel_air = Utils.findRequiredViewAsType(source, R.id.iv_improvemodel_air, "field 'iv_improvemodel_air'", ImageView.class);
    // The layout must declare android.widget.Switch at this id; a differently typed toggle widget
    // fails the class check.
    target.switch_child_lock_air = Utils.findRequiredViewAsType(source, R.id.switch_child_lock_air, "field 'switch_child_lock_air'", Switch.class);
    target.iv_add_target_temp_air = Utils.findRequiredViewAsType(source, R.id.iv_add_target_temp_air, "field 'iv_add_target_temp_air'", ImageView.class);
    target.iv_minus_temp_air = Utils.findRequiredViewAsType(source, R.id.iv_minus_temp_air, "field 'iv_minus_temp_air'", ImageView.class);
    // IndicatorSeekBar comes from the com.warkiz.widget library, so the layout must use that class
    // at this id for the typed lookup to pass.
    target.indiseekbar_wind_air = Utils.findRequiredViewAsType(source, R.id.indiseekbar_wind_air, "field 'indiseekbar_wind_air'", IndicatorSeekBar.class);
    target.switch_left_right_air = Utils.findRequiredViewAsType(source, R.id.switch_left_right_air, "field 'switch_left_right_air'", Switch.class);
    target.switch_topbottom_air = Utils.findRequiredViewAsType(source, R.id.switch_topbottom_air, "field 'switch_topbottom_air'", Switch.class);
    target.iv_deviceset_return_bcd_new = Utils.findRequiredViewAsType(source, R.id.iv_deviceset_return_bcd_new, "field 'iv_deviceset_return_bcd_new'", ImageView.class);
    target.tv_time_air = Utils.findRequiredViewAsType(source, R.id.tv_time_air, "field 'tv_time_air'", TextView.class);
  }

  @Override
  public void unbind() {
    AirConditionerActivity target = this.target;
    // Stops a second unbind(): the first call left this.target null, so a repeated call throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that even a partly finished unbind leaves the
    // binding marked as done.
    this.target = null;

    // Setting all 31 fields to null matches them one for one with the constructor's assignments. A
    // view field added to the constructor needs a matching line here, or the activity keeps
    // holding that view.
    target.ll_air_on = null;
    target.iv_air_on = null;
    target.ll_air_off = null;
    target.iv_air_off = null;
    target.rl_timing_on_off = null;
    target.iv_menu_set_aircondition_close = null;
    target.iv_menu_set_aircondition_open = null;
    target.tv_air_temp_set = null;
    target.rl_automodal_air = null;
    target.rl_coolmodel_air = null;
    target.rl_dehumidificationmodel_air = null;
    target.rl_heatingmodel_air = null;
    target.rl_improvemodel_air = null;
    target.tv_auto_air = null;
    target.iv_autom_air = null;
    target.tv_cool_air = null;
    target.iv_cool_air = null;
    target.tv_dehumidification_air = null;
    target.iv_dehumidification_air = null;
    target.tv_heating_air = null;
    target.iv_heating_air = null;
    target.tv_improvemodel_air = null;
    target.iv_improvemodel_air = null;
    target.switch_child_lock_air = null;
    target.iv_add_target_temp_air = null;
    target.iv_minus_temp_air = null;
    target.indiseekbar_wind_air = null;
    target.switch_left_right_air = null;
    target.switch_topbottom_air = null;
    target.iv_deviceset_return_bcd_new = null;
    target.tv_time_air = null;
  }
}
