/*
 * Wraps one air-conditioner screen layout in an object whose final fields hold its root
 * RelativeLayout and 65 required child views. Callers either use inflate, which inflates the
 * layout resource and hands the result to bind, or call bind on a view tree they already have.
 * bind looks up every id in a fixed order inside a labeled block. It either builds the binding
 * through the private constructor or, at the first id it cannot find, throws an exception naming
 * that id. A built binding only holds these references and never looks anything up again, so
 * callers reach the widgets through its fields.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.brimetec.smarthome.house2.airconditioner.AirConditionerFanLevelControlView;
import com.brimetec.smarthome.house2.airconditioner.AirConditionerTemperatureViewRoutine;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Instances exist only through bind, directly or via inflate, because the constructor is private;
 * every field is final and set once, so a binding always points at the view tree it was built
 * from.
 */
public final class ActivityHouse2AirConditionerSinglecoldBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed RelativeLayout because bind casts the view it is given to that
   * class before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Custom view class from the app's own package; bind only checks that a view with this id exists
   * and can be assigned to this type.
   */
  @NonNull
  public final AirConditionerFanLevelControlView acFanLevelControlView;

  @NonNull
  public final LinearLayoutCompat acFanLevelControlViewFrame;

  /**
   * Custom view class from the app's own package; as with the other fields, a view with this id
   * must exist or bind throws.
   */
  @NonNull
  public final AirConditionerTemperatureViewRoutine acTemperatureView;

  /**
   * Wheel picker widget from an external library; it is held here like any other view, and bind
   * does not configure it.
   */
  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final AppCompatImageView ivAcEnjoyWind;

  @NonNull
  public final AppCompatImageView ivAcInnerMachineClean;

  /**
   * Declared as a plain ImageView rather than the AppCompat subclass used by most icons; the field
   * type must stay a supertype of the class the layout inflates, or the typed assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ivAcLeftRightWind;

  @NonNull
  public final AppCompatImageView ivAcMode;

  @NonNull
  public final AppCompatImageView ivAcModeDehumidification;

  @NonNull
  public final AppCompatImageView ivAcModeMc;

  @NonNull
  public final AppCompatImageView ivAcModeSelectAuto;

  @NonNull
  public final AppCompatImageView ivAcModeSelectCooling;

  @NonNull
  public final AppCompatImageView ivAcModeSelectGiveFan;

  @NonNull
  public final AppCompatImageView ivAcPower;

  /**
   * Also a plain ImageView, so it can hold any ImageView subclass the layout inflates for this id.
   */
  @NonNull
  public final ImageView ivAcTimeSet;

  @NonNull
  public final ImageView ivAcUpDownWind;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivNotification2Icon;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayoutCompat llAcEnjoyWind;

  @NonNull
  public final LinearLayoutCompat llAcInnerMachineClean;

  @NonNull
  public final LinearLayoutCompat llAcLeftRightWind;

  @NonNull
  public final LinearLayoutCompat llAcMode;

  @NonNull
  public final LinearLayoutCompat llAcPower;

  @NonNull
  public final LinearLayoutCompat llAcTimeSet;

  @NonNull
  public final LinearLayoutCompat llAcUpDownWind;

  /**
   * Holds a layout container; whatever sits inside it is reached only through the layout, not
   * through this binding.
   */
  @NonNull
  public final LinearLayoutCompat llAuto;

  @NonNull
  public final LinearLayoutCompat llEco;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  @NonNull
  public final LinearLayoutCompat llModeSelectAuto;

  @NonNull
  public final LinearLayoutCompat llModeSelectContainer;

  @NonNull
  public final LinearLayoutCompat llModeSelectCooling;

  @NonNull
  public final LinearLayoutCompat llModeSelectDehumidification;

  @NonNull
  public final LinearLayoutCompat llModeSelectGiveFan;

  @NonNull
  public final LinearLayoutCompat llModeSelectMc;

  @NonNull
  public final LinearLayoutCompat llNotification2Container;

  @NonNull
  public final LinearLayoutCompat llSleep;

  /**
   * Second wheel picker from the same library as hourPicker; the two are independent fields, and
   * nothing here links their values.
   */
  @NonNull
  public final WheelPicker minutesPicker;

  @NonNull
  public final RelativeLayout rlAirDirty;

  @NonNull
  public final RelativeLayout rlEleHot;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  /**
   * Kept as RelativeLayout, so changing this id's element to another layout class in the XML also
   * requires changing this type.
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * SwitchCompat reference only; its checked state and listeners are left entirely to the caller.
   */
  @NonNull
  public final SwitchCompat swAuto;

  @NonNull
  public final SwitchCompat swEco;

  @NonNull
  public final SwitchCompat swSleep;

  @NonNull
  public final AppCompatTextView tvAcEnjoyWind;

  @NonNull
  public final AppCompatTextView tvAcInnerMachineClean;

  /**
   * Plain TextView like tvAcTimeSet, tvAcUpDownWind and tvNotification2Msg, unlike the
   * AppCompatTextView fields around it; each declared type must match what the layout inflates.
   */
  @NonNull
  public final TextView tvAcLeftRightWind;

  @NonNull
  public final AppCompatTextView tvAcMode;

  @NonNull
  public final AppCompatTextView tvAcModeDehumidification;

  @NonNull
  public final AppCompatTextView tvAcModeSelectCooling;

  @NonNull
  public final AppCompatTextView tvAcModeSelectGiveFan;

  @NonNull
  public final AppCompatTextView tvAcPower;

  @NonNull
  public final AppCompatTextView tvAcShutdownTip;

  @NonNull
  public final TextView tvAcTimeSet;

  @NonNull
  public final TextView tvAcUpDownWind;

  @NonNull
  public final AppCompatTextView tvAirDirty;

  @NonNull
  public final TextView tvNotification2Msg;

  @NonNull
  public final AppCompatTextView tvRealTemperAir;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so any widget class with this id satisfies bind's lookup.
   */
  @NonNull
  public final View vBottomMenuCover;

  /**
   * Also a plain View; bind requires only that the id is present.
   */
  @NonNull
  public final View vStatus;

  /**
   * Takes the root plus 65 views in exactly the order bind passes them. Many parameters share a
   * type, so swapping two of them in either place would still compile but would put the wrong view
   * in a field.
   */
  private ActivityHouse2AirConditionerSinglecoldBinding(@NonNull RelativeLayout rootView,
      @NonNull AirConditionerFanLevelControlView acFanLevelControlView,
      @NonNull LinearLayoutCompat acFanLevelControlViewFrame,
      @NonNull AirConditionerTemperatureViewRoutine acTemperatureView,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivAcEnjoyWind,
      @NonNull AppCompatImageView ivAcInnerMachineClean, @NonNull ImageView ivAcLeftRightWind,
      @NonNull AppCompatImageView ivAcMode, @NonNull AppCompatImageView ivAcModeDehumidification,
      @NonNull AppCompatImageView ivAcModeMc, @NonNull AppCompatImageView ivAcModeSelectAuto,
      @NonNull AppCompatImageView ivAcModeSelectCooling,
      @NonNull AppCompatImageView ivAcModeSelectGiveFan, @NonNull AppCompatImageView ivAcPower,
      @NonNull ImageView ivAcTimeSet, @NonNull ImageView ivAcUpDownWind,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivNotification2Icon, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llAcEnjoyWind,
      @NonNull LinearLayoutCompat llAcInnerMachineClean,
      @NonNull LinearLayoutCompat llAcLeftRightWind, @NonNull LinearLayoutCompat llAcMode,
      @NonNull LinearLayoutCompat llAcPower, @NonNull LinearLayoutCompat llAcTimeSet,
      @NonNull LinearLayoutCompat llAcUpDownWind, @NonNull LinearLayoutCompat llAuto,
      @NonNull LinearLayoutCompat llEco, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llModeSelectAuto,
      @NonNull LinearLayoutCompat llModeSelectContainer,
      @NonNull LinearLayoutCompat llModeSelectCooling,
      @NonNull LinearLayoutCompat llModeSelectDehumidification,
      @NonNull LinearLayoutCompat llModeSelectGiveFan, @NonNull LinearLayoutCompat llModeSelectMc,
      @NonNull LinearLayoutCompat llNotification2Container, @NonNull LinearLayoutCompat llSleep,
      @NonNull WheelPicker minutesPicker, @NonNull RelativeLayout rlAirDirty,
      @NonNull RelativeLayout rlEleHot, @NonNull RelativeLayout rlTimeSetContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull SwitchCompat swAuto,
      @NonNull SwitchCompat swEco, @NonNull SwitchCompat swSleep,
      @NonNull AppCompatTextView tvAcEnjoyWind,
      @NonNull AppCompatTextView tvAcInnerMachineClean, @NonNull TextView tvAcLeftRightWind,
      @NonNull AppCompatTextView tvAcMode, @NonNull AppCompatTextView tvAcModeDehumidification,
      @NonNull AppCompatTextView tvAcModeSelectCooling,
      @NonNull AppCompatTextView tvAcModeSelectGiveFan, @NonNull AppCompatTextView tvAcPower,
      @NonNull AppCompatTextView tvAcShutdownTip, @NonNull TextView tvAcTimeSet,
      @NonNull TextView tvAcUpDownWind, @NonNull AppCompatTextView tvAirDirty,
      @NonNull TextView tvNotification2Msg, @NonNull AppCompatTextView tvRealTemperAir,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTitle,
      @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // No null checks happen here; non-null values are guaranteed only because bind breaks out
    // before reaching the constructor whenever a lookup returns null, and the annotations are lint
    // hints, not runtime checks.
    this.rootView = rootView;
    this.acFanLevelControlView = acFanLevelControlView;
    this.acFanLevelControlViewFrame = acFanLevelControlViewFrame;
    this.acTemperatureView = acTemperatureView;
    this.hourPicker = hourPicker;
    this.ivAcEnjoyWind = ivAcEnjoyWind;
    this.ivAcInnerMachineClean = ivAcInnerMachineClean;
    this.ivAcLeftRightWind = ivAcLeftRightWind;
    this.ivAcMode = ivAcMode;
    this.ivAcModeDehumidification = ivAcModeDehumidification;
    this.ivAcModeMc = ivAcModeMc;
    this.ivAcModeSelectAuto = ivAcModeSelectAuto;
    this.ivAcModeSelectCooling = ivAcModeSelectCooling;
    this.ivAcModeSelectGiveFan = ivAcModeSelectGiveFan;
    this.ivAcPower = ivAcPower;
    this.ivAcTimeSet = ivAcTimeSet;
    this.ivAcUpDownWind = ivAcUpDownWind;
    this.ivBack = ivBack;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivNotification2Icon = ivNotification2Icon;
    this.ivWifi = ivWifi;
    this.llAcEnjoyWind = llAcEnjoyWind;
    this.llAcInnerMachineClean = llAcInnerMachineClean;
    this.llAcLeftRightWind = llAcLeftRightWind;
    this.llAcMode = llAcMode;
    this.llAcPower = llAcPower;
    this.llAcTimeSet = llAcTimeSet;
    this.llAcUpDownWind = llAcUpDownWind;
    this.llAuto = llAuto;
    this.llEco = llEco;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llModeSelectAuto = llModeSelectAuto;
    this.llModeSelectContainer = llModeSelectContainer;
    this.llModeSelectCooling = llModeSelectCooling;
    this.llModeSelectDehumidification = llModeSelectDehumidification;
    this.llModeSelectGiveFan = llModeSelectGiveFan;
    this.llModeSelectMc = llModeSelectMc;
    this.llNotification2Container = llNotification2Container;
    this.llSleep = llSleep;
    this.minutesPicker = minutesPicker;
    this.rlAirDirty = rlAirDirty;
    this.rlEleHot = rlEleHot;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.swAuto = swAuto;
    this.swEco = swEco;
    this.swSleep = swSleep;
    this.tvAcEnjoyWind = tvAcEnjoyWind;
    this.tvAcInnerMachineClean = tvAcInnerMachineClean;
    this.tvAcLeftRightWind = tvAcLeftRightWind;
    this.tvAcMode = tvAcMode;
    this.tvAcModeDehumidification = tvAcModeDehumidification;
    this.tvAcModeSelectCooling = tvAcModeSelectCooling;
    this.tvAcModeSelectGiveFan = tvAcModeSelectGiveFan;
    this.tvAcPower = tvAcPower;
    this.tvAcShutdownTip = tvAcShutdownTip;
    this.tvAcTimeSet = tvAcTimeSet;
    this.tvAcUpDownWind = tvAcUpDownWind;
    this.tvAirDirty = tvAirDirty;
    this.tvNotification2Msg = tvNotification2Msg;
    this.tvRealTemperAir = tvRealTemperAir;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTitle = tvTitle;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityHouse2AirConditionerSinglecoldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element, because there is no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with a null parent and true, the addView call
   * below throws a NullPointerException.
   */
  @NonNull
  public static ActivityHouse2AirConditionerSinglecoldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams generated by that parent, but
    // attachToRoot is false so inflate returns the layout's own root; with true it would return
    // the parent, and bind would then be cast against the wrong view.
    View root = inflater.inflate(R.layout.activity_house2_air_conditioner_singlecold, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, which gives the same result as inflating attached
      // while keeping the returned value as the layout root.
      parent.addView(root);
    }
    // Inflation and lookup are separate steps, so a layout missing any required id fails here with
    // bind's exception.
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root and must contain every required id beneath
   * it. A view that is not a RelativeLayout fails with a ClassCastException only after all 65
   * lookups have succeeded.
   */
  @NonNull
  public static ActivityHouse2AirConditionerSinglecoldBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read which id was being
    // looked up when a lookup failed.
    int id;
    // Any lookup that returns null breaks out of this block, which skips the return at its end and
    // falls through to the throw; the block therefore ends only by returning or by breaking.
    missingId: {
      // The id is stored before each lookup, so that after a break it names exactly the id that
      // was not found.
      id = R.id.ac_fan_level_control_view;
      // findChildViewById returns null when no view beneath rootView has the id. Assigning its
      // generic result to this typed local inserts a cast, so a view of the wrong class fails with
      // a ClassCastException instead of the missing-id message.
      AirConditionerFanLevelControlView acFanLevelControlView = ViewBindings.findChildViewById(rootView, id);
      if (acFanLevelControlView == null) {
        break missingId;
      }

      id = R.id.ac_fan_level_control_view_frame;
      LinearLayoutCompat acFanLevelControlViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (acFanLevelControlViewFrame == null) {
        break missingId;
      }

      id = R.id.ac_temperature_view;
      AirConditionerTemperatureViewRoutine acTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (acTemperatureView == null) {
        break missingId;
      }

      // Each library widget goes through the same null check as a platform view; a missing picker
      // stops bind just like a missing text field.
      id = R.id.hour_picker;
      WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.iv_ac_enjoy_wind;
      AppCompatImageView ivAcEnjoyWind = ViewBindings.findChildViewById(rootView, id);
      if (ivAcEnjoyWind == null) {
        break missingId;
      }

      id = R.id.iv_ac_inner_machine_clean;
      AppCompatImageView ivAcInnerMachineClean = ViewBindings.findChildViewById(rootView, id);
      if (ivAcInnerMachineClean == null) {
        break missingId;
      }

      // Lookups run strictly in this order, and the first missing id ends the search, so views
      // later in the list are never looked up once an earlier one is absent.
      id = R.id.iv_ac_left_right_wind;
      ImageView ivAcLeftRightWind = ViewBindings.findChildViewById(rootView, id);
      if (ivAcLeftRightWind == null) {
        break missingId;
      }

      id = R.id.iv_ac_mode;
      AppCompatImageView ivAcMode = ViewBindings.findChildViewById(rootView, id);
      if (ivAcMode == null) {
        break missingId;
      }

      id = R.id.iv_ac_mode_dehumidification;
      AppCompatImageView ivAcModeDehumidification = ViewBindings.findChildViewById(rootView, id);
      if (ivAcModeDehumidification == null) {
        break missingId;
      }

      id = R.id.iv_ac_mode_mc;
      AppCompatImageView ivAcModeMc = ViewBindings.findChildViewById(rootView, id);
      if (ivAcModeMc == null) {
        break missingId;
      }

      id = R.id.iv_ac_mode_select_auto;
      AppCompatImageView ivAcModeSelectAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivAcModeSelectAuto == null) {
        break missingId;
      }

      id = R.id.iv_ac_mode_select_cooling;
      AppCompatImageView ivAcModeSelectCooling = ViewBindings.findChildViewById(rootView, id);
      if (ivAcModeSelectCooling == null) {
        break missingId;
      }

      id = R.id.iv_ac_mode_select_give_fan;
      AppCompatImageView ivAcModeSelectGiveFan = ViewBindings.findChildViewById(rootView, id);
      if (ivAcModeSelectGiveFan == null) {
        break missingId;
      }

      id = R.id.iv_ac_power;
      AppCompatImageView ivAcPower = ViewBindings.findChildViewById(rootView, id);
      if (ivAcPower == null) {
        break missingId;
      }

      id = R.id.iv_ac_time_set;
      ImageView ivAcTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (ivAcTimeSet == null) {
        break missingId;
      }

      id = R.id.iv_ac_up_down_wind;
      ImageView ivAcUpDownWind = ViewBindings.findChildViewById(rootView, id);
      if (ivAcUpDownWind == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      id = R.id.iv_notification2_icon;
      AppCompatImageView ivNotification2Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification2Icon == null) {
        break missingId;
      }

      // If the layout lacked iv_wifi, the 19 lookups before this one would succeed, this null
      // check would break out, and the exception would name iv_wifi.
      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.ll_ac_enjoy_wind;
      LinearLayoutCompat llAcEnjoyWind = ViewBindings.findChildViewById(rootView, id);
      if (llAcEnjoyWind == null) {
        break missingId;
      }

      id = R.id.ll_ac_inner_machine_clean;
      LinearLayoutCompat llAcInnerMachineClean = ViewBindings.findChildViewById(rootView, id);
      if (llAcInnerMachineClean == null) {
        break missingId;
      }

      id = R.id.ll_ac_left_right_wind;
      LinearLayoutCompat llAcLeftRightWind = ViewBindings.findChildViewById(rootView, id);
      if (llAcLeftRightWind == null) {
        break missingId;
      }

      id = R.id.ll_ac_mode;
      LinearLayoutCompat llAcMode = ViewBindings.findChildViewById(rootView, id);
      if (llAcMode == null) {
        break missingId;
      }

      id = R.id.ll_ac_power;
      LinearLayoutCompat llAcPower = ViewBindings.findChildViewById(rootView, id);
      if (llAcPower == null) {
        break missingId;
      }

      id = R.id.ll_ac_time_set;
      LinearLayoutCompat llAcTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (llAcTimeSet == null) {
        break missingId;
      }

      id = R.id.ll_ac_up_down_wind;
      LinearLayoutCompat llAcUpDownWind = ViewBindings.findChildViewById(rootView, id);
      if (llAcUpDownWind == null) {
        break missingId;
      }

      id = R.id.ll_auto;
      LinearLayoutCompat llAuto = ViewBindings.findChildViewById(rootView, id);
      if (llAuto == null) {
        break missingId;
      }

      // Worked example: if the layout had no ll_eco, the 28 earlier lookups succeed, this one
      // returns null, id still holds R.id.ll_eco, and the break skips ll_floating_menu and
      // everything after it, so only ll_eco is reported.
      id = R.id.ll_eco;
      LinearLayoutCompat llEco = ViewBindings.findChildViewById(rootView, id);
      if (llEco == null) {
        break missingId;
      }

      id = R.id.ll_floating_menu;
      LinearLayoutCompat llFloatingMenu = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingMenu == null) {
        break missingId;
      }

      // A container and its children are checked as separate ids, and none of these lookups is
      // scoped to the container; each one searches beneath rootView.
      id = R.id.ll_floating_menu_container;
      LinearLayoutCompat llFloatingMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingMenuContainer == null) {
        break missingId;
      }

      id = R.id.ll_mode_select_auto;
      LinearLayoutCompat llModeSelectAuto = ViewBindings.findChildViewById(rootView, id);
      if (llModeSelectAuto == null) {
        break missingId;
      }

      id = R.id.ll_mode_select_container;
      LinearLayoutCompat llModeSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (llModeSelectContainer == null) {
        break missingId;
      }

      id = R.id.ll_mode_select_cooling;
      LinearLayoutCompat llModeSelectCooling = ViewBindings.findChildViewById(rootView, id);
      if (llModeSelectCooling == null) {
        break missingId;
      }

      id = R.id.ll_mode_select_dehumidification;
      LinearLayoutCompat llModeSelectDehumidification = ViewBindings.findChildViewById(rootView, id);
      if (llModeSelectDehumidification == null) {
        break missingId;
      }

      id = R.id.ll_mode_select_give_fan;
      LinearLayoutCompat llModeSelectGiveFan = ViewBindings.findChildViewById(rootView, id);
      if (llModeSelectGiveFan == null) {
        break missingId;
      }

      id = R.id.ll_mode_select_mc;
      LinearLayoutCompat llModeSelectMc = ViewBindings.findChildViewById(rootView, id);
      if (llModeSelectMc == null) {
        break missingId;
      }

      id = R.id.ll_notification2_container;
      LinearLayoutCompat llNotification2Container = ViewBindings.findChildViewById(rootView, id);
      if (llNotification2Container == null) {
        break missingId;
      }

      id = R.id.ll_sleep;
      LinearLayoutCompat llSleep = ViewBindings.findChildViewById(rootView, id);
      if (llSleep == null) {
        break missingId;
      }

      // Same pattern as hourPicker; both pickers must be present for any binding to be built.
      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.rl_air_dirty;
      RelativeLayout rlAirDirty = ViewBindings.findChildViewById(rootView, id);
      if (rlAirDirty == null) {
        break missingId;
      }

      id = R.id.rl_ele_hot;
      RelativeLayout rlEleHot = ViewBindings.findChildViewById(rootView, id);
      if (rlEleHot == null) {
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

      // The three switches are looked up one after another, and the first absent one is the only
      // one reported.
      id = R.id.sw_auto;
      SwitchCompat swAuto = ViewBindings.findChildViewById(rootView, id);
      if (swAuto == null) {
        break missingId;
      }

      id = R.id.sw_eco;
      SwitchCompat swEco = ViewBindings.findChildViewById(rootView, id);
      if (swEco == null) {
        break missingId;
      }

      id = R.id.sw_sleep;
      SwitchCompat swSleep = ViewBindings.findChildViewById(rootView, id);
      if (swSleep == null) {
        break missingId;
      }

      id = R.id.tv_ac_enjoy_wind;
      AppCompatTextView tvAcEnjoyWind = ViewBindings.findChildViewById(rootView, id);
      if (tvAcEnjoyWind == null) {
        break missingId;
      }

      id = R.id.tv_ac_inner_machine_clean;
      AppCompatTextView tvAcInnerMachineClean = ViewBindings.findChildViewById(rootView, id);
      if (tvAcInnerMachineClean == null) {
        break missingId;
      }

      // Found as a TextView, so the layout may inflate TextView or any subclass for this id
      // without breaking the cast.
      id = R.id.tv_ac_left_right_wind;
      TextView tvAcLeftRightWind = ViewBindings.findChildViewById(rootView, id);
      if (tvAcLeftRightWind == null) {
        break missingId;
      }

      id = R.id.tv_ac_mode;
      AppCompatTextView tvAcMode = ViewBindings.findChildViewById(rootView, id);
      if (tvAcMode == null) {
        break missingId;
      }

      id = R.id.tv_ac_mode_dehumidification;
      AppCompatTextView tvAcModeDehumidification = ViewBindings.findChildViewById(rootView, id);
      if (tvAcModeDehumidification == null) {
        break missingId;
      }

      id = R.id.tv_ac_mode_select_cooling;
      AppCompatTextView tvAcModeSelectCooling = ViewBindings.findChildViewById(rootView, id);
      if (tvAcModeSelectCooling == null) {
        break missingId;
      }

      id = R.id.tv_ac_mode_select_give_fan;
      AppCompatTextView tvAcModeSelectGiveFan = ViewBindings.findChildViewById(rootView, id);
      if (tvAcModeSelectGiveFan == null) {
        break missingId;
      }

      id = R.id.tv_ac_power;
      AppCompatTextView tvAcPower = ViewBindings.findChildViewById(rootView, id);
      if (tvAcPower == null) {
        break missingId;
      }

      id = R.id.tv_ac_shutdown_tip;
      AppCompatTextView tvAcShutdownTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAcShutdownTip == null) {
        break missingId;
      }

      id = R.id.tv_ac_time_set;
      TextView tvAcTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAcTimeSet == null) {
        break missingId;
      }

      id = R.id.tv_ac_up_down_wind;
      TextView tvAcUpDownWind = ViewBindings.findChildViewById(rootView, id);
      if (tvAcUpDownWind == null) {
        break missingId;
      }

      id = R.id.tv_air_dirty;
      AppCompatTextView tvAirDirty = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDirty == null) {
        break missingId;
      }

      // The message view is looked up on its own, separately from its container and icon; all
      // three must exist.
      id = R.id.tv_notification2_msg;
      TextView tvNotification2Msg = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification2Msg == null) {
        break missingId;
      }

      id = R.id.tv_real_temper_air;
      AppCompatTextView tvRealTemperAir = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTemperAir == null) {
        break missingId;
      }

      id = R.id.tv_time_set_action;
      AppCompatTextView tvTimeSetAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSetAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A plain View local accepts any class, so for this id and v_status only presence is
      // checked.
      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // The last required lookup; passing it means every required id was found and the return
      // below runs.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Reached only when all 65 lookups found a view. The cast to RelativeLayout is the one check
      // here that is not about a missing id, and the argument order must match the constructor's
      // parameter order exactly.
      return new ActivityHouse2AirConditionerSinglecoldBinding((RelativeLayout) rootView,
          acFanLevelControlView, acFanLevelControlViewFrame, acTemperatureView, hourPicker,
          ivAcEnjoyWind, ivAcInnerMachineClean, ivAcLeftRightWind, ivAcMode,
          ivAcModeDehumidification, ivAcModeMc, ivAcModeSelectAuto, ivAcModeSelectCooling,
          ivAcModeSelectGiveFan, ivAcPower, ivAcTimeSet, ivAcUpDownWind, ivBack, ivMenuActionBar,
          ivNotification2Icon, ivWifi, llAcEnjoyWind, llAcInnerMachineClean, llAcLeftRightWind,
          llAcMode, llAcPower, llAcTimeSet, llAcUpDownWind, llAuto, llEco, llFloatingMenu,
          llFloatingMenuContainer, llModeSelectAuto, llModeSelectContainer, llModeSelectCooling,
          llModeSelectDehumidification, llModeSelectGiveFan, llModeSelectMc,
          llNotification2Container, llSleep, minutesPicker, rlAirDirty, rlEleHot,
          rlTimeSetContainer, rlTitleBar, swAuto, swEco, swSleep, tvAcEnjoyWind,
          tvAcInnerMachineClean, tvAcLeftRightWind, tvAcMode, tvAcModeDehumidification,
          tvAcModeSelectCooling, tvAcModeSelectGiveFan, tvAcPower, tvAcShutdownTip, tvAcTimeSet,
          tvAcUpDownWind, tvAirDirty, tvNotification2Msg, tvRealTemperAir, tvTimeSetAction, tvTitle,
          vBottomMenuCover, vStatus);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName gives a full name of the form package:type/entry, for example a name ending
    // in id/ll_eco for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that resource name, so callers of bind or
    // inflate get no partial binding and must treat a layout without all required ids as a hard
    // error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
