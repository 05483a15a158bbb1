/*
 * Wraps the activity_shareapp layout, whose root is a RelativeLayout, in a binding that exposes
 * only that root and has no child views to look up.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.smarthome.R;

public final class ActivityShareappBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityShareappBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. When attachToParent is true, addView attaches the root afterwards,
     * so parent must then be non-null.
     */
    @NonNull
    public static ActivityShareappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shareapp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no child ids to check, bind only rejects a null root with a NullPointerException and
     * then casts it. A root that is not a RelativeLayout throws ClassCastException.
     */
    @NonNull
    public static ActivityShareappBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityShareappBinding((RelativeLayout) rootView);
    }
}
