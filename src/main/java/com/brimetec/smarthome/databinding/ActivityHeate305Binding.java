/*
 * Binds the views of the activity_heate305 layout to typed public fields, so callers reach each
 * view without their own findViewById calls. Either inflate overload builds the view tree from
 * R.layout.activity_heate305 and hands its root to bind, and bind can also be called directly on a
 * tree inflated elsewhere. bind looks up every required id in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names that id. A binding object
 * therefore exists only when all views were found. The private constructor only stores the root
 * and the found views, and getRoot returns that root, which has to be a RelativeLayout.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Holds one final reference per required view. Instances come only from bind, through the private
 * constructor, so every field is non-null once a caller holds an object. Each reference points
 * into the tree that was bound and stays fixed for the binding's lifetime.
 */
public final class ActivityHeate305Binding implements ViewBinding {
    /**
     * The layout's top view, kept as a RelativeLayout because bind casts the passed-in root to
     * that type. It is returned by getRoot and is not exposed as a public field.
     */
    private final RelativeLayout rootView;

    /**
     * The three Button fields btnHeatStorage, btnHighgradeHeat and btnTransientHeat are found
     * through the ids btn_heat_storage, btn_highgrade_heat and btn_transient_heat.
     */
    public final Button btnHeatStorage;

    public final Button btnHighgradeHeat;

    public final Button btnTransientHeat;

    /**
     * hourPicker and minutesPicker are the only fields typed as WheelPicker from the wheel_picker
     * library. The layout's hour_picker and minutes_picker ids must refer to views of that class,
     * or the typed assignment in bind fails.
     */
    public final WheelPicker hourPicker;

    public final AppCompatImageView ivAppointment;

    public final AppCompatImageView ivBack;

    /**
     * Declared as plain ImageView rather than AppCompatImageView, as ivSaveheat is. The field type
     * is what the lookup in bind casts to, so any view class the layout uses for this id must stay
     * assignable to ImageView.
     */
    public final ImageView ivCompatibilizing;

    public final AppCompatImageView ivMenuActionBar;

    public final AppCompatImageView ivNeedremainHeate121;

    public final AppCompatImageView ivPlusTemp;

    public final AppCompatImageView ivPower;

    public final AppCompatImageView ivReduceTemp;

    public final ImageView ivSaveheat;

    /**
     * The eight ivWaterQuantityIndicate fields, numbered 0 through 7, map one to one onto the ids
     * iv_water_quantity_indicate_0 to iv_water_quantity_indicate_7. There is no array of them, so
     * code that steps through them by index has to name each field.
     */
    public final AppCompatImageView ivWaterQuantityIndicate0;

    public final AppCompatImageView ivWaterQuantityIndicate1;

    public final AppCompatImageView ivWaterQuantityIndicate2;

    public final AppCompatImageView ivWaterQuantityIndicate3;

    public final AppCompatImageView ivWaterQuantityIndicate4;

    public final AppCompatImageView ivWaterQuantityIndicate5;

    public final AppCompatImageView ivWaterQuantityIndicate6;

    public final AppCompatImageView ivWaterQuantityIndicate7;

    public final AppCompatImageView ivWifi;

    public final LinearLayoutCompat llAppointment;

    public final LinearLayoutCompat llContentArea;

    public final LinearLayoutCompat llError;

    public final LinearLayoutCompat llFloatingMenu;

    public final LinearLayoutCompat llFloatingMenuContainer;

    public final LinearLayoutCompat llNeedremainHeate121;

    public final LinearLayoutCompat llPower;

    public final LinearLayoutCompat llTimeSetTipContainer;

    public final LinearLayoutCompat llTopTempDetailArea;

    public final WheelPicker minutesPicker;

    public final RelativeLayout rlCompatibilizing;

    public final RelativeLayout rlHeaterBacteriostatic;

    public final RelativeLayout rlOutWaterShutEle;

    public final RelativeLayout rlOutflowPowerFailure;

    public final RelativeLayout rlSaveheat;

    public final RelativeLayout rlSelectModelEle;

    /**
     * Unlike the other fields, its id is R.id.rlSetTemp in camel case rather than a snake_case
     * name such as rl_set_temp. The layout must declare exactly that id for bind to find it.
     */
    public final RelativeLayout rlSetTemp;

    public final RelativeLayout rlTimeSetContainer;

    public final RelativeLayout rlTitleBar;

    public final RelativeLayout rlTopDetailArea;

    /**
     * SHSeekbar is the app's own class from the house2 package. The sk_temp view must be of that
     * class, or a subclass of it, for the typed lookup in bind to succeed.
     */
    public final SHSeekbar skTemp;

    /**
     * The three SwitchCompat fields are found through the ids sw_heater_bacteriostatic,
     * sw_out_water_shut_ele and sw_outflow_power_failure.
     */
    public final SwitchCompat swHeaterBacteriostatic;

    public final SwitchCompat swOutWaterShutEle;

    public final SwitchCompat swOutflowPowerFailure;

    public final AppCompatTextView tvAppointment;

    public final TextView tvBacteriostaticEle;

    public final AppCompatTextView tvConnect;

    public final AppCompatTextView tvCurrentState;

    public final AppCompatTextView tvCurrentTemp;

    public final AppCompatTextView tvError;

    public final TextView tvModelChangeEle;

    public final TextView tvNeedremainHeate121;

    public final AppCompatTextView tvPower;

    public final AppCompatTextView tvShutdownTip;

    public final TextView tvTempSet;

    public final AppCompatTextView tvTimeSetAction;

    public final AppCompatTextView tvTimeSetTip;

    public final AppCompatTextView tvTitle;

    public final AppCompatTextView tvWaterqualityCq1;

    /**
     * vBottomMenuCover and vStatus are typed as plain View, so any view class in the layout
     * satisfies their lookups. Only an absent id can make them fail.
     */
    public final View vBottomMenuCover;

    public final View vStatus;

    /**
     * Private, so only bind constructs a binding. It performs no checks and only copies its
     * arguments, relying on bind to have rejected every null beforehand. Its parameter order
     * follows the field order, which is also the lookup order in bind.
     */
    private ActivityHeate305Binding(RelativeLayout rootView, Button btnHeatStorage,
            Button btnHighgradeHeat, Button btnTransientHeat, WheelPicker hourPicker,
            AppCompatImageView ivAppointment, AppCompatImageView ivBack, ImageView ivCompatibilizing,
            AppCompatImageView ivMenuActionBar, AppCompatImageView ivNeedremainHeate121,
            AppCompatImageView ivPlusTemp, AppCompatImageView ivPower, AppCompatImageView ivReduceTemp,
            ImageView ivSaveheat, AppCompatImageView ivWaterQuantityIndicate0,
            AppCompatImageView ivWaterQuantityIndicate1, AppCompatImageView ivWaterQuantityIndicate2,
            AppCompatImageView ivWaterQuantityIndicate3, AppCompatImageView ivWaterQuantityIndicate4,
            AppCompatImageView ivWaterQuantityIndicate5, AppCompatImageView ivWaterQuantityIndicate6,
            AppCompatImageView ivWaterQuantityIndicate7, AppCompatImageView ivWifi,
            LinearLayoutCompat llAppointment, LinearLayoutCompat llContentArea,
            LinearLayoutCompat llError, LinearLayoutCompat llFloatingMenu,
            LinearLayoutCompat llFloatingMenuContainer, LinearLayoutCompat llNeedremainHeate121,
            LinearLayoutCompat llPower, LinearLayoutCompat llTimeSetTipContainer,
            LinearLayoutCompat llTopTempDetailArea, WheelPicker minutesPicker,
            RelativeLayout rlCompatibilizing, RelativeLayout rlHeaterBacteriostatic,
            RelativeLayout rlOutWaterShutEle, RelativeLayout rlOutflowPowerFailure,
            RelativeLayout rlSaveheat, RelativeLayout rlSelectModelEle, RelativeLayout rlSetTemp,
            RelativeLayout rlTimeSetContainer, RelativeLayout rlTitleBar,
            RelativeLayout rlTopDetailArea, SHSeekbar skTemp, SwitchCompat swHeaterBacteriostatic,
            SwitchCompat swOutWaterShutEle, SwitchCompat swOutflowPowerFailure,
            AppCompatTextView tvAppointment, TextView tvBacteriostaticEle,
            AppCompatTextView tvConnect, AppCompatTextView tvCurrentState,
            AppCompatTextView tvCurrentTemp, AppCompatTextView tvError, TextView tvModelChangeEle,
            TextView tvNeedremainHeate121, AppCompatTextView tvPower,
            AppCompatTextView tvShutdownTip, TextView tvTempSet, AppCompatTextView tvTimeSetAction,
            AppCompatTextView tvTimeSetTip, AppCompatTextView tvTitle,
            AppCompatTextView tvWaterqualityCq1, View vBottomMenuCover, View vStatus) {
        this.rootView = rootView;
        this.btnHeatStorage = btnHeatStorage;
        this.btnHighgradeHeat = btnHighgradeHeat;
        this.btnTransientHeat = btnTransientHeat;
        this.hourPicker = hourPicker;
        this.ivAppointment = ivAppointment;
        this.ivBack = ivBack;
        this.ivCompatibilizing = ivCompatibilizing;
        this.ivMenuActionBar = ivMenuActionBar;
        this.ivNeedremainHeate121 = ivNeedremainHeate121;
        this.ivPlusTemp = ivPlusTemp;
        this.ivPower = ivPower;
        this.ivReduceTemp = ivReduceTemp;
        this.ivSaveheat = ivSaveheat;
        this.ivWaterQuantityIndicate0 = ivWaterQuantityIndicate0;
        this.ivWaterQuantityIndicate1 = ivWaterQuantityIndicate1;
        this.ivWaterQuantityIndicate2 = ivWaterQuantityIndicate2;
        this.ivWaterQuantityIndicate3 = ivWaterQuantityIndicate3;
        this.ivWaterQuantityIndicate4 = ivWaterQuantityIndicate4;
        this.ivWaterQuantityIndicate5 = ivWaterQuantityIndicate5;
        this.ivWaterQuantityIndicate6 = ivWaterQuantityIndicate6;
        this.ivWaterQuantityIndicate7 = ivWaterQuantityIndicate7;
        this.ivWifi = ivWifi;
        this.llAppointment = llAppointment;
        this.llContentArea = llContentArea;
        this.llError = llError;
        this.llFloatingMenu = llFloatingMenu;
        this.llFloatingMenuContainer = llFloatingMenuContainer;
        this.llNeedremainHeate121 = llNeedremainHeate121;
        this.llPower = llPower;
        this.llTimeSetTipContainer = llTimeSetTipContainer;
        this.llTopTempDetailArea = llTopTempDetailArea;
        this.minutesPicker = minutesPicker;
        this.rlCompatibilizing = rlCompatibilizing;
        this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
        this.rlOutWaterShutEle = rlOutWaterShutEle;
        this.rlOutflowPowerFailure = rlOutflowPowerFailure;
        this.rlSaveheat = rlSaveheat;
        this.rlSelectModelEle = rlSelectModelEle;
        this.rlSetTemp = rlSetTemp;
        this.rlTimeSetContainer = rlTimeSetContainer;
        this.rlTitleBar = rlTitleBar;
        this.rlTopDetailArea = rlTopDetailArea;
        this.skTemp = skTemp;
        this.swHeaterBacteriostatic = swHeaterBacteriostatic;
        this.swOutWaterShutEle = swOutWaterShutEle;
        this.swOutflowPowerFailure = swOutflowPowerFailure;
        this.tvAppointment = tvAppointment;
        this.tvBacteriostaticEle = tvBacteriostaticEle;
        this.tvConnect = tvConnect;
        this.tvCurrentState = tvCurrentState;
        this.tvCurrentTemp = tvCurrentTemp;
        this.tvError = tvError;
        this.tvModelChangeEle = tvModelChangeEle;
        this.tvNeedremainHeate121 = tvNeedremainHeate121;
        this.tvPower = tvPower;
        this.tvShutdownTip = tvShutdownTip;
        this.tvTempSet = tvTempSet;
        this.tvTimeSetAction = tvTimeSetAction;
        this.tvTimeSetTip = tvTimeSetTip;
        this.tvTitle = tvTitle;
        this.tvWaterqualityCq1 = tvWaterqualityCq1;
        this.vBottomMenuCover = vBottomMenuCover;
        this.vStatus = vStatus;
    }

    /**
     * Returns the same view that was passed to bind, narrowed to RelativeLayout. On the inflate
     * paths that view is the freshly inflated layout root.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes have no
     * parent to be resolved against. Use the three-argument overload when the view will live
     * inside a known ViewGroup.
     */
    public static ActivityHeate305Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly. When it is false, parent may be null and only takes part in the inflation.
     */
    public static ActivityHeate305Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false as attachToRoot so that inflate returns the layout's own root and
        // not parent. With true, LayoutInflater would return parent, and bind would then search
        // and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_heate305, parent, false);
        // Attaching happens before bind. If bind then throws for a missing view, the root has
        // already been added to parent and stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind always receives the layout root itself, never parent, which is what its
        // RelativeLayout cast expects.
        return bind(root);
    }

    /**
     * Works on any view tree holding these ids, not only one made by inflate. The cast of rootView
     * to RelativeLayout runs only after every lookup has succeeded, so a root of the wrong type
     * surfaces as a ClassCastException, not as the missing-view error.
     */
    public static ActivityHeate305Binding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // The labeled block gives all failures a single exit. A break skips the return and lands
        // on the exception code below, while full success returns from inside the block and never
        // reaches that code.
        missingId: {
            id = R.id.btn_heat_storage;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment. A view that exists under this id but has an incompatible class throws
            // ClassCastException here instead of reaching the missing-view message.
            Button btnHeatStorage = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first null, so only one missing id is ever reported. Ids are
            // checked in field-name order, so if both ll_error and tv_error were absent, the
            // message would name ll_error, because its check comes first.
            if (btnHeatStorage == null) {
                break missingId;
            }

            id = R.id.btn_highgrade_heat;
            Button btnHighgradeHeat = ViewBindings.findChildViewById(rootView, id);
            if (btnHighgradeHeat == null) {
                break missingId;
            }

            id = R.id.btn_transient_heat;
            Button btnTransientHeat = ViewBindings.findChildViewById(rootView, id);
            if (btnTransientHeat == null) {
                break missingId;
            }

            id = R.id.hour_picker;
            WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
            if (hourPicker == null) {
                break missingId;
            }

            id = R.id.iv_appointment;
            AppCompatImageView ivAppointment = ViewBindings.findChildViewById(rootView, id);
            if (ivAppointment == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_compatibilizing;
            ImageView ivCompatibilizing = ViewBindings.findChildViewById(rootView, id);
            if (ivCompatibilizing == null) {
                break missingId;
            }

            id = R.id.iv_menu_action_bar;
            AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuActionBar == null) {
                break missingId;
            }

            id = R.id.iv_needremain_heate121;
            AppCompatImageView ivNeedremainHeate121 = ViewBindings.findChildViewById(rootView, id);
            if (ivNeedremainHeate121 == null) {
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

            id = R.id.iv_saveheat;
            ImageView ivSaveheat = ViewBindings.findChildViewById(rootView, id);
            if (ivSaveheat == null) {
                break missingId;
            }

            // A gap among the numbered indicators is reported by its own id; with only
            // iv_water_quantity_indicate_3 absent, the lookups for 0 to 2 pass and the exception
            // names indicate_3.
            id = R.id.iv_water_quantity_indicate_0;
            AppCompatImageView ivWaterQuantityIndicate0 = ViewBindings.findChildViewById(rootView, id);
            if (ivWaterQuantityIndicate0 == null) {
                break missingId;
            }

            id = R.id.iv_water_quantity_indicate_1;
            AppCompatImageView ivWaterQuantityIndicate1 = ViewBindings.findChildViewById(rootView, id);
            if (ivWaterQuantityIndicate1 == null) {
                break missingId;
            }

            id = R.id.iv_water_quantity_indicate_2;
            AppCompatImageView ivWaterQuantityIndicate2 = ViewBindings.findChildViewById(rootView, id);
            if (ivWaterQuantityIndicate2 == null) {
                break missingId;
            }

            id = R.id.iv_water_quantity_indicate_3;
            AppCompatImageView ivWaterQuantityIndicate3 = ViewBindings.findChildViewById(rootView, id);
            if (ivWaterQuantityIndicate3 == null) {
                break missingId;
            }

            id = R.id.iv_water_quantity_indicate_4;
            AppCompatImageView ivWaterQuantityIndicate4 = ViewBindings.findChildViewById(rootView, id);
            if (ivWaterQuantityIndicate4 == null) {
                break missingId;
            }

            id = R.id.iv_water_quantity_indicate_5;
            AppCompatImageView ivWaterQuantityIndicate5 = ViewBindings.findChildViewById(rootView, id);
            if (ivWaterQuantityIndicate5 == null) {
                break missingId;
            }

            id = R.id.iv_water_quantity_indicate_6;
            AppCompatImageView ivWaterQuantityIndicate6 = ViewBindings.findChildViewById(rootView, id);
            if (ivWaterQuantityIndicate6 == null) {
                break missingId;
            }

            id = R.id.iv_water_quantity_indicate_7;
            AppCompatImageView ivWaterQuantityIndicate7 = ViewBindings.findChildViewById(rootView, id);
            if (ivWaterQuantityIndicate7 == null) {
                break missingId;
            }

            id = R.id.iv_wifi;
            AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
            if (ivWifi == null) {
                break missingId;
            }

            id = R.id.ll_appointment;
            LinearLayoutCompat llAppointment = ViewBindings.findChildViewById(rootView, id);
            if (llAppointment == null) {
                break missingId;
            }

            id = R.id.ll_content_area;
            LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
            if (llContentArea == null) {
                break missingId;
            }

            id = R.id.ll_error;
            LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
            if (llError == null) {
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

            id = R.id.ll_needremain_heate121;
            LinearLayoutCompat llNeedremainHeate121 = ViewBindings.findChildViewById(rootView, id);
            if (llNeedremainHeate121 == null) {
                break missingId;
            }

            id = R.id.ll_power;
            LinearLayoutCompat llPower = ViewBindings.findChildViewById(rootView, id);
            if (llPower == null) {
                break missingId;
            }

            id = R.id.ll_time_set_tip_container;
            LinearLayoutCompat llTimeSetTipContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTimeSetTipContainer == null) {
                break missingId;
            }

            id = R.id.ll_top_temp_detail_area;
            LinearLayoutCompat llTopTempDetailArea = ViewBindings.findChildViewById(rootView, id);
            if (llTopTempDetailArea == null) {
                break missingId;
            }

            id = R.id.minutes_picker;
            WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
            if (minutesPicker == null) {
                break missingId;
            }

            id = R.id.rl_compatibilizing;
            RelativeLayout rlCompatibilizing = ViewBindings.findChildViewById(rootView, id);
            if (rlCompatibilizing == null) {
                break missingId;
            }

            id = R.id.rl_heater_bacteriostatic;
            RelativeLayout rlHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
            if (rlHeaterBacteriostatic == null) {
                break missingId;
            }

            id = R.id.rl_out_water_shut_ele;
            RelativeLayout rlOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
            if (rlOutWaterShutEle == null) {
                break missingId;
            }

            id = R.id.rl_outflow_power_failure;
            RelativeLayout rlOutflowPowerFailure = ViewBindings.findChildViewById(rootView, id);
            if (rlOutflowPowerFailure == null) {
                break missingId;
            }

            id = R.id.rl_saveheat;
            RelativeLayout rlSaveheat = ViewBindings.findChildViewById(rootView, id);
            if (rlSaveheat == null) {
                break missingId;
            }

            id = R.id.rl_select_model_ele;
            RelativeLayout rlSelectModelEle = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectModelEle == null) {
                break missingId;
            }

            // The one camel-case id among the lookups, so a failure here yields a message ending
            // in id/rlSetTemp rather than a snake_case name.
            id = R.id.rlSetTemp;
            RelativeLayout rlSetTemp = ViewBindings.findChildViewById(rootView, id);
            if (rlSetTemp == null) {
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

            id = R.id.sw_heater_bacteriostatic;
            SwitchCompat swHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
            if (swHeaterBacteriostatic == null) {
                break missingId;
            }

            id = R.id.sw_out_water_shut_ele;
            SwitchCompat swOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
            if (swOutWaterShutEle == null) {
                break missingId;
            }

            id = R.id.sw_outflow_power_failure;
            SwitchCompat swOutflowPowerFailure = ViewBindings.findChildViewById(rootView, id);
            if (swOutflowPowerFailure == null) {
                break missingId;
            }

            id = R.id.tv_appointment;
            AppCompatTextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointment == null) {
                break missingId;
            }

            id = R.id.tv_bacteriostatic_ele;
            TextView tvBacteriostaticEle = ViewBindings.findChildViewById(rootView, id);
            if (tvBacteriostaticEle == null) {
                break missingId;
            }

            id = R.id.tv_connect;
            AppCompatTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvConnect == null) {
                break missingId;
            }

            id = R.id.tv_current_state;
            AppCompatTextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentState == null) {
                break missingId;
            }

            id = R.id.tv_current_temp;
            AppCompatTextView tvCurrentTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTemp == null) {
                break missingId;
            }

            id = R.id.tv_error;
            AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_model_change_ele;
            TextView tvModelChangeEle = ViewBindings.findChildViewById(rootView, id);
            if (tvModelChangeEle == null) {
                break missingId;
            }

            id = R.id.tv_needremain_heate121;
            TextView tvNeedremainHeate121 = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedremainHeate121 == null) {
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

            id = R.id.tv_temp_set;
            TextView tvTempSet = ViewBindings.findChildViewById(rootView, id);
            if (tvTempSet == null) {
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

            id = R.id.tv_waterquality_cq1;
            AppCompatTextView tvWaterqualityCq1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWaterqualityCq1 == null) {
                break missingId;
            }

            id = R.id.v_bottom_menu_cover;
            View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
            if (vBottomMenuCover == null) {
                break missingId;
            }

            // The final check; getting past it means every required id was found under rootView,
            // and construction can go ahead.
            id = R.id.v_status;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            // Only here is rootView cast to RelativeLayout, after all lookups. The found views are
            // passed in the constructor's parameter order, and swapping two arguments of the same
            // type would still compile but would store the wrong view in a field.
            return new ActivityHeate305Binding((RelativeLayout) rootView, btnHeatStorage,
                    btnHighgradeHeat, btnTransientHeat, hourPicker, ivAppointment, ivBack,
                    ivCompatibilizing, ivMenuActionBar, ivNeedremainHeate121, ivPlusTemp, ivPower,
                    ivReduceTemp, ivSaveheat, ivWaterQuantityIndicate0, ivWaterQuantityIndicate1,
                    ivWaterQuantityIndicate2, ivWaterQuantityIndicate3, ivWaterQuantityIndicate4,
                    ivWaterQuantityIndicate5, ivWaterQuantityIndicate6, ivWaterQuantityIndicate7,
                    ivWifi, llAppointment, llContentArea, llError, llFloatingMenu,
                    llFloatingMenuContainer, llNeedremainHeate121, llPower, llTimeSetTipContainer,
                    llTopTempDetailArea, minutesPicker, rlCompatibilizing, rlHeaterBacteriostatic,
                    rlOutWaterShutEle, rlOutflowPowerFailure, rlSaveheat, rlSelectModelEle,
                    rlSetTemp, rlTimeSetContainer, rlTitleBar, rlTopDetailArea, skTemp,
                    swHeaterBacteriostatic, swOutWaterShutEle, swOutflowPowerFailure, tvAppointment,
                    tvBacteriostaticEle, tvConnect, tvCurrentState, tvCurrentTemp, tvError,
                    tvModelChangeEle, tvNeedremainHeate121, tvPower, tvShutdownTip, tvTempSet,
                    tvTimeSetAction, tvTimeSetTip, tvTitle, tvWaterqualityCq1, vBottomMenuCover,
                    vStatus);
        }
        // getResourceName turns the failing id into its full name in the form package:id/entry,
        // for example ending in id/v_status when only the last lookup failed. It uses rootView's
        // resources, so the id must be known to them.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see an incomplete layout as this NullPointerException. No binding object is
        // created, so no caller can ever observe a half-filled set of fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
