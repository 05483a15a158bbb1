/*
 * ButterKnife binder for ShareDeviceManageActivity. The constructor finds the list and the return
 * icon inside the given view, which defaults to the window's decor view, and assigns them to the
 * activity's fields; unbind sets those fields back to null.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class ShareDeviceManageActivity_ViewBinding implements Unbinder {
  private ShareDeviceManageActivity target;

  @UiThread
  public ShareDeviceManageActivity_ViewBinding(ShareDeviceManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDeviceManageActivity_ViewBinding(ShareDeviceManageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in its message.
    target.lv_share_manage = Utils.findRequiredViewAsType(source, R.id.lv_share_manage, "field 'lv_share_manage'", ListView.class);
    target.iv_return_sharemanage = Utils.findRequiredViewAsType(source, R.id.iv_return_sharemanage, "field 'iv_return_sharemanage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDeviceManageActivity target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_share_manage = null;
    target.iv_return_sharemanage = null;
  }
}
