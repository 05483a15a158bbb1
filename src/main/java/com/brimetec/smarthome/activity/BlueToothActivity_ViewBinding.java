/*
 * Fills and clears BlueToothActivity's tv_scan_restart field for ButterKnife: the constructor
 * looks up the TextView by id under the given root, and unbind nulls it.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class BlueToothActivity_ViewBinding implements Unbinder {
  private BlueToothActivity target;

  public BlueToothActivity_ViewBinding(BlueToothActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlueToothActivity_ViewBinding(BlueToothActivity target, View source) {
    this.target = target;

    target.tv_scan_restart = Utils.findRequiredViewAsType(source, R.id.tv_scan_restart, "field 'tv_scan_restart'", TextView.class);
  }

  @Override
  public void unbind() {
    BlueToothActivity target = this.target;
    // Clearing target first means a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_scan_restart = null;
  }
}
