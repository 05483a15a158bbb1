/*
 * Holds typed references to a root RelativeLayout and 67 child views of one layout, each found
 * once by id so that callers can use them directly. bind is the only way an instance is made: it
 * searches the given root for every id in a fixed order, throws a NullPointerException naming the
 * first id it cannot find, and otherwise passes all the views to the private constructor. Both
 * inflate overloads inflate the layout, optionally add its root to a parent, and then call bind,
 * so every route into the class runs the same checks. After construction nothing changes, since
 * every field is final.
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
import com.super_rabbit.wheel_picker.WheelPicker;

// View Binding for layout R.layout.activity_house2_heater_ele_fcd25b211.
public final class ActivityHouse2HeaterEleFcd25b211Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. In bind it is the same
   * object that was passed in, cast to RelativeLayout, so the layout's top-level element has to be
   * a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and assigned once by the private constructor. Because bind
   * throws before construction whenever a lookup returns null, none of these fields is null in an
   * instance that exists, so callers can use them without null checks.
   */
  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBegin;

  @NonNull
  public final AppCompatImageView ivCompatibilizing;

  @NonNull
  public final AppCompatImageView ivEcoEnergy;

  @NonNull
  public final AppCompatImageView ivHeatStorage;

  @NonNull
  public final AppCompatImageView ivHighEnergy;

  @NonNull
  public final AppCompatImageView ivInstantaneousHeat;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivNeedremainHeate121;

  @NonNull
  public final AppCompatImageView ivPlusTemp;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivReduceTemp;

  /**
   * Declared as plain ImageView, unlike most image fields here. The declared type is what bind
   * assigns the lookup result to, so the view with this id must be an ImageView or a subclass;
   * giving it an unrelated class in the layout makes bind throw ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ImageView ivSummerModel;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final ImageView ivWinterModel;

  @NonNull
  public final LinearLayoutCompat llBegin;

  @NonNull
  public final LinearLayoutCompat llCompatibilizing;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llEcoEnergy;

  @NonNull
  public final LinearLayoutCompat llError211;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  @NonNull
  public final LinearLayoutCompat llHeatStorage;

  @NonNull
  public final LinearLayoutCompat llHighEnergy;

  @NonNull
  public final LinearLayoutCompat llInstantaneousHeat;

  @NonNull
  public final LinearLayoutCompat llNeedremainHeate121;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llTimeSetTipContainer;

  @NonNull
  public final LinearLayoutCompat llTopTempDetailArea;

  /**
   * A second WheelPicker, found separately from hourPicker under its own id. The two share a type,
   * so swapping them in the constructor arguments would still compile while binding each field to
   * the other view.
   */
  @NonNull
  public final WheelPicker minutesPicker;

  @NonNull
  public final RelativeLayout rlEco;

  @NonNull
  public final RelativeLayout rlHeaterBacteriostatic;

  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlSelectModelEle;

  @NonNull
  public final RelativeLayout rlSummerModel;

  @NonNull
  public final RelativeLayout rlTimeSet211;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  @NonNull
  public final RelativeLayout rlWinterModel;

  /**
   * Typed with the app's own SHSeekbar class. bind only checks that a view exists under the id,
   * and the assignment to this type fails with ClassCastException if the layout uses a different
   * class there.
   */
  @NonNull
  public final SHSeekbar skTemp;

  @NonNull
  public final SwitchCompat swEco;

  @NonNull
  public final SwitchCompat swHeaterBacteriostatic;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  @NonNull
  public final SwitchCompat swSelectModelEle;

  @NonNull
  public final SwitchCompat swTimeSet;

  /**
   * Declared as TextView rather than AppCompatTextView, so only TextView members are reachable
   * through this field without a cast, while the AppCompatTextView fields expose the subclass API
   * directly.
   */
  @NonNull
  public final TextView tvBacteriostaticEle;

  @NonNull
  public final AppCompatTextView tvBegin;

  @NonNull
  public final AppCompatTextView tvConnect211;

  @NonNull
  public final AppCompatTextView tvCurrentState;

  @NonNull
  public final AppCompatTextView tvCurrentTemp;

  @NonNull
  public final AppCompatTextView tvError211;

  @NonNull
  public final TextView tvModelChangeEle;

  @NonNull
  public final TextView tvNeedremainHeate121;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final TextView tvSummerModel;

  @NonNull
  public final AppCompatTextView tvTimeSet211;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTimeSetTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTransfiguration211;

  @NonNull
  public final AppCompatTextView tvWaterquality211;

  @NonNull
  public final TextView tvWinterModel;

  /**
   * Typed as View, the most general type, so no class in the layout can make its lookup fail on a
   * cast; only an absent id can.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Private, so bind is the only way to create an instance, and every argument comes from a lookup
   * that already passed its null check. The 68 parameters follow field order, and bind passes its
   * locals in the same order; since many parameters share a type, an argument out of place would
   * still compile but leave a field pointing at the wrong view.
   */
  private ActivityHouse2HeaterEleFcd25b211Binding(@NonNull RelativeLayout rootView,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBegin, @NonNull AppCompatImageView ivCompatibilizing,
      @NonNull AppCompatImageView ivEcoEnergy, @NonNull AppCompatImageView ivHeatStorage,
      @NonNull AppCompatImageView ivHighEnergy, @NonNull AppCompatImageView ivInstantaneousHeat,
      @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivNeedremainHeate121, @NonNull AppCompatImageView ivPlusTemp,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp,
      @NonNull ImageView ivSummerModel, @NonNull AppCompatImageView ivWifi,
      @NonNull ImageView ivWinterModel, @NonNull LinearLayoutCompat llBegin,
      @NonNull LinearLayoutCompat llCompatibilizing, @NonNull LinearLayoutCompat llContentArea,
      @NonNull LinearLayoutCompat llEcoEnergy, @NonNull LinearLayoutCompat llError211,
      @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llHeatStorage, @NonNull LinearLayoutCompat llHighEnergy,
      @NonNull LinearLayoutCompat llInstantaneousHeat,
      @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlEco, @NonNull RelativeLayout rlHeaterBacteriostatic,
      @NonNull RelativeLayout rlOutWaterShutEle, @NonNull RelativeLayout rlSelectModelEle,
      @NonNull RelativeLayout rlSummerModel, @NonNull RelativeLayout rlTimeSet211,
      @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull RelativeLayout rlWinterModel,
      @NonNull SHSeekbar skTemp, @NonNull SwitchCompat swEco,
      @NonNull SwitchCompat swHeaterBacteriostatic, @NonNull SwitchCompat swOutWaterShutEle,
      @NonNull SwitchCompat swSelectModelEle, @NonNull SwitchCompat swTimeSet,
      @NonNull TextView tvBacteriostaticEle, @NonNull AppCompatTextView tvBegin,
      @NonNull AppCompatTextView tvConnect211, @NonNull AppCompatTextView tvCurrentState,
      @NonNull AppCompatTextView tvCurrentTemp, @NonNull AppCompatTextView tvError211,
      @NonNull TextView tvModelChangeEle, @NonNull TextView tvNeedremainHeate121,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull TextView tvSummerModel, @NonNull AppCompatTextView tvTimeSet211,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTransfiguration211,
      @NonNull AppCompatTextView tvWaterquality211, @NonNull TextView tvWinterModel,
      @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // Stored as given; getRoot returns this same object on every call, so the binding and its root
    // stay tied together for the life of the instance.
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.ivBack = ivBack;
    this.ivBegin = ivBegin;
    this.ivCompatibilizing = ivCompatibilizing;
    this.ivEcoEnergy = ivEcoEnergy;
    this.ivHeatStorage = ivHeatStorage;
    this.ivHighEnergy = ivHighEnergy;
    this.ivInstantaneousHeat = ivInstantaneousHeat;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivNeedremainHeate121 = ivNeedremainHeate121;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
    this.ivSummerModel = ivSummerModel;
    this.ivWifi = ivWifi;
    this.ivWinterModel = ivWinterModel;
    this.llBegin = llBegin;
    this.llCompatibilizing = llCompatibilizing;
    this.llContentArea = llContentArea;
    this.llEcoEnergy = llEcoEnergy;
    this.llError211 = llError211;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llHeatStorage = llHeatStorage;
    this.llHighEnergy = llHighEnergy;
    this.llInstantaneousHeat = llInstantaneousHeat;
    this.llNeedremainHeate121 = llNeedremainHeate121;
    this.llPower = llPower;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTopTempDetailArea = llTopTempDetailArea;
    this.minutesPicker = minutesPicker;
    this.rlEco = rlEco;
    this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlSelectModelEle = rlSelectModelEle;
    this.rlSummerModel = rlSummerModel;
    this.rlTimeSet211 = rlTimeSet211;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.rlWinterModel = rlWinterModel;
    this.skTemp = skTemp;
    this.swEco = swEco;
    this.swHeaterBacteriostatic = swHeaterBacteriostatic;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.swSelectModelEle = swSelectModelEle;
    this.swTimeSet = swTimeSet;
    this.tvBacteriostaticEle = tvBacteriostaticEle;
    this.tvBegin = tvBegin;
    this.tvConnect211 = tvConnect211;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvError211 = tvError211;
    this.tvModelChangeEle = tvModelChangeEle;
    this.tvNeedremainHeate121 = tvNeedremainHeate121;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvSummerModel = tvSummerModel;
    this.tvTimeSet211 = tvTimeSet211;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.tvTransfiguration211 = tvTransfiguration211;
    this.tvWaterquality211 = tvWaterquality211;
    this.tvWinterModel = tvWinterModel;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout members on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: it passes null and false, so the root gets no layout
   * parameters from a container and is not attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd25b211Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegating keeps a single inflation path, so both overloads inflate the same layout and run
    // the same checks in bind.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView below throws
   * NullPointerException. parent may be null only when attachToParent is false, as in the
   * one-argument overload.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd25b211Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is wanted. With true, LayoutInflater returns the
    // parent rather than the inflated view, and bind needs the layout's own root. Passing parent
    // anyway still lets the inflater build layout parameters for the root from that container.
    View root = inflater.inflate(R.layout.activity_house2_heater_ele_fcd25b211, parent, false);
    // Adds the root as the last child of parent. Its layout parameters were already set during
    // inflation because parent was passed above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so if a required view is missing, the exception from bind
    // is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a view tree already inflated from this layout and finds all 67 child views by id. Each
   * must be present: the first one missing stops the search and ends in an exception, and a
   * binding is returned only when every lookup succeeds.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd25b211Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Every path that completes the block leaves through the return at its end, so reaching the
    // code after the block already means a lookup failed. No separate flag is needed.
    missingId: {
      // Lookups run in alphabetical order of field name, and that order decides which id is
      // reported when several are absent. If iv_back and tv_title were both missing, the message
      // would name iv_back, since the search stops before tv_title is tried.
      id = R.id.hour_picker;
      // findChildViewById is generic and returns whatever type the receiving variable has, so the
      // cast happens at this assignment. A view of another class under this id throws
      // ClassCastException here instead of reaching the null check.
      WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        // Leaves the labelled block with id still set to hour_picker, skipping every later lookup
        // and the constructor call.
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_begin;
      AppCompatImageView ivBegin = ViewBindings.findChildViewById(rootView, id);
      if (ivBegin == null) {
        break missingId;
      }

      id = R.id.iv_compatibilizing;
      AppCompatImageView ivCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (ivCompatibilizing == null) {
        break missingId;
      }

      id = R.id.iv_eco_energy;
      AppCompatImageView ivEcoEnergy = ViewBindings.findChildViewById(rootView, id);
      if (ivEcoEnergy == null) {
        break missingId;
      }

      id = R.id.iv_heat_storage;
      AppCompatImageView ivHeatStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeatStorage == null) {
        break missingId;
      }

      id = R.id.iv_high_energy;
      AppCompatImageView ivHighEnergy = ViewBindings.findChildViewById(rootView, id);
      if (ivHighEnergy == null) {
        break missingId;
      }

      id = R.id.iv_instantaneous_heat;
      AppCompatImageView ivInstantaneousHeat = ViewBindings.findChildViewById(rootView, id);
      if (ivInstantaneousHeat == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      id = R.id.iv_needremain_heate121;
      AppCompatImageView ivNeedremainHeate121 = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedremainHeate121 == null) {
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

      id = R.id.iv_summer_model;
      ImageView ivSummerModel = ViewBindings.findChildViewById(rootView, id);
      if (ivSummerModel == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.iv_winter_model;
      ImageView ivWinterModel = ViewBindings.findChildViewById(rootView, id);
      if (ivWinterModel == null) {
        break missingId;
      }

      id = R.id.ll_begin;
      LinearLayoutCompat llBegin = ViewBindings.findChildViewById(rootView, id);
      if (llBegin == null) {
        break missingId;
      }

      id = R.id.ll_compatibilizing;
      LinearLayoutCompat llCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (llCompatibilizing == null) {
        break missingId;
      }

      id = R.id.ll_content_area;
      LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
      if (llContentArea == null) {
        break missingId;
      }

      id = R.id.ll_eco_energy;
      LinearLayoutCompat llEcoEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llEcoEnergy == null) {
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

      id = R.id.ll_floating_menu_container;
      LinearLayoutCompat llFloatingMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingMenuContainer == null) {
        break missingId;
      }

      id = R.id.ll_heat_storage;
      LinearLayoutCompat llHeatStorage = ViewBindings.findChildViewById(rootView, id);
      if (llHeatStorage == null) {
        break missingId;
      }

      id = R.id.ll_high_energy;
      LinearLayoutCompat llHighEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llHighEnergy == null) {
        break missingId;
      }

      id = R.id.ll_instantaneous_heat;
      LinearLayoutCompat llInstantaneousHeat = ViewBindings.findChildViewById(rootView, id);
      if (llInstantaneousHeat == null) {
        break missingId;
      }

      id = R.id.ll_needremain_heate121;
      LinearLayoutCompat llNeedremainHeate121 = ViewBindings.findChildViewById(rootView, id);
      if (llNeedremainHeate121 == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayoutCompat llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_time_set_tip_container;
      LinearLayoutCompat llTimeSetTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSetTipContainer == null) {
        break missingId;
      }

      id = R.id.ll_top_temp_detail_area;
      LinearLayoutCompat llTopTempDetailArea = ViewBindings.findChildViewById(rootView, id);
      if (llTopTempDetailArea == null) {
        break missingId;
      }

      // Searched here, after all the ll ids, because lookups follow field names alphabetically;
      // hourPicker and minutesPicker therefore sit far apart in the search.
      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.rl_eco;
      RelativeLayout rlEco = ViewBindings.findChildViewById(rootView, id);
      if (rlEco == null) {
        break missingId;
      }

      id = R.id.rl_heater_bacteriostatic;
      RelativeLayout rlHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaterBacteriostatic == null) {
        break missingId;
      }

      id = R.id.rl_out_water_shut_ele;
      RelativeLayout rlOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (rlOutWaterShutEle == null) {
        break missingId;
      }

      id = R.id.rl_select_model_ele;
      RelativeLayout rlSelectModelEle = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectModelEle == null) {
        break missingId;
      }

      id = R.id.rl_summer_model;
      RelativeLayout rlSummerModel = ViewBindings.findChildViewById(rootView, id);
      if (rlSummerModel == null) {
        break missingId;
      }

      id = R.id.rl_time_set211;
      RelativeLayout rlTimeSet211 = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSet211 == null) {
        break missingId;
      }

      id = R.id.rl_time_set_container;
      RelativeLayout rlTimeSetContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSetContainer == null) {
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

      id = R.id.rl_winter_model;
      RelativeLayout rlWinterModel = ViewBindings.findChildViewById(rootView, id);
      if (rlWinterModel == null) {
        break missingId;
      }

      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      // The five SwitchCompat lookups run next in a row. Each result is assigned to SwitchCompat,
      // so a plain android.widget.Switch under one of these ids would fail the assignment, since
      // it does not extend SwitchCompat.
      id = R.id.sw_eco;
      SwitchCompat swEco = ViewBindings.findChildViewById(rootView, id);
      if (swEco == null) {
        break missingId;
      }

      id = R.id.sw_heater_bacteriostatic;
      SwitchCompat swHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
      if (swHeaterBacteriostatic == null) {
        break missingId;
      }

      id = R.id.sw_out_water_shut_ele;
      SwitchCompat swOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (swOutWaterShutEle == null) {
        break missingId;
      }

      // The id here is sw__select_model_ele, with two underscores, while the field is
      // swSelectModelEle, so searching for sw_select_model_ele will not find this line. Renaming
      // the id in the layout needs this line changed to match.
      id = R.id.sw__select_model_ele;
      SwitchCompat swSelectModelEle = ViewBindings.findChildViewById(rootView, id);
      if (swSelectModelEle == null) {
        break missingId;
      }

      id = R.id.sw_time_set;
      SwitchCompat swTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (swTimeSet == null) {
        break missingId;
      }

      id = R.id.tv_bacteriostatic_ele;
      TextView tvBacteriostaticEle = ViewBindings.findChildViewById(rootView, id);
      if (tvBacteriostaticEle == null) {
        break missingId;
      }

      id = R.id.tv_begin;
      AppCompatTextView tvBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvBegin == null) {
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

      id = R.id.tv_current_temp;
      AppCompatTextView tvCurrentTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemp == null) {
        break missingId;
      }

      id = R.id.tv_error211;
      AppCompatTextView tvError211 = ViewBindings.findChildViewById(rootView, id);
      if (tvError211 == null) {
        break missingId;
      }

      id = R.id.tv_model_change_ele;
      TextView tvModelChangeEle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelChangeEle == null) {
        break missingId;
      }

      id = R.id.tv_needremain_heate121;
      TextView tvNeedremainHeate121 = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedremainHeate121 == null) {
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

      id = R.id.tv_summer_model;
      TextView tvSummerModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSummerModel == null) {
        break missingId;
      }

      id = R.id.tv_time_set211;
      AppCompatTextView tvTimeSet211 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSet211 == null) {
        break missingId;
      }

      id = R.id.tv_time_set_action;
      AppCompatTextView tvTimeSetAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSetAction == null) {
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

      id = R.id.tv_transfiguration_211;
      AppCompatTextView tvTransfiguration211 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfiguration211 == null) {
        break missingId;
      }

      id = R.id.tv_waterquality_211;
      AppCompatTextView tvWaterquality211 = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterquality211 == null) {
        break missingId;
      }

      id = R.id.tv_winter_model;
      TextView tvWinterModel = ViewBindings.findChildViewById(rootView, id);
      if (tvWinterModel == null) {
        break missingId;
      }

      // Typed View, so this lookup and the next can fail only by the id being absent, never by the
      // class of the view found.
      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // Last lookup; once it passes, all 67 locals are non-null and the constructor call below can
      // run.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout is applied only here, after all lookups pass, so a root of
      // another type is reported as ClassCastException and never as a missing view. Arguments must
      // keep the constructor's parameter order, since neighbours of the same type could be swapped
      // without a compile error.
      return new ActivityHouse2HeaterEleFcd25b211Binding((RelativeLayout) rootView, hourPicker,
          ivBack, ivBegin, ivCompatibilizing, ivEcoEnergy, ivHeatStorage, ivHighEnergy,
          ivInstantaneousHeat, ivMenuActionBar, ivNeedremainHeate121, ivPlusTemp, ivPower,
          ivReduceTemp, ivSummerModel, ivWifi, ivWinterModel, llBegin, llCompatibilizing,
          llContentArea, llEcoEnergy, llError211, llFloatingMenu, llFloatingMenuContainer,
          llHeatStorage, llHighEnergy, llInstantaneousHeat, llNeedremainHeate121, llPower,
          llTimeSetTipContainer, llTopTempDetailArea, minutesPicker, rlEco, rlHeaterBacteriostatic,
          rlOutWaterShutEle, rlSelectModelEle, rlSummerModel, rlTimeSet211, rlTimeSetContainer,
          rlTitleBar, rlTopDetailArea, rlWinterModel, skTemp, swEco, swHeaterBacteriostatic,
          swOutWaterShutEle, swSelectModelEle, swTimeSet, tvBacteriostaticEle, tvBegin,
          tvConnect211, tvCurrentState, tvCurrentTemp, tvError211, tvModelChangeEle,
          tvNeedremainHeate121, tvPower, tvShutdownTip, tvSummerModel, tvTimeSet211,
          tvTimeSetAction, tvTimeSetTip, tvTitle, tvTransfiguration211, tvWaterquality211,
          tvWinterModel, vBottomMenuCover, vStatus);
    }
    // At this point the variable holds the id of the first view that was not found. Later ids were
    // never tried, so only one missing view is reported per call. The resource name has the form
    // package:type/entry, for example com.brimetec.smarthome:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so this same NullPointerException reaches their callers.
    // Nothing is retried or skipped, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
