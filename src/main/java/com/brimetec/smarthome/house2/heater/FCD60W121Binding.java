/*
 * Holds typed references to the views of the FCD60W121 heater screen as public fields, so calling
 * code can read and wire them directly instead of looking each one up by id. Each field is filled
 * by a $ lookup with a layout id in its own initializer. Java runs those initializers top to
 * bottom, right after whichever ViewBinding constructor is chosen, so every lookup happens after
 * the superclass constructor has finished. The screen can be bound either from a root view built
 * elsewhere or by passing an inflater together with the activity_house2_heater_ele_fcd60w121_new
 * layout.
 */
package com.brimetec.smarthome.house2.heater;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.brimetec.smarthome.house2.ViewBinding;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Final and package-private, so only code in the heater package can create it, and it cannot be
 * subclassed to add further views.
 */
final class FCD60W121Binding extends ViewBinding {
    /**
     * No constructor body assigns anything here; all of these fields get their value from their
     * initializer, in the order they are written.
     */
    public View vStatus = $(R.id.v_status);
    public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
    /**
     * The eight water quantity indicator images, numbered 0 to 7, are separate fields rather than
     * an array, so code that steps through them has to name each one.
     */
    public AppCompatImageView ivWaterQuantityIndicate0 = $(R.id.iv_water_quantity_indicate_0);
    public AppCompatImageView ivWaterQuantityIndicate1 = $(R.id.iv_water_quantity_indicate_1);
    public AppCompatImageView ivWaterQuantityIndicate2 = $(R.id.iv_water_quantity_indicate_2);
    public AppCompatImageView ivWaterQuantityIndicate3 = $(R.id.iv_water_quantity_indicate_3);
    public AppCompatImageView ivWaterQuantityIndicate4 = $(R.id.iv_water_quantity_indicate_4);
    public AppCompatImageView ivWaterQuantityIndicate5 = $(R.id.iv_water_quantity_indicate_5);
    public AppCompatImageView ivWaterQuantityIndicate6 = $(R.id.iv_water_quantity_indicate_6);
    public AppCompatImageView ivWaterQuantityIndicate7 = $(R.id.iv_water_quantity_indicate_7);
    public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
    public AppCompatImageView ivReduceTemp = $(R.id.iv_reduce_temp);
    public AppCompatTextView tvCurrentState = $(R.id.tv_current_state);
    public AppCompatTextView tvCurrentTemp = $(R.id.tv_current_temp);
    public SHSeekbar skTemp = $(R.id.sk_temp);
    public AppCompatImageView ivPlusTemp = $(R.id.iv_plus_temp);
    public LinearLayoutCompat llCompatibilizing = $(R.id.ll_compatibilizing);
    public LinearLayoutCompat llEcoEnergy = $(R.id.ll_eco_energy);
    public AppCompatImageView ivEcoEnergy = $(R.id.iv_eco_energy);
    /**
     * These four fields keep the snake_case spelling of their layout ids, unlike the camelCase
     * fields around them, so search for both spellings when tracing a view.
     */
    public RelativeLayout rl_select_model_ele=$(R.id.rl_select_model_ele);
    public TextView tv_model_change_ele=$(R.id.tv_model_change_ele);
    public TextView tv_bacteriostatic_ele=$(R.id.tv_bacteriostatic_ele);
    public AppCompatSpinner spinner_bacteriostatic_ele=$(R.id.spinner_bacteriostatic_ele);
    public AppCompatImageView ivCompatibilizing = $(R.id.iv_compatibilizing);
    public SwitchCompat swEco = $(R.id.sw_eco);
    public RelativeLayout rlHeaterBacteriostatic=$(R.id.rl_heater_bacteriostatic);
    public SwitchCompat swHeaterBacteriostatic=$(R.id.sw_heater_bacteriostatic);
    public AppCompatTextView tvShutdownTip = $(R.id.tv_shutdown_tip);
    public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
    public AppCompatImageView ivBack = $(R.id.iv_back);
    public AppCompatImageView ivWifi = $(R.id.iv_wifi);
    public AppCompatTextView tvTitle = $(R.id.tv_title);
    public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
    public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);
    public LinearLayoutCompat llPower = $(R.id.ll_power);
    public AppCompatImageView ivPower = $(R.id.iv_power);
    public AppCompatTextView tvPower = $(R.id.tv_power);
    public LinearLayoutCompat llBegin = $(R.id.ll_begin);
    public AppCompatImageView ivBegin = $(R.id.iv_begin);
    public AppCompatTextView tvBegin = $(R.id.tv_begin);
    public RelativeLayout rlTimeSetContainer = $(R.id.rl_time_set_container);
    public AppCompatTextView tvTimeSetAction = $(R.id.tv_time_set_action);
    public LinearLayoutCompat llTimeSet = $(R.id.ll_time_set);
    public AppCompatImageView ivTimeSet = $(R.id.iv_time_set);
    /**
     * The hour and minute pickers are WheelPicker widgets from the super_rabbit wheel_picker
     * library, not platform widgets, so their value and listener methods come from that library.
     */
    public WheelPicker hourPicker = $(R.id.hour_picker);
    public WheelPicker minutesPicker = $(R.id.minutes_picker);
    public LinearLayoutCompat llTimeSetTipContainer = $(R.id.ll_time_set_tip_container);
    public AppCompatTextView tvTimeSetTip = $(R.id.tv_time_set_tip);
    public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);
    /**
     * Built from rlTimeSetContainer, which its own initializer has already set a few fields above.
     * Because initializers run in textual order, moving this line above that field would put null
     * into the array. The array holds exactly one view, at index 0.
     */
    public View[] bottomMenuViews = new View[]{rlTimeSetContainer};
    public LinearLayoutCompat llNeedremainHeate121 = $(R.id.ll_needremain_heate121);
    public LinearLayoutCompat llError = $(R.id.ll_error);
    public AppCompatTextView tvError = $(R.id.tv_error);
    public AppCompatTextView tvConnect = $(R.id.tv_connect);
    public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
    public TextView tvTempSet = $(R.id.tv_temp_set);
    public RelativeLayout rlCompatibilizing=$(R.id.rl_compatibilizing);
    //储热
    public RelativeLayout rlSaveheat=$(R.id.rl_saveheat);
    public ImageView ivSaveheat=$(R.id.iv_saveheat);
    public Button btnHeatStorage=$(R.id.btn_heat_storage);
    //瞬时
    public Button btnTransientHeat=$(R.id.btn_transient_heat);
    //高温
    public Button btnHighgradeHeat=$(R.id.btn_highgrade_heat);
    //即热
    public SwitchCompat swInstantaneousheat=$(R.id.sw_instantaneousheat);
    public RelativeLayout rlInstantane=$(R.id.rl_instantane);

    /**
     * Use this constructor when the layout already exists as a view tree; all field initializers
     * above run after super(rootView) returns.
     */
    public FCD60W121Binding(View rootView) {
        super(rootView);
    }

    /**
     * Hands the FCD60W121 layout resource and the inflater to the superclass; the field
     * initializers then run their lookups once this call returns.
     */
    public FCD60W121Binding(LayoutInflater inflater) {
        super(inflater, R.layout.activity_house2_heater_ele_fcd60w121_new);
    }
}
