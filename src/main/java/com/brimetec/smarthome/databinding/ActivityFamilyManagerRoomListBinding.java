/*
 * Gives typed access to the room-list screen: a LinearLayout root holding the rvRooom RecyclerView
 * and a TitleBarView. Inflation always goes through bind. bind checks both children by id and
 * either returns a complete holder or throws a NullPointerException carrying the resource name of
 * the first child it could not find.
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

public final class ActivityFamilyManagerRoomListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvRooom;

    @NonNull
    public final TitleBarView titleBar;

    private ActivityFamilyManagerRoomListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvRooom, @NonNull TitleBarView titleBar) {
        this.rootView = rootView;
        this.rvRooom = rvRooom;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilyManagerRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyManagerRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout's root, and the parent
        // argument only shapes its layout params.
        View root = inflater.inflate(R.layout.activity_family_manager_room_list, parent, false);
        // Attaching requires a non-null parent, since addView is called directly on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyManagerRoomListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup so the error below reports exactly the lookup that
            // failed. Example: rv_rooom found and title_bar absent gives a message naming
            // title_bar.
            id = R.id.rv_rooom;
            RecyclerView rvRooom = ViewBindings.findChildViewById(rootView, id);
            if (rvRooom == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ActivityFamilyManagerRoomListBinding((LinearLayout) rootView, rvRooom,
                    titleBar);
        }
        // Only the break paths reach this line. The name comes from the root's resources, so it
        // must belong to the same package as R.id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
