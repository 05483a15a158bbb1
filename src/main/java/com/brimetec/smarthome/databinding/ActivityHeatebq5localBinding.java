/*
 * Binds the views of the activity_heatebq5local layout to typed, final fields so screen code can
 * reach each control without its own findViewById calls. A caller gets an instance from inflate,
 * which builds the view tree from the layout and hands it to bind, or calls bind directly on a
 * tree that is already inflated. bind looks up every required ID under the root in a fixed order.
 * It then either passes all the views it found to the private constructor, or throws an exception
 * that names the first ID it could not find. Once built, the binding holds no other state: its
 * fields never change, and all of them point into the one tree whose root getRoot returns.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Implements ViewBinding so generic helpers can take any binding and reach its root through
 * getRoot. An instance holds strong references to every bound view, so keeping a binding after its
 * screen is gone also keeps the whole view tree reachable. This class sets no listeners, text or
 * state on any view; it only hands out references.
 */
public final class ActivityHeatebq5localBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to RelativeLayout, so a layout whose top
   * element is another type fails there with ClassCastException. The same object is also stored in
   * rlBag.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as WheelPicker from the wheel_picker library. bind casts its lookup to that class, so
   * the layout element must be a WheelPicker or a subclass; minutesPicker follows the same rule.
   */
  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final AppCompatImageView ivAppointment;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEcoEnergy;

  @NonNull
  public final AppCompatImageView ivHeaterCompatibilizing;

  @NonNull
  public final AppCompatImageView ivHeaterNormalTempMode;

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
   * First of eight indicator images whose IDs are numbered 0 through 7. Each has its own field and
   * its own lookup, so code that steps through them by index must collect them into a list itself.
   * Adding a ninth means a new field, constructor parameter, assignment and lookup.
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

  @NonNull
  public final LinearLayoutCompat llAppointment;

  /**
   * Declared as plain LinearLayout, unlike most ll fields, which are LinearLayoutCompat. The
   * declared class must agree with the layout element, because a mismatch throws
   * ClassCastException in bind instead of producing the missing-ID error.
   */
  @NonNull
  public final LinearLayout llBleControl;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llEcoEnergy;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  @NonNull
  public final LinearLayoutCompat llHeaterCompatibilizing;

  @NonNull
  public final LinearLayoutCompat llHeaterNormalTempMode;

  @NonNull
  public final LinearLayoutCompat llNeedremainHeate121;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llTimeSetTipContainer;

  /**
   * Also plain LinearLayout, so the same type rule as llBleControl applies.
   */
  @NonNull
  public final LinearLayout llToConnect;

  @NonNull
  public final LinearLayoutCompat llTopTempDetailArea;

  @NonNull
  public final WheelPicker minutesPicker;

  /**
   * Not looked up by ID: bind stores the root view here. rlBag and getRoot therefore return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBag;

  @NonNull
  public final RelativeLayout rlHeaterBacteriostatic;

  @NonNull
  public final RelativeLayout rlInstantaneousHeat;

  @NonNull
  public final RelativeLayout rlLoacal;

  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlOutflowPowerFailure;

  @NonNull
  public final RelativeLayout rlSetTemp;

  @NonNull
  public final RelativeLayout rlSmartbutler;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * SHSeekbar from com.brimetec.smarthome.house2. The layout element must be this class or a subclass
   * for the lookup to succeed.
   */
  @NonNull
  public final SHSeekbar skTemp;

  /**
   * First of five SwitchCompat fields. Each one sits next to an rl container and a tv label with a
   * matching name. Through these fields, callers get the switch's checked-state API directly
   * without casting.
   */
  @NonNull
  public final SwitchCompat swHeaterBacteriostatic;

  @NonNull
  public final SwitchCompat swInstantaneousHeat;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  @NonNull
  public final SwitchCompat swOutflowPowerFailure;

  @NonNull
  public final SwitchCompat swSmartbutler;

  @NonNull
  public final AppCompatTextView tvAppointment;

  /**
   * Typed as plain TextView, as are several other tv fields. Callers see only the TextView API on
   * these, so code that needs AppCompatTextView methods must cast, or the field type must change
   * together with the lookup in bind.
   */
  @NonNull
  public final TextView tvBacteriostaticEle;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvCurrentState;

  @NonNull
  public final AppCompatTextView tvCurrentTemp;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvInstantaneousHeat;

  @NonNull
  public final TextView tvModelChangeEle;

  @NonNull
  public final TextView tvNeedremainHeate121;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final TextView tvSmartbutler;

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
   * Typed only as View, so any element class in the layout satisfies the lookup. Callers need a
   * cast for anything beyond the View API.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  private ActivityHeatebq5localBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivAppointment,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEcoEnergy,
      @NonNull AppCompatImageView ivHeaterCompatibilizing,
      @NonNull AppCompatImageView ivHeaterNormalTempMode,
      @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivNeedremainHeate121, @NonNull AppCompatImageView ivPlusTemp,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp,
      @NonNull AppCompatImageView ivWaterQuantityIndicate0,
      @NonNull AppCompatImageView ivWaterQuantityIndicate1,
      @NonNull AppCompatImageView ivWaterQuantityIndicate2,
      @NonNull AppCompatImageView ivWaterQuantityIndicate3,
      @NonNull AppCompatImageView ivWaterQuantityIndicate4,
      @NonNull AppCompatImageView ivWaterQuantityIndicate5,
      @NonNull AppCompatImageView ivWaterQuantityIndicate6,
      @NonNull AppCompatImageView ivWaterQuantityIndicate7, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llAppointment, @NonNull LinearLayout llBleControl,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llEcoEnergy,
      @NonNull LinearLayoutCompat llError, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llHeaterCompatibilizing,
      @NonNull LinearLayoutCompat llHeaterNormalTempMode,
      @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSetTipContainer, @NonNull LinearLayout llToConnect,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlBag, @NonNull RelativeLayout rlHeaterBacteriostatic,
      @NonNull RelativeLayout rlInstantaneousHeat, @NonNull RelativeLayout rlLoacal,
      @NonNull RelativeLayout rlOutWaterShutEle, @NonNull RelativeLayout rlOutflowPowerFailure,
      @NonNull RelativeLayout rlSetTemp, @NonNull RelativeLayout rlSmartbutler,
      @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp,
      @NonNull SwitchCompat swHeaterBacteriostatic,
      @NonNull SwitchCompat swInstantaneousHeat,
      @NonNull SwitchCompat swOutWaterShutEle, @NonNull SwitchCompat swOutflowPowerFailure,
      @NonNull SwitchCompat swSmartbutler, @NonNull AppCompatTextView tvAppointment,
      @NonNull TextView tvBacteriostaticEle, @NonNull AppCompatTextView tvConnect,
      @NonNull AppCompatTextView tvCurrentState, @NonNull AppCompatTextView tvCurrentTemp,
      @NonNull AppCompatTextView tvError, @NonNull TextView tvInstantaneousHeat,
      @NonNull TextView tvModelChangeEle, @NonNull TextView tvNeedremainHeate121,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull TextView tvSmartbutler, @NonNull TextView tvTempSet,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWaterqualityCq1,
      @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // the lookups in bind.
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.ivAppointment = ivAppointment;
    this.ivBack = ivBack;
    this.ivEcoEnergy = ivEcoEnergy;
    this.ivHeaterCompatibilizing = ivHeaterCompatibilizing;
    this.ivHeaterNormalTempMode = ivHeaterNormalTempMode;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivNeedremainHeate121 = ivNeedremainHeate121;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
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
    this.llBleControl = llBleControl;
    this.llContentArea = llContentArea;
    this.llEcoEnergy = llEcoEnergy;
    this.llError = llError;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llHeaterCompatibilizing = llHeaterCompatibilizing;
    this.llHeaterNormalTempMode = llHeaterNormalTempMode;
    this.llNeedremainHeate121 = llNeedremainHeate121;
    this.llPower = llPower;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llToConnect = llToConnect;
    this.llTopTempDetailArea = llTopTempDetailArea;
    this.minutesPicker = minutesPicker;
    this.rlBag = rlBag;
    this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
    this.rlInstantaneousHeat = rlInstantaneousHeat;
    this.rlLoacal = rlLoacal;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlOutflowPowerFailure = rlOutflowPowerFailure;
    this.rlSetTemp = rlSetTemp;
    this.rlSmartbutler = rlSmartbutler;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.swHeaterBacteriostatic = swHeaterBacteriostatic;
    this.swInstantaneousHeat = swInstantaneousHeat;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.swOutflowPowerFailure = swOutflowPowerFailure;
    this.swSmartbutler = swSmartbutler;
    this.tvAppointment = tvAppointment;
    this.tvBacteriostaticEle = tvBacteriostaticEle;
    this.tvConnect = tvConnect;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvError = tvError;
    this.tvInstantaneousHeat = tvInstantaneousHeat;
    this.tvModelChangeEle = tvModelChangeEle;
    this.tvNeedremainHeate121 = tvNeedremainHeate121;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvSmartbutler = tvSmartbutler;
    this.tvTempSet = tvTempSet;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.tvWaterqualityCq1 = tvWaterqualityCq1;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Overrides the ViewBinding method with the narrower RelativeLayout return type, so callers need
   * no cast. The result is the same object as rlBag, and it is the view to attach to a window or a
   * parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. With a null parent, LayoutInflater does not apply the
   * root element's layout parameters until the view is added somewhere.
   */
  @NonNull
  public static ActivityHeatebq5localBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatebq5localBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater give the root layout parameters that suit the parent's
    // type, but false is always passed here and attaching is done by hand below. With true, the
    // inflater would return the parent instead of the new root, and bind would then search the
    // wrong tree and cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_heatebq5local, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind runs. The lookups only walk the new root's own children, so
    // being attached does not change what bind finds. If bind throws, the root stays added to
    // parent.
    return bind(root);
  }

  /**
   * Works on a tree from any source, such as one inflated elsewhere or a view already on screen,
   * as long as it carries these IDs with these element classes. Each lookup is tried once, in the
   * order written below.
   */
  @NonNull
  public static ActivityHeatebq5localBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it stays in scope on the error path after the block
    // ends. It always holds the ID of the lookup in progress.
    int id;
    // A labelled block used as a structured jump: every failed lookup breaks out of it, skips the
    // return, and falls through to the throw below. Only the first missing ID in this order is
    // reported, so fixing it and retrying may expose the next one.
    missingId: {
      id = R.id.hour_picker;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing matches. If two children contain the
      // same ID, the first child in order wins. The result is cast to the declared local type, so
      // a view with this ID but the wrong class throws ClassCastException here.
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

      id = R.id.iv_eco_energy;
      AppCompatImageView ivEcoEnergy = ViewBindings.findChildViewById(rootView, id);
      if (ivEcoEnergy == null) {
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

      id = R.id.iv_water_quantity_indicate_0;
      // The eight indicator lookups run in index order, 0 to 7. If several indicators are absent,
      // the error names the lowest-numbered one.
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

      id = R.id.ll_ble_control;
      // The cast here is to LinearLayout, so the element must be a LinearLayout or a subclass. A
      // LinearLayoutCompat would fail, because that class does not extend LinearLayout.
      LinearLayout llBleControl = ViewBindings.findChildViewById(rootView, id);
      if (llBleControl == null) {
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

      id = R.id.ll_to_connect;
      LinearLayout llToConnect = ViewBindings.findChildViewById(rootView, id);
      if (llToConnect == null) {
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

      // The root fills this slot directly because findChildViewById never matches the view it is
      // given. No null check is needed, since rootView is non-null, but a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlBag = (RelativeLayout) rootView;

      id = R.id.rl_heater_bacteriostatic;
      RelativeLayout rlHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaterBacteriostatic == null) {
        break missingId;
      }

      id = R.id.rl_instantaneous_heat;
      RelativeLayout rlInstantaneousHeat = ViewBindings.findChildViewById(rootView, id);
      if (rlInstantaneousHeat == null) {
        break missingId;
      }

      // These IDs are referenced exactly as R.id.rlLoacal and, below, R.id.rlSetTemp. Renaming
      // either one in the layout breaks these references when the code compiles, not at run time.
      id = R.id.rlLoacal;
      RelativeLayout rlLoacal = ViewBindings.findChildViewById(rootView, id);
      if (rlLoacal == null) {
        break missingId;
      }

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

      id = R.id.rlSetTemp;
      RelativeLayout rlSetTemp = ViewBindings.findChildViewById(rootView, id);
      if (rlSetTemp == null) {
        break missingId;
      }

      id = R.id.rl_smartbutler;
      RelativeLayout rlSmartbutler = ViewBindings.findChildViewById(rootView, id);
      if (rlSmartbutler == null) {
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

      id = R.id.sk_temp;
      // A layout that puts a view of another class under this ID throws ClassCastException on this
      // line, not the missing-view exception, so the two failures need different handling.
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      id = R.id.sw_heater_bacteriostatic;
      SwitchCompat swHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
      if (swHeaterBacteriostatic == null) {
        break missingId;
      }

      id = R.id.sw_instantaneous_heat;
      SwitchCompat swInstantaneousHeat = ViewBindings.findChildViewById(rootView, id);
      if (swInstantaneousHeat == null) {
        break missingId;
      }

      id = R.id.sw_out_water_shut_ele;
      SwitchCompat swOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (swOutWaterShutEle == null) {
        break missingId;
      }

      id = R.id.sw_outflow_power_failure;
      SwitchCompat swOutflowPowerFailure = ViewBindings.findChildViewById(rootView, id);
      if (swOutflowPowerFailure == null) {
        break missingId;
      }

      id = R.id.sw_smartbutler;
      SwitchCompat swSmartbutler = ViewBindings.findChildViewById(rootView, id);
      if (swSmartbutler == null) {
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

      id = R.id.tv_instantaneous_heat;
      TextView tvInstantaneousHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantaneousHeat == null) {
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

      id = R.id.tv_smartbutler;
      TextView tvSmartbutler = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartbutler == null) {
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

      id = R.id.v_bottom_menu_cover;
      // Typed as View, so this lookup can only fail because the view is absent, never because of
      // its class.
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      id = R.id.v_status;
      // Last lookup in the chain; reaching the constructor call below means every required ID was
      // found.
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. rootView is cast again
      // here to the same type as rlBag, and both refer to the same object.
      return new ActivityHeatebq5localBinding((RelativeLayout) rootView, hourPicker, ivAppointment,
          ivBack, ivEcoEnergy, ivHeaterCompatibilizing, ivHeaterNormalTempMode, ivMenuActionBar,
          ivNeedremainHeate121, ivPlusTemp, ivPower, ivReduceTemp, ivWaterQuantityIndicate0,
          ivWaterQuantityIndicate1, ivWaterQuantityIndicate2, ivWaterQuantityIndicate3,
          ivWaterQuantityIndicate4, ivWaterQuantityIndicate5, ivWaterQuantityIndicate6,
          ivWaterQuantityIndicate7, ivWifi, llAppointment, llBleControl, llContentArea, llEcoEnergy,
          llError, llFloatingMenu, llFloatingMenuContainer, llHeaterCompatibilizing,
          llHeaterNormalTempMode, llNeedremainHeate121, llPower, llTimeSetTipContainer, llToConnect,
          llTopTempDetailArea, minutesPicker, rlBag, rlHeaterBacteriostatic, rlInstantaneousHeat,
          rlLoacal, rlOutWaterShutEle, rlOutflowPowerFailure, rlSetTemp, rlSmartbutler,
          rlTimeSetContainer, rlTitleBar, rlTopDetailArea, skTemp, swHeaterBacteriostatic,
          swInstantaneousHeat, swOutWaterShutEle, swOutflowPowerFailure, swSmartbutler,
          tvAppointment, tvBacteriostaticEle, tvConnect, tvCurrentState, tvCurrentTemp, tvError,
          tvInstantaneousHeat, tvModelChangeEle, tvNeedremainHeate121, tvPower, tvShutdownTip,
          tvSmartbutler, tvTempSet, tvTimeSetAction, tvTimeSetTip, tvTitle, tvWaterqualityCq1,
          vBottomMenuCover, vStatus);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, so the message names the layout
    // ID someone can search for instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. The
    // inflate methods do not catch it and pass it on to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
