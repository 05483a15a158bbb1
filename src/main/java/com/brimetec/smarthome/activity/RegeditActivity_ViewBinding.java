/*
 * Binds the registration screen's input fields, button, send-code text, check box and agreement
 * links to RegeditActivity's fields by resource id, and nulls the same fields on unbind. The
 * target is held only between construction and the single allowed unbind call. The window-based
 * constructor needs the content view to be set first.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class RegeditActivity_ViewBinding implements Unbinder {
  private RegeditActivity target;

  public RegeditActivity_ViewBinding(RegeditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field is assigned before the constructor returns, so the activity can use any of them
   * right after binding. A missing or mistyped view aborts the constructor with an
   * IllegalStateException that names the field.
   */
  public RegeditActivity_ViewBinding(RegeditActivity target, View source) {
    this.target = target;

    target.iv_regedit_return = Utils.findRequiredViewAsType(source, R.id.iv_regedit_return, "field 'iv_regedit_return'", ImageView.class);
    target.et_regedit_phone = Utils.findRequiredViewAsType(source, R.id.et_regedit_phone, "field 'et_regedit_phone'", EditText.class);
    target.et_regedit_vercode = Utils.findRequiredViewAsType(source, R.id.et_regedit_vercode, "field 'et_regedit_vercode'", EditText.class);
    target.btn_regedit = Utils.findRequiredViewAsType(source, R.id.btn_regedit, "field 'btn_regedit'", Button.class);
    target.tv_regedit_send_msg = Utils.findRequiredViewAsType(source, R.id.tv_regedit_send_msg, "field 'tv_regedit_send_msg'", TextView.class);
    target.regedit_check = Utils.findRequiredViewAsType(source, R.id.regedit_check, "field 'regedit_check'", CheckBox.class);
    target.et_regedit_password = Utils.findRequiredViewAsType(source, R.id.et_regedit_password, "field 'et_regedit_password'", EditText.class);
    target.tv_use_agreement_regedit = Utils.findRequiredViewAsType(source, R.id.tv_use_agreement_regedit, "field 'tv_use_agreement_regedit'", TextView.class);
    target.tv_hide_policy_regedit = Utils.findRequiredViewAsType(source, R.id.tv_hide_policy_regedit, "field 'tv_hide_policy_regedit'", TextView.class);
    target.et_regedit_password_sure = Utils.findRequiredViewAsType(source, R.id.et_regedit_password_sure, "field 'et_regedit_password_sure'", EditText.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for nulling its fields after the binding's own
    // reference is cleared.
    RegeditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling mirrors the constructor's assignments one for one. A field added above must also be
    // cleared here, or the activity keeps holding that view after unbind.
    target.iv_regedit_return = null;
    target.et_regedit_phone = null;
    target.et_regedit_vercode = null;
    target.btn_regedit = null;
    target.tv_regedit_send_msg = null;
    target.regedit_check = null;
    target.et_regedit_password = null;
    target.tv_use_agreement_regedit = null;
    target.tv_hide_policy_regedit = null;
    target.et_regedit_password_sure = null;
  }
}
