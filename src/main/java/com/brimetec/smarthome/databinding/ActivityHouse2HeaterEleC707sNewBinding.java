/*
 * Holds typed references to every view with an id listed here in the
 * activity_house2_heater_ele_c707s_new layout, so screen code can reach them without repeated
 * lookups. A caller either uses one of the two inflate methods, which build the tree from that
 * layout and hand its root to bind, or calls bind directly on a tree it already has. bind searches
 * for each required id under the root in a fixed alphabetical order and, only when every one is
 * found, passes them all to the private constructor, which stores them in final fields. The first
 * absent id ends the search with a NullPointerException that names it, and no object is built.
 * Once created, an instance never changes, and getRoot returns the RelativeLayout the tree was
 * built on.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implements ViewBinding by returning the stored root from getRoot. bind is the only way to get an
 * instance, because the constructor is private.
 */
public final class ActivityHouse2HeaterEleC707sNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts whatever root it
   * receives to RelativeLayout, so a layout whose top element is another class fails with
   * ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and set once by the constructor. bind refuses to build an
   * instance while any of them would be null, so callers can use each one without a null check.
   */
  @NonNull
  public final Button btnHeatStorage;

  @NonNull
  public final Button btnTransientHeat;

  @NonNull
  public final WheelPicker hourPicker;

  /**
   * The AppCompatImageView fields run in alphabetical order from here through ivWifi, matching the
   * order of the constructor parameters and of the lookups in bind.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFullGallbladderHeatSelect;

  @NonNull
  public final AppCompatImageView ivHalfFullGallbladderHeat;

  @NonNull
  public final AppCompatImageView ivHalfGallbladderHeatSelect;

  @NonNull
  public final AppCompatImageView ivHeaterCompatibilizing;

  @NonNull
  public final AppCompatImageView ivHeaterNormalTempMode;

  @NonNull
  public final AppCompatImageView ivMediumTempMode;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivPlusTemp;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivReduceTemp;

  @NonNull
  public final AppCompatImageView ivTimeSet;

  /**
   * Eight separate fields, numbered 0 to 7, are bound to ids iv_water_quantity_indicate_0 through
   * iv_water_quantity_indicate_7. Nothing here groups them, so code that walks them by index must
   * build its own array or list.
   */
  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate0;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate1;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate2;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate3;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate4;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate5;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate6;

  @NonNull
  public final AppCompatImageView ivWaterQuantityIndicate7;

  @NonNull
  public final AppCompatImageView ivWifi;

  /**
   * The binding only stores these containers. It sets no visibility, listener or text on any view,
   * so all such state comes from the layout or from the code that uses this object.
   */
  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  @NonNull
  public final LinearLayoutCompat llFullGallbladderHeatSelect;

  @NonNull
  public final LinearLayoutCompat llGallbladderHeatSelectContainer;

  @NonNull
  public final LinearLayoutCompat llHalfFullGallbladderHeat;

  @NonNull
  public final LinearLayoutCompat llHalfGallbladderHeatSelect;

  @NonNull
  public final LinearLayoutCompat llHeaterCompatibilizing;

  @NonNull
  public final LinearLayoutCompat llHeaterNormalTempMode;

  @NonNull
  public final LinearLayoutCompat llMediumTempMode;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llTimeSet;

  @NonNull
  public final LinearLayoutCompat llTimeSetTipContainer;

  @NonNull
  public final LinearLayoutCompat llTopTempDetailArea;

  /**
   * The second WheelPicker sits among the containers in field order because its id,
   * minutes_picker, has no type prefix.
   */
  @NonNull
  public final WheelPicker minutesPicker;

  /**
   * These RelativeLayout fields are children inside the tree. They are separate from the private
   * rootView even though they share its type.
   */
  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlOutflowPowerFailure;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * SHSeekbar is the app's own view class from the house2 package. The sk_temp element must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SHSeekbar skTemp;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  @NonNull
  public final AppCompatTextView tvCurrentState;

  @NonNull
  public final AppCompatTextView tvCurrentTemp;

  @NonNull
  public final AppCompatTextView tvHalfFullGallbladderHeat;

  /**
   * This field is typed as a plain TextView, unlike most text fields here, as is tvTempSet.
   * AppCompatTextView methods therefore need a cast when used through this field.
   */
  @NonNull
  public final TextView tvModelChangeEle;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final TextView tvTempSet;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTimeSetTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This field is typed as a plain View, so any view class in the layout satisfies its lookup, and
   * only base View methods are reachable through it.
   */
  @NonNull
  public final View vBottomMenuCover;

  /**
   * vStatus is the last field and the last constructor argument. Adding a view means adding it in
   * matching positions to the fields, the constructor parameters and assignments, the lookups in
   * bind, and the constructor call at the end of bind.
   */
  @NonNull
  public final View vStatus;

  /**
   * Parameters arrive in the same alphabetical order as the fields and as bind's lookups. Swapping
   * two arguments of the same type would still compile but would bind views to the wrong fields.
   */
  private ActivityHouse2HeaterEleC707sNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnHeatStorage, @NonNull Button btnTransientHeat,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFullGallbladderHeatSelect,
      @NonNull AppCompatImageView ivHalfFullGallbladderHeat,
      @NonNull AppCompatImageView ivHalfGallbladderHeatSelect,
      @NonNull AppCompatImageView ivHeaterCompatibilizing,
      @NonNull AppCompatImageView ivHeaterNormalTempMode,
      @NonNull AppCompatImageView ivMediumTempMode, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivPlusTemp, @NonNull AppCompatImageView ivPower,
      @NonNull AppCompatImageView ivReduceTemp, @NonNull AppCompatImageView ivTimeSet,
      @NonNull AppCompatImageView ivWaterQuantityIndicate0,
      @NonNull AppCompatImageView ivWaterQuantityIndicate1,
      @NonNull AppCompatImageView ivWaterQuantityIndicate2,
      @NonNull AppCompatImageView ivWaterQuantityIndicate3,
      @NonNull AppCompatImageView ivWaterQuantityIndicate4,
      @NonNull AppCompatImageView ivWaterQuantityIndicate5,
      @NonNull AppCompatImageView ivWaterQuantityIndicate6,
      @NonNull AppCompatImageView ivWaterQuantityIndicate7, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llFullGallbladderHeatSelect,
      @NonNull LinearLayoutCompat llGallbladderHeatSelectContainer,
      @NonNull LinearLayoutCompat llHalfFullGallbladderHeat,
      @NonNull LinearLayoutCompat llHalfGallbladderHeatSelect,
      @NonNull LinearLayoutCompat llHeaterCompatibilizing,
      @NonNull LinearLayoutCompat llHeaterNormalTempMode,
      @NonNull LinearLayoutCompat llMediumTempMode, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSet, @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlOutWaterShutEle, @NonNull RelativeLayout rlOutflowPowerFailure,
      @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp,
      @NonNull SwitchCompat swOutWaterShutEle, @NonNull AppCompatTextView tvCurrentState,
      @NonNull AppCompatTextView tvCurrentTemp, @NonNull AppCompatTextView tvHalfFullGallbladderHeat,
      @NonNull TextView tvModelChangeEle, @NonNull AppCompatTextView tvPower,
      @NonNull AppCompatTextView tvShutdownTip, @NonNull TextView tvTempSet,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull AppCompatTextView tvTitle, @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // The constructor only assigns and does no null checks, because bind has already rejected a
    // missing view for every argument before calling it.
    this.rootView = rootView;
    this.btnHeatStorage = btnHeatStorage;
    this.btnTransientHeat = btnTransientHeat;
    this.hourPicker = hourPicker;
    this.ivBack = ivBack;
    this.ivFullGallbladderHeatSelect = ivFullGallbladderHeatSelect;
    this.ivHalfFullGallbladderHeat = ivHalfFullGallbladderHeat;
    this.ivHalfGallbladderHeatSelect = ivHalfGallbladderHeatSelect;
    this.ivHeaterCompatibilizing = ivHeaterCompatibilizing;
    this.ivHeaterNormalTempMode = ivHeaterNormalTempMode;
    this.ivMediumTempMode = ivMediumTempMode;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
    this.ivTimeSet = ivTimeSet;
    this.ivWaterQuantityIndicate0 = ivWaterQuantityIndicate0;
    this.ivWaterQuantityIndicate1 = ivWaterQuantityIndicate1;
    this.ivWaterQuantityIndicate2 = ivWaterQuantityIndicate2;
    this.ivWaterQuantityIndicate3 = ivWaterQuantityIndicate3;
    this.ivWaterQuantityIndicate4 = ivWaterQuantityIndicate4;
    this.ivWaterQuantityIndicate5 = ivWaterQuantityIndicate5;
    this.ivWaterQuantityIndicate6 = ivWaterQuantityIndicate6;
    this.ivWaterQuantityIndicate7 = ivWaterQuantityIndicate7;
    this.ivWifi = ivWifi;
    this.llContentArea = llContentArea;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llFullGallbladderHeatSelect = llFullGallbladderHeatSelect;
    this.llGallbladderHeatSelectContainer = llGallbladderHeatSelectContainer;
    this.llHalfFullGallbladderHeat = llHalfFullGallbladderHeat;
    this.llHalfGallbladderHeatSelect = llHalfGallbladderHeatSelect;
    this.llHeaterCompatibilizing = llHeaterCompatibilizing;
    this.llHeaterNormalTempMode = llHeaterNormalTempMode;
    this.llMediumTempMode = llMediumTempMode;
    this.llPower = llPower;
    this.llTimeSet = llTimeSet;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTopTempDetailArea = llTopTempDetailArea;
    this.minutesPicker = minutesPicker;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlOutflowPowerFailure = rlOutflowPowerFailure;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvHalfFullGallbladderHeat = tvHalfFullGallbladderHeat;
    this.tvModelChangeEle = tvModelChangeEle;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTempSet = tvTempSet;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached. With a null parent, LayoutInflater has
   * no container to build LayoutParams from the root's layout_ attributes, and the caller must
   * attach getRoot itself.
   */
  @NonNull
  public static ActivityHouse2HeaterEleC707sNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouse2HeaterEleC707sNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. LayoutInflater still uses
    // parent to create LayoutParams for the root, but it returns the root itself rather than
    // parent, and bind needs that root as its starting point.
    View root = inflater.inflate(R.layout.activity_house2_heater_ele_c707s_new, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing, root is already added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityHouse2HeaterEleC707sNewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // id is declared outside this labeled block so that it is still in scope at the throw below.
    // Every failed null check breaks to the label, which skips the constructor call.
    missingId: {
      // Worked example: if btn_heat_storage is found but btn_transient_heat is not, the break
      // leaves id holding R.id.btn_transient_heat. In that case hour_picker and every later id are
      // never searched.
      id = R.id.btn_heat_storage;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself, and returns null when nothing matches. If rootView is not a ViewGroup it
      // returns null straight away, so such a root is reported as missing btn_heat_storage.
      Button btnHeatStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnHeatStorage == null) {
        break missingId;
      }

      id = R.id.btn_transient_heat;
      // The generic result takes the type of the variable it is assigned to. An element of a
      // different class with this id therefore throws ClassCastException here instead of reaching
      // the null check.
      Button btnTransientHeat = ViewBindings.findChildViewById(rootView, id);
      if (btnTransientHeat == null) {
        break missingId;
      }

      id = R.id.hour_picker;
      // hour_picker and minutes_picker lack the prefix the other ids share, so alphabetically they
      // fall between the btn_ and iv_ groups and between the ll_ and rl_ groups.
      WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_full_gallbladder_heat_select;
      AppCompatImageView ivFullGallbladderHeatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFullGallbladderHeatSelect == null) {
        break missingId;
      }

      id = R.id.iv_half_full_gallbladder_heat;
      AppCompatImageView ivHalfFullGallbladderHeat = ViewBindings.findChildViewById(rootView, id);
      if (ivHalfFullGallbladderHeat == null) {
        break missingId;
      }

      id = R.id.iv_half_gallbladder_heat_select;
      AppCompatImageView ivHalfGallbladderHeatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivHalfGallbladderHeatSelect == null) {
        break missingId;
      }

      id = R.id.iv_heater_compatibilizing;
      AppCompatImageView ivHeaterCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaterCompatibilizing == null) {
        break missingId;
      }

      id = R.id.iv_heater_normal_temp_mode;
      AppCompatImageView ivHeaterNormalTempMode = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaterNormalTempMode == null) {
        break missingId;
      }

      id = R.id.iv_medium_temp_mode;
      AppCompatImageView ivMediumTempMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMediumTempMode == null) {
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

      id = R.id.iv_time_set;
      AppCompatImageView ivTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSet == null) {
        break missingId;
      }

      // One lookup per index, from 0 to 7. A gap at index k reports iv_water_quantity_indicate_k
      // even when higher indices exist.
      id = R.id.iv_water_quantity_indicate_0;
      AppCompatImageView ivWaterQuantityIndicate0 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate0 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_1;
      AppCompatImageView ivWaterQuantityIndicate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate1 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_2;
      AppCompatImageView ivWaterQuantityIndicate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate2 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_3;
      AppCompatImageView ivWaterQuantityIndicate3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate3 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_4;
      AppCompatImageView ivWaterQuantityIndicate4 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate4 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_5;
      AppCompatImageView ivWaterQuantityIndicate5 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate5 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_6;
      AppCompatImageView ivWaterQuantityIndicate6 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate6 == null) {
        break missingId;
      }

      id = R.id.iv_water_quantity_indicate_7;
      AppCompatImageView ivWaterQuantityIndicate7 = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterQuantityIndicate7 == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      // Finding a container does not narrow later searches. Every id is still searched from
      // rootView, so moving a view to another parent in the layout does not change its lookup.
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

      id = R.id.ll_floating_menu_container;
      LinearLayoutCompat llFloatingMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingMenuContainer == null) {
        break missingId;
      }

      id = R.id.ll_full_gallbladder_heat_select;
      LinearLayoutCompat llFullGallbladderHeatSelect = ViewBindings.findChildViewById(rootView, id);
      if (llFullGallbladderHeatSelect == null) {
        break missingId;
      }

      id = R.id.ll_gallbladder_heat_select_container;
      LinearLayoutCompat llGallbladderHeatSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGallbladderHeatSelectContainer == null) {
        break missingId;
      }

      id = R.id.ll_half_full_gallbladder_heat;
      LinearLayoutCompat llHalfFullGallbladderHeat = ViewBindings.findChildViewById(rootView, id);
      if (llHalfFullGallbladderHeat == null) {
        break missingId;
      }

      id = R.id.ll_half_gallbladder_heat_select;
      LinearLayoutCompat llHalfGallbladderHeatSelect = ViewBindings.findChildViewById(rootView, id);
      if (llHalfGallbladderHeatSelect == null) {
        break missingId;
      }

      id = R.id.ll_heater_compatibilizing;
      LinearLayoutCompat llHeaterCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (llHeaterCompatibilizing == null) {
        break missingId;
      }

      id = R.id.ll_heater_normal_temp_mode;
      LinearLayoutCompat llHeaterNormalTempMode = ViewBindings.findChildViewById(rootView, id);
      if (llHeaterNormalTempMode == null) {
        break missingId;
      }

      id = R.id.ll_medium_temp_mode;
      LinearLayoutCompat llMediumTempMode = ViewBindings.findChildViewById(rootView, id);
      if (llMediumTempMode == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayoutCompat llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_time_set;
      LinearLayoutCompat llTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSet == null) {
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

      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      // rl_out_water_shut_ele is looked up separately from sw_out_water_shut_ele further down, and
      // both must be present.
      id = R.id.rl_out_water_shut_ele;
      RelativeLayout rlOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (rlOutWaterShutEle == null) {
        break missingId;
      }

      id = R.id.rl_outflow_power_failure;
      RelativeLayout rlOutflowPowerFailure = ViewBindings.findChildViewById(rootView, id);
      if (rlOutflowPowerFailure == null) {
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

      // The element with id sk_temp must be an SHSeekbar or a subclass, or the cast on this
      // assignment fails.
      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      id = R.id.sw_out_water_shut_ele;
      SwitchCompat swOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (swOutWaterShutEle == null) {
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

      id = R.id.tv_half_full_gallbladder_heat;
      AppCompatTextView tvHalfFullGallbladderHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfFullGallbladderHeat == null) {
        break missingId;
      }

      id = R.id.tv_model_change_ele;
      // Because the variable is typed TextView, an AppCompatTextView element with this id also
      // satisfies the lookup.
      TextView tvModelChangeEle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelChangeEle == null) {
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

      id = R.id.tv_temp_set;
      TextView tvTempSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTempSet == null) {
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

      id = R.id.v_bottom_menu_cover;
      // Because the variable is typed View, this lookup can fail only when the id is absent, never
      // because of the element's class.
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      id = R.id.v_status;
      // This is the last lookup. Getting past its check means every local variable holds a
      // non-null view.
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup succeeds. A root of another class
      // that still contains every id fails here with ClassCastException rather than with the
      // missing-view exception.
      return new ActivityHouse2HeaterEleC707sNewBinding((RelativeLayout) rootView, btnHeatStorage,
          btnTransientHeat, hourPicker, ivBack, ivFullGallbladderHeatSelect,
          ivHalfFullGallbladderHeat, ivHalfGallbladderHeatSelect, ivHeaterCompatibilizing,
          ivHeaterNormalTempMode, ivMediumTempMode, ivMenuActionBar, ivPlusTemp, ivPower,
          ivReduceTemp, ivTimeSet, ivWaterQuantityIndicate0, ivWaterQuantityIndicate1,
          ivWaterQuantityIndicate2, ivWaterQuantityIndicate3, ivWaterQuantityIndicate4,
          ivWaterQuantityIndicate5, ivWaterQuantityIndicate6, ivWaterQuantityIndicate7, ivWifi,
          llContentArea, llFloatingMenu, llFloatingMenuContainer, llFullGallbladderHeatSelect,
          llGallbladderHeatSelectContainer, llHalfFullGallbladderHeat, llHalfGallbladderHeatSelect,
          llHeaterCompatibilizing, llHeaterNormalTempMode, llMediumTempMode, llPower, llTimeSet,
          llTimeSetTipContainer, llTopTempDetailArea, minutesPicker, rlOutWaterShutEle,
          rlOutflowPowerFailure, rlTimeSetContainer, rlTitleBar, rlTopDetailArea, skTemp,
          swOutWaterShutEle, tvCurrentState, tvCurrentTemp, tvHalfFullGallbladderHeat,
          tvModelChangeEle, tvPower, tvShutdownTip, tvTempSet, tvTimeSetAction, tvTimeSetTip,
          tvTitle, vBottomMenuCover, vStatus);
    }
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // btn_heat_storage is reported as "com.brimetec.smarthome:id/btn_heat_storage". If id is not a
    // known resource, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // This throw is reached only through a break, so no object is constructed and there is no
    // partial binding to fall back on. The same exception reaches callers of both inflate methods,
    // and the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
