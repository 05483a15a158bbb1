/*
 * Binds the views of the layout activity_house2_heater_ele_fcd210 to typed, final fields, so
 * calling code can reach them without doing its own lookups. Control runs from either inflate
 * overload, through bind, into the private constructor. The one-argument inflate delegates to the
 * three-argument one, which inflates the layout and hands its root to bind. bind looks up every
 * required child by resource id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. The fields are assigned once in the constructor, and the
 * class holds no other state.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * A ViewBinding whose instances can only come from bind, since the constructor is private. Once
 * built, every field refers to a view found under the same root, and nothing here reassigns them.
 * A view removed or replaced later in the hierarchy therefore leaves a stale reference in this
 * object.
 */
public final class ActivityHouse2HeaterEleFcd210Binding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. It is the same object bind received, cast to
   * RelativeLayout, so it is the layout's own top view and never the parent it may have been
   * inflated into.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.hour_picker and typed as the third-party WheelPicker. minutesPicker is the only
   * other field of this type, and the two come from separate lookups in bind.
   */
  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBegin;

  @NonNull
  public final AppCompatImageView ivCompatibilizing;

  @NonNull
  public final AppCompatImageView ivHeatStorage;

  @NonNull
  public final AppCompatImageView ivHighEnergy;

  @NonNull
  public final AppCompatImageView ivInstantaneousHeat;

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
  public final AppCompatImageView ivSaveheat;

  /**
   * First of eight indicator image views numbered 0 to 7, which bind fetches one by one. No array
   * or list groups them, so code that updates them together must name all eight fields.
   */
  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate0;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate1;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate2;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate3;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate4;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate5;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate6;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate7;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayoutCompat llBegin;

  @NonNull
  public final LinearLayoutCompat llCompatibilizing;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  @NonNull
  public final LinearLayoutCompat llHeatStorage;

  @NonNull
  public final LinearLayoutCompat llHighEnergy;

  @NonNull
  public final LinearLayoutCompat llInstantaneousHeat;

  @NonNull
  public final LinearLayoutCompat llNeedremainHeate121;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llSaveheat;

  @NonNull
  public final LinearLayoutCompat llTimeSetTipContainer;

  @NonNull
  public final LinearLayoutCompat llTopTempDetailArea;

  @NonNull
  public final WheelPicker minutesPicker;

  @NonNull
  public final RelativeLayout rlHeaterBacteriostatic;

  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlSelectModelEle;

  @NonNull
  public final RelativeLayout rlTimeAppointCq1;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * Typed as SHSeekbar from the app's house2 package. The assignment in bind casts the found view
   * to that class, so a layout element of another class fails with ClassCastException at that
   * point.
   */
  @NonNull
  public final SHSeekbar skTemp;

  /**
   * Shares the sw prefix of the switch fields below but is typed as AppCompatImageView. No
   * isChecked or setChecked API is reachable through this field.
   */
  @NonNull
  public final AppCompatImageView swBigWater;

  /**
   * One of three SwitchCompat fields, with swOutWaterShutEle and swTimeAppointCq1. Each has a
   * RelativeLayout field with a matching suffix, but this class keeps no link between a row and
   * its switch.
   */
  @NonNull
  public final SwitchCompat swHeaterBacteriostatic;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  @NonNull
  public final SwitchCompat swTimeAppointCq1;

  /**
   * Declared as plain TextView, as are tvModelChangeEle and tvNeedremainHeate121, while the other
   * text fields use AppCompatTextView. These three still accept an AppCompatTextView at runtime,
   * because that class extends TextView.
   */
  @NonNull
  public final TextView tvBacteriostaticEle;

  @NonNull
  public final AppCompatTextView tvBegin;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvConversion;

  @NonNull
  public final AppCompatTextView tvCurrentState;

  @NonNull
  public final AppCompatTextView tvCurrentTemp;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvModelChangeEle;

  @NonNull
  public final TextView tvNeedremainHeate121;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final AppCompatTextView tvTimeAppointCq1;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTimeSetTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWaterqualityCq1;

  /**
   * Typed as plain View, like vStatus, so only base View operations such as visibility, size and
   * background are available through it.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  private ActivityHouse2HeaterEleFcd210Binding(@NonNull RelativeLayout rootView,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBegin, @NonNull AppCompatImageView ivCompatibilizing,
      @NonNull AppCompatImageView ivHeatStorage, @NonNull AppCompatImageView ivHighEnergy,
      @NonNull AppCompatImageView ivInstantaneousHeat, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivNeedremainHeate121, @NonNull AppCompatImageView ivPlusTemp,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp,
      @NonNull AppCompatImageView ivSaveheat, @NonNull AppCompatImageView ivWaterQuantityIndicate0,
      @NonNull AppCompatImageView ivWaterQuantityIndicate1,
      @NonNull AppCompatImageView ivWaterQuantityIndicate2,
      @NonNull AppCompatImageView ivWaterQuantityIndicate3,
      @NonNull AppCompatImageView ivWaterQuantityIndicate4,
      @NonNull AppCompatImageView ivWaterQuantityIndicate5,
      @NonNull AppCompatImageView ivWaterQuantityIndicate6,
      @NonNull AppCompatImageView ivWaterQuantityIndicate7, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llBegin, @NonNull LinearLayoutCompat llCompatibilizing,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llError,
      @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llHeatStorage, @NonNull LinearLayoutCompat llHighEnergy,
      @NonNull LinearLayoutCompat llInstantaneousHeat,
      @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llSaveheat, @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlHeaterBacteriostatic, @NonNull RelativeLayout rlOutWaterShutEle,
      @NonNull RelativeLayout rlSelectModelEle, @NonNull RelativeLayout rlTimeAppointCq1,
      @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp,
      @NonNull AppCompatImageView swBigWater, @NonNull SwitchCompat swHeaterBacteriostatic,
      @NonNull SwitchCompat swOutWaterShutEle, @NonNull SwitchCompat swTimeAppointCq1,
      @NonNull TextView tvBacteriostaticEle, @NonNull AppCompatTextView tvBegin,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvConversion,
      @NonNull AppCompatTextView tvCurrentState, @NonNull AppCompatTextView tvCurrentTemp,
      @NonNull AppCompatTextView tvError, @NonNull TextView tvModelChangeEle,
      @NonNull TextView tvNeedremainHeate121, @NonNull AppCompatTextView tvPower,
      @NonNull AppCompatTextView tvShutdownTip, @NonNull AppCompatTextView tvTimeAppointCq1,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWaterqualityCq1,
      @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // Plain reference copies. No assignment reads another field, so their order has no effect on
    // the result.
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.ivBack = ivBack;
    this.ivBegin = ivBegin;
    this.ivCompatibilizing = ivCompatibilizing;
    this.ivHeatStorage = ivHeatStorage;
    this.ivHighEnergy = ivHighEnergy;
    this.ivInstantaneousHeat = ivInstantaneousHeat;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivNeedremainHeate121 = ivNeedremainHeate121;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
    this.ivSaveheat = ivSaveheat;
    this.ivWaterQuantityIndicate0 = ivWaterQuantityIndicate0;
    this.ivWaterQuantityIndicate1 = ivWaterQuantityIndicate1;
    this.ivWaterQuantityIndicate2 = ivWaterQuantityIndicate2;
    this.ivWaterQuantityIndicate3 = ivWaterQuantityIndicate3;
    this.ivWaterQuantityIndicate4 = ivWaterQuantityIndicate4;
    this.ivWaterQuantityIndicate5 = ivWaterQuantityIndicate5;
    this.ivWaterQuantityIndicate6 = ivWaterQuantityIndicate6;
    this.ivWaterQuantityIndicate7 = ivWaterQuantityIndicate7;
    this.ivWifi = ivWifi;
    this.llBegin = llBegin;
    this.llCompatibilizing = llCompatibilizing;
    this.llContentArea = llContentArea;
    this.llError = llError;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llHeatStorage = llHeatStorage;
    this.llHighEnergy = llHighEnergy;
    this.llInstantaneousHeat = llInstantaneousHeat;
    this.llNeedremainHeate121 = llNeedremainHeate121;
    this.llPower = llPower;
    this.llSaveheat = llSaveheat;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTopTempDetailArea = llTopTempDetailArea;
    this.minutesPicker = minutesPicker;
    this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlSelectModelEle = rlSelectModelEle;
    this.rlTimeAppointCq1 = rlTimeAppointCq1;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.swBigWater = swBigWater;
    this.swHeaterBacteriostatic = swHeaterBacteriostatic;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.swTimeAppointCq1 = swTimeAppointCq1;
    this.tvBacteriostaticEle = tvBacteriostaticEle;
    this.tvBegin = tvBegin;
    this.tvConnect = tvConnect;
    this.tvConversion = tvConversion;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvError = tvError;
    this.tvModelChangeEle = tvModelChangeEle;
    this.tvNeedremainHeate121 = tvNeedremainHeate121;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTimeAppointCq1 = tvTimeAppointCq1;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.tvWaterqualityCq1 = tvWaterqualityCq1;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, the inflater cannot build
   * LayoutParams, so the layout_ attributes on the XML root are not applied. The result is a
   * detached tree whose root the caller must place itself.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd210Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, then binds. When attachToParent is true, parent must be non-null, because the code
   * calls parent.addView directly and a null parent raises NullPointerException before bind runs.
   * Passing a parent with attachToParent false still lets the inflater build LayoutParams suited
   * to that parent.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd210Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false so that it returns the layout's root rather than
    // the parent. With true it would return parent, and bind would then search from and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_house2_heater_ele_fcd210, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, attaches it just as the inflater would, while root
      // still refers to the layout's own top view.
      parent.addView(root);
    }
    // bind may throw if the inflated tree lacks a required id. When attachToParent was true, the
    // root is already inside parent by then and stays there.
    return bind(root);
  }

  /**
   * Requires rootView to be the top RelativeLayout of this layout. Each required id is looked up
   * under rootView in field order; on success the views go to the constructor, otherwise the first
   * missing id is reported. The RelativeLayout cast happens only at the end, so a wrong root type
   * shows up as ClassCastException after every lookup has passed, not as the missing-view error.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd210Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // failed lookup and the code after the block can name that view.
    int id;
    // The block has no exit except return or break, so reaching the code after it means some view
    // was missing. For example, if hour_picker is found but iv_back is not, id is R.id.iv_back at
    // the break and the error names iv_back.
    missingId: {
      // Lookups run in a fixed order and stop at the first absence. When several views are
      // missing, only the earliest in this sequence is reported, and adding it may expose the next
      // one on a later run.
      id = R.id.hour_picker;
      WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_begin;
      AppCompatImageView ivBegin = ViewBindings.findChildViewById(rootView, id);
      if (ivBegin == null) {
        break missingId;
      }

      id = R.id.iv_compatibilizing;
      AppCompatImageView ivCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (ivCompatibilizing == null) {
        break missingId;
      }

      id = R.id.iv_heat_storage;
      AppCompatImageView ivHeatStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeatStorage == null) {
        break missingId;
      }

      id = R.id.iv_high_energy;
      AppCompatImageView ivHighEnergy = ViewBindings.findChildViewById(rootView, id);
      if (ivHighEnergy == null) {
        break missingId;
      }

      id = R.id.iv_instantaneous_heat;
      AppCompatImageView ivInstantaneousHeat = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantaneousHeat == null) {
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

      id = R.id.iv_saveheat;
      AppCompatImageView ivSaveheat = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveheat == null) {
        break missingId;
      }

      // The eight water-quantity indicators are fetched in index order 0 to 7, each with its own
      // null check. A layout with fewer of them fails on the first missing index.
      id = R.id.iv_water_quantity_indicate_0;
      AppCompatImageView ivWaterQuantityIndicate0 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate0 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_1;
      AppCompatImageView ivWaterQuantityIndicate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate1 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_2;
      AppCompatImageView ivWaterQuantityIndicate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate2 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_3;
      AppCompatImageView ivWaterQuantityIndicate3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate3 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_4;
      AppCompatImageView ivWaterQuantityIndicate4 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate4 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_5;
      AppCompatImageView ivWaterQuantityIndicate5 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate5 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_6;
      AppCompatImageView ivWaterQuantityIndicate6 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate6 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_7;
      AppCompatImageView ivWaterQuantityIndicate7 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate7 == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.ll_begin;
      LinearLayoutCompat llBegin = ViewBindings.findChildViewById(rootView, id);
      if (llBegin == null) {
        break missingId;
      }

      id = R.id.ll_compatibilizing;
      LinearLayoutCompat llCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (llCompatibilizing == null) {
        break missingId;
      }

      id = R.id.ll_content_area;
      LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
      if (llContentArea == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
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

      id = R.id.ll_heat_storage;
      LinearLayoutCompat llHeatStorage = ViewBindings.findChildViewById(rootView, id);
      if (llHeatStorage == null) {
        break missingId;
      }

      id = R.id.ll_high_energy;
      LinearLayoutCompat llHighEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llHighEnergy == null) {
        break missingId;
      }

      id = R.id.ll_instantaneous_heat;
      LinearLayoutCompat llInstantaneousHeat = ViewBindings.findChildViewById(rootView, id);
      if (llInstantaneousHeat == null) {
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

      id = R.id.ll_saveheat;
      LinearLayoutCompat llSaveheat = ViewBindings.findChildViewById(rootView, id);
      if (llSaveheat == null) {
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

      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.rl_heater_bacteriostatic;
      RelativeLayout rlHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaterBacteriostatic == null) {
        break missingId;
      }

      id = R.id.rl_out_water_shut_ele;
      RelativeLayout rlOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (rlOutWaterShutEle == null) {
        break missingId;
      }

      id = R.id.rl_select_model_ele;
      RelativeLayout rlSelectModelEle = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectModelEle == null) {
        break missingId;
      }

      id = R.id.rl_time_appoint_cq1;
      RelativeLayout rlTimeAppointCq1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeAppointCq1 == null) {
        break missingId;
      }

      id = R.id.rl_time_set_container;
      RelativeLayout rlTimeSetContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSetContainer == null) {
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

      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      // The assignment to AppCompatImageView is where the generic result is cast. This id must
      // therefore name an image view in the layout, despite the sw prefix it shares with the
      // SwitchCompat lookups that follow.
      id = R.id.sw_big_water;
      AppCompatImageView swBigWater = ViewBindings.findChildViewById(rootView, id);
      if (swBigWater == null) {
        break missingId;
      }

      id = R.id.sw_heater_bacteriostatic;
      SwitchCompat swHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
      if (swHeaterBacteriostatic == null) {
        break missingId;
      }

      id = R.id.sw_out_water_shut_ele;
      SwitchCompat swOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (swOutWaterShutEle == null) {
        break missingId;
      }

      id = R.id.sw_time_appoint_cq1;
      SwitchCompat swTimeAppointCq1 = ViewBindings.findChildViewById(rootView, id);
      if (swTimeAppointCq1 == null) {
        break missingId;
      }

      id = R.id.tv_bacteriostatic_ele;
      TextView tvBacteriostaticEle = ViewBindings.findChildViewById(rootView, id);
      if (tvBacteriostaticEle == null) {
        break missingId;
      }

      id = R.id.tv_begin;
      AppCompatTextView tvBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      AppCompatTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tv_conversion;
      AppCompatTextView tvConversion = ViewBindings.findChildViewById(rootView, id);
      if (tvConversion == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      AppCompatTextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_current_temp;
      AppCompatTextView tvCurrentTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemp == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_model_change_ele;
      TextView tvModelChangeEle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelChangeEle == null) {
        break missingId;
      }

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

      id = R.id.tv_time_appoint_cq1;
      AppCompatTextView tvTimeAppointCq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAppointCq1 == null) {
        break missingId;
      }

      id = R.id.tv_time_set_action;
      AppCompatTextView tvTimeSetAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSetAction == null) {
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

      id = R.id.tv_waterquality_cq1;
      AppCompatTextView tvWaterqualityCq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterqualityCq1 == null) {
        break missingId;
      }

      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // Last lookup. Control reaches the constructor call below only when this view is also
      // present.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Arguments follow the exact order of the constructor's parameters, with rootView first as
      // RelativeLayout. Adding or removing a view means changing the field, the parameter, the
      // assignment, the lookup and this argument list together.
      return new ActivityHouse2HeaterEleFcd210Binding((RelativeLayout) rootView, hourPicker, ivBack,
          ivBegin, ivCompatibilizing, ivHeatStorage, ivHighEnergy, ivInstantaneousHeat,
          ivMenuActionBar, ivNeedremainHeate121, ivPlusTemp, ivPower, ivReduceTemp, ivSaveheat,
          ivWaterQuantityIndicate0, ivWaterQuantityIndicate1, ivWaterQuantityIndicate2,
          ivWaterQuantityIndicate3, ivWaterQuantityIndicate4, ivWaterQuantityIndicate5,
          ivWaterQuantityIndicate6, ivWaterQuantityIndicate7, ivWifi, llBegin, llCompatibilizing,
          llContentArea, llError, llFloatingMenu, llFloatingMenuContainer, llHeatStorage,
          llHighEnergy, llInstantaneousHeat, llNeedremainHeate121, llPower, llSaveheat,
          llTimeSetTipContainer, llTopTempDetailArea, minutesPicker, rlHeaterBacteriostatic,
          rlOutWaterShutEle, rlSelectModelEle, rlTimeAppointCq1, rlTimeSetContainer, rlTitleBar,
          rlTopDetailArea, skTemp, swBigWater, swHeaterBacteriostatic, swOutWaterShutEle,
          swTimeAppointCq1, tvBacteriostaticEle, tvBegin, tvConnect, tvConversion, tvCurrentState,
          tvCurrentTemp, tvError, tvModelChangeEle, tvNeedremainHeate121, tvPower, tvShutdownTip,
          tvTimeAppointCq1, tvTimeSetAction, tvTimeSetTip, tvTitle, tvWaterqualityCq1,
          vBottomMenuCover, vStatus);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message shows a readable identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so callers that want to handle a bad layout must catch this
    // type. No binding object is created, so no partly filled result reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
