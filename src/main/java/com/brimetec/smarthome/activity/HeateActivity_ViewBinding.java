/*
 * Connects HeateActivity's thirty-two view fields to the views with the same ids and releases them
 * again in unbind. Besides framework layouts, images, texts and one switch, two app widget types
 * are bound, PickerScrollView and MySeekBar. Binding searches either the activity's decor view or
 * a root passed in, and unbind clears the same thirty-two fields in the same order.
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
import com.brimetec.smarthome.utils.MySeekBar;
import com.brimetec.smarthome.utils.PickerScrollView;

public class HeateActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind; null afterwards, which unbind uses to refuse a second
   * call.
   */
  private HeateActivity target;

  public HeateActivity_ViewBinding(HeateActivity target) {
    // The decor view contains the content layout, so every id below is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public HeateActivity_ViewBinding(HeateActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the found view is not of the given
    // class; the quoted string names the field in that error. Lookups are independent of each
    // other, so their order does not change the result.
    target.ll_hater_on = Utils.findRequiredViewAsType(source, R.id.ll_hater_on, "field 'll_hater_on'", LinearLayout.class);
    target.iv_hater_on = Utils.findRequiredViewAsType(source, R.id.iv_hater_on, "field 'iv_hater_on'", ImageView.class);
    target.ll_hater_off = Utils.findRequiredViewAsType(source, R.id.ll_hater_off, "field 'll_hater_off'", LinearLayout.class);
    target.iv_hater_off = Utils.findRequiredViewAsType(source, R.id.iv_hater_off, "field 'iv_hater_off'", ImageView.class);
    target.iv_is_wifi_heate = Utils.findRequiredViewAsType(source, R.id.iv_is_wifi_heate, "field 'iv_is_wifi_heate'", ImageView.class);
    // Two separate device-name texts are bound, each under its own id, and both must exist in the
    // layout for binding to succeed.
    target.tv_device_name_heating = Utils.findRequiredViewAsType(source, R.id.tv_device_name_heating, "field 'tv_device_name_heating'", TextView.class);
    target.tv_device_name_heating_close = Utils.findRequiredViewAsType(source, R.id.tv_device_name_heating_close, "field 'tv_device_name_heating_close'", TextView.class);
    target.iv_back_heate_close = Utils.findRequiredViewAsType(source, R.id.iv_back_heate_close, "field 'iv_back_heate_close'", ImageView.class);
    target.iv_device_info_heate_close = Utils.findRequiredViewAsType(source, R.id.iv_device_info_heate_close, "field 'iv_device_info_heate_close'", ImageView.class);
    target.iv_menu_set_heate_open = Utils.findRequiredViewAsType(source, R.id.iv_menu_set_heate_open, "field 'iv_menu_set_heate_open'", ImageView.class);
    target.iv_return_heate_open = Utils.findRequiredViewAsType(source, R.id.iv_return_heate_open, "field 'iv_return_heate_open'", ImageView.class);
    // From here, five rows each bind a RelativeLayout, an ImageView and a TextView, in varying
    // order, every one under its own id; all fifteen must be present.
    target.rl_midle_model_heate = Utils.findRequiredViewAsType(source, R.id.rl_midle_model_heate, "field 'rl_midle_model_heate'", RelativeLayout.class);
    target.iv_midle_model_heate = Utils.findRequiredViewAsType(source, R.id.iv_midle_model_heate, "field 'iv_midle_model_heate'", ImageView.class);
    target.tv_midle_model_hetae = Utils.findRequiredViewAsType(source, R.id.tv_midle_model_hetae, "field 'tv_midle_model_hetae'", TextView.class);
    target.rl_heater_model_heate = Utils.findRequiredViewAsType(source, R.id.rl_heater_model_heate, "field 'rl_heater_model_heate'", RelativeLayout.class);
    target.iv_heater_model_heate = Utils.findRequiredViewAsType(source, R.id.iv_heater_model_heate, "field 'iv_heater_model_heate'", ImageView.class);
    target.tv_heater_model_heate = Utils.findRequiredViewAsType(source, R.id.tv_heater_model_heate, "field 'tv_heater_model_heate'", TextView.class);
    target.rl_increase_capacity_model_heate = Utils.findRequiredViewAsType(source, R.id.rl_increase_capacity_model_heate, "field 'rl_increase_capacity_model_heate'", RelativeLayout.class);
    target.tv_increase_capacity_model_heate = Utils.findRequiredViewAsType(source, R.id.tv_increase_capacity_model_heate, "field 'tv_increase_capacity_model_heate'", TextView.class);
    target.iv_increase_capacity_model_heate = Utils.findRequiredViewAsType(source, R.id.iv_increase_capacity_model_heate, "field 'iv_increase_capacity_model_heate'", ImageView.class);
    target.rl_half_heate = Utils.findRequiredViewAsType(source, R.id.rl_half_heate, "field 'rl_half_heate'", RelativeLayout.class);
    target.tv_half_heate = Utils.findRequiredViewAsType(source, R.id.tv_half_heate, "field 'tv_half_heate'", TextView.class);
    target.iv_half_heate = Utils.findRequiredViewAsType(source, R.id.iv_half_heate, "field 'iv_half_heate'", ImageView.class);
    target.rl_whole_heate = Utils.findRequiredViewAsType(source, R.id.rl_whole_heate, "field 'rl_whole_heate'", RelativeLayout.class);
    target.tv_whole_heate = Utils.findRequiredViewAsType(source, R.id.tv_whole_heate, "field 'tv_whole_heate'", TextView.class);
    target.iv_whole_heate = Utils.findRequiredViewAsType(source, R.id.iv_whole_heate, "field 'iv_whole_heate'", ImageView.class);
    target.tv_temp_target_heate = Utils.findRequiredViewAsType(source, R.id.tv_temp_target_heate, "field 'tv_temp_target_heate'", TextView.class);
    target.tv_appointment_heate = Utils.findRequiredViewAsType(source, R.id.tv_appointment_heate, "field 'tv_appointment_heate'", TextView.class);
    // The class check means the view under this id must be a Switch or a subclass of it.
    target.switch_outletpoweroff_heate = Utils.findRequiredViewAsType(source, R.id.switch_outletpoweroff_heate, "field 'switch_outletpoweroff_heate'", Switch.class);
    // PickerScrollView and MySeekBar are app classes; the layout must hold views of these types,
    // or subclasses, under these ids for the cast check to pass.
    target.ps_heate_timing = Utils.findRequiredViewAsType(source, R.id.ps_heate_timing, "field 'ps_heate_timing'", PickerScrollView.class);
    target.seekbar_set_temp_heat = Utils.findRequiredViewAsType(source, R.id.seekbar_set_temp_heat, "field 'seekbar_set_temp_heat'", MySeekBar.class);
    // This is the last lookup; if any earlier one throws, it and the fields after the failing one
    // are never assigned.
    target.rl_appoint_heate = Utils.findRequiredViewAsType(source, R.id.rl_appoint_heate, "field 'rl_appoint_heate'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HeateActivity target = this.target;
    // Throws on a second unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its hold on the view tree after unbind.
    target.ll_hater_on = null;
    target.iv_hater_on = null;
    target.ll_hater_off = null;
    target.iv_hater_off = null;
    target.iv_is_wifi_heate = null;
    target.tv_device_name_heating = null;
    target.tv_device_name_heating_close = null;
    target.iv_back_heate_close = null;
    target.iv_device_info_heate_close = null;
    target.iv_menu_set_heate_open = null;
    target.iv_return_heate_open = null;
    target.rl_midle_model_heate = null;
    target.iv_midle_model_heate = null;
    target.tv_midle_model_hetae = null;
    target.rl_heater_model_heate = null;
    target.iv_heater_model_heate = null;
    target.tv_heater_model_heate = null;
    target.rl_increase_capacity_model_heate = null;
    target.tv_increase_capacity_model_heate = null;
    target.iv_increase_capacity_model_heate = null;
    target.rl_half_heate = null;
    target.tv_half_heate = null;
    target.iv_half_heate = null;
    target.rl_whole_heate = null;
    target.tv_whole_heate = null;
    target.iv_whole_heate = null;
    target.tv_temp_target_heate = null;
    target.tv_appointment_heate = null;
    target.switch_outletpoweroff_heate = null;
    target.ps_heate_timing = null;
    target.seekbar_set_temp_heat = null;
    // Every field bound in the constructor is cleared here, in the same order.
    target.rl_appoint_heate = null;
  }
}
