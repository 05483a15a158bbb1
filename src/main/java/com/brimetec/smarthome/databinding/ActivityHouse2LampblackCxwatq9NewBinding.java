/*
 * Binds the views of the activity_house2_lampblack_cxwatq9_new layout to typed, final fields so
 * callers reach each widget without repeated findViewById calls. Callers either use one of the
 * inflate overloads, which inflate the layout and hand its root to bind, or call bind directly on
 * a root they already have. bind looks up every required child id in a fixed order and assigns
 * each result to its declared widget type. Only when all of them are found does it call the
 * private constructor that stores them. A missing id ends binding with a NullPointerException
 * naming that id, so no instance ever holds a null field, and the object keeps no state beyond
 * these references into the inflated view tree.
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
import com.brimetec.smarthome.house2.SHBidirectionalSeekbar;
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Holds one reference per required view plus the root. Instances come only from bind because the
 * constructor is private, so every field is set exactly once and is non-null. Implementing
 * ViewBinding lets generic code reach the root through getRoot without knowing this class.
 */
public final class ActivityHouse2LampblackCxwatq9NewBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the supplied root to that type;
   * callers read it through getRoot rather than directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and filled from a successful lookup in bind, so code using
   * the binding can dereference them without null checks while the view tree exists.
   */
  @NonNull
  public final AppCompatImageView ivAiLinkage;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeaterWater;

  @NonNull
  public final AppCompatImageView ivLampblackFan;

  @NonNull
  public final AppCompatImageView ivLampblackFanIndicatorLeft;

  @NonNull
  public final AppCompatImageView ivLampblackFanIndicatorRight;

  @NonNull
  public final AppCompatImageView ivLighting;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivQuickMode;

  @NonNull
  public final AppCompatImageView ivSlowMode;

  @NonNull
  public final AppCompatImageView ivTirFriedMode;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llDelayShutdownTimePickerContainer;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llHeateWater;

  @NonNull
  public final LinearLayoutCompat llLighting;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llQuickMode;

  @NonNull
  public final LinearLayoutCompat llSlowMode;

  @NonNull
  public final LinearLayoutCompat llTirFriedMode;

  /**
   * Declared as LinearLayoutCompat, the same type bind assigns its lookup to; if the layout
   * declares another class for this id, bind fails with a ClassCastException instead of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayoutCompat rlAiLinkage;

  @NonNull
  public final RelativeLayout rlDelayShutDown;

  @NonNull
  public final RelativeLayout rlHotMeltWash;

  @NonNull
  public final RelativeLayout rlSelfCruise;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  @NonNull
  public final RelativeLayout rlVentilator;

  /**
   * Typed with the project's own SHBidirectionalSeekbar class. bind assigns the found view
   * directly to this type, so the layout must declare that class for this id.
   */
  @NonNull
  public final SHBidirectionalSeekbar shbLampblackWind;

  @NonNull
  public final SwitchCompat swDelayShutDown;

  @NonNull
  public final SwitchCompat swHotMeltWash;

  @NonNull
  public final SwitchCompat swSelfCruise;

  @NonNull
  public final SwitchCompat swVentilator;

  @NonNull
  public final AppCompatTextView tvAiLinkage;

  @NonNull
  public final AppCompatTextView tvHeaterWater;

  @NonNull
  public final AppCompatTextView tvLighting;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvShutdownCancel;

  @NonNull
  public final AppCompatTextView tvShutdownConfirm;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * WheelPicker comes from the wheel_picker library. Like every other field it is checked only for
   * presence and type, and nothing here configures it.
   */
  @NonNull
  public final WheelPicker wpShutdownPicker;

  /**
   * Private so that bind is the only path to an instance, and bind passes the views in this
   * parameter order. The order must match exactly, since many neighbouring parameters share a type
   * and a swap would still compile but store views in the wrong fields.
   */
  private ActivityHouse2LampblackCxwatq9NewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAiLinkage, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivHeaterWater, @NonNull AppCompatImageView ivLampblackFan,
      @NonNull AppCompatImageView ivLampblackFanIndicatorLeft,
      @NonNull AppCompatImageView ivLampblackFanIndicatorRight,
      @NonNull AppCompatImageView ivLighting, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivQuickMode,
      @NonNull AppCompatImageView ivSlowMode, @NonNull AppCompatImageView ivTirFriedMode,
      @NonNull AppCompatImageView ivWifi, @NonNull LinearLayoutCompat llContentArea,
      @NonNull LinearLayoutCompat llDelayShutdownTimePickerContainer,
      @NonNull LinearLayoutCompat llFloatingMenu, @NonNull LinearLayoutCompat llHeateWater,
      @NonNull LinearLayoutCompat llLighting, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llQuickMode, @NonNull LinearLayoutCompat llSlowMode,
      @NonNull LinearLayoutCompat llTirFriedMode, @NonNull LinearLayoutCompat rlAiLinkage,
      @NonNull RelativeLayout rlDelayShutDown, @NonNull RelativeLayout rlHotMeltWash,
      @NonNull RelativeLayout rlSelfCruise, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull RelativeLayout rlVentilator,
      @NonNull SHBidirectionalSeekbar shbLampblackWind, @NonNull SwitchCompat swDelayShutDown,
      @NonNull SwitchCompat swHotMeltWash, @NonNull SwitchCompat swSelfCruise,
      @NonNull SwitchCompat swVentilator, @NonNull AppCompatTextView tvAiLinkage,
      @NonNull AppCompatTextView tvHeaterWater, @NonNull AppCompatTextView tvLighting,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownCancel,
      @NonNull AppCompatTextView tvShutdownConfirm, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull AppCompatTextView tvTitle, @NonNull View vBottomMenuCover, @NonNull View vStatus,
      @NonNull WheelPicker wpShutdownPicker) {
    // Plain reference assignments with no copying or validation; the non-null guarantee rests
    // entirely on the checks done in bind before this constructor runs.
    this.rootView = rootView;
    this.ivAiLinkage = ivAiLinkage;
    this.ivBack = ivBack;
    this.ivHeaterWater = ivHeaterWater;
    this.ivLampblackFan = ivLampblackFan;
    this.ivLampblackFanIndicatorLeft = ivLampblackFanIndicatorLeft;
    this.ivLampblackFanIndicatorRight = ivLampblackFanIndicatorRight;
    this.ivLighting = ivLighting;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivPower = ivPower;
    this.ivQuickMode = ivQuickMode;
    this.ivSlowMode = ivSlowMode;
    this.ivTirFriedMode = ivTirFriedMode;
    this.ivWifi = ivWifi;
    this.llContentArea = llContentArea;
    this.llDelayShutdownTimePickerContainer = llDelayShutdownTimePickerContainer;
    this.llFloatingMenu = llFloatingMenu;
    this.llHeateWater = llHeateWater;
    this.llLighting = llLighting;
    this.llPower = llPower;
    this.llQuickMode = llQuickMode;
    this.llSlowMode = llSlowMode;
    this.llTirFriedMode = llTirFriedMode;
    this.rlAiLinkage = rlAiLinkage;
    this.rlDelayShutDown = rlDelayShutDown;
    this.rlHotMeltWash = rlHotMeltWash;
    this.rlSelfCruise = rlSelfCruise;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.rlVentilator = rlVentilator;
    this.shbLampblackWind = shbLampblackWind;
    this.swDelayShutDown = swDelayShutDown;
    this.swHotMeltWash = swHotMeltWash;
    this.swSelfCruise = swSelfCruise;
    this.swVentilator = swVentilator;
    this.tvAiLinkage = tvAiLinkage;
    this.tvHeaterWater = tvHeaterWater;
    this.tvLighting = tvLighting;
    this.tvPower = tvPower;
    this.tvShutdownCancel = tvShutdownCancel;
    this.tvShutdownConfirm = tvShutdownConfirm;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTitle = tvTitle;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
    this.wpShutdownPicker = wpShutdownPicker;
  }

  /**
   * Returns the root stored at construction, the same RelativeLayout that was passed to bind, so
   * repeated calls give the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static ActivityHouse2LampblackCxwatq9NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced by addView, so callers must supply a
   * non-null parent in that case. With a null parent and false, the call behaves like the
   * one-argument overload.
   */
  @NonNull
  public static ActivityHouse2LampblackCxwatq9NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching. With true it would return the parent
    // instead of the layout's root, and bind must receive the RelativeLayout root itself. Passing
    // parent still lets the inflater build LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.activity_house2_lampblack_cxwatq9_new, parent, false);
    // addView runs before bind, so if bind then throws for a missing view, the inflated root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw NullPointerException for a missing id, so both inflate overloads can throw it
    // too.
    return bind(root);
  }

  /**
   * Accepts an already inflated root. The root must be a RelativeLayout or the final cast throws
   * ClassCastException, and that cast happens only after every child lookup has succeeded.
   */
  @NonNull
  public static ActivityHouse2LampblackCxwatq9NewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A labeled block rather than a loop. Each failed lookup breaks out to the code after the
    // block with id still holding the resource id that failed, while full success returns from
    // inside and never reaches the throw.
    missingId: {
      // Lookups run in field order, and id is reassigned before each one. If both iv_back and
      // tv_title were absent, iv_back is checked first, so its name is the one reported.
      id = R.id.iv_ai_linkage;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this id. The result is assigned to the declared local type, so a view of another class
      // raises ClassCastException here rather than taking the null break.
      AppCompatImageView ivAiLinkage = ViewBindings.findChildViewById(rootView, id);
      if (ivAiLinkage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_heater_water;
      AppCompatImageView ivHeaterWater = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaterWater == null) {
        break missingId;
      }

      id = R.id.iv_lampblack_fan;
      AppCompatImageView ivLampblackFan = ViewBindings.findChildViewById(rootView, id);
      if (ivLampblackFan == null) {
        break missingId;
      }

      id = R.id.iv_lampblack_fan_indicator_left;
      AppCompatImageView ivLampblackFanIndicatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLampblackFanIndicatorLeft == null) {
        break missingId;
      }

      id = R.id.iv_lampblack_fan_indicator_right;
      AppCompatImageView ivLampblackFanIndicatorRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLampblackFanIndicatorRight == null) {
        break missingId;
      }

      id = R.id.iv_lighting;
      AppCompatImageView ivLighting = ViewBindings.findChildViewById(rootView, id);
      if (ivLighting == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      id = R.id.iv_power;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_quick_mode;
      AppCompatImageView ivQuickMode = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickMode == null) {
        break missingId;
      }

      id = R.id.iv_slow_mode;
      AppCompatImageView ivSlowMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSlowMode == null) {
        break missingId;
      }

      id = R.id.iv_tir_fried_mode;
      AppCompatImageView ivTirFriedMode = ViewBindings.findChildViewById(rootView, id);
      if (ivTirFriedMode == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      // From here the lookups switch to container layouts. The pattern is the same: set id, look
      // up, and break on null, so adding a view to this class means adding one such step, one
      // field and one constructor parameter in matching positions.
      id = R.id.ll_content_area;
      LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
      if (llContentArea == null) {
        break missingId;
      }

      id = R.id.ll_delay_shutdown_time_picker_container;
      LinearLayoutCompat llDelayShutdownTimePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDelayShutdownTimePickerContainer == null) {
        break missingId;
      }

      id = R.id.ll_floating_menu;
      LinearLayoutCompat llFloatingMenu = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingMenu == null) {
        break missingId;
      }

      id = R.id.ll_heate_water;
      LinearLayoutCompat llHeateWater = ViewBindings.findChildViewById(rootView, id);
      if (llHeateWater == null) {
        break missingId;
      }

      id = R.id.ll_lighting;
      LinearLayoutCompat llLighting = ViewBindings.findChildViewById(rootView, id);
      if (llLighting == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayoutCompat llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_quick_mode;
      LinearLayoutCompat llQuickMode = ViewBindings.findChildViewById(rootView, id);
      if (llQuickMode == null) {
        break missingId;
      }

      id = R.id.ll_slow_mode;
      LinearLayoutCompat llSlowMode = ViewBindings.findChildViewById(rootView, id);
      if (llSlowMode == null) {
        break missingId;
      }

      id = R.id.ll_tir_fried_mode;
      LinearLayoutCompat llTirFriedMode = ViewBindings.findChildViewById(rootView, id);
      if (llTirFriedMode == null) {
        break missingId;
      }

      id = R.id.rl_ai_linkage;
      LinearLayoutCompat rlAiLinkage = ViewBindings.findChildViewById(rootView, id);
      if (rlAiLinkage == null) {
        break missingId;
      }

      id = R.id.rl_delay_shut_down;
      RelativeLayout rlDelayShutDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDelayShutDown == null) {
        break missingId;
      }

      id = R.id.rl_hot_melt_wash;
      RelativeLayout rlHotMeltWash = ViewBindings.findChildViewById(rootView, id);
      if (rlHotMeltWash == null) {
        break missingId;
      }

      id = R.id.rl_self_cruise;
      RelativeLayout rlSelfCruise = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfCruise == null) {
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

      id = R.id.rl_ventilator;
      RelativeLayout rlVentilator = ViewBindings.findChildViewById(rootView, id);
      if (rlVentilator == null) {
        break missingId;
      }

      // As with the other lookups, only presence and class are verified; no listener, range or
      // value is set on the seekbar here.
      id = R.id.shb_lampblack_wind;
      SHBidirectionalSeekbar shbLampblackWind = ViewBindings.findChildViewById(rootView, id);
      if (shbLampblackWind == null) {
        break missingId;
      }

      id = R.id.sw_delay_shut_down;
      SwitchCompat swDelayShutDown = ViewBindings.findChildViewById(rootView, id);
      if (swDelayShutDown == null) {
        break missingId;
      }

      id = R.id.sw_hot_melt_wash;
      SwitchCompat swHotMeltWash = ViewBindings.findChildViewById(rootView, id);
      if (swHotMeltWash == null) {
        break missingId;
      }

      id = R.id.sw_self_cruise;
      SwitchCompat swSelfCruise = ViewBindings.findChildViewById(rootView, id);
      if (swSelfCruise == null) {
        break missingId;
      }

      id = R.id.sw_ventilator;
      SwitchCompat swVentilator = ViewBindings.findChildViewById(rootView, id);
      if (swVentilator == null) {
        break missingId;
      }

      id = R.id.tv_ai_linkage;
      AppCompatTextView tvAiLinkage = ViewBindings.findChildViewById(rootView, id);
      if (tvAiLinkage == null) {
        break missingId;
      }

      id = R.id.tv_heater_water;
      AppCompatTextView tvHeaterWater = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaterWater == null) {
        break missingId;
      }

      id = R.id.tv_lighting;
      AppCompatTextView tvLighting = ViewBindings.findChildViewById(rootView, id);
      if (tvLighting == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AppCompatTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_shutdown_cancel;
      AppCompatTextView tvShutdownCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvShutdownCancel == null) {
        break missingId;
      }

      id = R.id.tv_shutdown_confirm;
      AppCompatTextView tvShutdownConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvShutdownConfirm == null) {
        break missingId;
      }

      id = R.id.tv_shutdown_tip;
      AppCompatTextView tvShutdownTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShutdownTip == null) {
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

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all 45 child views were
      // found, matching the 45 child parameters after rootView in the constructor.
      id = R.id.wp_shutdown_picker;
      WheelPicker wpShutdownPicker = ViewBindings.findChildViewById(rootView, id);
      if (wpShutdownPicker == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout is the one check not guarded by the labeled block.
      // It runs only here, after all lookups have passed, and its arguments follow the
      // constructor's parameter order one for one.
      return new ActivityHouse2LampblackCxwatq9NewBinding((RelativeLayout) rootView, ivAiLinkage,
          ivBack, ivHeaterWater, ivLampblackFan, ivLampblackFanIndicatorLeft,
          ivLampblackFanIndicatorRight, ivLighting, ivMenuActionBar, ivPower, ivQuickMode, ivSlowMode,
          ivTirFriedMode, ivWifi, llContentArea, llDelayShutdownTimePickerContainer, llFloatingMenu,
          llHeateWater, llLighting, llPower, llQuickMode, llSlowMode, llTirFriedMode, rlAiLinkage,
          rlDelayShutDown, rlHotMeltWash, rlSelfCruise, rlTitleBar, rlTopDetailArea, rlVentilator,
          shbLampblackWind, swDelayShutDown, swHotMeltWash, swSelfCruise, swVentilator, tvAiLinkage,
          tvHeaterWater, tvLighting, tvPower, tvShutdownCancel, tvShutdownConfirm, tvShutdownTip,
          tvTitle, vBottomMenuCover, vStatus, wpShutdownPicker);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view as it appears in resources rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type must catch that class. No
    // binding object is built in this case, and the root from inflate is not returned to the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
