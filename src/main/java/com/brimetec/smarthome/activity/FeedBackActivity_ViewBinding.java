/*
 * Connects the feedback screen's views to fields of FeedBackActivity and routes their clicks to
 * its onClick method, then undoes both on unbind. The two-argument constructor looks up each view
 * under the given root and stores a typed reference on the target. For clickable views it also
 * keeps the view in a private field and attaches a debouncing listener that forwards to
 * target.onClick. unbind may run only once after construction: it nulls the target's fields,
 * detaches every listener it attached and drops its own references.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

/**
 * Implements Unbinder so the activity can release all of these bindings with a single unbind call.
 */
public class FeedBackActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here is how unbind detects a
     * second call.
     */
    private FeedBackActivity target;

    /**
     * Each of these private View fields holds one view that was given a click listener, kept only
     * so unbind can remove that listener later; views bound without a listener have no entry here.
     */
    private View view7f09017b;
    private View view7f090176;
    private View view7f0902f8;
    private View view7f09017c;
    private View view7f090177;
    private View view7f0902f9;
    private View view7f09017d;
    private View view7f090178;
    private View view7f0902fa;
    private View view7f09017e;
    private View view7f090179;
    private View view7f0902fb;
    private View view7f09017f;
    private View view7f09017a;
    private View view7f0902fc;
    private View view7f090086;
    private View view7f090200;
    private View view7f0901bd;

    /**
     * Uses the activity's window decor view as the search root, so the bound views must already be
     * in the activity's content hierarchy when this runs.
     */
    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it; they call the instance
     * passed here, not this.target, so clicks keep reaching the activity until unbind removes the
     * listeners.
     */
    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the untyped lookup result, which is then cast
        // for the target field and kept for unbind.
        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
        // absent from source or the view is not an EditText; the quoted string is used only in
        // that error message.
        target.mEdAfbProblem = Utils.findRequiredViewAsType(source, R.id.ed_afb_problem, "field 'mEdAfbProblem'", EditText.class);
        target.mTvAfbCurrentText = Utils.findRequiredViewAsType(source, R.id.tv_afb_current_text, "field 'mTvAfbCurrentText'", TextView.class);
        // The description names both the field and the onClick method, so a failed lookup reports
        // every binding that depends on this id.
        view = Utils.findRequiredView(source, R.id.iv_afb_cancel_1, "field 'mIvAfbCancel1' and method 'onClick'");
        // castView checks the found view against ImageView, so a layout that gives this id to
        // another widget type fails here at bind time rather than at first use.
        target.mIvAfbCancel1 = Utils.castView(view, R.id.iv_afb_cancel_1, "field 'mIvAfbCancel1'", ImageView.class);
        view7f09017b = view;
        // DebouncingOnClickListener ignores a second tap that arrives before the previous click
        // has been handled, then passes the view to doClick; target.onClick receives that view so
        // it can tell the bound views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The image, cancel icon and container of each of the five slots follow the same pattern:
        // find, cast, remember for unbind, and forward clicks to the one shared onClick.
        view = Utils.findRequiredView(source, R.id.iv_afb_1, "field 'mIvAfb1' and method 'onClick'");
        target.mIvAfb1 = Utils.castView(view, R.id.iv_afb_1, "field 'mIvAfb1'", ImageView.class);
        view7f090176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The RelativeLayout around each slot gets its own listener, so a tap on the container and
        // a tap on the image inside it reach onClick with different views.
        view = Utils.findRequiredView(source, R.id.rl_afb_iv_1, "field 'mRlAfbIv1' and method 'onClick'");
        target.mRlAfbIv1 = Utils.castView(view, R.id.rl_afb_iv_1, "field 'mRlAfbIv1'", RelativeLayout.class);
        view7f0902f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_afb_cancel_2, "field 'mIvAfbCancel2' and method 'onClick'");
        target.mIvAfbCancel2 = Utils.castView(view, R.id.iv_afb_cancel_2, "field 'mIvAfbCancel2'", ImageView.class);
        view7f09017c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_afb_2, "field 'mIvAfb2' and method 'onClick'");
        target.mIvAfb2 = Utils.castView(view, R.id.iv_afb_2, "field 'mIvAfb2'", ImageView.class);
        view7f090177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_afb_iv_2, "field 'mRlAfbIv2' and method 'onClick'");
        target.mRlAfbIv2 = Utils.castView(view, R.id.rl_afb_iv_2, "field 'mRlAfbIv2'", RelativeLayout.class);
        view7f0902f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_afb_cancel_3, "field 'mIvAfbCancel3' and method 'onClick'");
        target.mIvAfbCancel3 = Utils.castView(view, R.id.iv_afb_cancel_3, "field 'mIvAfbCancel3'", ImageView.class);
        view7f09017d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_afb_3, "field 'mIvAfb3' and method 'onClick'");
        target.mIvAfb3 = Utils.castView(view, R.id.iv_afb_3, "field 'mIvAfb3'", ImageView.class);
        view7f090178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_afb_iv_3, "field 'mRlAfbIv3' and method 'onClick'");
        target.mRlAfbIv3 = Utils.castView(view, R.id.rl_afb_iv_3, "field 'mRlAfbIv3'", RelativeLayout.class);
        view7f0902fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_afb_cancel_4, "field 'mIvAfbCancel4' and method 'onClick'");
        target.mIvAfbCancel4 = Utils.castView(view, R.id.iv_afb_cancel_4, "field 'mIvAfbCancel4'", ImageView.class);
        view7f09017e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_afb_4, "field 'mIvAfb4' and method 'onClick'");
        target.mIvAfb4 = Utils.castView(view, R.id.iv_afb_4, "field 'mIvAfb4'", ImageView.class);
        view7f090179 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_afb_iv_4, "field 'mRlAfbIv4' and method 'onClick'");
        target.mRlAfbIv4 = Utils.castView(view, R.id.rl_afb_iv_4, "field 'mRlAfbIv4'", RelativeLayout.class);
        view7f0902fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_afb_cancel_5, "field 'mIvAfbCancel5' and method 'onClick'");
        target.mIvAfbCancel5 = Utils.castView(view, R.id.iv_afb_cancel_5, "field 'mIvAfbCancel5'", ImageView.class);
        view7f09017f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_afb_5, "field 'mIvAfb5' and method 'onClick'");
        target.mIvAfb5 = Utils.castView(view, R.id.iv_afb_5, "field 'mIvAfb5'", ImageView.class);
        view7f09017a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_afb_iv_5, "field 'mRlAfbIv5' and method 'onClick'");
        target.mRlAfbIv5 = Utils.castView(view, R.id.rl_afb_iv_5, "field 'mRlAfbIv5'", RelativeLayout.class);
        view7f0902fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The commit button's clicks arrive at the same onClick as every other view here, so that
        // method must branch on the view id.
        view = Utils.findRequiredView(source, R.id.bt_afb_commit, "field 'mBtAfbCommit' and method 'onClick'");
        target.mBtAfbCommit = Utils.castView(view, R.id.bt_afb_commit, "field 'mBtAfbCommit'", Button.class);
        view7f090086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The return icon is also routed to the shared onClick rather than to a separate method.
        view = Utils.findRequiredView(source, R.id.iv_return_feedback, "field 'iv_return_feedback' and method 'onClick'");
        target.iv_return_feedback = Utils.castView(view, R.id.iv_return_feedback, "field 'iv_return_feedback'", ImageView.class);
        view7f090200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These three views are bound without listeners, so they get no private field and unbind
        // only nulls them on the target.
        target.ll_select_problem = Utils.findRequiredViewAsType(source, R.id.ll_select_problem, "field 'll_select_problem'", LinearLayout.class);
        target.tv_is_select_problem = Utils.findRequiredViewAsType(source, R.id.tv_is_select_problem, "field 'tv_is_select_problem'", TextView.class);
        target.et_phone_feedback = Utils.findRequiredViewAsType(source, R.id.et_phone_feedback, "field 'et_phone_feedback'", EditText.class);
        // This view is looked up only for its click listener; no target field receives it, so it
        // is released solely through its private field in unbind.
        view = Utils.findRequiredView(source, R.id.iv_info_feedback, "method 'onClick'");
        view7f0901bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Must be called at most once; a second call throws because target was set to null by the
     * first.
     */
    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else marks the bindings as released even if a later step
        // throws.
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout; any code that
        // reads them after unbind gets null.
        target.mEdAfbProblem = null;
        target.mTvAfbCurrentText = null;
        target.mIvAfbCancel1 = null;
        target.mIvAfb1 = null;
        target.mRlAfbIv1 = null;
        target.mIvAfbCancel2 = null;
        target.mIvAfb2 = null;
        target.mRlAfbIv2 = null;
        target.mIvAfbCancel3 = null;
        target.mIvAfb3 = null;
        target.mRlAfbIv3 = null;
        target.mIvAfbCancel4 = null;
        target.mIvAfb4 = null;
        target.mRlAfbIv4 = null;
        target.mIvAfbCancel5 = null;
        target.mIvAfb5 = null;
        target.mRlAfbIv5 = null;
        target.mBtAfbCommit = null;
        target.iv_return_feedback = null;
        target.ll_select_problem = null;
        target.tv_is_select_problem = null;
        target.et_phone_feedback = null;

        // Each listener is detached before the private reference is dropped; the listeners capture
        // the activity, so a view that outlived this binding would otherwise still forward clicks
        // into it.
        view7f09017b.setOnClickListener(null);
        view7f09017b = null;
        view7f090176.setOnClickListener(null);
        view7f090176 = null;
        view7f0902f8.setOnClickListener(null);
        view7f0902f8 = null;
        view7f09017c.setOnClickListener(null);
        view7f09017c = null;
        view7f090177.setOnClickListener(null);
        view7f090177 = null;
        view7f0902f9.setOnClickListener(null);
        view7f0902f9 = null;
        view7f09017d.setOnClickListener(null);
        view7f09017d = null;
        view7f090178.setOnClickListener(null);
        view7f090178 = null;
        view7f0902fa.setOnClickListener(null);
        view7f0902fa = null;
        view7f09017e.setOnClickListener(null);
        view7f09017e = null;
        view7f090179.setOnClickListener(null);
        view7f090179 = null;
        view7f0902fb.setOnClickListener(null);
        view7f0902fb = null;
        view7f09017f.setOnClickListener(null);
        view7f09017f = null;
        view7f09017a.setOnClickListener(null);
        view7f09017a = null;
        view7f0902fc.setOnClickListener(null);
        view7f0902fc = null;
        view7f090086.setOnClickListener(null);
        view7f090086 = null;
        view7f090200.setOnClickListener(null);
        view7f090200 = null;
        // The view bound only for its click listener is released last, the same way as the others.
        view7f0901bd.setOnClickListener(null);
        view7f0901bd = null;
    }
}
