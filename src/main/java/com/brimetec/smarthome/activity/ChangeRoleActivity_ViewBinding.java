/*
 * Butter Knife binding for ChangeRoleActivity. The constructor finds the three annotated views by
 * id under a root view and assigns them to the activity's fields, and unbind sets those fields
 * back to null.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.HorizontalListView;

public class ChangeRoleActivity_ViewBinding implements Unbinder {
  private ChangeRoleActivity target;

  public ChangeRoleActivity_ViewBinding(ChangeRoleActivity target) {
    // With no root given, the activity window's decor view is used, so the whole layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeRoleActivity_ViewBinding(ChangeRoleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.hl_change_newrole = Utils.findRequiredViewAsType(source, R.id.hl_change_newrole, "field 'hl_change_newrole'", HorizontalListView.class);
    target.tv_change_role = Utils.findRequiredViewAsType(source, R.id.tv_change_role, "field 'tv_change_role'", TextView.class);
    target.iv_activity_return_change_role = Utils.findRequiredViewAsType(source, R.id.iv_activity_return_change_role, "field 'iv_activity_return_change_role'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeRoleActivity target = this.target;
    // Clearing target first makes a second unbind call fail instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hl_change_newrole = null;
    target.tv_change_role = null;
    target.iv_activity_return_change_role = null;
  }
}
