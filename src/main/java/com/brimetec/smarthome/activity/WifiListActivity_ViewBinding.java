/*
 * Binds the ListView with id lv_wifilist into WifiListActivity's field and clears it on unbind;
 * the lookup throws if that view is missing or is not a ListView.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class WifiListActivity_ViewBinding implements Unbinder {
  private WifiListActivity target;

  public WifiListActivity_ViewBinding(WifiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiListActivity_ViewBinding(WifiListActivity target, View source) {
    this.target = target;

    target.lv_wifilist = Utils.findRequiredViewAsType(source, R.id.lv_wifilist, "field 'lv_wifilist'", ListView.class);
  }

  @Override
  public void unbind() {
    WifiListActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_wifilist = null;
  }
}
