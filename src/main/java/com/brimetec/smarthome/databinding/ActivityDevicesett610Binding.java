/*
 * Binds the activity_devicesett_610 layout to fifteen typed child views under a LinearLayout root.
 * inflate builds the tree from that layout and hands it to bind. bind resolves eight ImageViews, a
 * NumberProgressBar, a RelativeLayout and five TextViews by ID in a fixed order, then passes them
 * to the private constructor. The binding is created only when every lookup succeeds; otherwise
 * bind stops at the first missing view and throws a NullPointerException carrying that view's
 * resource name, so a layout change that drops a view shows up on the first bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.NumberProgressBar;

public final class ActivityDevicesett610Binding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind supplies it by casting the view it was given, so it is the
   * same object the lookups searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFreezerTempTargetAdd610;

  @NonNull
  public final ImageView ivFreezerTempTargetMinus610;

  @NonNull
  public final ImageView ivFridageBag610;

  @NonNull
  public final ImageView ivQuicCold610;

  @NonNull
  public final ImageView ivQuickFreeze610;

  @NonNull
  public final ImageView ivRefrigeratorAdd610;

  @NonNull
  public final ImageView ivRefrigeratorMinus610;

  @NonNull
  public final ImageView ivSmartModal610;

  /**
   * R.id.numberbar1, R.id.rl_progress_ser and R.id.iv_fridage_bag_610 are also looked up by
   * ActivityDevicesett192Binding, so renaming one of these IDs in resources affects both bindings.
   */
  @NonNull
  public final NumberProgressBar numberbar1;

  @NonNull
  public final RelativeLayout rlProgressSer;

  @NonNull
  public final TextView tvFreezerTempCurrent610;

  @NonNull
  public final TextView tvFreezerTempTarget610;

  @NonNull
  public final TextView tvRefrigeratorTempCurrent610;

  @NonNull
  public final TextView tvRefrigeratorTempTarget610;

  @NonNull
  public final TextView tvSheshidu610;

  /**
   * Private, so instances come only from bind after all fifteen views were found; every final
   * public field is therefore non-null for the binding's lifetime.
   */
  private ActivityDevicesett610Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFreezerTempTargetAdd610,
      @NonNull ImageView ivFreezerTempTargetMinus610, @NonNull ImageView ivFridageBag610,
      @NonNull ImageView ivQuicCold610, @NonNull ImageView ivQuickFreeze610,
      @NonNull ImageView ivRefrigeratorAdd610, @NonNull ImageView ivRefrigeratorMinus610,
      @NonNull ImageView ivSmartModal610, @NonNull NumberProgressBar numberbar1,
      @NonNull RelativeLayout rlProgressSer, @NonNull TextView tvFreezerTempCurrent610,
      @NonNull TextView tvFreezerTempTarget610, @NonNull TextView tvRefrigeratorTempCurrent610,
      @NonNull TextView tvRefrigeratorTempTarget610, @NonNull TextView tvSheshidu610) {
    this.rootView = rootView;
    this.ivFreezerTempTargetAdd610 = ivFreezerTempTargetAdd610;
    this.ivFreezerTempTargetMinus610 = ivFreezerTempTargetMinus610;
    this.ivFridageBag610 = ivFridageBag610;
    this.ivQuicCold610 = ivQuicCold610;
    this.ivQuickFreeze610 = ivQuickFreeze610;
    this.ivRefrigeratorAdd610 = ivRefrigeratorAdd610;
    this.ivRefrigeratorMinus610 = ivRefrigeratorMinus610;
    this.ivSmartModal610 = ivSmartModal610;
    this.numberbar1 = numberbar1;
    this.rlProgressSer = rlProgressSer;
    this.tvFreezerTempCurrent610 = tvFreezerTempCurrent610;
    this.tvFreezerTempTarget610 = tvFreezerTempTarget610;
    this.tvRefrigeratorTempCurrent610 = tvRefrigeratorTempCurrent610;
    this.tvRefrigeratorTempTarget610 = tvRefrigeratorTempTarget610;
    this.tvSheshidu610 = tvSheshidu610;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicesett610Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicesett610Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here, so the returned view is the layout root rather than parent, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_devicesett_610, parent, false);
    // A true attachToParent with a null parent makes the addView call below throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicesett610Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a check breaks out of this block, id still names the
    // view that failed; for instance, if the first five image views are found but
    // iv_refrigerator_add_610 is missing, id equals R.id.iv_refrigerator_add_610 and the nine
    // lookups after it never run.
    missingId: {
      id = R.id.iv_freezer_temp_target_add_610;
      ImageView ivFreezerTempTargetAdd610 = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezerTempTargetAdd610 == null) {
        break missingId;
      }

      id = R.id.iv_freezer_temp_target_minus_610;
      ImageView ivFreezerTempTargetMinus610 = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezerTempTargetMinus610 == null) {
        break missingId;
      }

      id = R.id.iv_fridage_bag_610;
      ImageView ivFridageBag610 = ViewBindings.findChildViewById(rootView, id);
      if (ivFridageBag610 == null) {
        break missingId;
      }

      id = R.id.iv_quic_cold_610;
      ImageView ivQuicCold610 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuicCold610 == null) {
        break missingId;
      }

      id = R.id.iv_quick_freeze_610;
      ImageView ivQuickFreeze610 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickFreeze610 == null) {
        break missingId;
      }

      id = R.id.iv_refrigerator_add_610;
      ImageView ivRefrigeratorAdd610 = ViewBindings.findChildViewById(rootView, id);
      if (ivRefrigeratorAdd610 == null) {
        break missingId;
      }

      id = R.id.iv_refrigerator_minus_610;
      ImageView ivRefrigeratorMinus610 = ViewBindings.findChildViewById(rootView, id);
      if (ivRefrigeratorMinus610 == null) {
        break missingId;
      }

      id = R.id.iv_smart_modal_610;
      ImageView ivSmartModal610 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartModal610 == null) {
        break missingId;
      }

      // Assigning to NumberProgressBar requires the view with this ID to be that class or a
      // subclass; a different type throws ClassCastException rather than breaking out.
      id = R.id.numberbar1;
      NumberProgressBar numberbar1 = ViewBindings.findChildViewById(rootView, id);
      if (numberbar1 == null) {
        break missingId;
      }

      id = R.id.rl_progress_ser;
      RelativeLayout rlProgressSer = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressSer == null) {
        break missingId;
      }

      id = R.id.tv_freezer_temp_current_610;
      TextView tvFreezerTempCurrent610 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerTempCurrent610 == null) {
        break missingId;
      }

      id = R.id.tv_freezer_temp_target_610;
      TextView tvFreezerTempTarget610 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerTempTarget610 == null) {
        break missingId;
      }

      id = R.id.tv_refrigerator_temp_current_610;
      TextView tvRefrigeratorTempCurrent610 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigeratorTempCurrent610 == null) {
        break missingId;
      }

      id = R.id.tv_refrigerator_temp_target_610;
      TextView tvRefrigeratorTempTarget610 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigeratorTempTarget610 == null) {
        break missingId;
      }

      id = R.id.tv_sheshidu_610;
      TextView tvSheshidu610 = ViewBindings.findChildViewById(rootView, id);
      if (tvSheshidu610 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; many parameters share a type,
      // so a swap would still compile but bind the wrong views.
      return new ActivityDevicesett610Binding((LinearLayout) rootView,
          ivFreezerTempTargetAdd610, ivFreezerTempTargetMinus610, ivFridageBag610, ivQuicCold610,
          ivQuickFreeze610, ivRefrigeratorAdd610, ivRefrigeratorMinus610, ivSmartModal610,
          numberbar1, rlProgressSer, tvFreezerTempCurrent610, tvFreezerTempTarget610,
          tvRefrigeratorTempCurrent610, tvRefrigeratorTempTarget610, tvSheshidu610);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
