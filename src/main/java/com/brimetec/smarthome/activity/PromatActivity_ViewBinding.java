/*
 * Looks up PromatActivity's next text view by ID, assigns it to the activity's field, and clears
 * that field on unbind.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class PromatActivity_ViewBinding implements Unbinder {
  private PromatActivity target;

  public PromatActivity_ViewBinding(PromatActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PromatActivity_ViewBinding(PromatActivity target, View source) {
    this.target = target;

    target.tv_next_promat_activity = Utils.findRequiredViewAsType(source, R.id.tv_next_promat_activity, "field 'tv_next_promat_activity'", TextView.class);
  }

  @Override
  public void unbind() {
    PromatActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_next_promat_activity = null;
  }
}
