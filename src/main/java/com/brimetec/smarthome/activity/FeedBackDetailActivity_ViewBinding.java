/*
 * Binds and clears FeedBackDetailActivity's back-arrow and list views. The constructors look up
 * each id in the given view, which defaults to the window's decor view, and fail if a view is
 * missing or has the wrong type. unbind nulls both fields.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class FeedBackDetailActivity_ViewBinding implements Unbinder {
    private FeedBackDetailActivity target;

    public FeedBackDetailActivity_ViewBinding(FeedBackDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackDetailActivity_ViewBinding(FeedBackDetailActivity target, View source) {
        this.target = target;

        target.iv_return_feedback_detail = Utils.findRequiredViewAsType(source, R.id.iv_return_feedback_detail, "field 'iv_return_feedback_detail'", ImageView.class);
        target.lv_feedback_list = Utils.findRequiredViewAsType(source, R.id.lv_feedback_list, "field 'lv_feedback_list'", ListView.class);
    }

    @Override
    public void unbind() {
        FeedBackDetailActivity target = this.target;
        // A second unbind finds target null and throws, so each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_return_feedback_detail = null;
        target.lv_feedback_list = null;
    }
}
