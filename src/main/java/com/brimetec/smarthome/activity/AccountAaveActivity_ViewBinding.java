/*
 * Fills AccountAaveActivity's four annotated view fields from its layout and clears them on
 * unbind. The activity calls ButterKnife.bind(this), which leads to this binding, before it
 * attaches click listeners or sets the phone text.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class AccountAaveActivity_ViewBinding implements Unbinder {
    private AccountAaveActivity target;

    public AccountAaveActivity_ViewBinding(AccountAaveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountAaveActivity_ViewBinding(AccountAaveActivity target, View source) {
        this.target = target;
        // Throws IllegalStateException naming this field if the id is absent or the view is not an
        // ImageView.
        target.iv_return_accountsafe = Utils.findRequiredViewAsType(source, R.id.iv_return_accountsafe, "field 'iv_return_accountsafe'", ImageView.class);
        target.rl_destory_account = Utils.findRequiredViewAsType(source, R.id.rl_destory_account, "field 'rl_destory_account'", RelativeLayout.class);
        target.rl_changepass = Utils.findRequiredViewAsType(source, R.id.rl_changepass, "field 'rl_changepass'", RelativeLayout.class);
        target.tv_phone_accountsave = Utils.findRequiredViewAsType(source, R.id.tv_phone_accountsave, "field 'tv_phone_accountsave'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AccountAaveActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.iv_return_accountsafe = null;
        target.rl_destory_account = null;
        target.rl_changepass = null;
        target.tv_phone_accountsave = null;
    }
}
