/*
 * Puts three views of MailShopActivity into its fields by id, and clears those fields on unbind.
 * The one-argument constructor searches the activity window's decor view. Each lookup is required
 * and type-checked, so a layout that lacks one of the ids fails when the binding is built.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MailShopActivity_ViewBinding implements Unbinder {
    private MailShopActivity target;

    public MailShopActivity_ViewBinding(MailShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MailShopActivity_ViewBinding(MailShopActivity target, View source) {
        this.target = target;

        target.ll_mailshop = Utils.findRequiredViewAsType(source, R.id.ll_mailshop, "field 'll_mailshop'", LinearLayout.class);
        target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.floatingActionButton, "field 'floatingActionButton'", FloatingActionButton.class);
        target.iv_back_shop_web = Utils.findRequiredViewAsType(source, R.id.iv_back_shop_web, "field 'iv_back_shop_web'", ImageView.class);
    }

    @Override
    public void unbind() {
        MailShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any second unbind call hits the guard above and
        // throws.
        this.target = null;

        target.ll_mailshop = null;
        target.floatingActionButton = null;
        target.iv_back_shop_web = null;
    }
}
