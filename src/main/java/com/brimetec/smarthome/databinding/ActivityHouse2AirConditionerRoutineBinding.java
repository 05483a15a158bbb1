/*
 * Binds the views of the activity_house2_air_conditioner_routine layout to typed, non-null fields,
 * so callers can reach each view without their own findViewById calls and casts. A caller either
 * inflates the layout with one of the two inflate methods or passes an already-inflated root to
 * bind, and both inflate paths end in bind. bind looks up every required id below the root in a
 * fixed sequence and reaches the private constructor only after all lookups succeed, so a returned
 * binding never holds a null field. The first missing id aborts the whole bind with a
 * NullPointerException that names that id's resource name. The root itself must be a
 * RelativeLayout, and it is exposed both through getRoot and as the rlAll field.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.airconditioner.AirConditionerFanLevelControlView;
import com.brimetec.smarthome.house2.airconditioner.AirConditionerTemperatureViewRoutine;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Implements ViewBinding, so getRoot is the one required method. Every field is final and assigned
 * exactly once in the private constructor, so a binding never changes which views it points to
 * after bind returns it.
 */
public final class ActivityHouse2AirConditionerRoutineBinding implements ViewBinding {
  /**
   * The inflated root, private and reachable only through getRoot. bind passes this same object as
   * rlAll, so both names refer to a single view instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own view class, so the layout must place this class or a subclass at
   * ac_fan_level_control_view. Any other class there makes the assignment in bind fail with
   * ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final AirConditionerFanLevelControlView acFanLevelControlView;

  @NonNull
  public final LinearLayoutCompat acFanLevelControlViewFrame;

  @NonNull
  public final AirConditionerTemperatureViewRoutine acTemperatureView;

  /**
   * Comes from an external picker library, not the platform. It shares the WheelPicker type with
   * minutesPicker, which matters when editing the constructor call in bind.
   */
  @NonNull
  public final WheelPicker hourPicker;

  /**
   * Many controls here come as an iv, tv and ll field that share a suffix, e.g. ivAcPower,
   * tvAcPower and llAcPower. Each is a separate view with its own id and its own lookup, and
   * nothing in this class links the three.
   */
  @NonNull
  public final AppCompatImageView ivAcEnjoyWind;

  @NonNull
  public final AppCompatImageView ivAcInnerMachineClean;

  /**
   * Declared as plain ImageView, unlike most icons here, which use AppCompatImageView. Any class
   * at this id that extends ImageView satisfies the cast in bind, but callers see only ImageView
   * methods.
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
  public final AppCompatImageView ivAcModeSelectHot;

  @NonNull
  public final AppCompatImageView ivAcPower;

  @NonNull
  public final ImageView ivAcTimeSet;

  @NonNull
  public final ImageView ivAcTimeSetOff;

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

  /**
   * Plain LinearLayout rather than LinearLayoutCompat, as is llAcTimeSetOff. The field type
   * decides which view classes at this id pass the cast in bind.
   */
  @NonNull
  public final LinearLayout llAcShutdownTip;

  @NonNull
  public final LinearLayoutCompat llAcTimeSet;

  @NonNull
  public final LinearLayout llAcTimeSetOff;

  @NonNull
  public final LinearLayoutCompat llAcUpDownWind;

  @NonNull
  public final LinearLayoutCompat llAuto;

  @NonNull
  public final LinearLayoutCompat llEco;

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
  public final LinearLayoutCompat llSleep;

  /**
   * Same WheelPicker type as hourPicker, so swapping the two in the constructor call would still
   * compile and silently bind each field to the other picker.
   */
  @NonNull
  public final WheelPicker minutesPicker;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlAirDirty;

  /**
   * The only field not found by id: bind casts the root itself. getRoot() and rlAll therefore
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlEleHot;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * One of four SwitchCompat fields, together with swAuto, swEco and swSleep. Each comes from its
   * own id lookup in bind.
   */
  @NonNull
  public final SwitchCompat swAcInnerMachineClean;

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
  public final AppCompatTextView tvAcModeSelectHot;

  @NonNull
  public final AppCompatTextView tvAcPower;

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
   * Typed only as View, so callers get View methods without a cast to anything narrower. The same
   * holds for vStatus.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument. The
   * constructor itself checks nothing and only stores the references it is given.
   */
  private ActivityHouse2AirConditionerRoutineBinding(@NonNull RelativeLayout rootView,
      @NonNull AirConditionerFanLevelControlView acFanLevelControlView,
      @NonNull LinearLayoutCompat acFanLevelControlViewFrame,
      @NonNull AirConditionerTemperatureViewRoutine acTemperatureView,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivAcEnjoyWind,
      @NonNull AppCompatImageView ivAcInnerMachineClean, @NonNull ImageView ivAcLeftRightWind,
      @NonNull AppCompatImageView ivAcMode, @NonNull AppCompatImageView ivAcModeDehumidification,
      @NonNull AppCompatImageView ivAcModeMc, @NonNull AppCompatImageView ivAcModeSelectAuto,
      @NonNull AppCompatImageView ivAcModeSelectCooling,
      @NonNull AppCompatImageView ivAcModeSelectGiveFan,
      @NonNull AppCompatImageView ivAcModeSelectHot, @NonNull AppCompatImageView ivAcPower,
      @NonNull ImageView ivAcTimeSet, @NonNull ImageView ivAcTimeSetOff,
      @NonNull ImageView ivAcUpDownWind, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivNotification2Icon, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llAcEnjoyWind,
      @NonNull LinearLayoutCompat llAcInnerMachineClean,
      @NonNull LinearLayoutCompat llAcLeftRightWind, @NonNull LinearLayoutCompat llAcMode,
      @NonNull LinearLayoutCompat llAcPower, @NonNull LinearLayout llAcShutdownTip,
      @NonNull LinearLayoutCompat llAcTimeSet, @NonNull LinearLayout llAcTimeSetOff,
      @NonNull LinearLayoutCompat llAcUpDownWind, @NonNull LinearLayoutCompat llAuto,
      @NonNull LinearLayoutCompat llEco, @NonNull LinearLayoutCompat llEleHot,
      @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llModeSelectAuto,
      @NonNull LinearLayoutCompat llModeSelectContainer,
      @NonNull LinearLayoutCompat llModeSelectCooling,
      @NonNull LinearLayoutCompat llModeSelectDehumidification,
      @NonNull LinearLayoutCompat llModeSelectGiveFan,
      @NonNull LinearLayoutCompat llModeSelectHot, @NonNull LinearLayoutCompat llModeSelectMc,
      @NonNull LinearLayoutCompat llNotification2Container, @NonNull LinearLayoutCompat llSleep,
      @NonNull WheelPicker minutesPicker, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout rlAirDirty, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlEleHot, @NonNull RelativeLayout rlTimeSetContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull SwitchCompat swAcInnerMachineClean,
      @NonNull SwitchCompat swAuto, @NonNull SwitchCompat swEco, @NonNull SwitchCompat swSleep,
      @NonNull AppCompatTextView tvAcEnjoyWind,
      @NonNull AppCompatTextView tvAcInnerMachineClean, @NonNull TextView tvAcLeftRightWind,
      @NonNull AppCompatTextView tvAcMode, @NonNull AppCompatTextView tvAcModeDehumidification,
      @NonNull AppCompatTextView tvAcModeSelectCooling,
      @NonNull AppCompatTextView tvAcModeSelectGiveFan,
      @NonNull AppCompatTextView tvAcModeSelectHot, @NonNull AppCompatTextView tvAcPower,
      @NonNull TextView tvAcTimeSet, @NonNull TextView tvAcUpDownWind,
      @NonNull AppCompatTextView tvAirDirty, @NonNull TextView tvNotification2Msg,
      @NonNull AppCompatTextView tvRealTemperAir, @NonNull AppCompatTextView tvTimeSetAction,
      @NonNull AppCompatTextView tvTitle, @NonNull View vBottomMenuCover, @NonNull View vStatus) {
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
    this.ivAcTimeSetOff = ivAcTimeSetOff;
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
    this.llAcShutdownTip = llAcShutdownTip;
    this.llAcTimeSet = llAcTimeSet;
    this.llAcTimeSetOff = llAcTimeSetOff;
    this.llAcUpDownWind = llAcUpDownWind;
    this.llAuto = llAuto;
    this.llEco = llEco;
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
    this.llSleep = llSleep;
    this.minutesPicker = minutesPicker;
    this.nestedScrollView = nestedScrollView;
    this.rlAirDirty = rlAirDirty;
    this.rlAll = rlAll;
    this.rlEleHot = rlEleHot;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.swAcInnerMachineClean = swAcInnerMachineClean;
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
    this.tvAcModeSelectHot = tvAcModeSelectHot;
    this.tvAcPower = tvAcPower;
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
   * Fulfils ViewBinding but declares the narrower RelativeLayout return type, so callers that need
   * RelativeLayout methods on the root do not have to cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes in the layout file produce no
   * LayoutParams. The parent that later receives the root has to supply them.
   */
  @NonNull
  public static ActivityHouse2AirConditionerRoutineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build LayoutParams for the root. Attaching to
   * it is a separate step below.
   */
  @NonNull
  public static ActivityHouse2AirConditionerRoutineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated layout, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_house2_air_conditioner_routine, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView, so a
    // caller passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated root, not just one from the inflate methods above. The root must
   * be a RelativeLayout and must contain every id looked up below, or bind throws. Lookups run top
   * to bottom and the first failure wins. For example, with both iv_ac_mode and iv_back absent,
   * the message names iv_ac_mode, because that lookup comes earlier.
   */
  @NonNull
  public static ActivityHouse2AirConditionerRoutineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Every failed lookup runs break missingId, which jumps past the return to the throw after
    // this block. The block never ends normally, because its last statement returns the binding.
    missingId: {
      // id is set right before each lookup so that, on a break, it still holds the id that failed.
      // A new lookup must keep this pattern, or the exception would name the previous id.
      id = R.id.ac_fan_level_control_view;
      // findChildViewById searches the root's descendants, not the root itself. The generic result
      // is cast to the local's declared type, so a view of an unexpected class at this id throws
      // ClassCastException on assignment instead of reaching the null check.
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

      // The lookups do not depend on one another, so reordering them only changes which missing id
      // is reported first. It does not change which layouts bind successfully.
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
      ImageView ivAcTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (ivAcTimeSet == null) {
        break missingId;
      }

      id = R.id.iv_ac_time_set_off;
      ImageView ivAcTimeSetOff = ViewBindings.findChildViewById(rootView, id);
      if (ivAcTimeSetOff == null) {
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

      id = R.id.ll_ac_shutdown_tip;
      LinearLayout llAcShutdownTip = ViewBindings.findChildViewById(rootView, id);
      if (llAcShutdownTip == null) {
        break missingId;
      }

      id = R.id.ll_ac_time_set;
      LinearLayoutCompat llAcTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (llAcTimeSet == null) {
        break missingId;
      }

      id = R.id.ll_ac_time_set_off;
      LinearLayout llAcTimeSetOff = ViewBindings.findChildViewById(rootView, id);
      if (llAcTimeSetOff == null) {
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

      id = R.id.ll_eco;
      LinearLayoutCompat llEco = ViewBindings.findChildViewById(rootView, id);
      if (llEco == null) {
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

      id = R.id.ll_sleep;
      LinearLayoutCompat llSleep = ViewBindings.findChildViewById(rootView, id);
      if (llSleep == null) {
        break missingId;
      }

      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids around it. The R.id name must
      // match the layout's id exactly, so renaming either side stops this line from compiling.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rl_air_dirty;
      RelativeLayout rlAirDirty = ViewBindings.findChildViewById(rootView, id);
      if (rlAirDirty == null) {
        break missingId;
      }

      // No lookup and no change to id: rlAll is the root itself, taken directly instead of
      // searched for among its descendants. A root that is not a RelativeLayout fails here with
      // ClassCastException, not with the missing-view NullPointerException.
      RelativeLayout rlAll = (RelativeLayout) rootView;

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

      // From here the four SwitchCompat lookups run in a row. Each must succeed separately, and a
      // view of another class at one of these ids fails at the cast.
      id = R.id.sw_ac_inner_machine_clean;
      SwitchCompat swAcInnerMachineClean = ViewBindings.findChildViewById(rootView, id);
      if (swAcInnerMachineClean == null) {
        break missingId;
      }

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

      id = R.id.tv_ac_mode_select_hot;
      AppCompatTextView tvAcModeSelectHot = ViewBindings.findChildViewById(rootView, id);
      if (tvAcModeSelectHot == null) {
        break missingId;
      }

      id = R.id.tv_ac_power;
      AppCompatTextView tvAcPower = ViewBindings.findChildViewById(rootView, id);
      if (tvAcPower == null) {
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

      // Cast only to View, so any view class at v_bottom_menu_cover or v_status passes. Only a
      // missing id can make these two lookups fail.
      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // Last check. Once it passes, every local is non-null, which is why the constructor can
      // store them without checking them again.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The arguments must stay in the exact order of the constructor's parameters. Many
      // neighbours share a type, e.g. dozens of LinearLayoutCompat and the two WheelPickers, so a
      // swapped pair still compiles but binds fields to the wrong views.
      return new ActivityHouse2AirConditionerRoutineBinding((RelativeLayout) rootView,
          acFanLevelControlView, acFanLevelControlViewFrame, acTemperatureView, hourPicker,
          ivAcEnjoyWind, ivAcInnerMachineClean, ivAcLeftRightWind, ivAcMode,
          ivAcModeDehumidification, ivAcModeMc, ivAcModeSelectAuto, ivAcModeSelectCooling,
          ivAcModeSelectGiveFan, ivAcModeSelectHot, ivAcPower, ivAcTimeSet, ivAcTimeSetOff,
          ivAcUpDownWind, ivBack, ivMenuActionBar, ivNotification2Icon, ivWifi, llAcEnjoyWind,
          llAcInnerMachineClean, llAcLeftRightWind, llAcMode, llAcPower, llAcShutdownTip,
          llAcTimeSet, llAcTimeSetOff, llAcUpDownWind, llAuto, llEco, llEleHot, llFloatingMenu,
          llFloatingMenuContainer, llModeSelectAuto, llModeSelectContainer, llModeSelectCooling,
          llModeSelectDehumidification, llModeSelectGiveFan, llModeSelectHot, llModeSelectMc,
          llNotification2Container, llSleep, minutesPicker, nestedScrollView, rlAirDirty, rlAll,
          rlEleHot, rlTimeSetContainer, rlTitleBar, swAcInnerMachineClean, swAuto, swEco, swSleep,
          tvAcEnjoyWind, tvAcInnerMachineClean, tvAcLeftRightWind, tvAcMode,
          tvAcModeDehumidification, tvAcModeSelectCooling, tvAcModeSelectGiveFan,
          tvAcModeSelectHot, tvAcPower, tvAcTimeSet, tvAcUpDownWind, tvAirDirty,
          tvNotification2Msg, tvRealTemperAir, tvTimeSetAction, tvTitle, vBottomMenuCover,
          vStatus);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name, e.g. the app package, then id/, then an entry such as iv_back,
    // which is more useful in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out of bind and both inflate methods without any throws clause.
    // Nothing here catches it, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
