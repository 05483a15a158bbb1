/*
 * Connects a Fridge520Fragment to its layout. The constructor finds thirty-six views by resource
 * id under the given root, casts each to its widget class, and stores it in a fragment field.
 * unbind sets the same fields back to null. Besides text, image and layout views, it binds two
 * Switch widgets, a RelativeLayout and a NumberProgressBar from the app's utils package. Binding
 * happens once in the constructor, unbind may follow once, and target is the only state that ties
 * the two together.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.NumberProgressBar;

public class Fridge520Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks that the bindings have been cleared.
   */
  private Fridge520Fragment target;

  /**
   * Every lookup is required: a missing id, or a view of another class, makes the helper throw an
   * error naming the quoted field. A layout edit that drops one of these ids therefore fails at
   * bind time rather than later inside the fragment. The fields are written directly, so they
   * cannot be private in the fragment.
   */
  public Fridge520Fragment_ViewBinding(Fridge520Fragment target, View source) {
    this.target = target;

    // Field names need not match ids: llChild520 is filled from ll_child_520. The string argument
    // always names the field, not the id.
    target.llChild520 = Utils.findRequiredViewAsType(source, R.id.ll_child_520, "field 'llChild520'", LinearLayout.class);
    target.llFamily520 = Utils.findRequiredViewAsType(source, R.id.ll_family_520, "field 'llFamily520'", LinearLayout.class);
    target.iv_low_humidity_521 = Utils.findRequiredViewAsType(source, R.id.iv_low_humidity_521, "field 'iv_low_humidity_521'", ImageView.class);
    target.iv_middle_humidity_521 = Utils.findRequiredViewAsType(source, R.id.iv_middle_humidity_521, "field 'iv_middle_humidity_521'", ImageView.class);
    target.iv_high_humidity_521 = Utils.findRequiredViewAsType(source, R.id.iv_high_humidity_521, "field 'iv_high_humidity_521'", ImageView.class);
    target.iv_smart_modal_520 = Utils.findRequiredViewAsType(source, R.id.iv_smart_modal_520, "field 'iv_smart_modal_520'", ImageView.class);
    target.iv_quic_cold_520 = Utils.findRequiredViewAsType(source, R.id.iv_quic_cold_520, "field 'iv_quic_cold_520'", ImageView.class);
    target.iv_quick_freeze_520 = Utils.findRequiredViewAsType(source, R.id.iv_quick_freeze_520, "field 'iv_quick_freeze_520'", ImageView.class);
    target.tv_refrigerator_temp_current_520 = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_current_520, "field 'tv_refrigerator_temp_current_520'", TextView.class);
    target.tv_variableRoom1_temp_current_520 = Utils.findRequiredViewAsType(source, R.id.tv_variableRoom1_temp_current_520, "field 'tv_variableRoom1_temp_current_520'", TextView.class);
    target.tv_freezer_temp_current_520 = Utils.findRequiredViewAsType(source, R.id.tv_freezer_temp_current_520, "field 'tv_freezer_temp_current_520'", TextView.class);
    target.tv_refrigerator_temp_target_520 = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_target_520, "field 'tv_refrigerator_temp_target_520'", TextView.class);
    target.tv_variableTemper_state_target_520 = Utils.findRequiredViewAsType(source, R.id.tv_variableTemper_state_target_520, "field 'tv_variableTemper_state_target_520'", TextView.class);
    target.tv_freezer_temp_target_520 = Utils.findRequiredViewAsType(source, R.id.tv_freezer_temp_target_520, "field 'tv_freezer_temp_target_520'", TextView.class);
    // The layout element with this id must be an android.widget.Switch or a subclass, or the cast
    // check fails. The same applies to switch_sterilization_520 below.
    target.switch_g_cooling_520 = Utils.findRequiredViewAsType(source, R.id.switch_g_cooling_520, "field 'switch_g_cooling_520'", Switch.class);
    target.iv_refrigerator_add_520 = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_add_520, "field 'iv_refrigerator_add_520'", ImageView.class);
    target.iv_refrigerator_minus_520 = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_minus_520, "field 'iv_refrigerator_minus_520'", ImageView.class);
    target.iv_freezer_temp_target_add_520 = Utils.findRequiredViewAsType(source, R.id.iv_freezer_temp_target_add_520, "field 'iv_freezer_temp_target_add_520'", ImageView.class);
    target.iv_freezer_temp_target_minus_520 = Utils.findRequiredViewAsType(source, R.id.iv_freezer_temp_target_minus_520, "field 'iv_freezer_temp_target_minus_520'", ImageView.class);
    target.ll_select_modal_520 = Utils.findRequiredViewAsType(source, R.id.ll_select_modal_520, "field 'll_select_modal_520'", LinearLayout.class);
    target.tv_modal_520 = Utils.findRequiredViewAsType(source, R.id.tv_modal_520, "field 'tv_modal_520'", TextView.class);
    target.switch_sterilization_520 = Utils.findRequiredViewAsType(source, R.id.switch_sterilization_520, "field 'switch_sterilization_520'", Switch.class);
    // Requested as RelativeLayout, so the element with this id must be a RelativeLayout or a
    // subclass.
    target.rl_progress_ser = Utils.findRequiredViewAsType(source, R.id.rl_progress_ser, "field 'rl_progress_ser'", RelativeLayout.class);
    // The field bnp is bound to id numberbar1, the one pair whose names differ entirely. Renaming
    // either side must keep this pairing and the NumberProgressBar type.
    target.bnp = Utils.findRequiredViewAsType(source, R.id.numberbar1, "field 'bnp'", NumberProgressBar.class);
    target.tv_sheshidu_520 = Utils.findRequiredViewAsType(source, R.id.tv_sheshidu_520, "field 'tv_sheshidu_520'", TextView.class);
    target.iv_child_modal_520 = Utils.findRequiredViewAsType(source, R.id.iv_child_modal_520, "field 'iv_child_modal_520'", ImageView.class);
    target.iv_gravida_modal_520 = Utils.findRequiredViewAsType(source, R.id.iv_gravida_modal_520, "field 'iv_gravida_modal_520'", ImageView.class);
    target.iv_doctor_modal_520 = Utils.findRequiredViewAsType(source, R.id.iv_doctor_modal_520, "field 'iv_doctor_modal_520'", ImageView.class);
    target.iv_oldman_modal_520 = Utils.findRequiredViewAsType(source, R.id.iv_oldman_modal_520, "field 'iv_oldman_modal_520'", ImageView.class);
    target.iv_fridage_bag_520 = Utils.findRequiredViewAsType(source, R.id.iv_fridage_bag_520, "field 'iv_fridage_bag_520'", ImageView.class);
    // Neighbouring ids carry different suffixes (510, 521, 520). Each lookup uses its id exactly
    // as written, so a rename in the layout must match it character for character.
    target.ll_humidity_510 = Utils.findRequiredViewAsType(source, R.id.ll_humidity_510, "field 'll_humidity_510'", LinearLayout.class);
    target.ll_low_humidity_521 = Utils.findRequiredViewAsType(source, R.id.ll_low_humidity_521, "field 'll_low_humidity_521'", LinearLayout.class);
    target.ll_middle_humidity_521 = Utils.findRequiredViewAsType(source, R.id.ll_middle_humidity_521, "field 'll_middle_humidity_521'", LinearLayout.class);
    target.ll_high_humidity_521 = Utils.findRequiredViewAsType(source, R.id.ll_high_humidity_521, "field 'll_high_humidity_521'", LinearLayout.class);
    target.ll_quic_cold = Utils.findRequiredViewAsType(source, R.id.ll_quic_cold, "field 'll_quic_cold'", LinearLayout.class);
    // This is the last lookup. Any binding added here needs a matching null assignment in unbind,
    // or the fragment keeps that view after unbinding.
    target.ll_on_off_sterilization = Utils.findRequiredViewAsType(source, R.id.ll_on_off_sterilization, "field 'll_on_off_sterilization'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Fridge520Fragment target = this.target;
    // target is nulled right after this check, so only the first unbind gets past it and any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, one for one, so the fragment holds no
    // views from the released layout. Fragment code must not use these fields after unbind.
    target.llChild520 = null;
    target.llFamily520 = null;
    target.iv_low_humidity_521 = null;
    target.iv_middle_humidity_521 = null;
    target.iv_high_humidity_521 = null;
    target.iv_smart_modal_520 = null;
    target.iv_quic_cold_520 = null;
    target.iv_quick_freeze_520 = null;
    target.tv_refrigerator_temp_current_520 = null;
    target.tv_variableRoom1_temp_current_520 = null;
    target.tv_freezer_temp_current_520 = null;
    target.tv_refrigerator_temp_target_520 = null;
    target.tv_variableTemper_state_target_520 = null;
    target.tv_freezer_temp_target_520 = null;
    target.switch_g_cooling_520 = null;
    target.iv_refrigerator_add_520 = null;
    target.iv_refrigerator_minus_520 = null;
    target.iv_freezer_temp_target_add_520 = null;
    target.iv_freezer_temp_target_minus_520 = null;
    target.ll_select_modal_520 = null;
    target.tv_modal_520 = null;
    target.switch_sterilization_520 = null;
    target.rl_progress_ser = null;
    target.bnp = null;
    target.tv_sheshidu_520 = null;
    target.iv_child_modal_520 = null;
    target.iv_gravida_modal_520 = null;
    target.iv_doctor_modal_520 = null;
    target.iv_oldman_modal_520 = null;
    target.iv_fridage_bag_520 = null;
    target.ll_humidity_510 = null;
    target.ll_low_humidity_521 = null;
    target.ll_middle_humidity_521 = null;
    target.ll_high_humidity_521 = null;
    target.ll_quic_cold = null;
    target.ll_on_off_sterilization = null;
  }
}
