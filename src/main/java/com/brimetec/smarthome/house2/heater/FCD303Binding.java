/*
 * Holds typed references to the views of a second heater screen layout, with one public field per
 * view id, for a screen to read and wire up. Each field is set by the inherited $ helper with an
 * R.id value. Initializers run top to bottom after the super constructor returns, so the order of
 * declarations matters wherever one field reads another. Both constructors end in the same set of
 * lookups.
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

public class FCD303Binding extends ViewBinding {
    // top
    public View vStatus = $(R.id.v_status);
    public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
    public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
    //action bar
    public AppCompatImageView ivBack = $(R.id.iv_back);
    public AppCompatTextView tvTitle = $(R.id.tv_title);
    public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);

    public AppCompatTextView tvCurrentTemp = $(R.id.tv_current_temp);
    public AppCompatTextView tvCurrentState = $(R.id.tv_current_state);
    /**
     * Bound to R.id.tv_waterquality_cq1, the same id that FCD25B211Binding uses for its
     * tvWaterquality211 field.
     */
    public AppCompatTextView tvWaterqualityCq1 = $(R.id.tv_waterquality_cq1);
    public AppCompatTextView tvTimeSetTip = $(R.id.tv_time_set_tip);
    /**
     * Eight indicator image fields, numbered 0 through 7, are each bound to their own id. They are
     * separate fields rather than an array, so code that shows a level must name each indicator it
     * changes.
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
    // tab
    public TextView tvTempSet = $(R.id.tv_temp_set);
    public RelativeLayout rlIncreaseCapacity = $(R.id.rl_increase_capacity);
    public ImageView ivIncreaseCapacity = $(R.id.iv_increase_capacity);
    public TextView tvIncreaseCapacity = $(R.id.tv_increase_capacity);
    public RelativeLayout rlEnergyConservation = $(R.id.rl_energy_conservation);
    public ImageView ivEnergyConservation = $(R.id.iv_energy_conservation);
    public TextView tvEnergyConservation = $(R.id.tv_energy_conservation);
    public RelativeLayout rlSummerModel = $(R.id.rl_summer_model);
    public ImageView ivSummerModel = $(R.id.iv_summer_model);
    public TextView tvSummerModel = $(R.id.tv_summer_model);
    public ImageView ivWinterModel = $(R.id.iv_winter_model);
    public RelativeLayout rlWinterModel = $(R.id.rl_winter_model);
    public RelativeLayout rlOutflowPowerFailure = $(R.id.rl_outflow_power_failure);
    public SwitchCompat swOutflowPowerFailure = $(R.id.sw_outflow_power_failure);
    public RelativeLayout rlHeaterBacteriostatic = $(R.id.rl_heater_bacteriostatic);
    public SwitchCompat swHeaterBacteriostatic = $(R.id.sw_heater_bacteriostatic);
    //power
    public LinearLayoutCompat llPower = $(R.id.ll_power);
    public AppCompatImageView ivPower = $(R.id.iv_power);
    public AppCompatTextView tvPower = $(R.id.tv_power);
    public LinearLayoutCompat llAppointment = $(R.id.ll_appointment);
    public AppCompatImageView ivAppointment = $(R.id.iv_appointment);
    public AppCompatTextView tvAppointment = $(R.id.tv_appointment);

    // time set tip container cwb
    public LinearLayoutCompat llTimeSetTipContainer = $(R.id.ll_time_set_tip_container);

    // appointment
    public RelativeLayout rlTimeSetContainer = $(R.id.rl_time_set_container);
    /**
     * Declared directly after rlTimeSetContainer, so the array captures the view that was already
     * looked up. Declared before it, the single element would be null. The array copies the
     * reference once, so later reassigning rlTimeSetContainer does not change the element.
     */
    public View[] bottomMenuViews = {rlTimeSetContainer};
    // floating menu 悬浮菜单区域
    public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);
    public AppCompatTextView tvTimeSetAction = $(R.id.tv_time_set_action);
    public WheelPicker hourPicker = $(R.id.hour_picker);
    public WheelPicker minutesPicker = $(R.id.minutes_picker);
    public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);
    // error info
    public LinearLayoutCompat llError = $(R.id.ll_error);
    public AppCompatTextView tvError = $(R.id.tv_error);
    public AppCompatTextView tvConnect = $(R.id.tv_connect);
    public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
    // shutdown cqb
    public AppCompatTextView tvShutdownTip = $(R.id.tv_shutdown_tip);
    // 即热预约形式
    public LinearLayoutCompat llNeedremainHeate121 = $(R.id.ll_needremain_heate121);

    /**
     * Inflates the fixed layout through the base class. All the field initializers above run only
     * after this call returns.
     */
    public FCD303Binding(LayoutInflater inflater) {
        super(inflater, R.layout.activity_house2_heater_ele_cfd303);
    }

    /**
     * Wraps a root view that has already been built, with no inflation. The same initializers then
     * run, so this root needs every id listed above.
     */
    public FCD303Binding(View rootView) {
        super(rootView);
    }
}
