/*
 * Binds the activity_house2_heater_ele_c707s layout to typed view references, so callers reach its
 * views through final fields instead of repeated id lookups. A caller either inflates the layout
 * through one of the inflate overloads, which hand the new root to bind, or passes an already
 * inflated root straight to bind. bind looks up all 53 child views by id in a fixed order and
 * stops at the first one that is absent, throwing with that view's resource name. Only when every
 * lookup succeeds does it call the private constructor, which stores each view once in a final
 * field that getRoot and the public fields expose.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
 * Holds one final reference for each id looked up in bind, plus the root. Instances come only from
 * bind, so a caller holding one can rely on every field being non-null.
 */
public final class ActivityHouse2HeaterEleC707sBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the root it is given to
   * RelativeLayout, so the layout must keep a RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set to the view whose id matches in bind. The field
   * type is the type that lookup casts to, so changing the widget class in the layout without
   * changing it here makes bind throw ClassCastException.
   */
  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFullGallbladderHeatSelect;

  @NonNull
  public final AppCompatImageView ivHalfFullGallbladderHeat;

  @NonNull
  public final AppCompatImageView ivHalfGallbladderHeatSelect;

  @NonNull
  public final AppCompatImageView ivHeaterCompatibilizing;

  @NonNull
  public final AppCompatImageView ivHeaterNormalTempMode;

  @NonNull
  public final AppCompatImageView ivMediumTempMode;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivPlusTemp;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivReduceTemp;

  @NonNull
  public final AppCompatImageView ivTimeSet;

  /**
   * The indicator images numbered 0 to 7 are separate fields, not an array, so code that walks
   * them by index has to gather them itself.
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

  /**
   * Typed as LinearLayoutCompat, so a layout change that gives this id another container class
   * must also change this field and its lookup in bind.
   */
  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  @NonNull
  public final LinearLayoutCompat llFullGallbladderHeatSelect;

  @NonNull
  public final LinearLayoutCompat llGallbladderHeatSelectContainer;

  @NonNull
  public final LinearLayoutCompat llHalfFullGallbladderHeat;

  @NonNull
  public final LinearLayoutCompat llHalfGallbladderHeatSelect;

  @NonNull
  public final LinearLayoutCompat llHeaterCompatibilizing;

  @NonNull
  public final LinearLayoutCompat llHeaterNormalTempMode;

  @NonNull
  public final LinearLayoutCompat llMediumTempMode;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llTimeSet;

  @NonNull
  public final LinearLayoutCompat llTimeSetTipContainer;

  @NonNull
  public final LinearLayoutCompat llTopTempDetailArea;

  /**
   * Resolved by its own id in bind, separately from hourPicker. Both have the WheelPicker type, so
   * swapping them in the constructor call would still compile.
   */
  @NonNull
  public final WheelPicker minutesPicker;

  /**
   * rlOutWaterShutEle and swOutWaterShutEle are separate fields resolved by separate ids, and bind
   * does not check that one sits inside the other.
   */
  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * Typed as SHSeekbar, so the view with this id in the layout must be that class or a subclass of
   * it, or the lookup in bind fails on the cast.
   */
  @NonNull
  public final SHSeekbar skTemp;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  /**
   * Text views are exposed as AppCompatTextView. bind never sets their text, so they show whatever
   * the layout gave them until a caller changes it.
   */
  @NonNull
  public final AppCompatTextView tvCurrentState;

  @NonNull
  public final AppCompatTextView tvCurrentTemp;

  @NonNull
  public final AppCompatTextView tvHalfFullGallbladderHeat;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTimeSetTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Held as a plain View, like vStatus, so callers get no widget-specific methods, and the layout
   * may use any View subclass for these ids.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Private, so instances can only come from bind, which checks every view first. The parameters
   * are positional and many share a type, so the call in bind must list them in this exact order.
   * Swapping two AppCompatImageView arguments would compile but wire the wrong views to the
   * fields.
   */
  private ActivityHouse2HeaterEleC707sBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFullGallbladderHeatSelect,
      @NonNull AppCompatImageView ivHalfFullGallbladderHeat,
      @NonNull AppCompatImageView ivHalfGallbladderHeatSelect,
      @NonNull AppCompatImageView ivHeaterCompatibilizing,
      @NonNull AppCompatImageView ivHeaterNormalTempMode,
      @NonNull AppCompatImageView ivMediumTempMode, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivPlusTemp, @NonNull AppCompatImageView ivPower,
      @NonNull AppCompatImageView ivReduceTemp, @NonNull AppCompatImageView ivTimeSet,
      @NonNull AppCompatImageView ivWaterQuantityIndicate0,
      @NonNull AppCompatImageView ivWaterQuantityIndicate1,
      @NonNull AppCompatImageView ivWaterQuantityIndicate2,
      @NonNull AppCompatImageView ivWaterQuantityIndicate3,
      @NonNull AppCompatImageView ivWaterQuantityIndicate4,
      @NonNull AppCompatImageView ivWaterQuantityIndicate5,
      @NonNull AppCompatImageView ivWaterQuantityIndicate6,
      @NonNull AppCompatImageView ivWaterQuantityIndicate7, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llFullGallbladderHeatSelect,
      @NonNull LinearLayoutCompat llGallbladderHeatSelectContainer,
      @NonNull LinearLayoutCompat llHalfFullGallbladderHeat,
      @NonNull LinearLayoutCompat llHalfGallbladderHeatSelect,
      @NonNull LinearLayoutCompat llHeaterCompatibilizing,
      @NonNull LinearLayoutCompat llHeaterNormalTempMode,
      @NonNull LinearLayoutCompat llMediumTempMode, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSet, @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlOutWaterShutEle, @NonNull RelativeLayout rlTimeSetContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTopDetailArea,
      @NonNull SHSeekbar skTemp, @NonNull SwitchCompat swOutWaterShutEle,
      @NonNull AppCompatTextView tvCurrentState, @NonNull AppCompatTextView tvCurrentTemp,
      @NonNull AppCompatTextView tvHalfFullGallbladderHeat, @NonNull AppCompatTextView tvPower,
      @NonNull AppCompatTextView tvShutdownTip, @NonNull AppCompatTextView tvTimeSetAction,
      @NonNull AppCompatTextView tvTimeSetTip, @NonNull AppCompatTextView tvTitle,
      @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // rejected absent views before this runs.
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.ivBack = ivBack;
    this.ivFullGallbladderHeatSelect = ivFullGallbladderHeatSelect;
    this.ivHalfFullGallbladderHeat = ivHalfFullGallbladderHeat;
    this.ivHalfGallbladderHeatSelect = ivHalfGallbladderHeatSelect;
    this.ivHeaterCompatibilizing = ivHeaterCompatibilizing;
    this.ivHeaterNormalTempMode = ivHeaterNormalTempMode;
    this.ivMediumTempMode = ivMediumTempMode;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
    this.ivTimeSet = ivTimeSet;
    this.ivWaterQuantityIndicate0 = ivWaterQuantityIndicate0;
    this.ivWaterQuantityIndicate1 = ivWaterQuantityIndicate1;
    this.ivWaterQuantityIndicate2 = ivWaterQuantityIndicate2;
    this.ivWaterQuantityIndicate3 = ivWaterQuantityIndicate3;
    this.ivWaterQuantityIndicate4 = ivWaterQuantityIndicate4;
    this.ivWaterQuantityIndicate5 = ivWaterQuantityIndicate5;
    this.ivWaterQuantityIndicate6 = ivWaterQuantityIndicate6;
    this.ivWaterQuantityIndicate7 = ivWaterQuantityIndicate7;
    this.ivWifi = ivWifi;
    this.llContentArea = llContentArea;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llFullGallbladderHeatSelect = llFullGallbladderHeatSelect;
    this.llGallbladderHeatSelectContainer = llGallbladderHeatSelectContainer;
    this.llHalfFullGallbladderHeat = llHalfFullGallbladderHeat;
    this.llHalfGallbladderHeatSelect = llHalfGallbladderHeatSelect;
    this.llHeaterCompatibilizing = llHeaterCompatibilizing;
    this.llHeaterNormalTempMode = llHeaterNormalTempMode;
    this.llMediumTempMode = llMediumTempMode;
    this.llPower = llPower;
    this.llTimeSet = llTimeSet;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTopTempDetailArea = llTopTempDetailArea;
    this.minutesPicker = minutesPicker;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvHalfFullGallbladderHeat = tvHalfFullGallbladderHeat;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Returns the root stored at construction, so repeated calls give the same instance that every
   * field lies beneath.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment. The inflated root
   * therefore gets no layout parameters from a parent and stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityHouse2HeaterEleC707sBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When a parent is given, the inflater can build layout
   * parameters for the root, and attachToParent decides whether the root is then added to that
   * parent.
   */
  @NonNull
  public static ActivityHouse2HeaterEleC707sBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching would make it return the parent instead of the layout's root. Doing the attachment
    // with addView below means bind always receives the RelativeLayout it casts to.
    View root = inflater.inflate(R.layout.activity_house2_heater_ele_c707s, parent, false);
    // The parent is annotated Nullable but is dereferenced here, so passing true with a null
    // parent ends in a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any view is absent from the inflated layout, bind throws. By then the root may already
    // have been added to the parent.
    return bind(root);
  }

  /**
   * Binds a root that is already inflated. Each lookup must succeed and the first failure throws,
   * so a partly filled binding is never returned.
   */
  @NonNull
  public static ActivityHouse2HeaterEleC707sBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one exit path. A break jumps past the return
    // straight to the error code below, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup, not after, so that a failed lookup carries the right id
      // out of the block. For example, if hour_picker is present but iv_back is absent, id is
      // R.id.iv_back at the break and the message ends in <package>:id/iv_back.
      id = R.id.hour_picker;
      // findChildViewById returns null when no matching view is found. Its result is cast to the
      // declared type of the variable, so a view of a different class fails here with
      // ClassCastException rather than taking the missing-id path.
      WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_full_gallbladder_heat_select;
      AppCompatImageView ivFullGallbladderHeatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFullGallbladderHeatSelect == null) {
        break missingId;
      }

      id = R.id.iv_half_full_gallbladder_heat;
      AppCompatImageView ivHalfFullGallbladderHeat = ViewBindings.findChildViewById(rootView, id);
      if (ivHalfFullGallbladderHeat == null) {
        break missingId;
      }

      id = R.id.iv_half_gallbladder_heat_select;
      AppCompatImageView ivHalfGallbladderHeatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivHalfGallbladderHeatSelect == null) {
        break missingId;
      }

      id = R.id.iv_heater_compatibilizing;
      AppCompatImageView ivHeaterCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaterCompatibilizing == null) {
        break missingId;
      }

      id = R.id.iv_heater_normal_temp_mode;
      AppCompatImageView ivHeaterNormalTempMode = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaterNormalTempMode == null) {
        break missingId;
      }

      id = R.id.iv_medium_temp_mode;
      AppCompatImageView ivMediumTempMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMediumTempMode == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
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

      id = R.id.iv_time_set;
      AppCompatImageView ivTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSet == null) {
        break missingId;
      }

      // The indicator lookups run in index order from 0 to 7. If several are absent, the exception
      // names only the lowest-numbered one, because the block is left at the first null.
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

      // Container views are looked up independently of the views inside them. The order of these
      // checks only decides which missing id is reported, not any nesting.
      id = R.id.ll_content_area;
      LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
      if (llContentArea == null) {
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

      id = R.id.ll_full_gallbladder_heat_select;
      LinearLayoutCompat llFullGallbladderHeatSelect = ViewBindings.findChildViewById(rootView, id);
      if (llFullGallbladderHeatSelect == null) {
        break missingId;
      }

      id = R.id.ll_gallbladder_heat_select_container;
      LinearLayoutCompat llGallbladderHeatSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGallbladderHeatSelectContainer == null) {
        break missingId;
      }

      id = R.id.ll_half_full_gallbladder_heat;
      LinearLayoutCompat llHalfFullGallbladderHeat = ViewBindings.findChildViewById(rootView, id);
      if (llHalfFullGallbladderHeat == null) {
        break missingId;
      }

      id = R.id.ll_half_gallbladder_heat_select;
      LinearLayoutCompat llHalfGallbladderHeatSelect = ViewBindings.findChildViewById(rootView, id);
      if (llHalfGallbladderHeatSelect == null) {
        break missingId;
      }

      id = R.id.ll_heater_compatibilizing;
      LinearLayoutCompat llHeaterCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (llHeaterCompatibilizing == null) {
        break missingId;
      }

      id = R.id.ll_heater_normal_temp_mode;
      LinearLayoutCompat llHeaterNormalTempMode = ViewBindings.findChildViewById(rootView, id);
      if (llHeaterNormalTempMode == null) {
        break missingId;
      }

      id = R.id.ll_medium_temp_mode;
      LinearLayoutCompat llMediumTempMode = ViewBindings.findChildViewById(rootView, id);
      if (llMediumTempMode == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayoutCompat llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_time_set;
      LinearLayoutCompat llTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSet == null) {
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

      // Checked long after hourPicker, so a layout lacking both reports hour_picker, which is
      // checked first.
      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.rl_out_water_shut_ele;
      RelativeLayout rlOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (rlOutWaterShutEle == null) {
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

      // Only the id and the class matter here; bind neither configures this view nor reads its
      // state.
      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      id = R.id.sw_out_water_shut_ele;
      SwitchCompat swOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (swOutWaterShutEle == null) {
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

      id = R.id.tv_half_full_gallbladder_heat;
      AppCompatTextView tvHalfFullGallbladderHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfFullGallbladderHeat == null) {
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

      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 53 ids resolved.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child has been found. A layout whose
      // root is some other type therefore passes every lookup and then fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityHouse2HeaterEleC707sBinding((RelativeLayout) rootView, hourPicker, ivBack,
          ivFullGallbladderHeatSelect, ivHalfFullGallbladderHeat, ivHalfGallbladderHeatSelect,
          ivHeaterCompatibilizing, ivHeaterNormalTempMode, ivMediumTempMode, ivMenuActionBar,
          ivPlusTemp, ivPower, ivReduceTemp, ivTimeSet, ivWaterQuantityIndicate0,
          ivWaterQuantityIndicate1, ivWaterQuantityIndicate2, ivWaterQuantityIndicate3,
          ivWaterQuantityIndicate4, ivWaterQuantityIndicate5, ivWaterQuantityIndicate6,
          ivWaterQuantityIndicate7, ivWifi, llContentArea, llFloatingMenu, llFloatingMenuContainer,
          llFullGallbladderHeatSelect, llGallbladderHeatSelectContainer, llHalfFullGallbladderHeat,
          llHalfGallbladderHeatSelect, llHeaterCompatibilizing, llHeaterNormalTempMode,
          llMediumTempMode, llPower, llTimeSet, llTimeSetTipContainer, llTopTempDetailArea,
          minutesPicker, rlOutWaterShutEle, rlTimeSetContainer, rlTitleBar, rlTopDetailArea, skTemp,
          swOutWaterShutEle, tvCurrentState, tvCurrentTemp, tvHalfFullGallbladderHeat, tvPower,
          tvShutdownTip, tvTimeSetAction, tvTimeSetTip, tvTitle, vBottomMenuCover, vStatus);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that handle missing views must catch that type.
    // The message is the fixed prefix followed by the name, for example Missing required view with
    // ID: <package>:id/tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
