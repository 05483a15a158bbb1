/*
 * Binds the views of the activity_house2_heater_fuel_gas_new layout to typed fields, so callers
 * reach each view without their own id lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up 32 child views by id in a fixed order and passes them, with
 * the root, to the private constructor. Binding is all or nothing: one absent view makes bind
 * throw, so a returned instance always has every field set. The fields are final and are set once,
 * so an instance refers to the same views for as long as it is kept.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.house2.SHSeekbar;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * each field refers to a view inside the tree returned by getRoot.
 */
public final class ActivityHouse2HeaterFuelGasNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to RelativeLayout, so a layout whose top view is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivIntelligentPrehot;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivPlusTemp;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivReduceTemp;

  @NonNull
  public final ImageView ivSinglePrehot;

  @NonNull
  public final AppCompatImageView ivTimeSet;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llError211;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llIntelligentPrehot;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llSinglePrehot;

  @NonNull
  public final LinearLayoutCompat llTimeSet;

  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * Declared as SHSeekbar, so the view with id sk_temp must be of that class or a subclass; the
   * generic lookup in bind is cast to this type when it is assigned.
   */
  @NonNull
  public final SHSeekbar skTemp;

  @NonNull
  public final SwitchCompat swSupercharge;

  @NonNull
  public final AppCompatTextView tvConnect211;

  @NonNull
  public final AppCompatTextView tvCurrentState;

  @NonNull
  public final AppCompatTextView tvError211;

  @NonNull
  public final AppCompatTextView tvFaultHeateGas;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final AppCompatTextView tvTemp;

  /**
   * Typed as plain TextView, unlike the AppCompatTextView fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView tvTempSet;

  @NonNull
  public final AppCompatTextView tvTimeSet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view class under id v_status.
   */
  @NonNull
  public final View vStatus;

  /**
   * Only stores the references it is given and checks nothing, so the non-null guarantee of every
   * field rests on bind having tested each lookup.
   */
  private ActivityHouse2HeaterFuelGasNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivIntelligentPrehot,
      @NonNull AppCompatImageView ivMenuActionBar, @NonNull AppCompatImageView ivPlusTemp,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp,
      @NonNull ImageView ivSinglePrehot, @NonNull AppCompatImageView ivTimeSet,
      @NonNull AppCompatImageView ivWifi, @NonNull LinearLayoutCompat llContentArea,
      @NonNull LinearLayoutCompat llError211, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llIntelligentPrehot, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llSinglePrehot, @NonNull LinearLayoutCompat llTimeSet,
      @NonNull RelativeLayout rlOutWaterShutEle, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp,
      @NonNull SwitchCompat swSupercharge, @NonNull AppCompatTextView tvConnect211,
      @NonNull AppCompatTextView tvCurrentState, @NonNull AppCompatTextView tvError211,
      @NonNull AppCompatTextView tvFaultHeateGas, @NonNull AppCompatTextView tvPower,
      @NonNull AppCompatTextView tvShutdownTip, @NonNull AppCompatTextView tvTemp,
      @NonNull TextView tvTempSet, @NonNull AppCompatTextView tvTimeSet,
      @NonNull AppCompatTextView tvTitle, @NonNull View vStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIntelligentPrehot = ivIntelligentPrehot;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
    this.ivSinglePrehot = ivSinglePrehot;
    this.ivTimeSet = ivTimeSet;
    this.ivWifi = ivWifi;
    this.llContentArea = llContentArea;
    this.llError211 = llError211;
    this.llFloatingMenu = llFloatingMenu;
    this.llIntelligentPrehot = llIntelligentPrehot;
    this.llPower = llPower;
    this.llSinglePrehot = llSinglePrehot;
    this.llTimeSet = llTimeSet;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.swSupercharge = swSupercharge;
    this.tvConnect211 = tvConnect211;
    this.tvCurrentState = tvCurrentState;
    this.tvError211 = tvError211;
    this.tvFaultHeateGas = tvFaultHeateGas;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTemp = tvTemp;
    this.tvTempSet = tvTempSet;
    this.tvTimeSet = tvTimeSet;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  /**
   * Returns the RelativeLayout that bind received, narrowed from the View return type of
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent and stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityHouse2HeaterFuelGasNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly. With a non-null parent and attachToParent false, the parent only shapes the
   * root's layout params and the root is left detached.
   */
  @NonNull
  public static ActivityHouse2HeaterFuelGasNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is wanted: with true,
    // LayoutInflater.inflate returns the parent instead of the inflated layout, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_house2_heater_fuel_gas_new, parent, false);
    if (attachToParent) {
      // Added as the parent's last child, after inflation has already set its layout params from
      // that same parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order, from iv_back to v_status, and builds the binding
   * only if every lookup finds a view. ViewBindings.findChildViewById searches the views below
   * rootView, not rootView itself; where an id repeats, the first view the search reaches is
   * bound. A view found under a listed id but of a different class than its field fails with
   * ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public static ActivityHouse2HeaterFuelGasNewBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    // Each step sets id before searching, so whichever step breaks out leaves id naming the view
    // it did not find. For example, if iv_back is found but iv_intelligent_prehot is not, id stays
    // R.id.iv_intelligent_prehot and no later lookup runs.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_intelligent_prehot;
      ImageView ivIntelligentPrehot = ViewBindings.findChildViewById(rootView, id);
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
      ImageView ivSinglePrehot = ViewBindings.findChildViewById(rootView, id);
      if (ivSinglePrehot == null) {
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

      id = R.id.ll_error_211;
      LinearLayoutCompat llError211 = ViewBindings.findChildViewById(rootView, id);
      if (llError211 == null) {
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

      id = R.id.ll_time_set;
      LinearLayoutCompat llTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSet == null) {
        break missingId;
      }

      id = R.id.rl_out_water_shut_ele;
      RelativeLayout rlOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (rlOutWaterShutEle == null) {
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

      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      id = R.id.sw_supercharge;
      SwitchCompat swSupercharge = ViewBindings.findChildViewById(rootView, id);
      if (swSupercharge == null) {
        break missingId;
      }

      id = R.id.tv_connect211;
      AppCompatTextView tvConnect211 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect211 == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      AppCompatTextView tvCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_error211;
      AppCompatTextView tvError211 = ViewBindings.findChildViewById(rootView, id);
      if (tvError211 == null) {
        break missingId;
      }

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

      id = R.id.tv_temp_set;
      TextView tvTempSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTempSet == null) {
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
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The argument order must match the
      // constructor's parameter order, because many parameters share a type and a swap would still
      // compile.
      return new ActivityHouse2HeaterFuelGasNewBinding((RelativeLayout) rootView, ivBack,
          ivIntelligentPrehot, ivMenuActionBar, ivPlusTemp, ivPower, ivReduceTemp, ivSinglePrehot,
          ivTimeSet, ivWifi, llContentArea, llError211, llFloatingMenu, llIntelligentPrehot,
          llPower, llSinglePrehot, llTimeSet, rlOutWaterShutEle, rlTitleBar, rlTopDetailArea,
          skTemp, swSupercharge, tvConnect211, tvCurrentState, tvError211, tvFaultHeateGas, tvPower,
          tvShutdownTip, tvTemp, tvTempSet, tvTimeSet, tvTitle, vStatus);
    }
    // getResourceName yields the full name, e.g. "com.brimetec.smarthome:id/ll_error_211", so the
    // message names the exact id. Only the first missing view in lookup order is reported. Once
    // that one is present, a rerun names the next.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate never get a null
    // result to check and need no throws clause; the message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
