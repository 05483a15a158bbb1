/*
 * Binds UseAggrentActivity's return ImageView and LinearLayout fields to views found by id under a
 * root view, and clears them on unbind. The one-argument constructor uses the window's decor view
 * as that root.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class UseAggrentActivity_ViewBinding implements Unbinder {
    private UseAggrentActivity target;

    public UseAggrentActivity_ViewBinding(UseAggrentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UseAggrentActivity_ViewBinding(UseAggrentActivity target, View source) {
        this.target = target;

        target.iv_return_useraggrent = Utils.findRequiredViewAsType(source, R.id.iv_return_useraggrent, "field 'iv_return_useraggrent'", ImageView.class);
        target.ll_useaggrent = Utils.findRequiredViewAsType(source, R.id.ll_useaggrent, "field 'll_useaggrent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        UseAggrentActivity target = this.target;
        // Because target is set to null on the first call, a second unbind throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_return_useraggrent = null;
        target.ll_useaggrent = null;
    }
}
