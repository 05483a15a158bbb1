/*
 * Holds typed references to the views of the activity_house2_tea layout, so callers reach them
 * through fields instead of repeated id lookups. A caller gets an instance from inflate, which
 * inflates the layout and can attach it to a parent, or from bind, which wraps a view tree that is
 * already inflated; both paths end in bind. bind looks up each required child id in a fixed order,
 * and the private constructor runs only after every lookup succeeds, so every public field is
 * non-null for the life of the object. A missing child stops the whole binding with an exception
 * naming the absent id, and no partial object is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Implements ViewBinding so that generic code can call getRoot. The constructor is private, so the
 * static factories below are the only way to get an instance, and all fields are final, so the
 * references never change afterwards.
 */
public final class ActivityHouse2TeaBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the view it is given to
     * RelativeLayout, so the top element of the bound tree must be a RelativeLayout, or binding
     * fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The image views come first both in the field list and in the lookup order in bind. Each is
     * set once in the constructor and is never null, because bind rejects the tree before
     * construction if the view is absent.
     */
    @NonNull
    public final AppCompatImageView ivAddColdWater;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivHotAddWater;

    @NonNull
    public final AppCompatImageView ivHotHeat;

    @NonNull
    public final AppCompatImageView ivMenuActionBar;

    @NonNull
    public final AppCompatImageView ivPower;

    @NonNull
    public final AppCompatImageView ivWarmKeepTemp;

    /**
     * A LinearLayoutCompat field is filled only if the view with the matching id is a
     * LinearLayoutCompat or a subclass; a different widget class under the same id fails the
     * implicit cast at lookup time.
     */
    @NonNull
    public final LinearLayoutCompat llAddColdWater;

    @NonNull
    public final LinearLayoutCompat llAddColdWaterTime;

    @NonNull
    public final LinearLayoutCompat llAddWaterTime;

    @NonNull
    public final LinearLayoutCompat llContentArea;

    @NonNull
    public final LinearLayoutCompat llDelayShutdownTimePickerContainer;

    @NonNull
    public final LinearLayoutCompat llFloatingMenu;

    @NonNull
    public final LinearLayoutCompat llFloatingMenuContainer;

    @NonNull
    public final LinearLayoutCompat llHotAddWater;

    @NonNull
    public final LinearLayoutCompat llHotHeat;

    @NonNull
    public final LinearLayoutCompat llOtherPickerContainer;

    @NonNull
    public final LinearLayoutCompat llPower;

    @NonNull
    public final LinearLayoutCompat llWarmKeepTemp;

    /**
     * These RelativeLayout fields are children found inside the root, separate from rootView
     * itself, even though they share its type.
     */
    @NonNull
    public final RelativeLayout rlHeatTemp;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RelativeLayout rlTopDetailArea;

    @NonNull
    public final AppCompatTextView tvAddColdWater;

    @NonNull
    public final AppCompatTextView tvAddColdWaterTimeValue;

    @NonNull
    public final AppCompatTextView tvAddWaterTimeValue;

    @NonNull
    public final AppCompatTextView tvHeatTempValue;

    @NonNull
    public final AppCompatTextView tvHotAddWater;

    @NonNull
    public final AppCompatTextView tvHotHeat;

    @NonNull
    public final AppCompatTextView tvHotState;

    @NonNull
    public final AppCompatTextView tvHotTemp;

    @NonNull
    public final AppCompatTextView tvOtherPickerCancel;

    @NonNull
    public final AppCompatTextView tvOtherPickerConfirm;

    @NonNull
    public final AppCompatTextView tvPower;

    @NonNull
    public final AppCompatTextView tvShutdownCancel;

    @NonNull
    public final AppCompatTextView tvShutdownConfirm;

    @NonNull
    public final AppCompatTextView tvShutdownTip;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWarmKeepTemp;

    @NonNull
    public final AppCompatTextView tvWarmState;

    @NonNull
    public final AppCompatTextView tvWarmTemp;

    /**
     * Typed as plain View, so any widget class carrying this id satisfies the binding; only its
     * presence is checked.
     */
    @NonNull
    public final View vBottomMenuCover;

    @NonNull
    public final View vStatus;

    /**
     * Both picker fields require the layout's elements to be the library's WheelPicker class or a
     * subclass of it.
     */
    @NonNull
    public final WheelPicker wheelOtherPicker;

    @NonNull
    public final WheelPicker wpShutdownPicker;

    /**
     * Stores each argument in the field of the same name. Many parameters share a type, such as
     * the text views, so two arguments passed in swapped order still compile but bind the wrong
     * views; the call at the end of bind must list them in exactly this parameter order.
     */
    private ActivityHouse2TeaBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivAddColdWater, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivHotAddWater, @NonNull AppCompatImageView ivHotHeat,
            @NonNull AppCompatImageView ivMenuActionBar, @NonNull AppCompatImageView ivPower,
            @NonNull AppCompatImageView ivWarmKeepTemp,
            @NonNull LinearLayoutCompat llAddColdWater,
            @NonNull LinearLayoutCompat llAddColdWaterTime,
            @NonNull LinearLayoutCompat llAddWaterTime,
            @NonNull LinearLayoutCompat llContentArea,
            @NonNull LinearLayoutCompat llDelayShutdownTimePickerContainer,
            @NonNull LinearLayoutCompat llFloatingMenu,
            @NonNull LinearLayoutCompat llFloatingMenuContainer,
            @NonNull LinearLayoutCompat llHotAddWater, @NonNull LinearLayoutCompat llHotHeat,
            @NonNull LinearLayoutCompat llOtherPickerContainer, @NonNull LinearLayoutCompat llPower,
            @NonNull LinearLayoutCompat llWarmKeepTemp, @NonNull RelativeLayout rlHeatTemp,
            @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTopDetailArea,
            @NonNull AppCompatTextView tvAddColdWater,
            @NonNull AppCompatTextView tvAddColdWaterTimeValue,
            @NonNull AppCompatTextView tvAddWaterTimeValue,
            @NonNull AppCompatTextView tvHeatTempValue, @NonNull AppCompatTextView tvHotAddWater,
            @NonNull AppCompatTextView tvHotHeat, @NonNull AppCompatTextView tvHotState,
            @NonNull AppCompatTextView tvHotTemp, @NonNull AppCompatTextView tvOtherPickerCancel,
            @NonNull AppCompatTextView tvOtherPickerConfirm, @NonNull AppCompatTextView tvPower,
            @NonNull AppCompatTextView tvShutdownCancel,
            @NonNull AppCompatTextView tvShutdownConfirm,
            @NonNull AppCompatTextView tvShutdownTip, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvWarmKeepTemp, @NonNull AppCompatTextView tvWarmState,
            @NonNull AppCompatTextView tvWarmTemp, @NonNull View vBottomMenuCover,
            @NonNull View vStatus, @NonNull WheelPicker wheelOtherPicker,
            @NonNull WheelPicker wpShutdownPicker) {
        // No null checks happen here; the @NonNull contract on every field rests on bind having
        // already rejected any missing view.
        this.rootView = rootView;
        this.ivAddColdWater = ivAddColdWater;
        this.ivBack = ivBack;
        this.ivHotAddWater = ivHotAddWater;
        this.ivHotHeat = ivHotHeat;
        this.ivMenuActionBar = ivMenuActionBar;
        this.ivPower = ivPower;
        this.ivWarmKeepTemp = ivWarmKeepTemp;
        this.llAddColdWater = llAddColdWater;
        this.llAddColdWaterTime = llAddColdWaterTime;
        this.llAddWaterTime = llAddWaterTime;
        this.llContentArea = llContentArea;
        this.llDelayShutdownTimePickerContainer = llDelayShutdownTimePickerContainer;
        this.llFloatingMenu = llFloatingMenu;
        this.llFloatingMenuContainer = llFloatingMenuContainer;
        this.llHotAddWater = llHotAddWater;
        this.llHotHeat = llHotHeat;
        this.llOtherPickerContainer = llOtherPickerContainer;
        this.llPower = llPower;
        this.llWarmKeepTemp = llWarmKeepTemp;
        this.rlHeatTemp = rlHeatTemp;
        this.rlTitleBar = rlTitleBar;
        this.rlTopDetailArea = rlTopDetailArea;
        this.tvAddColdWater = tvAddColdWater;
        this.tvAddColdWaterTimeValue = tvAddColdWaterTimeValue;
        this.tvAddWaterTimeValue = tvAddWaterTimeValue;
        this.tvHeatTempValue = tvHeatTempValue;
        this.tvHotAddWater = tvHotAddWater;
        this.tvHotHeat = tvHotHeat;
        this.tvHotState = tvHotState;
        this.tvHotTemp = tvHotTemp;
        this.tvOtherPickerCancel = tvOtherPickerCancel;
        this.tvOtherPickerConfirm = tvOtherPickerConfirm;
        this.tvPower = tvPower;
        this.tvShutdownCancel = tvShutdownCancel;
        this.tvShutdownConfirm = tvShutdownConfirm;
        this.tvShutdownTip = tvShutdownTip;
        this.tvTitle = tvTitle;
        this.tvWarmKeepTemp = tvWarmKeepTemp;
        this.tvWarmState = tvWarmState;
        this.tvWarmTemp = tvWarmTemp;
        this.vBottomMenuCover = vBottomMenuCover;
        this.vStatus = vStatus;
        this.wheelOtherPicker = wheelOtherPicker;
        this.wpShutdownPicker = wpShutdownPicker;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the top of the bound tree without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a tree with no parent: the root gets no layout params from a container, and nothing
     * is attached.
     */
    @NonNull
    public static ActivityHouse2TeaBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the parent.addView branch in the
        // three-argument form is never reached from here.
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, the inflater uses it to build layout params for the root even when
     * attachToParent is false. Passing attachToParent as true requires a non-null parent, because
     * parent.addView is then called on it directly.
     */
    @NonNull
    public static ActivityHouse2TeaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand keeps root pointing at the layout's own top view;
        // with true, LayoutInflater.inflate returns the parent instead, and bind would then search
        // and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_house2_tea, parent, false);
        if (attachToParent) {
            // The root is added to the parent before binding, so it is already in the parent's
            // hierarchy when bind runs.
            parent.addView(root);
        }
        // All validation happens in bind, which may throw; inflate adds no checks of its own.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a RelativeLayout containing all the listed ids, whether
     * it came from inflate or was inflated elsewhere.
     */
    @NonNull
    public static ActivityHouse2TeaBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one breaks out with its id.
        int id;
        // Any break jumps past the return to the error path below, while passing every check ends
        // in the return, so the code after the block runs only for a missing view. The label
        // shares the name missingId with the String declared later; Java keeps labels and
        // variables in separate namespaces, so both compile.
        missingId: {
            // id is set before each lookup so that, at a break, it still holds the id that failed;
            // setting it after the lookup would make the error report the previous id instead.
            id = R.id.iv_add_cold_water;
            // findChildViewById is generic, so the declared local type drives an implicit cast; a
            // view that has this id but a different class throws ClassCastException here instead
            // of being reported as missing.
            AppCompatImageView ivAddColdWater = ViewBindings.findChildViewById(rootView, id);
            if (ivAddColdWater == null) {
                break missingId;
            }

            // The checks run in this fixed order, so when several ids are absent, only the first
            // is reported. For example, with both iv_back and tv_title missing, the exception
            // names iv_back and tv_title is never checked.
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_hot_add_water;
            AppCompatImageView ivHotAddWater = ViewBindings.findChildViewById(rootView, id);
            if (ivHotAddWater == null) {
                break missingId;
            }

            id = R.id.iv_hot_heat;
            AppCompatImageView ivHotHeat = ViewBindings.findChildViewById(rootView, id);
            if (ivHotHeat == null) {
                break missingId;
            }

            id = R.id.iv_menu_action_bar;
            AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuActionBar == null) {
                break missingId;
            }

            id = R.id.iv_power;
            AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
            if (ivPower == null) {
                break missingId;
            }

            id = R.id.iv_warm_keep_temp;
            AppCompatImageView ivWarmKeepTemp = ViewBindings.findChildViewById(rootView, id);
            if (ivWarmKeepTemp == null) {
                break missingId;
            }

            // From here on, the lookups switch to the LinearLayoutCompat containers; a null result
            // follows the same path as for the image views, with id already naming the container.
            id = R.id.ll_add_cold_water;
            LinearLayoutCompat llAddColdWater = ViewBindings.findChildViewById(rootView, id);
            if (llAddColdWater == null) {
                break missingId;
            }

            id = R.id.ll_add_cold_water_time;
            LinearLayoutCompat llAddColdWaterTime = ViewBindings.findChildViewById(rootView, id);
            if (llAddColdWaterTime == null) {
                break missingId;
            }

            id = R.id.ll_add_water_time;
            LinearLayoutCompat llAddWaterTime = ViewBindings.findChildViewById(rootView, id);
            if (llAddWaterTime == null) {
                break missingId;
            }

            id = R.id.ll_content_area;
            LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
            if (llContentArea == null) {
                break missingId;
            }

            id = R.id.ll_delay_shutdown_time_picker_container;
            LinearLayoutCompat llDelayShutdownTimePickerContainer = ViewBindings.findChildViewById(rootView, id);
            if (llDelayShutdownTimePickerContainer == null) {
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

            id = R.id.ll_hot_add_water;
            LinearLayoutCompat llHotAddWater = ViewBindings.findChildViewById(rootView, id);
            if (llHotAddWater == null) {
                break missingId;
            }

            id = R.id.ll_hot_heat;
            LinearLayoutCompat llHotHeat = ViewBindings.findChildViewById(rootView, id);
            if (llHotHeat == null) {
                break missingId;
            }

            id = R.id.ll_other_picker_container;
            LinearLayoutCompat llOtherPickerContainer = ViewBindings.findChildViewById(rootView, id);
            if (llOtherPickerContainer == null) {
                break missingId;
            }

            id = R.id.ll_power;
            LinearLayoutCompat llPower = ViewBindings.findChildViewById(rootView, id);
            if (llPower == null) {
                break missingId;
            }

            id = R.id.ll_warm_keep_temp;
            LinearLayoutCompat llWarmKeepTemp = ViewBindings.findChildViewById(rootView, id);
            if (llWarmKeepTemp == null) {
                break missingId;
            }

            // A view found under this id must itself be a RelativeLayout, or the implicit cast
            // fails, even though the root has that type too.
            id = R.id.rl_heat_temp;
            RelativeLayout rlHeatTemp = ViewBindings.findChildViewById(rootView, id);
            if (rlHeatTemp == null) {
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

            // The text-view lookups follow, in the same order as the constructor's parameters,
            // which keeps the final call easy to compare against the parameter list.
            id = R.id.tv_add_cold_water;
            AppCompatTextView tvAddColdWater = ViewBindings.findChildViewById(rootView, id);
            if (tvAddColdWater == null) {
                break missingId;
            }

            id = R.id.tv_add_cold_water_time_value;
            AppCompatTextView tvAddColdWaterTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAddColdWaterTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_add_water_time_value;
            AppCompatTextView tvAddWaterTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAddWaterTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_heat_temp_value;
            AppCompatTextView tvHeatTempValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHeatTempValue == null) {
                break missingId;
            }

            id = R.id.tv_hot_add_water;
            AppCompatTextView tvHotAddWater = ViewBindings.findChildViewById(rootView, id);
            if (tvHotAddWater == null) {
                break missingId;
            }

            id = R.id.tv_hot_heat;
            AppCompatTextView tvHotHeat = ViewBindings.findChildViewById(rootView, id);
            if (tvHotHeat == null) {
                break missingId;
            }

            id = R.id.tv_hot_state;
            AppCompatTextView tvHotState = ViewBindings.findChildViewById(rootView, id);
            if (tvHotState == null) {
                break missingId;
            }

            id = R.id.tv_hot_temp;
            AppCompatTextView tvHotTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvHotTemp == null) {
                break missingId;
            }

            id = R.id.tv_other_picker_cancel;
            AppCompatTextView tvOtherPickerCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPickerCancel == null) {
                break missingId;
            }

            id = R.id.tv_other_picker_confirm;
            AppCompatTextView tvOtherPickerConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPickerConfirm == null) {
                break missingId;
            }

            id = R.id.tv_power;
            AppCompatTextView tvPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPower == null) {
                break missingId;
            }

            id = R.id.tv_shutdown_cancel;
            AppCompatTextView tvShutdownCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvShutdownCancel == null) {
                break missingId;
            }

            id = R.id.tv_shutdown_confirm;
            AppCompatTextView tvShutdownConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvShutdownConfirm == null) {
                break missingId;
            }

            id = R.id.tv_shutdown_tip;
            AppCompatTextView tvShutdownTip = ViewBindings.findChildViewById(rootView, id);
            if (tvShutdownTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_warm_keep_temp;
            AppCompatTextView tvWarmKeepTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvWarmKeepTemp == null) {
                break missingId;
            }

            id = R.id.tv_warm_state;
            AppCompatTextView tvWarmState = ViewBindings.findChildViewById(rootView, id);
            if (tvWarmState == null) {
                break missingId;
            }

            id = R.id.tv_warm_temp;
            AppCompatTextView tvWarmTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvWarmTemp == null) {
                break missingId;
            }

            // Only presence is checked for this and the next lookup, because any View subclass
            // satisfies the plain View type.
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

            // The picker lookups come last, so a layout missing both a picker and an earlier view
            // reports the earlier one.
            id = R.id.wheel_other_picker;
            WheelPicker wheelOtherPicker = ViewBindings.findChildViewById(rootView, id);
            if (wheelOtherPicker == null) {
                break missingId;
            }

            // This is the final check; passing it means every field the constructor needs is
            // available and non-null.
            id = R.id.wp_shutdown_picker;
            WheelPicker wpShutdownPicker = ViewBindings.findChildViewById(rootView, id);
            if (wpShutdownPicker == null) {
                break missingId;
            }

            // The root is cast only here, so a root that is not a RelativeLayout throws
            // ClassCastException after every child lookup has already succeeded. The argument
            // order must match the constructor's parameter order exactly.
            return new ActivityHouse2TeaBinding((RelativeLayout) rootView, ivAddColdWater, ivBack,
                    ivHotAddWater, ivHotHeat, ivMenuActionBar, ivPower, ivWarmKeepTemp,
                    llAddColdWater, llAddColdWaterTime, llAddWaterTime, llContentArea,
                    llDelayShutdownTimePickerContainer, llFloatingMenu, llFloatingMenuContainer,
                    llHotAddWater, llHotHeat, llOtherPickerContainer, llPower, llWarmKeepTemp,
                    rlHeatTemp, rlTitleBar, rlTopDetailArea, tvAddColdWater,
                    tvAddColdWaterTimeValue, tvAddWaterTimeValue, tvHeatTempValue, tvHotAddWater,
                    tvHotHeat, tvHotState, tvHotTemp, tvOtherPickerCancel, tvOtherPickerConfirm,
                    tvPower, tvShutdownCancel, tvShutdownConfirm, tvShutdownTip, tvTitle,
                    tvWarmKeepTemp, tvWarmState, tvWarmTemp, vBottomMenuCover, vStatus,
                    wheelOtherPicker, wpShutdownPicker);
        }
        // getResourceName turns the numeric id into its full resource name of the form
        // package:type/entry, so for a missing tv_title the message ends in id/tv_title rather
        // than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; a caller that wants to recover from an incomplete layout
        // must catch this NullPointerException, and otherwise the exception propagates up through
        // inflate as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
