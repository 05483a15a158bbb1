/*
 * Gives typed access to the views of the activity_house2_washer layout, so callers reach each view
 * through a field instead of repeated lookups. Either inflate overload inflates that layout and
 * passes its root to bind. bind looks up every required child by id in a fixed order, and either
 * builds the binding through the private constructor or throws on the first id it can't find. Once
 * built, the object never changes: each field is final, set once, and points into the same view
 * tree that getRoot returns. The three-argument inflate is the only path that adds the root to a
 * parent; otherwise placing getRoot() in a hierarchy is left to the caller.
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
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * The constructor is private, so instances come only from bind, which means no instance can exist
 * with a null field.
 */
public final class ActivityHouse2WasherBinding implements ViewBinding {
  /**
   * This is the inflated layout root, read through getRoot. bind casts the passed view to
   * RelativeLayout before storing it here, so a layout whose root is another type fails with
   * ClassCastException, and only after every child lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * hourPicker, minutesPicker and wheelOtherPicker are the only WheelPicker fields. That class
   * comes from the wheel_picker library, so how values and listeners are set on it is not defined
   * in this class.
   */
  @NonNull
  public final WheelPicker hourPicker;

  /**
   * Each public final field points into the view tree under rootView; the binding holds
   * references, not copies. Changes made through a field show in that tree, and a field is useful
   * only as long as that tree is in use.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBegin;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivModeMore;

  @NonNull
  public final AppCompatImageView ivModeOneKeySmart;

  @NonNull
  public final AppCompatImageView ivModeQuick;

  @NonNull
  public final AppCompatImageView ivModeStd;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivTimeSet;

  @NonNull
  public final AppCompatImageView ivWifi;

  /**
   * The LinearLayoutCompat fields require that class or a subclass under their ids; any other view
   * class found there makes bind throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final LinearLayoutCompat llBegin;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  @NonNull
  public final LinearLayoutCompat llLock;

  @NonNull
  public final LinearLayoutCompat llModeMore;

  @NonNull
  public final LinearLayoutCompat llModeOneKeySmart;

  @NonNull
  public final LinearLayoutCompat llModeQuick;

  @NonNull
  public final LinearLayoutCompat llModeStd;

  @NonNull
  public final LinearLayoutCompat llOtherPickerContainer;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llTimeSet;

  @NonNull
  public final LinearLayoutCompat llTimeSetTipContainer;

  @NonNull
  public final LinearLayoutCompat llWashEnd;

  @NonNull
  public final LinearLayoutCompat llWashLogic;

  @NonNull
  public final WheelPicker minutesPicker;

  /**
   * rlDetergent, rlFabricsoftener and rlUltraclean share their suffixes with the three
   * SwitchCompat fields below. Nothing in this class links a row to its switch, so any pairing is
   * up to the code that reads these fields.
   */
  @NonNull
  public final RelativeLayout rlDetergent;

  @NonNull
  public final RelativeLayout rlDirtyWash;

  @NonNull
  public final RelativeLayout rlDrying;

  @NonNull
  public final RelativeLayout rlFabricsoftener;

  @NonNull
  public final RelativeLayout rlRinse;

  @NonNull
  public final RelativeLayout rlRotateSpeed;

  @NonNull
  public final RelativeLayout rlTemp;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  @NonNull
  public final RelativeLayout rlUltraclean;

  /**
   * The switch views are exposed directly, and the binding stores no state of its own, so their
   * checked state is read and set on these objects.
   */
  @NonNull
  public final SwitchCompat swDetergent;

  @NonNull
  public final SwitchCompat swFabricsoftener;

  @NonNull
  public final SwitchCompat swUltraclean;

  /**
   * Most text fields are typed AppCompatTextView; a view under one of these ids that is not an
   * AppCompatTextView or subclass makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvBegin;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvDirtyValueWasher;

  @NonNull
  public final AppCompatTextView tvDryingValue;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvLock;

  @NonNull
  public final AppCompatTextView tvModeMore;

  @NonNull
  public final AppCompatTextView tvOtherPickerCancel;

  @NonNull
  public final AppCompatTextView tvOtherPickerConfirm;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvRinseTimesValue;

  @NonNull
  public final AppCompatTextView tvRotateSpeedValue;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final AppCompatTextView tvTempValue;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeSet;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTimeSetTip;

  /**
   * tvTimeWashLogic is the one text field typed as plain TextView, so methods specific to
   * AppCompatTextView need a cast when called through it.
   */
  @NonNull
  public final TextView tvTimeWashLogic;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWaserStatus;

  @NonNull
  public final AppCompatTextView tvWashInfoDry;

  @NonNull
  public final AppCompatTextView tvWashInfoSpeed;

  @NonNull
  public final AppCompatTextView tvWashInfoTemp;

  /**
   * The fields typed as View accept any view class under their ids, so bind only checks that each
   * one exists.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  @NonNull
  public final View viewLosswaterLogic;

  @NonNull
  public final View viewLosswaterLogicLine;

  @NonNull
  public final View viewPotchLogic;

  @NonNull
  public final View viewPotchLogicLine;

  @NonNull
  public final View viewWashingLogic;

  @NonNull
  public final View viewWashingLogicLine;

  @NonNull
  public final WheelPicker wheelOtherPicker;

  /**
   * Takes one argument per field, in the same order as the field declarations, and bind is the
   * only caller. Many parameters share a type, so swapping two same-typed arguments at the call
   * would still compile and bind the wrong views. The order here and in bind must therefore change
   * together.
   */
  private ActivityHouse2WasherBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBegin, @NonNull AppCompatImageView ivLock,
      @NonNull AppCompatImageView ivMenuActionBar, @NonNull AppCompatImageView ivModeMore,
      @NonNull AppCompatImageView ivModeOneKeySmart, @NonNull AppCompatImageView ivModeQuick,
      @NonNull AppCompatImageView ivModeStd, @NonNull AppCompatImageView ivPower,
      @NonNull AppCompatImageView ivTimeSet, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llBegin, @NonNull LinearLayoutCompat llContentArea,
      @NonNull LinearLayoutCompat llError, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer, @NonNull LinearLayoutCompat llLock,
      @NonNull LinearLayoutCompat llModeMore, @NonNull LinearLayoutCompat llModeOneKeySmart,
      @NonNull LinearLayoutCompat llModeQuick, @NonNull LinearLayoutCompat llModeStd,
      @NonNull LinearLayoutCompat llOtherPickerContainer, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSet, @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llWashEnd, @NonNull LinearLayoutCompat llWashLogic,
      @NonNull WheelPicker minutesPicker, @NonNull RelativeLayout rlDetergent,
      @NonNull RelativeLayout rlDirtyWash, @NonNull RelativeLayout rlDrying,
      @NonNull RelativeLayout rlFabricsoftener, @NonNull RelativeLayout rlRinse,
      @NonNull RelativeLayout rlRotateSpeed, @NonNull RelativeLayout rlTemp,
      @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull RelativeLayout rlUltraclean,
      @NonNull SwitchCompat swDetergent, @NonNull SwitchCompat swFabricsoftener,
      @NonNull SwitchCompat swUltraclean, @NonNull AppCompatTextView tvBegin,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvDirtyValueWasher,
      @NonNull AppCompatTextView tvDryingValue, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvLock, @NonNull AppCompatTextView tvModeMore,
      @NonNull AppCompatTextView tvOtherPickerCancel,
      @NonNull AppCompatTextView tvOtherPickerConfirm, @NonNull AppCompatTextView tvPower,
      @NonNull AppCompatTextView tvRinseTimesValue, @NonNull AppCompatTextView tvRotateSpeedValue,
      @NonNull AppCompatTextView tvShutdownTip, @NonNull AppCompatTextView tvTempValue,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeSet,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull TextView tvTimeWashLogic, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWaserStatus, @NonNull AppCompatTextView tvWashInfoDry,
      @NonNull AppCompatTextView tvWashInfoSpeed, @NonNull AppCompatTextView tvWashInfoTemp,
      @NonNull View vBottomMenuCover, @NonNull View vStatus, @NonNull View viewLosswaterLogic,
      @NonNull View viewLosswaterLogicLine, @NonNull View viewPotchLogic,
      @NonNull View viewPotchLogicLine, @NonNull View viewWashingLogic,
      @NonNull View viewWashingLogicLine, @NonNull WheelPicker wheelOtherPicker) {
    // Every field is final, so each must be assigned exactly once here. No argument is checked
    // again, because bind has already stopped on any null lookup before calling.
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.ivBack = ivBack;
    this.ivBegin = ivBegin;
    this.ivLock = ivLock;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivModeMore = ivModeMore;
    this.ivModeOneKeySmart = ivModeOneKeySmart;
    this.ivModeQuick = ivModeQuick;
    this.ivModeStd = ivModeStd;
    this.ivPower = ivPower;
    this.ivTimeSet = ivTimeSet;
    this.ivWifi = ivWifi;
    this.llBegin = llBegin;
    this.llContentArea = llContentArea;
    this.llError = llError;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llLock = llLock;
    this.llModeMore = llModeMore;
    this.llModeOneKeySmart = llModeOneKeySmart;
    this.llModeQuick = llModeQuick;
    this.llModeStd = llModeStd;
    this.llOtherPickerContainer = llOtherPickerContainer;
    this.llPower = llPower;
    this.llTimeSet = llTimeSet;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llWashEnd = llWashEnd;
    this.llWashLogic = llWashLogic;
    this.minutesPicker = minutesPicker;
    this.rlDetergent = rlDetergent;
    this.rlDirtyWash = rlDirtyWash;
    this.rlDrying = rlDrying;
    this.rlFabricsoftener = rlFabricsoftener;
    this.rlRinse = rlRinse;
    this.rlRotateSpeed = rlRotateSpeed;
    this.rlTemp = rlTemp;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.rlUltraclean = rlUltraclean;
    this.swDetergent = swDetergent;
    this.swFabricsoftener = swFabricsoftener;
    this.swUltraclean = swUltraclean;
    this.tvBegin = tvBegin;
    this.tvConnect = tvConnect;
    this.tvDirtyValueWasher = tvDirtyValueWasher;
    this.tvDryingValue = tvDryingValue;
    this.tvError = tvError;
    this.tvLock = tvLock;
    this.tvModeMore = tvModeMore;
    this.tvOtherPickerCancel = tvOtherPickerCancel;
    this.tvOtherPickerConfirm = tvOtherPickerConfirm;
    this.tvPower = tvPower;
    this.tvRinseTimesValue = tvRinseTimesValue;
    this.tvRotateSpeedValue = tvRotateSpeedValue;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTempValue = tvTempValue;
    this.tvTime = tvTime;
    this.tvTimeSet = tvTimeSet;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTimeWashLogic = tvTimeWashLogic;
    this.tvTitle = tvTitle;
    this.tvWaserStatus = tvWaserStatus;
    this.tvWashInfoDry = tvWashInfoDry;
    this.tvWashInfoSpeed = tvWashInfoSpeed;
    this.tvWashInfoTemp = tvWashInfoTemp;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
    this.viewLosswaterLogic = viewLosswaterLogic;
    this.viewLosswaterLogicLine = viewLosswaterLogicLine;
    this.viewPotchLogic = viewPotchLogic;
    this.viewPotchLogicLine = viewPotchLogicLine;
    this.viewWashingLogic = viewWashingLogic;
    this.viewWashingLogicLine = viewWashingLogicLine;
    this.wheelOtherPicker = wheelOtherPicker;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's XML layout parameters are not resolved
   * against any container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityHouse2WasherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters that suit that parent, even when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityHouse2WasherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here. With true, the inflater would return the parent instead of the
    // new root, and bind would then search under the parent and cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_house2_washer, parent, false);
    // Attaching is done by hand after inflating. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, as long as it is a RelativeLayout containing every required
   * id. On success the result is never null; otherwise it throws instead of returning.
   */
  @NonNull
  public static ActivityHouse2WasherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives one exit for every failed lookup: break missingId jumps past the
    // return to the error code, while full success returns from inside the block and never reaches
    // that code. Example: if iv_lock is absent, the lookups for hour_picker, iv_back and iv_begin
    // succeed, then id is set to R.id.iv_lock, the lookup returns null, and the break leaves id
    // holding that value for the message.
    missingId: {
      // id is assigned before each lookup rather than after it, so when a break happens, id still
      // names the view that was not found.
      id = R.id.hour_picker;
      // findChildViewById searches the views beneath rootView and returns the match typed to the
      // local variable. If the view found is not a WheelPicker, the implicit cast throws
      // ClassCastException here instead of taking the missing-view path.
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

      id = R.id.iv_lock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      id = R.id.iv_mode_more;
      AppCompatImageView ivModeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivModeMore == null) {
        break missingId;
      }

      id = R.id.iv_mode_one_key_smart;
      AppCompatImageView ivModeOneKeySmart = ViewBindings.findChildViewById(rootView, id);
      if (ivModeOneKeySmart == null) {
        break missingId;
      }

      id = R.id.iv_mode_quick;
      AppCompatImageView ivModeQuick = ViewBindings.findChildViewById(rootView, id);
      if (ivModeQuick == null) {
        break missingId;
      }

      id = R.id.iv_mode_std;
      AppCompatImageView ivModeStd = ViewBindings.findChildViewById(rootView, id);
      if (ivModeStd == null) {
        break missingId;
      }

      id = R.id.iv_power;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_time_set;
      AppCompatImageView ivTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSet == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      // A null result at any step ends the scan, so later ids are not checked. If several views
      // are missing, only the first in this sequence is reported until it is present.
      id = R.id.ll_begin;
      LinearLayoutCompat llBegin = ViewBindings.findChildViewById(rootView, id);
      if (llBegin == null) {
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

      id = R.id.ll_lock;
      LinearLayoutCompat llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.ll_mode_more;
      LinearLayoutCompat llModeMore = ViewBindings.findChildViewById(rootView, id);
      if (llModeMore == null) {
        break missingId;
      }

      id = R.id.ll_mode_one_key_smart;
      LinearLayoutCompat llModeOneKeySmart = ViewBindings.findChildViewById(rootView, id);
      if (llModeOneKeySmart == null) {
        break missingId;
      }

      id = R.id.ll_mode_quick;
      LinearLayoutCompat llModeQuick = ViewBindings.findChildViewById(rootView, id);
      if (llModeQuick == null) {
        break missingId;
      }

      id = R.id.ll_mode_std;
      LinearLayoutCompat llModeStd = ViewBindings.findChildViewById(rootView, id);
      if (llModeStd == null) {
        break missingId;
      }

      id = R.id.ll_other_picker_container;
      LinearLayoutCompat llOtherPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPickerContainer == null) {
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

      id = R.id.ll_wash_end;
      LinearLayoutCompat llWashEnd = ViewBindings.findChildViewById(rootView, id);
      if (llWashEnd == null) {
        break missingId;
      }

      id = R.id.ll_wash_logic;
      LinearLayoutCompat llWashLogic = ViewBindings.findChildViewById(rootView, id);
      if (llWashLogic == null) {
        break missingId;
      }

      // The lookup order follows the id names alphabetically, which is why minutes_picker comes
      // after the ll_ ids and not next to hour_picker. This order decides which missing id is
      // named when more than one is absent.
      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.rl_detergent;
      RelativeLayout rlDetergent = ViewBindings.findChildViewById(rootView, id);
      if (rlDetergent == null) {
        break missingId;
      }

      id = R.id.rl_dirty_wash;
      RelativeLayout rlDirtyWash = ViewBindings.findChildViewById(rootView, id);
      if (rlDirtyWash == null) {
        break missingId;
      }

      id = R.id.rl_drying;
      RelativeLayout rlDrying = ViewBindings.findChildViewById(rootView, id);
      if (rlDrying == null) {
        break missingId;
      }

      id = R.id.rl_fabricsoftener;
      RelativeLayout rlFabricsoftener = ViewBindings.findChildViewById(rootView, id);
      if (rlFabricsoftener == null) {
        break missingId;
      }

      id = R.id.rl_rinse;
      RelativeLayout rlRinse = ViewBindings.findChildViewById(rootView, id);
      if (rlRinse == null) {
        break missingId;
      }

      id = R.id.rl_rotate_speed;
      RelativeLayout rlRotateSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlRotateSpeed == null) {
        break missingId;
      }

      id = R.id.rl_temp;
      RelativeLayout rlTemp = ViewBindings.findChildViewById(rootView, id);
      if (rlTemp == null) {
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

      id = R.id.rl_ultraclean;
      RelativeLayout rlUltraclean = ViewBindings.findChildViewById(rootView, id);
      if (rlUltraclean == null) {
        break missingId;
      }

      // These three lookups need SwitchCompat or a subclass under their ids; the platform Switch
      // does not extend SwitchCompat, so it would fail the cast.
      id = R.id.sw_detergent;
      SwitchCompat swDetergent = ViewBindings.findChildViewById(rootView, id);
      if (swDetergent == null) {
        break missingId;
      }

      id = R.id.sw_fabricsoftener;
      SwitchCompat swFabricsoftener = ViewBindings.findChildViewById(rootView, id);
      if (swFabricsoftener == null) {
        break missingId;
      }

      id = R.id.sw_ultraclean;
      SwitchCompat swUltraclean = ViewBindings.findChildViewById(rootView, id);
      if (swUltraclean == null) {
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

      id = R.id.tv_dirty_value_washer;
      AppCompatTextView tvDirtyValueWasher = ViewBindings.findChildViewById(rootView, id);
      if (tvDirtyValueWasher == null) {
        break missingId;
      }

      id = R.id.tv_drying_value;
      AppCompatTextView tvDryingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDryingValue == null) {
        break missingId;
      }

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      AppCompatTextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_mode_more;
      AppCompatTextView tvModeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvModeMore == null) {
        break missingId;
      }

      id = R.id.tv_other_picker_cancel;
      AppCompatTextView tvOtherPickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPickerCancel == null) {
        break missingId;
      }

      id = R.id.tv_other_picker_confirm;
      AppCompatTextView tvOtherPickerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPickerConfirm == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AppCompatTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_rinse_times_value;
      AppCompatTextView tvRinseTimesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRinseTimesValue == null) {
        break missingId;
      }

      id = R.id.tv_rotate_speed_value;
      AppCompatTextView tvRotateSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRotateSpeedValue == null) {
        break missingId;
      }

      id = R.id.tv_shutdown_tip;
      AppCompatTextView tvShutdownTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShutdownTip == null) {
        break missingId;
      }

      id = R.id.tv_temp_value;
      AppCompatTextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.tv_time_wash_logic;
      // Declared as TextView, this lookup accepts AppCompatTextView or any other TextView subclass
      // under the id.
      TextView tvTimeWashLogic = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWashLogic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_waser_status;
      AppCompatTextView tvWaserStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaserStatus == null) {
        break missingId;
      }

      id = R.id.tv_wash_info_dry;
      AppCompatTextView tvWashInfoDry = ViewBindings.findChildViewById(rootView, id);
      if (tvWashInfoDry == null) {
        break missingId;
      }

      id = R.id.tv_wash_info_speed;
      AppCompatTextView tvWashInfoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWashInfoSpeed == null) {
        break missingId;
      }

      id = R.id.tv_wash_info_temp;
      AppCompatTextView tvWashInfoTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWashInfoTemp == null) {
        break missingId;
      }

      // The v_ and view_ lookups from here on are typed as View, so each passes for any element
      // with the id; only absence stops the scan.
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

      id = R.id.view_losswater_logic;
      View viewLosswaterLogic = ViewBindings.findChildViewById(rootView, id);
      if (viewLosswaterLogic == null) {
        break missingId;
      }

      id = R.id.view_losswater_logic_line;
      View viewLosswaterLogicLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLosswaterLogicLine == null) {
        break missingId;
      }

      id = R.id.view_potch_logic;
      View viewPotchLogic = ViewBindings.findChildViewById(rootView, id);
      if (viewPotchLogic == null) {
        break missingId;
      }

      id = R.id.view_potch_logic_line;
      View viewPotchLogicLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPotchLogicLine == null) {
        break missingId;
      }

      id = R.id.view_washing_logic;
      View viewWashingLogic = ViewBindings.findChildViewById(rootView, id);
      if (viewWashingLogic == null) {
        break missingId;
      }

      id = R.id.view_washing_logic_line;
      View viewWashingLogicLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWashingLogicLine == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it is the only way to reach the constructor call
      // below.
      id = R.id.wheel_other_picker;
      WheelPicker wheelOtherPicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelOtherPicker == null) {
        break missingId;
      }

      // Reaching this return means all 76 child lookups found a view. The cast of rootView is the
      // final check, and the arguments must stay in the constructor's parameter order.
      return new ActivityHouse2WasherBinding((RelativeLayout) rootView, hourPicker, ivBack, ivBegin,
          ivLock, ivMenuActionBar, ivModeMore, ivModeOneKeySmart, ivModeQuick, ivModeStd, ivPower,
          ivTimeSet, ivWifi, llBegin, llContentArea, llError, llFloatingMenu,
          llFloatingMenuContainer, llLock, llModeMore, llModeOneKeySmart, llModeQuick, llModeStd,
          llOtherPickerContainer, llPower, llTimeSet, llTimeSetTipContainer, llWashEnd, llWashLogic,
          minutesPicker, rlDetergent, rlDirtyWash, rlDrying, rlFabricsoftener, rlRinse,
          rlRotateSpeed, rlTemp, rlTimeSetContainer, rlTitleBar, rlTopDetailArea, rlUltraclean,
          swDetergent, swFabricsoftener, swUltraclean, tvBegin, tvConnect, tvDirtyValueWasher,
          tvDryingValue, tvError, tvLock, tvModeMore, tvOtherPickerCancel, tvOtherPickerConfirm,
          tvPower, tvRinseTimesValue, tvRotateSpeedValue, tvShutdownTip, tvTempValue, tvTime,
          tvTimeSet, tvTimeSetAction, tvTimeSetTip, tvTimeWashLogic, tvTitle, tvWaserStatus,
          tvWashInfoDry, tvWashInfoSpeed, tvWashInfoTemp, vBottomMenuCover, vStatus,
          viewLosswaterLogic, viewLosswaterLogicLine, viewPotchLogic, viewPotchLogicLine,
          viewWashingLogic, viewWashingLogicLine, wheelOtherPicker);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so a missing tv_title yields a message ending in :id/tv_title rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true. Callers that want to
    // tolerate a missing view must catch this exception, because no partial binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
