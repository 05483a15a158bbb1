/*
 * Gives typed access to every child view of the activity_house2_heater_ele_fcd210_new layout, so
 * callers can reach each one without doing their own id lookups. Both inflate methods build the
 * view tree from that layout resource and pass its root to bind, and bind can also be used on its
 * own for a tree inflated elsewhere. bind looks up all 63 child ids in a fixed order and stops at
 * the first one it cannot find, throwing a NullPointerException that names that id. The private
 * constructor therefore only ever receives non-null views, and the object keeps no other state.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Implements ViewBinding so that generic code can get the root through getRoot. Every reference is
 * final and set only by the private constructor, which is reached only from bind after every
 * lookup has been checked for null.
 */
public final class ActivityHouse2HeaterEleFcd210NewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its RelativeLayout type is fixed by the cast in
   * bind, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three buttons come from btn_heat_storage, btn_highgrade_heat and btn_transient_heat, in
   * that order, and are looked up in that same order in bind.
   */
  @NonNull
  public final Button btnHeatStorage;

  @NonNull
  public final Button btnHighgradeHeat;

  @NonNull
  public final Button btnTransientHeat;

  /**
   * hourPicker and minutesPicker are both WheelPicker instances from the imported wheel_picker
   * library and are required like every other child; neither is optional.
   */
  @NonNull
  public final WheelPicker hourPicker;

  /**
   * Each field's declared type must be the class of the view at that id in the layout, or a
   * superclass of it, because bind assigns the generic lookup result straight to a variable of
   * this type and Java inserts a cast that throws ClassCastException on a mismatch.
   */
  @NonNull
  public final AppCompatImageView ivAppointment;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBegin;

  /**
   * Declared as plain ImageView rather than AppCompatImageView, so the layout may hold either
   * class at iv_compatibilizing, since AppCompatImageView extends ImageView.
   */
  @NonNull
  public final ImageView ivCompatibilizing;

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

  @NonNull
  public final ImageView ivSaveheat;

  /**
   * The eight indicators, numbered 0 through 7, are separate fields rather than an array; code
   * that walks over them has to name each field in turn.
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
   * All ten LinearLayoutCompat containers are looked up the same way as leaf views, so a layout
   * that renames or removes one of them makes bind throw.
   */
  @NonNull
  public final LinearLayoutCompat llAppointment;

  @NonNull
  public final LinearLayoutCompat llBegin;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  @NonNull
  public final LinearLayoutCompat llNeedremainHeate121;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llTimeSetTipContainer;

  @NonNull
  public final LinearLayoutCompat llTopTempDetailArea;

  @NonNull
  public final WheelPicker minutesPicker;

  /**
   * These RelativeLayout fields are children found by id and are separate from rootView, which
   * bind takes as given and never looks up by id.
   */
  @NonNull
  public final RelativeLayout rlCompatibilizing;

  @NonNull
  public final RelativeLayout rlHeaterBacteriostatic;

  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlSaveheat;

  @NonNull
  public final RelativeLayout rlSelectModelEle;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * skTemp's type, SHSeekbar, comes from the app's own house2 package, so the layout must declare
   * that class or a subclass at sk_temp.
   */
  @NonNull
  public final SHSeekbar skTemp;

  /**
   * Both switches are SwitchCompat; a platform Switch at either id would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat swHeaterBacteriostatic;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  /**
   * Text fields mix AppCompatTextView and plain TextView; each type follows the layout, and a
   * plain TextView field also accepts an AppCompatTextView at that id.
   */
  @NonNull
  public final AppCompatTextView tvAppointment;

  @NonNull
  public final TextView tvBacteriostaticEle;

  @NonNull
  public final AppCompatTextView tvBegin;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvCurrentState;

  @NonNull
  public final AppCompatTextView tvCurrentTemp;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvModelChangeEle;

  @NonNull
  public final TextView tvNeedremainHeate121;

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

  @NonNull
  public final AppCompatTextView tvWaterqualityCq1;

  /**
   * vBottomMenuCover and vStatus are typed as View, so any view class at v_bottom_menu_cover or
   * v_status passes bind without a cast failure.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Private, so bind is the only way to construct an instance. Arguments are positional and many
   * share a type, so swapping two same-typed arguments still compiles but binds the wrong views;
   * adding a view means changing the field, the parameter, the assignment and the call in bind at
   * matching positions.
   */
  private ActivityHouse2HeaterEleFcd210NewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnHeatStorage, @NonNull Button btnHighgradeHeat,
      @NonNull Button btnTransientHeat, @NonNull WheelPicker hourPicker,
      @NonNull AppCompatImageView ivAppointment, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBegin, @NonNull ImageView ivCompatibilizing,
      @NonNull AppCompatImageView ivMenuActionBar, @NonNull AppCompatImageView ivNeedremainHeate121,
      @NonNull AppCompatImageView ivPlusTemp, @NonNull AppCompatImageView ivPower,
      @NonNull AppCompatImageView ivReduceTemp, @NonNull ImageView ivSaveheat,
      @NonNull AppCompatImageView ivWaterQuantityIndicate0,
      @NonNull AppCompatImageView ivWaterQuantityIndicate1,
      @NonNull AppCompatImageView ivWaterQuantityIndicate2,
      @NonNull AppCompatImageView ivWaterQuantityIndicate3,
      @NonNull AppCompatImageView ivWaterQuantityIndicate4,
      @NonNull AppCompatImageView ivWaterQuantityIndicate5,
      @NonNull AppCompatImageView ivWaterQuantityIndicate6,
      @NonNull AppCompatImageView ivWaterQuantityIndicate7, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llAppointment, @NonNull LinearLayoutCompat llBegin,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llError,
      @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlCompatibilizing, @NonNull RelativeLayout rlHeaterBacteriostatic,
      @NonNull RelativeLayout rlOutWaterShutEle, @NonNull RelativeLayout rlSaveheat,
      @NonNull RelativeLayout rlSelectModelEle, @NonNull RelativeLayout rlTimeSetContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTopDetailArea,
      @NonNull SHSeekbar skTemp, @NonNull SwitchCompat swHeaterBacteriostatic,
      @NonNull SwitchCompat swOutWaterShutEle, @NonNull AppCompatTextView tvAppointment,
      @NonNull TextView tvBacteriostaticEle, @NonNull AppCompatTextView tvBegin,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvCurrentState,
      @NonNull AppCompatTextView tvCurrentTemp, @NonNull AppCompatTextView tvError,
      @NonNull TextView tvModelChangeEle, @NonNull TextView tvNeedremainHeate121,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull TextView tvTempSet, @NonNull AppCompatTextView tvTimeSetAction,
      @NonNull AppCompatTextView tvTimeSetTip, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWaterqualityCq1, @NonNull View vBottomMenuCover,
      @NonNull View vStatus) {
    // The assignments only store references; no view is measured, changed or reattached here, so
    // creating the binding has no visible effect on the UI.
    this.rootView = rootView;
    this.btnHeatStorage = btnHeatStorage;
    this.btnHighgradeHeat = btnHighgradeHeat;
    this.btnTransientHeat = btnTransientHeat;
    this.hourPicker = hourPicker;
    this.ivAppointment = ivAppointment;
    this.ivBack = ivBack;
    this.ivBegin = ivBegin;
    this.ivCompatibilizing = ivCompatibilizing;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivNeedremainHeate121 = ivNeedremainHeate121;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
    this.ivSaveheat = ivSaveheat;
    this.ivWaterQuantityIndicate0 = ivWaterQuantityIndicate0;
    this.ivWaterQuantityIndicate1 = ivWaterQuantityIndicate1;
    this.ivWaterQuantityIndicate2 = ivWaterQuantityIndicate2;
    this.ivWaterQuantityIndicate3 = ivWaterQuantityIndicate3;
    this.ivWaterQuantityIndicate4 = ivWaterQuantityIndicate4;
    this.ivWaterQuantityIndicate5 = ivWaterQuantityIndicate5;
    this.ivWaterQuantityIndicate6 = ivWaterQuantityIndicate6;
    this.ivWaterQuantityIndicate7 = ivWaterQuantityIndicate7;
    this.ivWifi = ivWifi;
    this.llAppointment = llAppointment;
    this.llBegin = llBegin;
    this.llContentArea = llContentArea;
    this.llError = llError;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llNeedremainHeate121 = llNeedremainHeate121;
    this.llPower = llPower;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTopTempDetailArea = llTopTempDetailArea;
    this.minutesPicker = minutesPicker;
    this.rlCompatibilizing = rlCompatibilizing;
    this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlSaveheat = rlSaveheat;
    this.rlSelectModelEle = rlSelectModelEle;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.swHeaterBacteriostatic = swHeaterBacteriostatic;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.tvAppointment = tvAppointment;
    this.tvBacteriostaticEle = tvBacteriostaticEle;
    this.tvBegin = tvBegin;
    this.tvConnect = tvConnect;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvError = tvError;
    this.tvModelChangeEle = tvModelChangeEle;
    this.tvNeedremainHeate121 = tvNeedremainHeate121;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTempSet = tvTempSet;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.tvWaterqualityCq1 = tvWaterqualityCq1;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same instance is returned on every call, since rootView is final.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no LayoutParams from a parent;
   * this suits passing getRoot to an activity's setContentView.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd210NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView below is called on it directly; a
   * null parent would throw NullPointerException there.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd210NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets LayoutInflater build
    // LayoutParams of the parent's type for the root, and inflating with true would return the
    // parent rather than the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_house2_heater_ele_fcd210_new, parent, false);
    // Attaching is done by hand after inflating, so the returned root is the layout root whether
    // or not it ends up in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view tree whose root is a RelativeLayout holding all 63 required
   * ids; a root of another class fails with ClassCastException only after every child lookup has
   * passed.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd210NewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error report, and id is declared outside the block so its last value is still available
    // there.
    missingId: {
      // Each step sets id before the lookup, so at a break it holds the id that failed. For
      // example, if btn_heat_storage is found but btn_highgrade_heat is not, id is
      // R.id.btn_highgrade_heat when control leaves the block.
      id = R.id.btn_heat_storage;
      // findChildViewById is generic in its return type, so the target variable's type chooses the
      // cast; it returns null when no view with this id is found under rootView.
      Button btnHeatStorage = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing id is reported, even if several are absent, because the block is
      // left at the first null.
      if (btnHeatStorage == null) {
        break missingId;
      }

      id = R.id.btn_highgrade_heat;
      Button btnHighgradeHeat = ViewBindings.findChildViewById(rootView, id);
      if (btnHighgradeHeat == null) {
        break missingId;
      }

      id = R.id.btn_transient_heat;
      Button btnTransientHeat = ViewBindings.findChildViewById(rootView, id);
      if (btnTransientHeat == null) {
        break missingId;
      }

      id = R.id.hour_picker;
      WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.iv_appointment;
      AppCompatImageView ivAppointment = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointment == null) {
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
      ImageView ivCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (ivCompatibilizing == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
        break missingId;
      }

      // The lookup order matches the fields' alphabetical order, not the layout's tree order; the
      // order only matters in choosing which missing id gets reported first.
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

      id = R.id.iv_saveheat;
      ImageView ivSaveheat = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveheat == null) {
        break missingId;
      }

      // The eight indicator ids are checked one by one from 0 to 7, so a layout that has only
      // indicators 0 to 6 fails here at iv_water_quantity_indicate_7.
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

      id = R.id.ll_appointment;
      LinearLayoutCompat llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_begin;
      LinearLayoutCompat llBegin = ViewBindings.findChildViewById(rootView, id);
      if (llBegin == null) {
        break missingId;
      }

      id = R.id.ll_content_area;
      LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
      if (llContentArea == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayoutCompat llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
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

      // minutes_picker is checked well after hour_picker, so a layout missing both reports
      // hour_picker.
      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.rl_compatibilizing;
      RelativeLayout rlCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (rlCompatibilizing == null) {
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

      id = R.id.rl_saveheat;
      RelativeLayout rlSaveheat = ViewBindings.findChildViewById(rootView, id);
      if (rlSaveheat == null) {
        break missingId;
      }

      id = R.id.rl_select_model_ele;
      RelativeLayout rlSelectModelEle = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectModelEle == null) {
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

      // This is the only lookup whose target class is defined in this app rather than in a
      // library; its cast works like the others.
      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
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

      id = R.id.tv_appointment;
      AppCompatTextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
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

      id = R.id.tv_connect;
      AppCompatTextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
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

      id = R.id.tv_error;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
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

      id = R.id.tv_waterquality_cq1;
      AppCompatTextView tvWaterqualityCq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterqualityCq1 == null) {
        break missingId;
      }

      // With a plain View target the only possible failure is null; no cast can fail at this id.
      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // v_status is checked last, so reaching the return below means all 63 lookups succeeded.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last check; if the root is of another class it throws
      // ClassCastException rather than the NullPointerException used for missing ids.
      return new ActivityHouse2HeaterEleFcd210NewBinding((RelativeLayout) rootView, btnHeatStorage,
          btnHighgradeHeat, btnTransientHeat, hourPicker, ivAppointment, ivBack, ivBegin,
          ivCompatibilizing, ivMenuActionBar, ivNeedremainHeate121, ivPlusTemp, ivPower,
          ivReduceTemp, ivSaveheat, ivWaterQuantityIndicate0, ivWaterQuantityIndicate1,
          ivWaterQuantityIndicate2, ivWaterQuantityIndicate3, ivWaterQuantityIndicate4,
          ivWaterQuantityIndicate5, ivWaterQuantityIndicate6, ivWaterQuantityIndicate7, ivWifi,
          llAppointment, llBegin, llContentArea, llError, llFloatingMenu, llFloatingMenuContainer,
          llNeedremainHeate121, llPower, llTimeSetTipContainer, llTopTempDetailArea, minutesPicker,
          rlCompatibilizing, rlHeaterBacteriostatic, rlOutWaterShutEle, rlSaveheat,
          rlSelectModelEle, rlTimeSetContainer, rlTitleBar, rlTopDetailArea, skTemp,
          swHeaterBacteriostatic, swOutWaterShutEle, tvAppointment, tvBacteriostaticEle, tvBegin,
          tvConnect, tvCurrentState, tvCurrentTemp, tvError, tvModelChangeEle,
          tvNeedremainHeate121, tvPower, tvShutdownTip, tvTempSet, tvTimeSetAction, tvTimeSetTip,
          tvTitle, tvWaterqualityCq1, vBottomMenuCover, vStatus);
    }
    // getResourceName returns the full "package:type/entry" form. For example, if tv_title were
    // absent, the message would end in "com.brimetec.smarthome:id/tv_title". An id that is not a
    // known resource would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so the failure names the
    // layout id rather than giving an unlabeled null dereference later in the activity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
