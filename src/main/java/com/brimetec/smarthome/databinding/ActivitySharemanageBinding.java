/*
 * Binds the activity_sharemanage layout, whose root is a LinearLayout, to an ImageView and a
 * ListView found by id. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the two views in order and either builds a binding or throws, naming the first id it
 * could not find.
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

public final class ActivitySharemanageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivReturnSharemanage;

    @NonNull
    public final ListView lvShareManage;

    private ActivitySharemanageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturnSharemanage,
            @NonNull ListView lvShareManage) {
        this.rootView = rootView;
        this.ivReturnSharemanage = ivReturnSharemanage;
        this.lvShareManage = lvShareManage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySharemanageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. When attachToParent is true, the
     * root is added with addView, which requires a non-null parent.
     */
    @NonNull
    public static ActivitySharemanageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sharemanage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if iv_return_sharemanage is found but lv_share_manage is not, id is
     * R.id.lv_share_manage at the break, and the exception names it.
     */
    @NonNull
    public static ActivitySharemanageBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id.iv_return_sharemanage;
            ImageView ivReturnSharemanage = ViewBindings.findChildViewById(rootView, id);
            if (ivReturnSharemanage == null) {
                break missingId;
            }

            id = R.id.lv_share_manage;
            ListView lvShareManage = ViewBindings.findChildViewById(rootView, id);
            if (lvShareManage == null) {
                break missingId;
            }

            // Reached only when both views were found. A root that is not a LinearLayout throws
            // ClassCastException in the cast.
            return new ActivitySharemanageBinding((LinearLayout) rootView, ivReturnSharemanage, lvShareManage);
        }
        // getResourceName maps the numeric id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
