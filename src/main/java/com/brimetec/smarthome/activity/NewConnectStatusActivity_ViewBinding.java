/*
 * Wires the views of NewConnectStatusActivity to its annotated fields and clears them again. Each
 * lookup uses findRequiredViewAsType on a root view, which finds the id and casts the view to the
 * field's type. If the view is absent, it fails with the quoted field name. unbind nulls the same
 * eleven fields and forgets the activity.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

import pl.droidsonroids.gif.GifImageView;

public class NewConnectStatusActivity_ViewBinding implements Unbinder {
  private NewConnectStatusActivity target;

  public NewConnectStatusActivity_ViewBinding(NewConnectStatusActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding, as onCreate does before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public NewConnectStatusActivity_ViewBinding(NewConnectStatusActivity target, View source) {
    this.target = target;

    target.iv_activity_status_return_new = Utils.findRequiredViewAsType(source, R.id.iv_activity_status_return_new, "field 'iv_activity_status_return_new'", ImageView.class);
    target.tv_connect_status = Utils.findRequiredViewAsType(source, R.id.tv_connect_status, "field 'tv_connect_status'", TextView.class);
    target.iv_help_connect = Utils.findRequiredViewAsType(source, R.id.iv_help_connect, "field 'iv_help_connect'", ImageView.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
    target.gif_wait_connectwifi = Utils.findRequiredViewAsType(source, R.id.gif_wait_connectwifi, "field 'gif_wait_connectwifi'", GifImageView.class);
    target.gif_sure_connectwifi = Utils.findRequiredViewAsType(source, R.id.gif_sure_connectwifi, "field 'gif_sure_connectwifi'", ImageView.class);
    target.gif_wait_connectnetwork = Utils.findRequiredViewAsType(source, R.id.gif_wait_connectnetwork, "field 'gif_wait_connectnetwork'", GifImageView.class);
    target.gif_sure_connectnetwork = Utils.findRequiredViewAsType(source, R.id.gif_sure_connectnetwork, "field 'gif_sure_connectnetwork'", ImageView.class);
    target.gif_wait_connectbind = Utils.findRequiredViewAsType(source, R.id.gif_wait_connectbind, "field 'gif_wait_connectbind'", GifImageView.class);
    target.gif_sure_connectbind = Utils.findRequiredViewAsType(source, R.id.gif_sure_connectbind, "field 'gif_sure_connectbind'", ImageView.class);
    target.iv_status_device = Utils.findRequiredViewAsType(source, R.id.iv_status_device, "field 'iv_status_device'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewConnectStatusActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to the bound views.
    target.iv_activity_status_return_new = null;
    target.tv_connect_status = null;
    target.iv_help_connect = null;
    target.tvLog = null;
    target.gif_wait_connectwifi = null;
    target.gif_sure_connectwifi = null;
    target.gif_wait_connectnetwork = null;
    target.gif_sure_connectnetwork = null;
    target.gif_wait_connectbind = null;
    target.gif_sure_connectbind = null;
    target.iv_status_device = null;
  }
}
