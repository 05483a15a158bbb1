/*
 * Holds typed references to the views of the activity_house2_heater_ele_fcd60w121 layout that
 * carry the ids listed in bind, so callers need no id lookups of their own. Either inflate
 * overload builds the view tree and passes its root to bind. bind searches that tree for each
 * required id in a fixed order, and only after all searches succeed does it call the private
 * constructor with every result at once. The first missing id stops the binding with a
 * NullPointerException that names that id, so a returned instance never holds a null field. The
 * only state is the final fields, assigned once, which point into the same tree that getRoot
 * returns.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * ViewBinding requires only getRoot; everything else is reached through the public final fields,
 * which cannot be reassigned, so binding a new tree means calling inflate or bind again and
 * dropping the old instance.
 */
public final class ActivityHouse2HeaterEleFcd60w121Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the incoming
   * view to RelativeLayout, so a layout whose outermost element has another type fails at that
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The picker type comes from the wheel_picker library rather than the platform; whatever view
   * sits under R.id.hour_picker is assigned to this type in bind, so a layout that switches to
   * another widget class fails there with ClassCastException.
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
  public final AppCompatImageView ivEcoEnergy;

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
  public final AppCompatImageView ivTimeSet;

  /**
   * ivWaterQuantityIndicate0 through ivWaterQuantityIndicate7 are eight separate fields, each
   * bound from its own numbered id rather than held in an array, so code that walks them by index
   * must name each one, and adding a ninth needs a new field, constructor parameter, assignment
   * and lookup.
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
   * The LinearLayoutCompat fields from here through llTopTempDetailArea are containers, but bind
   * treats them like any leaf view: it checks only that each id exists somewhere below the root,
   * not how the containers nest.
   */
  @NonNull
  public final LinearLayoutCompat llBegin;

  @NonNull
  public final LinearLayoutCompat llCompatibilizing;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llEcoEnergy;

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
  public final LinearLayoutCompat llTimeSet;

  @NonNull
  public final LinearLayoutCompat llTimeSetTipContainer;

  @NonNull
  public final LinearLayoutCompat llTopTempDetailArea;

  @NonNull
  public final WheelPicker minutesPicker;

  /**
   * These RelativeLayout fields share their type with the root but are looked up among its
   * descendants, so each must be a view inside the root rather than the root itself.
   */
  @NonNull
  public final RelativeLayout rlEco;

  @NonNull
  public final RelativeLayout rlHeaterBacteriostatic;

  @NonNull
  public final RelativeLayout rlNowHoltEle;

  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlSelectModelEle;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * SHSeekbar is this app's own class from the house2 package, so the view under R.id.sk_temp must
   * be an SHSeekbar or a subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final SHSeekbar skTemp;

  @NonNull
  public final AppCompatSpinner spinnerBacteriostaticEle;

  @NonNull
  public final AppCompatSpinner spinnerSelectModelEle;

  /**
   * swSelectModelEle, declared below, is bound from R.id.sw__select_model_ele, whose spelling has
   * two underscores and does not follow the field name, so a search of the layout for the field's
   * snake-case form will not find it.
   */
  @NonNull
  public final SwitchCompat swEco;

  @NonNull
  public final SwitchCompat swHeaterBacteriostatic;

  @NonNull
  public final SwitchCompat swNowHot;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  @NonNull
  public final SwitchCompat swSelectModelEle;

  /**
   * Declared as plain TextView, as are tvModelChangeEle and tvNeedremainHeate121, while the other
   * text fields are AppCompatTextView; through the field type, code using these three sees only
   * the TextView API.
   */
  @NonNull
  public final TextView tvBacteriostaticEle;

  @NonNull
  public final AppCompatTextView tvBegin;

  @NonNull
  public final AppCompatTextView tvConnect;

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
  public final AppCompatTextView tvTimeSet;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTimeSetTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * vBottomMenuCover and vStatus are typed as plain View, so any widget class under their ids
   * satisfies the assignment, and only a missing id can make their lookups fail.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Private so that instances come only from bind, which passes only non-null views. The parameter
   * order must match the argument order in bind's final call exactly. Many neighbouring parameters
   * share a type, so a swap would still compile and would silently point two fields at each
   * other's views.
   */
  private ActivityHouse2HeaterEleFcd60w121Binding(@NonNull RelativeLayout rootView,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBegin, @NonNull AppCompatImageView ivCompatibilizing,
      @NonNull AppCompatImageView ivEcoEnergy, @NonNull AppCompatImageView ivHeatStorage,
      @NonNull AppCompatImageView ivHighEnergy, @NonNull AppCompatImageView ivInstantaneousHeat,
      @NonNull AppCompatImageView ivMenuActionBar, @NonNull AppCompatImageView ivNeedremainHeate121,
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
      @NonNull LinearLayoutCompat llBegin, @NonNull LinearLayoutCompat llCompatibilizing,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llEcoEnergy,
      @NonNull LinearLayoutCompat llError, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llHeatStorage, @NonNull LinearLayoutCompat llHighEnergy,
      @NonNull LinearLayoutCompat llInstantaneousHeat,
      @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSet, @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlEco, @NonNull RelativeLayout rlHeaterBacteriostatic,
      @NonNull RelativeLayout rlNowHoltEle, @NonNull RelativeLayout rlOutWaterShutEle,
      @NonNull RelativeLayout rlSelectModelEle, @NonNull RelativeLayout rlTimeSetContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTopDetailArea,
      @NonNull SHSeekbar skTemp, @NonNull AppCompatSpinner spinnerBacteriostaticEle,
      @NonNull AppCompatSpinner spinnerSelectModelEle, @NonNull SwitchCompat swEco,
      @NonNull SwitchCompat swHeaterBacteriostatic, @NonNull SwitchCompat swNowHot,
      @NonNull SwitchCompat swOutWaterShutEle, @NonNull SwitchCompat swSelectModelEle,
      @NonNull TextView tvBacteriostaticEle, @NonNull AppCompatTextView tvBegin,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvCurrentState,
      @NonNull AppCompatTextView tvCurrentTemp, @NonNull AppCompatTextView tvError,
      @NonNull TextView tvModelChangeEle, @NonNull TextView tvNeedremainHeate121,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull AppCompatTextView tvTimeSet, @NonNull AppCompatTextView tvTimeSetAction,
      @NonNull AppCompatTextView tvTimeSetTip, @NonNull AppCompatTextView tvTitle,
      @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // Plain assignments in declaration order; no view is touched, copied or configured here, so
    // each field refers to the live view inside the tree.
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.ivBack = ivBack;
    this.ivBegin = ivBegin;
    this.ivCompatibilizing = ivCompatibilizing;
    this.ivEcoEnergy = ivEcoEnergy;
    this.ivHeatStorage = ivHeatStorage;
    this.ivHighEnergy = ivHighEnergy;
    this.ivInstantaneousHeat = ivInstantaneousHeat;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivNeedremainHeate121 = ivNeedremainHeate121;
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
    this.llBegin = llBegin;
    this.llCompatibilizing = llCompatibilizing;
    this.llContentArea = llContentArea;
    this.llEcoEnergy = llEcoEnergy;
    this.llError = llError;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llHeatStorage = llHeatStorage;
    this.llHighEnergy = llHighEnergy;
    this.llInstantaneousHeat = llInstantaneousHeat;
    this.llNeedremainHeate121 = llNeedremainHeate121;
    this.llPower = llPower;
    this.llTimeSet = llTimeSet;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTopTempDetailArea = llTopTempDetailArea;
    this.minutesPicker = minutesPicker;
    this.rlEco = rlEco;
    this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
    this.rlNowHoltEle = rlNowHoltEle;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlSelectModelEle = rlSelectModelEle;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.spinnerBacteriostaticEle = spinnerBacteriostaticEle;
    this.spinnerSelectModelEle = spinnerSelectModelEle;
    this.swEco = swEco;
    this.swHeaterBacteriostatic = swHeaterBacteriostatic;
    this.swNowHot = swNowHot;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.swSelectModelEle = swSelectModelEle;
    this.tvBacteriostaticEle = tvBacteriostaticEle;
    this.tvBegin = tvBegin;
    this.tvConnect = tvConnect;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvError = tvError;
    this.tvModelChangeEle = tvModelChangeEle;
    this.tvNeedremainHeate121 = tvNeedremainHeate121;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTimeSet = tvTimeSet;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Narrows ViewBinding's return type from View to RelativeLayout, so callers passing the root to
   * setContentView or addView, or reading its layout-specific parameters, need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone tree: it calls the three-argument overload with parent null and
   * attachToParent false, so the root is added nowhere and gets no layout parameters from a
   * parent, and the caller must install getRoot itself, for example with setContentView.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd60w121Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent may be null only when attachToParent is false, because
   * the true branch calls parent.addView directly.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd60w121Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachment is requested, so the inflater
    // returns the layout's own root rather than parent, while a non-null parent still supplies
    // layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_house2_heater_ele_fcd60w121, parent, false);
    // Attachment is done by hand after inflation, which adds root as the last child of parent
    // while keeping the layout parameters produced from parent in the call above.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment; it searches only the descendants of root, so whether root
    // already sits in parent does not change which views it finds.
    return bind(root);
  }

  /**
   * Entry point for a tree that is already inflated, such as one set by setContentView. rootView
   * must be the layout's outermost view, because every lookup searches only below it and the final
   * step casts it to RelativeLayout.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd60w121Binding bind(@NonNull View rootView) {
    // Always holds the resource id currently being searched, so after a break it still names the
    // view that failed and feeds the error message below the block.
    int id;
    // Labelled block used as a forward jump: a null lookup breaks out past the return straight to
    // the throw, with no nested ifs. The label and the String missingId declared later share a
    // name, but Java keeps labels and local variables in separate namespaces, so they do not
    // clash.
    missingId:
    {
      // Lookups run in the same order as the fields are declared. If several ids are missing, only
      // the first one reached is reported, and fixing it may expose the next on the following run.
      id = R.id.hour_picker;
      // The generic return type is inferred from this local variable, so an id that belongs to a
      // view of a different class throws ClassCastException at this assignment instead of
      // producing null.
      WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant of rootView carries this id. The same check follows every lookup
      // below, so each required view is tested in turn.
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

      id = R.id.iv_eco_energy;
      AppCompatImageView ivEcoEnergy = ViewBindings.findChildViewById(rootView, id);
      if (ivEcoEnergy == null) {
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

      id = R.id.iv_time_set;
      AppCompatImageView ivTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSet == null) {
        break missingId;
      }

      // Each of the eight indicators needs its own id in the layout; a layout meant to show fewer
      // of them must still contain all eight ids, visible or hidden, or binding stops at the first
      // absent one.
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

      id = R.id.ll_eco_energy;
      LinearLayoutCompat llEcoEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llEcoEnergy == null) {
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

      // Worked example of the failure path: if the layout defined hour_picker but not
      // minutes_picker, every lookup from hour_picker through ll_top_temp_detail_area would
      // succeed. id would equal R.id.minutes_picker when this check breaks, and the exception text
      // would end with the resource name of minutes_picker.
      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.rl_eco;
      RelativeLayout rlEco = ViewBindings.findChildViewById(rootView, id);
      if (rlEco == null) {
        break missingId;
      }

      id = R.id.rl_heater_bacteriostatic;
      RelativeLayout rlHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaterBacteriostatic == null) {
        break missingId;
      }

      id = R.id.rl_now_holt_ele;
      RelativeLayout rlNowHoltEle = ViewBindings.findChildViewById(rootView, id);
      if (rlNowHoltEle == null) {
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

      // The same rule holds for the app's own SHSeekbar: a view of another class under this id
      // throws at the assignment, and a missing id breaks out like any other.
      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      id = R.id.spinner_bacteriostatic_ele;
      AppCompatSpinner spinnerBacteriostaticEle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBacteriostaticEle == null) {
        break missingId;
      }

      id = R.id.spinner_select_model_ele;
      AppCompatSpinner spinnerSelectModelEle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectModelEle == null) {
        break missingId;
      }

      id = R.id.sw_eco;
      SwitchCompat swEco = ViewBindings.findChildViewById(rootView, id);
      if (swEco == null) {
        break missingId;
      }

      id = R.id.sw_heater_bacteriostatic;
      SwitchCompat swHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
      if (swHeaterBacteriostatic == null) {
        break missingId;
      }

      id = R.id.sw_now_hot;
      SwitchCompat swNowHot = ViewBindings.findChildViewById(rootView, id);
      if (swNowHot == null) {
        break missingId;
      }

      id = R.id.sw_out_water_shut_ele;
      SwitchCompat swOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (swOutWaterShutEle == null) {
        break missingId;
      }

      // The id constant has two underscores after sw, unlike the field name; renaming it in the
      // layout means this reference must change too, or the build fails on the unknown constant.
      id = R.id.sw__select_model_ele;
      SwitchCompat swSelectModelEle = ViewBindings.findChildViewById(rootView, id);
      if (swSelectModelEle == null) {
        break missingId;
      }

      // Typed as TextView, so any TextView subclass under this id passes, including
      // AppCompatTextView; this lookup accepts more classes than the AppCompatTextView lookups
      // around it.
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

      id = R.id.tv_time_set;
      AppCompatTextView tvTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSet == null) {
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

      // A plain View target accepts every widget type, so for this lookup and the next only a
      // missing id can fail.
      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so all constructor arguments are non-null.
      // The cast of rootView to RelativeLayout is the one check that can still fail here, with
      // ClassCastException if the layout's outermost element has another type.
      return new ActivityHouse2HeaterEleFcd60w121Binding((RelativeLayout) rootView, hourPicker,
          ivBack, ivBegin, ivCompatibilizing, ivEcoEnergy, ivHeatStorage, ivHighEnergy,
          ivInstantaneousHeat, ivMenuActionBar, ivNeedremainHeate121, ivPlusTemp, ivPower,
          ivReduceTemp, ivTimeSet, ivWaterQuantityIndicate0, ivWaterQuantityIndicate1,
          ivWaterQuantityIndicate2, ivWaterQuantityIndicate3, ivWaterQuantityIndicate4,
          ivWaterQuantityIndicate5, ivWaterQuantityIndicate6, ivWaterQuantityIndicate7, ivWifi,
          llBegin, llCompatibilizing, llContentArea, llEcoEnergy, llError, llFloatingMenu,
          llFloatingMenuContainer, llHeatStorage, llHighEnergy, llInstantaneousHeat,
          llNeedremainHeate121, llPower, llTimeSet, llTimeSetTipContainer, llTopTempDetailArea,
          minutesPicker, rlEco, rlHeaterBacteriostatic, rlNowHoltEle, rlOutWaterShutEle,
          rlSelectModelEle, rlTimeSetContainer, rlTitleBar, rlTopDetailArea, skTemp,
          spinnerBacteriostaticEle, spinnerSelectModelEle, swEco, swHeaterBacteriostatic, swNowHot,
          swOutWaterShutEle, swSelectModelEle, tvBacteriostaticEle, tvBegin, tvConnect, tvCurrentState,
          tvCurrentTemp, tvError, tvModelChangeEle, tvNeedremainHeate121, tvPower, tvShutdownTip,
          tvTimeSet, tvTimeSetAction, tvTimeSetTip, tvTitle, vBottomMenuCover, vStatus);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the form
    // package:id/entry, so the message shows the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and both inflate
    // overloads. No instance exists at this point, because construction happens only on the
    // success path inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
