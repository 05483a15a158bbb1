/*
 * Binds ChangePassActivity's back icon, four text inputs, submit button and send-message label
 * from its layout, and clears them again on unbind. Each lookup is by id under a root view and is
 * checked against the declared widget class. A missing or mistyped view makes construction fail.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class ChangePassActivity_ViewBinding implements Unbinder {
    private ChangePassActivity target;

    public ChangePassActivity_ViewBinding(ChangePassActivity target) {
        // The decor view is the search root, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ChangePassActivity_ViewBinding(ChangePassActivity target, View source) {
        this.target = target;
        // If the id is not found or the view is not an ImageView, this throws
        // IllegalStateException with the quoted field description in the message. The EditText
        // lookups below fail the same way for non-text views.
        target.iv_changepass_return = Utils.findRequiredViewAsType(source, R.id.iv_changepass_return, "field 'iv_changepass_return'", ImageView.class);
        target.et_changepass_phone = Utils.findRequiredViewAsType(source, R.id.et_changepass_phone, "field 'et_changepass_phone'", EditText.class);
        target.et_changepass_password = Utils.findRequiredViewAsType(source, R.id.et_changepass_password, "field 'et_changepass_password'", EditText.class);
        target.et_changepass_vercode = Utils.findRequiredViewAsType(source, R.id.et_changepass_vercode, "field 'et_changepass_vercode'", EditText.class);
        target.btn_changepass = Utils.findRequiredViewAsType(source, R.id.btn_changepass, "field 'btn_changepass'", Button.class);
        target.tv_changepass_send_msg = Utils.findRequiredViewAsType(source, R.id.tv_changepass_send_msg, "field 'tv_changepass_send_msg'", TextView.class);
        target.et_sure_pass_word_changepass = Utils.findRequiredViewAsType(source, R.id.et_sure_pass_word_changepass, "field 'et_sure_pass_word_changepass'", EditText.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ChangePassActivity target = this.target;
        // A second unbind throws here, since target was nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.iv_changepass_return = null;
        target.et_changepass_phone = null;
        target.et_changepass_password = null;
        target.et_changepass_vercode = null;
        target.btn_changepass = null;
        target.tv_changepass_send_msg = null;
        target.et_sure_pass_word_changepass = null;
    }
}
