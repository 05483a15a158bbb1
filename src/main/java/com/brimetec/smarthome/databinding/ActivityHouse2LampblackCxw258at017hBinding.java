/*
 * Holds typed references to the views of one inflated layout so an activity can reach them without
 * doing its own lookups. A caller gets an instance from one of the two inflate methods, which
 * inflate R.layout.activity_house2_lampblack_cxw_258at017h and pass its root to bind, or by
 * calling bind on a view tree it already has. bind resolves thirty-nine child ids in a fixed
 * order. It either builds an instance with every reference filled in or throws
 * NullPointerException naming the first id it could not find. Once built, the instance never
 * changes: every field is final and set only in the private constructor.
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
 * Meets the ViewBinding contract by returning from getRoot the RelativeLayout that bind was given.
 * The return type is narrowed from View to RelativeLayout, so callers get the concrete root type
 * without a cast.
 */
public final class ActivityHouse2LampblackCxw258at017hBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reachable only through getRoot. It is the same object
   * bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view references are final and assigned once by the constructor. bind calls the
   * constructor only after every lookup has succeeded, so none of them is null on a returned
   * instance, which is what the NonNull annotations promise.
   */
  @NonNull
  public final AppCompatImageView ivBack;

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

  @NonNull
  public final RelativeLayout rlAiLinkage;

  @NonNull
  public final RelativeLayout rlDelayShutDown;

  @NonNull
  public final RelativeLayout rlHotMeltWash;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * Typed as the app's own seekbar class, so the view with this id in the layout must be that
   * class or a subclass. Otherwise the typed lookup in bind fails with ClassCastException instead
   * of taking the missing-view path.
   */
  @NonNull
  public final SHBidirectionalSeekbar shbLampblackWind;

  @NonNull
  public final SwitchCompat swAiLinkage;

  @NonNull
  public final SwitchCompat swHotMeltWash;

  @NonNull
  public final AppCompatTextView tvDelayShutDownValue;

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

  /**
   * Declared only as View, so any widget class at this id or at v_status satisfies bind, and only
   * absence can make its lookup fail.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Picker type from the com.super_rabbit.wheel_picker library; the same type rule as the other
   * fields applies during bind.
   */
  @NonNull
  public final WheelPicker wpShutdownPicker;

  /**
   * Private, so instances come only from bind. The argument order must match the call at the end
   * of bind exactly. Many neighbouring parameters share a type, so swapping two of them would
   * still compile and would silently wire the wrong views to the wrong fields.
   */
  private ActivityHouse2LampblackCxw258at017hBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLampblackFan,
      @NonNull AppCompatImageView ivLampblackFanIndicatorLeft,
      @NonNull AppCompatImageView ivLampblackFanIndicatorRight,
      @NonNull AppCompatImageView ivLighting, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivQuickMode,
      @NonNull AppCompatImageView ivSlowMode, @NonNull AppCompatImageView ivTirFriedMode,
      @NonNull AppCompatImageView ivWifi, @NonNull LinearLayoutCompat llContentArea,
      @NonNull LinearLayoutCompat llDelayShutdownTimePickerContainer,
      @NonNull LinearLayoutCompat llFloatingMenu, @NonNull LinearLayoutCompat llLighting,
      @NonNull LinearLayoutCompat llPower, @NonNull LinearLayoutCompat llQuickMode,
      @NonNull LinearLayoutCompat llSlowMode, @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTirFriedMode, @NonNull RelativeLayout rlAiLinkage,
      @NonNull RelativeLayout rlDelayShutDown, @NonNull RelativeLayout rlHotMeltWash,
      @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTopDetailArea,
      @NonNull SHBidirectionalSeekbar shbLampblackWind, @NonNull SwitchCompat swAiLinkage,
      @NonNull SwitchCompat swHotMeltWash, @NonNull AppCompatTextView tvDelayShutDownValue,
      @NonNull AppCompatTextView tvLighting, @NonNull AppCompatTextView tvPower,
      @NonNull AppCompatTextView tvShutdownCancel, @NonNull AppCompatTextView tvShutdownConfirm,
      @NonNull AppCompatTextView tvShutdownTip, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull AppCompatTextView tvTitle, @NonNull View vBottomMenuCover, @NonNull View vStatus,
      @NonNull WheelPicker wpShutdownPicker) {
    // Plain field copies: no view is read, configured or checked here, because bind has already
    // done all the validation.
    this.rootView = rootView;
    this.ivBack = ivBack;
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
    this.llLighting = llLighting;
    this.llPower = llPower;
    this.llQuickMode = llQuickMode;
    this.llSlowMode = llSlowMode;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTirFriedMode = llTirFriedMode;
    this.rlAiLinkage = rlAiLinkage;
    this.rlDelayShutDown = rlDelayShutDown;
    this.rlHotMeltWash = rlHotMeltWash;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.shbLampblackWind = shbLampblackWind;
    this.swAiLinkage = swAiLinkage;
    this.swHotMeltWash = swHotMeltWash;
    this.tvDelayShutDownValue = tvDelayShutDownValue;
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
   * Returns the stored root without any lookup, so repeated calls give the same view object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, the root's XML layout parameters
   * are not turned into LayoutParams, which is the usual choice when the result is handed to an
   * activity's setContentView.
   */
  @NonNull
  public static ActivityHouse2LampblackCxw258at017hBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always called with attachToParent false, so it returns the layout's own root
   * rather than parent, and that root is what bind needs. parent is still passed so LayoutInflater
   * can build LayoutParams for the root from its XML attributes.
   */
  @NonNull
  public static ActivityHouse2LampblackCxw258at017hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house2_lampblack_cxw_258at017h, parent, false);
    // Attaching is done by hand afterwards. If attachToParent is true, parent must be non-null,
    // because addView is called on it directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown while the
    // root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHouse2LampblackCxw258at017hBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported below.
    int id;
    // Every break leaves the block with id still set to the lookup that just failed. The block
    // never ends by running off its end, because it finishes with a return, so the code after it
    // runs only after a break.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById hands back its result as the declared local type through a generic
      // return. A view found under this id but of an unrelated class therefore throws
      // ClassCastException at this assignment instead of reaching the missing-view error.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // The lookups run in the same order as the constructor parameters. The order only decides
      // which id is reported when more than one is missing: if both ll_content_area and ll_power
      // are absent, the message names ll_content_area.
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

      id = R.id.rl_ai_linkage;
      RelativeLayout rlAiLinkage = ViewBindings.findChildViewById(rootView, id);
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

      // Only the widget class differs from the lookups above. The declared local type must match
      // the field and constructor parameter of the same name, or the constructor call at the end
      // will not compile.
      id = R.id.shb_lampblack_wind;
      SHBidirectionalSeekbar shbLampblackWind = ViewBindings.findChildViewById(rootView, id);
      if (shbLampblackWind == null) {
        break missingId;
      }

      id = R.id.sw_ai_linkage;
      SwitchCompat swAiLinkage = ViewBindings.findChildViewById(rootView, id);
      if (swAiLinkage == null) {
        break missingId;
      }

      id = R.id.sw_hot_melt_wash;
      SwitchCompat swHotMeltWash = ViewBindings.findChildViewById(rootView, id);
      if (swHotMeltWash == null) {
        break missingId;
      }

      id = R.id.tv_delay_shut_down_value;
      AppCompatTextView tvDelayShutDownValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayShutDownValue == null) {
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

      // A plain View lookup accepts any widget class found under the id, so a null result is its
      // only way to fail.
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

      // This is the last lookup. Past this check every local in the block is non-null, so the
      // constructor call below receives thirty-nine resolved views.
      id = R.id.wp_shutdown_picker;
      WheelPicker wpShutdownPicker = ViewBindings.findChildViewById(rootView, id);
      if (wpShutdownPicker == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a RelativeLayout. Any other root type throws
      // ClassCastException, and it does so only after all thirty-nine child lookups have already
      // passed.
      return new ActivityHouse2LampblackCxw258at017hBinding((RelativeLayout) rootView, ivBack,
          ivLampblackFan, ivLampblackFanIndicatorLeft, ivLampblackFanIndicatorRight, ivLighting,
          ivMenuActionBar, ivPower, ivQuickMode, ivSlowMode, ivTirFriedMode, ivWifi, llContentArea,
          llDelayShutdownTimePickerContainer, llFloatingMenu, llLighting, llPower, llQuickMode,
          llSlowMode, llTimeSetTipContainer, llTirFriedMode, rlAiLinkage, rlDelayShutDown,
          rlHotMeltWash, rlTitleBar, rlTopDetailArea, shbLampblackWind, swAiLinkage, swHotMeltWash,
          tvDelayShutDownValue, tvLighting, tvPower, tvShutdownCancel, tvShutdownConfirm,
          tvShutdownTip, tvTimeSetTip, tvTitle, vBottomMenuCover, vStatus, wpShutdownPicker);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry resource name, so the message shows which layout id was absent rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // need to null-check the result; a layout that lacks a required view fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
