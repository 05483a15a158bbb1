/*
 * Connects a Fridge236Fragment to its layout. The constructor looks up seventeen views by resource
 * id under the given root view, casts each to its widget class, and stores it in a field of the
 * fragment. unbind then clears those same fields. The constructor must run first, and unbind may
 * run only once. The target field is the only state linking the two steps.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class Fridge236Fragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind. Its null value is how a repeated unbind is detected.
   */
  private Fridge236Fragment target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the requested class,
   * so a layout without one of these views fails here instead of leaving a null field. The quoted
   * field name is used only in that error message. The fragment's fields are assigned directly, so
   * they must be visible to this class in the same package.
   */
  public Fridge236Fragment_ViewBinding(Fridge236Fragment target, View source) {
    this.target = target;

    target.tv_fridge_now_temp_236 = Utils.findRequiredViewAsType(source, R.id.tv_fridge_now_temp_236, "field 'tv_fridge_now_temp_236'", TextView.class);
    target.iv_preservation_modal_236 = Utils.findRequiredViewAsType(source, R.id.iv_preservation_modal_236, "field 'iv_preservation_modal_236'", ImageView.class);
    target.ll_preservation_modal_236 = Utils.findRequiredViewAsType(source, R.id.ll_preservation_modal_236, "field 'll_preservation_modal_236'", LinearLayout.class);
    target.iv_slightly_frozen_236 = Utils.findRequiredViewAsType(source, R.id.iv_slightly_frozen_236, "field 'iv_slightly_frozen_236'", ImageView.class);
    target.ll_slightly_frozen_236 = Utils.findRequiredViewAsType(source, R.id.ll_slightly_frozen_236, "field 'll_slightly_frozen_236'", LinearLayout.class);
    target.iv_quic_cold_236 = Utils.findRequiredViewAsType(source, R.id.iv_quic_cold_236, "field 'iv_quic_cold_236'", ImageView.class);
    target.ll_quick_cold_236 = Utils.findRequiredViewAsType(source, R.id.ll_quick_cold_236, "field 'll_quick_cold_236'", LinearLayout.class);
    target.iv_quick_freeze_236 = Utils.findRequiredViewAsType(source, R.id.iv_quick_freeze_236, "field 'iv_quick_freeze_236'", ImageView.class);
    target.ll_quick_freeze_236 = Utils.findRequiredViewAsType(source, R.id.ll_quick_freeze_236, "field 'll_quick_freeze_236'", LinearLayout.class);
    target.iv_deep_cold_236 = Utils.findRequiredViewAsType(source, R.id.iv_deep_cold_236, "field 'iv_deep_cold_236'", ImageView.class);
    target.ll_deep_cold_236 = Utils.findRequiredViewAsType(source, R.id.ll_deep_cold_236, "field 'll_deep_cold_236'", LinearLayout.class);
    target.tv_preservation_temp_target_236 = Utils.findRequiredViewAsType(source, R.id.tv_preservation_temp_target_236, "field 'tv_preservation_temp_target_236'", TextView.class);
    target.iv_preservation_add_236 = Utils.findRequiredViewAsType(source, R.id.iv_preservation_add_236, "field 'iv_preservation_add_236'", ImageView.class);
    target.iv_preservation_minus_236 = Utils.findRequiredViewAsType(source, R.id.iv_preservation_minus_236, "field 'iv_preservation_minus_236'", ImageView.class);
    target.iv_236_bcd = Utils.findRequiredViewAsType(source, R.id.iv_236_bcd, "field 'iv_236_bcd'", ImageView.class);
    target.tv_sheshidu_236 = Utils.findRequiredViewAsType(source, R.id.tv_sheshidu_236, "field 'tv_sheshidu_236'", TextView.class);
    // This is the last lookup. Any binding added here needs a matching null assignment in unbind,
    // or the fragment keeps that view afterwards.
    target.tv_settemp_236 = Utils.findRequiredViewAsType(source, R.id.tv_settemp_236, "field 'tv_settemp_236'", TextView.class);
  }

  @Override
  public void unbind() {
    Fridge236Fragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops holding the fragment even though the
    // fragment itself lives on.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the views, so the view
    // hierarchy can be released. Fragment code that reads these fields after unbind sees null.
    target.tv_fridge_now_temp_236 = null;
    target.iv_preservation_modal_236 = null;
    target.ll_preservation_modal_236 = null;
    target.iv_slightly_frozen_236 = null;
    target.ll_slightly_frozen_236 = null;
    target.iv_quic_cold_236 = null;
    target.ll_quick_cold_236 = null;
    target.iv_quick_freeze_236 = null;
    target.ll_quick_freeze_236 = null;
    target.iv_deep_cold_236 = null;
    target.ll_deep_cold_236 = null;
    target.tv_preservation_temp_target_236 = null;
    target.iv_preservation_add_236 = null;
    target.iv_preservation_minus_236 = null;
    target.iv_236_bcd = null;
    target.tv_sheshidu_236 = null;
    target.tv_settemp_236 = null;
  }
}
