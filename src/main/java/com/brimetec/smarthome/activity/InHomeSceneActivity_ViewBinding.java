/*
 * Binds the eleven view fields of InHomeSceneActivity by id from a root view and clears them again
 * on unbind. Constructing a binding fills every field, and a second unbind throws.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class InHomeSceneActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it so that a repeat call is detected and the activity is
   * no longer referenced from here.
   */
  private InHomeSceneActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set or the
   * lookups fail.
   */
  public InHomeSceneActivity_ViewBinding(InHomeSceneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InHomeSceneActivity_ViewBinding(InHomeSceneActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the stated type; the quoted field name
    // labels the exception raised when the view is missing or of another type.
    target.iv_return_inhomescene = Utils.findRequiredViewAsType(source, R.id.iv_return_inhomescene, "field 'iv_return_inhomescene'", ImageView.class);
    target.tv_start_inhomescene = Utils.findRequiredViewAsType(source, R.id.tv_start_inhomescene, "field 'tv_start_inhomescene'", TextView.class);
    target.tv_close_inhomescene = Utils.findRequiredViewAsType(source, R.id.tv_close_inhomescene, "field 'tv_close_inhomescene'", TextView.class);
    target.tv_air_inhomescene = Utils.findRequiredViewAsType(source, R.id.tv_air_inhomescene, "field 'tv_air_inhomescene'", TextView.class);
    target.tv_air_status_inhomescene = Utils.findRequiredViewAsType(source, R.id.tv_air_status_inhomescene, "field 'tv_air_status_inhomescene'", TextView.class);
    target.tv_window_curtains_inhome = Utils.findRequiredViewAsType(source, R.id.tv_window_curtains_inhome, "field 'tv_window_curtains_inhome'", TextView.class);
    target.tv_window_curtains_status_inhome = Utils.findRequiredViewAsType(source, R.id.tv_window_curtains_status_inhome, "field 'tv_window_curtains_status_inhome'", TextView.class);
    target.tv_heate_inhomescene = Utils.findRequiredViewAsType(source, R.id.tv_heate_inhomescene, "field 'tv_heate_inhomescene'", TextView.class);
    target.tv_heate_status_inhomescene = Utils.findRequiredViewAsType(source, R.id.tv_heate_status_inhomescene, "field 'tv_heate_status_inhomescene'", TextView.class);
    target.tv_atmosphere_lamp_inhome = Utils.findRequiredViewAsType(source, R.id.tv_atmosphere_lamp_inhome, "field 'tv_atmosphere_lamp_inhome'", TextView.class);
    target.tv_atmosphere_status_lamp_inhome = Utils.findRequiredViewAsType(source, R.id.tv_atmosphere_status_lamp_inhome, "field 'tv_atmosphere_status_lamp_inhome'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled before the views are cleared, so a second unbind
    // hits the null check and throws IllegalStateException.
    InHomeSceneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_return_inhomescene = null;
    target.tv_start_inhomescene = null;
    target.tv_close_inhomescene = null;
    target.tv_air_inhomescene = null;
    target.tv_air_status_inhomescene = null;
    target.tv_window_curtains_inhome = null;
    target.tv_window_curtains_status_inhome = null;
    target.tv_heate_inhomescene = null;
    target.tv_heate_status_inhomescene = null;
    target.tv_atmosphere_lamp_inhome = null;
    target.tv_atmosphere_status_lamp_inhome = null;
  }
}
