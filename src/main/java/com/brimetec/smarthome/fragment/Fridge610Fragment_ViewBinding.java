/*
 * Connects each view field of Fridge610Fragment to its view in the inflated layout and later lets
 * go of them. The constructor looks up every id in source and assigns it to the matching field,
 * and unbind sets the same fields back to null. Each binding instance can be unbound only once.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class Fridge610Fragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null here means the bindings were already cleared.
   */
  private Fridge610Fragment target;

  public Fridge610Fragment_ViewBinding(Fridge610Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tvRefrigeratorTempCurrent610 = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_current_610, "field 'tvRefrigeratorTempCurrent610'", TextView.class);
    target.tvFreezerTempCurrent610 = Utils.findRequiredViewAsType(source, R.id.tv_freezer_temp_current_610, "field 'tvFreezerTempCurrent610'", TextView.class);
    target.ivSmartModal610 = Utils.findRequiredViewAsType(source, R.id.iv_smart_modal_610, "field 'ivSmartModal610'", ImageView.class);
    target.ivQuickCold610 = Utils.findRequiredViewAsType(source, R.id.iv_quic_cold_610, "field 'ivQuickCold610'", ImageView.class);
    target.ivQuickFreeze610 = Utils.findRequiredViewAsType(source, R.id.iv_quick_freeze_610, "field 'ivQuickFreeze610'", ImageView.class);
    target.ivRefrigeratorMinus610 = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_minus_610, "field 'ivRefrigeratorMinus610'", ImageView.class);
    target.tvRefirgeratorTempTarget610 = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_target_610, "field 'tvRefirgeratorTempTarget610'", TextView.class);
    target.ivRefrigeratorAdd610 = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_add_610, "field 'ivRefrigeratorAdd610'", ImageView.class);
    target.ivFreezerTempTargetMinus610 = Utils.findRequiredViewAsType(source, R.id.iv_freezer_temp_target_minus_610, "field 'ivFreezerTempTargetMinus610'", ImageView.class);
    target.tvFreezerTempTarget610 = Utils.findRequiredViewAsType(source, R.id.tv_freezer_temp_target_610, "field 'tvFreezerTempTarget610'", TextView.class);
    target.ivFreezerTempTargetAdd610 = Utils.findRequiredViewAsType(source, R.id.iv_freezer_temp_target_add_610, "field 'ivFreezerTempTargetAdd610'", ImageView.class);
    target.tv_sheshidu_610 = Utils.findRequiredViewAsType(source, R.id.tv_sheshidu_610, "field 'tv_sheshidu_610'", TextView.class);
  }

  @Override
  public void unbind() {
    Fridge610Fragment target = this.target;
    // A second call to unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the fragment.
    this.target = null;

    target.tvRefrigeratorTempCurrent610 = null;
    target.tvFreezerTempCurrent610 = null;
    target.ivSmartModal610 = null;
    target.ivQuickCold610 = null;
    target.ivQuickFreeze610 = null;
    target.ivRefrigeratorMinus610 = null;
    target.tvRefirgeratorTempTarget610 = null;
    target.ivRefrigeratorAdd610 = null;
    target.ivFreezerTempTargetMinus610 = null;
    target.tvFreezerTempTarget610 = null;
    target.ivFreezerTempTargetAdd610 = null;
    target.tv_sheshidu_610 = null;
  }
}
