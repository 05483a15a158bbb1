/*
 * Holds typed references to the views of the air conditioner screen layout, each looked up by
 * resource id through the inherited $ helper as the field initializers run. One constructor
 * inflates the layout through the superclass and the other takes an existing view. In both cases
 * Java runs the superclass constructor before these initializers, so every $ call happens after
 * the superclass is set up. The controls are grouped by purpose: title bar, temperature display,
 * power, mode, swing, fan level, feature switches, floating menu, timer pickers, mode selector and
 * notification.
 */
package com.brimetec.smarthome.house2.airconditioner;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.ViewBinding;
import com.super_rabbit.wheel_picker.WheelPicker;

public class KFAirConditonerBinding extends ViewBinding {

    /**
     * Inflates activity_house2_air_conditioner_singlecold, the layout whose ids the fields below
     * name.
     */
    public KFAirConditonerBinding(LayoutInflater inflater) {
        super(inflater, R.layout.activity_house2_air_conditioner_singlecold);
    }

    /**
     * Takes an already existing view instead of inflating the layout here.
     */
    public KFAirConditonerBinding(View view) {
        super(view);
    }

    /**
     * Fields are assigned in declaration order during construction, so a field initializer can
     * only rely on fields declared above it; bottomMenuViews depends on this.
     */
    public AirConditionerTemperatureViewRoutine acTemperatureView = $(R.id.ac_temperature_view);

    public LinearLayoutCompat llAcMode = $(R.id.ll_ac_mode);

    public LinearLayoutCompat llAcUpDownWind = $(R.id.ll_ac_up_down_wind);
    public AppCompatImageView ivAcUpDownWind = $(R.id.iv_ac_up_down_wind);
    public TextView tvAcUpDownWind = $(R.id.tv_ac_up_down_wind);

    public LinearLayoutCompat llAcLeftRightWind = $(R.id.ll_ac_left_right_wind);
    public AppCompatImageView ivAcLeftRightWind = $(R.id.iv_ac_left_right_wind);
    public TextView tvAcLeftRightWind = $(R.id.tv_ac_left_right_wind);

    public AirConditionerFanLevelControlView acFanLevelControlView = $(R.id.ac_fan_level_control_view);
    public LinearLayoutCompat acFanLevelControlViewFrame = $(R.id.ac_fan_level_control_view_frame);//acFanLevelControlView外面的Frame

    public SwitchCompat swEco = $(R.id.sw_eco);

    public RelativeLayout rlEleHot = $(R.id.rl_ele_hot);//电热
    public SwitchCompat swEleHot = $(R.id.sw_ele_hot);

    public SwitchCompat swMcWind = $(R.id.sw_mc_wind);
    public SwitchCompat swSleep = $(R.id.sw_sleep);

    public AppCompatImageView ivUvcSterilize = $(R.id.iv_uvc_sterilize);//紫外线杀菌
    public AppCompatImageView ivOuterMachineClean = $(R.id.iv_outer_machine_clean);
    /**
     * ivEleHot is declared apart from rlEleHot and swEleHot above, so the heater row is spread
     * over a container, a switch and an icon field.
     */
    public AppCompatImageView ivEleHot = $(R.id.iv_ele_hot);

    public AppCompatTextView tvAcShutdownTip = $(R.id.tv_ac_shutdown_tip);

    public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);

    public AppCompatImageView ivBack = $(R.id.iv_back);
    public AppCompatImageView ivWifi = $(R.id.iv_wifi);
    public AppCompatTextView tvTitle = $(R.id.tv_title);
    public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);

    public LinearLayoutCompat llAcPower = $(R.id.ll_ac_power);
    public AppCompatImageView ivAcPower = $(R.id.iv_ac_power);
    public AppCompatTextView tvAcPower = $(R.id.tv_ac_power);


    public LinearLayoutCompat llAcTimeSet = $(R.id.ll_ac_time_set);
    public AppCompatImageView ivAcTimeSet = $(R.id.iv_ac_time_set);
    public AppCompatTextView tvAcTimeSet = $(R.id.tv_ac_time_set);

    public LinearLayoutCompat llAcEnjoyWind = $(R.id.ll_ac_enjoy_wind);
    public AppCompatImageView ivAcEnjoyWind = $(R.id.iv_ac_enjoy_wind);
    public AppCompatTextView tvAcEnjoyWind = $(R.id.tv_ac_enjoy_wind);

    public LinearLayoutCompat llAcInnerMachineClean = $(R.id.ll_ac_inner_machine_clean);
    public AppCompatImageView ivAcInnerMachineClean = $(R.id.iv_ac_inner_machine_clean);
    public AppCompatTextView tvAcInnerMachineClean = $(R.id.tv_ac_inner_machine_clean);

    public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);

    /**
     * Both pickers use WheelPicker from the third-party wheel_picker library rather than a
     * platform widget.
     */
    public WheelPicker hourPicker = $(R.id.hour_picker);
    public WheelPicker minutesPicker = $(R.id.minutes_picker);

    public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);

    public RelativeLayout rlTimeSetContainer = $(R.id.rl_time_set_container);
    public AppCompatTextView tvTimeSetAction = $(R.id.tv_time_set_action);

    public LinearLayoutCompat llModeSelectContainer = $(R.id.ll_mode_select_container);
    public LinearLayoutCompat llModeSelectCooling = $(R.id.ll_mode_select_cooling);
    public LinearLayoutCompat llModeSelectGiveFan = $(R.id.ll_mode_select_give_fan);
    public LinearLayoutCompat llModeSelectAuto = $(R.id.ll_mode_select_auto);
    public LinearLayoutCompat llModeSelectDehumidification = $(R.id.ll_mode_select_dehumidification);
    public LinearLayoutCompat llModeSelectMc = $(R.id.ll_mode_select_mc);

    public LinearLayoutCompat llNotification2Container = $(R.id.ll_notification2_container);
    public AppCompatTextView tvNotification2Msg = $(R.id.tv_notification2_msg);
    public AppCompatImageView ivNotification2Icon = $(R.id.iv_notification2_icon);

    public AppCompatImageView ivAcMode = $(R.id.iv_ac_mode);
    public AppCompatTextView tvAcMode = $(R.id.tv_ac_mode);

    public AppCompatImageView ivAcModeSelectCooling = $(R.id.iv_ac_mode_select_cooling);
    public AppCompatTextView tvAcModeSelectCooling = $(R.id.tv_ac_mode_select_cooling);

    public AppCompatImageView ivAcModeSelectGiveFan = $(R.id.iv_ac_mode_select_give_fan);
    public AppCompatTextView tvAcModeSelectGiveFan = $(R.id.tv_ac_mode_select_give_fan);

    /**
     * Unlike the cooling and fan options, the auto option binds only an icon here and has no label
     * field; the same holds for ivAcModeMc below.
     */
    public AppCompatImageView ivAcModeSelectAuto = $(R.id.iv_ac_mode_select_auto);

    public AppCompatImageView ivAcModeDehumidification = $(R.id.iv_ac_mode_dehumidification);
    public AppCompatTextView tvAcModeDehumidification = $(R.id.tv_ac_mode_dehumidification);

    public AppCompatImageView ivAcModeMc = $(R.id.iv_ac_mode_mc);

    public AppCompatTextView tvRealTemperAir = $(R.id.tv_real_temper_air);//实时室内温度

    public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);
    /**
     * Built from llModeSelectContainer and rlTimeSetContainer, which are declared above and so
     * already assigned; moving this line above either of them would put null into the array. The
     * array stores the references held at this moment, so later reassigning either field does not
     * change its contents.
     */
    public View[] bottomMenuViews = {llModeSelectContainer, rlTimeSetContainer};

    public AppCompatTextView tvAirDirty = $(R.id.tv_air_dirty);
    public RelativeLayout rlAirDirty = $(R.id.rl_air_dirty);
    public SwitchCompat swAuto = $(R.id.sw_auto);

    /**
     * swEco, swSleep and swAuto each get a matching row container in these last three fields:
     * llEco, llSleep and llAuto.
     */
    public LinearLayoutCompat llEco = $(R.id.ll_eco);
    public LinearLayoutCompat llSleep = $(R.id.ll_sleep);
    public LinearLayoutCompat llAuto = $(R.id.ll_auto);
}
