/*
 * Builds a typed holder for the views of the activity_heater_fuelgas_q8_new layout, so callers
 * reach each control through a final field instead of repeated lookups. Control enters through one
 * of the inflate overloads, which inflate the layout and may attach it to a parent, or through
 * bind directly for an already inflated view. bind finds each required child by id, and only when
 * every lookup succeeds does it call the private constructor that stores the root and the
 * children. A missing view stops binding with a NullPointerException naming the absent id, so a
 * returned object has every field set. Apart from these view references the instance holds no
 * state.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * 燃气热水器Q8新版控制界面布局绑定类.
 */
public final class ActivityHeaterFuelgasQ8NewBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy and the value getRoot returns. It is typed RelativeLayout
     * because bind casts the view it is given to that class, so a layout whose root is another
     * class fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Child fields are public and final: the constructor sets each once, and callers read them
     * directly. Each is non-null because bind reaches the constructor only after every lookup has
     * returned a view. The declared class of each field must match the class used in the layout,
     * because the lookup result is cast to it.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ImageView ivCompatibilizingKitQ8;

    @NonNull
    public final ImageView ivEcoEnergyQ8;

    @NonNull
    public final AppCompatImageView ivFanOnState;

    @NonNull
    public final ImageView ivFanOnStateGif;

    @NonNull
    public final AppCompatImageView ivFlowOnState;

    @NonNull
    public final ImageView ivFlowOnStateGif;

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
    public final AppCompatImageView ivStatusStateQ8;

    @NonNull
    public final ImageView ivStatusStateQ8Gif;

    @NonNull
    public final AppCompatImageView ivWifi;

    /**
     * Containers here mix LinearLayout and LinearLayoutCompat, which are unrelated classes.
     * Switching a container in the layout from one to the other means changing its field type,
     * constructor parameter and lookup variable together.
     */
    @NonNull
    public final LinearLayout llCompatibilizingQ8;

    @NonNull
    public final LinearLayoutCompat llContentArea;

    @NonNull
    public final LinearLayout llEcoEnergyQ8;

    @NonNull
    public final LinearLayoutCompat llError211;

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
    public final LinearLayoutCompat llTopTempDetailArea;

    /**
     * These RelativeLayout children are found by id under the root. The root is also a
     * RelativeLayout, but it is stored separately in rootView and not looked up.
     */
    @NonNull
    public final RelativeLayout rlEco;

    @NonNull
    public final RelativeLayout rlFanOnState;

    @NonNull
    public final RelativeLayout rlFlowOnState;

    @NonNull
    public final RelativeLayout rlNowHoltEleQ8;

    @NonNull
    public final RelativeLayout rlOutWaterShutEle;

    @NonNull
    public final RelativeLayout rlStatusStateQ8;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final RelativeLayout rlTopDetailArea;

    @NonNull
    public final RelativeLayout rlZeroColdWaterQ8;

    /**
     * Typed as the project's SHSeekbar, so the view under sk_temp must be that class or a subclass
     * of it, or the cast in bind fails.
     */
    @NonNull
    public final SHSeekbar skTemp;

    /**
     * The four switches are bound as SwitchCompat, so the layout must declare them with that class
     * or a subclass.
     */
    @NonNull
    public final SwitchCompat swEco;

    @NonNull
    public final SwitchCompat swNowHotQ8;

    @NonNull
    public final SwitchCompat swOutWaterShutEle;

    @NonNull
    public final SwitchCompat swZeroColdWaterQ8;

    /**
     * Text fields mix AppCompatTextView and TextView. AppCompatTextView extends TextView, so a
     * TextView field also accepts an AppCompatTextView in the layout, but an AppCompatTextView
     * field rejects a plain TextView.
     */
    @NonNull
    public final AppCompatTextView tvConnect211;

    @NonNull
    public final AppCompatTextView tvCurrentStateQ8;

    @NonNull
    public final AppCompatTextView tvCurrentTemp;

    @NonNull
    public final AppCompatTextView tvError211;

    @NonNull
    public final AppCompatTextView tvFaultHeateGas;

    @NonNull
    public final TextView tvNeedremainHeate121;

    @NonNull
    public final AppCompatTextView tvPower;

    @NonNull
    public final AppCompatTextView tvShutdownTip;

    @NonNull
    public final TextView tvTempSet;

    @NonNull
    public final AppCompatTextView tvTimeSetTip;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvZeroStatus;

    /**
     * Typed as plain View, so any view class under these ids satisfies the lookup. Callers get
     * only View methods unless they cast.
     */
    @NonNull
    public final View vBottomMenuCover;

    @NonNull
    public final View vStatus;

    /**
     * Private, so bind is the only way to build an instance. Parameters are positional and many
     * share a type, for example a dozen AppCompatImageView in a row. A view added or reordered in
     * only one of this list, the assignments or the call in bind still compiles, but it binds the
     * wrong view to a field. All four places must change together, in the same order.
     */
    private ActivityHeaterFuelgasQ8NewBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCompatibilizingKitQ8,
            @NonNull ImageView ivEcoEnergyQ8, @NonNull AppCompatImageView ivFanOnState,
            @NonNull ImageView ivFanOnStateGif, @NonNull AppCompatImageView ivFlowOnState,
            @NonNull ImageView ivFlowOnStateGif, @NonNull AppCompatImageView ivMenuActionBar,
            @NonNull AppCompatImageView ivNeedremainHeate121, @NonNull AppCompatImageView ivPlusTemp,
            @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp,
            @NonNull AppCompatImageView ivStatusStateQ8, @NonNull ImageView ivStatusStateQ8Gif,
            @NonNull AppCompatImageView ivWifi, @NonNull LinearLayout llCompatibilizingQ8,
            @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayout llEcoEnergyQ8,
            @NonNull LinearLayoutCompat llError211, @NonNull LinearLayoutCompat llFloatingMenu,
            @NonNull LinearLayoutCompat llFloatingMenuContainer,
            @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower,
            @NonNull LinearLayoutCompat llTimeSetTipContainer,
            @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull RelativeLayout rlEco,
            @NonNull RelativeLayout rlFanOnState, @NonNull RelativeLayout rlFlowOnState,
            @NonNull RelativeLayout rlNowHoltEleQ8, @NonNull RelativeLayout rlOutWaterShutEle,
            @NonNull RelativeLayout rlStatusStateQ8, @NonNull RelativeLayout rlTitleBar,
            @NonNull RelativeLayout rlTopDetailArea, @NonNull RelativeLayout rlZeroColdWaterQ8,
            @NonNull SHSeekbar skTemp, @NonNull SwitchCompat swEco,
            @NonNull SwitchCompat swNowHotQ8, @NonNull SwitchCompat swOutWaterShutEle,
            @NonNull SwitchCompat swZeroColdWaterQ8, @NonNull AppCompatTextView tvConnect211,
            @NonNull AppCompatTextView tvCurrentStateQ8,
            @NonNull AppCompatTextView tvCurrentTemp, @NonNull AppCompatTextView tvError211,
            @NonNull AppCompatTextView tvFaultHeateGas,
            @NonNull TextView tvNeedremainHeate121, @NonNull AppCompatTextView tvPower,
            @NonNull AppCompatTextView tvShutdownTip, @NonNull TextView tvTempSet,
            @NonNull AppCompatTextView tvTimeSetTip, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvZeroStatus, @NonNull View vBottomMenuCover,
            @NonNull View vStatus) {
        // The constructor does no null checks of its own. Non-null fields depend on bind having
        // rejected every null lookup before calling it.
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCompatibilizingKitQ8 = ivCompatibilizingKitQ8;
        this.ivEcoEnergyQ8 = ivEcoEnergyQ8;
        this.ivFanOnState = ivFanOnState;
        this.ivFanOnStateGif = ivFanOnStateGif;
        this.ivFlowOnState = ivFlowOnState;
        this.ivFlowOnStateGif = ivFlowOnStateGif;
        this.ivMenuActionBar = ivMenuActionBar;
        this.ivNeedremainHeate121 = ivNeedremainHeate121;
        this.ivPlusTemp = ivPlusTemp;
        this.ivPower = ivPower;
        this.ivReduceTemp = ivReduceTemp;
        this.ivStatusStateQ8 = ivStatusStateQ8;
        this.ivStatusStateQ8Gif = ivStatusStateQ8Gif;
        this.ivWifi = ivWifi;
        this.llCompatibilizingQ8 = llCompatibilizingQ8;
        this.llContentArea = llContentArea;
        this.llEcoEnergyQ8 = llEcoEnergyQ8;
        this.llError211 = llError211;
        this.llFloatingMenu = llFloatingMenu;
        this.llFloatingMenuContainer = llFloatingMenuContainer;
        this.llNeedremainHeate121 = llNeedremainHeate121;
        this.llPower = llPower;
        this.llTimeSetTipContainer = llTimeSetTipContainer;
        this.llTopTempDetailArea = llTopTempDetailArea;
        this.rlEco = rlEco;
        this.rlFanOnState = rlFanOnState;
        this.rlFlowOnState = rlFlowOnState;
        this.rlNowHoltEleQ8 = rlNowHoltEleQ8;
        this.rlOutWaterShutEle = rlOutWaterShutEle;
        this.rlStatusStateQ8 = rlStatusStateQ8;
        this.rlTitleBar = rlTitleBar;
        this.rlTopDetailArea = rlTopDetailArea;
        this.rlZeroColdWaterQ8 = rlZeroColdWaterQ8;
        this.skTemp = skTemp;
        this.swEco = swEco;
        this.swNowHotQ8 = swNowHotQ8;
        this.swOutWaterShutEle = swOutWaterShutEle;
        this.swZeroColdWaterQ8 = swZeroColdWaterQ8;
        this.tvConnect211 = tvConnect211;
        this.tvCurrentStateQ8 = tvCurrentStateQ8;
        this.tvCurrentTemp = tvCurrentTemp;
        this.tvError211 = tvError211;
        this.tvFaultHeateGas = tvFaultHeateGas;
        this.tvNeedremainHeate121 = tvNeedremainHeate121;
        this.tvPower = tvPower;
        this.tvShutdownTip = tvShutdownTip;
        this.tvTempSet = tvTempSet;
        this.tvTimeSetTip = tvTimeSetTip;
        this.tvTitle = tvTitle;
        this.tvZeroStatus = tvZeroStatus;
        this.vBottomMenuCover = vBottomMenuCover;
        this.vStatus = vStatus;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use the root
     * as a RelativeLayout without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The returned root is detached until the caller
     * adds it somewhere, for example through an activity's content view.
     */
    @NonNull
    public static ActivityHeaterFuelgasQ8NewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds. When attachToParent is true,
     * parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityHeaterFuelgasQ8NewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes LayoutInflater return the inflated layout itself rather than
        // the parent, which bind needs. Any non-null parent still supplies the layout params for
        // the root.
        View root = inflater.inflate(R.layout.activity_heater_fuelgas_q8_new, parent, false);
        // Attaching is done by hand after inflation, so the added view is exactly the root that is
        // then bound.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach. If a required child is missing, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Finds each required child under rootView, one after another, and returns a populated
     * instance. The first lookup that yields null jumps out of the labelled block with id still
     * holding that lookup's id. The code after the block runs only on that path, because the
     * success path returns from inside the block.
     */
    @NonNull
    public static ActivityHeaterFuelgasQ8NewBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that it is still in scope after a break. Each
        // step sets it before its lookup, so on failure it names the view that was not found.
        int id;
        // The label shares its name with the String variable declared after the block. Java keeps
        // labels and variables in separate namespaces, so the two do not clash.
        missingId: {
            // Lookup order decides which id the error reports when several views are missing. If
            // both iv_back and tv_title were absent, the first failure here would stop binding,
            // and the message would name iv_back.
            id = R.id.iv_back;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup. In that case binding fails at this
            // first lookup. The generic result is cast to AppCompatImageView on assignment, so a
            // view of the wrong class throws ClassCastException instead of taking the missing-id
            // path.
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_compatibilizing_kit_q8;
            ImageView ivCompatibilizingKitQ8 = ViewBindings.findChildViewById(rootView, id);
            if (ivCompatibilizingKitQ8 == null) {
                break missingId;
            }

            id = R.id.iv_eco_energy_q8;
            ImageView ivEcoEnergyQ8 = ViewBindings.findChildViewById(rootView, id);
            if (ivEcoEnergyQ8 == null) {
                break missingId;
            }

            id = R.id.iv_fan_on_state;
            AppCompatImageView ivFanOnState = ViewBindings.findChildViewById(rootView, id);
            if (ivFanOnState == null) {
                break missingId;
            }

            id = R.id.iv_fan_on_state_gif;
            ImageView ivFanOnStateGif = ViewBindings.findChildViewById(rootView, id);
            if (ivFanOnStateGif == null) {
                break missingId;
            }

            id = R.id.iv_flow_on_state;
            AppCompatImageView ivFlowOnState = ViewBindings.findChildViewById(rootView, id);
            if (ivFlowOnState == null) {
                break missingId;
            }

            id = R.id.iv_flow_on_state_gif;
            ImageView ivFlowOnStateGif = ViewBindings.findChildViewById(rootView, id);
            if (ivFlowOnStateGif == null) {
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

            id = R.id.iv_status_state_q8;
            AppCompatImageView ivStatusStateQ8 = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusStateQ8 == null) {
                break missingId;
            }

            id = R.id.iv_status_state_q8_gif;
            ImageView ivStatusStateQ8Gif = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusStateQ8Gif == null) {
                break missingId;
            }

            id = R.id.iv_wifi;
            AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
            if (ivWifi == null) {
                break missingId;
            }

            // Looked up as LinearLayout, while most other containers are LinearLayoutCompat. The
            // layout's class for this id must match, or the cast on assignment fails.
            id = R.id.ll_compatibilizing_q8;
            LinearLayout llCompatibilizingQ8 = ViewBindings.findChildViewById(rootView, id);
            if (llCompatibilizingQ8 == null) {
                break missingId;
            }

            id = R.id.ll_content_area;
            LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
            if (llContentArea == null) {
                break missingId;
            }

            id = R.id.ll_eco_energy_q8;
            LinearLayout llEcoEnergyQ8 = ViewBindings.findChildViewById(rootView, id);
            if (llEcoEnergyQ8 == null) {
                break missingId;
            }

            // Like every other lookup, this one is required. Binding has no optional views, so
            // leaving this id out of any layout variant makes bind throw for that variant.
            id = R.id.ll_error_211;
            LinearLayoutCompat llError211 = ViewBindings.findChildViewById(rootView, id);
            if (llError211 == null) {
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

            id = R.id.rl_eco;
            RelativeLayout rlEco = ViewBindings.findChildViewById(rootView, id);
            if (rlEco == null) {
                break missingId;
            }

            id = R.id.rl_fan_on_state;
            RelativeLayout rlFanOnState = ViewBindings.findChildViewById(rootView, id);
            if (rlFanOnState == null) {
                break missingId;
            }

            id = R.id.rl_flow_on_state;
            RelativeLayout rlFlowOnState = ViewBindings.findChildViewById(rootView, id);
            if (rlFlowOnState == null) {
                break missingId;
            }

            id = R.id.rl_now_holt_ele_q8;
            RelativeLayout rlNowHoltEleQ8 = ViewBindings.findChildViewById(rootView, id);
            if (rlNowHoltEleQ8 == null) {
                break missingId;
            }

            id = R.id.rl_out_water_shut_ele;
            RelativeLayout rlOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
            if (rlOutWaterShutEle == null) {
                break missingId;
            }

            id = R.id.rl_status_state_q8;
            RelativeLayout rlStatusStateQ8 = ViewBindings.findChildViewById(rootView, id);
            if (rlStatusStateQ8 == null) {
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

            id = R.id.rl_zero_cold_water_q8;
            RelativeLayout rlZeroColdWaterQ8 = ViewBindings.findChildViewById(rootView, id);
            if (rlZeroColdWaterQ8 == null) {
                break missingId;
            }

            // The custom seekbar is found the same way as the platform views. Its class must be
            // present in the layout under sk_temp, or binding stops here.
            id = R.id.sk_temp;
            SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
            if (skTemp == null) {
                break missingId;
            }

            id = R.id.sw_eco;
            SwitchCompat swEco = ViewBindings.findChildViewById(rootView, id);
            if (swEco == null) {
                break missingId;
            }

            id = R.id.sw_now_hot_q8;
            SwitchCompat swNowHotQ8 = ViewBindings.findChildViewById(rootView, id);
            if (swNowHotQ8 == null) {
                break missingId;
            }

            id = R.id.sw_out_water_shut_ele;
            SwitchCompat swOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
            if (swOutWaterShutEle == null) {
                break missingId;
            }

            id = R.id.sw_zero_cold_water_q8;
            SwitchCompat swZeroColdWaterQ8 = ViewBindings.findChildViewById(rootView, id);
            if (swZeroColdWaterQ8 == null) {
                break missingId;
            }

            id = R.id.tv_connect211;
            AppCompatTextView tvConnect211 = ViewBindings.findChildViewById(rootView, id);
            if (tvConnect211 == null) {
                break missingId;
            }

            id = R.id.tv_current_state_q8;
            AppCompatTextView tvCurrentStateQ8 = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentStateQ8 == null) {
                break missingId;
            }

            id = R.id.tv_current_temp;
            AppCompatTextView tvCurrentTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTemp == null) {
                break missingId;
            }

            id = R.id.tv_error211;
            AppCompatTextView tvError211 = ViewBindings.findChildViewById(rootView, id);
            if (tvError211 == null) {
                break missingId;
            }

            id = R.id.tv_fault_heate_gas;
            AppCompatTextView tvFaultHeateGas = ViewBindings.findChildViewById(rootView, id);
            if (tvFaultHeateGas == null) {
                break missingId;
            }

            // Looked up as TextView, unlike the AppCompatTextView lookups around it, so either
            // class in the layout satisfies this one.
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

            id = R.id.tv_zero_status;
            AppCompatTextView tvZeroStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvZeroStatus == null) {
                break missingId;
            }

            // Looked up as plain View, so this lookup can fail only when the id is absent, never
            // through a cast.
            id = R.id.v_bottom_menu_cover;
            View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
            if (vBottomMenuCover == null) {
                break missingId;
            }

            // Last lookup. Getting past it means all 53 required views were found.
            id = R.id.v_status;
            View vStatus = ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            // rootView is cast here, after every lookup has succeeded, so a wrong root class
            // surfaces only when all children exist. Arguments must stay in the constructor's
            // parameter order.
            return new ActivityHeaterFuelgasQ8NewBinding((RelativeLayout) rootView, ivBack,
                    ivCompatibilizingKitQ8, ivEcoEnergyQ8, ivFanOnState, ivFanOnStateGif,
                    ivFlowOnState, ivFlowOnStateGif, ivMenuActionBar, ivNeedremainHeate121,
                    ivPlusTemp, ivPower, ivReduceTemp, ivStatusStateQ8, ivStatusStateQ8Gif,
                    ivWifi, llCompatibilizingQ8, llContentArea, llEcoEnergyQ8, llError211,
                    llFloatingMenu, llFloatingMenuContainer, llNeedremainHeate121, llPower,
                    llTimeSetTipContainer, llTopTempDetailArea, rlEco, rlFanOnState,
                    rlFlowOnState, rlNowHoltEleQ8, rlOutWaterShutEle, rlStatusStateQ8,
                    rlTitleBar, rlTopDetailArea, rlZeroColdWaterQ8, skTemp, swEco,
                    swNowHotQ8, swOutWaterShutEle, swZeroColdWaterQ8, tvConnect211,
                    tvCurrentStateQ8, tvCurrentTemp, tvError211, tvFaultHeateGas,
                    tvNeedremainHeate121, tvPower, tvShutdownTip, tvTempSet, tvTimeSetTip,
                    tvTitle, tvZeroStatus, vBottomMenuCover, vStatus);
        }
        // Reached only through a break. getResourceName turns the numeric id into the
        // package:type/name form, so a missing iv_back yields a name ending in id/iv_back.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the failure as an unchecked NullPointerException, so neither inflate nor bind
        // declares it. Callers that want to recover must catch it explicitly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
