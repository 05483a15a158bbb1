/*
 * Binds the feedback screen's layout to typed view references, so callers reach its two EditTexts,
 * RecyclerView, text labels and containers without repeated lookups. Either inflate overload turns
 * the layout resource into a view tree and hands the top view to bind. bind fetches 24 children by
 * ID in a fixed order and passes them to the private constructor. A missing child ends bind with a
 * NullPointerException naming the absent ID, so any instance that exists holds every one of them.
 * The object keeps only these references, and getRoot returns the top view for placing on screen.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    /**
     * Private, so callers reach the top view only through getRoot; bind casts it to
     * ConstraintLayout before storing it, so the layout's outermost element must be that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field points at a view inside rootView that bind looked up; none is null in a
     * built object, because bind throws rather than constructing with a gap.
     */
    @NonNull
    public final EditText etFeedback;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivBackShareDevice;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final RelativeLayout layoutBack;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutMac;

    @NonNull
    public final ConstraintLayout layoutMacType;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutType;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvImgTitle;

    @NonNull
    public final TextView tvInputNum;

    @NonNull
    public final TextView tvMac;

    @NonNull
    public final TextView tvMacTitle;

    @NonNull
    public final TextView tvMacType;

    @NonNull
    public final TextView tvMacTypeTitle;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvTypeTitle;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null;
     * the constructor just stores the references in the order bind passes them.
     */
    private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etFeedback,
            @NonNull EditText etPhone, @NonNull ImageView ivBackShareDevice, @NonNull ConstraintLayout layout1,
            @NonNull ConstraintLayout layout2, @NonNull RelativeLayout layoutBack,
            @NonNull RelativeLayout layoutBottom, @NonNull ConstraintLayout layoutMac,
            @NonNull ConstraintLayout layoutMacType, @NonNull ConstraintLayout layoutTop,
            @NonNull ConstraintLayout layoutType, @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm,
            @NonNull TextView tvImgTitle, @NonNull TextView tvInputNum, @NonNull TextView tvMac,
            @NonNull TextView tvMacTitle, @NonNull TextView tvMacType, @NonNull TextView tvMacTypeTitle,
            @NonNull TextView tvPhoneTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
            @NonNull TextView tvType, @NonNull TextView tvTypeTitle) {
        this.rootView = rootView;
        this.etFeedback = etFeedback;
        this.etPhone = etPhone;
        this.ivBackShareDevice = ivBackShareDevice;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layoutBack = layoutBack;
        this.layoutBottom = layoutBottom;
        this.layoutMac = layoutMac;
        this.layoutMacType = layoutMacType;
        this.layoutTop = layoutTop;
        this.layoutType = layoutType;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvImgTitle = tvImgTitle;
        this.tvInputNum = tvInputNum;
        this.tvMac = tvMac;
        this.tvMacTitle = tvMacTitle;
        this.tvMacType = tvMacType;
        this.tvMacTypeTitle = tvMacTypeTitle;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvType = tvType;
        this.tvTypeTitle = tvTypeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view passed to bind, typed as ConstraintLayout rather than the plain
        // View that the ViewBinding interface declares.
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the layout's root has no parent to resolve
        // its layout_ attributes against until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent only supplies layout parameters here. Attach is always false because
        // inflating with true would return the parent instead of the layout's own root, and bind
        // needs that root.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            // Attaching happens by hand after inflation; passing attachToParent true with a null
            // parent fails here with a NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, the code below still holds
        // the ID of the lookup that failed.
        int id;
        // Each failed lookup breaks out of this block to the throw below; control cannot fall
        // through to the throw, because the block ends in a return.
        missingId: {
            id = R.id.etFeedback;
            // The result is cast to the declared variable type, so an ID that belongs to a
            // different view class fails with ClassCastException instead of the missing-view
            // message.
            EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
            if (etFeedback == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first gap. If etFeedback and etPhone
            // are found but this image is not, id still equals R.id.iv_back_share_device at the
            // break, and no later views are checked.
            id = R.id.iv_back_share_device;
            ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
            if (ivBackShareDevice == null) {
                break missingId;
            }

            id = R.id.layout1;
            ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layoutBack;
            RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layoutMac;
            ConstraintLayout layoutMac = ViewBindings.findChildViewById(rootView, id);
            if (layoutMac == null) {
                break missingId;
            }

            id = R.id.layoutMacType;
            ConstraintLayout layoutMacType = ViewBindings.findChildViewById(rootView, id);
            if (layoutMacType == null) {
                break missingId;
            }

            id = R.id.layoutTop;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.layoutType;
            ConstraintLayout layoutType = ViewBindings.findChildViewById(rootView, id);
            if (layoutType == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvImgTitle;
            TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvImgTitle == null) {
                break missingId;
            }

            id = R.id.tvInputNum;
            TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
            if (tvInputNum == null) {
                break missingId;
            }

            id = R.id.tvMac;
            TextView tvMac = ViewBindings.findChildViewById(rootView, id);
            if (tvMac == null) {
                break missingId;
            }

            id = R.id.tvMacTitle;
            TextView tvMacTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMacTitle == null) {
                break missingId;
            }

            id = R.id.tvMacType;
            TextView tvMacType = ViewBindings.findChildViewById(rootView, id);
            if (tvMacType == null) {
                break missingId;
            }

            id = R.id.tvMacTypeTitle;
            TextView tvMacTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMacTypeTitle == null) {
                break missingId;
            }

            id = R.id.tvPhoneTitle;
            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // This is the last lookup; control reaches the constructor only if it succeeds, so all
            // 24 IDs must resolve for bind to return.
            id = R.id.tvTypeTitle;
            TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTitle == null) {
                break missingId;
            }

            // The cast assumes the top view is a ConstraintLayout; any other root type raises
            // ClassCastException here rather than the missing-view message.
            return new ActivityFeedbackBinding((ConstraintLayout) rootView, etFeedback, etPhone, ivBackShareDevice,
                    layout1, layout2, layoutBack, layoutBottom, layoutMac, layoutMacType, layoutTop, layoutType,
                    recyclerView, tvConfirm, tvImgTitle, tvInputNum, tvMac, tvMacTitle, tvMacType, tvMacTypeTitle,
                    tvPhoneTitle, tvTitle1, tvTitle2, tvType, tvTypeTitle);
        }
        // Turns the numeric ID into its full resource name in package:type/entry form, so for the
        // example above the message ends in id/iv_back_share_device.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers of bind and inflate receive it without a declared throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
