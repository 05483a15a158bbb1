/*
 * Gives typed access to the family-member management layout: two ImageViews and three TextViews
 * under a LinearLayout root. The inflate overloads produce the root and pass it to bind. bind
 * resolves the five children in a fixed order, stops at the first one missing, and reports that
 * one by resource name in a NullPointerException. A holder therefore exists only when all five
 * views are present, and its fields then stay fixed as final references.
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

public final class ActivityFamilyMemberManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivActivityFamilyMemberListNew;

    @NonNull
    public final ImageView ivFamilyMemberManage;

    @NonNull
    public final TextView tvDeleteFamilyMember;

    @NonNull
    public final TextView tvMemberNameFamilyMemberManage;

    @NonNull
    public final TextView tvRoleFamilyMemberManage;

    private ActivityFamilyMemberManageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivActivityFamilyMemberListNew,
            @NonNull ImageView ivFamilyMemberManage, @NonNull TextView tvDeleteFamilyMember,
            @NonNull TextView tvMemberNameFamilyMemberManage,
            @NonNull TextView tvRoleFamilyMemberManage) {
        this.rootView = rootView;
        this.ivActivityFamilyMemberListNew = ivActivityFamilyMemberListNew;
        this.ivFamilyMemberManage = ivFamilyMemberManage;
        this.tvDeleteFamilyMember = tvDeleteFamilyMember;
        this.tvMemberNameFamilyMemberManage = tvMemberNameFamilyMemberManage;
        this.tvRoleFamilyMemberManage = tvRoleFamilyMemberManage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilyMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root is detached and lacks parent-supplied layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyMemberManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching is requested. With true, inflate would hand back the
        // parent, and bind would look for these ids from the wrong view.
        View root = inflater.inflate(R.layout.activity_family_member_manage, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyMemberManageBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block replaces five separate throw statements. Each failed lookup breaks out
        // with id still set to its own id, and the single handler after the block builds the
        // message from it.
        missingId: {
            id = R.id.iv_activity_family_member_list_new;
            // findChildViewById is generic, so if a view with this id exists but is not an
            // ImageView, the assignment throws ClassCastException rather than taking the break.
            ImageView ivActivityFamilyMemberListNew = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityFamilyMemberListNew == null) {
                break missingId;
            }

            id = R.id.iv_family_member_manage;
            ImageView ivFamilyMemberManage = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyMemberManage == null) {
                break missingId;
            }

            id = R.id.tv_delete_family_member;
            TextView tvDeleteFamilyMember = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteFamilyMember == null) {
                break missingId;
            }

            id = R.id.tv_member_name_family_member_manage;
            TextView tvMemberNameFamilyMemberManage = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberNameFamilyMemberManage == null) {
                break missingId;
            }

            id = R.id.tv_role_family_member_manage;
            // Example: if the first four lookups succeed and this one returns null, id stays
            // R.id.tv_role_family_member_manage. The exception then names that view.
            TextView tvRoleFamilyMemberManage = ViewBindings.findChildViewById(rootView, id);
            if (tvRoleFamilyMemberManage == null) {
                break missingId;
            }

            // Every lookup succeeded by this point, and the root must also be a LinearLayout for
            // the cast to pass.
            return new ActivityFamilyMemberManageBinding((LinearLayout) rootView,
                    ivActivityFamilyMemberListNew, ivFamilyMemberManage, tvDeleteFamilyMember,
                    tvMemberNameFamilyMemberManage, tvRoleFamilyMemberManage);
        }
        // This line runs only after a break. getResourceName gives the package-qualified name,
        // which is clearer in a crash message than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
