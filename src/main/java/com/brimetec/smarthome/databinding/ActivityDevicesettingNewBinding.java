/*
 * Binds the views of the activity_devicesetting_new layout to typed, final fields so callers reach
 * each one without looking it up again. Both inflate overloads build the view tree and pass its
 * top view to bind. bind looks up every required id in a fixed order and either builds the binding
 * through the private constructor or throws, naming the first id it could not find. A binding
 * therefore exists only when all of its views were found with the expected types and the top view
 * is a LinearLayout, which getRoot returns.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.NumberProgressBar;

/**
 * Instances hold only references to views owned by the inflated tree, so a binding stays tied to
 * that one tree and is not reused for another inflation.
 */
public final class ActivityDevicesettingNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers attach or display the tree through
   * the root rather than swapping it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null because bind throws before constructing the binding if
   * R.id.iv_freezer_temp_target_add is absent; the same holds for every public field below.
   */
  @NonNull
  public final ImageView ivFreezerTempTargetAdd;

  @NonNull
  public final ImageView ivFreezerTempTargetMinus;

  @NonNull
  public final ImageView ivIamageFrdigeBag;

  @NonNull
  public final ImageView ivQuicCold;

  @NonNull
  public final ImageView ivQuickFreeze;

  @NonNull
  public final ImageView ivRefrigeratorAdd;

  @NonNull
  public final ImageView ivRefrigeratorMinus;

  @NonNull
  public final ImageView ivSmartModal;

  @NonNull
  public final ImageView ivVariableTemperStateTargetAdd;

  @NonNull
  public final ImageView ivVariableTemperStateTargetMinus;

  @NonNull
  public final LinearLayout llOnOffSterilization455;

  @NonNull
  public final LinearLayout llSelectModal520;

  @NonNull
  public final LinearLayout llVariableTemper;

  /**
   * Typed as the project's NumberProgressBar, so the view under R.id.numberbar1_455 must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NumberProgressBar numberbar1455;

  @NonNull
  public final RelativeLayout rlProgressSer455;

  @NonNull
  public final RelativeLayout rlSheding520;

  /**
   * Declared as android.widget.Switch, so the layout must use Switch or a subclass under this id
   * for bind to succeed.
   */
  @NonNull
  public final Switch switchGCooling;

  @NonNull
  public final Switch switchSterilization455;

  @NonNull
  public final TextView tvFreezerTempCurrent;

  @NonNull
  public final TextView tvFreezerTempTarget;

  @NonNull
  public final TextView tvModal520;

  @NonNull
  public final TextView tvRefrigeratorTempCurrent;

  @NonNull
  public final TextView tvRefrigeratorTempTarget;

  @NonNull
  public final TextView tvSheshiduRefrigeratorDevicenew;

  @NonNull
  public final TextView tvSheshiduVariabletempDevicenew;

  @NonNull
  public final TextView tvVariableRoom1TempCurrent;

  @NonNull
  public final TextView tvVariableTemperStateTarget;

  /**
   * Private, so bind is the only way to create a binding and every argument has already passed its
   * null check; the parameters follow the same order as the lookups in bind.
   */
  private ActivityDevicesettingNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFreezerTempTargetAdd, @NonNull ImageView ivFreezerTempTargetMinus,
      @NonNull ImageView ivIamageFrdigeBag, @NonNull ImageView ivQuicCold,
      @NonNull ImageView ivQuickFreeze, @NonNull ImageView ivRefrigeratorAdd,
      @NonNull ImageView ivRefrigeratorMinus, @NonNull ImageView ivSmartModal,
      @NonNull ImageView ivVariableTemperStateTargetAdd,
      @NonNull ImageView ivVariableTemperStateTargetMinus,
      @NonNull LinearLayout llOnOffSterilization455, @NonNull LinearLayout llSelectModal520,
      @NonNull LinearLayout llVariableTemper, @NonNull NumberProgressBar numberbar1455,
      @NonNull RelativeLayout rlProgressSer455, @NonNull RelativeLayout rlSheding520,
      @NonNull Switch switchGCooling, @NonNull Switch switchSterilization455,
      @NonNull TextView tvFreezerTempCurrent, @NonNull TextView tvFreezerTempTarget,
      @NonNull TextView tvModal520, @NonNull TextView tvRefrigeratorTempCurrent,
      @NonNull TextView tvRefrigeratorTempTarget,
      @NonNull TextView tvSheshiduRefrigeratorDevicenew,
      @NonNull TextView tvSheshiduVariabletempDevicenew,
      @NonNull TextView tvVariableRoom1TempCurrent, @NonNull TextView tvVariableTemperStateTarget) {
    this.rootView = rootView;
    this.ivFreezerTempTargetAdd = ivFreezerTempTargetAdd;
    this.ivFreezerTempTargetMinus = ivFreezerTempTargetMinus;
    this.ivIamageFrdigeBag = ivIamageFrdigeBag;
    this.ivQuicCold = ivQuicCold;
    this.ivQuickFreeze = ivQuickFreeze;
    this.ivRefrigeratorAdd = ivRefrigeratorAdd;
    this.ivRefrigeratorMinus = ivRefrigeratorMinus;
    this.ivSmartModal = ivSmartModal;
    this.ivVariableTemperStateTargetAdd = ivVariableTemperStateTargetAdd;
    this.ivVariableTemperStateTargetMinus = ivVariableTemperStateTargetMinus;
    this.llOnOffSterilization455 = llOnOffSterilization455;
    this.llSelectModal520 = llSelectModal520;
    this.llVariableTemper = llVariableTemper;
    this.numberbar1455 = numberbar1455;
    this.rlProgressSer455 = rlProgressSer455;
    this.rlSheding520 = rlSheding520;
    this.switchGCooling = switchGCooling;
    this.switchSterilization455 = switchSterilization455;
    this.tvFreezerTempCurrent = tvFreezerTempCurrent;
    this.tvFreezerTempTarget = tvFreezerTempTarget;
    this.tvModal520 = tvModal520;
    this.tvRefrigeratorTempCurrent = tvRefrigeratorTempCurrent;
    this.tvRefrigeratorTempTarget = tvRefrigeratorTempTarget;
    this.tvSheshiduRefrigeratorDevicenew = tvSheshiduRefrigeratorDevicenew;
    this.tvSheshiduVariabletempDevicenew = tvSheshiduVariabletempDevicenew;
    this.tvVariableRoom1TempCurrent = tvVariableRoom1TempCurrent;
    this.tvVariableTemperStateTarget = tvVariableTemperStateTarget;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams generated from its layout_ attributes, and
   * the result is not attached anywhere; the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityDevicesettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to generate LayoutParams for the root; attaching is done separately
   * below, so attachToParent true with a null parent fails with NullPointerException at addView.
   */
  @NonNull
  public static ActivityDevicesettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own top view; with true it
    // would return the parent, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_devicesetting_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, provided its top view is a LinearLayout
   * holding every required id; otherwise the cast at the end or a lookup fails.
   */
  @NonNull
  public static ActivityDevicesettingNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block is left normally only through the return at its end, so reaching the code after it
    // always means a break with id set to the absent view.
    missingId: {
      id = R.id.iv_freezer_temp_target_add;
      // findChildViewById is generic in its return type, so a view found under this id but of
      // another class throws ClassCastException on assignment instead of being treated as missing.
      ImageView ivFreezerTempTargetAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezerTempTargetAdd == null) {
        break missingId;
      }

      id = R.id.iv_freezer_temp_target_minus;
      ImageView ivFreezerTempTargetMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezerTempTargetMinus == null) {
        break missingId;
      }

      id = R.id.iv_iamage_frdige_bag;
      ImageView ivIamageFrdigeBag = ViewBindings.findChildViewById(rootView, id);
      if (ivIamageFrdigeBag == null) {
        break missingId;
      }

      id = R.id.iv_quic_cold;
      ImageView ivQuicCold = ViewBindings.findChildViewById(rootView, id);
      if (ivQuicCold == null) {
        break missingId;
      }

      id = R.id.iv_quick_freeze;
      ImageView ivQuickFreeze = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickFreeze == null) {
        break missingId;
      }

      id = R.id.iv_refrigerator_add;
      ImageView ivRefrigeratorAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivRefrigeratorAdd == null) {
        break missingId;
      }

      id = R.id.iv_refrigerator_minus;
      ImageView ivRefrigeratorMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivRefrigeratorMinus == null) {
        break missingId;
      }

      id = R.id.iv_smart_modal;
      ImageView ivSmartModal = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartModal == null) {
        break missingId;
      }

      id = R.id.iv_variable_temper_state_target_add;
      ImageView ivVariableTemperStateTargetAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivVariableTemperStateTargetAdd == null) {
        break missingId;
      }

      id = R.id.iv_variable_temper_state_target_minus;
      ImageView ivVariableTemperStateTargetMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivVariableTemperStateTargetMinus == null) {
        break missingId;
      }

      id = R.id.ll_on_off_sterilization_455;
      LinearLayout llOnOffSterilization455 = ViewBindings.findChildViewById(rootView, id);
      if (llOnOffSterilization455 == null) {
        break missingId;
      }

      id = R.id.ll_select_modal_520;
      LinearLayout llSelectModal520 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectModal520 == null) {
        break missingId;
      }

      id = R.id.ll_variable_temper;
      LinearLayout llVariableTemper = ViewBindings.findChildViewById(rootView, id);
      if (llVariableTemper == null) {
        break missingId;
      }

      id = R.id.numberbar1_455;
      NumberProgressBar numberbar1455 = ViewBindings.findChildViewById(rootView, id);
      if (numberbar1455 == null) {
        break missingId;
      }

      id = R.id.rl_progress_ser_455;
      RelativeLayout rlProgressSer455 = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressSer455 == null) {
        break missingId;
      }

      id = R.id.rl_sheding_520;
      RelativeLayout rlSheding520 = ViewBindings.findChildViewById(rootView, id);
      if (rlSheding520 == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both switch_g_cooling and tv_modal_520 were
      // absent, the break here fires first and only switch_g_cooling appears in the message.
      id = R.id.switch_g_cooling;
      Switch switchGCooling = ViewBindings.findChildViewById(rootView, id);
      if (switchGCooling == null) {
        break missingId;
      }

      id = R.id.switch_sterilization_455;
      Switch switchSterilization455 = ViewBindings.findChildViewById(rootView, id);
      if (switchSterilization455 == null) {
        break missingId;
      }

      id = R.id.tv_freezer_temp_current;
      TextView tvFreezerTempCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerTempCurrent == null) {
        break missingId;
      }

      id = R.id.tv_freezer_temp_target;
      TextView tvFreezerTempTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerTempTarget == null) {
        break missingId;
      }

      id = R.id.tv_modal_520;
      TextView tvModal520 = ViewBindings.findChildViewById(rootView, id);
      if (tvModal520 == null) {
        break missingId;
      }

      id = R.id.tv_refrigerator_temp_current;
      TextView tvRefrigeratorTempCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigeratorTempCurrent == null) {
        break missingId;
      }

      id = R.id.tv_refrigerator_temp_target;
      TextView tvRefrigeratorTempTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigeratorTempTarget == null) {
        break missingId;
      }

      id = R.id.tv_sheshidu_refrigerator_devicenew;
      TextView tvSheshiduRefrigeratorDevicenew = ViewBindings.findChildViewById(rootView, id);
      if (tvSheshiduRefrigeratorDevicenew == null) {
        break missingId;
      }

      id = R.id.tv_sheshidu_variabletemp_devicenew;
      TextView tvSheshiduVariabletempDevicenew = ViewBindings.findChildViewById(rootView, id);
      if (tvSheshiduVariabletempDevicenew == null) {
        break missingId;
      }

      id = R.id.tv_variableRoom1_temp_current;
      TextView tvVariableRoom1TempCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableRoom1TempCurrent == null) {
        break missingId;
      }

      id = R.id.tv_variableTemper_state_target;
      TextView tvVariableTemperStateTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableTemperStateTarget == null) {
        break missingId;
      }

      // The cast needs the top view itself to be a LinearLayout; a view found by id cannot satisfy
      // this, because only the root passed in is cast.
      return new ActivityDevicesettingNewBinding((LinearLayout) rootView, ivFreezerTempTargetAdd,
          ivFreezerTempTargetMinus, ivIamageFrdigeBag, ivQuicCold, ivQuickFreeze,
          ivRefrigeratorAdd, ivRefrigeratorMinus, ivSmartModal, ivVariableTemperStateTargetAdd,
          ivVariableTemperStateTargetMinus, llOnOffSterilization455, llSelectModal520,
          llVariableTemper, numberbar1455, rlProgressSer455, rlSheding520, switchGCooling,
          switchSterilization455, tvFreezerTempCurrent, tvFreezerTempTarget, tvModal520,
          tvRefrigeratorTempCurrent, tvRefrigeratorTempTarget, tvSheshiduRefrigeratorDevicenew,
          tvSheshiduVariabletempDevicenew, tvVariableRoom1TempCurrent,
          tvVariableTemperStateTarget);
    }
    // Turns the numeric id into its resource name, e.g. com.brimetec.smarthome:id/tv_modal_520, so
    // the message names the view. Only the first missing view is reported even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a binding with a missing view; any
    // caller that wants to recover must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
