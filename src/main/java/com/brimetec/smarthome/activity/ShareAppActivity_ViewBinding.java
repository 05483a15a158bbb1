/*
 * Binds the single back image of the share screen to ShareAppActivity's iv_back_share_app field
 * and sets it to null on unbind; unbinding twice throws an IllegalStateException.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class ShareAppActivity_ViewBinding implements Unbinder {
  private ShareAppActivity target;

  /**
   * Searches the decor view, so the activity must have set its content view before this runs.
   */
  public ShareAppActivity_ViewBinding(ShareAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareAppActivity_ViewBinding(ShareAppActivity target, View source) {
    this.target = target;

    target.iv_back_share_app = Utils.findRequiredViewAsType(source, R.id.iv_back_share_app, "field 'iv_back_share_app'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back_share_app = null;
  }
}
