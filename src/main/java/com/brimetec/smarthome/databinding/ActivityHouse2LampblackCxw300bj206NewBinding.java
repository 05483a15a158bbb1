/*
 * Holds typed references to the views of one inflated layout, so callers can reach each widget
 * without repeated lookups. The two inflate overloads build the view tree from
 * R.layout.activity_house2_lampblack_cxw_300bj206_new and pass its root to bind. bind looks up
 * every required child by id and hands them all to the private constructor in one call. Instances
 * come only from bind, and the fields are final and set once, so a binding stays tied to the tree
 * it was built from. If any listed id is absent under the root, bind throws instead of returning a
 * partial object.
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
 * Implements ViewBinding so that code working on any binding can call getRoot. The root's type
 * here is RelativeLayout, which matches the cast done in bind.
 */
public final class ActivityHouse2LampblackCxw300bj206NewBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout, so a root of another type fails with ClassCastException there, after all child
   * lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is non-null once construction finishes, because bind throws
   * rather than pass a null. Callers need no null checks on them.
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

  @NonNull
  public final LinearLayoutCompat llContentArea;

  /**
   * Referenced directly like every other field. Its children are not listed here, so any views
   * inside it that lack their own field must be reached through this container.
   */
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
   * The three SwitchCompat fields expose the switch widgets themselves. Reading or setting their
   * checked state goes through these references, and no listener is attached by this class.
   */
  @NonNull
  public final SwitchCompat swDelayShutDown;

  @NonNull
  public final SwitchCompat swIntelligentSomatosensory;

  @NonNull
  public final SwitchCompat swLampblackSmartVoice;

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
   * Declared as plain View, as is vStatus, so only View methods are available without a cast. The
   * lookup in bind applies no narrower type for these two.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Its type comes from the generic findChildViewById call. A view of another class under this id
   * would fail with ClassCastException at the assignment in bind, not with the missing-id error.
   */
  @NonNull
  public final WheelPicker wpShutdownPicker;

  /**
   * Private, so the only way to get an instance is through bind, which has already found each
   * argument under rootView. Parameters follow the field order, and bind passes them in the same
   * order. Adding a view means changing the field, this signature, the assignments and the call in
   * bind together.
   */
  private ActivityHouse2LampblackCxw300bj206NewBinding(@NonNull RelativeLayout rootView,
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
    // Plain assignments with no copying or checks. The @NonNull annotations state the contract but
    // do not enforce it at runtime.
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
   * Returns the root held since construction, never a new view. The RelativeLayout return type,
   * narrower than ViewBinding's View, lets callers use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attach. Without a parent, the root's
   * layout params from the layout file are not resolved against one, and the caller must attach
   * getRoot itself.
   */
  @NonNull
  public static ActivityHouse2LampblackCxw300bj206NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouse2LampblackCxw300bj206NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // correct layout params for the root. Attaching happens separately below, so root stays the
    // layout's own top view rather than the parent that LayoutInflater.inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_house2_lampblack_cxw_300bj206_new, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable annotation, or
    // addView throws NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated and externally supplied trees get exactly the
    // same id checks.
    return bind(root);
  }

  /**
   * Looks up each required descendant of rootView by id in a fixed order and stops at the first
   * miss. For example, if iv_back is found but iv_hot_melt_to_wash is not, the break happens with
   * id holding R.id.iv_hot_melt_to_wash, and no later lookup runs.
   */
  @NonNull
  public static ActivityHouse2LampblackCxw300bj206NewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block rather than a loop. break missingId jumps past the return to the error path
    // below, so one shared throw covers every lookup without separate error code for each.
    missingId: {
      // id is reassigned before every lookup, so after any break it names exactly the view that
      // was missing.
      id = R.id.iv_back;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. That null is the only failure signal the code acts on.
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

      // From here the lookups switch to LinearLayoutCompat containers. The order of checks only
      // decides which missing id gets reported when several are absent.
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

      // The RelativeLayout children are found the same way. Being RelativeLayouts themselves does
      // not affect the cast applied to rootView.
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

      // Three SwitchCompat lookups. As with the others, a missing one stops binding before the
      // remaining ids are tried.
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

      // The text views follow. The id checks confirm only that the views exist; no text is set
      // here.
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

      // Last lookup. Getting past it means every listed id was found under rootView.
      id = R.id.wp_shutdown_picker;
      WheelPicker wpShutdownPicker = ViewBindings.findChildViewById(rootView, id);
      if (wpShutdownPicker == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all lookups. A root of
      // another type that still contains every id therefore fails with ClassCastException, not
      // with the missing-id error.
      return new ActivityHouse2LampblackCxw300bj206NewBinding((RelativeLayout) rootView, ivBack,
          ivHotMeltToWash, ivLampblackFan, ivLighting, ivMenuActionBar, ivPower, ivQuickMode,
          ivSlowMode, ivTirFriedMode, ivWifi, llContentArea, llDelayShutdownTimePickerContainer,
          llFloatingMenu, llHotMeltToWash, llLighting, llPower, llQuickMode, llSlowMode,
          llTimeSetTipContainer, llTirFriedMode, rlDelayShutDown, rlIntelligentSomatosensory,
          rlLampblackSmartVoice, rlTitleBar, rlTopDetailArea, swDelayShutDown,
          swIntelligentSomatosensory, swLampblackSmartVoice, tvHotMeltToWash, tvLighting, tvPower,
          tvShutdownCancel, tvShutdownConfirm, tvShutdownTip, tvTimeSetTip, tvTitle,
          vBottomMenuCover, vStatus, wpShutdownPicker);
    }
    // Reached only through a break above. The numeric id is turned into its package:type/name
    // form, for example "com.brimetec.smarthome:id/iv_back", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers of bind and inflate never
    // get a partially bound object. getResourceName on the line above throws
    // Resources.NotFoundException instead if the id has no name in the app's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
