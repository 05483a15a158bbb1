/*
 * Gives typed access to the edit-room screen's views: a device RecyclerView, a room-name EditText,
 * a close ImageView and a TitleBarView, all under a LinearLayout root. Both inflate methods end in
 * bind, and bind can also take a view inflated elsewhere. bind finds each child by id and builds
 * the holder only when all four are found. Any missing view stops it with an exception, so no
 * field is ever null.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.TitleBarView;

public final class ActivityFamilyManagerEditRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView deviceRv;

    @NonNull
    public final EditText etRoomName;

    @NonNull
    public final ImageView ivCloseInput;

    @NonNull
    public final TitleBarView titleBar;

    private ActivityFamilyManagerEditRoomBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView deviceRv, @NonNull EditText etRoomName,
            @NonNull ImageView ivCloseInput, @NonNull TitleBarView titleBar) {
        this.rootView = rootView;
        this.deviceRv = deviceRv;
        this.etRoomName = etRoomName;
        this.ivCloseInput = ivCloseInput;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFamilyManagerEditRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyManagerEditRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable  ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here. With true, inflate would return the parent rather than
        // the layout root, and bind would then search the wrong view. A non-null parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.activity_family_manager_edit_room, parent, false);
        // The caller must pass a non-null parent when attachToParent is true, or this line calls
        // addView on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyManagerEditRoomBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried. After a break it therefore names the first view that
        // was missing, and the later lookups are skipped.
        missingId: {
            id = R.id.device_rv;
            RecyclerView deviceRv = ViewBindings.findChildViewById(rootView, id);
            if (deviceRv == null) {
                break missingId;
            }

            id = R.id.et_room_name;
            EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
            if (etRoomName == null) {
                break missingId;
            }

            id = R.id.iv_close_input;
            ImageView ivCloseInput = ViewBindings.findChildViewById(rootView, id);
            // Example: if device_rv and et_room_name are found but this lookup returns null, id is
            // left as R.id.iv_close_input. The message names that view, and title_bar is never
            // looked up.
            if (ivCloseInput == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the passed root to be a LinearLayout. Any other type throws
            // ClassCastException here, even after every child was found.
            return new ActivityFamilyManagerEditRoomBinding((LinearLayout) rootView, deviceRv,
                    etRoomName, ivCloseInput, titleBar);
        }
        // This line is reached only through a break. getResourceName turns the numeric id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
