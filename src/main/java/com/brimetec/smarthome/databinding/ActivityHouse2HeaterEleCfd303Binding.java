/*
 * Binds the views of layout R.layout.activity_house2_heater_ele_cfd303 to typed, final fields, so
 * screen code can reach each child without its own lookups. Callers either call inflate, which
 * builds the view tree and then hands its root to bind, or call bind directly on a tree they
 * already inflated. bind fetches every required child by resource id in a fixed order and passes
 * them all to the private constructor, which only stores them; the root is cast to RelativeLayout.
 * If any child is absent, no binding is created and a NullPointerException naming that child's id
 * is thrown.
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

/**
 * Every public field is final and annotated NonNull. bind is what backs that promise: it does not
 * construct an instance until each lookup has returned a view, so code holding a binding can use
 * any field without a null check.
 */
public final class ActivityHouse2HeaterEleCfd303Binding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. It is typed RelativeLayout because bind
   * casts the view it receives to that class. A root of any other type fails with a
   * ClassCastException, and only after every child lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.hour_picker. Like minutesPicker, it is a WheelPicker from the
   * com.super_rabbit.wheel_picker library. The two are separate fields that callers read on their
   * own.
   */
  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final AppCompatImageView ivAppointment;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivEnergyConservation is typed ImageView, while neighbours such as ivBack are
   * AppCompatImageView. The declared type only sets which view classes bind accepts, and any
   * AppCompatImageView is also an ImageView.
   */
  @NonNull
  public final ImageView ivEnergyConservation;

  @NonNull
  public final ImageView ivIncreaseCapacity;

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
  public final ImageView ivSummerModel;

  /**
   * The eight indicator fields, suffixed 0 through 7, are bound one by one from ids
   * iv_water_quantity_indicate_0 to _7. They are not held in an array, so code that picks one by a
   * number must map that number to the field itself. A number outside 0 to 7 has no field.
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
  public final ImageView ivWinterModel;

  @NonNull
  public final LinearLayoutCompat llAppointment;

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

  @NonNull
  public final RelativeLayout rlEnergyConservation;

  @NonNull
  public final RelativeLayout rlHeaterBacteriostatic;

  @NonNull
  public final RelativeLayout rlIncreaseCapacity;

  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlOutflowPowerFailure;

  @NonNull
  public final RelativeLayout rlSummerModel;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  @NonNull
  public final RelativeLayout rlWinterModel;

  /**
   * Typed as SHSeekbar, a view class from the app's com.brimetec.smarthome.house2 package. The
   * view under R.id.sk_temp must be that class or a subclass, or the assignment in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final SHSeekbar skTemp;

  /**
   * swHeaterBacteriostatic and the next two switches are SwitchCompat views. Each has a
   * RelativeLayout field with a matching suffix, which bind looks up separately under its own rl_
   * id; the binding records no parent-child link between them.
   */
  @NonNull
  public final SwitchCompat swHeaterBacteriostatic;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  @NonNull
  public final SwitchCompat swOutflowPowerFailure;

  @NonNull
  public final AppCompatTextView tvAppointment;

  @NonNull
  public final TextView tvBacteriostaticEle;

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
  public final TextView tvIncreaseCapacity;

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
  public final TextView tvTempSet;

  @NonNull
  public final AppCompatTextView tvTimeSetAction;

  @NonNull
  public final AppCompatTextView tvTimeSetTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWaterqualityCq1;

  @NonNull
  public final TextView tvWinterModel;

  /**
   * vBottomMenuCover and vStatus are declared as plain View, so only the base View API is
   * available on them without a cast.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Private, so bind is the only way to create a binding, and that keeps every field non-null.
   * Parameters arrive in the same alphabetical order as the fields. Many neighbours share a type,
   * such as the eight AppCompatImageView indicators, so two swapped arguments would still compile
   * and bind the wrong view to a field.
   */
  private ActivityHouse2HeaterEleCfd303Binding(@NonNull RelativeLayout rootView,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivAppointment,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivEnergyConservation,
      @NonNull ImageView ivIncreaseCapacity, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivNeedremainHeate121, @NonNull AppCompatImageView ivPlusTemp,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp,
      @NonNull ImageView ivSummerModel, @NonNull AppCompatImageView ivWaterQuantityIndicate0,
      @NonNull AppCompatImageView ivWaterQuantityIndicate1,
      @NonNull AppCompatImageView ivWaterQuantityIndicate2,
      @NonNull AppCompatImageView ivWaterQuantityIndicate3,
      @NonNull AppCompatImageView ivWaterQuantityIndicate4,
      @NonNull AppCompatImageView ivWaterQuantityIndicate5,
      @NonNull AppCompatImageView ivWaterQuantityIndicate6,
      @NonNull AppCompatImageView ivWaterQuantityIndicate7, @NonNull AppCompatImageView ivWifi,
      @NonNull ImageView ivWinterModel, @NonNull LinearLayoutCompat llAppointment,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayoutCompat llError,
      @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlEnergyConservation, @NonNull RelativeLayout rlHeaterBacteriostatic,
      @NonNull RelativeLayout rlIncreaseCapacity, @NonNull RelativeLayout rlOutWaterShutEle,
      @NonNull RelativeLayout rlOutflowPowerFailure, @NonNull RelativeLayout rlSummerModel,
      @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull RelativeLayout rlWinterModel,
      @NonNull SHSeekbar skTemp, @NonNull SwitchCompat swHeaterBacteriostatic,
      @NonNull SwitchCompat swOutWaterShutEle, @NonNull SwitchCompat swOutflowPowerFailure,
      @NonNull AppCompatTextView tvAppointment, @NonNull TextView tvBacteriostaticEle,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvCurrentState,
      @NonNull AppCompatTextView tvCurrentTemp, @NonNull TextView tvEnergyConservation,
      @NonNull AppCompatTextView tvError, @NonNull TextView tvIncreaseCapacity,
      @NonNull TextView tvModelChangeEle, @NonNull TextView tvNeedremainHeate121,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull TextView tvSummerModel, @NonNull TextView tvTempSet,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWaterqualityCq1,
      @NonNull TextView tvWinterModel, @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // Plain assignments only: no view is configured, listened to or checked here. Each field
    // refers to the same View object that lives in the tree under rootView.
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.ivAppointment = ivAppointment;
    this.ivBack = ivBack;
    this.ivEnergyConservation = ivEnergyConservation;
    this.ivIncreaseCapacity = ivIncreaseCapacity;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivNeedremainHeate121 = ivNeedremainHeate121;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
    this.ivSummerModel = ivSummerModel;
    this.ivWaterQuantityIndicate0 = ivWaterQuantityIndicate0;
    this.ivWaterQuantityIndicate1 = ivWaterQuantityIndicate1;
    this.ivWaterQuantityIndicate2 = ivWaterQuantityIndicate2;
    this.ivWaterQuantityIndicate3 = ivWaterQuantityIndicate3;
    this.ivWaterQuantityIndicate4 = ivWaterQuantityIndicate4;
    this.ivWaterQuantityIndicate5 = ivWaterQuantityIndicate5;
    this.ivWaterQuantityIndicate6 = ivWaterQuantityIndicate6;
    this.ivWaterQuantityIndicate7 = ivWaterQuantityIndicate7;
    this.ivWifi = ivWifi;
    this.ivWinterModel = ivWinterModel;
    this.llAppointment = llAppointment;
    this.llContentArea = llContentArea;
    this.llError = llError;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llNeedremainHeate121 = llNeedremainHeate121;
    this.llPower = llPower;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTopTempDetailArea = llTopTempDetailArea;
    this.minutesPicker = minutesPicker;
    this.rlEnergyConservation = rlEnergyConservation;
    this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
    this.rlIncreaseCapacity = rlIncreaseCapacity;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlOutflowPowerFailure = rlOutflowPowerFailure;
    this.rlSummerModel = rlSummerModel;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.rlWinterModel = rlWinterModel;
    this.skTemp = skTemp;
    this.swHeaterBacteriostatic = swHeaterBacteriostatic;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.swOutflowPowerFailure = swOutflowPowerFailure;
    this.tvAppointment = tvAppointment;
    this.tvBacteriostaticEle = tvBacteriostaticEle;
    this.tvConnect = tvConnect;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvEnergyConservation = tvEnergyConservation;
    this.tvError = tvError;
    this.tvIncreaseCapacity = tvIncreaseCapacity;
    this.tvModelChangeEle = tvModelChangeEle;
    this.tvNeedremainHeate121 = tvNeedremainHeate121;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvSummerModel = tvSummerModel;
    this.tvTempSet = tvTempSet;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.tvWaterqualityCq1 = tvWaterqualityCq1;
    this.tvWinterModel = tvWinterModel;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Returns the stored root, the same object that was passed to bind. Repeated calls return that
   * one instance and create nothing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the tree is inflated detached, so the root's layout_ attributes are not
   * turned into LayoutParams. The caller is left to attach the root to a container itself.
   */
  @NonNull
  public static ActivityHouse2HeaterEleCfd303Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. Precondition: when attachToParent is true,
   * parent must be non-null, because addView is then called on it directly.
   */
  @NonNull
  public static ActivityHouse2HeaterEleCfd303Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even though parent is passed. Giving the inflater a parent
    // still lets it build LayoutParams of the parent's type for the root. Passing false makes
    // inflate return the layout root itself rather than parent, and that root is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_house2_heater_ele_cfd303, parent, false);
    // Attaching is done by hand after inflation, so the root is added as the parent's last child.
    // This runs before bind, so if a required child is missing, the exception leaves the root
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so the lookups search only this layout's tree.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree; nothing is inflated or attached here. It works
   * on any tree whose root is a RelativeLayout and that holds a view of the expected class under
   * each required id.
   */
  @NonNull
  public static ActivityHouse2HeaterEleCfd303Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Labelled block used as a jump target. Each failed lookup breaks out of it, skipping the
    // return and falling through to the error path below. At that point id still holds the
    // resource id that was being tried.
    missingId: {
      // Lookups run in the alphabetical order of the field names, not the order of the views in
      // the layout. So when several children are absent, the one reported is whichever comes first
      // alphabetically: with both iv_wifi and hour_picker missing, hour_picker is named.
      id = R.id.hour_picker;
      // findChildViewById searches the descendants of rootView and skips rootView itself. Its
      // result type is inferred from the variable, so a view found under this id but of an
      // unrelated class raises ClassCastException here instead of taking the missing-view path.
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

      id = R.id.iv_energy_conservation;
      ImageView ivEnergyConservation = ViewBindings.findChildViewById(rootView, id);
      if (ivEnergyConservation == null) {
        break missingId;
      }

      id = R.id.iv_increase_capacity;
      ImageView ivIncreaseCapacity = ViewBindings.findChildViewById(rootView, id);
      if (ivIncreaseCapacity == null) {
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

      // The eight indicators are checked in sequence from 0 to 7 and the sequence stops at the
      // first null. A layout missing indicators 5, 6 and 7 therefore reports only
      // iv_water_quantity_indicate_5.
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

      id = R.id.iv_winter_model;
      ImageView ivWinterModel = ViewBindings.findChildViewById(rootView, id);
      if (ivWinterModel == null) {
        break missingId;
      }

      // LinearLayoutCompat containers start here. Finding a container proves nothing about its
      // children; each required child is still looked up by its own id.
      id = R.id.ll_appointment;
      LinearLayoutCompat llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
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

      // minutesPicker is checked well after hourPicker because of the alphabetical order. A layout
      // lacking both pickers reports hour_picker, and one lacking only the minutes picker still
      // checks every iv_ and ll_ id first.
      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.rl_energy_conservation;
      RelativeLayout rlEnergyConservation = ViewBindings.findChildViewById(rootView, id);
      if (rlEnergyConservation == null) {
        break missingId;
      }

      id = R.id.rl_heater_bacteriostatic;
      RelativeLayout rlHeaterBacteriostatic = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaterBacteriostatic == null) {
        break missingId;
      }

      id = R.id.rl_increase_capacity;
      RelativeLayout rlIncreaseCapacity = ViewBindings.findChildViewById(rootView, id);
      if (rlIncreaseCapacity == null) {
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

      id = R.id.rl_summer_model;
      RelativeLayout rlSummerModel = ViewBindings.findChildViewById(rootView, id);
      if (rlSummerModel == null) {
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

      // The SHSeekbar lookup relies on the same inferred cast. If R.id.sk_temp names a view that
      // is not an SHSeekbar, bind throws ClassCastException, not the missing-view exception.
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

      id = R.id.sw_outflow_power_failure;
      SwitchCompat swOutflowPowerFailure = ViewBindings.findChildViewById(rootView, id);
      if (swOutflowPowerFailure == null) {
        break missingId;
      }

      // Text views follow; some are declared as TextView and others as AppCompatTextView. The
      // variable type decides the cast, so a field typed AppCompatTextView rejects a view that is
      // only a plain TextView.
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

      id = R.id.tv_increase_capacity;
      TextView tvIncreaseCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseCapacity == null) {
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

      id = R.id.tv_winter_model;
      TextView tvWinterModel = ViewBindings.findChildViewById(rootView, id);
      if (tvWinterModel == null) {
        break missingId;
      }

      // Declared as plain View, this lookup accepts a child of any class, so only the child's
      // absence can make it fail.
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

      // Reached only when every lookup above found its view. The cast of rootView to
      // RelativeLayout happens here, after all the searches, so a wrong root type shows up as a
      // ClassCastException rather than a missing id.
      return new ActivityHouse2HeaterEleCfd303Binding((RelativeLayout) rootView, hourPicker,
          ivAppointment, ivBack, ivEnergyConservation, ivIncreaseCapacity, ivMenuActionBar,
          ivNeedremainHeate121, ivPlusTemp, ivPower, ivReduceTemp, ivSummerModel,
          ivWaterQuantityIndicate0, ivWaterQuantityIndicate1, ivWaterQuantityIndicate2,
          ivWaterQuantityIndicate3, ivWaterQuantityIndicate4, ivWaterQuantityIndicate5,
          ivWaterQuantityIndicate6, ivWaterQuantityIndicate7, ivWifi, ivWinterModel, llAppointment,
          llContentArea, llError, llFloatingMenu, llFloatingMenuContainer, llNeedremainHeate121,
          llPower, llTimeSetTipContainer, llTopTempDetailArea, minutesPicker, rlEnergyConservation,
          rlHeaterBacteriostatic, rlIncreaseCapacity, rlOutWaterShutEle, rlOutflowPowerFailure,
          rlSummerModel, rlTimeSetContainer, rlTitleBar, rlTopDetailArea, rlWinterModel, skTemp,
          swHeaterBacteriostatic, swOutWaterShutEle, swOutflowPowerFailure, tvAppointment,
          tvBacteriostaticEle, tvConnect, tvCurrentState, tvCurrentTemp, tvEnergyConservation,
          tvError, tvIncreaseCapacity, tvModelChangeEle, tvNeedremainHeate121, tvPower,
          tvShutdownTip, tvSummerModel, tvTempSet, tvTimeSetAction, tvTimeSetTip, tvTitle,
          tvWaterqualityCq1, tvWinterModel, vBottomMenuCover, vStatus);
    }
    // id is the last value assigned before the break, which is the first missing view in lookup
    // order. getResourceName turns it into the full package:type/entry form, so a missing iv_wifi
    // yields a name ending in :id/iv_wifi.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which is why the fields can be NonNull. No partial binding
    // is returned or kept, and the exception propagates unchanged out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
