/*
 * Butter Knife binder for WebTestActivity: the constructor looks up the two text fields and the
 * login button by id, and unbind clears them along with the stored target.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class WebTestActivity_ViewBinding implements Unbinder {
    private WebTestActivity target;

    public WebTestActivity_ViewBinding(WebTestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing under source or the view has another type, so the
     * layout must contain all three.
     */
    public WebTestActivity_ViewBinding(WebTestActivity target, View source) {
        this.target = target;

        target.etNameWeb = Utils.findRequiredViewAsType(source, R.id.et_name_web, "field 'etNameWeb'", EditText.class);
        target.etPasswordWeb = Utils.findRequiredViewAsType(source, R.id.et_password_web, "field 'etPasswordWeb'", EditText.class);
        target.btnLoginWeb = Utils.findRequiredViewAsType(source, R.id.btn_login_web, "field 'btnLoginWeb'", Button.class);
    }

    @Override
    public void unbind() {
        WebTestActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNameWeb = null;
        target.etPasswordWeb = null;
        target.btnLoginWeb = null;
    }
}
