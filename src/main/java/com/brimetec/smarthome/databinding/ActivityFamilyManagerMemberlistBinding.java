/*
 * Gives typed access to the member-list screen: a LinearLayout root holding a member RecyclerView
 * and a TitleBarView. Callers inflate the layout or hand an existing view to bind. In both cases
 * bind looks up the two children by id and returns the holder only when both exist. Otherwise it
 * throws a NullPointerException naming the missing one.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.TitleBarView;

public final class ActivityFamilyManagerMemberlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFamilyMember;

    @NonNull
    public final TitleBarView titleBar;

    private ActivityFamilyManagerMemberlistBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvFamilyMember, @NonNull TitleBarView titleBar) {
        this.rootView = rootView;
        this.rvFamilyMember = rvFamilyMember;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilyManagerMemberlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyManagerMemberlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching happens separately below, so the
        // value returned is always the layout's own root and bind searches the right tree.
        View root = inflater.inflate(R.layout.activity_family_manager_memberlist, parent, false);
        // A true flag with a null parent fails here on the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyManagerMemberlistBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in order and the first one to return null breaks out. If
        // rv_family_member is missing, title_bar is never checked and the message names
        // rv_family_member.
        missingId: {
            id = R.id.rv_family_member;
            RecyclerView rvFamilyMember = ViewBindings.findChildViewById(rootView, id);
            if (rvFamilyMember == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityFamilyManagerMemberlistBinding((LinearLayout) rootView, rvFamilyMember, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
