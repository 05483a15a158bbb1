/*
 * Holds typed references to the views of layout R.layout.activity_heatebq5statuslocal so callers
 * can reach them without repeated lookups. Either inflate overload expands the layout and hands
 * its root to bind. bind looks up each child by id in a fixed order, then calls the private
 * constructor to store the references. Because bind is the sole path to a new instance, an object
 * exists only when every looked-up view was found; otherwise bind throws, naming the first missing
 * id. The root must be a RelativeLayout, and it is exposed both through getRoot and the rlBag
 * field.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Every field is final and assigned once in the constructor, so each reference stays the same
 * object for the life of the binding, even if the view tree is changed later.
 */
public final class ActivityHeatebq5statuslocalBinding implements ViewBinding {
    @NonNull
    public final WheelPicker hourPicker;
    @NonNull
    public final AppCompatImageView ivAppointment;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivEcoEnergy;
    @NonNull
    public final AppCompatImageView ivHeaterCompatibilizing;
    @NonNull
    public final AppCompatImageView ivHeaterNormalTempMode;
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
    /**
     * ivWaterQuantityIndicate0 through ivWaterQuantityIndicate7 are eight separate fields with
     * their own ids, not an array, so code that treats them as a sequence must list them by name.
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
     * Typed as TextView, matching the type requested for R.id.ll_ble_control in bind, so only
     * TextView methods are available through this field without a cast.
     */
    @NonNull
    public final TextView llBleControl;
    @NonNull
    public final LinearLayoutCompat llContentArea;
    @NonNull
    public final LinearLayoutCompat llEcoEnergy;
    @NonNull
    public final LinearLayoutCompat llError;
    @NonNull
    public final LinearLayoutCompat llFloatingMenu;
    @NonNull
    public final LinearLayoutCompat llFloatingMenuContainer;
    @NonNull
    public final LinearLayoutCompat llHeaterCompatibilizing;
    @NonNull
    public final LinearLayoutCompat llHeaterNormalTempMode;
    @NonNull
    public final LinearLayoutCompat llNeedremainHeate121;
    @NonNull
    public final LinearLayoutCompat llPower;
    @NonNull
    public final LinearLayoutCompat llTimeSetTipContainer;
    @NonNull
    public final LinearLayoutCompat llTopTempDetailArea;
    @NonNull
    public final WheelPicker minutesPicker;
    /**
     * Not found by id: bind sets it to the root view itself, so rlBag and rootView refer to the
     * same RelativeLayout, and changes made through either show on both.
     */
    @NonNull
    public final RelativeLayout rlBag;
    @NonNull
    public final RelativeLayout rlHeaterBacteriostatic;
    @NonNull
    public final RelativeLayout rlInstantaneousHeat;
    @NonNull
    public final RelativeLayout rlLoacal;
    @NonNull
    public final RelativeLayout rlOutWaterShutEle;
    @NonNull
    public final RelativeLayout rlOutflowPowerFailure;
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
     * SHSeekbar is a class from com.brimetec.smarthome.house2; this field only holds the instance
     * found under R.id.sk_temp, and its behaviour lies in that class.
     */
    @NonNull
    public final SHSeekbar skTemp;
    @NonNull
    public final SwitchCompat swHeaterBacteriostatic;
    @NonNull
    public final SwitchCompat swInstantaneousHeat;
    @NonNull
    public final SwitchCompat swOutWaterShutEle;
    @NonNull
    public final SwitchCompat swOutflowPowerFailure;
    @NonNull
    public final SwitchCompat swSmartbutler;
    @NonNull
    public final AppCompatTextView tvAppointment;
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
    public final TextView tvInstantaneousHeat;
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
     * vBottomMenuCover and vStatus are typed as plain View, so only View methods such as
     * visibility or layout changes are available on them without a cast.
     */
    @NonNull
    public final View vBottomMenuCover;
    @NonNull
    public final View vStatus;
    /**
     * Private and reached through getRoot; it is the same object as rlBag and is typed
     * RelativeLayout because bind casts the root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way to build an instance. Many parameters share a type, so
     * swapping two positions in a call would still compile but would store the wrong views in the
     * fields; bind passes them in exactly this order.
     */
    private ActivityHeatebq5statuslocalBinding(@NonNull RelativeLayout rootView, @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivAppointment, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEcoEnergy, @NonNull AppCompatImageView ivHeaterCompatibilizing, @NonNull AppCompatImageView ivHeaterNormalTempMode, @NonNull AppCompatImageView ivMenuActionBar, @NonNull AppCompatImageView ivNeedremainHeate121, @NonNull AppCompatImageView ivPlusTemp, @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp, @NonNull AppCompatImageView ivWaterQuantityIndicate0, @NonNull AppCompatImageView ivWaterQuantityIndicate1, @NonNull AppCompatImageView ivWaterQuantityIndicate2, @NonNull AppCompatImageView ivWaterQuantityIndicate3, @NonNull AppCompatImageView ivWaterQuantityIndicate4, @NonNull AppCompatImageView ivWaterQuantityIndicate5, @NonNull AppCompatImageView ivWaterQuantityIndicate6, @NonNull AppCompatImageView ivWaterQuantityIndicate7, @NonNull AppCompatImageView ivWifi, @NonNull LinearLayoutCompat llAppointment, @NonNull TextView llBleControl, @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llEcoEnergy, @NonNull LinearLayoutCompat llError, @NonNull LinearLayoutCompat llFloatingMenu, @NonNull LinearLayoutCompat llFloatingMenuContainer, @NonNull LinearLayoutCompat llHeaterCompatibilizing, @NonNull LinearLayoutCompat llHeaterNormalTempMode, @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower, @NonNull LinearLayoutCompat llTimeSetTipContainer, @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker, @NonNull RelativeLayout rlBag, @NonNull RelativeLayout rlHeaterBacteriostatic, @NonNull RelativeLayout rlInstantaneousHeat, @NonNull RelativeLayout rlLoacal, @NonNull RelativeLayout rlOutWaterShutEle, @NonNull RelativeLayout rlOutflowPowerFailure, @NonNull RelativeLayout rlSetTemp, @NonNull RelativeLayout rlSmartbutler, @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp, @NonNull SwitchCompat swHeaterBacteriostatic, @NonNull SwitchCompat swInstantaneousHeat, @NonNull SwitchCompat swOutWaterShutEle, @NonNull SwitchCompat swOutflowPowerFailure, @NonNull SwitchCompat swSmartbutler, @NonNull AppCompatTextView tvAppointment, @NonNull TextView tvBacteriostaticEle, @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvCurrentState, @NonNull AppCompatTextView tvCurrentTemp, @NonNull AppCompatTextView tvError, @NonNull TextView tvInstantaneousHeat, @NonNull TextView tvModelChangeEle, @NonNull TextView tvNeedremainHeate121, @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip, @NonNull TextView tvSmartbutler, @NonNull TextView tvTempSet, @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip, @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWaterqualityCq1, @NonNull View vBottomMenuCover, @NonNull View vStatus) {
        // The order of these assignments has no effect on the result, since each one writes a
        // distinct final field exactly once.
        this.rootView = rootView;
        this.hourPicker = hourPicker;
        this.ivAppointment = ivAppointment;
        this.ivBack = ivBack;
        this.ivEcoEnergy = ivEcoEnergy;
        this.ivHeaterCompatibilizing = ivHeaterCompatibilizing;
        this.ivHeaterNormalTempMode = ivHeaterNormalTempMode;
        this.ivMenuActionBar = ivMenuActionBar;
        this.ivNeedremainHeate121 = ivNeedremainHeate121;
        this.ivPlusTemp = ivPlusTemp;
        this.ivPower = ivPower;
        this.ivReduceTemp = ivReduceTemp;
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
        this.llEcoEnergy = llEcoEnergy;
        this.llError = llError;
        this.llFloatingMenu = llFloatingMenu;
        this.llFloatingMenuContainer = llFloatingMenuContainer;
        this.llHeaterCompatibilizing = llHeaterCompatibilizing;
        this.llHeaterNormalTempMode = llHeaterNormalTempMode;
        this.llNeedremainHeate121 = llNeedremainHeate121;
        this.llPower = llPower;
        this.llTimeSetTipContainer = llTimeSetTipContainer;
        this.llTopTempDetailArea = llTopTempDetailArea;
        this.minutesPicker = minutesPicker;
        this.rlBag = rlBag;
        this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
        this.rlInstantaneousHeat = rlInstantaneousHeat;
        this.rlLoacal = rlLoacal;
        this.rlOutWaterShutEle = rlOutWaterShutEle;
        this.rlOutflowPowerFailure = rlOutflowPowerFailure;
        this.rlSetTemp = rlSetTemp;
        this.rlSmartbutler = rlSmartbutler;
        this.rlTimeSetContainer = rlTimeSetContainer;
        this.rlTitleBar = rlTitleBar;
        this.rlTopDetailArea = rlTopDetailArea;
        this.skTemp = skTemp;
        this.swHeaterBacteriostatic = swHeaterBacteriostatic;
        this.swInstantaneousHeat = swInstantaneousHeat;
        this.swOutWaterShutEle = swOutWaterShutEle;
        this.swOutflowPowerFailure = swOutflowPowerFailure;
        this.swSmartbutler = swSmartbutler;
        this.tvAppointment = tvAppointment;
        this.tvBacteriostaticEle = tvBacteriostaticEle;
        this.tvConnect = tvConnect;
        this.tvCurrentState = tvCurrentState;
        this.tvCurrentTemp = tvCurrentTemp;
        this.tvError = tvError;
        this.tvInstantaneousHeat = tvInstantaneousHeat;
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
     * Satisfies ViewBinding with a covariant return type of RelativeLayout instead of View, so
     * callers need no cast to use layout-specific methods on the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored field without any lookup, so repeated calls are cheap and always
        // yield the same object that rlBag holds.
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, the layout's root gets no
     * LayoutParams built against a container.
     */
    @NonNull
    public static ActivityHeatebq5statuslocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the returned root is detached and must be
        // added to a window or container by the caller before it can show.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.activity_heatebq5statuslocal and binds the result. When attachToParent is
     * true, parent must be non-null, because addView is then called on it directly.
     */
    @NonNull
    public static ActivityHeatebq5statuslocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attachToParent is true. With a parent and false, the
        // inflater uses the parent only to build layout params for the root and returns the
        // layout's own top view. If true were passed, inflate would return the parent, so bind
        // would search and cast the wrong tree.
        View root = inflater.inflate(R.layout.activity_heatebq5statuslocal, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root pointing at the layout's top view; it
            // is added as the last child of parent.
            parent.addView(root);
        }
        // If bind throws because the layout lacks an expected id, a root already added to parent
        // above stays attached there.
        return bind(root);
    }

    /**
     * Accepts a view already inflated from this layout and finds each required child by id.
     * rootView must be a RelativeLayout and must contain every id below, each with a view of
     * compatible class. Otherwise a NullPointerException is thrown for a missing id, or a
     * ClassCastException for a wrong view class or a non-RelativeLayout root.
     */
    @NonNull
    public static ActivityHeatebq5statuslocalBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, the error code below still
        // knows which lookup failed.
        int id;
        // A labelled block used as a single failure exit: a failed lookup breaks out of it to the
        // error path, while full success returns from inside and never reaches the code after it.
        // The label and the later local variable missingId live in separate Java namespaces, so
        // the two names do not clash.
        missingId: {
            // Each step assigns id before searching, so if the search fails, id already names that
            // view. Moving a lookup without its id assignment would make the error report the
            // wrong view.
            id = R.id.hour_picker;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view with this id but of another class throws ClassCastException here
            // rather than yielding null. The search runs through the children of rootView and
            // their subtrees, not rootView itself.
            WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
            // The first null ends all searching, so later views are never looked up and only one
            // missing id is reported even when several are absent. For example, if both
            // R.id.iv_back and R.id.tv_title were missing, the error would name iv_back, because
            // its lookup comes first.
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

            id = R.id.iv_eco_energy;
            AppCompatImageView ivEcoEnergy = ViewBindings.findChildViewById(rootView, id);
            if (ivEcoEnergy == null) {
                break missingId;
            }

            id = R.id.iv_heater_compatibilizing;
            AppCompatImageView ivHeaterCompatibilizing = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaterCompatibilizing == null) {
                break missingId;
            }

            id = R.id.iv_heater_normal_temp_mode;
            AppCompatImageView ivHeaterNormalTempMode = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaterNormalTempMode == null) {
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

            // The eight indicator images are looked up one by one in index order 0 to 7; a missing
            // indicator stops the bind at that index, and higher indices are not checked.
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

            // For these LinearLayoutCompat lookups, the view found at each id must be a
            // LinearLayoutCompat or a subclass of it, or the assignment cast fails.
            id = R.id.ll_appointment;
            LinearLayoutCompat llAppointment = ViewBindings.findChildViewById(rootView, id);
            if (llAppointment == null) {
                break missingId;
            }

            // Requested as TextView, so the view under R.id.ll_ble_control must be a TextView or a
            // subclass of it for the assignment to succeed.
            id = R.id.ll_ble_control;
            TextView llBleControl = ViewBindings.findChildViewById(rootView, id);
            if (llBleControl == null) {
                break missingId;
            }

            id = R.id.ll_content_area;
            LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
            if (llContentArea == null) {
                break missingId;
            }

            id = R.id.ll_eco_energy;
            LinearLayoutCompat llEcoEnergy = ViewBindings.findChildViewById(rootView, id);
            if (llEcoEnergy == null) {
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

            id = R.id.ll_heater_compatibilizing;
            LinearLayoutCompat llHeaterCompatibilizing = ViewBindings.findChildViewById(rootView, id);
            if (llHeaterCompatibilizing == null) {
                break missingId;
            }

            id = R.id.ll_heater_normal_temp_mode;
            LinearLayoutCompat llHeaterNormalTempMode = ViewBindings.findChildViewById(rootView, id);
            if (llHeaterNormalTempMode == null) {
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

            // Second WheelPicker lookup; both pickers must be present for binding to continue.
            id = R.id.minutes_picker;
            WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
            if (minutesPicker == null) {
                break missingId;
            }

            // No lookup and no null check: the root itself serves as rlBag. The cast throws
            // ClassCastException if rootView is not a RelativeLayout. Because it comes after the
            // earlier lookups, a root of another type that is also missing an earlier id fails
            // with the NullPointerException instead.
            RelativeLayout rlBag = (RelativeLayout) rootView;

            // id still holds R.id.minutes_picker during the cast above, but the cast cannot break
            // out of the block, so that value is never reported on behalf of rlBag.
            id = R.id.rl_heater_bacteriostatic;
            RelativeLayout rlHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
            if (rlHeaterBacteriostatic == null) {
                break missingId;
            }

            id = R.id.rl_instantaneous_heat;
            RelativeLayout rlInstantaneousHeat = ViewBindings.findChildViewById(rootView, id);
            if (rlInstantaneousHeat == null) {
                break missingId;
            }

            // The constant is spelled R.id.rlLoacal, as is R.id.rlSetTemp further down. The layout
            // must declare each id with exactly that spelling for its lookup to succeed.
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

            // The view under R.id.sk_temp must be an SHSeekbar or a subclass of it; a view of any
            // other class fails the assignment cast.
            id = R.id.sk_temp;
            SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
            if (skTemp == null) {
                break missingId;
            }

            // Five SwitchCompat lookups follow, each requiring an androidx.appcompat SwitchCompat
            // or subclass at its id. Only the references are kept here; no checked state is read
            // or set.
            id = R.id.sw_heater_bacteriostatic;
            SwitchCompat swHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
            if (swHeaterBacteriostatic == null) {
                break missingId;
            }

            id = R.id.sw_instantaneous_heat;
            SwitchCompat swInstantaneousHeat = ViewBindings.findChildViewById(rootView, id);
            if (swInstantaneousHeat == null) {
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

            // Text views are requested as either AppCompatTextView or TextView, depending on the
            // field. A TextView field also accepts an AppCompatTextView, since that class extends
            // TextView, but an AppCompatTextView field rejects a plain TextView.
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

            id = R.id.tv_instantaneous_heat;
            TextView tvInstantaneousHeat = ViewBindings.findChildViewById(rootView, id);
            if (tvInstantaneousHeat == null) {
                break missingId;
            }

            id = R.id.tv_model_change_ele;
            TextView tvModelChangeEle = ViewBindings.findChildViewById(rootView, id);
            if (tvModelChangeEle == null) {
                break missingId;
            }

            // R.id.tv_needremain_heate121, R.id.iv_needremain_heate121 and
            // R.id.ll_needremain_heate121 are three distinct resources, and each must exist for
            // binding to succeed.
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

            // R.id.tv_title is searched for only inside rootView, so a view with that id elsewhere
            // in the window, outside this tree, would not satisfy the lookup.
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

            // Requested as plain View, so any view class at this id is accepted; only an absent id
            // can fail here.
            id = R.id.v_bottom_menu_cover;
            View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
            if (vBottomMenuCover == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every lookup in the block succeeded.
            id = R.id.v_status;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. rootView is cast
            // again here, which cannot fail at this point because the same cast already succeeded
            // for rlBag.
            return new ActivityHeatebq5statuslocalBinding((RelativeLayout) rootView, hourPicker,
                    ivAppointment, ivBack, ivEcoEnergy, ivHeaterCompatibilizing,
                    ivHeaterNormalTempMode, ivMenuActionBar, ivNeedremainHeate121, ivPlusTemp,
                    ivPower, ivReduceTemp, ivWaterQuantityIndicate0, ivWaterQuantityIndicate1,
                    ivWaterQuantityIndicate2, ivWaterQuantityIndicate3, ivWaterQuantityIndicate4,
                    ivWaterQuantityIndicate5, ivWaterQuantityIndicate6, ivWaterQuantityIndicate7,
                    ivWifi, llAppointment, llBleControl, llContentArea, llEcoEnergy, llError,
                    llFloatingMenu, llFloatingMenuContainer, llHeaterCompatibilizing,
                    llHeaterNormalTempMode, llNeedremainHeate121, llPower, llTimeSetTipContainer,
                    llTopTempDetailArea, minutesPicker, rlBag, rlHeaterBacteriostatic,
                    rlInstantaneousHeat, rlLoacal, rlOutWaterShutEle, rlOutflowPowerFailure,
                    rlSetTemp, rlSmartbutler, rlTimeSetContainer, rlTitleBar, rlTopDetailArea,
                    skTemp, swHeaterBacteriostatic, swInstantaneousHeat, swOutWaterShutEle,
                    swOutflowPowerFailure, swSmartbutler, tvAppointment, tvBacteriostaticEle,
                    tvConnect, tvCurrentState, tvCurrentTemp, tvError, tvInstantaneousHeat,
                    tvModelChangeEle, tvNeedremainHeate121, tvPower, tvShutdownTip, tvSmartbutler,
                    tvTempSet, tvTimeSetAction, tvTimeSetTip, tvTitle, tvWaterqualityCq1,
                    vBottomMenuCover, vStatus);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // the form package:id/entry, so a missing R.id.tv_error, for example, yields a message
        // ending in id/tv_error, which points straight to the layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        // Neither inflate overload catches this exception, so it propagates to whoever asked for
        // the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
