/*
 * Holds typed references to the root RelativeLayout and 77 child views of the
 * activity_house2_air_conditioner_baby layout, so callers can reach them without repeated lookups.
 * Control enters through either inflate overload, which inflates the layout and hands its root to
 * bind. bind can also be called directly on a view tree already built from this layout. bind
 * resolves each ID in a fixed order and passes all results to the private constructor, which only
 * stores them in final fields. If any lookup returns null, no binding is built and bind throws,
 * naming the first missing ID; a built binding never changes afterwards.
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
import com.brimetec.smarthome.house2.airconditioner.AirConditionerTemperatureViewNew;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Implements ViewBinding, whose one required method is getRoot. The constructor is private, so
 * instances come only from the static inflate and bind methods. As a result, every instance has
 * passed bind's null checks for all 77 child views.
 */
public final class ActivityHouse2AirConditionerBabyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to RelativeLayout.
   * bind fills it by casting the view it was given, so the root of the bound tree must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.ac_fan_level_control_view. Its type is a custom view from the
   * house2.airconditioner package, so the layout must place that class (or a subclass) at this ID.
   * A type mismatch surfaces as a ClassCastException at the assignment in bind, not as a null.
   */
  @NonNull
  public final AirConditionerFanLevelControlView acFanLevelControlView;

  /**
   * A separate lookup from the control view above, using R.id.ac_fan_level_control_view_frame.
   * bind checks it second, so it can be reported missing only when the control view itself was
   * found.
   */
  @NonNull
  public final LinearLayoutCompat acFanLevelControlViewFrame;

  /**
   * Bound from R.id.ac_temperature_view, another custom type from the house2.airconditioner
   * package. Like every field here, it is only stored; the binding configures nothing on it.
   */
  @NonNull
  public final AirConditionerTemperatureViewNew acTemperatureView;

  /**
   * hourPicker and minutesPicker are WheelPicker instances from the com.super_rabbit.wheel_picker
   * library, bound from R.id.hour_picker and R.id.minutes_picker. The binding sets no range, value
   * or listener on either.
   */
  @NonNull
  public final WheelPicker hourPicker;

  /**
   * Declared as plain ImageView, while most icon fields here are AppCompatImageView. Each field's
   * type matches what bind casts the found view to. Changing one therefore means changing the
   * field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final ImageView ivAcEnjoyWind;

  @NonNull
  public final AppCompatImageView ivAcInnerMachineClean;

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

  /**
   * Bound from R.id.iv_ac_power. It is one of several AppCompatImageView fields, so
   * AppCompat-specific methods are available on it without a cast.
   */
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
   * llAcShutdownTip and llAcTimeSetOff are the only containers typed LinearLayout instead of
   * LinearLayoutCompat. Code using them cannot call LinearLayoutCompat-only methods without
   * changing the type here and in bind.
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
  public final LinearLayoutCompat llOuterMachineClean;

  @NonNull
  public final LinearLayoutCompat llUvcSterilize;

  @NonNull
  public final WheelPicker minutesPicker;

  /**
   * Unlike the other IDs, this one is R.id.nestedScrollView in camel case, so the field name
   * equals the resource name as written rather than being converted from snake case.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * rlAirDirty, rlEleHot, rlTimeSetContainer and rlTitleBar are four RelativeLayout children. They
   * are distinct from the private root, which is also a RelativeLayout but is reached only through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlAirDirty;

  @NonNull
  public final RelativeLayout rlEleHot;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * swAuto, swEco, swEleHot, swOuterMachineClean and swUvcSterilize are five SwitchCompat fields.
   * The binding attaches no listeners and reads no checked state, leaving both to the code that
   * holds the binding.
   */
  @NonNull
  public final SwitchCompat swAuto;

  @NonNull
  public final SwitchCompat swEco;

  @NonNull
  public final SwitchCompat swEleHot;

  @NonNull
  public final SwitchCompat swOuterMachineClean;

  @NonNull
  public final SwitchCompat swUvcSterilize;

  /**
   * The text fields mix plain TextView and AppCompatTextView. The split matters for the casts in
   * bind, where each declared type must be compatible with the class the layout inflates at that
   * ID.
   */
  @NonNull
  public final TextView tvAcEnjoyWind;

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
  public final AppCompatTextView tvAcShutdownTip;

  @NonNull
  public final TextView tvAcTimeSet;

  @NonNull
  public final TextView tvAcUpDownWind;

  @NonNull
  public final AppCompatTextView tvAirDirty;

  @NonNull
  public final AppCompatTextView tvModeSelectMc;

  @NonNull
  public final TextView tvNotification2Msg;

  @NonNull
  public final AppCompatTextView tvRealTemperAir;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * vBottomMenuCover and vStatus are typed as plain View. bind therefore accepts any view class at
   * R.id.v_bottom_menu_cover and R.id.v_status; only their presence is checked.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  private ActivityHouse2AirConditionerBabyBinding(@NonNull RelativeLayout rootView,
      @NonNull AirConditionerFanLevelControlView acFanLevelControlView,
      @NonNull LinearLayoutCompat acFanLevelControlViewFrame,
      @NonNull AirConditionerTemperatureViewNew acTemperatureView,
      @NonNull WheelPicker hourPicker, @NonNull ImageView ivAcEnjoyWind,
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
      @NonNull LinearLayoutCompat llNotification2Container,
      @NonNull LinearLayoutCompat llOuterMachineClean,
      @NonNull LinearLayoutCompat llUvcSterilize, @NonNull WheelPicker minutesPicker,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlAirDirty,
      @NonNull RelativeLayout rlEleHot, @NonNull RelativeLayout rlTimeSetContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull SwitchCompat swAuto,
      @NonNull SwitchCompat swEco, @NonNull SwitchCompat swEleHot,
      @NonNull SwitchCompat swOuterMachineClean, @NonNull SwitchCompat swUvcSterilize,
      @NonNull TextView tvAcEnjoyWind, @NonNull AppCompatTextView tvAcInnerMachineClean,
      @NonNull TextView tvAcLeftRightWind, @NonNull AppCompatTextView tvAcMode,
      @NonNull AppCompatTextView tvAcModeDehumidification,
      @NonNull AppCompatTextView tvAcModeSelectCooling,
      @NonNull AppCompatTextView tvAcModeSelectGiveFan,
      @NonNull AppCompatTextView tvAcModeSelectHot, @NonNull AppCompatTextView tvAcPower,
      @NonNull AppCompatTextView tvAcShutdownTip, @NonNull TextView tvAcTimeSet,
      @NonNull TextView tvAcUpDownWind, @NonNull AppCompatTextView tvAirDirty,
      @NonNull AppCompatTextView tvModeSelectMc, @NonNull TextView tvNotification2Msg,
      @NonNull AppCompatTextView tvRealTemperAir, @NonNull AppCompatTextView tvTimeSetAction,
      @NonNull AppCompatTextView tvTitle, @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // Plain reference assignments with no checks or setup, so each field points at the same view
    // object that lives in the inflated tree.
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
    this.llOuterMachineClean = llOuterMachineClean;
    this.llUvcSterilize = llUvcSterilize;
    this.minutesPicker = minutesPicker;
    this.nestedScrollView = nestedScrollView;
    this.rlAirDirty = rlAirDirty;
    this.rlEleHot = rlEleHot;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.swAuto = swAuto;
    this.swEco = swEco;
    this.swEleHot = swEleHot;
    this.swOuterMachineClean = swOuterMachineClean;
    this.swUvcSterilize = swUvcSterilize;
    this.tvAcEnjoyWind = tvAcEnjoyWind;
    this.tvAcInnerMachineClean = tvAcInnerMachineClean;
    this.tvAcLeftRightWind = tvAcLeftRightWind;
    this.tvAcMode = tvAcMode;
    this.tvAcModeDehumidification = tvAcModeDehumidification;
    this.tvAcModeSelectCooling = tvAcModeSelectCooling;
    this.tvAcModeSelectGiveFan = tvAcModeSelectGiveFan;
    this.tvAcModeSelectHot = tvAcModeSelectHot;
    this.tvAcPower = tvAcPower;
    this.tvAcShutdownTip = tvAcShutdownTip;
    this.tvAcTimeSet = tvAcTimeSet;
    this.tvAcUpDownWind = tvAcUpDownWind;
    this.tvAirDirty = tvAirDirty;
    this.tvModeSelectMc = tvModeSelectMc;
    this.tvNotification2Msg = tvNotification2Msg;
    this.tvRealTemperAir = tvRealTemperAir;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTitle = tvTitle;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Required by ViewBinding. The covariant return type lets callers use the root as a
   * RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the field set at construction, so repeated calls yield the same view instance.
    return rootView;
  }

  /**
   * Convenience form for when the layout has no parent yet. It delegates with a null parent and
   * attachToParent false, so no parent is consulted when the root's layout parameters are built.
   */
  @NonNull
  public static ActivityHouse2AirConditionerBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // The false flag keeps the three-argument form from calling addView, which needs a non-null
    // parent; null and false therefore belong together here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_house2_air_conditioner_baby and binds the result. When
   * attachToParent is true, parent must be non-null because addView is called on it directly. When
   * it is false, parent may be null, or may serve only to shape the root's layout parameters.
   */
  @NonNull
  public static ActivityHouse2AirConditionerBabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attachment.
    // LayoutInflater returns the parent instead of the inflated view when it attaches itself, and
    // bind needs the layout's own root. A non-null parent is still passed so the inflater can
    // build matching LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_house2_air_conditioner_baby, parent, false);
    // Attaches only when asked. addView runs before bind, so the view is already in the parent's
    // hierarchy even if bind then throws for a missing ID.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, so every lookup searches this layout's own tree and never
    // reaches views elsewhere in the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, such as one produced by either inflate method.
   * rootView must be the root RelativeLayout of this layout: its descendants are searched for each
   * ID, and it is cast to RelativeLayout once all lookups succeed. The return inside the block is
   * the only normal exit; any null lookup ends in the NullPointerException below.
   */
  @NonNull
  public static ActivityHouse2AirConditionerBabyBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed check jump straight past the return to the throw after the
    // block. Each step assigns id before searching, so at the break id holds the ID of the lookup
    // that just failed.
    missingId: {
      // Order matters for the error message: lookups run in field order, and the first null
      // decides which ID is reported. For example, if the layout lacked both iv_back and tv_title,
      // the iv_back check breaks out first, the message names iv_back, and tv_title is never
      // looked up.
      id = R.id.ac_fan_level_control_view;
      // findChildViewById is generic, so its result is cast to the local's declared type at this
      // assignment. A view of the wrong class at this ID fails with ClassCastException here rather
      // than producing null.
      AirConditionerFanLevelControlView acFanLevelControlView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView carries this ID. Breaking out skips every
      // remaining lookup and leaves id at this value.
      if (acFanLevelControlView == null) {
        break missingId;
      }

      id = R.id.ac_fan_level_control_view_frame;
      LinearLayoutCompat acFanLevelControlViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (acFanLevelControlViewFrame == null) {
        break missingId;
      }

      id = R.id.ac_temperature_view;
      AirConditionerTemperatureViewNew acTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (acTemperatureView == null) {
        break missingId;
      }

      id = R.id.hour_picker;
      WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.iv_ac_enjoy_wind;
      ImageView ivAcEnjoyWind = ViewBindings.findChildViewById(rootView, id);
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

      // Bound from R.id.iv_back. Its null check works like every other: a missing view here stops
      // the sequence before any of the later ll, rl, sw, tv or v lookups run.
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

      // The local is LinearLayout, matching the field, so a LinearLayoutCompat found at this ID
      // would still pass the cast because it extends LinearLayout. The reverse is not true for the
      // LinearLayoutCompat locals nearby.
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

      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      // The only lookup using a camel-case resource name. The error message would show
      // nestedScrollView exactly as written if it were missing.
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

      // The five switch lookups run consecutively. If several are missing, only swAuto's absence
      // is reported, because the break fires before the later switches are searched.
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

      id = R.id.sw_ele_hot;
      SwitchCompat swEleHot = ViewBindings.findChildViewById(rootView, id);
      if (swEleHot == null) {
        break missingId;
      }

      id = R.id.sw_outer_machine_clean;
      SwitchCompat swOuterMachineClean = ViewBindings.findChildViewById(rootView, id);
      if (swOuterMachineClean == null) {
        break missingId;
      }

      id = R.id.sw_uvc_sterilize;
      SwitchCompat swUvcSterilize = ViewBindings.findChildViewById(rootView, id);
      if (swUvcSterilize == null) {
        break missingId;
      }

      // From here the text views are resolved. A TextView local accepts an AppCompatTextView at
      // its ID, since that class extends TextView, but an AppCompatTextView local rejects a plain
      // TextView.
      id = R.id.tv_ac_enjoy_wind;
      TextView tvAcEnjoyWind = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_mode_select_mc;
      AppCompatTextView tvModeSelectMc = ViewBindings.findChildViewById(rootView, id);
      if (tvModeSelectMc == null) {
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

      // Typed as View, so the cast cannot fail; presence is the only requirement for this ID and
      // the next.
      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // Last check; passing it means all 77 lookups returned non-null and control reaches the
      // return below.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Reached only when no break fired. rootView is cast to RelativeLayout only at this point,
      // so a root of another class passes every lookup and then fails with ClassCastException
      // here. The arguments must stay in the constructor's parameter order.
      return new ActivityHouse2AirConditionerBabyBinding((RelativeLayout) rootView,
          acFanLevelControlView, acFanLevelControlViewFrame, acTemperatureView, hourPicker,
          ivAcEnjoyWind, ivAcInnerMachineClean, ivAcLeftRightWind, ivAcMode,
          ivAcModeDehumidification, ivAcModeMc, ivAcModeSelectAuto, ivAcModeSelectCooling,
          ivAcModeSelectGiveFan, ivAcModeSelectHot, ivAcPower, ivAcTimeSet, ivAcTimeSetOff,
          ivAcUpDownWind, ivBack, ivMenuActionBar, ivNotification2Icon, ivWifi, llAcEnjoyWind,
          llAcInnerMachineClean, llAcLeftRightWind, llAcMode, llAcPower, llAcShutdownTip,
          llAcTimeSet, llAcTimeSetOff, llAcUpDownWind, llAuto, llEco, llEleHot, llFloatingMenu,
          llFloatingMenuContainer, llModeSelectAuto, llModeSelectContainer, llModeSelectCooling,
          llModeSelectDehumidification, llModeSelectGiveFan, llModeSelectHot, llModeSelectMc,
          llNotification2Container, llOuterMachineClean, llUvcSterilize, minutesPicker,
          nestedScrollView, rlAirDirty, rlEleHot, rlTimeSetContainer, rlTitleBar, swAuto, swEco,
          swEleHot, swOuterMachineClean, swUvcSterilize, tvAcEnjoyWind, tvAcInnerMachineClean,
          tvAcLeftRightWind, tvAcMode, tvAcModeDehumidification, tvAcModeSelectCooling,
          tvAcModeSelectGiveFan, tvAcModeSelectHot, tvAcPower, tvAcShutdownTip, tvAcTimeSet,
          tvAcUpDownWind, tvAirDirty, tvModeSelectMc, tvNotification2Msg, tvRealTemperAir,
          tvTimeSetAction, tvTitle, vBottomMenuCover, vStatus);
    }
    // Reached only through a break, with id still holding the failing lookup's resource ID.
    // getResourceName turns it into the package:type/entry form, so a missing tv_title is reported
    // with a name ending in id/tv_title instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind, and out of either inflate method that called it, so no
    // binding object is ever returned for a partial layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
