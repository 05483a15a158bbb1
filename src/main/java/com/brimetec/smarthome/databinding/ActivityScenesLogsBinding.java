/*
 * Holds typed references to the views of the activity_scenes_logs layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind, and bind
 * can also be called on a tree that is already inflated. bind looks up twelve child views by id in
 * a fixed order. It then either builds an instance that holds all of them or throws, naming the
 * first id it could not find. Every reference is final, so a binding stays tied to the tree it was
 * built from.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityScenesLogsBinding implements ViewBinding {
    /**
     * The layout's root. It is private, so callers reach it only through getRoot, which returns
     * the ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final ImageView ivBackShareDevice;

    @NonNull
    public final ConstraintLayout layoutAlarm;

    @NonNull
    public final RelativeLayout layoutFinish;

    @NonNull
    public final ConstraintLayout layoutNoData;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final SwitchCompat switchWeekDay;

    @NonNull
    public final TextView tvAlarmTitle1;

    @NonNull
    public final TextView tvAlarmTitle2;

    @NonNull
    public final TextView tvLine;

    /**
     * Private, so instances come only from bind, which has already found every argument.
     */
    private ActivityScenesLogsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNoData,
            @NonNull ImageView ivBackShareDevice, @NonNull ConstraintLayout layoutAlarm,
            @NonNull RelativeLayout layoutFinish, @NonNull ConstraintLayout layoutNoData,
            @NonNull RelativeLayout layoutTop, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull SwitchCompat switchWeekDay,
            @NonNull TextView tvAlarmTitle1, @NonNull TextView tvAlarmTitle2, @NonNull TextView tvLine) {
        this.rootView = rootView;
        this.imgNoData = imgNoData;
        this.ivBackShareDevice = ivBackShareDevice;
        this.layoutAlarm = layoutAlarm;
        this.layoutFinish = layoutFinish;
        this.layoutNoData = layoutNoData;
        this.layoutTop = layoutTop;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.switchWeekDay = switchWeekDay;
        this.tvAlarmTitle1 = tvAlarmTitle1;
        this.tvAlarmTitle2 = tvAlarmTitle2;
        this.tvLine = tvLine;
    }

    /**
     * Returns the root as a ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityScenesLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so it can build matching layout params, and
     * attachToRoot stays false. With true, the inflater would return the parent rather than the
     * layout root that bind casts. Attaching, when asked for, happens afterwards through addView.
     * That means a caller passing true must supply a non-null parent.
     */
    @NonNull
    public static ActivityScenesLogsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_scenes_logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first miss, so only one missing id is reported
     * even when several are absent. Example: if imgNoData, ivBackShareDevice and layoutAlarm are
     * found but layoutFinish is not, id is R.id.layoutFinish at the break. The eight later lookups
     * are skipped.
     */
    @NonNull
    public static ActivityScenesLogsBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        missingId: {
            id = R.id.imgNoData;
            ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
            if (imgNoData == null) {
                break missingId;
            }

            id = R.id.iv_back_share_device;
            ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
            if (ivBackShareDevice == null) {
                break missingId;
            }

            id = R.id.layoutAlarm;
            ConstraintLayout layoutAlarm = ViewBindings.findChildViewById(rootView, id);
            if (layoutAlarm == null) {
                break missingId;
            }

            id = R.id.layoutFinish;
            RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
            if (layoutFinish == null) {
                break missingId;
            }

            id = R.id.layoutNoData;
            ConstraintLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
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

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.switchWeekDay;
            SwitchCompat switchWeekDay = ViewBindings.findChildViewById(rootView, id);
            if (switchWeekDay == null) {
                break missingId;
            }

            id = R.id.tvAlarmTitle1;
            TextView tvAlarmTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmTitle1 == null) {
                break missingId;
            }

            id = R.id.tvAlarmTitle2;
            TextView tvAlarmTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmTitle2 == null) {
                break missingId;
            }

            id = R.id.tvLine;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view. The cast throws
            // ClassCastException if the given root is not a ConstraintLayout.
            return new ActivityScenesLogsBinding((ConstraintLayout) rootView, imgNoData, ivBackShareDevice,
                    layoutAlarm, layoutFinish, layoutNoData, layoutTop, recyclerView, smartRefreshLayout,
                    switchWeekDay, tvAlarmTitle1, tvAlarmTitle2, tvLine);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
