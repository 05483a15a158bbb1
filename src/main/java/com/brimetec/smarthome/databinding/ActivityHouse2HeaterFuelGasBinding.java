/*
 * Binds the layout of the gas heater screen to twenty-eight typed fields, covering title bar
 * controls, power, preheat, supercharge and timer rows, temperature buttons with a seek bar, and
 * status texts. Callers obtain an instance through either inflate method or by calling bind on a
 * root inflated elsewhere; every route funnels into bind. bind fetches each child by id in a fixed
 * sequence and fails fast with an exception that names the first missing id. Once built, a binding
 * holds final references only, so it stays tied to the one view tree it was created from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;

public final class ActivityHouse2HeaterFuelGasBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable through getRoot; it is a RelativeLayout because bind
   * casts the root to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIntelligentPrehot;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivPlusTemp;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivReduceTemp;

  @NonNull
  public final AppCompatImageView ivSinglePrehot;

  @NonNull
  public final AppCompatImageView ivSupercharge;

  @NonNull
  public final AppCompatImageView ivTimeSet;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llIntelligentPrehot;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llSinglePrehot;

  @NonNull
  public final LinearLayoutCompat llSupercharge;

  @NonNull
  public final LinearLayoutCompat llTimeSet;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * The only field typed as the app's own SHSeekbar; if the layout declared sk_temp as a different
   * view class, the code here would still compile but bind would throw ClassCastException when
   * assigning the lookup result.
   */
  @NonNull
  public final SHSeekbar skTemp;

  @NonNull
  public final AppCompatTextView tvCurrentState;

  @NonNull
  public final AppCompatTextView tvFaultHeateGas;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final AppCompatTextView tvTemp;

  @NonNull
  public final AppCompatTextView tvTimeSet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as a plain View, so any view class carrying the id v_status satisfies the lookup.
   */
  @NonNull
  public final View vStatus;

  /**
   * Private, leaving bind as the sole caller; since bind null-checks all twenty-eight views before
   * this point, none of these parameters can be null.
   */
  private ActivityHouse2HeaterFuelGasBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivIntelligentPrehot,
      @NonNull AppCompatImageView ivMenuActionBar, @NonNull AppCompatImageView ivPlusTemp,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp,
      @NonNull AppCompatImageView ivSinglePrehot, @NonNull AppCompatImageView ivSupercharge,
      @NonNull AppCompatImageView ivTimeSet, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llIntelligentPrehot, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llSinglePrehot, @NonNull LinearLayoutCompat llSupercharge,
      @NonNull LinearLayoutCompat llTimeSet, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp,
      @NonNull AppCompatTextView tvCurrentState, @NonNull AppCompatTextView tvFaultHeateGas,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull AppCompatTextView tvTemp, @NonNull AppCompatTextView tvTimeSet,
      @NonNull AppCompatTextView tvTitle, @NonNull View vStatus) {
    // Arguments arrive positionally and many share a type, so swapping two of them in bind's call
    // would compile but wire a field to the wrong view; the parameter order must match the call.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIntelligentPrehot = ivIntelligentPrehot;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
    this.ivSinglePrehot = ivSinglePrehot;
    this.ivSupercharge = ivSupercharge;
    this.ivTimeSet = ivTimeSet;
    this.ivWifi = ivWifi;
    this.llContentArea = llContentArea;
    this.llFloatingMenu = llFloatingMenu;
    this.llIntelligentPrehot = llIntelligentPrehot;
    this.llPower = llPower;
    this.llSinglePrehot = llSinglePrehot;
    this.llSupercharge = llSupercharge;
    this.llTimeSet = llTimeSet;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.tvCurrentState = tvCurrentState;
    this.tvFaultHeateGas = tvFaultHeateGas;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTemp = tvTemp;
    this.tvTimeSet = tvTimeSet;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouse2HeaterFuelGasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouse2HeaterFuelGasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can generate matching layout params; attachment is
    // forced off here and done explicitly below, keeping root equal to the layout's own top view
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_house2_heater_fuel_gas, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path as for pre-inflated roots, so both entry points apply identical checks.
    return bind(root);
  }

  @NonNull
  public static ActivityHouse2HeaterFuelGasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any break leaves this block before the return, landing on the exception code with id naming
    // the view that was absent; reaching the end of the block means all twenty-eight lookups
    // succeeded.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the children of rootView and yields null when none matches; the
      // result is cast to the variable's declared type at assignment.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_intelligent_prehot;
      AppCompatImageView ivIntelligentPrehot = ViewBindings.findChildViewById(rootView, id);
      if (ivIntelligentPrehot == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      id = R.id.iv_plus_temp;
      AppCompatImageView ivPlusTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusTemp == null) {
        break missingId;
      }

      id = R.id.iv_power;
      AppCompatImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_reduce_temp;
      AppCompatImageView ivReduceTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceTemp == null) {
        break missingId;
      }

      id = R.id.iv_single_prehot;
      AppCompatImageView ivSinglePrehot = ViewBindings.findChildViewById(rootView, id);
      if (ivSinglePrehot == null) {
        break missingId;
      }

      id = R.id.iv_supercharge;
      AppCompatImageView ivSupercharge = ViewBindings.findChildViewById(rootView, id);
      if (ivSupercharge == null) {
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

      id = R.id.ll_content_area;
      LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
      if (llContentArea == null) {
        break missingId;
      }

      id = R.id.ll_floating_menu;
      LinearLayoutCompat llFloatingMenu = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingMenu == null) {
        break missingId;
      }

      id = R.id.ll_intelligent_prehot;
      LinearLayoutCompat llIntelligentPrehot = ViewBindings.findChildViewById(rootView, id);
      if (llIntelligentPrehot == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayoutCompat llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_single_prehot;
      LinearLayoutCompat llSinglePrehot = ViewBindings.findChildViewById(rootView, id);
      if (llSinglePrehot == null) {
        break missingId;
      }

      id = R.id.ll_supercharge;
      LinearLayoutCompat llSupercharge = ViewBindings.findChildViewById(rootView, id);
      if (llSupercharge == null) {
        break missingId;
      }

      id = R.id.ll_time_set;
      LinearLayoutCompat llTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSet == null) {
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

      // If the view with id sk_temp is not an SHSeekbar, this assignment throws ClassCastException
      // rather than breaking out to the missing-id report.
      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      AppCompatTextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
        break missingId;
      }

      // Adding a view requires a new lookup here, a new constructor parameter and a new field; its
      // position in this sequence only decides which absent view is reported first when several
      // are missing.
      id = R.id.tv_fault_heate_gas;
      AppCompatTextView tvFaultHeateGas = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultHeateGas == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AppCompatTextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_shutdown_tip;
      AppCompatTextView tvShutdownTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShutdownTip == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AppCompatTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_time_set;
      AppCompatTextView tvTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_status;
      // Final check; after it every local is known to be non-null.
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ActivityHouse2HeaterFuelGasBinding((RelativeLayout) rootView, ivBack,
          ivIntelligentPrehot, ivMenuActionBar, ivPlusTemp, ivPower, ivReduceTemp, ivSinglePrehot,
          ivSupercharge, ivTimeSet, ivWifi, llContentArea, llFloatingMenu, llIntelligentPrehot,
          llPower, llSinglePrehot, llSupercharge, llTimeSet, rlTitleBar, rlTopDetailArea, skTemp,
          tvCurrentState, tvFaultHeateGas, tvPower, tvShutdownTip, tvTemp, tvTimeSet, tvTitle,
          vStatus);
    }
    // For example, if tv_time_set were missing while every earlier view was present, id would
    // still hold R.id.tv_time_set here, and the message would end with its resource name in
    // package:id/tv_time_set form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
