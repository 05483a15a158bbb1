/*
 * Looks up the start picker and btn_save in a TimingOnFragment's view and stores them in its
 * fields; unbind sets both back to null. Each lookup throws an exception naming the field when a
 * view is absent or has the wrong type, and a second unbind throws because target is already
 * cleared.
 */
package com.brimetec.smarthome.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.PickerScrollView;

public class TimingOnFragment_ViewBinding implements Unbinder {
  private TimingOnFragment target;

  @UiThread
  public TimingOnFragment_ViewBinding(TimingOnFragment target, View source) {
    this.target = target;

    target.ps_on_start_fragment = Utils.findRequiredViewAsType(source, R.id.ps_on_start_fragment, "field 'ps_on_start_fragment'", PickerScrollView.class);
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TimingOnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ps_on_start_fragment = null;
    target.btn_save = null;
  }
}
