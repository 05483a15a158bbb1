/*
 * Gives the electric heater screen typed handles to the views of its layout. Each public field is
 * filled by looking up an id through the inherited $ helper while the object is being built. The
 * delegate then reads and writes these fields directly, so the binding holds nothing beyond the
 * view references. bottomMenuViews groups the two bottom pop-up panels so callers can hide them,
 * or test whether any is visible, in one loop.
 */
package com.brimetec.smarthome.house2.heater;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.house2.ViewBinding;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Package-private and final, so only code in this package creates it.
 */
final class C707SBinding extends ViewBinding {

    /**
     * Java runs these field initializers after the super constructor returns. Each $ lookup
     * therefore happens once the base class has inflated or received the root view.
     */
    public View vStatus = $(R.id.v_status);
    public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
    public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
    public AppCompatImageView ivReduceTemp = $(R.id.iv_reduce_temp);
    public SHSeekbar skTemp = $(R.id.sk_temp);
    public AppCompatImageView ivPlusTemp = $(R.id.iv_plus_temp);
    public LinearLayoutCompat llMediumTempMode = $(R.id.ll_medium_temp_mode);
    public AppCompatImageView ivMediumTempMode = $(R.id.iv_medium_temp_mode);
    public LinearLayoutCompat llHeaterNormalTempMode = $(R.id.ll_heater_normal_temp_mode);
    public AppCompatImageView ivHeaterNormalTempMode = $(R.id.iv_heater_normal_temp_mode);
    public LinearLayoutCompat llHeaterCompatibilizing = $(R.id.ll_heater_compatibilizing);
    public AppCompatImageView ivHeaterCompatibilizing = $(R.id.iv_heater_compatibilizing);
    public RelativeLayout rlOutWaterShutEle = $(R.id.rl_out_water_shut_ele);
    public SwitchCompat swOutWaterShutEle = $(R.id.sw_out_water_shut_ele);
    public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
    public AppCompatImageView ivBack = $(R.id.iv_back);
    public AppCompatImageView ivWifi = $(R.id.iv_wifi);
    public AppCompatTextView tvCurrentState = $(R.id.tv_current_state);
    public AppCompatTextView tvCurrentTemp = $(R.id.tv_current_temp);
    public AppCompatTextView tvShutdownTip = $(R.id.tv_shutdown_tip);
    public AppCompatTextView tvTitle = $(R.id.tv_title);
    public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
    public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
    /**
     * The delegate gives these wheels their adapters in initView. Their current items are parsed
     * as integers when a reservation is confirmed.
     */
    public WheelPicker hourPicker = $(R.id.hour_picker);
    public WheelPicker minutesPicker = $(R.id.minutes_picker);
    public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);
    public LinearLayoutCompat llPower = $(R.id.ll_power);
    public AppCompatImageView ivPower = $(R.id.iv_power);
    public AppCompatTextView tvPower = $(R.id.tv_power);
    public AppCompatImageView ivHalfFullGallbladderHeat = $(R.id.iv_half_full_gallbladder_heat);
    public AppCompatTextView tvHalfFullGallbladderHeat = $(R.id.tv_half_full_gallbladder_heat);
    public RelativeLayout rlTimeSetContainer = $(R.id.rl_time_set_container);
    public AppCompatTextView tvTimeSetAction = $(R.id.tv_time_set_action);
    public LinearLayoutCompat llTimeSet = $(R.id.ll_time_set);
    public AppCompatImageView ivTimeSet = $(R.id.iv_time_set);
    public AppCompatImageView ivWaterQuantityIndicate0 = $(R.id.iv_water_quantity_indicate_0);
    public AppCompatImageView ivWaterQuantityIndicate1 = $(R.id.iv_water_quantity_indicate_1);
    public AppCompatImageView ivWaterQuantityIndicate2 = $(R.id.iv_water_quantity_indicate_2);
    public AppCompatImageView ivWaterQuantityIndicate3 = $(R.id.iv_water_quantity_indicate_3);
    public AppCompatImageView ivWaterQuantityIndicate4 = $(R.id.iv_water_quantity_indicate_4);
    public AppCompatImageView ivWaterQuantityIndicate5 = $(R.id.iv_water_quantity_indicate_5);
    public AppCompatImageView ivWaterQuantityIndicate6 = $(R.id.iv_water_quantity_indicate_6);
    public AppCompatImageView ivWaterQuantityIndicate7 = $(R.id.iv_water_quantity_indicate_7);
    public LinearLayoutCompat llGallbladderHeatSelectContainer = $(R.id.ll_gallbladder_heat_select_container);
    public LinearLayoutCompat llHalfGallbladderHeatSelect = $(R.id.ll_half_gallbladder_heat_select);
    public AppCompatImageView ivHalfGallbladderHeatSelect = $(R.id.iv_half_gallbladder_heat_select);
    public LinearLayoutCompat llFullGallbladderHeatSelect = $(R.id.ll_full_gallbladder_heat_select);
    public AppCompatImageView ivFullGallbladderHeatSelect = $(R.id.iv_full_gallbladder_heat_select);
    public LinearLayoutCompat llTimeSetTipContainer = $(R.id.ll_time_set_tip_container);
    public AppCompatTextView tvTimeSetTip = $(R.id.tv_time_set_tip);
    public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);
    /**
     * Initializers run in declaration order, so this array must stay below the two panel fields it
     * lists; moved above them, it would hold nulls. The delegate's reset and cover logic loop over
     * exactly these entries, so a new bottom panel must be added here to be hidden on taps and
     * covered by the overlay.
     */
    public View[] bottomMenuViews = {
            llGallbladderHeatSelectContainer,
            rlTimeSetContainer
    };
    public TextView tvTempSet = $(R.id.tv_temp_set);
    public Button btnHeatStorage = $(R.id.btn_heat_storage);
    public Button btnTransientHeat = $(R.id.btn_transient_heat);

    /**
     * Inflates the C707S layout through the base class; the field initializers then search it.
     */
    public C707SBinding(LayoutInflater inflater) {
        super(inflater, R.layout.activity_house2_heater_ele_c707s_new);
    }

    /**
     * The lookups above run against this existing view instead of a freshly inflated layout.
     */
    public C707SBinding(View view) {
        super(view);
    }
}
