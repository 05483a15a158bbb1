/*
 * Binds ten views of ManualAddDeviceActivity's layout into the activity's fields and later clears
 * them. The one-argument constructor uses the window's decor view as the search root and hands off
 * to the two-argument constructor, which looks up each id with Utils.findRequiredViewAsType.
 * unbind nulls the same fields and works only once per binding object.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

import pl.droidsonroids.gif.GifImageView;

public class ManualAddDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can reach the activity; it is null once unbind has run.
   */
  private ManualAddDeviceActivity target;

  public ManualAddDeviceActivity_ViewBinding(ManualAddDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManualAddDeviceActivity_ViewBinding(ManualAddDeviceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the source view or the view
    // is not of the given class, so the layout must match these declarations.
    target.iv_activity_status_return_new_manu = Utils.findRequiredViewAsType(source, R.id.iv_activity_status_return_new_manu, "field 'iv_activity_status_return_new_manu'", ImageView.class);
    target.iv_status_device_manu = Utils.findRequiredViewAsType(source, R.id.iv_status_device_manu, "field 'iv_status_device_manu'", ImageView.class);
    // The wait fields must be GifImageView views and the sure fields plain ImageView views; a
    // layout that swaps them fails this lookup.
    target.gif_wait_connectnetwork_manua = Utils.findRequiredViewAsType(source, R.id.gif_wait_connectnetwork_manua, "field 'gif_wait_connectnetwork_manua'", GifImageView.class);
    target.gif_sure_connectnetwork_manua = Utils.findRequiredViewAsType(source, R.id.gif_sure_connectnetwork_manua, "field 'gif_sure_connectnetwork_manua'", ImageView.class);
    target.gif_wait_connectbind_manua = Utils.findRequiredViewAsType(source, R.id.gif_wait_connectbind_manua, "field 'gif_wait_connectbind_manua'", GifImageView.class);
    target.gif_sure_connectbind_manua = Utils.findRequiredViewAsType(source, R.id.gif_sure_connectbind_manua, "field 'gif_sure_connectbind_manua'", ImageView.class);
    target.gif_wait_connectwifi = Utils.findRequiredViewAsType(source, R.id.gif_wait_connectwifi, "field 'gif_wait_connectwifi'", GifImageView.class);
    target.gif_sure_connectwifi_manua = Utils.findRequiredViewAsType(source, R.id.gif_sure_connectwifi_manua, "field 'gif_sure_connectwifi_manua'", ImageView.class);
    target.gif_wait_connectwifi_search = Utils.findRequiredViewAsType(source, R.id.gif_wait_connectwifi_search, "field 'gif_wait_connectwifi_search'", GifImageView.class);
    target.gif_sure_connectwifi_manua_search = Utils.findRequiredViewAsType(source, R.id.gif_sure_connectwifi_manua_search, "field 'gif_sure_connectwifi_manua_search'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and clearing the field before the fields are nulled makes a
    // second call reach the IllegalStateException.
    ManualAddDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_activity_status_return_new_manu = null;
    target.iv_status_device_manu = null;
    target.gif_wait_connectnetwork_manua = null;
    target.gif_sure_connectnetwork_manua = null;
    target.gif_wait_connectbind_manua = null;
    target.gif_sure_connectbind_manua = null;
    target.gif_wait_connectwifi = null;
    target.gif_sure_connectwifi_manua = null;
    target.gif_wait_connectwifi_search = null;
    target.gif_sure_connectwifi_manua_search = null;
  }
}
