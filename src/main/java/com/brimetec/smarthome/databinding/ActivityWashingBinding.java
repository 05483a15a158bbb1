/*
 * Binds the activity_washing layout, a LinearLayout root with thirty-one required child views, to
 * typed fields. inflate expands the layout and sends the root to bind; bind checks each id in a
 * fixed order and wraps the found views in a holder whose fields never change. The views span
 * image, text, layout, spinner, switch and project PickerScrollView types, and each lookup's
 * declared type must match the class used in the layout. The first id that cannot be found stops
 * binding with a NullPointerException carrying that id's resource name, and nothing partial is
 * returned.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.PickerScrollView;

/**
 * A holder of view references only. The private constructor means bind is the sole source of
 * instances, so each public field is non-null once a caller has one.
 */
public final class ActivityWashingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which requires the layout root to be a LinearLayout; bind enforces this
   * with a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackWashingClose;

  @NonNull
  public final ImageView ivBackWashingOpen;

  @NonNull
  public final ImageView ivDeviceInfoWashingClose;

  @NonNull
  public final ImageView ivIsStartWashing;

  @NonNull
  public final ImageView ivIsWifiWashingOpen;

  @NonNull
  public final ImageView ivMenuWashingOpen;

  @NonNull
  public final ImageView ivQuickWashing;

  @NonNull
  public final ImageView ivSingleDringWashing;

  @NonNull
  public final ImageView ivStandardWashing;

  @NonNull
  public final ImageView ivWashingDryWashing;

  @NonNull
  public final ImageView ivWashingOff;

  @NonNull
  public final ImageView ivWashingOn;

  @NonNull
  public final LinearLayout llStandardWashing;

  @NonNull
  public final LinearLayout llWashingOff;

  @NonNull
  public final LinearLayout llWashingOn;

  /**
   * PickerScrollView is a class from the project's utils package; the layout must use it, or a
   * subclass, for these three ids, or binding fails with ClassCastException.
   */
  @NonNull
  public final PickerScrollView psHumidityWashing;

  @NonNull
  public final PickerScrollView psSpeedWashing;

  @NonNull
  public final PickerScrollView psTempWashing;

  @NonNull
  public final RelativeLayout rlIsStartWashing;

  /**
   * Typed as the framework Spinner, so the layout's sp_rinsing_select_washing must be a Spinner or
   * one of its subclasses.
   */
  @NonNull
  public final Spinner spRinsingSelectWashing;

  /**
   * These are android.widget.Switch, not the androidx SwitchCompat, which does not extend Switch;
   * a layout using SwitchCompat for these ids would fail the cast in bind.
   */
  @NonNull
  public final Switch switchChildLockWashing;

  @NonNull
  public final Switch switchDryparmWashing;

  @NonNull
  public final TextView tvDeviceNameWashingClose;

  @NonNull
  public final TextView tvDeviceNameWashingOpen;

  @NonNull
  public final TextView tvQuickWashing;

  @NonNull
  public final TextView tvRinsingSelectWashing;

  @NonNull
  public final TextView tvSingleDringWashing;

  @NonNull
  public final TextView tvStandardWashing;

  @NonNull
  public final TextView tvWashingDryWashing;

  @NonNull
  public final TextView tvWashingRemainTime;

  @NonNull
  public final TextView tvWashingStatus;

  /**
   * Twelve ImageView parameters sit next to each other, as do nine TextViews. Swapping two
   * same-typed arguments here or in the call from bind still compiles but crosses the fields, so
   * both lists must keep the same order.
   */
  private ActivityWashingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackWashingClose, @NonNull ImageView ivBackWashingOpen,
      @NonNull ImageView ivDeviceInfoWashingClose, @NonNull ImageView ivIsStartWashing,
      @NonNull ImageView ivIsWifiWashingOpen, @NonNull ImageView ivMenuWashingOpen,
      @NonNull ImageView ivQuickWashing, @NonNull ImageView ivSingleDringWashing,
      @NonNull ImageView ivStandardWashing, @NonNull ImageView ivWashingDryWashing,
      @NonNull ImageView ivWashingOff, @NonNull ImageView ivWashingOn,
      @NonNull LinearLayout llStandardWashing, @NonNull LinearLayout llWashingOff,
      @NonNull LinearLayout llWashingOn, @NonNull PickerScrollView psHumidityWashing,
      @NonNull PickerScrollView psSpeedWashing, @NonNull PickerScrollView psTempWashing,
      @NonNull RelativeLayout rlIsStartWashing, @NonNull Spinner spRinsingSelectWashing,
      @NonNull Switch switchChildLockWashing, @NonNull Switch switchDryparmWashing,
      @NonNull TextView tvDeviceNameWashingClose, @NonNull TextView tvDeviceNameWashingOpen,
      @NonNull TextView tvQuickWashing, @NonNull TextView tvRinsingSelectWashing,
      @NonNull TextView tvSingleDringWashing, @NonNull TextView tvStandardWashing,
      @NonNull TextView tvWashingDryWashing, @NonNull TextView tvWashingRemainTime,
      @NonNull TextView tvWashingStatus) {
    // Plain field assignment with no checks; the non-null guarantee comes entirely from bind's
    // lookups before this constructor runs.
    this.rootView = rootView;
    this.ivBackWashingClose = ivBackWashingClose;
    this.ivBackWashingOpen = ivBackWashingOpen;
    this.ivDeviceInfoWashingClose = ivDeviceInfoWashingClose;
    this.ivIsStartWashing = ivIsStartWashing;
    this.ivIsWifiWashingOpen = ivIsWifiWashingOpen;
    this.ivMenuWashingOpen = ivMenuWashingOpen;
    this.ivQuickWashing = ivQuickWashing;
    this.ivSingleDringWashing = ivSingleDringWashing;
    this.ivStandardWashing = ivStandardWashing;
    this.ivWashingDryWashing = ivWashingDryWashing;
    this.ivWashingOff = ivWashingOff;
    this.ivWashingOn = ivWashingOn;
    this.llStandardWashing = llStandardWashing;
    this.llWashingOff = llWashingOff;
    this.llWashingOn = llWashingOn;
    this.psHumidityWashing = psHumidityWashing;
    this.psSpeedWashing = psSpeedWashing;
    this.psTempWashing = psTempWashing;
    this.rlIsStartWashing = rlIsStartWashing;
    this.spRinsingSelectWashing = spRinsingSelectWashing;
    this.switchChildLockWashing = switchChildLockWashing;
    this.switchDryparmWashing = switchDryparmWashing;
    this.tvDeviceNameWashingClose = tvDeviceNameWashingClose;
    this.tvDeviceNameWashingOpen = tvDeviceNameWashingOpen;
    this.tvQuickWashing = tvQuickWashing;
    this.tvRinsingSelectWashing = tvRinsingSelectWashing;
    this.tvSingleDringWashing = tvSingleDringWashing;
    this.tvStandardWashing = tvStandardWashing;
    this.tvWashingDryWashing = tvWashingDryWashing;
    this.tvWashingRemainTime = tvWashingRemainTime;
    this.tvWashingStatus = tvWashingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, which is what a caller attaches or shows.
    return rootView;
  }

  @NonNull
  public static ActivityWashingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than the parent,
    // which is why bind can treat the result as the root and cast it.
    View root = inflater.inflate(R.layout.activity_washing, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation so the root is added at most once. A true
      // attachToParent with a null parent makes addView throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWashingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is updated before every lookup and read only after a break, so it always names the first
    // view not found. If the first eleven views are found but iv_washing_on is missing, the error
    // names iv_washing_on and the remaining nineteen are never looked up.
    missingId: {
      id = R.id.iv_back_washing_close;
      // findChildViewById returns a generic type, and the cast to ImageView happens at this
      // assignment; a view of another class with this id throws ClassCastException instead of
      // reaching the null check.
      ImageView ivBackWashingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWashingClose == null) {
        break missingId;
      }

      id = R.id.iv_back_washing_open;
      ImageView ivBackWashingOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWashingOpen == null) {
        break missingId;
      }

      id = R.id.iv_device_info_washing_close;
      ImageView ivDeviceInfoWashingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceInfoWashingClose == null) {
        break missingId;
      }

      id = R.id.iv_is_start_washing;
      ImageView ivIsStartWashing = ViewBindings.findChildViewById(rootView, id);
      if (ivIsStartWashing == null) {
        break missingId;
      }

      id = R.id.iv_is_wifi_washing_open;
      ImageView ivIsWifiWashingOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivIsWifiWashingOpen == null) {
        break missingId;
      }

      id = R.id.iv_menu_washing_open;
      ImageView ivMenuWashingOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuWashingOpen == null) {
        break missingId;
      }

      id = R.id.iv_quick_washing;
      ImageView ivQuickWashing = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickWashing == null) {
        break missingId;
      }

      id = R.id.iv_single_dring_washing;
      ImageView ivSingleDringWashing = ViewBindings.findChildViewById(rootView, id);
      if (ivSingleDringWashing == null) {
        break missingId;
      }

      id = R.id.iv_standard_washing;
      ImageView ivStandardWashing = ViewBindings.findChildViewById(rootView, id);
      if (ivStandardWashing == null) {
        break missingId;
      }

      id = R.id.iv_washing_dry_washing;
      ImageView ivWashingDryWashing = ViewBindings.findChildViewById(rootView, id);
      if (ivWashingDryWashing == null) {
        break missingId;
      }

      id = R.id.iv_washing_off;
      ImageView ivWashingOff = ViewBindings.findChildViewById(rootView, id);
      if (ivWashingOff == null) {
        break missingId;
      }

      id = R.id.iv_washing_on;
      ImageView ivWashingOn = ViewBindings.findChildViewById(rootView, id);
      if (ivWashingOn == null) {
        break missingId;
      }

      // These three containers are bound as LinearLayout, so the layout must declare them as
      // LinearLayout or a subclass of it.
      id = R.id.ll_standard_washing;
      LinearLayout llStandardWashing = ViewBindings.findChildViewById(rootView, id);
      if (llStandardWashing == null) {
        break missingId;
      }

      id = R.id.ll_washing_off;
      LinearLayout llWashingOff = ViewBindings.findChildViewById(rootView, id);
      if (llWashingOff == null) {
        break missingId;
      }

      id = R.id.ll_washing_on;
      LinearLayout llWashingOn = ViewBindings.findChildViewById(rootView, id);
      if (llWashingOn == null) {
        break missingId;
      }

      // The picker lookups follow the same rule as the rest: if any of the three is absent,
      // binding stops and the later views are not searched.
      id = R.id.ps_humidity_washing;
      PickerScrollView psHumidityWashing = ViewBindings.findChildViewById(rootView, id);
      if (psHumidityWashing == null) {
        break missingId;
      }

      id = R.id.ps_speed_washing;
      PickerScrollView psSpeedWashing = ViewBindings.findChildViewById(rootView, id);
      if (psSpeedWashing == null) {
        break missingId;
      }

      id = R.id.ps_temp_washing;
      PickerScrollView psTempWashing = ViewBindings.findChildViewById(rootView, id);
      if (psTempWashing == null) {
        break missingId;
      }

      // Bound as RelativeLayout; a different container class for rl_is_start_washing fails the
      // cast at this assignment.
      id = R.id.rl_is_start_washing;
      RelativeLayout rlIsStartWashing = ViewBindings.findChildViewById(rootView, id);
      if (rlIsStartWashing == null) {
        break missingId;
      }

      // The spinner is only located here; its adapter and selection are left to whoever uses the
      // holder.
      id = R.id.sp_rinsing_select_washing;
      Spinner spRinsingSelectWashing = ViewBindings.findChildViewById(rootView, id);
      if (spRinsingSelectWashing == null) {
        break missingId;
      }

      // The two switches are looked up in this order, so when both are missing only
      // switch_child_lock_washing is reported.
      id = R.id.switch_child_lock_washing;
      Switch switchChildLockWashing = ViewBindings.findChildViewById(rootView, id);
      if (switchChildLockWashing == null) {
        break missingId;
      }

      id = R.id.switch_dryparm_washing;
      Switch switchDryparmWashing = ViewBindings.findChildViewById(rootView, id);
      if (switchDryparmWashing == null) {
        break missingId;
      }

      id = R.id.tv_device_name_washing_close;
      TextView tvDeviceNameWashingClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameWashingClose == null) {
        break missingId;
      }

      id = R.id.tv_device_name_washing_open;
      TextView tvDeviceNameWashingOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameWashingOpen == null) {
        break missingId;
      }

      id = R.id.tv_quick_washing;
      TextView tvQuickWashing = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickWashing == null) {
        break missingId;
      }

      id = R.id.tv_rinsing_select_washing;
      TextView tvRinsingSelectWashing = ViewBindings.findChildViewById(rootView, id);
      if (tvRinsingSelectWashing == null) {
        break missingId;
      }

      id = R.id.tv_single_dring_washing;
      TextView tvSingleDringWashing = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDringWashing == null) {
        break missingId;
      }

      id = R.id.tv_standard_washing;
      TextView tvStandardWashing = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardWashing == null) {
        break missingId;
      }

      id = R.id.tv_washing_dry_washing;
      TextView tvWashingDryWashing = ViewBindings.findChildViewById(rootView, id);
      if (tvWashingDryWashing == null) {
        break missingId;
      }

      id = R.id.tv_washing_remain_time;
      TextView tvWashingRemainTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWashingRemainTime == null) {
        break missingId;
      }

      // This is the final required lookup; passing it means all thirty-one views exist with the
      // expected types.
      id = R.id.tv_washing_status;
      TextView tvWashingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWashingStatus == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException for any other root.
      // The argument order must match the constructor's parameters, since many share a type.
      return new ActivityWashingBinding((LinearLayout) rootView, ivBackWashingClose, ivBackWashingOpen,
          ivDeviceInfoWashingClose, ivIsStartWashing, ivIsWifiWashingOpen, ivMenuWashingOpen,
          ivQuickWashing, ivSingleDringWashing, ivStandardWashing, ivWashingDryWashing, ivWashingOff,
          ivWashingOn, llStandardWashing, llWashingOff, llWashingOn, psHumidityWashing,
          psSpeedWashing, psTempWashing, rlIsStartWashing, spRinsingSelectWashing,
          switchChildLockWashing, switchDryparmWashing, tvDeviceNameWashingClose,
          tvDeviceNameWashingOpen, tvQuickWashing, tvRinsingSelectWashing, tvSingleDringWashing,
          tvStandardWashing, tvWashingDryWashing, tvWashingRemainTime, tvWashingStatus);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
