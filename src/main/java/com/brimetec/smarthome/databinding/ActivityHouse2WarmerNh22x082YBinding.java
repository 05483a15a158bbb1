/*
 * Wraps the view tree of R.layout.activity_house2_warmer_nh22x082_y in one object whose forty
 * public final fields point straight at its child views, so callers skip repeated findViewById
 * calls. An instance comes either from inflate, which builds the tree and passes its root to bind,
 * or from bind on a tree the caller already has. bind looks up every required ID under the root
 * and calls the private constructor only once all of them are found; otherwise it throws an
 * exception naming the first ID that was missing. The object holds view references only and keeps
 * no other state.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Implements ViewBinding, whose getRoot contract is met here with the layout's top RelativeLayout.
 */
public final class ActivityHouse2WarmerNh22x082YBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, kept as its RelativeLayout type so getRoot can return
     * it without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field below, set once in the constructor and never null, because bind
     * refuses to build the object when any lookup returns null.
     */
    @NonNull
    public final WheelPicker hourPicker;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivHighHot;

    @NonNull
    public final AppCompatImageView ivLock;

    @NonNull
    public final AppCompatImageView ivLowHot;

    @NonNull
    public final AppCompatImageView ivMenuActionBar;

    @NonNull
    public final AppCompatImageView ivPlusTemp;

    @NonNull
    public final AppCompatImageView ivPower;

    @NonNull
    public final AppCompatImageView ivReduceTemp;

    @NonNull
    public final AppCompatImageView ivStopHotWarm;

    @NonNull
    public final AppCompatImageView ivTimeSet;

    @NonNull
    public final AppCompatImageView ivWifi;

    @NonNull
    public final LinearLayoutCompat llContentArea;

    @NonNull
    public final LinearLayoutCompat llFloatingMenu;

    @NonNull
    public final LinearLayoutCompat llFloatingMenuContainer;

    @NonNull
    public final LinearLayoutCompat llHighHot;

    @NonNull
    public final LinearLayoutCompat llLock;

    @NonNull
    public final LinearLayoutCompat llLowHot;

    @NonNull
    public final LinearLayoutCompat llPower;

    @NonNull
    public final LinearLayoutCompat llStopHotWarm;

    @NonNull
    public final LinearLayoutCompat llTimeSet;

    @NonNull
    public final LinearLayoutCompat llTimeSetTipContainer;

    /**
     * Shares the WheelPicker type with hourPicker, so each of the two IDs must resolve to that
     * class or a subclass of it.
     */
    @NonNull
    public final WheelPicker minutesPicker;

    @NonNull
    public final RelativeLayout rlSwing;

    @NonNull
    public final RelativeLayout rlTimeSetContainer;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RelativeLayout rlTopDetailArea;

    /**
     * Typed as the app's own SHSeekbar, so the view registered under R.id.sk_temp must be that
     * class or a subclass.
     */
    @NonNull
    public final SHSeekbar skTemp;

    @NonNull
    public final SwitchCompat swSwing;

    @NonNull
    public final AppCompatTextView tvLock;

    @NonNull
    public final AppCompatTextView tvMode;

    @NonNull
    public final AppCompatTextView tvPower;

    @NonNull
    public final AppCompatTextView tvShutdownTip;

    @NonNull
    public final AppCompatTextView tvTemp;

    @NonNull
    public final AppCompatTextView tvTimeSet;

    @NonNull
    public final AppCompatTextView tvTimeSetAction;

    @NonNull
    public final AppCompatTextView tvTimeSetTip;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Declared as plain View, so a view of any class under this ID satisfies the lookup.
     */
    @NonNull
    public final View vBottomMenuCover;

    @NonNull
    public final View vStatus;

    /**
     * Private, so bind is the only way to get an instance; the parameter order must match the
     * argument list bind passes, or views would be assigned to the wrong fields of the same type.
     */
    private ActivityHouse2WarmerNh22x082YBinding(@NonNull RelativeLayout rootView, @NonNull WheelPicker hourPicker,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivHighHot,
            @NonNull AppCompatImageView ivLock, @NonNull AppCompatImageView ivLowHot,
            @NonNull AppCompatImageView ivMenuActionBar, @NonNull AppCompatImageView ivPlusTemp,
            @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp,
            @NonNull AppCompatImageView ivStopHotWarm, @NonNull AppCompatImageView ivTimeSet,
            @NonNull AppCompatImageView ivWifi, @NonNull LinearLayoutCompat llContentArea,
            @NonNull LinearLayoutCompat llFloatingMenu, @NonNull LinearLayoutCompat llFloatingMenuContainer,
            @NonNull LinearLayoutCompat llHighHot, @NonNull LinearLayoutCompat llLock,
            @NonNull LinearLayoutCompat llLowHot, @NonNull LinearLayoutCompat llPower,
            @NonNull LinearLayoutCompat llStopHotWarm, @NonNull LinearLayoutCompat llTimeSet,
            @NonNull LinearLayoutCompat llTimeSetTipContainer, @NonNull WheelPicker minutesPicker,
            @NonNull RelativeLayout rlSwing, @NonNull RelativeLayout rlTimeSetContainer,
            @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp,
            @NonNull SwitchCompat swSwing, @NonNull AppCompatTextView tvLock, @NonNull AppCompatTextView tvMode,
            @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
            @NonNull AppCompatTextView tvTemp, @NonNull AppCompatTextView tvTimeSet,
            @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip,
            @NonNull AppCompatTextView tvTitle, @NonNull View vBottomMenuCover, @NonNull View vStatus) {
        this.rootView = rootView;
        this.hourPicker = hourPicker;
        this.ivBack = ivBack;
        this.ivHighHot = ivHighHot;
        this.ivLock = ivLock;
        this.ivLowHot = ivLowHot;
        this.ivMenuActionBar = ivMenuActionBar;
        this.ivPlusTemp = ivPlusTemp;
        this.ivPower = ivPower;
        this.ivReduceTemp = ivReduceTemp;
        this.ivStopHotWarm = ivStopHotWarm;
        this.ivTimeSet = ivTimeSet;
        this.ivWifi = ivWifi;
        this.llContentArea = llContentArea;
        this.llFloatingMenu = llFloatingMenu;
        this.llFloatingMenuContainer = llFloatingMenuContainer;
        this.llHighHot = llHighHot;
        this.llLock = llLock;
        this.llLowHot = llLowHot;
        this.llPower = llPower;
        this.llStopHotWarm = llStopHotWarm;
        this.llTimeSet = llTimeSet;
        this.llTimeSetTipContainer = llTimeSetTipContainer;
        this.minutesPicker = minutesPicker;
        this.rlSwing = rlSwing;
        this.rlTimeSetContainer = rlTimeSetContainer;
        this.rlTitleBar = rlTitleBar;
        this.rlTopDetailArea = rlTopDetailArea;
        this.skTemp = skTemp;
        this.swSwing = swSwing;
        this.tvLock = tvLock;
        this.tvMode = tvMode;
        this.tvPower = tvPower;
        this.tvShutdownTip = tvShutdownTip;
        this.tvTemp = tvTemp;
        this.tvTimeSet = tvTimeSet;
        this.tvTimeSetAction = tvTimeSetAction;
        this.tvTimeSetTip = tvTimeSetTip;
        this.tvTitle = tvTitle;
        this.vBottomMenuCover = vBottomMenuCover;
        this.vStatus = vStatus;
    }

    /**
     * Narrows the interface's View return type to RelativeLayout, so callers can use
     * layout-specific methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHouse2WarmerNh22x082YBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, which also means no attach; for example, an
        // activity can pass the result of getRoot straight to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHouse2WarmerNh22x082YBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, even when attaching, so the parent is used only to
        // build layout params for the root; attaching is then done separately by addView below.
        View root = inflater.inflate(R.layout.activity_house2_warmer_nh22x082_y, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this call
            // throws a NullPointerException before bind runs.
            parent.addView(root);
        }
        // Hands the freshly inflated root to bind, so a layout missing a required ID fails here
        // with the same exception bind throws.
        return bind(root);
    }

    @NonNull
    public static ActivityHouse2WarmerNh22x082YBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing ends the search.
        int id;
        // The labeled block lets any lookup jump past the return straight to the error path below;
        // a normal exit from the block never happens, because it ends in a return.
        missingId: {
            // id is assigned before each lookup so that, when a break occurs, it still holds the
            // ID of the view that failed.
            id = R.id.hour_picker;
            // findChildViewById is generic, so the result is cast to the variable's type; a view
            // found under this ID but of another class raises a ClassCastException rather than a
            // break.
            WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
            if (hourPicker == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_high_hot;
            AppCompatImageView ivHighHot = ViewBindings.findChildViewById(rootView, id);
            if (ivHighHot == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.iv_low_hot;
            AppCompatImageView ivLowHot = ViewBindings.findChildViewById(rootView, id);
            if (ivLowHot == null) {
                break missingId;
            }

            id = R.id.iv_menu_action_bar;
            AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuActionBar == null) {
                break missingId;
            }

            id = R.id.iv_plus_temp;
            AppCompatImageView ivPlusTemp = ViewBindings.findChildViewById(rootView, id);
            if (ivPlusTemp == null) {
                break missingId;
            }

            id = R.id.iv_power;
            AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
            if (ivPower == null) {
                break missingId;
            }

            id = R.id.iv_reduce_temp;
            AppCompatImageView ivReduceTemp = ViewBindings.findChildViewById(rootView, id);
            if (ivReduceTemp == null) {
                break missingId;
            }

            id = R.id.iv_stop_hot_warm;
            AppCompatImageView ivStopHotWarm = ViewBindings.findChildViewById(rootView, id);
            if (ivStopHotWarm == null) {
                break missingId;
            }

            id = R.id.iv_time_set;
            AppCompatImageView ivTimeSet = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeSet == null) {
                break missingId;
            }

            id = R.id.iv_wifi;
            AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
            if (ivWifi == null) {
                break missingId;
            }

            // The LinearLayoutCompat lookups here need the view under each ID to be that class or
            // a subclass; a plain LinearLayout with a matching ID would fail the cast.
            id = R.id.ll_content_area;
            LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
            if (llContentArea == null) {
                break missingId;
            }

            id = R.id.ll_floating_menu;
            LinearLayoutCompat llFloatingMenu = ViewBindings.findChildViewById(rootView, id);
            if (llFloatingMenu == null) {
                break missingId;
            }

            id = R.id.ll_floating_menu_container;
            LinearLayoutCompat llFloatingMenuContainer = ViewBindings.findChildViewById(rootView, id);
            if (llFloatingMenuContainer == null) {
                break missingId;
            }

            id = R.id.ll_high_hot;
            LinearLayoutCompat llHighHot = ViewBindings.findChildViewById(rootView, id);
            if (llHighHot == null) {
                break missingId;
            }

            id = R.id.ll_lock;
            LinearLayoutCompat llLock = ViewBindings.findChildViewById(rootView, id);
            if (llLock == null) {
                break missingId;
            }

            id = R.id.ll_low_hot;
            LinearLayoutCompat llLowHot = ViewBindings.findChildViewById(rootView, id);
            if (llLowHot == null) {
                break missingId;
            }

            id = R.id.ll_power;
            LinearLayoutCompat llPower = ViewBindings.findChildViewById(rootView, id);
            if (llPower == null) {
                break missingId;
            }

            id = R.id.ll_stop_hot_warm;
            LinearLayoutCompat llStopHotWarm = ViewBindings.findChildViewById(rootView, id);
            if (llStopHotWarm == null) {
                break missingId;
            }

            id = R.id.ll_time_set;
            LinearLayoutCompat llTimeSet = ViewBindings.findChildViewById(rootView, id);
            if (llTimeSet == null) {
                break missingId;
            }

            id = R.id.ll_time_set_tip_container;
            LinearLayoutCompat llTimeSetTipContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTimeSetTipContainer == null) {
                break missingId;
            }

            // The order of lookups decides which ID is reported when several are missing: the
            // earliest in this sequence wins, and nothing after it is checked.
            id = R.id.minutes_picker;
            WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
            if (minutesPicker == null) {
                break missingId;
            }

            // The four RelativeLayout lookups start here; each ID must resolve to a RelativeLayout
            // or a subclass.
            id = R.id.rl_swing;
            RelativeLayout rlSwing = ViewBindings.findChildViewById(rootView, id);
            if (rlSwing == null) {
                break missingId;
            }

            id = R.id.rl_time_set_container;
            RelativeLayout rlTimeSetContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlTimeSetContainer == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.rl_top_detail_area;
            RelativeLayout rlTopDetailArea = ViewBindings.findChildViewById(rootView, id);
            if (rlTopDetailArea == null) {
                break missingId;
            }

            id = R.id.sk_temp;
            SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
            if (skTemp == null) {
                break missingId;
            }

            // Must resolve to a SwitchCompat or a subclass; a framework Switch under this ID would
            // fail the cast.
            id = R.id.sw_swing;
            SwitchCompat swSwing = ViewBindings.findChildViewById(rootView, id);
            if (swSwing == null) {
                break missingId;
            }

            id = R.id.tv_lock;
            AppCompatTextView tvLock = ViewBindings.findChildViewById(rootView, id);
            if (tvLock == null) {
                break missingId;
            }

            id = R.id.tv_mode;
            AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
            if (tvMode == null) {
                break missingId;
            }

            id = R.id.tv_power;
            AppCompatTextView tvPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPower == null) {
                break missingId;
            }

            id = R.id.tv_shutdown_tip;
            AppCompatTextView tvShutdownTip = ViewBindings.findChildViewById(rootView, id);
            if (tvShutdownTip == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            AppCompatTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_time_set;
            AppCompatTextView tvTimeSet = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSet == null) {
                break missingId;
            }

            id = R.id.tv_time_set_action;
            AppCompatTextView tvTimeSetAction = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSetAction == null) {
                break missingId;
            }

            id = R.id.tv_time_set_tip;
            AppCompatTextView tvTimeSetTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSetTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Last two lookups use plain View, so only a missing ID can stop them, never a class
            // mismatch.
            id = R.id.v_bottom_menu_cover;
            View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
            if (vBottomMenuCover == null) {
                break missingId;
            }

            id = R.id.v_status;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            // Reached only when all forty lookups succeeded. The cast needs the root to be a
            // RelativeLayout; a root of another class throws a ClassCastException here even though
            // every child was found.
            return new ActivityHouse2WarmerNh22x082YBinding((RelativeLayout) rootView, hourPicker, ivBack, ivHighHot,
                    ivLock, ivLowHot, ivMenuActionBar, ivPlusTemp, ivPower, ivReduceTemp, ivStopHotWarm, ivTimeSet,
                    ivWifi, llContentArea, llFloatingMenu, llFloatingMenuContainer, llHighHot, llLock, llLowHot, llPower,
                    llStopHotWarm, llTimeSet, llTimeSetTipContainer, minutesPicker, rlSwing, rlTimeSetContainer,
                    rlTitleBar, rlTopDetailArea, skTemp, swSwing, tvLock, tvMode, tvPower, tvShutdownTip, tvTemp,
                    tvTimeSet, tvTimeSetAction, tvTimeSetTip, tvTitle, vBottomMenuCover, vStatus);
        }
        // getResourceName turns the numeric ID into the package:type/entry form; for example, if
        // R.id.iv_wifi were missing, id still holds that value and the message ends in the app
        // package followed by ":id/iv_wifi".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resource name attached, so the failing ID
        // shows in the crash message without a debugger; it propagates out of inflate the same
        // way.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
