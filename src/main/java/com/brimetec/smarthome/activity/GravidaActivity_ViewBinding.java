/*
 * Connects GravidaActivity's nine view fields to the views with matching ids and releases them
 * again. The one-argument constructor searches the activity's decor view, the two-argument one
 * searches any given root, and unbind clears the fields and the stored activity.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class GravidaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; unbind uses it to detect a second call.
   */
  private GravidaActivity target;

  public GravidaActivity_ViewBinding(GravidaActivity target) {
    // The decor view is the root of the whole window, so any view from the content layout is found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public GravidaActivity_ViewBinding(GravidaActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent under source or the view is not of
    // the stated class, so a layout that drops one of these ids fails at binding time rather than
    // later.
    target.iv_return_gravida = Utils.findRequiredViewAsType(source, R.id.iv_return_gravida, "field 'iv_return_gravida'", ImageView.class);
    target.rl_settime_gravida = Utils.findRequiredViewAsType(source, R.id.rl_settime_gravida, "field 'rl_settime_gravida'", RelativeLayout.class);
    target.rl_open_door_count_gravida = Utils.findRequiredViewAsType(source, R.id.rl_open_door_count_gravida, "field 'rl_open_door_count_gravida'", RelativeLayout.class);
    target.tv_open_door_count_gravida = Utils.findRequiredViewAsType(source, R.id.tv_open_door_count_gravida, "field 'tv_open_door_count_gravida'", TextView.class);
    target.tv_sure_gravida = Utils.findRequiredViewAsType(source, R.id.tv_sure_gravida, "field 'tv_sure_gravida'", TextView.class);
    target.switch_gravida = Utils.findRequiredViewAsType(source, R.id.switch_gravida, "field 'switch_gravida'", Switch.class);
    target.rl_pregancy_gravida = Utils.findRequiredViewAsType(source, R.id.rl_pregancy_gravida, "field 'rl_pregancy_gravida'", RelativeLayout.class);
    target.tv_pregancy_gravida = Utils.findRequiredViewAsType(source, R.id.tv_pregancy_gravida, "field 'tv_pregancy_gravida'", TextView.class);
    target.tv_settime_gravida = Utils.findRequiredViewAsType(source, R.id.tv_settime_gravida, "field 'tv_settime_gravida'", TextView.class);
  }

  @Override
  public void unbind() {
    GravidaActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the views.
    target.iv_return_gravida = null;
    target.rl_settime_gravida = null;
    target.rl_open_door_count_gravida = null;
    target.tv_open_door_count_gravida = null;
    target.tv_sure_gravida = null;
    target.switch_gravida = null;
    target.rl_pregancy_gravida = null;
    target.tv_pregancy_gravida = null;
    target.tv_settime_gravida = null;
  }
}
