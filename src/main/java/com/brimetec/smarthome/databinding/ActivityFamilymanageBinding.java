/*
 * Gives typed access to the family management layout: a return ImageView, a ListView and a
 * RelativeLayout under a LinearLayout root. Both inflate paths end in bind. bind finds the three
 * children by id in a fixed order. It returns a full holder, or throws a NullPointerException that
 * names the first child not found.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityFamilymanageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFamilyManagReturn;

    @NonNull
    public final ListView lvFamilyFragment;

    @NonNull
    public final RelativeLayout rlAddHomeList;

    private ActivityFamilymanageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivFamilyManagReturn, @NonNull ListView lvFamilyFragment,
            @NonNull RelativeLayout rlAddHomeList) {
        this.rootView = rootView;
        this.ivFamilyManagReturn = ivFamilyManagReturn;
        this.lvFamilyFragment = lvFamilyFragment;
        this.rlAddHomeList = rlAddHomeList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilymanageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller receives a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilymanageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by hand below, so inflate
        // returns the layout root itself, not the parent.
        View root = inflater.inflate(R.layout.activity_familymanage, parent, false);
        // A null parent combined with a true flag fails at this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilymanageBinding bind(@NonNull View rootView) {
        int id;
        // The lookups stop at the first null. Example: if lv_family_fragment is missing,
        // rl_add_homeList is never searched and id keeps R.id.lv_family_fragment for the message.
        missingId: {
            id = R.id.iv_family_manag_return;
            ImageView ivFamilyManagReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyManagReturn == null) {
                break missingId;
            }

            id = R.id.lv_family_fragment;
            ListView lvFamilyFragment = ViewBindings.findChildViewById(rootView, id);
            if (lvFamilyFragment == null) {
                break missingId;
            }

            id = R.id.rl_add_homeList;
            // If the view under this id is of another type, the generic lookup's implicit cast
            // throws ClassCastException instead of reaching the break.
            RelativeLayout rlAddHomeList = ViewBindings.findChildViewById(rootView, id);
            if (rlAddHomeList == null) {
                break missingId;
            }

            // The cast demands a LinearLayout root, matching the getRoot return type.
            return new ActivityFamilymanageBinding((LinearLayout) rootView, ivFamilyManagReturn,
                    lvFamilyFragment, rlAddHomeList);
        }
        // Reached only from a break. The id left in place at that break is resolved to its
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
