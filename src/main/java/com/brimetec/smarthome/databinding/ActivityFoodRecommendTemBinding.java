/*
 * Binds the food recommendation layout, whose top view is a ConstraintLayout, to four typed
 * children: an image, two RelativeLayout containers and a RecyclerView. inflate turns the layout
 * resource into views and calls bind. bind fetches each child by ID in a fixed order and builds
 * the object only when all four exist. A missing child stops the lookups and raises a
 * NullPointerException carrying that ID's resource name, so no field is null on a returned
 * instance.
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

public final class ActivityFoodRecommendTemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBackShareDevice;

    @NonNull
    public final RelativeLayout layoutFinish;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityFoodRecommendTemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutFinish,
            @NonNull RelativeLayout layoutTop, @NonNull RecyclerView recyclerView) {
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
    public static ActivityFoodRecommendTemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, leaving the root's layout parameters unresolved until
        // a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodRecommendTemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so inflate returns the layout's root, not the parent. A true
        // attachToParent then adds it by hand, which fails with NullPointerException if parent is
        // null.
        View root = inflater.inflate(R.layout.activity_food_recommend_tem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodRecommendTemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The feedback binding looks up this same ID name, but each binding searches only its
            // own rootView, so neither resolves to the other's view.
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
            RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityFoodRecommendTemBinding((ConstraintLayout) rootView, ivBackShareDevice,
                    layoutFinish, layoutTop, recyclerView);
        }
        // Reached only by a break. id holds the last ID tried, for example R.id.layoutTop when the
        // image and layoutFinish were found but layoutTop was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
