/*
 * Holds typed references to the views of the heater screen layout, with one public field per view
 * id, so a screen can read them and attach behaviour. Each field is filled by the inherited $
 * helper from an R.id value. Java runs these initializers in declaration order, right after the
 * chosen super constructor returns. A field can therefore use any field declared above it, but it
 * sees null for any field declared below it. Both constructors lead into the same lookups: one
 * first inflates the fixed layout, and the other is given a root view that has already been built.
 */
package com.brimetec.smarthome.house2.heater;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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

public class FCD25B211Binding extends ViewBinding {
    // top
    public View vStatus = $(R.id.v_status);
    public RelativeLayout rlTopDetailArea = $(R.id.rl_top_detail_area);
    public LinearLayoutCompat llContentArea = $(R.id.ll_content_area);
    public AppCompatImageView ivReduceTemp = $(R.id.iv_reduce_temp);
    public AppCompatTextView tvCurrentState = $(R.id.tv_current_state);
    public AppCompatTextView tvCurrentTemp =  $(R.id.tv_current_temp);
    public SHSeekbar skTemp = $(R.id.sk_temp);
    public AppCompatImageView ivPlusTemp = $(R.id.iv_plus_temp);
    public AppCompatImageView ivEcoEnergy =  $(R.id.iv_eco_energy);

    //mode ele
    public RelativeLayout rl_select_model_ele = $(R.id.rl_select_model_ele);
    public TextView tv_model_change_ele = $(R.id.tv_model_change_ele);
    public TextView tv_bacteriostatic_ele = $(R.id.tv_bacteriostatic_ele);
    public AppCompatImageView ivCompatibilizing = $(R.id.iv_compatibilizing);
    public RelativeLayout rlHeaterBacteriostatic = $(R.id.rl_heater_bacteriostatic);
    public SwitchCompat swHeaterBacteriostatic = $(R.id.sw_heater_bacteriostatic);
    public AppCompatTextView tvShutdownTip = $(R.id.tv_shutdown_tip);

    //action bar
    public RelativeLayout rlTitleBar = $(R.id.rl_title_bar);
    public AppCompatImageView ivBack = $(R.id.iv_back);
    public AppCompatImageView ivWifi = $(R.id.iv_wifi);
    public AppCompatTextView tvTitle = $(R.id.tv_title);
    public AppCompatImageView ivMenuActionBar = $(R.id.iv_menu_action_bar);

    // floating menu 悬浮菜单区域
    public LinearLayoutCompat llFloatingMenu = $(R.id.ll_floating_menu);

    //power
    public LinearLayoutCompat llPower = $(R.id.ll_power);
    public AppCompatImageView ivPower = $(R.id.iv_power);
    public AppCompatTextView tvPower = $(R.id.tv_power);
    // bottom menu

    // appointment
    public RelativeLayout rlTimeSetContainer = $(R.id.rl_time_set_container);
    public AppCompatTextView tvTimeSetAction = $(R.id.tv_time_set_action);
    public WheelPicker hourPicker = $(R.id.hour_picker);
    public WheelPicker minutesPicker = $(R.id.minutes_picker);
    public LinearLayoutCompat llTimeSetTipContainer = $(R.id.ll_time_set_tip_container);
    public AppCompatTextView tvTimeSetTip = $(R.id.tv_time_set_tip);
    public View vBottomMenuCover = $(R.id.v_bottom_menu_cover);
    /**
     * The array is built from the value rlTimeSetContainer holds at initialization time. It works
     * only because that field is declared above; moved below, the array would hold null. It holds
     * exactly one view, and later reassigning rlTimeSetContainer leaves the array element
     * unchanged. Any other bottom-menu view must be added here by hand.
     */
    public View[] bottomMenuViews = {rlTimeSetContainer};
    // 即热预约形式
    public LinearLayoutCompat llNeedremainHeate121 = $(R.id.ll_needremain_heate121);

    //211 水质检测
    public AppCompatTextView tvWaterquality211 = $(R.id.tv_waterquality_cq1);

    //电锅炉
    //mode
    public RelativeLayout rlSummerModel = $(R.id.rl_summer_model);
    public ImageView ivSummerModel = $(R.id.iv_summer_model);
    public RelativeLayout rlWinterModel = $(R.id.rl_winter_model);
    public ImageView ivWinterModel = $(R.id.iv_winter_model);
    public LinearLayoutCompat llFloatingMenuContainer = $(R.id.ll_floating_menu_container);
    //取暖模式（改）
    public TextView tvTempSet = $(R.id.tv_temp_set);
    public RelativeLayout rlCompatibilizing = $(R.id.rl_compatibilizing);
    public RelativeLayout rlEnergyConservation = $(R.id.rl_energy_conservation);
    public Button btnHeatStorage = $(R.id.btn_heat_storage);
    public Button btnTransientHeat = $(R.id.btn_transient_heat);
    public LinearLayoutCompat llAppointment = $(R.id.ll_appointment);
    public AppCompatImageView ivAppointment = $(R.id.iv_appointment);

    /**
     * Passes the inflater and the fixed layout resource to the base class. Every field lookup
     * above runs only after this call returns, so no field is set while the super constructor is
     * running.
     */
    public FCD25B211Binding(LayoutInflater inflater) {
        super(inflater, R.layout.activity_house2_heater_ele_fcd211_new);
    }

    /**
     * Hands an existing root view to the base class instead of inflating a layout. The same field
     * initializers then run unchanged, so this root needs the same ids as the fixed layout.
     */
    public FCD25B211Binding(View rootView) {
        super(rootView);
    }
}
