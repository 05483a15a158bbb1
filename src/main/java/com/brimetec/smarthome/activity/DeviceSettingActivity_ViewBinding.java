/*
 * Connects the views of a DeviceSettingActivity's layout to its fields and later releases them.
 * Construction looks up each of twenty view ids under a root view and stores the typed view in the
 * matching activity field. unbind, called once when the screen is done, sets those same fields
 * back to null and drops the reference to the activity. The constructor must run before the
 * activity reads its view fields. unbind may run only once, since a second call throws.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class DeviceSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here. unbind sets it to null, and that null is also how a
   * repeated unbind is detected.
   */
  private DeviceSettingActivity target;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window are
   * found. The window must already have its content set, or the required lookups below throw.
   */
  public DeviceSettingActivity_ViewBinding(DeviceSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. If an id is not under source, or its view is not of the expected
   * class, Butter Knife's Utils throws an IllegalStateException whose message includes the quoted
   * field description passed as the third argument.
   */
  public DeviceSettingActivity_ViewBinding(DeviceSettingActivity target, View source) {
    this.target = target;

    // The image views, including the add and minus pairs further down, are only stored here. No
    // click listeners are attached in this class, so any handlers must be set on these fields by
    // the activity.
    target.iv_deviceset_return = Utils.findRequiredViewAsType(source, R.id.iv_deviceset_return, "field \'iv_deviceset_return\'", ImageView.class);
    target.iv_menu_set_devicesetting = Utils.findRequiredViewAsType(source, R.id.iv_menu_set_devicesetting, "field \'iv_menu_set_devicesetting\'", ImageView.class);
    target.iv_smart_modal = Utils.findRequiredViewAsType(source, R.id.iv_smart_modal, "field \'iv_smart_modal\'", ImageView.class);
    target.iv_quic_cold = Utils.findRequiredViewAsType(source, R.id.iv_quic_cold, "field \'iv_quic_cold\'", ImageView.class);
    target.iv_quick_freeze = Utils.findRequiredViewAsType(source, R.id.iv_quick_freeze, "field \'iv_quick_freeze\'", ImageView.class);
    target.tv_refrigerator_temp_current = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_current, "field \'tv_refrigerator_temp_current\'", TextView.class);
    target.tv_variableRoom1_temp_current = Utils.findRequiredViewAsType(source, R.id.tv_variableRoom1_temp_current, "field \'tv_variableRoom1_temp_current\'", TextView.class);
    target.tv_freezer_temp_current = Utils.findRequiredViewAsType(source, R.id.tv_freezer_temp_current, "field \'tv_freezer_temp_current\'", TextView.class);
    target.tv_refrigerator_temp_target = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_target, "field \'tv_refrigerator_temp_target\'", TextView.class);
    target.tv_variableTemper_state_target = Utils.findRequiredViewAsType(source, R.id.tv_variableTemper_state_target, "field \'tv_variableTemper_state_target\'", TextView.class);
    target.tv_freezer_temp_target = Utils.findRequiredViewAsType(source, R.id.tv_freezer_temp_target, "field \'tv_freezer_temp_target\'", TextView.class);
    // The cooling control is the only view fetched as a Switch. Changing its layout element to
    // another widget type would make this lookup throw.
    target.switch_g_cooling = Utils.findRequiredViewAsType(source, R.id.switch_g_cooling, "field \'switch_g_cooling\'", Switch.class);
    target.iv_refrigerator_add = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_add, "field \'iv_refrigerator_add\'", ImageView.class);
    target.iv_refrigerator_minus = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_minus, "field \'iv_refrigerator_minus\'", ImageView.class);
    target.iv_variable_temper_state_target_add = Utils.findRequiredViewAsType(source, R.id.iv_variable_temper_state_target_add, "field \'iv_variable_temper_state_target_add\'", ImageView.class);
    target.iv_variable_temper_state_target_minus = Utils.findRequiredViewAsType(source, R.id.iv_variable_temper_state_target_minus, "field \'iv_variable_temper_state_target_minus\'", ImageView.class);
    target.iv_freezer_temp_target_add = Utils.findRequiredViewAsType(source, R.id.iv_freezer_temp_target_add, "field \'iv_freezer_temp_target_add\'", ImageView.class);
    target.iv_freezer_temp_target_minus = Utils.findRequiredViewAsType(source, R.id.iv_freezer_temp_target_minus, "field \'iv_freezer_temp_target_minus\'", ImageView.class);
    target.iv_iswifi_device_set = Utils.findRequiredViewAsType(source, R.id.iv_iswifi_device_set, "field \'iv_iswifi_device_set\'", ImageView.class);
    target.tv_iswifi_device_set = Utils.findRequiredViewAsType(source, R.id.tv_iswifi_device_set, "field \'tv_iswifi_device_set\'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields means a second unbind finds null and throws, instead
    // of repeating the work.
    DeviceSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the activity object outlive its view hierarchy without holding
    // on to it. The activity must not touch these fields after this point.
    target.iv_deviceset_return = null;
    target.iv_menu_set_devicesetting = null;
    target.iv_smart_modal = null;
    target.iv_quic_cold = null;
    target.iv_quick_freeze = null;
    target.tv_refrigerator_temp_current = null;
    target.tv_variableRoom1_temp_current = null;
    target.tv_freezer_temp_current = null;
    target.tv_refrigerator_temp_target = null;
    target.tv_variableTemper_state_target = null;
    target.tv_freezer_temp_target = null;
    target.switch_g_cooling = null;
    target.iv_refrigerator_add = null;
    target.iv_refrigerator_minus = null;
    target.iv_variable_temper_state_target_add = null;
    target.iv_variable_temper_state_target_minus = null;
    target.iv_freezer_temp_target_add = null;
    target.iv_freezer_temp_target_minus = null;
    target.iv_iswifi_device_set = null;
    target.tv_iswifi_device_set = null;
  }
}
