/*
 * Holds typed references to the views of the activity_heatebq3 layout so callers reach them
 * through fields instead of repeated lookups. Either inflate method builds the view tree and hands
 * its root to bind. bind finds 65 views by id, one after another, and stops at the first one that
 * is absent, throwing with that view's resource name. Only when every lookup succeeds does bind
 * call the private constructor, which copies each view into a public final field. getRoot returns
 * the RelativeLayout at the top, and none of the fields change after construction.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.brimetec.smarthome.house2.SHSeekbar;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Implements ViewBinding, whose contract is getRoot; every other public member is a field or a
 * static factory, and instances can only come from bind because the constructor is private.
 */
public final class ActivityHeatebq3Binding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot; it is the same object
   * bind received and cast, not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The hour and minute wheels are both WheelPicker instances under separate ids, hour_picker and
   * minutes_picker; bind looks up hourPicker first, so a layout missing both reports hour_picker.
   */
  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final AppCompatImageView ivAppointment;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as plain ImageView, like ivSaveheat, while most image fields are AppCompatImageView;
   * the class the layout creates for iv_compatibilizing must be assignable to this type or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ivCompatibilizing;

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
  public final ImageView ivSaveheat;

  /**
   * The eight indicators numbered 0 through 7 are separate fields with separate lookups rather
   * than an array, so code that picks one by number must map the number to a field itself; adding
   * a ninth means a new field, constructor parameter, lookup and constructor argument.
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
   * Every LinearLayoutCompat container here is required by bind, so hiding one has to be done
   * through visibility rather than by removing it from the layout, which would make bind throw.
   */
  @NonNull
  public final LinearLayoutCompat llAppointment;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  @NonNull
  public final LinearLayoutCompat llNeedremainHeate121;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llTimeSetTipContainer;

  @NonNull
  public final LinearLayoutCompat llTopTempDetailArea;

  /**
   * Looked up between the ll_ containers and the rl_ views, because bind walks the fields in
   * alphabetical order of their names.
   */
  @NonNull
  public final WheelPicker minutesPicker;

  @NonNull
  public final RelativeLayout rlCompatibilizing;

  @NonNull
  public final RelativeLayout rlHeaterBacteriostatic;

  /**
   * Typed Button although it shares the rl prefix with the RelativeLayout fields, as does
   * rlSaveheatMode; code that treats it as a layout container will not compile against this type.
   */
  @NonNull
  public final Button rlInstantaneous;

  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlOutflowPowerFailure;

  @NonNull
  public final RelativeLayout rlSaveheat;

  @NonNull
  public final Button rlSaveheatMode;

  @NonNull
  public final RelativeLayout rlSelectModelEle;

  @NonNull
  public final RelativeLayout rlSetTemp;

  @NonNull
  public final RelativeLayout rlSmartbutler;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * SHSeekbar is a class from the app's own package, so the view under sk_temp must be that class
   * or a subclass of it.
   */
  @NonNull
  public final SHSeekbar skTemp;

  /**
   * Each of the four SwitchCompat fields has a RelativeLayout field with the same suffix, such as
   * rlHeaterBacteriostatic and swHeaterBacteriostatic; bind requires both members of each pair
   * independently.
   */
  @NonNull
  public final SwitchCompat swHeaterBacteriostatic;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  @NonNull
  public final SwitchCompat swOutflowPowerFailure;

  @NonNull
  public final SwitchCompat swSmartbutler;

  /**
   * Text fields mix AppCompatTextView and plain TextView; as with the image fields, each declared
   * type must be assignable from the class the layout actually creates for that id.
   */
  @NonNull
  public final AppCompatTextView tvAppointment;

  @NonNull
  public final TextView tvBacteriostaticEle;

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
  public final TextView tvSmartbutler;

  @NonNull
  public final TextView tvTempSet;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTimeSetTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWaterqualityCq1;

  /**
   * The two fields typed plain View accept any view class under v_bottom_menu_cover and v_status,
   * so their lookups can fail only on absence, never on type.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check; the
   * argument order in bind must match this parameter order exactly, since many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityHeatebq3Binding(@NonNull RelativeLayout rootView, @NonNull WheelPicker hourPicker,
      @NonNull AppCompatImageView ivAppointment, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivCompatibilizing, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivNeedremainHeate121, @NonNull AppCompatImageView ivPlusTemp,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp,
      @NonNull ImageView ivSaveheat, @NonNull AppCompatImageView ivWaterQuantityIndicate0,
      @NonNull AppCompatImageView ivWaterQuantityIndicate1,
      @NonNull AppCompatImageView ivWaterQuantityIndicate2,
      @NonNull AppCompatImageView ivWaterQuantityIndicate3,
      @NonNull AppCompatImageView ivWaterQuantityIndicate4,
      @NonNull AppCompatImageView ivWaterQuantityIndicate5,
      @NonNull AppCompatImageView ivWaterQuantityIndicate6,
      @NonNull AppCompatImageView ivWaterQuantityIndicate7, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llAppointment, @NonNull LinearLayoutCompat llContentArea,
      @NonNull LinearLayoutCompat llError, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlCompatibilizing, @NonNull RelativeLayout rlHeaterBacteriostatic,
      @NonNull Button rlInstantaneous, @NonNull RelativeLayout rlOutWaterShutEle,
      @NonNull RelativeLayout rlOutflowPowerFailure, @NonNull RelativeLayout rlSaveheat,
      @NonNull Button rlSaveheatMode, @NonNull RelativeLayout rlSelectModelEle,
      @NonNull RelativeLayout rlSetTemp, @NonNull RelativeLayout rlSmartbutler,
      @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp,
      @NonNull SwitchCompat swHeaterBacteriostatic, @NonNull SwitchCompat swOutWaterShutEle,
      @NonNull SwitchCompat swOutflowPowerFailure, @NonNull SwitchCompat swSmartbutler,
      @NonNull AppCompatTextView tvAppointment, @NonNull TextView tvBacteriostaticEle,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvCurrentState,
      @NonNull AppCompatTextView tvCurrentTemp, @NonNull AppCompatTextView tvError,
      @NonNull TextView tvModelChangeEle, @NonNull TextView tvNeedremainHeate121,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull TextView tvSmartbutler, @NonNull TextView tvTempSet,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWaterqualityCq1,
      @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // Only assignments: no view is modified, no listener is set and no state is read, so building
    // the binding leaves the view tree as it was.
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.ivAppointment = ivAppointment;
    this.ivBack = ivBack;
    this.ivCompatibilizing = ivCompatibilizing;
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
    this.llAppointment = llAppointment;
    this.llContentArea = llContentArea;
    this.llError = llError;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llNeedremainHeate121 = llNeedremainHeate121;
    this.llPower = llPower;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTopTempDetailArea = llTopTempDetailArea;
    this.minutesPicker = minutesPicker;
    this.rlCompatibilizing = rlCompatibilizing;
    this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
    this.rlInstantaneous = rlInstantaneous;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlOutflowPowerFailure = rlOutflowPowerFailure;
    this.rlSaveheat = rlSaveheat;
    this.rlSaveheatMode = rlSaveheatMode;
    this.rlSelectModelEle = rlSelectModelEle;
    this.rlSetTemp = rlSetTemp;
    this.rlSmartbutler = rlSmartbutler;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.swHeaterBacteriostatic = swHeaterBacteriostatic;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.swOutflowPowerFailure = swOutflowPowerFailure;
    this.swSmartbutler = swSmartbutler;
    this.tvAppointment = tvAppointment;
    this.tvBacteriostaticEle = tvBacteriostaticEle;
    this.tvConnect = tvConnect;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvError = tvError;
    this.tvModelChangeEle = tvModelChangeEle;
    this.tvNeedremainHeate121 = tvNeedremainHeate121;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvSmartbutler = tvSmartbutler;
    this.tvTempSet = tvTempSet;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.tvWaterqualityCq1 = tvWaterqualityCq1;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers can use
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing from which to build layout params for the root, so
   * the root element's layout_ attributes are not applied; the three-argument form with a parent
   * is needed when they matter.
   */
  @NonNull
  public static ActivityHeatebq3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatebq3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach: with true,
    // LayoutInflater would return parent instead of the inflated root, and bind would then cast
    // and search the wrong view. Passing parent still lets the inflater build the root's layout
    // params from the parent's type.
    View root = inflater.inflate(R.layout.activity_heatebq3, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; with
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, never parent, so the RelativeLayout cast and every
    // lookup start from the layout's own top view.
    return bind(root);
  }

  /**
   * Turns an existing view tree, from either inflate or a caller's own inflation, into a binding;
   * the root must be a RelativeLayout and must contain all 65 ids with assignable types. Lookups
   * run in alphabetical order of field name and stop at the first absent id, so a layout missing
   * several views reports only the earliest one in that order.
   */
  @NonNull
  public static ActivityHeatebq3Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the exception message then names.
    int id;
    // The labeled block is the single exit for all 65 null checks: each break skips the remaining
    // lookups and the return and lands on the message building below. The label and the later
    // String variable are both named missingId, which Java allows because labels have their own
    // namespace.
    missingId: {
      id = R.id.hour_picker;
      // findChildViewById is generic in its return type, so the cast to WheelPicker happens at
      // this assignment; a view of another class under this id throws a ClassCastException here
      // rather than being reported as missing.
      WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      // Example: if hour_picker is present and iv_appointment is not, this check passes and the
      // next one breaks with id set to iv_appointment, so the message names that id.
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.iv_appointment;
      AppCompatImageView ivAppointment = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_compatibilizing;
      ImageView ivCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (ivCompatibilizing == null) {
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
      ImageView ivSaveheat = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveheat == null) {
        break missingId;
      }

      // Starts the eight indicator lookups, numbered 0 through 7; each is checked separately, so a
      // layout holding only indicators 0 to 6 fails at iv_water_quantity_indicate_7 after the
      // seven earlier lookups succeed.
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

      id = R.id.ll_appointment;
      LinearLayoutCompat llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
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

      id = R.id.rl_compatibilizing;
      RelativeLayout rlCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (rlCompatibilizing == null) {
        break missingId;
      }

      id = R.id.rl_heater_bacteriostatic;
      RelativeLayout rlHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaterBacteriostatic == null) {
        break missingId;
      }

      // Assigned to a Button variable, so the view under rl_instantaneous must be a Button or a
      // subclass, even though its id follows the rl_ pattern of the RelativeLayout lookups around
      // it.
      id = R.id.rl_instantaneous;
      Button rlInstantaneous = ViewBindings.findChildViewById(rootView, id);
      if (rlInstantaneous == null) {
        break missingId;
      }

      id = R.id.rl_out_water_shut_ele;
      RelativeLayout rlOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (rlOutWaterShutEle == null) {
        break missingId;
      }

      id = R.id.rl_outflow_power_failure;
      RelativeLayout rlOutflowPowerFailure = ViewBindings.findChildViewById(rootView, id);
      if (rlOutflowPowerFailure == null) {
        break missingId;
      }

      id = R.id.rl_saveheat;
      RelativeLayout rlSaveheat = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveheat == null) {
        break missingId;
      }

      id = R.id.rl_saveheat_mode;
      Button rlSaveheatMode = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveheatMode == null) {
        break missingId;
      }

      id = R.id.rl_select_model_ele;
      RelativeLayout rlSelectModelEle = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectModelEle == null) {
        break missingId;
      }

      // This id is camel case, unlike every other id here, so renaming it in the layout to match
      // the rest requires changing this reference too, or this code no longer compiles.
      id = R.id.rlSetTemp;
      RelativeLayout rlSetTemp = ViewBindings.findChildViewById(rootView, id);
      if (rlSetTemp == null) {
        break missingId;
      }

      id = R.id.rl_smartbutler;
      RelativeLayout rlSmartbutler = ViewBindings.findChildViewById(rootView, id);
      if (rlSmartbutler == null) {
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

      // The required class is SHSeekbar; a layout that uses a different seek bar class under
      // sk_temp fails with a ClassCastException at this assignment.
      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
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

      id = R.id.sw_outflow_power_failure;
      SwitchCompat swOutflowPowerFailure = ViewBindings.findChildViewById(rootView, id);
      if (swOutflowPowerFailure == null) {
        break missingId;
      }

      id = R.id.sw_smartbutler;
      SwitchCompat swSmartbutler = ViewBindings.findChildViewById(rootView, id);
      if (swSmartbutler == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      AppCompatTextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_bacteriostatic_ele;
      TextView tvBacteriostaticEle = ViewBindings.findChildViewById(rootView, id);
      if (tvBacteriostaticEle == null) {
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

      id = R.id.tv_smartbutler;
      TextView tvSmartbutler = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartbutler == null) {
        break missingId;
      }

      id = R.id.tv_temp_set;
      TextView tvTempSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTempSet == null) {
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

      // Last of the 65 lookups; code reaches the constructor call only when this check passes.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast runs only after all 65 lookups have succeeded, so a root that is not a
      // RelativeLayout but holds every id surfaces here as a ClassCastException, not as a
      // missing-id error. Arguments are positional and must follow the constructor's parameter
      // order.
      return new ActivityHeatebq3Binding((RelativeLayout) rootView, hourPicker, ivAppointment,
          ivBack, ivCompatibilizing, ivMenuActionBar, ivNeedremainHeate121, ivPlusTemp, ivPower,
          ivReduceTemp, ivSaveheat, ivWaterQuantityIndicate0, ivWaterQuantityIndicate1,
          ivWaterQuantityIndicate2, ivWaterQuantityIndicate3, ivWaterQuantityIndicate4,
          ivWaterQuantityIndicate5, ivWaterQuantityIndicate6, ivWaterQuantityIndicate7, ivWifi,
          llAppointment, llContentArea, llError, llFloatingMenu, llFloatingMenuContainer,
          llNeedremainHeate121, llPower, llTimeSetTipContainer, llTopTempDetailArea, minutesPicker,
          rlCompatibilizing, rlHeaterBacteriostatic, rlInstantaneous, rlOutWaterShutEle,
          rlOutflowPowerFailure, rlSaveheat, rlSaveheatMode, rlSelectModelEle, rlSetTemp,
          rlSmartbutler, rlTimeSetContainer, rlTitleBar, rlTopDetailArea, skTemp,
          swHeaterBacteriostatic, swOutWaterShutEle, swOutflowPowerFailure, swSmartbutler,
          tvAppointment, tvBacteriostaticEle, tvConnect, tvCurrentState, tvCurrentTemp, tvError,
          tvModelChangeEle, tvNeedremainHeate121, tvPower, tvShutdownTip, tvSmartbutler, tvTempSet,
          tvTimeSetAction, tvTimeSetTip, tvTitle, tvWaterqualityCq1, vBottomMenuCover, vStatus);
    }
    // getResourceName returns "package:type/entry", so the message reads like "Missing required
    // view with ID: com.brimetec.smarthome:id/hour_picker". It throws Resources.NotFoundException
    // instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every binding a caller receives has all fields set,
    // matching their @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
