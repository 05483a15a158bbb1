/*
 * Wraps the inflated layout `activity_house2_lampblack_cxwatq9` in an object that holds a typed,
 * non-null reference to each view the screen needs. The two `inflate` overloads build the view
 * tree, then pass its root to `bind`. `bind` finds each child by its resource id and hands the
 * results to the private constructor. No instance can exist with a view left unset, because `bind`
 * either fills every field or throws before the constructor runs. After construction the object
 * only reads its final fields, so it holds no mutable state of its own.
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
 * Each public field maps one id in the layout to the widget class that `bind` casts it to, so
 * callers use widget methods without looking views up or casting. Changing a view's type or id in
 * the XML must be matched in the field declaration, the constructor parameter and the lookup in
 * `bind`.
 */
public final class ActivityHouse2LampblackCxwatq9Binding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through `getRoot`. `bind` casts the
   * passed view to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each `iv` field holds one image view found inside the root. Like every other field, it is
   * never null once the object exists, since `bind` refuses to build the object when any lookup
   * fails.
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

  /**
   * The `ll` fields are LinearLayoutCompat containers. Each one must be present in the layout
   * under the matching `ll_` id, or `bind` throws.
   */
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
  public final LinearLayoutCompat llTimeSetTipContainer;

  @NonNull
  public final LinearLayoutCompat llTirFriedMode;

  /**
   * Typed as LinearLayoutCompat even though it carries the `rl` prefix, unlike the other `rl`
   * fields, which are RelativeLayout. Its lookup in `bind` uses the same LinearLayoutCompat type,
   * so the two stay consistent.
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
   * Held as the app's own seekbar class, so `bind` only succeeds if the layout declares this exact
   * view type (or a subclass) under `shb_lampblack_wind`.
   */
  @NonNull
  public final SHBidirectionalSeekbar shbLampblackWind;

  /**
   * The four SwitchCompat fields are found by their `sw_` ids. This object only holds the
   * references; no listeners or checked states are set here.
   */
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
  public final AppCompatTextView tvTimeSetTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Held as the third-party WheelPicker type, so whatever values it shows must be configured by
   * the code that uses this object.
   */
  @NonNull
  public final WheelPicker wpShutdownPicker;

  /**
   * Private, so `bind` is the only way to get an instance. The parameter list must stay in the
   * same order as the argument list at the end of `bind`. Many parameters share a type, so
   * swapping two of the same type would compile but store a view in the wrong field.
   */
  private ActivityHouse2LampblackCxwatq9Binding(@NonNull RelativeLayout rootView,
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
      @NonNull LinearLayoutCompat llTimeSetTipContainer,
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
      @NonNull AppCompatTextView tvTimeSetTip, @NonNull AppCompatTextView tvTitle,
      @NonNull View vBottomMenuCover, @NonNull View vStatus, @NonNull WheelPicker wpShutdownPicker) {
    // Each assignment copies a reference found by `bind`. Nothing is re-checked here, because
    // `bind` has already rejected null for every argument.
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
    this.llTimeSetTipContainer = llTimeSetTipContainer;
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
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
    this.wpShutdownPicker = wpShutdownPicker;
  }

  /**
   * Returns the same RelativeLayout given to `bind`, narrowed from View. Callers therefore get the
   * concrete layout type, and can pass it straight to an activity's `setContentView`.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching. The root is
   * returned detached, and its own layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityHouse2LampblackCxwatq9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, because it is dereferenced to add
   * the root. When it is false, `parent` may be null or may serve only to size the root.
   */
  @NonNull
  public static ActivityHouse2LampblackCxwatq9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. Passing a
    // non-null parent still lets LayoutInflater build layout parameters for the root from that
    // parent, while the inflated root itself, not the parent, stays the returned view.
    View root = inflater.inflate(R.layout.activity_house2_lampblack_cxwatq9, parent, false);
    // Attaching happens here, by hand, after inflation. This keeps `root` pointing at the layout's
    // own top view, which `bind` requires to be a RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any `inflate` call goes through `bind`, so a layout file lacking one of the required ids
    // fails right here with the same exception a direct `bind` call would raise.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere, for example an included layout. The given view must be
   * a RelativeLayout, or the cast at the end throws ClassCastException after all the lookups
   * succeed.
   */
  @NonNull
  public static ActivityHouse2LampblackCxwatq9Binding bind(@NonNull View rootView) {
    // Looks up every required child view in order; the first one missing ends the lookup.
    int id;
    // A labelled block that stands in for a chain of nested ifs. Each failed lookup jumps past the
    // constructor call to the error code below the block. `id` is declared outside the block so
    // that the value it holds at the jump is still visible there.
    missingId: {
      // `id` is written before each lookup rather than folded into the call, so that after a
      // `break` it still holds the id that was not found.
      id = R.id.iv_ai_linkage;
      // Each search is scoped to the descendants of `rootView`. An id that appears only outside
      // this tree, or only in a different layout, counts as missing even when it is defined in R.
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

      id = R.id.ll_time_set_tip_container;
      LinearLayoutCompat llTimeSetTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSetTipContainer == null) {
        break missingId;
      }

      id = R.id.ll_tir_fried_mode;
      LinearLayoutCompat llTirFriedMode = ViewBindings.findChildViewById(rootView, id);
      if (llTirFriedMode == null) {
        break missingId;
      }

      // Same lookup pattern as the rest. The target type is LinearLayoutCompat to match the field,
      // so changing the XML tag to a RelativeLayout would compile but fail with a
      // ClassCastException at run time.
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

      // The found view is assigned to the custom seekbar type without an explicit cast. This
      // relies on `findChildViewById` being generic, so a type mismatch in the XML surfaces as a
      // ClassCastException here, not as a null.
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

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Last lookup in the chain. Reaching the constructor call below means every earlier check
      // passed, so all locals in scope are non-null.
      id = R.id.wp_shutdown_picker;
      WheelPicker wpShutdownPicker = ViewBindings.findChildViewById(rootView, id);
      if (wpShutdownPicker == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters one to one. Adding a view means
      // extending the fields, the parameters, the assignments, the lookups and this list together.
      return new ActivityHouse2LampblackCxwatq9Binding((RelativeLayout) rootView, ivAiLinkage,
          ivBack, ivHeaterWater, ivLampblackFan, ivLampblackFanIndicatorLeft,
          ivLampblackFanIndicatorRight, ivLighting, ivMenuActionBar, ivPower, ivQuickMode, ivSlowMode,
          ivTirFriedMode, ivWifi, llContentArea, llDelayShutdownTimePickerContainer, llFloatingMenu,
          llHeateWater, llLighting, llPower, llQuickMode, llSlowMode, llTimeSetTipContainer,
          llTirFriedMode, rlAiLinkage, rlDelayShutDown, rlHotMeltWash, rlSelfCruise, rlTitleBar,
          rlTopDetailArea, rlVentilator, shbLampblackWind, swDelayShutDown, swHotMeltWash,
          swSelfCruise, swVentilator, tvAiLinkage, tvHeaterWater, tvLighting, tvPower,
          tvShutdownCancel, tvShutdownConfirm, tvShutdownTip, tvTimeSetTip, tvTitle,
          vBottomMenuCover, vStatus, wpShutdownPicker);
    }
    // Reached only through a `break`. `id` then holds the first id that was not found. For
    // example, if `iv_back` were absent, `id` would equal `R.id.iv_back` and the name would have
    // the form `package:id/iv_back`. `getResourceName` itself throws `Resources.NotFoundException`
    // if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message names the id. The check stops at
    // the first absent view, so if several views are missing, fixing one may reveal the next on a
    // later run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
