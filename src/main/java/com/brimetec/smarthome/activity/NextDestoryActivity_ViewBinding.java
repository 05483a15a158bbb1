/*
 * Connects NextDestoryActivity's view fields to the views with matching ids, and clears them
 * again. The one-argument constructor searches the activity's window decor view.
 * Utils.findRequiredViewAsType throws if a view is missing or of another type, naming the field in
 * its message. unbind works once: it drops the target first and throws on any later call.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class NextDestoryActivity_ViewBinding implements Unbinder {
    private NextDestoryActivity target;

    @UiThread
    public NextDestoryActivity_ViewBinding(NextDestoryActivity target) {
        // Binds against the whole window, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NextDestoryActivity_ViewBinding(NextDestoryActivity target, View source) {
        this.target = target;

        target.iv_return_destory_sure = Utils.findRequiredViewAsType(source, R.id.iv_return_destory_sure, "field 'iv_return_destory_sure'", ImageView.class);
        target.tv_phone_nextdestory = Utils.findRequiredViewAsType(source, R.id.tv_phone_nextdestory, "field 'tv_phone_nextdestory'", TextView.class);
        target.tv_getcode_nextdestory = Utils.findRequiredViewAsType(source, R.id.tv_getcode_nextdestory, "field 'tv_getcode_nextdestory'", TextView.class);
        target.et_code_destorynext = Utils.findRequiredViewAsType(source, R.id.et_code_destorynext, "field 'et_code_destorynext'", EditText.class);
        target.tv_destory_sure = Utils.findRequiredViewAsType(source, R.id.tv_destory_sure, "field 'tv_destory_sure'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NextDestoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind hit the check above.
        this.target = null;

        target.iv_return_destory_sure = null;
        target.tv_phone_nextdestory = null;
        target.tv_getcode_nextdestory = null;
        target.et_code_destorynext = null;
        target.tv_destory_sure = null;
    }
}
