/*
 * Butter Knife view binding for MyQrCodeActivity: it finds the QR image and the return icon by id
 * in the source view, the window's decor view by default, and stores them in the activity's
 * fields. unbind nulls them and throws if called twice.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class MyQrCodeActivity_ViewBinding implements Unbinder {
  private MyQrCodeActivity target;

  @UiThread
  public MyQrCodeActivity_ViewBinding(MyQrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQrCodeActivity_ViewBinding(MyQrCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either view is absent or is not an ImageView.
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    target.iv_qrcode_act_return = Utils.findRequiredViewAsType(source, R.id.iv_qrcode_act_return, "field 'iv_qrcode_act_return'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyQrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_qrcode = null;
    target.iv_qrcode_act_return = null;
  }
}
