/*
 * Binds the views of a BackHomeScenActivity screen into its fields and releases them again,
 * following ButterKnife's Unbinder contract. Construction looks up each view by resource id under
 * a root view and writes it straight into the activity's package-visible fields. unbind() later
 * nulls the same fields. The target reference is the only state, and it also acts as a flag so
 * that unbind runs once.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class BackHomeScenActivity_ViewBinding implements Unbinder {
  private BackHomeScenActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup below fails.
   */
  public BackHomeScenActivity_ViewBinding(BackHomeScenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BackHomeScenActivity_ViewBinding(BackHomeScenActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent or
    // the view is not of the given type, so a layout edit that drops one of these ids breaks the
    // whole screen at bind time.
    target.iv_return_backhomescene = Utils.findRequiredViewAsType(source, R.id.iv_return_backhomescene, "field 'iv_return_backhomescene'", ImageView.class);
    target.tv_start_backhomescene = Utils.findRequiredViewAsType(source, R.id.tv_start_backhomescene, "field 'tv_start_backhomescene'", TextView.class);
    target.tv_close_backhomescene = Utils.findRequiredViewAsType(source, R.id.tv_close_backhomescene, "field 'tv_close_backhomescene'", TextView.class);
    target.tv_window_curtains_backhome = Utils.findRequiredViewAsType(source, R.id.tv_window_curtains_backhome, "field 'tv_window_curtains_backhome'", TextView.class);
    target.tv_window_curtains_status_backhome = Utils.findRequiredViewAsType(source, R.id.tv_window_curtains_status_backhome, "field 'tv_window_curtains_status_backhome'", TextView.class);
    target.tv_air_backhome = Utils.findRequiredViewAsType(source, R.id.tv_air_backhome, "field 'tv_air_backhome'", TextView.class);
    target.tv_air_status_backhome = Utils.findRequiredViewAsType(source, R.id.tv_air_status_backhome, "field 'tv_air_status_backhome'", TextView.class);
    target.tv_heate_backhome = Utils.findRequiredViewAsType(source, R.id.tv_heate_backhome, "field 'tv_heate_backhome'", TextView.class);
    target.tv_heate_status_backhome = Utils.findRequiredViewAsType(source, R.id.tv_heate_status_backhome, "field 'tv_heate_status_backhome'", TextView.class);
    target.tv_atmosphere_lamp_backhome = Utils.findRequiredViewAsType(source, R.id.tv_atmosphere_lamp_backhome, "field 'tv_atmosphere_lamp_backhome'", TextView.class);
    target.tv_atmosphere_status_lamp_backhome = Utils.findRequiredViewAsType(source, R.id.tv_atmosphere_status_lamp_backhome, "field 'tv_atmosphere_status_lamp_backhome'", TextView.class);
  }

  @Override
  public void unbind() {
    BackHomeScenActivity target = this.target;
    // A second call throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_return_backhomescene = null;
    target.tv_start_backhomescene = null;
    target.tv_close_backhomescene = null;
    target.tv_window_curtains_backhome = null;
    target.tv_window_curtains_status_backhome = null;
    target.tv_air_backhome = null;
    target.tv_air_status_backhome = null;
    target.tv_heate_backhome = null;
    target.tv_heate_status_backhome = null;
    target.tv_atmosphere_lamp_backhome = null;
    target.tv_atmosphere_status_lamp_backhome = null;
  }
}
