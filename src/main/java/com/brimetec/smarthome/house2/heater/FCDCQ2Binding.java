/*
 * Exposes the views of the FCDCQ2 heater screen as public fields for calling code. The fields from
 * vStatus through rlTimeSetContainer are filled by $ lookups in their initializers, which Java
 * runs right after the superclass constructor. The fields from isSureAppointment down are declared
 * without a value and are assigned by the constructor bodies. Both constructors repeat the same
 * assignment sequence: one inflates the activity_house2_heater_ele_fcdcq2 layout, and the other
 * takes a root view built elsewhere. bottomMenuViews groups two appointment containers, so it can
 * only be built once both of them are set.
 */
package com.brimetec.smarthome.house2.heater;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * Unlike the FCD60W121 binding, this class is public and not final, so it can be used and extended
 * outside the heater package.
 */
public class FCDCQ2Binding extends ViewBinding {
    public View vStatus = $(R.id.v_status);
    public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
    public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
    public AppCompatImageView ivBack=$(R.id.iv_back);
    public AppCompatTextView tvTitle=$(R.id.tv_title);
    public AppCompatImageView ivMenuActionBar=$(R.id.iv_menu_action_bar);

    public AppCompatTextView tvCurrentTemp=$(R.id.tv_current_temp);
    public AppCompatTextView tvCurrentState=$(R.id.tv_current_state);
    public AppCompatTextView tvWaterqualityCq1=$(R.id.tv_waterquality_cq1);
    public AppCompatTextView tvTimeSetTip=$(R.id.tv_time_set_tip);
    public AppCompatTextView tvTimeSetTip2=$(R.id.tv_time_set_tip2);
    public AppCompatImageView ivAppointment2=$(R.id.iv_appointment2);
    public AppCompatImageView ivAppointment1=$(R.id.iv_appointment1);

    /**
     * The eight water quantity indicators, 0 to 7, are again individual fields, so any loop over
     * them has to list all eight by hand.
     */
    public AppCompatImageView ivWaterQuantityIndicate0 = $(R.id.iv_water_quantity_indicate_0);
    public AppCompatImageView ivWaterQuantityIndicate1 = $(R.id.iv_water_quantity_indicate_1);
    public AppCompatImageView ivWaterQuantityIndicate2 = $(R.id.iv_water_quantity_indicate_2);
    public AppCompatImageView ivWaterQuantityIndicate3 = $(R.id.iv_water_quantity_indicate_3);
    public AppCompatImageView ivWaterQuantityIndicate4 = $(R.id.iv_water_quantity_indicate_4);
    public AppCompatImageView ivWaterQuantityIndicate5 = $(R.id.iv_water_quantity_indicate_5);
    public AppCompatImageView ivWaterQuantityIndicate6 = $(R.id.iv_water_quantity_indicate_6);
    public AppCompatImageView ivWaterQuantityIndicate7 = $(R.id.iv_water_quantity_indicate_7);

    public SHSeekbar skTemp = $(R.id.sk_temp);
    public TextView tvTempSet = $(R.id.tv_temp_set);
    //储热
    public LinearLayoutCompat llSaveheat=$(R.id.ll_saveheat);
    public AppCompatImageView ivSaveheat=$(R.id.iv_saveheat);
    //夜用电
    public LinearLayoutCompat llNightElectricity=$(R.id.ll_night_electricity);
    public AppCompatImageView ivNightElectricity=$(R.id.iv_night_electricity);
    //自适应
    public LinearLayoutCompat llSelfAdaption=$(R.id.ll_self_adaption);
    public AppCompatImageView ivSelfAdaption=$(R.id.iv_self_adaption);
    public LinearLayout rlUpperGallbladderTachycardia=$(R.id.rl_upper_gallbladder_tachycardia);
    public LinearLayout rlBilirubinAugmentation=$(R.id.rl_bilirubin_augmentation);
    //储热
    public Button btnHeatStorage=$(R.id.btn_heat_storage);
    //瞬时
    public Button btnTransientHeat=$(R.id.btn_transient_heat);
    //灭菌
    public SwitchCompat swHeaterBacteriostatic=$(R.id.sw_heater_bacteriostatic);
    //开关
    public LinearLayoutCompat llPower = $(R.id.ll_power);
    public AppCompatImageView ivPower = $(R.id.iv_power);
    public AppCompatTextView tvPower = $(R.id.tv_power);
    //预约1
    public LinearLayoutCompat llAppointment= $(R.id.ll_appointment);
    public AppCompatImageView ivAppointment= $(R.id.iv_appointment);
    public AppCompatTextView tvAppointment= $(R.id.tv_appointment);
    //预约2
    public LinearLayoutCompat llTimeSetTipContainer = $(R.id.ll_time_set_tip_container);
    public RelativeLayout rlTimeSetContainer = $(R.id.rl_time_set_container);
    //预约3
    public LinearLayoutCompat isSureAppointment;



    /**
     * Holds rlTimeSetContainer at index 0 and isSureAppointment at index 1. It is created in the
     * constructors because isSureAppointment has no initializer, and building the array earlier
     * would leave null at index 1.
     */
    public View[] bottomMenuViews;
    //预约4
    public LinearLayoutCompat llFloatingMenu;
    public TextView tvSureAppointment;
    public TextView tvCancelAppointment;
    public SwitchCompat swAppointment1;
    /**
     * Assigned from the id sw_appointment2; the field name is spelled differently from the id, and
     * minutesPiker2 below likewise maps to minutes_picker2.
     */
    public SwitchCompat swApponitment2;
    public LinearLayout llAppointment1;
    public LinearLayout llAppointment2;

    public LinearLayoutCompat llError;
    public AppCompatTextView tvError;
    public AppCompatTextView tvConnect;
    public LinearLayoutCompat llFloatingMenuContainer;

    public AppCompatTextView tvShutdownTip;

    public AppCompatImageView ivReduceTemp;
    public AppCompatImageView ivPlusTemp;

    public WheelPicker hourPicker;
    public WheelPicker minutesPicker;
    public WheelPicker hourPicker2;
    public WheelPicker minutesPiker2;
    /**
     * Inflates the fcdcq2 layout through the superclass; the initializer fields are already set
     * when the body starts. The body fills the remaining fields in the same sequence as the root
     * view constructor, so a field added to only one constructor would stay null whenever the
     * other one is used.
     */
    public FCDCQ2Binding(LayoutInflater inflater) {

        super(inflater, R.layout.activity_house2_heater_ele_fcdcq2);
        // Assigned before the array on the next line so that the array's second slot does not hold
        // null.
        isSureAppointment = $(R.id.is_sure_appointment);
        bottomMenuViews= new View[]{rlTimeSetContainer,isSureAppointment};

        // These lookups do not depend on one another, so their order is free; only the two lines
        // above must keep theirs.
        llFloatingMenu=$(R.id.ll_floating_menu);
        tvSureAppointment = $(R.id.tv_sure_appointment);
        tvCancelAppointment = $(R.id.tv_cancel_appointment);
        swAppointment1 = $(R.id.sw_appointment1);
        swApponitment2 = $(R.id.sw_appointment2);
        llAppointment1 = $(R.id.ll_appointment1);
        llAppointment2 = $(R.id.ll_appointment2);
        llError = $(R.id.ll_error);
        tvError = $(R.id.tv_error);
        tvConnect = $(R.id.tv_connect);
        llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
        tvShutdownTip = $(R.id.tv_shutdown_tip);
        ivReduceTemp = $(R.id.iv_reduce_temp);
        ivPlusTemp = $(R.id.iv_plus_temp);
        hourPicker = $(R.id.hour_picker);
        minutesPicker = $(R.id.minutes_picker);
        hourPicker2 = $(R.id.hour_picker2);
        minutesPiker2 = $(R.id.minutes_picker2);
    }
    /**
     * Wraps an existing root view; the body repeats the inflating constructor's assignments one
     * for one, and the two must be kept in step.
     */
    public FCDCQ2Binding(View rootView) {
        super(rootView);
        isSureAppointment = $(R.id.is_sure_appointment);
        // rlTimeSetContainer is already set here, because Java runs field initializers right after
        // super(rootView) returns and before this body.
        bottomMenuViews= new View[]{rlTimeSetContainer,isSureAppointment};

        llFloatingMenu=$(R.id.ll_floating_menu);
        tvSureAppointment = $(R.id.tv_sure_appointment);
        tvCancelAppointment = $(R.id.tv_cancel_appointment);
        swAppointment1 = $(R.id.sw_appointment1);
        swApponitment2 = $(R.id.sw_appointment2);
        llAppointment1 = $(R.id.ll_appointment1);
        llAppointment2 = $(R.id.ll_appointment2);
        llError = $(R.id.ll_error);
        tvError = $(R.id.tv_error);
        tvConnect = $(R.id.tv_connect);
        llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
        tvShutdownTip = $(R.id.tv_shutdown_tip);
        ivReduceTemp = $(R.id.iv_reduce_temp);
        ivPlusTemp = $(R.id.iv_plus_temp);
        hourPicker = $(R.id.hour_picker);
        minutesPicker = $(R.id.minutes_picker);
        hourPicker2 = $(R.id.hour_picker2);
        minutesPiker2 = $(R.id.minutes_picker2);
    }
}
