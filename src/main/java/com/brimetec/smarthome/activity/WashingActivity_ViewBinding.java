/*
 * Connects each view field of WashingActivity to the view with the matching resource id, and later
 * releases those references. A binder is built either from the activity alone, which searches the
 * window's decor view, or from an explicit root view. Every lookup runs in the constructor, so all
 * fields are set once it returns. unbind clears the same fields and the stored target, after which
 * this binder cannot be unbound again.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.PickerScrollView;

public class WashingActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it becomes null after unbind, which is how a second unbind
     * is detected.
     */
    private WashingActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise every required lookup fails.
     */
    public WashingActivity_ViewBinding(WashingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each field in turn. findRequiredViewAsType throws if the id is absent under source
     * or the view is not of the given class, and its message names the field from the third
     * argument. A layout change therefore surfaces here as an exception rather than later as a
     * null field.
     */
    public WashingActivity_ViewBinding(WashingActivity target, View source) {
        this.target = target;

        target.iv_washing_off = Utils.findRequiredViewAsType(source, R.id.iv_washing_off, "field 'iv_washing_off'", ImageView.class);
        target.ll_washing_off = Utils.findRequiredViewAsType(source, R.id.ll_washing_off, "field 'll_washing_off'", LinearLayout.class);
        target.iv_washing_on = Utils.findRequiredViewAsType(source, R.id.iv_washing_on, "field 'iv_washing_on'", ImageView.class);
        target.ll_washing_on = Utils.findRequiredViewAsType(source, R.id.ll_washing_on, "field 'll_washing_on'", LinearLayout.class);
        target.iv_back_washing_close = Utils.findRequiredViewAsType(source, R.id.iv_back_washing_close, "field 'iv_back_washing_close'", ImageView.class);
        target.tv_device_name_washing_close = Utils.findRequiredViewAsType(source, R.id.tv_device_name_washing_close, "field 'tv_device_name_washing_close'", TextView.class);
        target.iv_device_info_washing_close = Utils.findRequiredViewAsType(source, R.id.iv_device_info_washing_close, "field 'iv_device_info_washing_close'", ImageView.class);
        target.iv_back_washing_open = Utils.findRequiredViewAsType(source, R.id.iv_back_washing_open, "field 'iv_back_washing_open'", ImageView.class);
        target.iv_menu_washing_open = Utils.findRequiredViewAsType(source, R.id.iv_menu_washing_open, "field 'iv_menu_washing_open'", ImageView.class);
        target.tv_device_name_washing_open = Utils.findRequiredViewAsType(source, R.id.tv_device_name_washing_open, "field 'tv_device_name_washing_open'", TextView.class);
        target.iv_is_wifi_washing_open = Utils.findRequiredViewAsType(source, R.id.iv_is_wifi_washing_open, "field 'iv_is_wifi_washing_open'", ImageView.class);
        // The three pickers use the project's PickerScrollView class, so the layout must declare
        // that type or a subclass at these ids for the typed lookup to pass.
        target.ps_temp_washing = Utils.findRequiredViewAsType(source, R.id.ps_temp_washing, "field 'ps_temp_washing'", PickerScrollView.class);
        target.ps_humidity_washing = Utils.findRequiredViewAsType(source, R.id.ps_humidity_washing, "field 'ps_humidity_washing'", PickerScrollView.class);
        target.ps_speed_washing = Utils.findRequiredViewAsType(source, R.id.ps_speed_washing, "field 'ps_speed_washing'", PickerScrollView.class);
        target.tv_washing_remain_time = Utils.findRequiredViewAsType(source, R.id.tv_washing_remain_time, "field 'tv_washing_remain_time'", TextView.class);
        target.tv_washing_status = Utils.findRequiredViewAsType(source, R.id.tv_washing_status, "field 'tv_washing_status'", TextView.class);
        target.iv_standard_washing = Utils.findRequiredViewAsType(source, R.id.iv_standard_washing, "field 'iv_standard_washing'", ImageView.class);
        target.tv_standard_washing = Utils.findRequiredViewAsType(source, R.id.tv_standard_washing, "field 'tv_standard_washing'", TextView.class);
        target.iv_quick_washing = Utils.findRequiredViewAsType(source, R.id.iv_quick_washing, "field 'iv_quick_washing'", ImageView.class);
        target.tv_quick_washing = Utils.findRequiredViewAsType(source, R.id.tv_quick_washing, "field 'tv_quick_washing'", TextView.class);
        target.iv_washing_dry_washing = Utils.findRequiredViewAsType(source, R.id.iv_washing_dry_washing, "field 'iv_washing_dry_washing'", ImageView.class);
        target.tv_washing_dry_washing = Utils.findRequiredViewAsType(source, R.id.tv_washing_dry_washing, "field 'tv_washing_dry_washing'", TextView.class);
        target.iv_single_dring_washing = Utils.findRequiredViewAsType(source, R.id.iv_single_dring_washing, "field 'iv_single_dring_washing'", ImageView.class);
        target.tv_single_dring_washing = Utils.findRequiredViewAsType(source, R.id.tv_single_dring_washing, "field 'tv_single_dring_washing'", TextView.class);
        // The child-lock and dry toggles are bound as the platform Switch and the rinse selector
        // as Spinner; a different widget class at these ids makes the lookup throw.
        target.switch_child_lock_washing = Utils.findRequiredViewAsType(source, R.id.switch_child_lock_washing, "field 'switch_child_lock_washing'", Switch.class);
        target.switch_dryparm_washing = Utils.findRequiredViewAsType(source, R.id.switch_dryparm_washing, "field 'switch_dryparm_washing'", Switch.class);
        target.tv_rinsing_select_washing = Utils.findRequiredViewAsType(source, R.id.tv_rinsing_select_washing, "field 'tv_rinsing_select_washing'", TextView.class);
        target.sp_rinsing_select_washing = Utils.findRequiredViewAsType(source, R.id.sp_rinsing_select_washing, "field 'sp_rinsing_select_washing'", Spinner.class);
        target.iv_is_start_washing = Utils.findRequiredViewAsType(source, R.id.iv_is_start_washing, "field 'iv_is_start_washing'", ImageView.class);
        target.rl_is_start_washing = Utils.findRequiredViewAsType(source, R.id.rl_is_start_washing, "field 'rl_is_start_washing'", RelativeLayout.class);
    }

    /**
     * Copies the target to a local before clearing this.target, so the fields can still be nulled
     * through it. A second call finds target null and throws instead of silently doing nothing.
     */
    @Override
    public void unbind() {
        WashingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each view so the activity no longer references the view tree; any later read
        // through these fields yields null, so unbind belongs after the last use of the views.
        target.iv_washing_off = null;
        target.ll_washing_off = null;
        target.iv_washing_on = null;
        target.ll_washing_on = null;
        target.iv_back_washing_close = null;
        target.tv_device_name_washing_close = null;
        target.iv_device_info_washing_close = null;
        target.iv_back_washing_open = null;
        target.iv_menu_washing_open = null;
        target.tv_device_name_washing_open = null;
        target.iv_is_wifi_washing_open = null;
        target.ps_temp_washing = null;
        target.ps_humidity_washing = null;
        target.ps_speed_washing = null;
        target.tv_washing_remain_time = null;
        target.tv_washing_status = null;
        target.iv_standard_washing = null;
        target.tv_standard_washing = null;
        target.iv_quick_washing = null;
        target.tv_quick_washing = null;
        target.iv_washing_dry_washing = null;
        target.tv_washing_dry_washing = null;
        target.iv_single_dring_washing = null;
        target.tv_single_dring_washing = null;
        target.switch_child_lock_washing = null;
        target.switch_dryparm_washing = null;
        target.tv_rinsing_select_washing = null;
        target.sp_rinsing_select_washing = null;
        target.iv_is_start_washing = null;
        target.rl_is_start_washing = null;
    }
}
