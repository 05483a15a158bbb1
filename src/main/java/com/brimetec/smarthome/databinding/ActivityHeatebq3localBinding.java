/*
 * Gives typed, ready-made access to the views of the activity_heatebq3local layout, so callers
 * read fields instead of calling findViewById again and again. Control enters in one of two ways:
 * through an inflate overload, which inflates the layout and passes its root to bind, or directly
 * through bind with a root view the caller already has. bind looks up each of the 68 child IDs in
 * a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that ID. Only when every lookup succeeds does it call the private constructor. The result
 * is one object with 69 final, non-null fields: the root plus 68 children.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Because the constructor is private, every instance comes from bind, and bind builds one only
 * after all of its null checks pass. That is why callers may treat each public field as non-null
 * without checking. The fields are final, so a reference can never be pointed at another view, but
 * the views they point to stay fully mutable.
 */
public final class ActivityHeatebq3localBinding implements ViewBinding {
    /**
     * The layout root. bind casts the supplied view to RelativeLayout only after all child lookups
     * have succeeded, so a root of any other type fails with ClassCastException rather than with
     * the missing-ID message.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from hour_picker. Like minutesPicker, it is typed as the wheel_picker library's
     * WheelPicker, and bind casts the found view to that class.
     */
    @NonNull
    public final WheelPicker hourPicker;

    @NonNull
    public final AppCompatImageView ivAppointment;

    @NonNull
    public final AppCompatImageView ivBack;

    /**
     * Typed as plain ImageView rather than AppCompatImageView. Since AppCompatImageView extends
     * ImageView, the lookup succeeds whichever of the two the layout declares under this ID.
     */
    @NonNull
    public final ImageView ivCompatibilizing;

    @NonNull
    public final AppCompatImageView ivMenuActionBar;

    @NonNull
    public final AppCompatImageView ivNeedremainHeate121;

    @NonNull
    public final AppCompatImageView ivPlusTemp;

    @NonNull
    public final AppCompatImageView ivPower;

    @NonNull
    public final AppCompatImageView ivReduceTemp;

    @NonNull
    public final ImageView ivSaveheat;

    /**
     * First of eight image views numbered 0 to 7, each bound separately from
     * iv_water_quantity_indicate_0 through iv_water_quantity_indicate_7. There is no array, so
     * code that acts on all eight must name each field, and adding a ninth means a new field, a
     * constructor parameter and a lookup step.
     */
    @NonNull
    public final AppCompatImageView ivWaterQuantityIndicate0;

    @NonNull
    public final AppCompatImageView ivWaterQuantityIndicate1;

    @NonNull
    public final AppCompatImageView ivWaterQuantityIndicate2;

    @NonNull
    public final AppCompatImageView ivWaterQuantityIndicate3;

    @NonNull
    public final AppCompatImageView ivWaterQuantityIndicate4;

    @NonNull
    public final AppCompatImageView ivWaterQuantityIndicate5;

    @NonNull
    public final AppCompatImageView ivWaterQuantityIndicate6;

    @NonNull
    public final AppCompatImageView ivWaterQuantityIndicate7;

    @NonNull
    public final AppCompatImageView ivWifi;

    @NonNull
    public final LinearLayoutCompat llAppointment;

    /**
     * Typed as LinearLayout, unlike the LinearLayoutCompat fields around it. LinearLayoutCompat is
     * not a LinearLayout subclass, so the type here must match the layout's own tag for this ID,
     * or the lookup's cast fails.
     */
    @NonNull
    public final LinearLayout llBleControl;

    @NonNull
    public final LinearLayoutCompat llContentArea;

    @NonNull
    public final LinearLayoutCompat llError;

    @NonNull
    public final LinearLayoutCompat llFloatingMenu;

    @NonNull
    public final LinearLayoutCompat llFloatingMenuContainer;

    @NonNull
    public final LinearLayoutCompat llNeedremainHeate121;

    @NonNull
    public final LinearLayoutCompat llPower;

    @NonNull
    public final LinearLayoutCompat llTimeSetTipContainer;

    @NonNull
    public final LinearLayout llToConnect;

    @NonNull
    public final LinearLayoutCompat llTopTempDetailArea;

    @NonNull
    public final WheelPicker minutesPicker;

    @NonNull
    public final RelativeLayout rlCompatibilizing;

    @NonNull
    public final RelativeLayout rlHeaterBacteriostatic;

    /**
     * Declared as a Button, so bind's lookup for rl_instantaneous casts to Button. If the layout
     * puts any view under this ID that is not a Button, the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final Button rlInstantaneous;

    @NonNull
    public final RelativeLayout rlLoacal;

    @NonNull
    public final RelativeLayout rlOutWaterShutEle;

    @NonNull
    public final RelativeLayout rlOutflowPowerFailure;

    @NonNull
    public final RelativeLayout rlSaveheat;

    /**
     * Also declared as a Button, with the same casting rule for rl_saveheat_mode as
     * rlInstantaneous.
     */
    @NonNull
    public final Button rlSaveheatMode;

    @NonNull
    public final RelativeLayout rlSelectModelEle;

    @NonNull
    public final RelativeLayout rlSetTemp;

    @NonNull
    public final RelativeLayout rlSmartbutler;

    @NonNull
    public final RelativeLayout rlTimeSetContainer;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RelativeLayout rlTopDetailArea;

    /**
     * Typed as the SHSeekbar class from the app's house2 package, so the view under sk_temp must
     * be that class or a subclass of it.
     */
    @NonNull
    public final SHSeekbar skTemp;

    /**
     * First of four SwitchCompat fields. Each is found under its own sw_ ID and cast to
     * SwitchCompat.
     */
    @NonNull
    public final SwitchCompat swHeaterBacteriostatic;

    @NonNull
    public final SwitchCompat swOutWaterShutEle;

    @NonNull
    public final SwitchCompat swOutflowPowerFailure;

    @NonNull
    public final SwitchCompat swSmartbutler;

    @NonNull
    public final AppCompatTextView tvAppointment;

    /**
     * TextView fields such as this one also accept an AppCompatTextView in the layout, because
     * that class extends TextView. The AppCompatTextView fields, however, need exactly that type
     * or a subclass.
     */
    @NonNull
    public final TextView tvBacteriostaticEle;

    @NonNull
    public final AppCompatTextView tvConnect;

    @NonNull
    public final AppCompatTextView tvCurrentState;

    @NonNull
    public final AppCompatTextView tvCurrentTemp;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final TextView tvModelChangeEle;

    @NonNull
    public final TextView tvNeedremainHeate121;

    @NonNull
    public final AppCompatTextView tvPower;

    @NonNull
    public final AppCompatTextView tvShutdownTip;

    @NonNull
    public final TextView tvSmartbutler;

    @NonNull
    public final TextView tvTempSet;

    @NonNull
    public final AppCompatTextView tvTimeSetAction;

    @NonNull
    public final AppCompatTextView tvTimeSetTip;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWaterqualityCq1;

    /**
     * Typed as plain View, so any kind of view under v_bottom_menu_cover satisfies the lookup. It
     * can fail only by being absent.
     */
    @NonNull
    public final View vBottomMenuCover;

    /**
     * Also a plain View: its lookup for v_status cannot fail on type, only on absence.
     */
    @NonNull
    public final View vStatus;

    /**
     * Takes one argument per field, in the same order the fields are declared. Many parameters
     * share a type, such as the eight image views in a row, so swapping two same-typed arguments
     * here or at the call in bind would still compile and would silently bind the wrong views.
     */
    private ActivityHeatebq3localBinding(@NonNull RelativeLayout rootView,
            @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivAppointment,
            @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCompatibilizing,
            @NonNull AppCompatImageView ivMenuActionBar,
            @NonNull AppCompatImageView ivNeedremainHeate121,
            @NonNull AppCompatImageView ivPlusTemp, @NonNull AppCompatImageView ivPower,
            @NonNull AppCompatImageView ivReduceTemp, @NonNull ImageView ivSaveheat,
            @NonNull AppCompatImageView ivWaterQuantityIndicate0,
            @NonNull AppCompatImageView ivWaterQuantityIndicate1,
            @NonNull AppCompatImageView ivWaterQuantityIndicate2,
            @NonNull AppCompatImageView ivWaterQuantityIndicate3,
            @NonNull AppCompatImageView ivWaterQuantityIndicate4,
            @NonNull AppCompatImageView ivWaterQuantityIndicate5,
            @NonNull AppCompatImageView ivWaterQuantityIndicate6,
            @NonNull AppCompatImageView ivWaterQuantityIndicate7, @NonNull AppCompatImageView ivWifi,
            @NonNull LinearLayoutCompat llAppointment, @NonNull LinearLayout llBleControl,
            @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llError,
            @NonNull LinearLayoutCompat llFloatingMenu,
            @NonNull LinearLayoutCompat llFloatingMenuContainer,
            @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower,
            @NonNull LinearLayoutCompat llTimeSetTipContainer, @NonNull LinearLayout llToConnect,
            @NonNull LinearLayoutCompat llTopTempDetailArea,
            @NonNull WheelPicker minutesPicker,
            @NonNull RelativeLayout rlCompatibilizing,
            @NonNull RelativeLayout rlHeaterBacteriostatic,
            @NonNull Button rlInstantaneous, @NonNull RelativeLayout rlLoacal, @NonNull RelativeLayout rlOutWaterShutEle,
            @NonNull RelativeLayout rlOutflowPowerFailure, @NonNull RelativeLayout rlSaveheat,
            @NonNull Button rlSaveheatMode, @NonNull RelativeLayout rlSelectModelEle,
            @NonNull RelativeLayout rlSetTemp, @NonNull RelativeLayout rlSmartbutler,
            @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
            @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp,
            @NonNull SwitchCompat swHeaterBacteriostatic,
            @NonNull SwitchCompat swOutWaterShutEle, @NonNull SwitchCompat swOutflowPowerFailure,
            @NonNull SwitchCompat swSmartbutler, @NonNull AppCompatTextView tvAppointment,
            @NonNull TextView tvBacteriostaticEle, @NonNull AppCompatTextView tvConnect,
            @NonNull AppCompatTextView tvCurrentState, @NonNull AppCompatTextView tvCurrentTemp,
            @NonNull AppCompatTextView tvError, @NonNull TextView tvModelChangeEle,
            @NonNull TextView tvNeedremainHeate121, @NonNull AppCompatTextView tvPower,
            @NonNull AppCompatTextView tvShutdownTip, @NonNull TextView tvSmartbutler,
            @NonNull TextView tvTempSet, @NonNull AppCompatTextView tvTimeSetAction,
            @NonNull AppCompatTextView tvTimeSetTip, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvWaterqualityCq1, @NonNull View vBottomMenuCover,
            @NonNull View vStatus) {
        // These assignments check nothing themselves. The non-null guarantee comes entirely from
        // bind, which tests every child before this constructor runs.
        this.rootView = rootView;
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
        this.llBleControl = llBleControl;
        this.llContentArea = llContentArea;
        this.llError = llError;
        this.llFloatingMenu = llFloatingMenu;
        this.llFloatingMenuContainer = llFloatingMenuContainer;
        this.llNeedremainHeate121 = llNeedremainHeate121;
        this.llPower = llPower;
        this.llTimeSetTipContainer = llTimeSetTipContainer;
        this.llToConnect = llToConnect;
        this.llTopTempDetailArea = llTopTempDetailArea;
        this.minutesPicker = minutesPicker;
        this.rlCompatibilizing = rlCompatibilizing;
        this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
        this.rlInstantaneous = rlInstantaneous;
        this.rlLoacal = rlLoacal;
        this.rlOutWaterShutEle = rlOutWaterShutEle;
        this.rlOutflowPowerFailure = rlOutflowPowerFailure;
        this.rlSaveheat = rlSaveheat;
        this.rlSaveheatMode = rlSaveheatMode;
        this.rlSelectModelEle = rlSelectModelEle;
        this.rlSetTemp = rlSetTemp;
        this.rlSmartbutler = rlSmartbutler;
        this.rlTimeSetContainer = rlTimeSetContainer;
        this.rlTitleBar = rlTitleBar;
        this.rlTopDetailArea = rlTopDetailArea;
        this.skTemp = skTemp;
        this.swHeaterBacteriostatic = swHeaterBacteriostatic;
        this.swOutWaterShutEle = swOutWaterShutEle;
        this.swOutflowPowerFailure = swOutflowPowerFailure;
        this.swSmartbutler = swSmartbutler;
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
        this.tvSmartbutler = tvSmartbutler;
        this.tvTempSet = tvTempSet;
        this.tvTimeSetAction = tvTimeSetAction;
        this.tvTimeSetTip = tvTimeSetTip;
        this.tvTitle = tvTitle;
        this.tvWaterqualityCq1 = tvWaterqualityCq1;
        this.vBottomMenuCover = vBottomMenuCover;
        this.vStatus = vStatus;
    }

    /**
     * Returns the same RelativeLayout that bind received. The narrower return type, compared with
     * the View that ViewBinding declares, spares callers a cast when they need RelativeLayout
     * methods.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attach, so the returned root stays detached. With a null
     * parent, LayoutInflater has no container against which to build the root's layout parameters,
     * so the caller has to add the root to a container or set it as content.
     */
    @NonNull
    public static ActivityHeatebq3localBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for sizing the inflated root and, only when attachToParent is true, as
     * its container. Passing attachToParent true with a null parent throws NullPointerException at
     * addView.
     */
    @NonNull
    public static ActivityHeatebq3localBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach.
        // LayoutInflater.inflate returns the parent instead of the new root when attaching, and
        // bind needs the inflated root itself. Passing the parent still lets the root's layout
        // parameters be built for that parent type.
        View root = inflater.inflate(R.layout.activity_heatebq3local, parent, false);
        // Attaches by hand after inflating, so the returned binding's root is the inflated layout
        // either way. addView runs before bind, so if bind then throws, the root has already been
        // added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so both overloads have exactly the same missing-view and
        // type-cast failures as a direct call to bind.
        return bind(root);
    }

    /**
     * Works on any view whose descendants include all 68 IDs, not only on a root from inflate. For
     * example, a view inflated elsewhere from the same layout can be passed in. The root itself
     * must be a RelativeLayout for the final cast to succeed.
     */
    @NonNull
    public static ActivityHeatebq3localBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. It is declared outside the labeled block so
        // that, after a break, it still holds the ID that failed.
        int id;
        // Labeled block used as a single exit for failure. Any break missingId jumps past the
        // return to the error code below, and the normal path returns from inside the block, so
        // the code after it runs only when a view is missing.
        missingId: {
            // Lookups follow the order of the field declarations, and only the first failure is
            // reported. For example, if both hour_picker and tv_title are absent, the message
            // names hour_picker, because it is checked first and tv_title is never reached.
            id = R.id.hour_picker;
            // findChildViewById is generic and casts its result to the variable's type. A view
            // that is present but of the wrong class therefore fails here with ClassCastException,
            // not with the missing-ID message.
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

            // The eight indicator lookups run in order from 0 to 7. If
            // iv_water_quantity_indicate_3 is missing, the break happens there, the message names
            // that ID, and indicators 4 to 7 are never looked up.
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

            // LinearLayoutCompat lookups from here on need that exact class or a subclass in the
            // layout. A plain LinearLayout under one of these IDs fails the cast.
            id = R.id.ll_appointment;
            LinearLayoutCompat llAppointment = ViewBindings.findChildViewById(rootView, id);
            if (llAppointment == null) {
                break missingId;
            }

            id = R.id.ll_ble_control;
            LinearLayout llBleControl = ViewBindings.findChildViewById(rootView, id);
            if (llBleControl == null) {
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

            id = R.id.ll_to_connect;
            LinearLayout llToConnect = ViewBindings.findChildViewById(rootView, id);
            if (llToConnect == null) {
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

            // The found view is cast to Button, matching the field's declared type rather than
            // anything its rl_ prefix might suggest.
            id = R.id.rl_instantaneous;
            Button rlInstantaneous = ViewBindings.findChildViewById(rootView, id);
            if (rlInstantaneous == null) {
                break missingId;
            }

            // This ID is written in camel case, rlLoacal, unlike the snake_case IDs around it. It
            // must match the layout's ID exactly, so renaming it in one place means renaming it in
            // both.
            id = R.id.rlLoacal;
            RelativeLayout rlLoacal = ViewBindings.findChildViewById(rootView, id);
            if (rlLoacal == null) {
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

            id = R.id.rl_saveheat_mode;
            Button rlSaveheatMode = ViewBindings.findChildViewById(rootView, id);
            if (rlSaveheatMode == null) {
                break missingId;
            }

            id = R.id.rl_select_model_ele;
            RelativeLayout rlSelectModelEle = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectModelEle == null) {
                break missingId;
            }

            // Another camel-case ID, rlSetTemp, which follows the same exact-match rule as
            // rlLoacal.
            id = R.id.rlSetTemp;
            RelativeLayout rlSetTemp = ViewBindings.findChildViewById(rootView, id);
            if (rlSetTemp == null) {
                break missingId;
            }

            id = R.id.rl_smartbutler;
            RelativeLayout rlSmartbutler = ViewBindings.findChildViewById(rootView, id);
            if (rlSmartbutler == null) {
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

            // Cast to the house2 SHSeekbar. A stock SeekBar placed under sk_temp would fail this
            // cast.
            id = R.id.sk_temp;
            SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
            if (skTemp == null) {
                break missingId;
            }

            // The four SwitchCompat lookups each need a SwitchCompat, or a subclass of it, under
            // their sw_ ID.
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

            id = R.id.sw_smartbutler;
            SwitchCompat swSmartbutler = ViewBindings.findChildViewById(rootView, id);
            if (swSmartbutler == null) {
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

            id = R.id.tv_smartbutler;
            TextView tvSmartbutler = ViewBindings.findChildViewById(rootView, id);
            if (tvSmartbutler == null) {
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

            // The last two lookups use plain View, so their only possible failure is an absent ID.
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

            // Reached only after all 68 lookups have found a view. The root is cast here, after
            // the lookups, so a wrong root type surfaces only when every child is present. The
            // arguments must stay in the constructor's parameter order.
            return new ActivityHeatebq3localBinding((RelativeLayout) rootView, hourPicker,
                    ivAppointment, ivBack, ivCompatibilizing, ivMenuActionBar,
                    ivNeedremainHeate121, ivPlusTemp, ivPower, ivReduceTemp, ivSaveheat,
                    ivWaterQuantityIndicate0, ivWaterQuantityIndicate1, ivWaterQuantityIndicate2,
                    ivWaterQuantityIndicate3, ivWaterQuantityIndicate4, ivWaterQuantityIndicate5,
                    ivWaterQuantityIndicate6, ivWaterQuantityIndicate7, ivWifi, llAppointment,
                    llBleControl, llContentArea, llError, llFloatingMenu, llFloatingMenuContainer,
                    llNeedremainHeate121, llPower, llTimeSetTipContainer, llToConnect,
                    llTopTempDetailArea, minutesPicker, rlCompatibilizing, rlHeaterBacteriostatic,
                    rlInstantaneous, rlLoacal, rlOutWaterShutEle, rlOutflowPowerFailure, rlSaveheat,
                    rlSaveheatMode, rlSelectModelEle, rlSetTemp, rlSmartbutler, rlTimeSetContainer,
                    rlTitleBar, rlTopDetailArea, skTemp, swHeaterBacteriostatic, swOutWaterShutEle,
                    swOutflowPowerFailure, swSmartbutler, tvAppointment, tvBacteriostaticEle,
                    tvConnect, tvCurrentState, tvCurrentTemp, tvError, tvModelChangeEle,
                    tvNeedremainHeate121, tvPower, tvShutdownTip, tvSmartbutler, tvTempSet,
                    tvTimeSetAction, tvTimeSetTip, tvTitle, tvWaterqualityCq1, vBottomMenuCover,
                    vStatus);
        }
        // Runs only after a break, when id holds the first ID that was not found. getResourceName
        // turns it into the full resource name, in the form package:id/entry, so the message shows
        // a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast with NullPointerException instead of returning a partly filled binding. For
        // example, a missing tv_title gives "Missing required view with ID: " followed by
        // com.brimetec.smarthome:id/tv_title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
