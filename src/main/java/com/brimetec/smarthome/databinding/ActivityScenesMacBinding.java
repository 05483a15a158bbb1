/*
 * Binds the activity_scenes_mac layout, rooted in a ConstraintLayout, to four typed view fields:
 * an ImageView, a RelativeLayout, a ConstraintLayout and a RecyclerView. Both inflate overloads
 * inflate that layout and pass the root to bind. bind finds each view by id in order and either
 * returns a binding that holds them all or throws for the first absent id. The fields are final
 * and set once by the private constructor.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityScenesMacBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackShareDevice;

    @NonNull
    public final RelativeLayout layoutFinish;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityScenesMacBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackShareDevice,
            @NonNull RelativeLayout layoutFinish, @NonNull ConstraintLayout layoutTop,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivBackShareDevice = ivBackShareDevice;
        this.layoutFinish = layoutFinish;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScenesMacBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params and never attaches during inflation, so the
     * returned view is the layout root that bind casts. Passing attachToParent true with a null
     * parent fails at addView.
     */
    @NonNull
    public static ActivityScenesMacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scenes_mac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a tree holding iv_back_share_device and layoutFinish but no layoutTop leaves id at
     * R.id.layoutTop at the break. The recyclerView lookup is skipped, and the exception names
     * layoutTop.
     */
    @NonNull
    public static ActivityScenesMacBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id.iv_back_share_device;
            ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
            if (ivBackShareDevice == null) {
                break missingId;
            }

            id = R.id.layoutFinish;
            RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
            if (layoutFinish == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException in this cast.
            return new ActivityScenesMacBinding((ConstraintLayout) rootView, ivBackShareDevice, layoutFinish,
                    layoutTop, recyclerView);
        }
        // getResourceName gives the readable package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
