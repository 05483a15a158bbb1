/*
 * Binds MainActivity's layout views into the activity's fields and later releases them. The
 * constructor looks up each view by resource id under a root view, checks it against the declared
 * widget type and stores it in the matching target field. unbind then nulls those same fields.
 * Binding must happen after the layout is set, and unbind may run only once.
 */
package com.brimetec.smarthome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set while bound; null after unbind, which is the state the guard in unbind checks for.
     */
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // The search root is the window's decor view, so setContentView must already have run or
        // every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
        // id is absent or the view has a different class. A mismatched layout therefore fails here
        // at bind time instead of later through a null field.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.contnt, "field 'frameLayout'", FrameLayout.class);
        target.home_ll_main_act = Utils.findRequiredViewAsType(source, R.id.home_ll_main_act, "field 'home_ll_main_act'", LinearLayout.class);
        target.room_ll_main_act = Utils.findRequiredViewAsType(source, R.id.room_ll_main_act, "field 'room_ll_main_act'", LinearLayout.class);
        target.my_ll_main_act = Utils.findRequiredViewAsType(source, R.id.my_ll_main_act, "field 'my_ll_main_act'", LinearLayout.class);
        target.home_iv_main_act = Utils.findRequiredViewAsType(source, R.id.home_iv_main_act, "field 'home_iv_main_act'", ImageView.class);
        target.room_iv_main_act = Utils.findRequiredViewAsType(source, R.id.room_iv_main_act, "field 'room_iv_main_act'", ImageView.class);
        target.my_iv_main_act = Utils.findRequiredViewAsType(source, R.id.my_iv_main_act, "field 'my_iv_main_act'", ImageView.class);
        target.home_tv_main_act = Utils.findRequiredViewAsType(source, R.id.home_tv_main_act, "field 'home_tv_main_act'", TextView.class);
        target.room_tv_main_act = Utils.findRequiredViewAsType(source, R.id.room_tv_main_act, "field 'room_tv_main_act'", TextView.class);
        target.my_tv_main_act = Utils.findRequiredViewAsType(source, R.id.my_tv_main_act, "field 'my_tv_main_act'", TextView.class);
        target.shopping_mail_iv_main_act = Utils.findRequiredViewAsType(source, R.id.shopping_mail_iv_main_act, "field 'shopping_mail_iv_main_act'", ImageView.class);
        target.shopping_mail_ll_main_act = Utils.findRequiredViewAsType(source, R.id.shopping_mail_ll_main_act, "field 'shopping_mail_ll_main_act'", LinearLayout.class);
        target.shopping_mail_tv_main_act = Utils.findRequiredViewAsType(source, R.id.shopping_mail_tv_main_act, "field 'shopping_mail_tv_main_act'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MainActivity target = this.target;
        // A repeated unbind finds target already null and throws rather than clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each field assigned in the constructor is reset here, so adding a binding means editing
        // both lists.
        target.frameLayout = null;
        target.home_ll_main_act = null;
        target.room_ll_main_act = null;
        target.my_ll_main_act = null;
        target.home_iv_main_act = null;
        target.room_iv_main_act = null;
        target.my_iv_main_act = null;
        target.home_tv_main_act = null;
        target.room_tv_main_act = null;
        target.my_tv_main_act = null;
        target.shopping_mail_iv_main_act = null;
        target.shopping_mail_ll_main_act = null;
        target.shopping_mail_tv_main_act = null;
    }
}
