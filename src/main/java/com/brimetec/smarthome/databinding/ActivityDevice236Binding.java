/*
 * Binds the children of the activity_device236 layout to typed final fields, so callers can read
 * each view without looking it up again. The two inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every required child by id in a fixed order and builds the binding
 * only when all of them are found. If any child is missing, bind throws a NullPointerException
 * naming the first missing id, so no partly filled binding is ever returned. Once built, the
 * binding does not change: each field is set once by the private constructor, and getRoot hands
 * back the root LinearLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Implements ViewBinding, so getRoot is the contract callers use to reach the inflated hierarchy;
 * the class itself only stores references and never changes the views.
 */
public final class ActivityDevice236Binding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayout. It is not found by id like the
     * children, and it is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field from here on is final and non-null, because the constructor is
     * reached only after each lookup in bind has succeeded. Callers therefore need no null checks
     * on these fields.
     */
    @NonNull
    public final CardView cardMode;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivColdstorage;

    @NonNull
    public final ImageView ivCoolingModal520;

    @NonNull
    public final ImageView ivDeepcold;

    @NonNull
    public final ImageView ivIsWifiFridage;

    @NonNull
    public final ImageView ivMenuActionBar;

    @NonNull
    public final ImageView ivMicrofreeze;

    /**
     * Declared as AppCompatImageView rather than ImageView, so the element inflated for this id
     * must be that class or a subclass. Otherwise the generic lookup in bind fails with
     * ClassCastException when its result is assigned.
     */
    @NonNull
    public final AppCompatImageView ivMinusColdstorage;

    @NonNull
    public final AppCompatImageView ivPlusColdstorage;

    @NonNull
    public final ImageView ivQuickFreeze633;

    @NonNull
    public final ImageView ivSmartModal520;

    /**
     * Same typing rule as the AppCompat image fields: the view inflated for ll_coldstorage_tempset
     * must be a LinearLayoutCompat, or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat llColdstorageTempset;

    @NonNull
    public final LinearLayout llCoolingModal;

    @NonNull
    public final LinearLayout llDeepcold;

    @NonNull
    public final LinearLayout llMicrofreeze;

    @NonNull
    public final LinearLayout llQuickFreeze;

    @NonNull
    public final LinearLayout llSmartModal;

    /**
     * The RecyclerView is only referenced here, and nothing in this class sets an adapter or
     * layout manager on it, so the code that owns the binding must supply both.
     */
    @NonNull
    public final RecyclerView rcColdstorage;

    @NonNull
    public final TextView tvColdstorageTempCurrent;

    @NonNull
    public final TextView tvColdstorageTempTarget;

    /**
     * As with the other AppCompat fields, the view found for this id must be an AppCompatTextView
     * for the assignment in bind to succeed.
     */
    @NonNull
    public final AppCompatTextView tvCoolingMode220;

    @NonNull
    public final AppCompatTextView tvDeepcold;

    @NonNull
    public final TextView tvFoodMenuTo;

    @NonNull
    public final AppCompatTextView tvMicrofreeze;

    @NonNull
    public final TextView tvMoreColdstorage;

    @NonNull
    public final AppCompatTextView tvQuickcold220;

    @NonNull
    public final AppCompatTextView tvSmartMode220;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances come only from bind, which guarantees that every argument is non-null.
     * Arguments are matched by position with the call in bind, so adding or removing a view means
     * changing the parameter list, the fields and that call together.
     */
    private ActivityDevice236Binding(@NonNull LinearLayout rootView, @NonNull CardView cardMode,
            @NonNull ImageView ivBack, @NonNull ImageView ivColdstorage,
            @NonNull ImageView ivCoolingModal520, @NonNull ImageView ivDeepcold,
            @NonNull ImageView ivIsWifiFridage, @NonNull ImageView ivMenuActionBar,
            @NonNull ImageView ivMicrofreeze, @NonNull AppCompatImageView ivMinusColdstorage,
            @NonNull AppCompatImageView ivPlusColdstorage, @NonNull ImageView ivQuickFreeze633,
            @NonNull ImageView ivSmartModal520, @NonNull LinearLayoutCompat llColdstorageTempset,
            @NonNull LinearLayout llCoolingModal, @NonNull LinearLayout llDeepcold,
            @NonNull LinearLayout llMicrofreeze, @NonNull LinearLayout llQuickFreeze,
            @NonNull LinearLayout llSmartModal, @NonNull RecyclerView rcColdstorage,
            @NonNull TextView tvColdstorageTempCurrent, @NonNull TextView tvColdstorageTempTarget,
            @NonNull AppCompatTextView tvCoolingMode220, @NonNull AppCompatTextView tvDeepcold,
            @NonNull TextView tvFoodMenuTo, @NonNull AppCompatTextView tvMicrofreeze,
            @NonNull TextView tvMoreColdstorage, @NonNull AppCompatTextView tvQuickcold220,
            @NonNull AppCompatTextView tvSmartMode220, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cardMode = cardMode;
        this.ivBack = ivBack;
        this.ivColdstorage = ivColdstorage;
        this.ivCoolingModal520 = ivCoolingModal520;
        this.ivDeepcold = ivDeepcold;
        this.ivIsWifiFridage = ivIsWifiFridage;
        this.ivMenuActionBar = ivMenuActionBar;
        this.ivMicrofreeze = ivMicrofreeze;
        this.ivMinusColdstorage = ivMinusColdstorage;
        this.ivPlusColdstorage = ivPlusColdstorage;
        this.ivQuickFreeze633 = ivQuickFreeze633;
        this.ivSmartModal520 = ivSmartModal520;
        this.llColdstorageTempset = llColdstorageTempset;
        this.llCoolingModal = llCoolingModal;
        this.llDeepcold = llDeepcold;
        this.llMicrofreeze = llMicrofreeze;
        this.llQuickFreeze = llQuickFreeze;
        this.llSmartModal = llSmartModal;
        this.rcColdstorage = rcColdstorage;
        this.tvColdstorageTempCurrent = tvColdstorageTempCurrent;
        this.tvColdstorageTempTarget = tvColdstorageTempTarget;
        this.tvCoolingMode220 = tvCoolingMode220;
        this.tvDeepcold = tvDeepcold;
        this.tvFoodMenuTo = tvFoodMenuTo;
        this.tvMicrofreeze = tvMicrofreeze;
        this.tvMoreColdstorage = tvMoreColdstorage;
        this.tvQuickcold220 = tvQuickcold220;
        this.tvSmartMode220 = tvSmartMode220;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same root instance on every call, with the ViewBinding return type narrowed from
     * View to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container from which to build LayoutParams, so layout
     * attributes on the root that depend on a parent are not applied at inflation time.
     */
    @NonNull
    public static ActivityDevice236Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDevice236Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root rather
        // than parent. When parent is non-null, it is still used to generate the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.activity_device236, parent, false);
        // Attaching by hand after inflation keeps root as the view given to bind. parent must be
        // non-null whenever attachToParent is true, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs the same lookups whether or not the root was just attached, so both overloads
        // fail in the same way when the layout lacks a required id.
        return bind(root);
    }

    /**
     * Accepts any already inflated hierarchy whose root is a LinearLayout containing every
     * required id. A missing child ends in NullPointerException, and a root of another type ends
     * in ClassCastException at the constructor call.
     */
    @NonNull
    public static ActivityDevice236Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the code after the block can still read the
        // id whose lookup failed.
        int id;
        // Each lookup follows one pattern: set id, search the descendants of rootView, and break
        // on null. Because the order is fixed, only the first missing view in this sequence is
        // reported when several are absent.
        missingId: {
            id = R.id.card_mode;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when no match exists. Its generic result is cast
            // to the declared type at this assignment.
            CardView cardMode = ViewBindings.findChildViewById(rootView, id);
            if (cardMode == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_coldstorage;
            ImageView ivColdstorage = ViewBindings.findChildViewById(rootView, id);
            if (ivColdstorage == null) {
                break missingId;
            }

            id = R.id.iv_cooling_modal_520;
            ImageView ivCoolingModal520 = ViewBindings.findChildViewById(rootView, id);
            if (ivCoolingModal520 == null) {
                break missingId;
            }

            id = R.id.iv_deepcold;
            ImageView ivDeepcold = ViewBindings.findChildViewById(rootView, id);
            if (ivDeepcold == null) {
                break missingId;
            }

            id = R.id.iv_is_wifi_fridage;
            ImageView ivIsWifiFridage = ViewBindings.findChildViewById(rootView, id);
            if (ivIsWifiFridage == null) {
                break missingId;
            }

            id = R.id.iv_menu_action_bar;
            ImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuActionBar == null) {
                break missingId;
            }

            id = R.id.iv_microfreeze;
            ImageView ivMicrofreeze = ViewBindings.findChildViewById(rootView, id);
            if (ivMicrofreeze == null) {
                break missingId;
            }

            id = R.id.iv_minus_coldstorage;
            AppCompatImageView ivMinusColdstorage = ViewBindings.findChildViewById(rootView, id);
            if (ivMinusColdstorage == null) {
                break missingId;
            }

            id = R.id.iv_plus_coldstorage;
            AppCompatImageView ivPlusColdstorage = ViewBindings.findChildViewById(rootView, id);
            if (ivPlusColdstorage == null) {
                break missingId;
            }

            id = R.id.iv_quick_freeze_633;
            ImageView ivQuickFreeze633 = ViewBindings.findChildViewById(rootView, id);
            if (ivQuickFreeze633 == null) {
                break missingId;
            }

            id = R.id.iv_smart_modal_520;
            ImageView ivSmartModal520 = ViewBindings.findChildViewById(rootView, id);
            if (ivSmartModal520 == null) {
                break missingId;
            }

            id = R.id.ll_coldstorage_tempset;
            LinearLayoutCompat llColdstorageTempset = ViewBindings.findChildViewById(rootView, id);
            if (llColdstorageTempset == null) {
                break missingId;
            }

            id = R.id.ll_cooling_modal;
            LinearLayout llCoolingModal = ViewBindings.findChildViewById(rootView, id);
            if (llCoolingModal == null) {
                break missingId;
            }

            id = R.id.ll_deepcold;
            LinearLayout llDeepcold = ViewBindings.findChildViewById(rootView, id);
            if (llDeepcold == null) {
                break missingId;
            }

            id = R.id.ll_microfreeze;
            LinearLayout llMicrofreeze = ViewBindings.findChildViewById(rootView, id);
            if (llMicrofreeze == null) {
                break missingId;
            }

            id = R.id.ll_quick_freeze;
            LinearLayout llQuickFreeze = ViewBindings.findChildViewById(rootView, id);
            if (llQuickFreeze == null) {
                break missingId;
            }

            id = R.id.ll_smart_modal;
            LinearLayout llSmartModal = ViewBindings.findChildViewById(rootView, id);
            if (llSmartModal == null) {
                break missingId;
            }

            id = R.id.rc_coldstorage;
            RecyclerView rcColdstorage = ViewBindings.findChildViewById(rootView, id);
            if (rcColdstorage == null) {
                break missingId;
            }

            id = R.id.tv_coldstorage_temp_current;
            TextView tvColdstorageTempCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvColdstorageTempCurrent == null) {
                break missingId;
            }

            id = R.id.tv_coldstorage_temp_target;
            TextView tvColdstorageTempTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvColdstorageTempTarget == null) {
                break missingId;
            }

            id = R.id.tv_cooling_mode220;
            AppCompatTextView tvCoolingMode220 = ViewBindings.findChildViewById(rootView, id);
            if (tvCoolingMode220 == null) {
                break missingId;
            }

            id = R.id.tv_deepcold;
            AppCompatTextView tvDeepcold = ViewBindings.findChildViewById(rootView, id);
            if (tvDeepcold == null) {
                break missingId;
            }

            id = R.id.tv_food_menu_to;
            TextView tvFoodMenuTo = ViewBindings.findChildViewById(rootView, id);
            if (tvFoodMenuTo == null) {
                break missingId;
            }

            id = R.id.tv_microfreeze;
            AppCompatTextView tvMicrofreeze = ViewBindings.findChildViewById(rootView, id);
            if (tvMicrofreeze == null) {
                break missingId;
            }

            id = R.id.tv_more_coldstorage;
            TextView tvMoreColdstorage = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreColdstorage == null) {
                break missingId;
            }

            id = R.id.tv_quickcold220;
            AppCompatTextView tvQuickcold220 = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickcold220 == null) {
                break missingId;
            }

            id = R.id.tv_smart_mode220;
            AppCompatTextView tvSmartMode220 = ViewBindings.findChildViewById(rootView, id);
            if (tvSmartMode220 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-nine lookups returned non-null, so the constructor
            // receives a complete set of views plus the root cast to LinearLayout.
            return new ActivityDevice236Binding((LinearLayout) rootView, cardMode, ivBack,
                    ivColdstorage, ivCoolingModal520, ivDeepcold, ivIsWifiFridage, ivMenuActionBar,
                    ivMicrofreeze, ivMinusColdstorage, ivPlusColdstorage, ivQuickFreeze633,
                    ivSmartModal520, llColdstorageTempset, llCoolingModal, llDeepcold,
                    llMicrofreeze, llQuickFreeze, llSmartModal, rcColdstorage,
                    tvColdstorageTempCurrent, tvColdstorageTempTarget, tvCoolingMode220, tvDeepcold,
                    tvFoodMenuTo, tvMicrofreeze, tvMoreColdstorage, tvQuickcold220, tvSmartMode220,
                    tvTitle);
        }
        // Reached only by a break, so id still holds the last id assigned, which is the first view
        // in the sequence that was not found. For example, if tv_title were absent, the message
        // would name it as a full resource name such as "com.brimetec.smarthome:id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the NonNull contract of bind and of both
        // inflate overloads. A layout that lacks a view therefore fails when it is bound, not
        // later when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
