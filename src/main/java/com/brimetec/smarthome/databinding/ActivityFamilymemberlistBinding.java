/*
 * Gives typed access to the family member list layout: an ImageView, a HorizontalListView and two
 * TextViews under a LinearLayout root. inflate produces the root and bind fills the holder. bind
 * looks up the four children in order and aborts at the first missing one with a
 * NullPointerException that names it. A returned holder therefore always has all four references
 * set and never changes them afterward.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.HorizontalListView;

public final class ActivityFamilymemberlistBinding implements ViewBinding {
    /**
     * getRoot returns this; it is the exact view passed into bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivActivityFamilyMemberList;

    @NonNull
    public final HorizontalListView ryFamilyMember;

    @NonNull
    public final TextView tvFamilyNameList;

    @NonNull
    public final TextView tvMemberCountMemberlist;

    private ActivityFamilymemberlistBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivActivityFamilyMemberList,
            @NonNull HorizontalListView ryFamilyMember, @NonNull TextView tvFamilyNameList,
            @NonNull TextView tvMemberCountMemberlist) {
        this.rootView = rootView;
        this.ivActivityFamilyMemberList = ivActivityFamilyMemberList;
        this.ryFamilyMember = ryFamilyMember;
        this.tvFamilyNameList = tvFamilyNameList;
        this.tvMemberCountMemberlist = tvMemberCountMemberlist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilymemberlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to provide layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilymemberlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        // Attaching is kept false so the returned view is the layout root. With true, inflate
        // would return the parent and the id lookups in bind would start from it.
        View root = inflater.inflate(R.layout.activity_familymemberlist, parent, false);
        // Requires a non-null parent, since addView is invoked on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilymemberlistBinding bind(@NonNull View rootView) {
        int id;
        // id records each id just before its lookup. After a break it therefore identifies the
        // view that was not found, and the later views stay unchecked.
        missingId: {
            id = R.id.iv_activity_family_member_list;
            ImageView ivActivityFamilyMemberList = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityFamilyMemberList == null) {
                break missingId;
            }

            id = R.id.ry_family_member;
            // The lookup is generic, so the view found under ry_family_member must be a
            // HorizontalListView. Any other view type throws ClassCastException here instead of
            // breaking out.
            HorizontalListView ryFamilyMember = ViewBindings.findChildViewById(rootView, id);
            if (ryFamilyMember == null) {
                break missingId;
            }

            id = R.id.tv_family_name_list;
            TextView tvFamilyNameList = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyNameList == null) {
                break missingId;
            }

            id = R.id.tv_member_count_memberlist;
            // Example: with the first three views present and this lookup null, id stays
            // R.id.tv_member_count_memberlist, and the thrown message names that view.
            TextView tvMemberCountMemberlist = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberCountMemberlist == null) {
                break missingId;
            }

            // All four children exist at this point. The root still has to be a LinearLayout for
            // the cast to succeed.
            return new ActivityFamilymemberlistBinding((LinearLayout) rootView,
                    ivActivityFamilyMemberList, ryFamilyMember, tvFamilyNameList,
                    tvMemberCountMemberlist);
        }
        // Only a break leads here. getResourceName converts the recorded id into its full resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
