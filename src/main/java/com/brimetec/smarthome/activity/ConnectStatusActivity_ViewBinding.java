/*
 * Binds the two views of ConnectStatusActivity to its fields by id, failing on a missing or
 * mistyped view, and nulls them again on unbind.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class ConnectStatusActivity_ViewBinding implements Unbinder {
  private ConnectStatusActivity target;

  public ConnectStatusActivity_ViewBinding(ConnectStatusActivity target) {
    // Roots the lookup at the decor view, which needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ConnectStatusActivity_ViewBinding(ConnectStatusActivity target, View source) {
    this.target = target;

    target.test_next = Utils.findRequiredViewAsType(source, R.id.test_next, "field 'test_next'", TextView.class);
    target.iv_activity_status_return = Utils.findRequiredViewAsType(source, R.id.iv_activity_status_return, "field 'iv_activity_status_return'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConnectStatusActivity target = this.target;
    // Unbinding twice throws, because the second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.test_next = null;
    target.iv_activity_status_return = null;
  }
}
