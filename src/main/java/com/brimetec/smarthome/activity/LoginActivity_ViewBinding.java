/*
 * Looks up ten views of the login screen and assigns each one, typed, to a field of LoginActivity,
 * then nulls the same fields on unbind. No click listeners are set here, so LoginActivity must
 * attach any handlers itself after binding. Every lookup is required: a missing id or a view of
 * the wrong type makes the constructor throw IllegalStateException naming the field.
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

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // The layout id tv_login_send_msg and the field name login_send_msg differ; the quoted
        // field name is what appears in an error.
        target.login_send_msg = Utils.findRequiredViewAsType(source, R.id.tv_login_send_msg, "field 'login_send_msg'", TextView.class);
        target.login_check = Utils.findRequiredViewAsType(source, R.id.login_check, "field 'login_check'", CheckBox.class);
        target.et_login_phone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'et_login_phone'", EditText.class);
        target.et_login_vercode = Utils.findRequiredViewAsType(source, R.id.et_login_vercode, "field 'et_login_vercode'", EditText.class);
        target.btn_login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btn_login'", Button.class);
        target.tv_login_regedit = Utils.findRequiredViewAsType(source, R.id.tv_login_regedit, "field 'tv_login_regedit'", TextView.class);
        target.tv_login_password = Utils.findRequiredViewAsType(source, R.id.tv_login_password, "field 'tv_login_password'", TextView.class);
        target.tv_hide_policy_login = Utils.findRequiredViewAsType(source, R.id.tv_hide_policy_login, "field 'tv_hide_policy_login'", TextView.class);
        target.tv_user_agreement_login = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement_login, "field 'tv_user_agreement_login'", TextView.class);
        target.iv_return_login_code = Utils.findRequiredViewAsType(source, R.id.iv_return_login_code, "field 'iv_return_login_code'", ImageView.class);
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first makes a second unbind throw instead of silently
        // repeating the work.
        this.target = null;

        target.login_send_msg = null;
        target.login_check = null;
        target.et_login_phone = null;
        target.et_login_vercode = null;
        target.btn_login = null;
        target.tv_login_regedit = null;
        target.tv_login_password = null;
        target.tv_hide_policy_login = null;
        target.tv_user_agreement_login = null;
        target.iv_return_login_code = null;
    }
}
