/*
 * Looks up each view of the password-login screen by resource id and stores it in the matching
 * package-visible field of a PassWordActivity, then clears those fields again on unbind. A binding
 * holds the activity until unbind, which may be called only once; a second call throws. The
 * one-argument constructor searches the activity's whole window, so the layout must already be set
 * when it runs.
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

public class PassWordActivity_ViewBinding implements Unbinder {
  private PassWordActivity target;

  /**
   * Uses the window's decor view as the search root, so calling this before the activity's content
   * view is set makes every required lookup below fail.
   */
  public PassWordActivity_ViewBinding(PassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PassWordActivity_ViewBinding(PassWordActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent
    // under source or the view is not of the given class. A layout edit that removes or retypes
    // one of these ten views therefore fails here, at bind time, rather than later on use.
    target.iv_password_return = Utils.findRequiredViewAsType(source, R.id.iv_password_return, "field 'iv_password_return'", ImageView.class);
    target.et_pass_login_phone = Utils.findRequiredViewAsType(source, R.id.et_pass_login_phone, "field 'et_pass_login_phone'", EditText.class);
    target.et_pass_login_password = Utils.findRequiredViewAsType(source, R.id.et_pass_login_password, "field 'et_pass_login_password'", EditText.class);
    target.btn_pass_login = Utils.findRequiredViewAsType(source, R.id.btn_pass_login, "field 'btn_pass_login'", Button.class);
    target.password_login_check = Utils.findRequiredViewAsType(source, R.id.password_login_check, "field 'password_login_check'", CheckBox.class);
    target.tv_forget_pass = Utils.findRequiredViewAsType(source, R.id.tv_forget_pass, "field 'tv_forget_pass'", TextView.class);
    target.tv_hide_policy_password = Utils.findRequiredViewAsType(source, R.id.tv_hide_policy_password, "field 'tv_hide_policy_password'", TextView.class);
    target.tv_user_agreement_password = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement_password, "field 'tv_user_agreement_password'", TextView.class);
    target.cb_rember_password = Utils.findRequiredViewAsType(source, R.id.cb_rember_password, "field 'cb_rember_password'", CheckBox.class);
    target.tv_login_sms = Utils.findRequiredViewAsType(source, R.id.tv_login_sms, "field 'tv_login_sms'", TextView.class);
  }

  @Override
  public void unbind() {
    PassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_password_return = null;
    target.et_pass_login_phone = null;
    target.et_pass_login_password = null;
    target.btn_pass_login = null;
    target.password_login_check = null;
    target.tv_forget_pass = null;
    target.tv_hide_policy_password = null;
    target.tv_user_agreement_password = null;
    target.cb_rember_password = null;
    target.tv_login_sms = null;
  }
}
