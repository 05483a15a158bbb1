/*
 * Turns an inflated R.layout.activity_aircondition tree into one object that holds a typed,
 * non-null reference to each of 34 child views, plus the root LinearLayout. Callers either call
 * inflate, which builds the tree and then calls bind, or call bind directly on a tree they already
 * have. bind finds every child by id in a fixed order and builds the object only when all are
 * found; otherwise it throws with the name of the first missing id. Once built, the object holds
 * no other state and its fields never change.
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
import com.warkiz.widget.IndicatorSeekBar;

public final class ActivityAirconditionBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to LinearLayout; getRoot hands it back to
   * the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A slider type from the com.warkiz.widget library; the layout element with id
   * indiseekbar_wind_air must be this class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final IndicatorSeekBar indiseekbarWindAir;

  @NonNull
  public final ImageView ivAddTargetTempAir;

  @NonNull
  public final ImageView ivAirOff;

  @NonNull
  public final ImageView ivAirOn;

  @NonNull
  public final ImageView ivAutomAir;

  @NonNull
  public final ImageView ivCoolAir;

  @NonNull
  public final ImageView ivDehumidificationAir;

  @NonNull
  public final ImageView ivDevicesetReturnBcdNew;

  @NonNull
  public final ImageView ivHeatingAir;

  @NonNull
  public final ImageView ivImprovemodelAir;

  @NonNull
  public final ImageView ivMenuSetAirconditionClose;

  @NonNull
  public final ImageView ivMenuSetAirconditionOpen;

  @NonNull
  public final ImageView ivMinusTempAir;

  /**
   * Declared as LinearLayout, so the layout elements ll_air_off and ll_air_on must be LinearLayout
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout llAirOff;

  @NonNull
  public final LinearLayout llAirOn;

  /**
   * The six rl_ fields are typed RelativeLayout; the matching layout elements must be
   * RelativeLayout or a subclass, and bind checks this when it assigns each one.
   */
  @NonNull
  public final RelativeLayout rlAutomodalAir;

  @NonNull
  public final RelativeLayout rlCoolmodelAir;

  @NonNull
  public final RelativeLayout rlDehumidificationmodelAir;

  @NonNull
  public final RelativeLayout rlHeatingmodelAir;

  @NonNull
  public final RelativeLayout rlImprovemodelAir;

  @NonNull
  public final RelativeLayout rlTimingOnOff;

  /**
   * Typed as android.widget.Switch, so a layout element of a switch class that does not extend it
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final Switch switchChildLockAir;

  @NonNull
  public final Switch switchLeftRightAir;

  @NonNull
  public final Switch switchTopbottomAir;

  @NonNull
  public final TextView tvAirTempSet;

  @NonNull
  public final TextView tvAutoAir;

  @NonNull
  public final TextView tvCoolAir;

  @NonNull
  public final TextView tvDehumidificationAir;

  @NonNull
  public final TextView tvDeviceNameAircondition;

  @NonNull
  public final TextView tvHeatingAir;

  @NonNull
  public final TextView tvImprovemodelAir;

  @NonNull
  public final TextView tvLeftright;

  @NonNull
  public final TextView tvTimeAir;

  @NonNull
  public final TextView tvTopbottom;

  private ActivityAirconditionBinding(@NonNull LinearLayout rootView,
      @NonNull IndicatorSeekBar indiseekbarWindAir, @NonNull ImageView ivAddTargetTempAir,
      @NonNull ImageView ivAirOff, @NonNull ImageView ivAirOn, @NonNull ImageView ivAutomAir,
      @NonNull ImageView ivCoolAir, @NonNull ImageView ivDehumidificationAir,
      @NonNull ImageView ivDevicesetReturnBcdNew, @NonNull ImageView ivHeatingAir,
      @NonNull ImageView ivImprovemodelAir, @NonNull ImageView ivMenuSetAirconditionClose,
      @NonNull ImageView ivMenuSetAirconditionOpen, @NonNull ImageView ivMinusTempAir,
      @NonNull LinearLayout llAirOff, @NonNull LinearLayout llAirOn,
      @NonNull RelativeLayout rlAutomodalAir, @NonNull RelativeLayout rlCoolmodelAir,
      @NonNull RelativeLayout rlDehumidificationmodelAir, @NonNull RelativeLayout rlHeatingmodelAir,
      @NonNull RelativeLayout rlImprovemodelAir, @NonNull RelativeLayout rlTimingOnOff,
      @NonNull Switch switchChildLockAir, @NonNull Switch switchLeftRightAir,
      @NonNull Switch switchTopbottomAir, @NonNull TextView tvAirTempSet,
      @NonNull TextView tvAutoAir, @NonNull TextView tvCoolAir,
      @NonNull TextView tvDehumidificationAir, @NonNull TextView tvDeviceNameAircondition,
      @NonNull TextView tvHeatingAir, @NonNull TextView tvImprovemodelAir,
      @NonNull TextView tvLeftright, @NonNull TextView tvTimeAir, @NonNull TextView tvTopbottom) {
    this.rootView = rootView;
    this.indiseekbarWindAir = indiseekbarWindAir;
    this.ivAddTargetTempAir = ivAddTargetTempAir;
    this.ivAirOff = ivAirOff;
    this.ivAirOn = ivAirOn;
    this.ivAutomAir = ivAutomAir;
    this.ivCoolAir = ivCoolAir;
    this.ivDehumidificationAir = ivDehumidificationAir;
    this.ivDevicesetReturnBcdNew = ivDevicesetReturnBcdNew;
    this.ivHeatingAir = ivHeatingAir;
    this.ivImprovemodelAir = ivImprovemodelAir;
    this.ivMenuSetAirconditionClose = ivMenuSetAirconditionClose;
    this.ivMenuSetAirconditionOpen = ivMenuSetAirconditionOpen;
    this.ivMinusTempAir = ivMinusTempAir;
    this.llAirOff = llAirOff;
    this.llAirOn = llAirOn;
    this.rlAutomodalAir = rlAutomodalAir;
    this.rlCoolmodelAir = rlCoolmodelAir;
    this.rlDehumidificationmodelAir = rlDehumidificationmodelAir;
    this.rlHeatingmodelAir = rlHeatingmodelAir;
    this.rlImprovemodelAir = rlImprovemodelAir;
    this.rlTimingOnOff = rlTimingOnOff;
    this.switchChildLockAir = switchChildLockAir;
    this.switchLeftRightAir = switchLeftRightAir;
    this.switchTopbottomAir = switchTopbottomAir;
    this.tvAirTempSet = tvAirTempSet;
    this.tvAutoAir = tvAutoAir;
    this.tvCoolAir = tvCoolAir;
    this.tvDehumidificationAir = tvDehumidificationAir;
    this.tvDeviceNameAircondition = tvDeviceNameAircondition;
    this.tvHeatingAir = tvHeatingAir;
    this.tvImprovemodelAir = tvImprovemodelAir;
    this.tvLeftright = tvLeftright;
    this.tvTimeAir = tvTimeAir;
    this.tvTopbottom = tvTopbottom;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout_ attributes on the root are
   * not resolved against a container, and the result is not attached anywhere.
   */
  @NonNull
  public static ActivityAirconditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout's own root and
    // not the parent. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_aircondition, parent, false);
    // attachToParent true needs a non-null parent; with a null one, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing child throws while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and inflates nothing itself. Each
   * ViewBindings.findChildViewById result is assigned to a typed local, so a child of the wrong
   * class throws ClassCastException at that step; it does not come back as null.
   */
  @NonNull
  public static ActivityAirconditionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is written before each lookup, so after a break it still holds the id that failed. The
    // label and the later String local can both be named missingId because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      id = R.id.indiseekbar_wind_air;
      IndicatorSeekBar indiseekbarWindAir = ViewBindings.findChildViewById(rootView, id);
      if (indiseekbarWindAir == null) {
        break missingId;
      }

      id = R.id.iv_add_target_temp_air;
      ImageView ivAddTargetTempAir = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTargetTempAir == null) {
        break missingId;
      }

      id = R.id.iv_air_off;
      ImageView ivAirOff = ViewBindings.findChildViewById(rootView, id);
      if (ivAirOff == null) {
        break missingId;
      }

      id = R.id.iv_air_on;
      ImageView ivAirOn = ViewBindings.findChildViewById(rootView, id);
      if (ivAirOn == null) {
        break missingId;
      }

      id = R.id.iv_autom_air;
      ImageView ivAutomAir = ViewBindings.findChildViewById(rootView, id);
      if (ivAutomAir == null) {
        break missingId;
      }

      id = R.id.iv_cool_air;
      ImageView ivCoolAir = ViewBindings.findChildViewById(rootView, id);
      if (ivCoolAir == null) {
        break missingId;
      }

      id = R.id.iv_dehumidification_air;
      ImageView ivDehumidificationAir = ViewBindings.findChildViewById(rootView, id);
      if (ivDehumidificationAir == null) {
        break missingId;
      }

      id = R.id.iv_deviceset_return_bcd_new;
      ImageView ivDevicesetReturnBcdNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicesetReturnBcdNew == null) {
        break missingId;
      }

      id = R.id.iv_heating_air;
      ImageView ivHeatingAir = ViewBindings.findChildViewById(rootView, id);
      if (ivHeatingAir == null) {
        break missingId;
      }

      id = R.id.iv_improvemodel_air;
      ImageView ivImprovemodelAir = ViewBindings.findChildViewById(rootView, id);
      if (ivImprovemodelAir == null) {
        break missingId;
      }

      id = R.id.iv_menu_set_aircondition_close;
      ImageView ivMenuSetAirconditionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSetAirconditionClose == null) {
        break missingId;
      }

      id = R.id.iv_menu_set_aircondition_open;
      ImageView ivMenuSetAirconditionOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuSetAirconditionOpen == null) {
        break missingId;
      }

      id = R.id.iv_minus_temp_air;
      ImageView ivMinusTempAir = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusTempAir == null) {
        break missingId;
      }

      id = R.id.ll_air_off;
      LinearLayout llAirOff = ViewBindings.findChildViewById(rootView, id);
      if (llAirOff == null) {
        break missingId;
      }

      id = R.id.ll_air_on;
      LinearLayout llAirOn = ViewBindings.findChildViewById(rootView, id);
      if (llAirOn == null) {
        break missingId;
      }

      id = R.id.rl_automodal_air;
      RelativeLayout rlAutomodalAir = ViewBindings.findChildViewById(rootView, id);
      if (rlAutomodalAir == null) {
        break missingId;
      }

      id = R.id.rl_coolmodel_air;
      RelativeLayout rlCoolmodelAir = ViewBindings.findChildViewById(rootView, id);
      if (rlCoolmodelAir == null) {
        break missingId;
      }

      id = R.id.rl_dehumidificationmodel_air;
      RelativeLayout rlDehumidificationmodelAir = ViewBindings.findChildViewById(rootView, id);
      if (rlDehumidificationmodelAir == null) {
        break missingId;
      }

      id = R.id.rl_heatingmodel_air;
      RelativeLayout rlHeatingmodelAir = ViewBindings.findChildViewById(rootView, id);
      if (rlHeatingmodelAir == null) {
        break missingId;
      }

      id = R.id.rl_improvemodel_air;
      RelativeLayout rlImprovemodelAir = ViewBindings.findChildViewById(rootView, id);
      if (rlImprovemodelAir == null) {
        break missingId;
      }

      id = R.id.rl_timing_on_off;
      RelativeLayout rlTimingOnOff = ViewBindings.findChildViewById(rootView, id);
      if (rlTimingOnOff == null) {
        break missingId;
      }

      id = R.id.switch_child_lock_air;
      Switch switchChildLockAir = ViewBindings.findChildViewById(rootView, id);
      if (switchChildLockAir == null) {
        break missingId;
      }

      id = R.id.switch_left_right_air;
      Switch switchLeftRightAir = ViewBindings.findChildViewById(rootView, id);
      if (switchLeftRightAir == null) {
        break missingId;
      }

      id = R.id.switch_topbottom_air;
      Switch switchTopbottomAir = ViewBindings.findChildViewById(rootView, id);
      if (switchTopbottomAir == null) {
        break missingId;
      }

      id = R.id.tv_air_temp_set;
      TextView tvAirTempSet = ViewBindings.findChildViewById(rootView, id);
      if (tvAirTempSet == null) {
        break missingId;
      }

      id = R.id.tv_auto_air;
      TextView tvAutoAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoAir == null) {
        break missingId;
      }

      id = R.id.tv_cool_air;
      TextView tvCoolAir = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolAir == null) {
        break missingId;
      }

      id = R.id.tv_dehumidification_air;
      TextView tvDehumidificationAir = ViewBindings.findChildViewById(rootView, id);
      if (tvDehumidificationAir == null) {
        break missingId;
      }

      id = R.id.tv_device_name_aircondition;
      TextView tvDeviceNameAircondition = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNameAircondition == null) {
        break missingId;
      }

      id = R.id.tv_heating_air;
      TextView tvHeatingAir = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatingAir == null) {
        break missingId;
      }

      id = R.id.tv_improvemodel_air;
      TextView tvImprovemodelAir = ViewBindings.findChildViewById(rootView, id);
      if (tvImprovemodelAir == null) {
        break missingId;
      }

      id = R.id.tv_leftright;
      TextView tvLeftright = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftright == null) {
        break missingId;
      }

      // Example: if every view is present except tv_time_air, all lookups through tv_leftright
      // succeed, id is set to R.id.tv_time_air, the null check breaks out, and tv_topbottom is
      // never looked up.
      id = R.id.tv_time_air;
      TextView tvTimeAir = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAir == null) {
        break missingId;
      }

      id = R.id.tv_topbottom;
      TextView tvTopbottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbottom == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeed. The root is not cast until this line, so a tree
      // whose root is another type passes every lookup and then throws ClassCastException here.
      return new ActivityAirconditionBinding((LinearLayout) rootView, indiseekbarWindAir,
          ivAddTargetTempAir, ivAirOff, ivAirOn, ivAutomAir, ivCoolAir, ivDehumidificationAir,
          ivDevicesetReturnBcdNew, ivHeatingAir, ivImprovemodelAir, ivMenuSetAirconditionClose,
          ivMenuSetAirconditionOpen, ivMinusTempAir, llAirOff, llAirOn, rlAutomodalAir,
          rlCoolmodelAir, rlDehumidificationmodelAir, rlHeatingmodelAir, rlImprovemodelAir,
          rlTimingOnOff, switchChildLockAir, switchLeftRightAir, switchTopbottomAir, tvAirTempSet,
          tvAutoAir, tvCoolAir, tvDehumidificationAir, tvDeviceNameAircondition, tvHeatingAir,
          tvImprovemodelAir, tvLeftright, tvTimeAir, tvTopbottom);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, so the
    // message names the layout id and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException. No binding object is
    // returned in a partly filled state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
