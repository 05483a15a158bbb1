/*
 * Binds one inflated screen layout to typed, non-null references for each of its identified child
 * views, so callers reach widgets through fields instead of repeated id lookups. Control enters
 * through inflate, which builds the view tree from the layout resource and optionally adds it to a
 * parent, then hands the root to bind. bind looks up every required id in a fixed order and either
 * builds one immutable holder with all references or throws on the first id it cannot find. After
 * construction the object only exposes references; it keeps no other state and performs no further
 * lookups.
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
 * Holds one final reference per required view plus the root, and implements ViewBinding so generic
 * code can reach the root through getRoot. Instances can only come from bind, which guarantees
 * every field is filled with a non-null view of the declared type.
 */
public final class ActivityHouse2AirKfr7Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to RelativeLayout,
   * so the layout's top-level element must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with a project view class, so the lookup in bind assigns to that type; if the layout
   * put another class under this id, the assignment in bind would fail with a ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final AirConditionerFanLevelControlView acFanLevelControlView;

  @NonNull
  public final LinearLayoutCompat acFanLevelControlViewFrame;

  @NonNull
  public final AirConditionerTemperatureView acTemperatureView;

  /**
   * Typed as the third-party WheelPicker; the hour and minute pickers are two separate fields and
   * are looked up independently, so either one missing makes bind fail.
   */
  @NonNull
  public final WheelPicker hourPicker;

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
  public final AppCompatImageView ivAcUpDownWind;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivNotification2Icon;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayoutCompat llAcLeftRightWind;

  @NonNull
  public final LinearLayoutCompat llAcMode;

  @NonNull
  public final LinearLayoutCompat llAcPower;

  @NonNull
  public final LinearLayoutCompat llAcUpDownWind;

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

  /**
   * Second picker, resolved after the notification container and before the relative-layout rows
   * in bind's lookup order.
   */
  @NonNull
  public final WheelPicker minutesPicker;

  @NonNull
  public final RelativeLayout rlAirDirty;

  @NonNull
  public final RelativeLayout rlEleHot;

  @NonNull
  public final RelativeLayout rlSleep;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Both switches use the AppCompat SwitchCompat class, so the layout elements under these ids
   * must be that class or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final SwitchCompat swEleHot;

  @NonNull
  public final SwitchCompat swSleep;

  @NonNull
  public final AppCompatTextView tvAcMode;

  @NonNull
  public final AppCompatTextView tvAcPower;

  @NonNull
  public final AppCompatTextView tvAcShutdownTip;

  @NonNull
  public final AppCompatTextView tvAirDirty;

  /**
   * Unlike the neighbouring text fields, this one is a plain TextView, so any TextView subclass in
   * the layout satisfies it.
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
   * Typed only as View, so any view class under this id is accepted and no widget-specific methods
   * are available without a cast.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Private so that bind is the only way to create an instance, which is what keeps the non-null
   * promise on every field. The argument order must match the call in bind exactly; many adjacent
   * parameters share a type, so a swapped pair would still compile and silently wire the wrong
   * views.
   */
  private ActivityHouse2AirKfr7Binding(@NonNull RelativeLayout rootView,
      @NonNull AirConditionerFanLevelControlView acFanLevelControlView,
      @NonNull LinearLayoutCompat acFanLevelControlViewFrame,
      @NonNull AirConditionerTemperatureView acTemperatureView, @NonNull WheelPicker hourPicker,
      @NonNull AppCompatImageView ivAcLeftRightWind, @NonNull AppCompatImageView ivAcMode,
      @NonNull AppCompatImageView ivAcModeDehumidification,
      @NonNull AppCompatImageView ivAcModeMc, @NonNull AppCompatImageView ivAcModeSelectAuto,
      @NonNull AppCompatImageView ivAcModeSelectCooling,
      @NonNull AppCompatImageView ivAcModeSelectGiveFan,
      @NonNull AppCompatImageView ivAcModeSelectHot, @NonNull AppCompatImageView ivAcPower,
      @NonNull AppCompatImageView ivAcUpDownWind, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivNotification2Icon, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llAcLeftRightWind, @NonNull LinearLayoutCompat llAcMode,
      @NonNull LinearLayoutCompat llAcPower, @NonNull LinearLayoutCompat llAcUpDownWind,
      @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llModeSelectAuto,
      @NonNull LinearLayoutCompat llModeSelectContainer,
      @NonNull LinearLayoutCompat llModeSelectCooling,
      @NonNull LinearLayoutCompat llModeSelectDehumidification,
      @NonNull LinearLayoutCompat llModeSelectGiveFan, @NonNull LinearLayoutCompat llModeSelectHot,
      @NonNull LinearLayoutCompat llModeSelectMc,
      @NonNull LinearLayoutCompat llNotification2Container,
      @NonNull WheelPicker minutesPicker, @NonNull RelativeLayout rlAirDirty,
      @NonNull RelativeLayout rlEleHot, @NonNull RelativeLayout rlSleep,
      @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull SwitchCompat swEleHot, @NonNull SwitchCompat swSleep,
      @NonNull AppCompatTextView tvAcMode, @NonNull AppCompatTextView tvAcPower,
      @NonNull AppCompatTextView tvAcShutdownTip, @NonNull AppCompatTextView tvAirDirty,
      @NonNull TextView tvNotification2Msg, @NonNull AppCompatTextView tvRealTemperAir,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTitle,
      @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // Plain assignments with no checks: nullness is enforced earlier by bind, not here.
    this.rootView = rootView;
    this.acFanLevelControlView = acFanLevelControlView;
    this.acFanLevelControlViewFrame = acFanLevelControlViewFrame;
    this.acTemperatureView = acTemperatureView;
    this.hourPicker = hourPicker;
    this.ivAcLeftRightWind = ivAcLeftRightWind;
    this.ivAcMode = ivAcMode;
    this.ivAcModeDehumidification = ivAcModeDehumidification;
    this.ivAcModeMc = ivAcModeMc;
    this.ivAcModeSelectAuto = ivAcModeSelectAuto;
    this.ivAcModeSelectCooling = ivAcModeSelectCooling;
    this.ivAcModeSelectGiveFan = ivAcModeSelectGiveFan;
    this.ivAcModeSelectHot = ivAcModeSelectHot;
    this.ivAcPower = ivAcPower;
    this.ivAcUpDownWind = ivAcUpDownWind;
    this.ivBack = ivBack;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivNotification2Icon = ivNotification2Icon;
    this.ivWifi = ivWifi;
    this.llAcLeftRightWind = llAcLeftRightWind;
    this.llAcMode = llAcMode;
    this.llAcPower = llAcPower;
    this.llAcUpDownWind = llAcUpDownWind;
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
    this.minutesPicker = minutesPicker;
    this.rlAirDirty = rlAirDirty;
    this.rlEleHot = rlEleHot;
    this.rlSleep = rlSleep;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.swEleHot = swEleHot;
    this.swSleep = swSleep;
    this.tvAcMode = tvAcMode;
    this.tvAcPower = tvAcPower;
    this.tvAcShutdownTip = tvAcShutdownTip;
    this.tvAirDirty = tvAirDirty;
    this.tvNotification2Msg = tvNotification2Msg;
    this.tvRealTemperAir = tvRealTemperAir;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTitle = tvTitle;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Returns the same RelativeLayout on every call; callers such as an activity typically pass it
   * to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent, for example when the result becomes an
   * activity's content view.
   */
  @NonNull
  public static ActivityHouse2AirKfr7Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no layout params from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouse2AirKfr7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachRoot false so the returned view is the layout's own root; with
    // true, LayoutInflater would return the parent instead and bind would search and cast the
    // wrong view. When parent is non-null it still supplies layout params to the root.
    View root = inflater.inflate(R.layout.activity_house2_air_kfr7, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, otherwise this addView
    // call throws a NullPointerException. Adding the view happens before bind, so if bind then
    // throws, the incomplete view stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolution of all child ids is delegated to bind, so inflate and bind share one failure
    // path.
    return bind(root);
  }

  /**
   * Accepts an already inflated view, such as one a fragment or adapter inflated itself, and
   * resolves every required id beneath it. It returns only when all lookups succeed; otherwise it
   * throws, so callers never see a partly filled binding.
   */
  @NonNull
  public static ActivityHouse2AirKfr7Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor call, while a full success returns from inside the block.
    missingId: {
      // id is written before each lookup so that, at any break, it still holds the id that just
      // failed and the error code after the block can name it.
      id = R.id.ac_fan_level_control_view;
      // The lookup's generic return type is inferred from the declared variable, so the cast
      // happens on assignment; a missing id yields null and a view of an unrelated class throws
      // ClassCastException.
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
      AirConditionerTemperatureView acTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (acTemperatureView == null) {
        break missingId;
      }

      id = R.id.hour_picker;
      WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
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

      // Lookups run in this fixed order, so when several ids are missing only the first is
      // reported; for example, if both iv_menu_action_bar and iv_wifi are absent, the message
      // names iv_menu_action_bar and the later one stays unnoticed until the first is restored.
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

      // From here the container rows are resolved; they are checked separately from the icons
      // inside them, so a layout with an icon but without its surrounding row still fails.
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

      id = R.id.ll_ac_up_down_wind;
      LinearLayoutCompat llAcUpDownWind = ViewBindings.findChildViewById(rootView, id);
      if (llAcUpDownWind == null) {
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

      // Second picker lookup; if hour_picker was present but this one is missing, the earlier
      // reference is simply dropped when the block is left.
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

      // Switch lookups follow their row containers; a missing row container breaks out first even
      // if the switch exists.
      id = R.id.sw_ele_hot;
      SwitchCompat swEleHot = ViewBindings.findChildViewById(rootView, id);
      if (swEleHot == null) {
        break missingId;
      }

      id = R.id.sw_sleep;
      SwitchCompat swSleep = ViewBindings.findChildViewById(rootView, id);
      if (swSleep == null) {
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

      id = R.id.tv_air_dirty;
      AppCompatTextView tvAirDirty = ViewBindings.findChildViewById(rootView, id);
      if (tvAirDirty == null) {
        break missingId;
      }

      // The variable is declared as TextView, so this lookup accepts any TextView subclass under
      // the id, matching the field's looser type.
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

      // Declared as plain View, so any view under this id passes; only a missing id can fail here.
      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // Last required lookup: passing this check means all fifty children were found, and only
      // then is the object built.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only after every child lookup succeeds, so a root of
      // another class fails with ClassCastException here, not with the missing-view error below.
      return new ActivityHouse2AirKfr7Binding((RelativeLayout) rootView, acFanLevelControlView,
          acFanLevelControlViewFrame, acTemperatureView, hourPicker, ivAcLeftRightWind, ivAcMode,
          ivAcModeDehumidification, ivAcModeMc, ivAcModeSelectAuto, ivAcModeSelectCooling,
          ivAcModeSelectGiveFan, ivAcModeSelectHot, ivAcPower, ivAcUpDownWind, ivBack,
          ivMenuActionBar, ivNotification2Icon, ivWifi, llAcLeftRightWind, llAcMode, llAcPower,
          llAcUpDownWind, llFloatingMenu, llFloatingMenuContainer, llModeSelectAuto,
          llModeSelectContainer, llModeSelectCooling, llModeSelectDehumidification,
          llModeSelectGiveFan, llModeSelectHot, llModeSelectMc, llNotification2Container,
          minutesPicker, rlAirDirty, rlEleHot, rlSleep, rlTimeSetContainer, rlTitleBar, swEleHot,
          swSleep, tvAcMode, tvAcPower, tvAcShutdownTip, tvAirDirty, tvNotification2Msg,
          tvRealTemperAir, tvTimeSetAction, tvTitle, vBottomMenuCover, vStatus);
    }
    // Reached only through a break, with id still holding the first id that was not found.
    // getResourceName turns it into the full package:type/entry name, which makes the message
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report a missing required view, so callers that catch a
    // different exception type will not intercept this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
