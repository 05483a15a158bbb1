/*
 * Binds the picker and the save button of a TimingOffFragment from its view, and clears them again
 * on unbind. The constructor throws an exception naming the field if either view is missing or of
 * another type. unbind may run only once, since a second call finds target null and throws.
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

public class TimingOffFragment_ViewBinding implements Unbinder {
  private TimingOffFragment target;

  @UiThread
  public TimingOffFragment_ViewBinding(TimingOffFragment target, View source) {
    this.target = target;

    target.ps_off_start_fragment = Utils.findRequiredViewAsType(source, R.id.ps_off_start_fragment, "field 'ps_off_start_fragment'", PickerScrollView.class);
    target.btn_save_off = Utils.findRequiredViewAsType(source, R.id.btn_save_off, "field 'btn_save_off'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TimingOffFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ps_off_start_fragment = null;
    target.btn_save_off = null;
  }
}
