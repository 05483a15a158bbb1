/*
 * Butter Knife view binding for ManaulNextActivity: it finds tv_next_manual in the given root view
 * and stores it in the activity field. The root view defaults to the window's decor view, and
 * unbind clears the field.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class ManaulNextActivity_ViewBinding implements Unbinder {
  private ManaulNextActivity target;

  @UiThread
  public ManaulNextActivity_ViewBinding(ManaulNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManaulNextActivity_ViewBinding(ManaulNextActivity target, View source) {
    this.target = target;

    target.tv_next_manual = Utils.findRequiredViewAsType(source, R.id.tv_next_manual, "field 'tv_next_manual'", TextView.class);
  }

  @Override
  public void unbind() {
    ManaulNextActivity target = this.target;
    // target is nulled on the first unbind, so a second unbind call throws instead of clearing the
    // field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_next_manual = null;
  }
}
