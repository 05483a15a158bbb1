/*
 * Binds the activity_setmy layout, whose root is a LinearLayout, to five typed views: a Button,
 * two LinearLayouts, a RelativeLayout and a TextView. Both inflate overloads inflate the layout
 * and hand its root to bind. bind checks each id in order and either returns a binding that holds
 * all five or throws for the first one missing. Callers reach the root through getRoot and the
 * children through the public final fields.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivitySetmyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLoginOut;

    @NonNull
    public final LinearLayout llAboutSetmy;

    @NonNull
    public final LinearLayout llAccountSafe;

    @NonNull
    public final RelativeLayout rlCleanSession;

    @NonNull
    public final TextView tvCatcheSet;

    private ActivitySetmyBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginOut,
            @NonNull LinearLayout llAboutSetmy, @NonNull LinearLayout llAccountSafe,
            @NonNull RelativeLayout rlCleanSession, @NonNull TextView tvCatcheSet) {
        this.rootView = rootView;
        this.btnLoginOut = btnLoginOut;
        this.llAboutSetmy = llAboutSetmy;
        this.llAccountSafe = llAccountSafe;
        this.rlCleanSession = rlCleanSession;
        this.tvCatcheSet = tvCatcheSet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetmyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes layout params during inflation, since attachToRoot is false.
     * Attaching, if requested, is done afterwards by addView, so a true flag needs a non-null
     * parent.
     */
    @NonNull
    public static ActivitySetmyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setmy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The five lookups run in field order and the first null ends them. Example: with
     * btn_login_out and ll_about_setmy present but ll_account_safe absent, id is
     * R.id.ll_account_safe at the break. The rl_clean_session and tv_catche_set lookups never run.
     */
    @NonNull
    public static ActivitySetmyBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id.btn_login_out;
            Button btnLoginOut = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginOut == null) {
                break missingId;
            }

            id = R.id.ll_about_setmy;
            LinearLayout llAboutSetmy = ViewBindings.findChildViewById(rootView, id);
            if (llAboutSetmy == null) {
                break missingId;
            }

            id = R.id.ll_account_safe;
            LinearLayout llAccountSafe = ViewBindings.findChildViewById(rootView, id);
            if (llAccountSafe == null) {
                break missingId;
            }

            id = R.id.rl_clean_session;
            RelativeLayout rlCleanSession = ViewBindings.findChildViewById(rootView, id);
            if (rlCleanSession == null) {
                break missingId;
            }

            id = R.id.tv_catche_set;
            TextView tvCatcheSet = ViewBindings.findChildViewById(rootView, id);
            if (tvCatcheSet == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivitySetmyBinding((LinearLayout) rootView, btnLoginOut, llAboutSetmy, llAccountSafe,
                    rlCleanSession, tvCatcheSet);
        }
        // Converts the numeric id to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
