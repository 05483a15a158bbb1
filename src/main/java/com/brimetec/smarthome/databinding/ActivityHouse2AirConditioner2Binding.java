/*
 * Wraps the activity_house2_air_conditioner2 layout in one object whose final fields each hold a
 * typed reference to one of 70 views found by ID, plus the RelativeLayout at its root. Both
 * inflate methods inflate the layout and then call bind, and bind can also take a view tree built
 * elsewhere. bind looks up every ID in a fixed order and calls the private constructor only after
 * all 70 are found, so an instance never holds a null view. When an ID is absent, no instance is
 * made and a NullPointerException naming that ID is thrown instead.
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
import com.brimetec.smarthome.house2.airconditioner.AirConditionerFanLevelControlView;
import com.brimetec.smarthome.house2.airconditioner.AirConditionerTemperatureView;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. The class is final and its constructor private, so an instance can only come from bind
 * or from the inflate methods that call it.
 */
public final class ActivityHouse2AirConditioner2Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot. Its RelativeLayout type holds because bind casts the
   * root view to that class before constructing, so a root of any other class makes bind throw a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, it is set once by the constructor from a view that bind has
   * already found, so it is never null while the instance exists and needs no null check before
   * use.
   */
  @NonNull
  public final AirConditionerFanLevelControlView acFanLevelControlView;

  /**
   * Bound under its own ID, separate from acFanLevelControlView, so code can reach either view
   * directly without going through the other.
   */
  @NonNull
  public final LinearLayoutCompat acFanLevelControlViewFrame;

  /**
   * Declared with the app's own view class, so callers get its specific methods without a cast.
   * bind enforces that class when it reads the view.
   */
  @NonNull
  public final AirConditionerTemperatureView acTemperatureView;

  /**
   * Comes from the com.super_rabbit.wheel_picker library and is required like every other field: a
   * layout without a view of this ID makes bind throw before any field is set.
   */
  @NonNull
  public final WheelPicker hourPicker;

  /**
   * The image fields from here to ivWifi are typed AppCompatImageView. In bind, a view under one
   * of these IDs that is not an AppCompatImageView or a subclass fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivAcEnjoyWind;

  @NonNull
  public final AppCompatImageView ivAcInnerMachineClean;

  @NonNull
  public final AppCompatImageView ivAcLeftRightWind;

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
  public final AppCompatImageView ivAcModeSelectHot;

  @NonNull
  public final AppCompatImageView ivAcPower;

  @NonNull
  public final AppCompatImageView ivAcTimeSet;

  @NonNull
  public final AppCompatImageView ivAcUpDownWind;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEleHot;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivNotification2Icon;

  @NonNull
  public final AppCompatImageView ivOuterMachineClean;

  @NonNull
  public final AppCompatImageView ivUvcSterilize;

  @NonNull
  public final AppCompatImageView ivWifi;

  /**
   * The LinearLayoutCompat fields from here to llUvcSterilize give LinearLayoutCompat methods
   * without a cast. In bind, each must match that class in the same way the image views must match
   * theirs.
   */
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

  @NonNull
  public final LinearLayoutCompat llEleHot;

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
  public final LinearLayoutCompat llModeSelectHot;

  @NonNull
  public final LinearLayoutCompat llModeSelectMc;

  @NonNull
  public final LinearLayoutCompat llNotification2Container;

  @NonNull
  public final LinearLayoutCompat llOuterMachineClean;

  @NonNull
  public final LinearLayoutCompat llUvcSterilize;

  /**
   * A second WheelPicker, bound under its own ID. Nothing in this binding links its value to
   * hourPicker, so any link between the two pickers is up to the code that uses them.
   */
  @NonNull
  public final WheelPicker minutesPicker;

  @NonNull
  public final RelativeLayout rlAcEco;

  @NonNull
  public final RelativeLayout rlAdditionFunc;

  @NonNull
  public final RelativeLayout rlAirDirty;

  @NonNull
  public final RelativeLayout rlEleHot;

  @NonNull
  public final RelativeLayout rlMcWind;

  @NonNull
  public final RelativeLayout rlSleep;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * The SwitchCompat fields expose checked state through the CompoundButton API, such as isChecked
   * and setOnCheckedChangeListener. This binding only holds them and attaches no listeners.
   */
  @NonNull
  public final SwitchCompat swEco;

  @NonNull
  public final SwitchCompat swEleHot;

  @NonNull
  public final SwitchCompat swMcWind;

  @NonNull
  public final SwitchCompat swSleep;

  @NonNull
  public final AppCompatTextView tvAcEnjoyWind;

  @NonNull
  public final AppCompatTextView tvAcInnerMachineClean;

  @NonNull
  public final AppCompatTextView tvAcMode;

  @NonNull
  public final AppCompatTextView tvAcPower;

  @NonNull
  public final AppCompatTextView tvAcShutdownTip;

  @NonNull
  public final AppCompatTextView tvAcTimeSet;

  @NonNull
  public final AppCompatTextView tvAirDirty;

  /**
   * Unlike the other text fields it is typed plain TextView, so bind accepts any TextView under
   * this ID. AppCompatTextView methods need a cast here.
   */
  @NonNull
  public final TextView tvNotification2Msg;

  @NonNull
  public final AppCompatTextView tvRealTemperAir;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID and only the View API
   * is available without a cast. The same holds for vStatus.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Stores each argument without checks and relies on bind to have found them all. Many
   * neighbouring parameters share a type, so an argument swapped in bind would still compile and
   * put the wrong view in a field. The two lists must therefore stay in the same order.
   */
  private ActivityHouse2AirConditioner2Binding(@NonNull RelativeLayout rootView,
      @NonNull AirConditionerFanLevelControlView acFanLevelControlView,
      @NonNull LinearLayoutCompat acFanLevelControlViewFrame,
      @NonNull AirConditionerTemperatureView acTemperatureView, @NonNull WheelPicker hourPicker,
      @NonNull AppCompatImageView ivAcEnjoyWind, @NonNull AppCompatImageView ivAcInnerMachineClean,
      @NonNull AppCompatImageView ivAcLeftRightWind, @NonNull AppCompatImageView ivAcMode,
      @NonNull AppCompatImageView ivAcModeDehumidification,
      @NonNull AppCompatImageView ivAcModeMc, @NonNull AppCompatImageView ivAcModeSelectAuto,
      @NonNull AppCompatImageView ivAcModeSelectCooling,
      @NonNull AppCompatImageView ivAcModeSelectGiveFan,
      @NonNull AppCompatImageView ivAcModeSelectHot, @NonNull AppCompatImageView ivAcPower,
      @NonNull AppCompatImageView ivAcTimeSet, @NonNull AppCompatImageView ivAcUpDownWind,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEleHot,
      @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivNotification2Icon,
      @NonNull AppCompatImageView ivOuterMachineClean, @NonNull AppCompatImageView ivUvcSterilize,
      @NonNull AppCompatImageView ivWifi, @NonNull LinearLayoutCompat llAcEnjoyWind,
      @NonNull LinearLayoutCompat llAcInnerMachineClean,
      @NonNull LinearLayoutCompat llAcLeftRightWind, @NonNull LinearLayoutCompat llAcMode,
      @NonNull LinearLayoutCompat llAcPower, @NonNull LinearLayoutCompat llAcTimeSet,
      @NonNull LinearLayoutCompat llAcUpDownWind, @NonNull LinearLayoutCompat llEleHot,
      @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llModeSelectAuto,
      @NonNull LinearLayoutCompat llModeSelectContainer,
      @NonNull LinearLayoutCompat llModeSelectCooling,
      @NonNull LinearLayoutCompat llModeSelectDehumidification,
      @NonNull LinearLayoutCompat llModeSelectGiveFan,
      @NonNull LinearLayoutCompat llModeSelectHot,
      @NonNull LinearLayoutCompat llModeSelectMc,
      @NonNull LinearLayoutCompat llNotification2Container,
      @NonNull LinearLayoutCompat llOuterMachineClean,
      @NonNull LinearLayoutCompat llUvcSterilize, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlAcEco, @NonNull RelativeLayout rlAdditionFunc,
      @NonNull RelativeLayout rlAirDirty, @NonNull RelativeLayout rlEleHot,
      @NonNull RelativeLayout rlMcWind, @NonNull RelativeLayout rlSleep,
      @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull SwitchCompat swEco, @NonNull SwitchCompat swEleHot, @NonNull SwitchCompat swMcWind,
      @NonNull SwitchCompat swSleep, @NonNull AppCompatTextView tvAcEnjoyWind,
      @NonNull AppCompatTextView tvAcInnerMachineClean, @NonNull AppCompatTextView tvAcMode,
      @NonNull AppCompatTextView tvAcPower, @NonNull AppCompatTextView tvAcShutdownTip,
      @NonNull AppCompatTextView tvAcTimeSet, @NonNull AppCompatTextView tvAirDirty,
      @NonNull TextView tvNotification2Msg, @NonNull AppCompatTextView tvRealTemperAir,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTitle,
      @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // Each final field is written exactly once, here. None is reassigned later, so a binding
    // refers to the same view objects for its whole lifetime.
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
    this.ivAcModeSelectHot = ivAcModeSelectHot;
    this.ivAcPower = ivAcPower;
    this.ivAcTimeSet = ivAcTimeSet;
    this.ivAcUpDownWind = ivAcUpDownWind;
    this.ivBack = ivBack;
    this.ivEleHot = ivEleHot;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivNotification2Icon = ivNotification2Icon;
    this.ivOuterMachineClean = ivOuterMachineClean;
    this.ivUvcSterilize = ivUvcSterilize;
    this.ivWifi = ivWifi;
    this.llAcEnjoyWind = llAcEnjoyWind;
    this.llAcInnerMachineClean = llAcInnerMachineClean;
    this.llAcLeftRightWind = llAcLeftRightWind;
    this.llAcMode = llAcMode;
    this.llAcPower = llAcPower;
    this.llAcTimeSet = llAcTimeSet;
    this.llAcUpDownWind = llAcUpDownWind;
    this.llEleHot = llEleHot;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llModeSelectAuto = llModeSelectAuto;
    this.llModeSelectContainer = llModeSelectContainer;
    this.llModeSelectCooling = llModeSelectCooling;
    this.llModeSelectDehumidification = llModeSelectDehumidification;
    this.llModeSelectGiveFan = llModeSelectGiveFan;
    this.llModeSelectHot = llModeSelectHot;
    this.llModeSelectMc = llModeSelectMc;
    this.llNotification2Container = llNotification2Container;
    this.llOuterMachineClean = llOuterMachineClean;
    this.llUvcSterilize = llUvcSterilize;
    this.minutesPicker = minutesPicker;
    this.rlAcEco = rlAcEco;
    this.rlAdditionFunc = rlAdditionFunc;
    this.rlAirDirty = rlAirDirty;
    this.rlEleHot = rlEleHot;
    this.rlMcWind = rlMcWind;
    this.rlSleep = rlSleep;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.swEco = swEco;
    this.swEleHot = swEleHot;
    this.swMcWind = swMcWind;
    this.swSleep = swSleep;
    this.tvAcEnjoyWind = tvAcEnjoyWind;
    this.tvAcInnerMachineClean = tvAcInnerMachineClean;
    this.tvAcMode = tvAcMode;
    this.tvAcPower = tvAcPower;
    this.tvAcShutdownTip = tvAcShutdownTip;
    this.tvAcTimeSet = tvAcTimeSet;
    this.tvAirDirty = tvAirDirty;
    this.tvNotification2Msg = tvNotification2Msg;
    this.tvRealTemperAir = tvRealTemperAir;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTitle = tvTitle;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Returns the root the constructor received. After inflate this is the freshly inflated layout
   * root; after a direct bind call it is the view passed in, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attaching, so the root is created on its own. The caller must
   * place getRoot into a window or view tree itself, for example through setContentView.
   */
  @NonNull
  public static ActivityHouse2AirConditioner2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from XML are not turned into params. setContentView or addView supplies
    // params later.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally under a parent, and binds it. attachToParent decides whether
   * the new root is also added to that parent.
   */
  @NonNull
  public static ActivityHouse2AirConditioner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true, so the inflater returns
    // the new layout root rather than the parent, and bind gets the right view. parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_house2_air_conditioner2, parent, false);
    // Attaching happens here instead. When attachToParent is true, parent must be non-null,
    // because addView is called on it directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the root may already sit inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists. rootView must be a RelativeLayout, and
   * all 70 IDs must be found beneath it with views of the declared classes.
   */
  @NonNull
  public static ActivityHouse2AirConditioner2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // The labeled block has two exits. The return at its end runs when every lookup succeeds. A
    // break jumps to the code after the block, where id still holds the ID that was being sought
    // when the lookup failed.
    missingId: {
      // id is set before each lookup, not after, so it is correct at every break. If
      // ac_fan_level_control_view is missing, the method stops here and none of the later 69 IDs
      // is checked.
      id = R.id.ac_fan_level_control_view;
      // The result is assigned to a variable of the declared class. A view with this ID but of
      // another class therefore raises a ClassCastException here, rather than a null that would
      // take the missing-view path.
      AirConditionerFanLevelControlView acFanLevelControlView = ViewBindings.findChildViewById(rootView, id);
      // A null means no view with this ID was found beneath rootView. Each later check follows the
      // same pattern, one ID at a time, in the field order of the class.
      if (acFanLevelControlView == null) {
        break missingId;
      }

      id = R.id.ac_fan_level_control_view_frame;
      LinearLayoutCompat acFanLevelControlViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (acFanLevelControlViewFrame == null) {
        break missingId;
      }

      id = R.id.ac_temperature_view;
      AirConditionerTemperatureView acTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (acTemperatureView == null) {
        break missingId;
      }

      // Worked example: if both hour_picker and minutes_picker are absent, the break here fires
      // first. The message names hour_picker, and minutes_picker is only reported once hour_picker
      // is present.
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

      id = R.id.iv_ac_left_right_wind;
      AppCompatImageView ivAcLeftRightWind = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_ac_mode_select_hot;
      AppCompatImageView ivAcModeSelectHot = ViewBindings.findChildViewById(rootView, id);
      if (ivAcModeSelectHot == null) {
        break missingId;
      }

      id = R.id.iv_ac_power;
      AppCompatImageView ivAcPower = ViewBindings.findChildViewById(rootView, id);
      if (ivAcPower == null) {
        break missingId;
      }

      id = R.id.iv_ac_time_set;
      AppCompatImageView ivAcTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (ivAcTimeSet == null) {
        break missingId;
      }

      id = R.id.iv_ac_up_down_wind;
      AppCompatImageView ivAcUpDownWind = ViewBindings.findChildViewById(rootView, id);
      if (ivAcUpDownWind == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_ele_hot;
      AppCompatImageView ivEleHot = ViewBindings.findChildViewById(rootView, id);
      if (ivEleHot == null) {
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

      id = R.id.iv_outer_machine_clean;
      AppCompatImageView ivOuterMachineClean = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterMachineClean == null) {
        break missingId;
      }

      id = R.id.iv_uvc_sterilize;
      AppCompatImageView ivUvcSterilize = ViewBindings.findChildViewById(rootView, id);
      if (ivUvcSterilize == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      // The LinearLayoutCompat lookups start here. A view under these IDs must be a
      // LinearLayoutCompat or a subclass, so a plain LinearLayout fails the assignment with a
      // ClassCastException.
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

      id = R.id.ll_ele_hot;
      LinearLayoutCompat llEleHot = ViewBindings.findChildViewById(rootView, id);
      if (llEleHot == null) {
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

      id = R.id.ll_mode_select_hot;
      LinearLayoutCompat llModeSelectHot = ViewBindings.findChildViewById(rootView, id);
      if (llModeSelectHot == null) {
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

      id = R.id.ll_outer_machine_clean;
      LinearLayoutCompat llOuterMachineClean = ViewBindings.findChildViewById(rootView, id);
      if (llOuterMachineClean == null) {
        break missingId;
      }

      id = R.id.ll_uvc_sterilize;
      LinearLayoutCompat llUvcSterilize = ViewBindings.findChildViewById(rootView, id);
      if (llUvcSterilize == null) {
        break missingId;
      }

      // Although it pairs with hourPicker, this lookup comes after ll_uvc_sterilize in the ID
      // order. A missing minutes_picker is therefore reported only after every earlier ID has been
      // found.
      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.rl_ac_eco;
      RelativeLayout rlAcEco = ViewBindings.findChildViewById(rootView, id);
      if (rlAcEco == null) {
        break missingId;
      }

      id = R.id.rl_addition_func;
      RelativeLayout rlAdditionFunc = ViewBindings.findChildViewById(rootView, id);
      if (rlAdditionFunc == null) {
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

      id = R.id.rl_mc_wind;
      RelativeLayout rlMcWind = ViewBindings.findChildViewById(rootView, id);
      if (rlMcWind == null) {
        break missingId;
      }

      id = R.id.rl_sleep;
      RelativeLayout rlSleep = ViewBindings.findChildViewById(rootView, id);
      if (rlSleep == null) {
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

      // The switch lookups start here. An android.widget.Switch under these IDs is not a
      // SwitchCompat, so it fails with a ClassCastException instead of a missing-view error.
      id = R.id.sw_eco;
      SwitchCompat swEco = ViewBindings.findChildViewById(rootView, id);
      if (swEco == null) {
        break missingId;
      }

      id = R.id.sw_ele_hot;
      SwitchCompat swEleHot = ViewBindings.findChildViewById(rootView, id);
      if (swEleHot == null) {
        break missingId;
      }

      id = R.id.sw_mc_wind;
      SwitchCompat swMcWind = ViewBindings.findChildViewById(rootView, id);
      if (swMcWind == null) {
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

      id = R.id.tv_ac_mode;
      AppCompatTextView tvAcMode = ViewBindings.findChildViewById(rootView, id);
      if (tvAcMode == null) {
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
      AppCompatTextView tvAcTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAcTimeSet == null) {
        break missingId;
      }

      id = R.id.tv_air_dirty;
      AppCompatTextView tvAirDirty = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDirty == null) {
        break missingId;
      }

      // Only TextView is required here, so a TextView or an AppCompatTextView under
      // tv_notification2_msg passes. The neighbouring text lookups, by contrast, need
      // AppCompatTextView.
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

      // Any View subclass satisfies this lookup, so it can fail only when the ID is absent, never
      // through a class mismatch. The same holds for v_status below.
      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // v_status is the last ID checked. Reaching the return below means all 70 lookups found a
      // view of the required class.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // This is the only place rootView is cast. A root that is not a RelativeLayout fails here
      // with a ClassCastException, and only after every child ID has been found. The argument
      // order must match the constructor's parameter list.
      return new ActivityHouse2AirConditioner2Binding((RelativeLayout) rootView,
          acFanLevelControlView, acFanLevelControlViewFrame, acTemperatureView, hourPicker,
          ivAcEnjoyWind, ivAcInnerMachineClean, ivAcLeftRightWind, ivAcMode,
          ivAcModeDehumidification, ivAcModeMc, ivAcModeSelectAuto, ivAcModeSelectCooling,
          ivAcModeSelectGiveFan, ivAcModeSelectHot, ivAcPower, ivAcTimeSet, ivAcUpDownWind, ivBack,
          ivEleHot, ivMenuActionBar, ivNotification2Icon, ivOuterMachineClean, ivUvcSterilize,
          ivWifi, llAcEnjoyWind, llAcInnerMachineClean, llAcLeftRightWind, llAcMode, llAcPower,
          llAcTimeSet, llAcUpDownWind, llEleHot, llFloatingMenu, llFloatingMenuContainer,
          llModeSelectAuto, llModeSelectContainer, llModeSelectCooling, llModeSelectDehumidification,
          llModeSelectGiveFan, llModeSelectHot, llModeSelectMc, llNotification2Container,
          llOuterMachineClean, llUvcSterilize, minutesPicker, rlAcEco, rlAdditionFunc, rlAirDirty,
          rlEleHot, rlMcWind, rlSleep, rlTimeSetContainer, rlTitleBar, swEco, swEleHot, swMcWind,
          swSleep, tvAcEnjoyWind, tvAcInnerMachineClean, tvAcMode, tvAcPower, tvAcShutdownTip,
          tvAcTimeSet, tvAirDirty, tvNotification2Msg, tvRealTemperAir, tvTimeSetAction, tvTitle,
          vBottomMenuCover, vStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name in
    // the form package:type/entry, so the message shows something like id/ac_temperature_view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a complete binding or an
    // exception, never a partial one. Nothing from the lookups that succeeded is kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
