/*
 * Connects 27 fields of FridgeFragment to views under a root view and later disconnects them. The
 * constructor resolves each id with findRequiredViewAsType, which throws if the view is absent or
 * not of the requested class. A layout used with FridgeFragment must therefore contain every one
 * of these ids with a matching widget type. unbind drops its reference to the fragment before
 * nulling each field, so it can be called only once.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.NumberProgressBar;

public class FridgeFragment_ViewBinding implements Unbinder {
    private FridgeFragment target;

    @UiThread
    public FridgeFragment_ViewBinding(FridgeFragment target, View source) {
        // The fragment reference is kept only so unbind can clear the same fields later.
        this.target = target;

        // The string argument only feeds the exception message, naming the field whose view was
        // not found or did not match.
        target.iv_smart_modal = Utils.findRequiredViewAsType(source, R.id.iv_smart_modal, "field 'iv_smart_modal'", ImageView.class);
        target.iv_quic_cold = Utils.findRequiredViewAsType(source, R.id.iv_quic_cold, "field 'iv_quic_cold'", ImageView.class);
        target.iv_quick_freeze = Utils.findRequiredViewAsType(source, R.id.iv_quick_freeze, "field 'iv_quick_freeze'", ImageView.class);
        // The three current-temperature labels and the three target labels that follow are
        // separate TextViews, and each needs its own id in the layout.
        target.tv_refrigerator_temp_current = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_current, "field 'tv_refrigerator_temp_current'", TextView.class);
        target.tv_variableRoom1_temp_current = Utils.findRequiredViewAsType(source, R.id.tv_variableRoom1_temp_current, "field 'tv_variableRoom1_temp_current'", TextView.class);
        target.tv_freezer_temp_current = Utils.findRequiredViewAsType(source, R.id.tv_freezer_temp_current, "field 'tv_freezer_temp_current'", TextView.class);
        target.tv_refrigerator_temp_target = Utils.findRequiredViewAsType(source, R.id.tv_refrigerator_temp_target, "field 'tv_refrigerator_temp_target'", TextView.class);
        target.tv_variableTemper_state_target = Utils.findRequiredViewAsType(source, R.id.tv_variableTemper_state_target, "field 'tv_variableTemper_state_target'", TextView.class);
        target.tv_freezer_temp_target = Utils.findRequiredViewAsType(source, R.id.tv_freezer_temp_target, "field 'tv_freezer_temp_target'", TextView.class);
        // Switches are bound as android.widget.Switch, so the layout must declare that class or a
        // subclass for these ids.
        target.switch_g_cooling = Utils.findRequiredViewAsType(source, R.id.switch_g_cooling, "field 'switch_g_cooling'", Switch.class);
        // Each plus and minus button has its own ImageView binding; no click listener is attached
        // here.
        target.iv_refrigerator_add = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_add, "field 'iv_refrigerator_add'", ImageView.class);
        target.iv_refrigerator_minus = Utils.findRequiredViewAsType(source, R.id.iv_refrigerator_minus, "field 'iv_refrigerator_minus'", ImageView.class);
        target.iv_variable_temper_state_target_add = Utils.findRequiredViewAsType(source, R.id.iv_variable_temper_state_target_add, "field 'iv_variable_temper_state_target_add'", ImageView.class);
        target.iv_variable_temper_state_target_minus = Utils.findRequiredViewAsType(source, R.id.iv_variable_temper_state_target_minus, "field 'iv_variable_temper_state_target_minus'", ImageView.class);
        target.iv_freezer_temp_target_add = Utils.findRequiredViewAsType(source, R.id.iv_freezer_temp_target_add, "field 'iv_freezer_temp_target_add'", ImageView.class);
        target.iv_freezer_temp_target_minus = Utils.findRequiredViewAsType(source, R.id.iv_freezer_temp_target_minus, "field 'iv_freezer_temp_target_minus'", ImageView.class);
        // Containers such as this RelativeLayout and the LinearLayouts below are bound like
        // widgets, so the cast fails if the layout declares a different container type.
        target.rl_sheding_520 = Utils.findRequiredViewAsType(source, R.id.rl_sheding_520, "field 'rl_sheding_520'", RelativeLayout.class);
        target.ll_variable_temper = Utils.findRequiredViewAsType(source, R.id.ll_variable_temper, "field 'll_variable_temper'", LinearLayout.class);
        target.ll_select_modal_520 = Utils.findRequiredViewAsType(source, R.id.ll_select_modal_520, "field 'll_select_modal_520'", LinearLayout.class);
        target.tv_modal_520 = Utils.findRequiredViewAsType(source, R.id.tv_modal_520, "field 'tv_modal_520'", TextView.class);
        target.ll_on_off_sterilization_455 = Utils.findRequiredViewAsType(source, R.id.ll_on_off_sterilization_455, "field 'll_on_off_sterilization_455'", LinearLayout.class);
        target.switch_sterilization_455 = Utils.findRequiredViewAsType(source, R.id.switch_sterilization_455, "field 'switch_sterilization_455'", Switch.class);
        // Here the field name differs from the id: bnp_455 is filled from numberbar1_455, which
        // must be a NumberProgressBar.
        target.bnp_455 = Utils.findRequiredViewAsType(source, R.id.numberbar1_455, "field 'bnp_455'", NumberProgressBar.class);
        target.rl_progress_ser_455 = Utils.findRequiredViewAsType(source, R.id.rl_progress_ser_455, "field 'rl_progress_ser_455'", RelativeLayout.class);
        target.iv_iamage_frdige_bag = Utils.findRequiredViewAsType(source, R.id.iv_iamage_frdige_bag, "field 'iv_iamage_frdige_bag'", ImageView.class);
        target.tv_sheshidu_refrigerator_devicenew = Utils.findRequiredViewAsType(source, R.id.tv_sheshidu_refrigerator_devicenew, "field 'tv_sheshidu_refrigerator_devicenew'", TextView.class);
        target.tv_sheshidu_variabletemp_devicenew = Utils.findRequiredViewAsType(source, R.id.tv_sheshidu_variabletemp_devicenew, "field 'tv_sheshidu_variabletemp_devicenew'", TextView.class);
    }

    @Override
    public void unbind() {
        FridgeFragment target = this.target;
        // Guards against a second call. target is nulled before the fields, so any repeat call
        // trips this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled here. A binding added above needs a
        // matching line in this list to keep the two in step.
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
        target.rl_sheding_520 = null;
        target.ll_variable_temper = null;
        target.ll_select_modal_520 = null;
        target.tv_modal_520 = null;
        target.ll_on_off_sterilization_455 = null;
        target.switch_sterilization_455 = null;
        target.bnp_455 = null;
        target.rl_progress_ser_455 = null;
        target.iv_iamage_frdige_bag = null;
        target.tv_sheshidu_refrigerator_devicenew = null;
        target.tv_sheshidu_variabletemp_devicenew = null;
    }
}
