/*
 * Binds the views of LongBackHomeSceneActivity to its annotated fields by id, and clears them
 * again through Unbinder.unbind. The one-argument constructor searches the activity's window decor
 * view, while the two-argument one searches any root view it is given.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class LongBackHomeSceneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
   */
  private LongBackHomeSceneActivity target;

  /**
   * Views are looked up from the decor view, so the content view must be set before this runs, as
   * onCreate does before ButterKnife.bind.
   */
  public LongBackHomeSceneActivity_ViewBinding(LongBackHomeSceneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LongBackHomeSceneActivity_ViewBinding(LongBackHomeSceneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds each id under source and casts it to the given class; the
    // quoted field name goes into the error thrown when a required view is missing.
    target.iv_return_longbackhomescene = Utils.findRequiredViewAsType(source, R.id.iv_return_longbackhomescene, "field 'iv_return_longbackhomescene'", ImageView.class);
    target.tv_start_longbackhomescene = Utils.findRequiredViewAsType(source, R.id.tv_start_longbackhomescene, "field 'tv_start_longbackhomescene'", TextView.class);
    target.tv_close_longbackhomescene = Utils.findRequiredViewAsType(source, R.id.tv_close_longbackhomescene, "field 'tv_close_longbackhomescene'", TextView.class);
    target.tv_window_curtains_longbackhome = Utils.findRequiredViewAsType(source, R.id.tv_window_curtains_longbackhome, "field 'tv_window_curtains_longbackhome'", TextView.class);
    target.tv_window_curtains_status_longbackhome = Utils.findRequiredViewAsType(source, R.id.tv_window_curtains_status_longbackhome, "field 'tv_window_curtains_status_longbackhome'", TextView.class);
    target.tv_air_longbackhome = Utils.findRequiredViewAsType(source, R.id.tv_air_longbackhome, "field 'tv_air_longbackhome'", TextView.class);
    target.tv_air_status_longbackhome = Utils.findRequiredViewAsType(source, R.id.tv_air_status_longbackhome, "field 'tv_air_status_longbackhome'", TextView.class);
    target.tv_heate_longbackhome = Utils.findRequiredViewAsType(source, R.id.tv_heate_longbackhome, "field 'tv_heate_longbackhome'", TextView.class);
    target.tv_heate_status_longbackhome = Utils.findRequiredViewAsType(source, R.id.tv_heate_status_longbackhome, "field 'tv_heate_status_longbackhome'", TextView.class);
    target.tv_atmosphere_lamp_longbackhome = Utils.findRequiredViewAsType(source, R.id.tv_atmosphere_lamp_longbackhome, "field 'tv_atmosphere_lamp_longbackhome'", TextView.class);
    target.tv_atmosphere_status_lamp_longbackhome = Utils.findRequiredViewAsType(source, R.id.tv_atmosphere_status_lamp_longbackhome, "field 'tv_atmosphere_status_lamp_longbackhome'", TextView.class);
  }

  @Override
  public void unbind() {
    LongBackHomeSceneActivity target = this.target;
    // A second unbind throws instead of clearing twice. The target is detached before its fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_return_longbackhomescene = null;
    target.tv_start_longbackhomescene = null;
    target.tv_close_longbackhomescene = null;
    target.tv_window_curtains_longbackhome = null;
    target.tv_window_curtains_status_longbackhome = null;
    target.tv_air_longbackhome = null;
    target.tv_air_status_longbackhome = null;
    target.tv_heate_longbackhome = null;
    target.tv_heate_status_longbackhome = null;
    target.tv_atmosphere_lamp_longbackhome = null;
    target.tv_atmosphere_status_lamp_longbackhome = null;
  }
}
