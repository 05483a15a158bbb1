/*
 * Gives screen code typed access to the widgets of one heater control layout by holding each one
 * in a public field. Two constructors exist: one takes a LayoutInflater and passes the layout
 * resource id to the superclass, and the other takes an existing View. Each then fills the fields
 * through the same sequence of inherited $ calls, one per R.id constant, casting each result to
 * the field's widget type. The fields are mutable and assigned only in these constructors. The
 * one-element bottomMenuViews array must be built after rlTimeSetContainer is set, because it
 * captures that field's value at that moment.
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
 * Extends ViewBinding, which supplies both superclass constructors and the $ lookup helper used
 * for every field below, since $ is called unqualified and is not declared in this class.
 */
public class FCD210Binding extends ViewBinding{
    /**
     * Declared as a plain View and assigned without a cast, so only View methods are available on
     * it without a further cast.
     */
    public View vStatus;
    public RelativeLayout rlTopDetailArea;
    public LinearLayoutCompat llContentArea;
    public AppCompatImageView ivReduceTemp;
    public AppCompatTextView tvCurrentState;
    public AppCompatTextView tvCurrentTemp;
    /**
     * Uses the project's own SHSeekbar type, so a layout entry of any other class under sk_temp
     * makes the cast in either constructor fail with ClassCastException.
     */
    public SHSeekbar skTemp;
    public AppCompatImageView ivPlusTemp;
    public RelativeLayout rlSelectModelEle;
    public TextView tvModelChangeEle;
    public TextView tvBacteriostaticEle;
    public AppCompatTextView tvShutdownTip;
    public RelativeLayout rlTitleBar;
    public AppCompatImageView ivBack;
    public AppCompatImageView ivWifi;
    public AppCompatTextView tvTitle;
    public AppCompatImageView ivMenuActionBar;
    public LinearLayoutCompat llFloatingMenu;
    public LinearLayoutCompat llPower;
    public AppCompatImageView ivPower;
    public AppCompatTextView tvPower;
    public RelativeLayout rlTimeSetContainer;
    public AppCompatTextView tvTimeSetAction;
    /**
     * The hour and minute wheels come from the com.super_rabbit.wheel_picker library and sit with
     * rlTimeSetContainer and tvTimeSetAction in the time-setting group of fields.
     */
    public WheelPicker hourPicker;
    public WheelPicker minutesPicker;
    public LinearLayoutCompat llTimeSetTipContainer;
    public AppCompatTextView tvTimeSetTip;
    public View vBottomMenuCover;
    /**
     * Not looked up by id; the constructors fill it with exactly one element, the same object held
     * by rlTimeSetContainer, so iterating it reaches that container and nothing else.
     */
    public View[] bottomMenuViews;
    public LinearLayoutCompat llNeedremainHeate121;
    public AppCompatTextView tvWaterqualityCq1;
    /**
     * Despite the sw prefix shared with the switch fields, this is typed as AppCompatImageView, so
     * callers get image view methods here, not SwitchCompat checked-state methods.
     */
    public AppCompatImageView swBigWater;
    public RelativeLayout rlHeaterBacteriostatic;
    public SwitchCompat swHeaterBacteriostatic;
    public AppCompatTextView tvTimeAppointCq1;
    public SwitchCompat swTimeAppointCq1;
    public LinearLayoutCompat llSaveheat;
    public RelativeLayout rlEco;
    public SwitchCompat swEco;
    public AppCompatImageView ivCompatibilizing;
    public AppCompatImageView ivSaveheat;
    /**
     * Eight separate indicator fields, numbered 0 through 7 to match ids
     * iv_water_quantity_indicate_0 to _7; they are not collected into an array, so code that steps
     * through them must name each one.
     */
    public AppCompatImageView ivWaterQuantityIndicate0;
    public AppCompatImageView ivWaterQuantityIndicate1;
    public AppCompatImageView ivWaterQuantityIndicate2;
    public AppCompatImageView ivWaterQuantityIndicate3;
    public AppCompatImageView ivWaterQuantityIndicate4;
    public AppCompatImageView ivWaterQuantityIndicate5;
    public AppCompatImageView ivWaterQuantityIndicate6;
    public AppCompatImageView ivWaterQuantityIndicate7;
    /**
     * Named in snake_case unlike the other fields; references elsewhere must use exactly this
     * spelling.
     */
    public LinearLayoutCompat ll_error;
    public AppCompatTextView tvError;
    public AppCompatTextView tvConnect;
    public LinearLayoutCompat llFloatingMenuContainer;
    public TextView tvTempSet;
    public RelativeLayout rlCompatibilizing;
    public RelativeLayout rlSaveheat;
    /**
     * Three Button fields, cast to the framework Button rather than an AppCompat type, unlike most
     * text widgets in this class.
     */
    public Button btnHeatStorage;
    public Button btnTransientHeat;
    public Button btnHighgradeHeat;
    public LinearLayoutCompat llAppointment;
    public AppCompatImageView ivAppointment;

    /**
     * Builds the binding from an inflater; the layout id passed to super decides which ids the
     * lookups below can find.
     */
    public FCD210Binding(LayoutInflater inflater) {
        // Java requires the superclass constructor to run first, so every $ lookup below runs only
        // after ViewBinding has been constructed with this inflater and layout.
        super(inflater, R.layout.activity_house2_heater_ele_fcd210_new);
        vStatus = $(R.id.v_status);

        // Each cast is checked at run time: if the view under an id is not of the target class,
        // this constructor throws ClassCastException and the binding is never created.
        rlTopDetailArea = (RelativeLayout) $(R.id.rl_top_detail_area);
        llContentArea = (LinearLayoutCompat) $(R.id.ll_content_area);
        ivReduceTemp = (AppCompatImageView) $(R.id.iv_reduce_temp);
        tvCurrentState = (AppCompatTextView) $(R.id.tv_current_state);
        tvCurrentTemp = (AppCompatTextView) $(R.id.tv_current_temp);
        skTemp = (SHSeekbar) $(R.id.sk_temp);
        ivPlusTemp = (AppCompatImageView) $(R.id.iv_plus_temp);
        rlSelectModelEle = (RelativeLayout) $(R.id.rl_select_model_ele);
        tvModelChangeEle = (TextView) $(R.id.tv_model_change_ele);
        tvBacteriostaticEle = (TextView) $(R.id.tv_bacteriostatic_ele);
        tvShutdownTip = (AppCompatTextView) $(R.id.tv_shutdown_tip);
        rlTitleBar = (RelativeLayout) $(R.id.rl_title_bar);
        ivBack = (AppCompatImageView) $(R.id.iv_back);
        ivWifi = (AppCompatImageView) $(R.id.iv_wifi);
        tvTitle = (AppCompatTextView) $(R.id.tv_title);
        ivMenuActionBar = (AppCompatImageView) $(R.id.iv_menu_action_bar);
        llFloatingMenu = (LinearLayoutCompat) $(R.id.ll_floating_menu);
        llPower = (LinearLayoutCompat) $(R.id.ll_power);
        ivPower = (AppCompatImageView) $(R.id.iv_power);
        tvPower = (AppCompatTextView) $(R.id.tv_power);
        rlTimeSetContainer = (RelativeLayout) $(R.id.rl_time_set_container);
        tvTimeSetAction = (AppCompatTextView) $(R.id.tv_time_set_action);
        hourPicker = (WheelPicker) $(R.id.hour_picker);
        minutesPicker = (WheelPicker) $(R.id.minutes_picker);
        llTimeSetTipContainer = (LinearLayoutCompat) $(R.id.ll_time_set_tip_container);
        tvTimeSetTip = (AppCompatTextView) $(R.id.tv_time_set_tip);
        vBottomMenuCover = $(R.id.v_bottom_menu_cover);
        // Must stay after the rlTimeSetContainer assignment. The array initializer copies the
        // field's current value, so moving it earlier would store the field's default null and the
        // array would never see the later assignment.
        bottomMenuViews = new View[]{rlTimeSetContainer};
        llNeedremainHeate121 = (LinearLayoutCompat) $(R.id.ll_needremain_heate121);
        tvWaterqualityCq1 = (AppCompatTextView) $(R.id.tv_waterquality_cq1);
        // Cast to AppCompatImageView, so the layout element under sw_big_water has to be that
        // class or a subclass for construction to succeed.
        swBigWater = (AppCompatImageView) $(R.id.sw_big_water);
        rlHeaterBacteriostatic = (RelativeLayout) $(R.id.rl_heater_bacteriostatic);
        swHeaterBacteriostatic = (SwitchCompat) $(R.id.sw_heater_bacteriostatic);
        tvTimeAppointCq1 = (AppCompatTextView) $(R.id.tv_time_appoint_cq1);
        swTimeAppointCq1 = (SwitchCompat) $(R.id.sw_time_appoint_cq1);
        llSaveheat = (LinearLayoutCompat) $(R.id.ll_saveheat);
        rlEco = (RelativeLayout) $(R.id.rl_eco);
        swEco = (SwitchCompat) $(R.id.sw_eco);
        ivCompatibilizing = (AppCompatImageView) $(R.id.iv_compatibilizing);
        ivSaveheat = (AppCompatImageView) $(R.id.iv_saveheat);
        ivWaterQuantityIndicate0 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_0);
        ivWaterQuantityIndicate1 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_1);
        ivWaterQuantityIndicate2 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_2);
        ivWaterQuantityIndicate3 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_3);
        ivWaterQuantityIndicate4 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_4);
        ivWaterQuantityIndicate5 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_5);
        ivWaterQuantityIndicate6 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_6);
        // The last of the eight water-quantity indicators; adding a ninth needs a new field and a
        // matching line in both constructors.
        ivWaterQuantityIndicate7 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_7);
        // Looked up under ll_error, the same text as the field name, unlike the camelCase fields
        // around it.
        ll_error = (LinearLayoutCompat) $(R.id.ll_error);
        tvError = (AppCompatTextView) $(R.id.tv_error);
        tvConnect = (AppCompatTextView) $(R.id.tv_connect);
        llFloatingMenuContainer = (LinearLayoutCompat) $(R.id.ll_floating_menu_container);
        tvTempSet = (TextView) $(R.id.tv_temp_set);
        rlCompatibilizing = (RelativeLayout) $(R.id.rl_compatibilizing);
        rlSaveheat = (RelativeLayout) $(R.id.rl_saveheat);
        btnHeatStorage = (Button) $(R.id.btn_heat_storage);
        btnTransientHeat = (Button) $(R.id.btn_transient_heat);
        btnHighgradeHeat = (Button) $(R.id.btn_highgrade_heat);
        llAppointment = (LinearLayoutCompat) $(R.id.ll_appointment);
        ivAppointment = (AppCompatImageView) $(R.id.iv_appointment);
    }

    /**
     * Builds the binding around an existing View without passing a layout id, so that view must
     * contain every id looked up below or the lookups cannot find them. The body repeats the
     * inflater constructor line for line, and any field added, removed or retyped has to change in
     * both places.
     */
    public FCD210Binding(View view) {
        // As in the other constructor, the superclass must be constructed before the inherited $
        // helper is used.
        super(view);
        vStatus = $(R.id.v_status);

        rlTopDetailArea = (RelativeLayout) $(R.id.rl_top_detail_area);
        llContentArea = (LinearLayoutCompat) $(R.id.ll_content_area);
        ivReduceTemp = (AppCompatImageView) $(R.id.iv_reduce_temp);
        tvCurrentState = (AppCompatTextView) $(R.id.tv_current_state);
        tvCurrentTemp = (AppCompatTextView) $(R.id.tv_current_temp);
        skTemp = (SHSeekbar) $(R.id.sk_temp);
        ivPlusTemp = (AppCompatImageView) $(R.id.iv_plus_temp);
        rlSelectModelEle = (RelativeLayout) $(R.id.rl_select_model_ele);
        tvModelChangeEle = (TextView) $(R.id.tv_model_change_ele);
        tvBacteriostaticEle = (TextView) $(R.id.tv_bacteriostatic_ele);
        tvShutdownTip = (AppCompatTextView) $(R.id.tv_shutdown_tip);
        rlTitleBar = (RelativeLayout) $(R.id.rl_title_bar);
        ivBack = (AppCompatImageView) $(R.id.iv_back);
        ivWifi = (AppCompatImageView) $(R.id.iv_wifi);
        tvTitle = (AppCompatTextView) $(R.id.tv_title);
        ivMenuActionBar = (AppCompatImageView) $(R.id.iv_menu_action_bar);
        llFloatingMenu = (LinearLayoutCompat) $(R.id.ll_floating_menu);
        llPower = (LinearLayoutCompat) $(R.id.ll_power);
        ivPower = (AppCompatImageView) $(R.id.iv_power);
        tvPower = (AppCompatTextView) $(R.id.tv_power);
        rlTimeSetContainer = (RelativeLayout) $(R.id.rl_time_set_container);
        tvTimeSetAction = (AppCompatTextView) $(R.id.tv_time_set_action);
        hourPicker = (WheelPicker) $(R.id.hour_picker);
        minutesPicker = (WheelPicker) $(R.id.minutes_picker);
        llTimeSetTipContainer = (LinearLayoutCompat) $(R.id.ll_time_set_tip_container);
        tvTimeSetTip = (AppCompatTextView) $(R.id.tv_time_set_tip);
        vBottomMenuCover = $(R.id.v_bottom_menu_cover);
        // The same ordering rule as in the inflater constructor applies: rlTimeSetContainer is
        // assigned a few lines above, so the array holds the looked-up container rather than null.
        bottomMenuViews = new View[]{rlTimeSetContainer};
        llNeedremainHeate121 = (LinearLayoutCompat) $(R.id.ll_needremain_heate121);
        tvWaterqualityCq1 = (AppCompatTextView) $(R.id.tv_waterquality_cq1);
        // The same AppCompatImageView cast as in the inflater constructor; the two must stay
        // identical or the two ways of building a binding would disagree on this field's type.
        swBigWater = (AppCompatImageView) $(R.id.sw_big_water);
        rlHeaterBacteriostatic = (RelativeLayout) $(R.id.rl_heater_bacteriostatic);
        swHeaterBacteriostatic = (SwitchCompat) $(R.id.sw_heater_bacteriostatic);
        tvTimeAppointCq1 = (AppCompatTextView) $(R.id.tv_time_appoint_cq1);
        swTimeAppointCq1 = (SwitchCompat) $(R.id.sw_time_appoint_cq1);
        llSaveheat = (LinearLayoutCompat) $(R.id.ll_saveheat);
        rlEco = (RelativeLayout) $(R.id.rl_eco);
        swEco = (SwitchCompat) $(R.id.sw_eco);
        ivCompatibilizing = (AppCompatImageView) $(R.id.iv_compatibilizing);
        ivSaveheat = (AppCompatImageView) $(R.id.iv_saveheat);
        ivWaterQuantityIndicate0 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_0);
        ivWaterQuantityIndicate1 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_1);
        ivWaterQuantityIndicate2 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_2);
        ivWaterQuantityIndicate3 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_3);
        ivWaterQuantityIndicate4 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_4);
        ivWaterQuantityIndicate5 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_5);
        ivWaterQuantityIndicate6 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_6);
        ivWaterQuantityIndicate7 = (AppCompatImageView) $(R.id.iv_water_quantity_indicate_7);
        ll_error = (LinearLayoutCompat) $(R.id.ll_error);
        tvError = (AppCompatTextView) $(R.id.tv_error);
        tvConnect = (AppCompatTextView) $(R.id.tv_connect);
        llFloatingMenuContainer = (LinearLayoutCompat) $(R.id.ll_floating_menu_container);
        tvTempSet = (TextView) $(R.id.tv_temp_set);
        rlCompatibilizing = (RelativeLayout) $(R.id.rl_compatibilizing);
        rlSaveheat = (RelativeLayout) $(R.id.rl_saveheat);
        btnHeatStorage = (Button) $(R.id.btn_heat_storage);
        btnTransientHeat = (Button) $(R.id.btn_transient_heat);
        btnHighgradeHeat = (Button) $(R.id.btn_highgrade_heat);
        llAppointment = (LinearLayoutCompat) $(R.id.ll_appointment);
        // Last lookup; after this every public field is populated from the view given here, and
        // nothing in this class reassigns them later.
        ivAppointment = (AppCompatImageView) $(R.id.iv_appointment);
    }
}
