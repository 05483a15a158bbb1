/*
 * Binds and releases the views of SleepSceneActivity for ButterKnife. The constructor looks up
 * each annotated view id under the given root and assigns the view to the activity's field, and
 * unbind clears them all. ButterKnife.bind(this) in the activity finds this class by its name and
 * constructs it with the window's decor view.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class SleepSceneActivity_ViewBinding implements Unbinder {
  private SleepSceneActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView or the
   * required lookups fail.
   */
  public SleepSceneActivity_ViewBinding(SleepSceneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SleepSceneActivity_ViewBinding(SleepSceneActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // named class; the quoted field name appears in that error message.
    target.iv_return_sleepscene = Utils.findRequiredViewAsType(source, R.id.iv_return_sleepscene, "field 'iv_return_sleepscene'", ImageView.class);
    target.tv_start_sleepscene = Utils.findRequiredViewAsType(source, R.id.tv_start_sleepscene, "field 'tv_start_sleepscene'", TextView.class);
    target.tv_close_sleepscene = Utils.findRequiredViewAsType(source, R.id.tv_close_sleepscene, "field 'tv_close_sleepscene'", TextView.class);
    target.tv_window_curtains_sleep = Utils.findRequiredViewAsType(source, R.id.tv_window_curtains_sleep, "field 'tv_window_curtains_sleep'", TextView.class);
    target.tv_window_curtains_status_sleep = Utils.findRequiredViewAsType(source, R.id.tv_window_curtains_status_sleep, "field 'tv_window_curtains_status_sleep'", TextView.class);
    target.tv_air_sleep = Utils.findRequiredViewAsType(source, R.id.tv_air_sleep, "field 'tv_air_sleep'", TextView.class);
    target.tv_air_status_sleep = Utils.findRequiredViewAsType(source, R.id.tv_air_status_sleep, "field 'tv_air_status_sleep'", TextView.class);
    target.tv_heate_sleep = Utils.findRequiredViewAsType(source, R.id.tv_heate_sleep, "field 'tv_heate_sleep'", TextView.class);
    target.tv_heate_status_sleep = Utils.findRequiredViewAsType(source, R.id.tv_heate_status_sleep, "field 'tv_heate_status_sleep'", TextView.class);
    target.tv_atmosphere_lamp_sleep = Utils.findRequiredViewAsType(source, R.id.tv_atmosphere_lamp_sleep, "field 'tv_atmosphere_lamp_sleep'", TextView.class);
    target.tv_atmosphere_status_lamp_sleep = Utils.findRequiredViewAsType(source, R.id.tv_atmosphere_status_lamp_sleep, "field 'tv_atmosphere_status_lamp_sleep'", TextView.class);
  }

  @Override
  public void unbind() {
    SleepSceneActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views.
    target.iv_return_sleepscene = null;
    target.tv_start_sleepscene = null;
    target.tv_close_sleepscene = null;
    target.tv_window_curtains_sleep = null;
    target.tv_window_curtains_status_sleep = null;
    target.tv_air_sleep = null;
    target.tv_air_status_sleep = null;
    target.tv_heate_sleep = null;
    target.tv_heate_status_sleep = null;
    target.tv_atmosphere_lamp_sleep = null;
    target.tv_atmosphere_status_lamp_sleep = null;
  }
}
