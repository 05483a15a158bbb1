/*
 * Binds the feedback detail layout to typed fields: a LinearLayout at the top holding a return
 * image and a ListView. The inflate overloads build the view tree and pass its top view to bind.
 * bind looks up the two children in order and throws a NullPointerException naming the first one
 * absent, so a built instance always has both.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityFeedbackDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivReturnFeedbackDetail;

    @NonNull
    public final ListView lvFeedbackList;

    private ActivityFeedbackDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturnFeedbackDetail,
            @NonNull ListView lvFeedbackList) {
        this.rootView = rootView;
        this.ivReturnFeedbackDetail = ivReturnFeedbackDetail;
        this.lvFeedbackList = lvFeedbackList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout's own root even when a parent is
        // supplied. Adding it to the parent is done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If this ID is missing, id keeps its value at the break and the message names
            // iv_return_feedback_detail; the ListView is then never looked up.
            id = R.id.iv_return_feedback_detail;
            ImageView ivReturnFeedbackDetail = ViewBindings.findChildViewById(rootView, id);
            if (ivReturnFeedbackDetail == null) {
                break missingId;
            }

            id = R.id.lv_feedback_list;
            ListView lvFeedbackList = ViewBindings.findChildViewById(rootView, id);
            if (lvFeedbackList == null) {
                break missingId;
            }

            // The cast requires the layout's outer element to be a LinearLayout; any other type
            // raises ClassCastException.
            return new ActivityFeedbackDetailBinding((LinearLayout) rootView, ivReturnFeedbackDetail,
                    lvFeedbackList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
