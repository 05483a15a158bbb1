/*
 * Maps the inflated activity_house2_lampblack_cxw_300bj206 layout to typed, final view references,
 * so callers avoid repeated findViewById lookups. Control flows from either inflate overload into
 * bind. Bind looks up every required child by its resource id and only then calls the private
 * constructor, which just stores what it receives. A binding exists only when every listed view
 * was found; the first absent id aborts with a NullPointerException naming that id. The instance
 * holds no state beyond these references and the root, and none of them is reassigned after
 * construction.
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
import com.super_rabbit.wheel_picker.WheelPicker;

/**
 * Instances come only from bind, because the constructor is private, so no instance can be built
 * with a null or missing view.
 */
public final class ActivityHouse2LampblackCxw300bj206Binding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot. Bind casts the passed view to RelativeLayout, so a
   * layout whose root is another type fails with ClassCastException before this is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Image views found by R.id.iv_back and the similarly named ids below. The NonNull mark holds
   * because bind returns nothing when any lookup yields null.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHotMeltToWash;

  @NonNull
  public final AppCompatImageView ivLampblackFan;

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
   * LinearLayoutCompat containers. Like every public field here, they are final and set once, so
   * callers may change their properties but not swap the reference.
   */
  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llDelayShutdownTimePickerContainer;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llHotMeltToWash;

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
   * RelativeLayout rows and bars, looked up by the rl_ ids. These are separate from rootView,
   * which is never searched for by id.
   */
  @NonNull
  public final RelativeLayout rlDelayShutDown;

  @NonNull
  public final RelativeLayout rlIntelligentSomatosensory;

  @NonNull
  public final RelativeLayout rlLampblackSmartVoice;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * The SwitchCompat fields. Bind's generic lookup infers this type, so a layout that puts a
   * different widget under an sw_ id fails with a cast error rather than a null.
   */
  @NonNull
  public final SwitchCompat swDelayShutDown;

  @NonNull
  public final SwitchCompat swIntelligentSomatosensory;

  @NonNull
  public final SwitchCompat swLampblackSmartVoice;

  /**
   * Text views. Bind checks them after the switches, so a layout missing both a switch and a text
   * view reports the switch.
   */
  @NonNull
  public final AppCompatTextView tvHotMeltToWash;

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
   * Typed as plain View, so bind places no widget-type requirement on these two ids beyond their
   * being present.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Comes from the WheelPicker library rather than AppCompat, and is required just like the
   * platform widgets.
   */
  @NonNull
  public final WheelPicker wpShutdownPicker;

  /**
   * Only stores references. All validation happens in bind beforehand, so calling code never sees
   * a partially filled binding.
   */
  private ActivityHouse2LampblackCxw300bj206Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivHotMeltToWash,
      @NonNull AppCompatImageView ivLampblackFan, @NonNull AppCompatImageView ivLighting,
      @NonNull AppCompatImageView ivMenuActionBar, @NonNull AppCompatImageView ivPower,
      @NonNull AppCompatImageView ivQuickMode, @NonNull AppCompatImageView ivSlowMode,
      @NonNull AppCompatImageView ivTirFriedMode, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llContentArea,
      @NonNull LinearLayoutCompat llDelayShutdownTimePickerContainer,
      @NonNull LinearLayoutCompat llFloatingMenu, @NonNull LinearLayoutCompat llHotMeltToWash,
      @NonNull LinearLayoutCompat llLighting, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llQuickMode, @NonNull LinearLayoutCompat llSlowMode,
      @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTirFriedMode, @NonNull RelativeLayout rlDelayShutDown,
      @NonNull RelativeLayout rlIntelligentSomatosensory,
      @NonNull RelativeLayout rlLampblackSmartVoice, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull SwitchCompat swDelayShutDown,
      @NonNull SwitchCompat swIntelligentSomatosensory,
      @NonNull SwitchCompat swLampblackSmartVoice, @NonNull AppCompatTextView tvHotMeltToWash,
      @NonNull AppCompatTextView tvLighting, @NonNull AppCompatTextView tvPower,
      @NonNull AppCompatTextView tvShutdownCancel, @NonNull AppCompatTextView tvShutdownConfirm,
      @NonNull AppCompatTextView tvShutdownTip, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull AppCompatTextView tvTitle, @NonNull View vBottomMenuCover, @NonNull View vStatus,
      @NonNull WheelPicker wpShutdownPicker) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHotMeltToWash = ivHotMeltToWash;
    this.ivLampblackFan = ivLampblackFan;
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
    this.llHotMeltToWash = llHotMeltToWash;
    this.llLighting = llLighting;
    this.llPower = llPower;
    this.llQuickMode = llQuickMode;
    this.llSlowMode = llSlowMode;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTirFriedMode = llTirFriedMode;
    this.rlDelayShutDown = rlDelayShutDown;
    this.rlIntelligentSomatosensory = rlIntelligentSomatosensory;
    this.rlLampblackSmartVoice = rlLampblackSmartVoice;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.swDelayShutDown = swDelayShutDown;
    this.swIntelligentSomatosensory = swIntelligentSomatosensory;
    this.swLampblackSmartVoice = swLampblackSmartVoice;
    this.tvHotMeltToWash = tvHotMeltToWash;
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
   * Returns the same root every time, typed as RelativeLayout rather than plain View, which
   * narrows the ViewBinding return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a standalone view tree: it inflates with no parent and never
   * attaches.
   */
  @NonNull
  public static ActivityHouse2LampblackCxw300bj206Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null as parent means the root receives no layout params from a container. Passing
    // false for attachToParent keeps the null parent from being touched.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. The parent may be null only when attachToParent is
   * false, because the true branch calls addView on it directly.
   */
  @NonNull
  public static ActivityHouse2LampblackCxw300bj206Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets LayoutInflater build layout params
    // for the root from that parent, while leaving the actual attachment to the check below.
    View root = inflater.inflate(R.layout.activity_house2_lampblack_cxw_300bj206, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, appends the root as the parent's last child, using the
      // layout params generated above.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown while the
    // root is already inside parent, and the parent keeps that child.
    return bind(root);
  }

  /**
   * Works on any view whose descendants hold all required ids, not only on freshly inflated roots,
   * provided that view is a RelativeLayout.
   */
  @NonNull
  public static ActivityHouse2LampblackCxw300bj206Binding bind(@NonNull View rootView) {
    // Holds the id being looked up. It is declared outside the labeled block so the code after the
    // block can still read the last id tried.
    int id;
    // The labeled block acts as a single exit for every failed lookup: each null result breaks out
    // to the error path. Full success returns from inside the block and never reaches that path.
    missingId: {
      // Lookups run in a fixed order, and findChildViewById searches the root's descendants, so
      // the first required id that is absent determines the reported error. Example: if iv_back is
      // found but iv_hot_melt_to_wash is not, id holds R.id.iv_hot_melt_to_wash at the break.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hot_melt_to_wash;
      AppCompatImageView ivHotMeltToWash = ViewBindings.findChildViewById(rootView, id);
      if (ivHotMeltToWash == null) {
        break missingId;
      }

      id = R.id.iv_lampblack_fan;
      AppCompatImageView ivLampblackFan = ViewBindings.findChildViewById(rootView, id);
      if (ivLampblackFan == null) {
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

      id = R.id.ll_hot_melt_to_wash;
      LinearLayoutCompat llHotMeltToWash = ViewBindings.findChildViewById(rootView, id);
      if (llHotMeltToWash == null) {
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

      id = R.id.rl_delay_shut_down;
      RelativeLayout rlDelayShutDown = ViewBindings.findChildViewById(rootView, id);
      if (rlDelayShutDown == null) {
        break missingId;
      }

      id = R.id.rl_intelligent_somatosensory;
      RelativeLayout rlIntelligentSomatosensory = ViewBindings.findChildViewById(rootView, id);
      if (rlIntelligentSomatosensory == null) {
        break missingId;
      }

      id = R.id.rl_lampblack_smart_voice;
      RelativeLayout rlLampblackSmartVoice = ViewBindings.findChildViewById(rootView, id);
      if (rlLampblackSmartVoice == null) {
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

      id = R.id.sw_delay_shut_down;
      SwitchCompat swDelayShutDown = ViewBindings.findChildViewById(rootView, id);
      if (swDelayShutDown == null) {
        break missingId;
      }

      id = R.id.sw_intelligent_somatosensory;
      SwitchCompat swIntelligentSomatosensory = ViewBindings.findChildViewById(rootView, id);
      if (swIntelligentSomatosensory == null) {
        break missingId;
      }

      id = R.id.sw_lampblack_smart_voice;
      SwitchCompat swLampblackSmartVoice = ViewBindings.findChildViewById(rootView, id);
      if (swLampblackSmartVoice == null) {
        break missingId;
      }

      id = R.id.tv_hot_melt_to_wash;
      AppCompatTextView tvHotMeltToWash = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMeltToWash == null) {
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

      id = R.id.wp_shutdown_picker;
      WheelPicker wpShutdownPicker = ViewBindings.findChildViewById(rootView, id);
      if (wpShutdownPicker == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The RelativeLayout cast is the one remaining
      // assumption about the root. The argument order must match the constructor's parameter order
      // exactly, since many neighbouring parameters share a type and a swap would compile
      // silently.
      return new ActivityHouse2LampblackCxw300bj206Binding((RelativeLayout) rootView, ivBack,
          ivHotMeltToWash, ivLampblackFan, ivLighting, ivMenuActionBar, ivPower, ivQuickMode,
          ivSlowMode, ivTirFriedMode, ivWifi, llContentArea, llDelayShutdownTimePickerContainer,
          llFloatingMenu, llHotMeltToWash, llLighting, llPower, llQuickMode, llSlowMode,
          llTimeSetTipContainer, llTirFriedMode, rlDelayShutDown, rlIntelligentSomatosensory,
          rlLampblackSmartVoice, rlTitleBar, rlTopDetailArea, swDelayShutDown,
          swIntelligentSomatosensory, swLampblackSmartVoice, tvHotMeltToWash, tvLighting, tvPower,
          tvShutdownCancel, tvShutdownConfirm, tvShutdownTip, tvTimeSetTip, tvTitle, vBottomMenuCover,
          vStatus, wpShutdownPicker);
    }
    // Converts the numeric id into its full resource name, for example a string ending in
    // id/iv_hot_melt_to_wash, so the message names the view. getResourceName itself throws
    // Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by this NullPointerException, so callers must not expect a null return
    // from bind or from either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
