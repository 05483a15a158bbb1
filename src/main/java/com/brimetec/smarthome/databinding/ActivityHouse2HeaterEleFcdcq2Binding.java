/*
 * Gives typed access to every child view of the activity_house2_heater_ele_fcdcq2 layout, so
 * callers read fields instead of repeating findViewById lookups. Data moves one way: inflate turns
 * the layout resource into a view tree, bind looks up all 84 required children by resource ID, and
 * the private constructor stores them in final fields. Both inflate overloads end in bind, and
 * bind can also be called on a tree inflated by other means. Each field is set once and never
 * reassigned, so a binding stays tied to the one view tree it was built from. If any required
 * child is absent, bind builds nothing and throws a NullPointerException naming the first missing
 * ID.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
 * Implements the ViewBinding contract, whose only required method is getRoot; every other public
 * member exposes one child of the layout. Instances come only from bind, because the constructor
 * is private.
 */
public final class ActivityHouse2HeaterEleFcdcq2Binding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it receives to RelativeLayout only after all
   * child lookups succeed, so a tree with a different root type fails with ClassCastException
   * rather than the missing-ID exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnHeatStorage and btnTransientHeat are the only two fields typed as plain Button. Every
   * field's declared type must match, or be a supertype of, the class used for that ID in the
   * layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button btnHeatStorage;

  @NonNull
  public final Button btnTransientHeat;

  /**
   * Picker found under R.id.hour_picker, typed as the library's WheelPicker, so the layout must
   * use that class or a subclass at this ID.
   */
  @NonNull
  public final WheelPicker hourPicker;

  /**
   * Bound from its own ID, hour_picker2, independently of hourPicker; the four picker fields here
   * and minutesPicker and minutesPicker2 below are separate, and nothing in this class links their
   * values.
   */
  @NonNull
  public final WheelPicker hourPicker2;

  /**
   * Despite the is prefix this field holds a LinearLayoutCompat container, not a flag; its name
   * mirrors the ID is_sure_appointment.
   */
  @NonNull
  public final LinearLayoutCompat isSureAppointment;

  /**
   * ivAppointment, ivAppointment1 and ivAppointment2 are three distinct image views from three
   * IDs; the unnumbered one is not an alias for either numbered one.
   */
  @NonNull
  public final AppCompatImageView ivAppointment;

  @NonNull
  public final AppCompatImageView ivAppointment1;

  @NonNull
  public final AppCompatImageView ivAppointment2;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as plain ImageView rather than AppCompatImageView; ivUpperGallbladderTachycardia is the
   * only other image field with that looser type, and both must keep matching their lookups in
   * bind.
   */
  @NonNull
  public final ImageView ivBilirubinAugmentation;

  @NonNull
  public final AppCompatImageView ivHeatStorage;

  @NonNull
  public final AppCompatImageView ivHighEnergy;

  @NonNull
  public final AppCompatImageView ivInstantaneousHeat;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  /**
   * One of three fields built from the needremain_heate121 ID stem, together with
   * llNeedremainHeate121 and tvNeedremainHeate121; each is looked up by its own distinct ID.
   */
  @NonNull
  public final AppCompatImageView ivNeedremainHeate121;

  @NonNull
  public final AppCompatImageView ivNightElectricity;

  @NonNull
  public final AppCompatImageView ivPlusTemp;

  @NonNull
  public final AppCompatImageView ivPower;

  @NonNull
  public final AppCompatImageView ivReduceTemp;

  @NonNull
  public final AppCompatImageView ivSaveheat;

  @NonNull
  public final AppCompatImageView ivSelfAdaption;

  @NonNull
  public final ImageView ivUpperGallbladderTachycardia;

  /**
   * First of eight indicator images numbered 0 through 7, bound from iv_water_quantity_indicate_0
   * to iv_water_quantity_indicate_7. They are separate fields rather than an array, so code that
   * walks them by index has to name all eight itself.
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
   * Typed LinearLayoutCompat, while llAppointment1 and llAppointment2 are plain LinearLayout.
   * Changing a view's class in the layout means changing the field, the constructor parameter and
   * the local variable in bind together.
   */
  @NonNull
  public final LinearLayoutCompat llAppointment;

  @NonNull
  public final LinearLayout llAppointment1;

  @NonNull
  public final LinearLayout llAppointment2;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llError;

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
  public final LinearLayoutCompat llNightElectricity;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llSaveheat;

  @NonNull
  public final LinearLayoutCompat llSelfAdaption;

  @NonNull
  public final LinearLayoutCompat llTimeSetTipContainer;

  @NonNull
  public final LinearLayoutCompat llTopTempDetailArea;

  /**
   * Minute pickers follow the same rule as the hour pickers: minutesPicker comes from
   * minutes_picker and minutesPicker2 from minutes_picker2, each checked for null on its own.
   */
  @NonNull
  public final WheelPicker minutesPicker;

  @NonNull
  public final WheelPicker minutesPicker2;

  /**
   * Although the name starts with rl, this field is a LinearLayout, as is
   * rlUpperGallbladderTachycardia; the declared type, not the prefix, decides the class the lookup
   * result is cast to.
   */
  @NonNull
  public final LinearLayout rlBilirubinAugmentation;

  /**
   * The RelativeLayout children, from rlHeaterBacteriostatic through rlTopDetailArea, are separate
   * containers from the root; none of them is the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlHeaterBacteriostatic;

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

  @NonNull
  public final LinearLayout rlUpperGallbladderTachycardia;

  /**
   * The only child whose class, SHSeekbar, comes from this app's house2 package rather than the
   * platform or a library; renaming or moving that class requires updating this field's type.
   */
  @NonNull
  public final SHSeekbar skTemp;

  /**
   * swAppointment1, swAppointment2, swHeaterBacteriostatic and swOutWaterShutEle are the four
   * SwitchCompat fields; bind only finds them and sets no listener or checked state on them.
   */
  @NonNull
  public final SwitchCompat swAppointment1;

  @NonNull
  public final SwitchCompat swAppointment2;

  @NonNull
  public final SwitchCompat swHeaterBacteriostatic;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  /**
   * Text fields mix AppCompatTextView and plain TextView types, each copied from the class used at
   * its ID; a plain TextView field still accepts an AppCompatTextView, but not the other way
   * round.
   */
  @NonNull
  public final AppCompatTextView tvAppointment;

  @NonNull
  public final TextView tvBacteriostaticEle;

  @NonNull
  public final TextView tvCancelAppointment;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvCurrentState;

  @NonNull
  public final AppCompatTextView tvCurrentTemp;

  @NonNull
  public final TextView tvEnergyConservation;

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
  public final TextView tvSureAppointment;

  @NonNull
  public final TextView tvTempSet;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTimeSetTip;

  @NonNull
  public final AppCompatTextView tvTimeSetTip2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWaterqualityCq1;

  /**
   * vBottomMenuCover and vStatus are typed as plain View, so bind accepts any view class at those
   * IDs and callers get only View methods without a cast.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Private, so bind is the only way to create a binding, and it performs no null checks because
   * bind has already checked each argument. The parameter order must match the argument list in
   * bind exactly; since many neighbouring parameters share a type, swapping two of them still
   * compiles but binds the wrong view.
   */
  private ActivityHouse2HeaterEleFcdcq2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnHeatStorage, @NonNull Button btnTransientHeat,
      @NonNull WheelPicker hourPicker, @NonNull WheelPicker hourPicker2,
      @NonNull LinearLayoutCompat isSureAppointment, @NonNull AppCompatImageView ivAppointment,
      @NonNull AppCompatImageView ivAppointment1, @NonNull AppCompatImageView ivAppointment2,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivBilirubinAugmentation,
      @NonNull AppCompatImageView ivHeatStorage, @NonNull AppCompatImageView ivHighEnergy,
      @NonNull AppCompatImageView ivInstantaneousHeat, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivNeedremainHeate121,
      @NonNull AppCompatImageView ivNightElectricity, @NonNull AppCompatImageView ivPlusTemp,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp,
      @NonNull AppCompatImageView ivSaveheat, @NonNull AppCompatImageView ivSelfAdaption,
      @NonNull ImageView ivUpperGallbladderTachycardia,
      @NonNull AppCompatImageView ivWaterQuantityIndicate0,
      @NonNull AppCompatImageView ivWaterQuantityIndicate1,
      @NonNull AppCompatImageView ivWaterQuantityIndicate2,
      @NonNull AppCompatImageView ivWaterQuantityIndicate3,
      @NonNull AppCompatImageView ivWaterQuantityIndicate4,
      @NonNull AppCompatImageView ivWaterQuantityIndicate5,
      @NonNull AppCompatImageView ivWaterQuantityIndicate6,
      @NonNull AppCompatImageView ivWaterQuantityIndicate7, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llAppointment, @NonNull LinearLayout llAppointment1,
      @NonNull LinearLayout llAppointment2, @NonNull LinearLayoutCompat llContentArea,
      @NonNull LinearLayoutCompat llError, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llHeatStorage, @NonNull LinearLayoutCompat llHighEnergy,
      @NonNull LinearLayoutCompat llInstantaneousHeat,
      @NonNull LinearLayoutCompat llNeedremainHeate121,
      @NonNull LinearLayoutCompat llNightElectricity, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llSaveheat, @NonNull LinearLayoutCompat llSelfAdaption,
      @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker,
      @NonNull WheelPicker minutesPicker2, @NonNull LinearLayout rlBilirubinAugmentation,
      @NonNull RelativeLayout rlHeaterBacteriostatic, @NonNull RelativeLayout rlOutWaterShutEle,
      @NonNull RelativeLayout rlOutflowPowerFailure, @NonNull RelativeLayout rlTimeSetContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTopDetailArea,
      @NonNull LinearLayout rlUpperGallbladderTachycardia, @NonNull SHSeekbar skTemp,
      @NonNull SwitchCompat swAppointment1, @NonNull SwitchCompat swAppointment2,
      @NonNull SwitchCompat swHeaterBacteriostatic, @NonNull SwitchCompat swOutWaterShutEle,
      @NonNull AppCompatTextView tvAppointment, @NonNull TextView tvBacteriostaticEle,
      @NonNull TextView tvCancelAppointment, @NonNull AppCompatTextView tvConnect,
      @NonNull AppCompatTextView tvCurrentState, @NonNull AppCompatTextView tvCurrentTemp,
      @NonNull TextView tvEnergyConservation, @NonNull AppCompatTextView tvError,
      @NonNull TextView tvModelChangeEle, @NonNull TextView tvNeedremainHeate121,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull TextView tvSureAppointment, @NonNull TextView tvTempSet,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull AppCompatTextView tvTimeSetTip2, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWaterqualityCq1, @NonNull View vBottomMenuCover,
      @NonNull View vStatus) {
    // Straight field copies; the order has no effect since no field is read while the constructor
    // runs.
    this.rootView = rootView;
    this.btnHeatStorage = btnHeatStorage;
    this.btnTransientHeat = btnTransientHeat;
    this.hourPicker = hourPicker;
    this.hourPicker2 = hourPicker2;
    this.isSureAppointment = isSureAppointment;
    this.ivAppointment = ivAppointment;
    this.ivAppointment1 = ivAppointment1;
    this.ivAppointment2 = ivAppointment2;
    this.ivBack = ivBack;
    this.ivBilirubinAugmentation = ivBilirubinAugmentation;
    this.ivHeatStorage = ivHeatStorage;
    this.ivHighEnergy = ivHighEnergy;
    this.ivInstantaneousHeat = ivInstantaneousHeat;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivNeedremainHeate121 = ivNeedremainHeate121;
    this.ivNightElectricity = ivNightElectricity;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
    this.ivSaveheat = ivSaveheat;
    this.ivSelfAdaption = ivSelfAdaption;
    this.ivUpperGallbladderTachycardia = ivUpperGallbladderTachycardia;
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
    this.llAppointment1 = llAppointment1;
    this.llAppointment2 = llAppointment2;
    this.llContentArea = llContentArea;
    this.llError = llError;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llHeatStorage = llHeatStorage;
    this.llHighEnergy = llHighEnergy;
    this.llInstantaneousHeat = llInstantaneousHeat;
    this.llNeedremainHeate121 = llNeedremainHeate121;
    this.llNightElectricity = llNightElectricity;
    this.llPower = llPower;
    this.llSaveheat = llSaveheat;
    this.llSelfAdaption = llSelfAdaption;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTopTempDetailArea = llTopTempDetailArea;
    this.minutesPicker = minutesPicker;
    this.minutesPicker2 = minutesPicker2;
    this.rlBilirubinAugmentation = rlBilirubinAugmentation;
    this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlOutflowPowerFailure = rlOutflowPowerFailure;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.rlUpperGallbladderTachycardia = rlUpperGallbladderTachycardia;
    this.skTemp = skTemp;
    this.swAppointment1 = swAppointment1;
    this.swAppointment2 = swAppointment2;
    this.swHeaterBacteriostatic = swHeaterBacteriostatic;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.tvAppointment = tvAppointment;
    this.tvBacteriostaticEle = tvBacteriostaticEle;
    this.tvCancelAppointment = tvCancelAppointment;
    this.tvConnect = tvConnect;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvEnergyConservation = tvEnergyConservation;
    this.tvError = tvError;
    this.tvModelChangeEle = tvModelChangeEle;
    this.tvNeedremainHeate121 = tvNeedremainHeate121;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvSureAppointment = tvSureAppointment;
    this.tvTempSet = tvTempSet;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTimeSetTip2 = tvTimeSetTip2;
    this.tvTitle = tvTitle;
    this.tvWaterqualityCq1 = tvWaterqualityCq1;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Narrows the interface's return type from View to RelativeLayout, so callers can use the root's
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same reference bind received, so the root is shared with whoever inflated or
    // owns the tree.
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's layout_ attributes have no parent to build
   * LayoutParams from and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcdcq2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a parent for LayoutParams and choose whether the root is added to it; the
   * returned binding is the same either way.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcdcq2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: supplying parent still lets the inflater build the root's
    // LayoutParams, and LayoutInflater returns the parent rather than the layout root when it
    // attaches, which bind could not use.
    View root = inflater.inflate(R.layout.activity_house2_heater_ele_fcdcq2, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException, so the Nullable parent is only usable when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing-ID failure leaves the inflated root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView, in the same alphabetical order as the fields, and
   * returns a binding only if all 84 are found. It can be called on any tree whose root is a
   * RelativeLayout, not only on one made by inflate.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcdcq2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call, so
    // execution reaches the exception code below only when a view is missing.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      // For example, if the layout lacks iv_back, the first eight lookups succeed, id equals
      // R.id.iv_back when the break runs, and the exception names that ID.
      id = R.id.btn_heat_storage;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null if rootView is not a ViewGroup; in that case this
      // first check fails and the error names btn_heat_storage.
      Button btnHeatStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnHeatStorage == null) {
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

      id = R.id.hour_picker2;
      WheelPicker hourPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker2 == null) {
        break missingId;
      }

      id = R.id.is_sure_appointment;
      LinearLayoutCompat isSureAppointment = ViewBindings.findChildViewById(rootView, id);
      if (isSureAppointment == null) {
        break missingId;
      }

      id = R.id.iv_appointment;
      AppCompatImageView ivAppointment = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointment == null) {
        break missingId;
      }

      id = R.id.iv_appointment1;
      AppCompatImageView ivAppointment1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointment1 == null) {
        break missingId;
      }

      id = R.id.iv_appointment2;
      AppCompatImageView ivAppointment2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointment2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bilirubin_augmentation;
      ImageView ivBilirubinAugmentation = ViewBindings.findChildViewById(rootView, id);
      if (ivBilirubinAugmentation == null) {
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

      id = R.id.iv_night_electricity;
      AppCompatImageView ivNightElectricity = ViewBindings.findChildViewById(rootView, id);
      if (ivNightElectricity == null) {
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
      AppCompatImageView ivSaveheat = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveheat == null) {
        break missingId;
      }

      id = R.id.iv_self_adaption;
      AppCompatImageView ivSelfAdaption = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfAdaption == null) {
        break missingId;
      }

      id = R.id.iv_upper_gallbladder_tachycardia;
      ImageView ivUpperGallbladderTachycardia = ViewBindings.findChildViewById(rootView, id);
      if (ivUpperGallbladderTachycardia == null) {
        break missingId;
      }

      // The eight indicator lookups run in index order, so if several are absent only the
      // lowest-numbered missing one is reported.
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

      // From here the container lookups begin; llAppointment is cast to LinearLayoutCompat while
      // the next two are cast to LinearLayout, matching their fields.
      id = R.id.ll_appointment;
      LinearLayoutCompat llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_appointment1;
      LinearLayout llAppointment1 = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment1 == null) {
        break missingId;
      }

      id = R.id.ll_appointment2;
      LinearLayout llAppointment2 = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment2 == null) {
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

      id = R.id.ll_night_electricity;
      LinearLayoutCompat llNightElectricity = ViewBindings.findChildViewById(rootView, id);
      if (llNightElectricity == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayoutCompat llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.ll_saveheat;
      LinearLayoutCompat llSaveheat = ViewBindings.findChildViewById(rootView, id);
      if (llSaveheat == null) {
        break missingId;
      }

      id = R.id.ll_self_adaption;
      LinearLayoutCompat llSelfAdaption = ViewBindings.findChildViewById(rootView, id);
      if (llSelfAdaption == null) {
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

      // Minute pickers are looked up only after every ll container has been found, so a missing
      // minute picker is reported only when all earlier IDs are present.
      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.minutes_picker2;
      WheelPicker minutesPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker2 == null) {
        break missingId;
      }

      id = R.id.rl_bilirubin_augmentation;
      LinearLayout rlBilirubinAugmentation = ViewBindings.findChildViewById(rootView, id);
      if (rlBilirubinAugmentation == null) {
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

      id = R.id.rl_upper_gallbladder_tachycardia;
      LinearLayout rlUpperGallbladderTachycardia = ViewBindings.findChildViewById(rootView, id);
      if (rlUpperGallbladderTachycardia == null) {
        break missingId;
      }

      // The lookup casts to SHSeekbar; a different class at sk_temp throws ClassCastException here
      // instead of taking the missing-ID path.
      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      id = R.id.sw_appointment1;
      SwitchCompat swAppointment1 = ViewBindings.findChildViewById(rootView, id);
      if (swAppointment1 == null) {
        break missingId;
      }

      id = R.id.sw_appointment2;
      SwitchCompat swAppointment2 = ViewBindings.findChildViewById(rootView, id);
      if (swAppointment2 == null) {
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

      id = R.id.tv_cancel_appointment;
      TextView tvCancelAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAppointment == null) {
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

      id = R.id.tv_energy_conservation;
      TextView tvEnergyConservation = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyConservation == null) {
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

      id = R.id.tv_sure_appointment;
      TextView tvSureAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvSureAppointment == null) {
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

      id = R.id.tv_time_set_tip2;
      AppCompatTextView tvTimeSetTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSetTip2 == null) {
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

      // The two plain View lookups come last, so their absence is reported only if every other
      // child was found.
      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The only place the constructor is called; by this point every argument has passed its null
      // check, and the cast of rootView to RelativeLayout is the last step that can still fail.
      return new ActivityHouse2HeaterEleFcdcq2Binding((RelativeLayout) rootView, btnHeatStorage,
          btnTransientHeat, hourPicker, hourPicker2, isSureAppointment, ivAppointment,
          ivAppointment1, ivAppointment2, ivBack, ivBilirubinAugmentation, ivHeatStorage,
          ivHighEnergy, ivInstantaneousHeat, ivMenuActionBar, ivNeedremainHeate121,
          ivNightElectricity, ivPlusTemp, ivPower, ivReduceTemp, ivSaveheat, ivSelfAdaption,
          ivUpperGallbladderTachycardia, ivWaterQuantityIndicate0, ivWaterQuantityIndicate1,
          ivWaterQuantityIndicate2, ivWaterQuantityIndicate3, ivWaterQuantityIndicate4,
          ivWaterQuantityIndicate5, ivWaterQuantityIndicate6, ivWaterQuantityIndicate7, ivWifi,
          llAppointment, llAppointment1, llAppointment2, llContentArea, llError, llFloatingMenu,
          llFloatingMenuContainer, llHeatStorage, llHighEnergy, llInstantaneousHeat,
          llNeedremainHeate121, llNightElectricity, llPower, llSaveheat, llSelfAdaption,
          llTimeSetTipContainer, llTopTempDetailArea, minutesPicker, minutesPicker2,
          rlBilirubinAugmentation, rlHeaterBacteriostatic, rlOutWaterShutEle, rlOutflowPowerFailure,
          rlTimeSetContainer, rlTitleBar, rlTopDetailArea, rlUpperGallbladderTachycardia, skTemp,
          swAppointment1, swAppointment2, swHeaterBacteriostatic, swOutWaterShutEle, tvAppointment,
          tvBacteriostaticEle, tvCancelAppointment, tvConnect, tvCurrentState, tvCurrentTemp,
          tvEnergyConservation, tvError, tvModelChangeEle, tvNeedremainHeate121, tvPower,
          tvShutdownTip, tvSureAppointment, tvTempSet, tvTimeSetAction, tvTimeSetTip,
          tvTimeSetTip2, tvTitle, tvWaterqualityCq1, vBottomMenuCover, vStatus);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry text, so the message shows the missing ID's name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object; the
    // binding is either complete or not created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
