/*
 * Binds DestoryActivity's back icon, next label and container layout by id, and releases them on
 * unbind. A missing or mistyped view makes construction throw IllegalStateException.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class DestoryActivity_ViewBinding implements Unbinder {
    private DestoryActivity target;

    public DestoryActivity_ViewBinding(DestoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DestoryActivity_ViewBinding(DestoryActivity target, View source) {
        this.target = target;
        // The lookup searches under source, which is the decor view when the one-argument
        // constructor is used.
        target.iv_return_destory = Utils.findRequiredViewAsType(source, R.id.iv_return_destory, "field 'iv_return_destory'", ImageView.class);
        target.tv_next_destory = Utils.findRequiredViewAsType(source, R.id.tv_next_destory, "field 'tv_next_destory'", TextView.class);
        target.ll_destoryaccount = Utils.findRequiredViewAsType(source, R.id.ll_destoryaccount, "field 'll_destoryaccount'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        DestoryActivity target = this.target;
        // Unbinding twice throws, because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.iv_return_destory = null;
        target.tv_next_destory = null;
        target.ll_destoryaccount = null;
    }
}
