/*
 * Holds typed references to the views of one heater screen layout, looked up by resource id
 * through the base class's $ helper. The instance field initializers run after the super
 * constructor returns and then go in declaration order, so every lookup happens once the base
 * class is set up. A delegate reads these fields to wire listeners and repaint state. The class
 * also groups the eight water level indicators and the set of bottom menu panels that are closed
 * together.
 */
package com.brimetec.smarthome.house2.heater;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
 * Built either by inflating its own layout or by wrapping an existing content view; the same
 * fields are filled in both cases.
 */
public class FCD60CQ1Binding  extends ViewBinding {

    public View vStatus = $(R.id.v_status);
    public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
    public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
    public AppCompatImageView ivReduceTemp= $(R.id.iv_reduce_temp);
    public AppCompatTextView tvCurrentState = $(R.id.tv_current_state);
    public AppCompatTextView tvCurrentTemp= $(R.id.tv_current_temp);
    public SHSeekbar skTemp = $(R.id.sk_temp);
    public AppCompatImageView ivPlusTemp= $(R.id.iv_plus_temp);
    public RelativeLayout rlSelectModelEle = $(R.id.rl_select_model_ele);
    public TextView tv_model_change_ele= $(R.id.tv_model_change_ele);
    public TextView tv_bacteriostatic_ele= $(R.id.tv_bacteriostatic_ele);
    public AppCompatTextView tvShutdownTip= $(R.id.tv_shutdown_tip);
    public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
    public AppCompatImageView ivBack = $(R.id.iv_back);
    public AppCompatImageView ivWifi = $(R.id.iv_wifi);
    public AppCompatTextView tvTitle = $(R.id.tv_title);
    public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);
    public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);
    public LinearLayoutCompat llPower = $(R.id.ll_power);
    public AppCompatImageView ivPower = $(R.id.iv_power);
    public AppCompatTextView tvPower = $(R.id.tv_power);
    public RelativeLayout rlTimeSetContainer = $(R.id.rl_time_set_container);
    public AppCompatTextView tvTimeSetAction = $(R.id.tv_time_set_action);
    public  WheelPicker hourPicker = $(R.id.hour_picker);
    public   WheelPicker minutesPicker = $(R.id.minutes_picker);
    public LinearLayoutCompat llTimeSetTipContainer = $(R.id.ll_time_set_tip_container);
    public AppCompatTextView tvTimeSetTip = $(R.id.tv_time_set_tip);
    public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);
    /**
     * Depends on declaration order: rlTimeSetContainer is initialized above, so the array holds
     * it; declared earlier, it would capture null.
     */
    public View[] bottomMenuViews = new View[]{rlTimeSetContainer};

    public LinearLayoutCompat llNeedremainHeate121 = $(R.id.ll_needremain_heate121);
    public AppCompatTextView tvWaterqualityCq1 = $(R.id.tv_waterquality_cq1);
    /**
     * Uses the same id as rlSelectModelEle, so both fields are looked up with one identical id.
     */
    public RelativeLayout rlBigWater = $(R.id.rl_select_model_ele);

    public RelativeLayout rlHeaterBacteriostatic= $(R.id.rl_heater_bacteriostatic);
    public SwitchCompat swHeaterBacteriostatic = $(R.id.sw_heater_bacteriostatic);
    public RelativeLayout rlEco = $(R.id.rl_eco);

    public AppCompatImageView ivCompatibilizing= $(R.id.iv_compatibilizing);
    public AppCompatImageView ivSaveheat= $(R.id.iv_saveheat);

    /**
     * Eight indicators, numbered 0 to 7 in order; a delegate that reveals the first N of them
     * relies on this order.
     */
    public AppCompatImageView ivWaterQuantityIndicate0= $(R.id.iv_water_quantity_indicate_0);
    public AppCompatImageView ivWaterQuantityIndicate1= $(R.id.iv_water_quantity_indicate_1);
    public AppCompatImageView ivWaterQuantityIndicate2= $(R.id.iv_water_quantity_indicate_2);
    public AppCompatImageView ivWaterQuantityIndicate3= $(R.id.iv_water_quantity_indicate_3);
    public AppCompatImageView ivWaterQuantityIndicate4= $(R.id.iv_water_quantity_indicate_4);
    public AppCompatImageView ivWaterQuantityIndicate5= $(R.id.iv_water_quantity_indicate_5);
    public AppCompatImageView ivWaterQuantityIndicate6= $(R.id.iv_water_quantity_indicate_6);
    public AppCompatImageView ivWaterQuantityIndicate7= $(R.id.iv_water_quantity_indicate_7);
    public LinearLayoutCompat ll_error = $(R.id.ll_error);
    public AppCompatTextView tvError = $(R.id.tv_error);
    public AppCompatTextView tvConnect = $(R.id.tv_connect);
    public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
    public RelativeLayout rlCompatibilizing= $(R.id.rl_compatibilizing);
    public RelativeLayout rlSaveheat= $(R.id.rl_saveheat);
    public ImageView ivSelectModelEle = $(R.id.iv_select_model_ele);
    public ImageView ivEco = $(R.id.iv_eco);
    public LinearLayoutCompat llAppointment = $(R.id.ll_appointment);
    public AppCompatImageView ivAppointment = $(R.id.iv_appointment);
    public TextView tvTempSet = $(R.id.tv_temp_set);

    /**
     * Passes the inflater and this screen's layout resource to the base class.
     */
    public FCD60CQ1Binding(LayoutInflater inflater) {
        super(inflater, R.layout.activity_house2_heater_ele_fcd60cq1_new);
    }

    /**
     * Wraps a view that already exists instead of inflating a new layout.
     */
    public FCD60CQ1Binding(View contentView) {
        super(contentView);
    }
}
