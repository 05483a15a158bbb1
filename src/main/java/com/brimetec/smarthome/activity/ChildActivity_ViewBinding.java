/*
 * Butter Knife binding for ChildActivity. The constructor looks up the eight annotated views (the
 * back icon, the two setting rows, the count and empty-record texts, the switch, the confirm text
 * and the time text) by id under a root view and stores them in the activity's fields. unbind
 * drops the activity reference first and then sets each of those fields to null.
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

public class ChildActivity_ViewBinding implements Unbinder {
  private ChildActivity target;

  public ChildActivity_ViewBinding(ChildActivity target) {
    // The one-argument form searches the activity window's decor view, so any view in the inflated
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChildActivity_ViewBinding(ChildActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is absent or of another type, naming
    // the field in the error, so a layout change that drops a view fails here rather than later.
    target.iv_return_child = Utils.findRequiredViewAsType(source, R.id.iv_return_child, "field 'iv_return_child'", ImageView.class);
    target.rl_settime_child = Utils.findRequiredViewAsType(source, R.id.rl_settime_child, "field 'rl_settime_child'", RelativeLayout.class);
    target.rl_open_door_count_child = Utils.findRequiredViewAsType(source, R.id.rl_open_door_count_child, "field 'rl_open_door_count_child'", RelativeLayout.class);
    target.tv_open_door_count_child = Utils.findRequiredViewAsType(source, R.id.tv_open_door_count_child, "field 'tv_open_door_count_child'", TextView.class);
    target.tv_no_record_child = Utils.findRequiredViewAsType(source, R.id.tv_no_record_child, "field 'tv_no_record_child'", TextView.class);
    target.switch_child = Utils.findRequiredViewAsType(source, R.id.switch_child, "field 'switch_child'", Switch.class);
    target.tv_sure_child = Utils.findRequiredViewAsType(source, R.id.tv_sure_child, "field 'tv_sure_child'", TextView.class);
    target.tv_settime_child = Utils.findRequiredViewAsType(source, R.id.tv_settime_child, "field 'tv_settime_child'", TextView.class);
  }

  @Override
  public void unbind() {
    ChildActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the layout's views.
    target.iv_return_child = null;
    target.rl_settime_child = null;
    target.rl_open_door_count_child = null;
    target.tv_open_door_count_child = null;
    target.tv_no_record_child = null;
    target.switch_child = null;
    target.tv_sure_child = null;
    target.tv_settime_child = null;
  }
}
