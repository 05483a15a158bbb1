/*
 * Holds typed references to the views of the air-conditioner routine screen, so screen code can
 * reach them as public fields. Each constructor first lets the ViewBinding superclass set up the
 * root. The first one passes an inflater and the activity_house2_air_conditioner_routine layout,
 * and the second passes a ready view. Each then calls bindViews, which assigns every field from $
 * with the matching R.id. Fields are declared both above and below bindViews, and their position
 * does not matter because none has an initializer and all are assigned in that single pass.
 * bottomMenuViews gathers the mode-selection and time-set containers into one array.
 */
package com.brimetec.smarthome.house2.airconditioner;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.ViewBinding;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Every public view field stays null until bindViews has run, which both constructors do before
 * returning.
 */
public class KFRAirConditionerBinding extends ViewBinding {
    public AirConditionerTemperatureViewRoutine acTemperatureView;
    public LinearLayoutCompat llAcMode;
    public LinearLayoutCompat llAcUpDownWind;
    public AppCompatImageView ivAcUpDownWind;
    public TextView tvAcUpDownWind;
    public LinearLayoutCompat llAcLeftRightWind;
    public AppCompatImageView ivAcLeftRightWind;
    public TextView tvAcLeftRightWind;
    public AirConditionerFanLevelControlView acFanLevelControlView;
    public LinearLayoutCompat acFanLevelControlViewFrame;
    public SwitchCompat swEco;
    public RelativeLayout rlEleHot;
    public SwitchCompat swEleHot;
    public SwitchCompat swMcWind;
    public SwitchCompat swSleep;
    public AppCompatImageView ivUvcSterilize;
    public AppCompatImageView ivOuterMachineClean;
    public LinearLayoutCompat llEleHot;
    public AppCompatImageView ivEleHot;
    public LinearLayout llAcShutdownTip;
    public RelativeLayout rlTitleBar;
    public AppCompatImageView ivBack;
    public AppCompatImageView ivWifi;
    public AppCompatTextView tvTitle;
    public AppCompatImageView ivMenuActionBar;

    /**
     * Hands the inflater and the routine layout id to the superclass. bindViews runs only after
     * the superclass constructor has finished, so whatever root it prepares is in place before the
     * lookups.
     */
    public KFRAirConditionerBinding(LayoutInflater inflater) {
        super(inflater, R.layout.activity_house2_air_conditioner_routine);
        bindViews();
    }


    /**
     * Binds against a view that already exists, using the same id set as the inflating
     * constructor, so that view's hierarchy is expected to carry the routine layout's ids.
     */
    public KFRAirConditionerBinding(View view) {
        super(view);
        bindViews();
    }

    // Looks up all child views of the bound layout.
    private void bindViews() {
        acTemperatureView = $(R.id.ac_temperature_view);
        llAcMode = $(R.id.ll_ac_mode);
        llAcUpDownWind = $(R.id.ll_ac_up_down_wind);
        ivAcUpDownWind = $(R.id.iv_ac_up_down_wind);
        tvAcUpDownWind = $(R.id.tv_ac_up_down_wind);
        llAcLeftRightWind = $(R.id.ll_ac_left_right_wind);
        ivAcLeftRightWind = $(R.id.iv_ac_left_right_wind);
        tvAcLeftRightWind = $(R.id.tv_ac_left_right_wind);
        acFanLevelControlView = $(R.id.ac_fan_level_control_view);
        acFanLevelControlViewFrame = $(R.id.ac_fan_level_control_view_frame);
        swEco = $(R.id.sw_eco);
        rlEleHot = $(R.id.rl_ele_hot);
        swEleHot = $(R.id.sw_ele_hot);
        swMcWind = $(R.id.sw_mc_wind);
        swSleep = $(R.id.sw_sleep);
        ivUvcSterilize = $(R.id.iv_uvc_sterilize);
        ivOuterMachineClean = $(R.id.iv_outer_machine_clean);
        llEleHot = $(R.id.ll_ele_hot);
        ivEleHot = $(R.id.iv_ele_hot);
        llAcShutdownTip = $(R.id.ll_ac_shutdown_tip);
        rlTitleBar = $(R.id.rl_title_bar);
        ivBack = $(R.id.iv_back);
        ivWifi = $(R.id.iv_wifi);
        tvTitle = $(R.id.tv_title);
        ivMenuActionBar = $(R.id.iv_menu_action_bar);
        // From here on the targets are the fields declared after this method; Java allows this
        // because they are instance fields of the same class.
        llAcPower = $(R.id.ll_ac_power);
        ivAcPower = $(R.id.iv_ac_power);
        tvAcPower = $(R.id.tv_ac_power);
        llAcTimeSet = $(R.id.ll_ac_time_set);
        ivAcTimeSet = $(R.id.iv_ac_time_set);
        tvAcTimeSet = $(R.id.tv_ac_time_set);
        llAcTimeSetOff = $(R.id.ll_ac_time_set_off);
        ivAcTimeSetOff = $(R.id.iv_ac_time_set_off);
        llAcEnjoyWind = $(R.id.ll_ac_enjoy_wind);
        ivAcEnjoyWind = $(R.id.iv_ac_enjoy_wind);
        tvAcEnjoyWind = $(R.id.tv_ac_enjoy_wind);
        llAcInnerMachineClean = $(R.id.ll_ac_inner_machine_clean);
        ivAcInnerMachineClean = $(R.id.iv_ac_inner_machine_clean);
        tvAcInnerMachineClean = $(R.id.tv_ac_inner_machine_clean);
        llFloatingMenu = $(R.id.ll_floating_menu);
        hourPicker = $(R.id.hour_picker);
        minutesPicker = $(R.id.minutes_picker);
        llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
        rlTimeSetContainer = $(R.id.rl_time_set_container);
        tvTimeSetAction = $(R.id.tv_time_set_action);
        llModeSelectContainer = $(R.id.ll_mode_select_container);
        llModeSelectCooling = $(R.id.ll_mode_select_cooling);
        llModeSelectGiveFan = $(R.id.ll_mode_select_give_fan);
        llModeSelectHot = $(R.id.ll_mode_select_hot);
        llModeSelectAuto = $(R.id.ll_mode_select_auto);
        llModeSelectDehumidification = $(R.id.ll_mode_select_dehumidification);
        llModeSelectMc = $(R.id.ll_mode_select_mc);
        llNotification2Container = $(R.id.ll_notification2_container);
        tvNotification2Msg = $(R.id.tv_notification2_msg);
        ivNotification2Icon = $(R.id.iv_notification2_icon);
        ivAcMode = $(R.id.iv_ac_mode);
        tvAcMode = $(R.id.tv_ac_mode);
        ivAcModeSelectCooling = $(R.id.iv_ac_mode_select_cooling);
        tvAcModeSelectCooling = $(R.id.tv_ac_mode_select_cooling);
        ivAcModeSelectGiveFan = $(R.id.iv_ac_mode_select_give_fan);
        tvAcModeSelectGiveFan = $(R.id.tv_ac_mode_select_give_fan);
        ivAcModeSelectHot = $(R.id.iv_ac_mode_select_hot);
        tvAcModeSelectHot = $(R.id.tv_ac_mode_select_hot);
        ivAcModeSelectAuto = $(R.id.iv_ac_mode_select_auto);
        ivAcModeDehumidification = $(R.id.iv_ac_mode_dehumidification);
        tvAcModeDehumidification = $(R.id.tv_ac_mode_dehumidification);
        ivAcModeMc = $(R.id.iv_ac_mode_mc);
        tvRealTemperAir = $(R.id.tv_real_temper_air);
        vBottomMenuCover = $(R.id.v_bottom_menu_cover);
        // The array is built only after both llModeSelectContainer and rlTimeSetContainer have
        // been assigned. If it were moved above those lines it would capture two nulls, because
        // the array stores the field values current at creation.
        bottomMenuViews = new View[]{
                llModeSelectContainer,
                rlTimeSetContainer,
        };
        // None of the remaining lookups feeds bottomMenuViews, so their order relative to the
        // array does not matter.
        tvAirDirty = $(R.id.tv_air_dirty);
        rlAirDirty = $(R.id.rl_air_dirty);
        swAuto = $(R.id.sw_auto);
        swAcInnerMachineClean = $(R.id.sw_ac_inner_machine_clean);
        llEco = $(R.id.ll_eco);
        llSleep = $(R.id.ll_sleep);
        llAuto = $(R.id.ll_auto);
        nestedScrollView = $(R.id.nestedScrollView);
        rlAll = $(R.id.rl_all);
    }

    public LinearLayoutCompat llAcPower;
    public AppCompatImageView ivAcPower;
    public AppCompatTextView tvAcPower;
    public LinearLayoutCompat llAcTimeSet;
    public AppCompatImageView ivAcTimeSet;
    public AppCompatTextView tvAcTimeSet;
    public LinearLayout llAcTimeSetOff;
    public ImageView ivAcTimeSetOff;


    public LinearLayoutCompat llAcEnjoyWind;
    public AppCompatImageView ivAcEnjoyWind;
    public AppCompatTextView tvAcEnjoyWind;
    public LinearLayoutCompat llAcInnerMachineClean;
    public AppCompatImageView ivAcInnerMachineClean;
    public AppCompatTextView tvAcInnerMachineClean;
    public LinearLayoutCompat llFloatingMenu;

    public WheelPicker hourPicker;
    public WheelPicker minutesPicker;
    public LinearLayoutCompat llFloatingMenuContainer;

    public RelativeLayout rlTimeSetContainer;
    public AppCompatTextView tvTimeSetAction;
    public LinearLayoutCompat llModeSelectContainer;
    public LinearLayoutCompat llModeSelectCooling;
    public LinearLayoutCompat llModeSelectGiveFan;
    public LinearLayoutCompat llModeSelectHot;
    public LinearLayoutCompat llModeSelectAuto;
    public LinearLayoutCompat llModeSelectDehumidification;
    public LinearLayoutCompat llModeSelectMc;
    public LinearLayoutCompat llNotification2Container;
    public AppCompatTextView tvNotification2Msg;
    public AppCompatImageView ivNotification2Icon;

    public AppCompatImageView ivAcMode;
    public AppCompatTextView tvAcMode;
    public AppCompatImageView ivAcModeSelectCooling;
    public AppCompatTextView tvAcModeSelectCooling;
    public AppCompatImageView ivAcModeSelectGiveFan;
    public AppCompatTextView tvAcModeSelectGiveFan;
    public AppCompatImageView ivAcModeSelectHot;
    public AppCompatTextView tvAcModeSelectHot;
    public AppCompatImageView ivAcModeSelectAuto;
    public AppCompatImageView ivAcModeDehumidification;
    public AppCompatTextView tvAcModeDehumidification;
    public AppCompatImageView ivAcModeMc;
    public AppCompatTextView tvRealTemperAir;
    public View vBottomMenuCover;

    /**
     * Holds two entries: index 0 is the mode-selection container and index 1 is the time-set
     * container. It is a snapshot, so reassigning either field later does not change the array.
     */
    public View[] bottomMenuViews;

    public AppCompatTextView tvAirDirty;
    public RelativeLayout rlAirDirty;
    public SwitchCompat swAuto;
    public SwitchCompat swAcInnerMachineClean;
    public LinearLayoutCompat llEco;
    public LinearLayoutCompat llSleep;
    public LinearLayoutCompat llAuto;
    public NestedScrollView nestedScrollView;
    public RelativeLayout rlAll;
}
