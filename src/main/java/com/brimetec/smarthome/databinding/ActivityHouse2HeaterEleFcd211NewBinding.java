/*
 * Binds the views of layout activity_house2_heater_ele_fcd211_new to typed final fields, so
 * callers can reach them without repeated findViewById calls. Either inflate overload builds the
 * view tree and hands its root to bind. Bind looks up every required id under that root and stops
 * at the first one it cannot find. If all are found, it passes them with the root to the private
 * constructor, which only stores references. All fields belong to the tree under getRoot, and each
 * inflate call produces a separate tree with its own binding.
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
 * Implements ViewBinding so generic code can ask any binding for its root view. The constructor is
 * private, so instances come only from bind. That means every instance has all 70 view fields set
 * to views bind actually found.
 */
public final class ActivityHouse2HeaterEleFcd211NewBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout because bind casts the root to that type. The layout's top
   * element must therefore be a RelativeLayout, or bind throws ClassCastException after every
   * lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the framework Button. Bind assigns the looked-up view to a local of this exact type,
   * so the layout must inflate a Button or a subclass at btn_heat_storage.
   */
  @NonNull
  public final Button btnHeatStorage;

  @NonNull
  public final Button btnTransientHeat;

  /**
   * WheelPicker comes from an external picker library. Bind treats it like any other required
   * view: if it is absent, the whole binding fails.
   */
  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final AppCompatImageView ivAppointment;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBegin;

  /**
   * Some image fields are plain ImageView and others AppCompatImageView. Each field type must
   * match what the layout inflates at that id. Changing a tag in the XML means changing the type
   * here, in the constructor and in bind together.
   */
  @NonNull
  public final ImageView ivCompatibilizing;

  @NonNull
  public final ImageView ivEcoEnergy;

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
   * Eight separate indicator fields, numbered 0 through 7, each with its own lookup. No array
   * groups them, so code that wants to loop over them must collect the eight fields itself.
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

  /**
   * LinearLayoutCompat fields need the layout to use that AppCompat class at these ids. A plain
   * LinearLayout would fail the type check in bind.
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

  /**
   * Second WheelPicker. Bind looks it up well after hourPicker because lookups follow alphabetical
   * field order, not screen order.
   */
  @NonNull
  public final WheelPicker minutesPicker;

  @NonNull
  public final RelativeLayout rlCompatibilizing;

  @NonNull
  public final RelativeLayout rlEnergyConservation;

  @NonNull
  public final RelativeLayout rlHeaterBacteriostatic;

  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlSelectModelEle;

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
   * Typed as the project's own SHSeekbar, so the view inflated at sk_temp must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SHSeekbar skTemp;

  /**
   * SwitchCompat is the AppCompat switch. A framework Switch at this id would not match the field
   * type.
   */
  @NonNull
  public final SwitchCompat swHeaterBacteriostatic;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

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
   * Typed as plain View, so any widget at v_bottom_menu_cover passes the type check. Only a
   * missing id makes bind fail here.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Takes the root plus 70 views by position. Adding or removing a view means editing the field
   * list, this signature, the assignments below and the call in bind together, all in the same
   * order. A swap between two parameters of the same type would compile and silently cross the
   * fields.
   */
  private ActivityHouse2HeaterEleFcd211NewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnHeatStorage, @NonNull Button btnTransientHeat,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivAppointment,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBegin,
      @NonNull ImageView ivCompatibilizing, @NonNull ImageView ivEcoEnergy,
      @NonNull AppCompatImageView ivMenuActionBar, @NonNull AppCompatImageView ivNeedremainHeate121,
      @NonNull AppCompatImageView ivPlusTemp, @NonNull AppCompatImageView ivPower,
      @NonNull AppCompatImageView ivReduceTemp, @NonNull ImageView ivSummerModel,
      @NonNull AppCompatImageView ivWaterQuantityIndicate0,
      @NonNull AppCompatImageView ivWaterQuantityIndicate1,
      @NonNull AppCompatImageView ivWaterQuantityIndicate2,
      @NonNull AppCompatImageView ivWaterQuantityIndicate3,
      @NonNull AppCompatImageView ivWaterQuantityIndicate4,
      @NonNull AppCompatImageView ivWaterQuantityIndicate5,
      @NonNull AppCompatImageView ivWaterQuantityIndicate6,
      @NonNull AppCompatImageView ivWaterQuantityIndicate7, @NonNull AppCompatImageView ivWifi,
      @NonNull ImageView ivWinterModel, @NonNull LinearLayoutCompat llAppointment,
      @NonNull LinearLayoutCompat llBegin, @NonNull LinearLayoutCompat llContentArea,
      @NonNull LinearLayoutCompat llError, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlCompatibilizing, @NonNull RelativeLayout rlEnergyConservation,
      @NonNull RelativeLayout rlHeaterBacteriostatic, @NonNull RelativeLayout rlOutWaterShutEle,
      @NonNull RelativeLayout rlSelectModelEle, @NonNull RelativeLayout rlSummerModel,
      @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull RelativeLayout rlWinterModel,
      @NonNull SHSeekbar skTemp, @NonNull SwitchCompat swHeaterBacteriostatic,
      @NonNull SwitchCompat swOutWaterShutEle, @NonNull AppCompatTextView tvAppointment,
      @NonNull TextView tvBacteriostaticEle, @NonNull AppCompatTextView tvBegin,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvCurrentState,
      @NonNull AppCompatTextView tvCurrentTemp, @NonNull TextView tvEnergyConservation,
      @NonNull AppCompatTextView tvError, @NonNull TextView tvIncreaseCapacity,
      @NonNull TextView tvModelChangeEle, @NonNull TextView tvNeedremainHeate121,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull TextView tvSummerModel, @NonNull TextView tvTempSet,
      @NonNull AppCompatTextView tvTimeSetAction, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWaterqualityCq1,
      @NonNull TextView tvWinterModel, @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // No null checks here: the @NonNull annotations are lint hints, not runtime checks. Non-null
    // values are guaranteed only because bind rejects every missing view before calling this
    // constructor.
    this.rootView = rootView;
    this.btnHeatStorage = btnHeatStorage;
    this.btnTransientHeat = btnTransientHeat;
    this.hourPicker = hourPicker;
    this.ivAppointment = ivAppointment;
    this.ivBack = ivBack;
    this.ivBegin = ivBegin;
    this.ivCompatibilizing = ivCompatibilizing;
    this.ivEcoEnergy = ivEcoEnergy;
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
    this.rlEnergyConservation = rlEnergyConservation;
    this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlSelectModelEle = rlSelectModelEle;
    this.rlSummerModel = rlSummerModel;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.rlWinterModel = rlWinterModel;
    this.skTemp = skTemp;
    this.swHeaterBacteriostatic = swHeaterBacteriostatic;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.tvAppointment = tvAppointment;
    this.tvBacteriostaticEle = tvBacteriostaticEle;
    this.tvBegin = tvBegin;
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
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * without a cast. This is the view to pass to setContentView or to return from a fragment.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's
   * layout_ attributes are not applied until the view is added to a container.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd211NewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below runs on
   * parent without a check. When attachToParent is false, parent may be null and serves only to
   * build the root's LayoutParams.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd211NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, LayoutInflater would return parent rather
    // than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_house2_heater_ele_fcd211_new, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's own top view, whether
    // or not it ends up in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind only searches beneath root, so whether root has been added to parent does not affect
    // which views it finds.
    return bind(root);
  }

  /**
   * Public so a view tree inflated elsewhere can be bound too. rootView must be the top view of
   * this layout: the lookups search below it, and the final cast requires it to be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd211NewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below. The block ends in a
    // return, so its end is reached only through a break. The break fires on the first missing
    // view and skips every later lookup.
    missingId: {
      id = R.id.btn_heat_storage;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // nothing has the id. Because it returns a generic type, the cast to Button happens here at
      // the call site, so a view of the wrong class throws ClassCastException instead of returning
      // null.
      Button btnHeatStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnHeatStorage == null) {
        break missingId;
      }

      id = R.id.btn_transient_heat;
      Button btnTransientHeat = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacked both btn_transient_heat and tv_title, the loop stops here
      // with id = R.id.btn_transient_heat. Only that name appears in the exception, and the
      // tv_title problem shows up after this one is resolved.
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

      id = R.id.iv_eco_energy;
      ImageView ivEcoEnergy = ViewBindings.findChildViewById(rootView, id);
      if (ivEcoEnergy == null) {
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

      // The indicators are checked in order from 0 to 7. If only indicate_3 is absent, bind still
      // fails and names indicate_3, and the views already found for 0 to 2 are discarded with the
      // rest.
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

      // The LinearLayoutCompat lookups start here. From this point each found view's class must be
      // LinearLayoutCompat or a subclass, or the assignment throws.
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

      // The minutes picker is checked only after every ll_ id has passed, so a missing hour_picker
      // is reported long before a missing minutes_picker would be.
      id = R.id.minutes_picker;
      WheelPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      // The RelativeLayout lookups find nested containers below the root. The root itself is not
      // among them; it is passed to the constructor separately through the final cast.
      id = R.id.rl_compatibilizing;
      RelativeLayout rlCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (rlCompatibilizing == null) {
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

      // This lookup fails with ClassCastException, not the missing-view error, if sk_temp exists
      // in the layout but holds some other class than SHSeekbar.
      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      // Both switches are looked up back to back, in alphabetical order. Either one missing ends
      // the binding.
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

      // Text lookups mix TextView and AppCompatTextView. The local's type, not the XML tag,
      // decides which class the found view must be.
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

      // Typed View, so this check guards only against the id being absent, never against its
      // class.
      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means all 70 locals hold non-null views of
      // the expected types.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a RelativeLayout
      // therefore fails here, after all the searching work has been done, with ClassCastException
      // rather than the missing-view message.
      return new ActivityHouse2HeaterEleFcd211NewBinding((RelativeLayout) rootView, btnHeatStorage,
          btnTransientHeat, hourPicker, ivAppointment, ivBack, ivBegin, ivCompatibilizing,
          ivEcoEnergy, ivMenuActionBar, ivNeedremainHeate121, ivPlusTemp, ivPower, ivReduceTemp,
          ivSummerModel, ivWaterQuantityIndicate0, ivWaterQuantityIndicate1,
          ivWaterQuantityIndicate2, ivWaterQuantityIndicate3, ivWaterQuantityIndicate4,
          ivWaterQuantityIndicate5, ivWaterQuantityIndicate6, ivWaterQuantityIndicate7, ivWifi,
          ivWinterModel, llAppointment, llBegin, llContentArea, llError, llFloatingMenu,
          llFloatingMenuContainer, llNeedremainHeate121, llPower, llTimeSetTipContainer,
          llTopTempDetailArea, minutesPicker, rlCompatibilizing, rlEnergyConservation,
          rlHeaterBacteriostatic, rlOutWaterShutEle, rlSelectModelEle, rlSummerModel,
          rlTimeSetContainer, rlTitleBar, rlTopDetailArea, rlWinterModel, skTemp,
          swHeaterBacteriostatic, swOutWaterShutEle, tvAppointment, tvBacteriostaticEle, tvBegin,
          tvConnect, tvCurrentState, tvCurrentTemp, tvEnergyConservation, tvError,
          tvIncreaseCapacity, tvModelChangeEle, tvNeedremainHeate121, tvPower, tvShutdownTip,
          tvSummerModel, tvTempSet, tvTimeSetAction, tvTimeSetTip, tvTitle, tvWaterqualityCq1,
          tvWinterModel, vBottomMenuCover, vStatus);
    }
    // Reached only through a break, so id holds the id of the first missing view. getResourceName
    // returns the package:type/entry form, for example com.brimetec.smarthome:id/tv_title for the
    // earlier tv_title case.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so no caller ever sees a null field.
    // Both inflate overloads pass this exception up to their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
