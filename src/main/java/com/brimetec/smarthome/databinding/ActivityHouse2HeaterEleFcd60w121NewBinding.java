/*
 * Gives typed access to each view with an id that one screen layout needs, so callers reach
 * widgets through fields instead of repeated id lookups. Both inflate overloads end in bind.
 * inflate builds the view tree from the layout resource and can add it to a parent. bind then
 * resolves each required id in a fixed order and passes the results to the private constructor. If
 * any lookup comes back null, bind throws with the resource name of that id, so no partly filled
 * binding is ever returned. Every field is final and set once, and getRoot hands back the top
 * RelativeLayout.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * concrete type. The class is final and its constructor private, so bind, directly or through
 * inflate, is the only way to obtain an instance.
 */
public final class ActivityHouse2HeaterEleFcd60w121NewBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and reachable only through getRoot. bind casts the view
     * it was given to RelativeLayout before storing it here, so a root of another type fails with
     * ClassCastException and never reaches this field.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * These public fields are final and set only by the constructor. Callers may configure the
     * views but cannot change which view a field refers to, and each field is non-null because
     * bind refuses to build the object when any lookup fails.
     */
    @NonNull
    public final Button btnHeatStorage;
    @NonNull
    public final Button btnTransientHeat;
    @NonNull
    public final WheelPicker hourPicker;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatImageView ivBegin;
    /**
     * Typed as plain ImageView, unlike most image fields here. The view class in the layout must
     * be this type or a subclass, because bind assigns the looked-up view to this type and an
     * incompatible class throws ClassCastException at that assignment.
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
    @NonNull
    public final AppCompatImageView ivTimeSet;
    /**
     * Eight indicator images are held as separate fields numbered 0 to 7 rather than as an array.
     * Code that steps through them must name each field, and adding another needs a new id, field,
     * constructor parameter, assignment and lookup in bind.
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
    public final LinearLayoutCompat llBegin;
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
    public final LinearLayoutCompat llTimeSet;
    @NonNull
    public final LinearLayoutCompat llTimeSetTipContainer;
    @NonNull
    public final LinearLayoutCompat llTopTempDetailArea;
    @NonNull
    public final LinearLayoutCompat llWaterQuantity;
    @NonNull
    public final WheelPicker minutesPicker;
    @NonNull
    public final RelativeLayout rlCompatibilizing;
    @NonNull
    public final RelativeLayout rlHeaterBacteriostatic;
    @NonNull
    public final RelativeLayout rlInstantane;
    @NonNull
    public final RelativeLayout rlSaveheat;
    @NonNull
    public final RelativeLayout rlSelectModelEle;
    @NonNull
    public final RelativeLayout rlTimeSetContainer;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final RelativeLayout rlTopDetailArea;
    /**
     * SHSeekbar is an app class from the house2 package; this binding only looks it up and stores
     * it, like every other view.
     */
    @NonNull
    public final SHSeekbar skTemp;
    @NonNull
    public final AppCompatSpinner spinnerBacteriostaticEle;
    @NonNull
    public final SwitchCompat swHeaterBacteriostatic;
    @NonNull
    public final SwitchCompat swInstantaneousheat;
    @NonNull
    public final TextView tvBacteriostaticEle;
    @NonNull
    public final AppCompatTextView tvBegin;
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
    public final TextView tvTempSet;
    @NonNull
    public final AppCompatTextView tvTimeSet;
    @NonNull
    public final AppCompatTextView tvTimeSetAction;
    @NonNull
    public final AppCompatTextView tvTimeSetTip;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Typed as plain View, so callers get only View methods, and a view of any class with this id
     * satisfies bind.
     */
    @NonNull
    public final View vBottomMenuCover;
    @NonNull
    public final View vStatus;

    private ActivityHouse2HeaterEleFcd60w121NewBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnHeatStorage, @NonNull Button btnTransientHeat,
            @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivBegin, @NonNull ImageView ivCompatibilizing,
            @NonNull AppCompatImageView ivMenuActionBar,
            @NonNull AppCompatImageView ivNeedremainHeate121,
            @NonNull AppCompatImageView ivPlusTemp, @NonNull AppCompatImageView ivPower,
            @NonNull AppCompatImageView ivReduceTemp, @NonNull ImageView ivSaveheat,
            @NonNull AppCompatImageView ivTimeSet,
            @NonNull AppCompatImageView ivWaterQuantityIndicate0,
            @NonNull AppCompatImageView ivWaterQuantityIndicate1,
            @NonNull AppCompatImageView ivWaterQuantityIndicate2,
            @NonNull AppCompatImageView ivWaterQuantityIndicate3,
            @NonNull AppCompatImageView ivWaterQuantityIndicate4,
            @NonNull AppCompatImageView ivWaterQuantityIndicate5,
            @NonNull AppCompatImageView ivWaterQuantityIndicate6,
            @NonNull AppCompatImageView ivWaterQuantityIndicate7,
            @NonNull AppCompatImageView ivWifi, @NonNull LinearLayoutCompat llBegin,
            @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llError,
            @NonNull LinearLayoutCompat llFloatingMenu,
            @NonNull LinearLayoutCompat llFloatingMenuContainer,
            @NonNull LinearLayoutCompat llNeedremainHeate121,
            @NonNull LinearLayoutCompat llPower, @NonNull LinearLayoutCompat llTimeSet,
            @NonNull LinearLayoutCompat llTimeSetTipContainer,
            @NonNull LinearLayoutCompat llTopTempDetailArea,
            @NonNull LinearLayoutCompat llWaterQuantity, @NonNull WheelPicker minutesPicker,
            @NonNull RelativeLayout rlCompatibilizing,
            @NonNull RelativeLayout rlHeaterBacteriostatic,
            @NonNull RelativeLayout rlInstantane, @NonNull RelativeLayout rlSaveheat,
            @NonNull RelativeLayout rlSelectModelEle,
            @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
            @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp,
            @NonNull AppCompatSpinner spinnerBacteriostaticEle,
            @NonNull SwitchCompat swHeaterBacteriostatic,
            @NonNull SwitchCompat swInstantaneousheat, @NonNull TextView tvBacteriostaticEle,
            @NonNull AppCompatTextView tvBegin, @NonNull AppCompatTextView tvConnect,
            @NonNull AppCompatTextView tvCurrentState,
            @NonNull AppCompatTextView tvCurrentTemp, @NonNull AppCompatTextView tvError,
            @NonNull TextView tvModelChangeEle, @NonNull TextView tvNeedremainHeate121,
            @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
            @NonNull TextView tvTempSet, @NonNull AppCompatTextView tvTimeSet,
            @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip,
            @NonNull AppCompatTextView tvTitle, @NonNull View vBottomMenuCover,
            @NonNull View vStatus) {
        // Same object that bind received, already cast to RelativeLayout there.
        this.rootView = rootView;
        this.btnHeatStorage = btnHeatStorage;
        this.btnTransientHeat = btnTransientHeat;
        this.hourPicker = hourPicker;
        this.ivBack = ivBack;
        this.ivBegin = ivBegin;
        this.ivCompatibilizing = ivCompatibilizing;
        this.ivMenuActionBar = ivMenuActionBar;
        this.ivNeedremainHeate121 = ivNeedremainHeate121;
        this.ivPlusTemp = ivPlusTemp;
        this.ivPower = ivPower;
        this.ivReduceTemp = ivReduceTemp;
        this.ivSaveheat = ivSaveheat;
        this.ivTimeSet = ivTimeSet;
        this.ivWaterQuantityIndicate0 = ivWaterQuantityIndicate0;
        this.ivWaterQuantityIndicate1 = ivWaterQuantityIndicate1;
        this.ivWaterQuantityIndicate2 = ivWaterQuantityIndicate2;
        this.ivWaterQuantityIndicate3 = ivWaterQuantityIndicate3;
        this.ivWaterQuantityIndicate4 = ivWaterQuantityIndicate4;
        this.ivWaterQuantityIndicate5 = ivWaterQuantityIndicate5;
        this.ivWaterQuantityIndicate6 = ivWaterQuantityIndicate6;
        this.ivWaterQuantityIndicate7 = ivWaterQuantityIndicate7;
        this.ivWifi = ivWifi;
        this.llBegin = llBegin;
        this.llContentArea = llContentArea;
        this.llError = llError;
        this.llFloatingMenu = llFloatingMenu;
        this.llFloatingMenuContainer = llFloatingMenuContainer;
        this.llNeedremainHeate121 = llNeedremainHeate121;
        this.llPower = llPower;
        this.llTimeSet = llTimeSet;
        this.llTimeSetTipContainer = llTimeSetTipContainer;
        this.llTopTempDetailArea = llTopTempDetailArea;
        this.llWaterQuantity = llWaterQuantity;
        this.minutesPicker = minutesPicker;
        this.rlCompatibilizing = rlCompatibilizing;
        this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
        this.rlInstantane = rlInstantane;
        this.rlSaveheat = rlSaveheat;
        this.rlSelectModelEle = rlSelectModelEle;
        this.rlTimeSetContainer = rlTimeSetContainer;
        this.rlTitleBar = rlTitleBar;
        this.rlTopDetailArea = rlTopDetailArea;
        this.skTemp = skTemp;
        this.spinnerBacteriostaticEle = spinnerBacteriostaticEle;
        this.swHeaterBacteriostatic = swHeaterBacteriostatic;
        this.swInstantaneousheat = swInstantaneousheat;
        this.tvBacteriostaticEle = tvBacteriostaticEle;
        this.tvBegin = tvBegin;
        this.tvConnect = tvConnect;
        this.tvCurrentState = tvCurrentState;
        this.tvCurrentTemp = tvCurrentTemp;
        this.tvError = tvError;
        this.tvModelChangeEle = tvModelChangeEle;
        this.tvNeedremainHeate121 = tvNeedremainHeate121;
        this.tvPower = tvPower;
        this.tvShutdownTip = tvShutdownTip;
        this.tvTempSet = tvTempSet;
        this.tvTimeSet = tvTimeSet;
        this.tvTimeSetAction = tvTimeSetAction;
        this.tvTimeSetTip = tvTimeSetTip;
        this.tvTitle = tvTitle;
        this.vBottomMenuCover = vBottomMenuCover;
        this.vStatus = vStatus;
    }

    /**
     * Returns the stored root, the same view bind was given, so it can be passed to setContentView
     * or added to a container. The RelativeLayout return type narrows the View declared by the
     * interface, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and without attaching. With a null parent
     * the inflater builds no layout parameters for the root from its layout_ attributes, so a
     * caller adding it to a container later may need to supply them.
     */
    @NonNull
    public static ActivityHouse2HeaterEleFcd60w121NewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call. A non-null parent lets the inflater create
     * layout parameters suited to that parent's type even though attaching is left to this method.
     * When attachToParent is true the root is added with addView, so parent must be non-null in
     * that case.
     */
    @NonNull
    public static ActivityHouse2HeaterEleFcd60w121NewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here and attaching is done separately below because, with true, the
        // inflater would return the parent instead of the inflated root. bind needs the layout's
        // own RelativeLayout root to cast and search.
        View root = inflater.inflate(R.layout.activity_house2_heater_ele_fcd60w121_new, parent, false);
        // Attaching happens before bind. If bind then throws for a missing view, the root has
        // already been added to the parent, and the exception still reaches the caller.
        if (attachToParent) {
            parent.addView(root);
        }
        // The same lookups run whether or not the root was attached, and any failure in them
        // propagates out of inflate unchanged.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView with ViewBindings.findChildViewById and builds
     * the binding only when all are found. rootView must be the root of this layout and a
     * RelativeLayout, because the final step casts it. Any view tree that holds these ids with
     * compatible classes can be bound, whoever inflated it.
     */
    @NonNull
    public static ActivityHouse2HeaterEleFcd60w121NewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below, naming the last id looked up.
        int id;
        // id is declared outside the labeled block so its last value is still readable after a
        // break. Control leaves the block only through a break, because the block's final
        // statement returns, so the code after the block runs only on failure.
        missingId: {
            // id is set before each lookup so that after a break it holds exactly the id whose
            // view was absent. For example, if iv_back is missing, the checks for
            // btn_heat_storage, btn_transient_heat and hour_picker pass, id becomes R.id.iv_back,
            // the lookup returns null and the message names iv_back. Later ids such as tv_title
            // are never checked.
            id = R.id.btn_heat_storage;
            // findChildViewById is generic, so the cast to Button is applied at this assignment. A
            // view with this id but an incompatible class throws ClassCastException here instead
            // of taking the missing-view path.
            Button btnHeatStorage = ViewBindings.findChildViewById(rootView, id);
            if (btnHeatStorage == null) {
                break missingId;
            }

            id = R.id.btn_transient_heat;
            Button btnTransientHeat = ViewBindings.findChildViewById(rootView, id);
            if (btnTransientHeat == null) {
                break missingId;
            }

            // Lookups follow the field names in alphabetical order. The order only decides which
            // id the error reports when several are absent; a successful bind gives the same
            // result in any order.
            id = R.id.hour_picker;
            WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
            if (hourPicker == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_begin;
            AppCompatImageView ivBegin = ViewBindings.findChildViewById(rootView, id);
            if (ivBegin == null) {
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

            id = R.id.iv_time_set;
            AppCompatImageView ivTimeSet = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeSet == null) {
                break missingId;
            }

            // Each of the eight water-quantity indicators is checked on its own, with no loop. The
            // digit in each id and local name must be kept in step with the matching field and
            // constructor parameter by hand.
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

            // Each id is checked independently. Finding a LinearLayoutCompat container proves
            // nothing about the views inside it, which need their own lookups to be bound.
            id = R.id.ll_begin;
            LinearLayoutCompat llBegin = ViewBindings.findChildViewById(rootView, id);
            if (llBegin == null) {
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

            id = R.id.ll_top_temp_detail_area;
            LinearLayoutCompat llTopTempDetailArea = ViewBindings.findChildViewById(rootView, id);
            if (llTopTempDetailArea == null) {
                break missingId;
            }

            id = R.id.ll_water_quantity;
            LinearLayoutCompat llWaterQuantity = ViewBindings.findChildViewById(rootView, id);
            if (llWaterQuantity == null) {
                break missingId;
            }

            // Checked long after hour_picker because of the alphabetical order, so a layout
            // missing both pickers reports hour_picker.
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

            id = R.id.rl_instantane;
            RelativeLayout rlInstantane = ViewBindings.findChildViewById(rootView, id);
            if (rlInstantane == null) {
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

            // The local is typed SHSeekbar, so the view with this id must be that class or a
            // subclass. A stock SeekBar in its place would throw ClassCastException rather than
            // report a missing id.
            id = R.id.sk_temp;
            SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
            if (skTemp == null) {
                break missingId;
            }

            id = R.id.spinner_bacteriostatic_ele;
            AppCompatSpinner spinnerBacteriostaticEle = ViewBindings.findChildViewById(rootView, id);
            if (spinnerBacteriostaticEle == null) {
                break missingId;
            }

            // SwitchCompat does not extend the framework Switch or the reverse. A framework Switch
            // with this id would fail this assignment with ClassCastException.
            id = R.id.sw_heater_bacteriostatic;
            SwitchCompat swHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
            if (swHeaterBacteriostatic == null) {
                break missingId;
            }

            id = R.id.sw_instantaneousheat;
            SwitchCompat swInstantaneousheat = ViewBindings.findChildViewById(rootView, id);
            if (swInstantaneousheat == null) {
                break missingId;
            }

            id = R.id.tv_bacteriostatic_ele;
            TextView tvBacteriostaticEle = ViewBindings.findChildViewById(rootView, id);
            if (tvBacteriostaticEle == null) {
                break missingId;
            }

            id = R.id.tv_begin;
            AppCompatTextView tvBegin = ViewBindings.findChildViewById(rootView, id);
            if (tvBegin == null) {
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

            // A plain TextView local also accepts an AppCompatTextView, since that class extends
            // TextView. These looser fields therefore put fewer demands on the layout than the
            // AppCompatTextView ones.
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

            // Typed as View, so this lookup can fail only when the id is absent, never because of
            // the view's class.
            id = R.id.v_bottom_menu_cover;
            View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
            if (vBottomMenuCover == null) {
                break missingId;
            }

            // Last required view. Once it passes, every local declared in the block is known to be
            // non-null.
            id = R.id.v_status;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            // Reached only when every check passed. The cast of rootView to RelativeLayout happens
            // here, after all lookups, so a wrongly typed root that holds every id fails with
            // ClassCastException rather than the missing-view message. Arguments follow the
            // constructor's parameter order one for one.
            return new ActivityHouse2HeaterEleFcd60w121NewBinding((RelativeLayout) rootView,
                    btnHeatStorage, btnTransientHeat, hourPicker, ivBack, ivBegin,
                    ivCompatibilizing, ivMenuActionBar, ivNeedremainHeate121, ivPlusTemp, ivPower,
                    ivReduceTemp, ivSaveheat, ivTimeSet, ivWaterQuantityIndicate0,
                    ivWaterQuantityIndicate1, ivWaterQuantityIndicate2, ivWaterQuantityIndicate3,
                    ivWaterQuantityIndicate4, ivWaterQuantityIndicate5, ivWaterQuantityIndicate6,
                    ivWaterQuantityIndicate7, ivWifi, llBegin, llContentArea, llError, llFloatingMenu,
                    llFloatingMenuContainer, llNeedremainHeate121, llPower, llTimeSet,
                    llTimeSetTipContainer, llTopTempDetailArea, llWaterQuantity, minutesPicker,
                    rlCompatibilizing, rlHeaterBacteriostatic, rlInstantane, rlSaveheat,
                    rlSelectModelEle, rlTimeSetContainer, rlTitleBar, rlTopDetailArea, skTemp,
                    spinnerBacteriostaticEle, swHeaterBacteriostatic, swInstantaneousheat,
                    tvBacteriostaticEle, tvBegin, tvConnect, tvCurrentState, tvCurrentTemp, tvError,
                    tvModelChangeEle, tvNeedremainHeate121, tvPower, tvShutdownTip, tvTempSet,
                    tvTimeSet, tvTimeSetAction, tvTimeSetTip, tvTitle, vBottomMenuCover, vStatus);
        }
        // Control reaches here only through a break. getResourceName turns the numeric id into its
        // full package:type/entry name, so the message is readable. It uses the root's resources,
        // which must be able to resolve ids from this app's R class.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is caught here. The exception leaves bind, and either inflate overload that
        // called it, and no binding object is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
