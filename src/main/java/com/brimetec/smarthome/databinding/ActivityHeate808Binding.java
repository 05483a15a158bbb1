/*
 * Gives typed access to the views of the activity_heate808 layout so callers reach each control
 * without doing their own lookups. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind searches that root for each required child id in turn and calls the
 * private constructor only after every search has succeeded, so every field of a returned binding
 * holds a view. A missing child stops the search and raises a NullPointerException naming its id.
 * The class keeps only these final references and never changes any view.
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

public final class ActivityHeate808Binding implements ViewBinding {
  /**
   * Holds the layout's own root element, kept private and exposed through getRoot. bind gets it by
   * casting the view it was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and is final. bind reaches
   * the constructor only after this lookup returned non-null, so callers can use the reference
   * without a null check for the life of the binding.
   */
  @NonNull
  public final Button btnHeatStorage;

  @NonNull
  public final Button btnHighgradeHeat;

  /**
   * The first of two WheelPicker fields; the second is minutesPicker. bind requires both, so a
   * layout that drops either picker makes bind throw instead of returning a binding.
   */
  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final AppCompatImageView ivAppointment;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Declared as plain ImageView, while most image fields use AppCompatImageView. Code holding this
   * field reaches only ImageView members without a cast, and its lookup accepts any ImageView
   * subclass.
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
   * The indicator fields run from suffix 0 to 7, each mapped to its own id with the matching
   * suffix. They are separate references, not an array, so code that walks them as a sequence has
   * to list them itself.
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

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayoutCompat llError;

  @NonNull
  public final LinearLayoutCompat llFloatingMenu;

  @NonNull
  public final LinearLayoutCompat llFloatingMenuContainer;

  /**
   * Plain LinearLayout, unlike the LinearLayoutCompat fields around it. Changing the ll_gear
   * element in the layout to a class outside LinearLayout's hierarchy means changing this field
   * type as well.
   */
  @NonNull
  public final LinearLayout llGear;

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
  public final RelativeLayout rlCompatibilizing;

  @NonNull
  public final RelativeLayout rlHeaterBacteriostatic;

  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlOutflowPowerFailure;

  @NonNull
  public final RelativeLayout rlSaveheat;

  @NonNull
  public final RelativeLayout rlSelectModelEle;

  @NonNull
  public final RelativeLayout rlSetTemp;

  @NonNull
  public final RelativeLayout rlTimeSetContainer;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * SHSeekbar is an app class from the house2 package. bind only checks that the view under
   * sk_temp is that class or a subclass of it.
   */
  @NonNull
  public final SHSeekbar skTemp;

  /**
   * All three switch fields share the SwitchCompat type, and each has a RelativeLayout field with
   * the same name stem. bind looks each one up separately, so neither reference is derived from
   * the other.
   */
  @NonNull
  public final SwitchCompat swHeaterBacteriostatic;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  @NonNull
  public final SwitchCompat swOutflowPowerFailure;

  @NonNull
  public final AppCompatTextView tvAppointment;

  /**
   * Typed TextView rather than AppCompatTextView, as are tvModelChangeEle, tvNeedremainHeate121
   * and tvTempSet. These four lookups accept any TextView subclass under their ids.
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
   * Typed as bare View, so the lookup succeeds for any element class under v_bottom_menu_cover.
   * Callers get only View methods unless they cast.
   */
  @NonNull
  public final View vBottomMenuCover;

  /**
   * Also a bare View. As the last lookup in bind, it is reached only when all earlier ids were
   * found.
   */
  @NonNull
  public final View vStatus;

  /**
   * Private, so bind is the only way to build an instance, and it passes views that are already
   * resolved and non-null. There is one parameter per field, in field order, and bind's final call
   * must match them argument for argument. Many parameters share a type, so a swapped pair would
   * still compile and silently bind the wrong views.
   */
  private ActivityHeate808Binding(@NonNull RelativeLayout rootView, @NonNull Button btnHeatStorage,
      @NonNull Button btnHighgradeHeat, @NonNull WheelPicker hourPicker,
      @NonNull AppCompatImageView ivAppointment, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivCompatibilizing, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivNeedremainHeate121, @NonNull AppCompatImageView ivPlusTemp,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp,
      @NonNull ImageView ivSaveheat, @NonNull AppCompatImageView ivWaterQuantityIndicate0,
      @NonNull AppCompatImageView ivWaterQuantityIndicate1,
      @NonNull AppCompatImageView ivWaterQuantityIndicate2,
      @NonNull AppCompatImageView ivWaterQuantityIndicate3,
      @NonNull AppCompatImageView ivWaterQuantityIndicate4,
      @NonNull AppCompatImageView ivWaterQuantityIndicate5,
      @NonNull AppCompatImageView ivWaterQuantityIndicate6,
      @NonNull AppCompatImageView ivWaterQuantityIndicate7, @NonNull AppCompatImageView ivWifi,
      @NonNull LinearLayoutCompat llAppointment, @NonNull LinearLayoutCompat llContentArea,
      @NonNull LinearLayoutCompat llError, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer, @NonNull LinearLayout llGear,
      @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull WheelPicker minutesPicker,
      @NonNull RelativeLayout rlCompatibilizing, @NonNull RelativeLayout rlHeaterBacteriostatic,
      @NonNull RelativeLayout rlOutWaterShutEle, @NonNull RelativeLayout rlOutflowPowerFailure,
      @NonNull RelativeLayout rlSaveheat, @NonNull RelativeLayout rlSelectModelEle,
      @NonNull RelativeLayout rlSetTemp, @NonNull RelativeLayout rlTimeSetContainer,
      @NonNull RelativeLayout rlTitleBar, @NonNull RelativeLayout rlTopDetailArea,
      @NonNull SHSeekbar skTemp, @NonNull SwitchCompat swHeaterBacteriostatic,
      @NonNull SwitchCompat swOutWaterShutEle, @NonNull SwitchCompat swOutflowPowerFailure,
      @NonNull AppCompatTextView tvAppointment, @NonNull TextView tvBacteriostaticEle,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvCurrentState,
      @NonNull AppCompatTextView tvCurrentTemp, @NonNull AppCompatTextView tvError,
      @NonNull TextView tvModelChangeEle, @NonNull TextView tvNeedremainHeate121,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull TextView tvTempSet, @NonNull AppCompatTextView tvTimeSetAction,
      @NonNull AppCompatTextView tvTimeSetTip, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWaterqualityCq1, @NonNull View vBottomMenuCover,
      @NonNull View vStatus) {
    // These are plain assignments with no checks. The non-null guarantee comes from bind; the
    // @NonNull markers only inform tools and do not test values at runtime.
    this.rootView = rootView;
    this.btnHeatStorage = btnHeatStorage;
    this.btnHighgradeHeat = btnHighgradeHeat;
    this.hourPicker = hourPicker;
    this.ivAppointment = ivAppointment;
    this.ivBack = ivBack;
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
    this.llContentArea = llContentArea;
    this.llError = llError;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llGear = llGear;
    this.llNeedremainHeate121 = llNeedremainHeate121;
    this.llPower = llPower;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTopTempDetailArea = llTopTempDetailArea;
    this.minutesPicker = minutesPicker;
    this.rlCompatibilizing = rlCompatibilizing;
    this.rlHeaterBacteriostatic = rlHeaterBacteriostatic;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlOutflowPowerFailure = rlOutflowPowerFailure;
    this.rlSaveheat = rlSaveheat;
    this.rlSelectModelEle = rlSelectModelEle;
    this.rlSetTemp = rlSetTemp;
    this.rlTimeSetContainer = rlTimeSetContainer;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.swHeaterBacteriostatic = swHeaterBacteriostatic;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.swOutflowPowerFailure = swOutflowPowerFailure;
    this.tvAppointment = tvAppointment;
    this.tvBacteriostaticEle = tvBacteriostaticEle;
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
   * Narrows ViewBinding's return type to RelativeLayout as a covariant override, so callers get
   * RelativeLayout methods without casting. The value is exactly the view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This form is for callers that have no parent container at inflation time and will place the
   * root themselves later.
   */
  @NonNull
  public static ActivityHeate808Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, the inflater has nothing to build layout
    // params from, so layout_ attributes on the root element take effect only once the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With true and a null parent, the
   * addView call below dereferences null and throws a NullPointerException.
   */
  @NonNull
  public static ActivityHeate808Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With true, the inflater would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view. Passing the parent here still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_heate808, parent, false);
    if (attachToParent) {
      // Attachment happens before binding. If bind then throws for a missing child, the root has
      // already been added to the parent.
      parent.addView(root);
    }
    // bind does all the lookups, and any exception it raises propagates unchanged to the caller of
    // inflate.
    return bind(root);
  }

  /**
   * Also works on any already inflated tree, provided its root is a RelativeLayout and it contains
   * every required id. Otherwise it throws and returns nothing.
   */
  @NonNull
  public static ActivityHeate808Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The label turns each failed check into a jump past the constructor call to the throw at the
    // end. The locals declared inside the block are out of scope there. That is why only id,
    // declared before the block, carries the failing lookup out.
    missingId: {
      id = R.id.btn_heat_storage;
      // findChildViewById searches below rootView for the id and returns null when it finds no
      // match. The first check that sees null leaves the block with id still naming that lookup.
      Button btnHeatStorage = ViewBindings.findChildViewById(rootView, id);
      if (btnHeatStorage == null) {
        break missingId;
      }

      id = R.id.btn_highgrade_heat;
      Button btnHighgradeHeat = ViewBindings.findChildViewById(rootView, id);
      if (btnHighgradeHeat == null) {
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

      // Order decides which id is reported. For example, if iv_back and tv_title are both absent,
      // iv_back is checked first, so the message names iv_back and tv_title is never searched.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // The eight indicator lookups run in suffix order from 0 to 7. If only indicator 5 is
      // missing, checks 0 through 4 pass and the exception names iv_water_quantity_indicate_5.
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

      id = R.id.ll_gear;
      LinearLayout llGear = ViewBindings.findChildViewById(rootView, id);
      if (llGear == null) {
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

      id = R.id.rl_outflow_power_failure;
      RelativeLayout rlOutflowPowerFailure = ViewBindings.findChildViewById(rootView, id);
      if (rlOutflowPowerFailure == null) {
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

      // This id is spelled in camel case, while its neighbours use underscores. R.id fields take
      // the exact id text from the layout, so the layout must declare rlSetTemp with this spelling
      // or this reference will not compile.
      id = R.id.rlSetTemp;
      RelativeLayout rlSetTemp = ViewBindings.findChildViewById(rootView, id);
      if (rlSetTemp == null) {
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

      // A view under sk_temp that is not an SHSeekbar does not produce null here. Assigning the
      // generic result to this type inserts a cast, which throws ClassCastException out of bind
      // instead of the missing-view message.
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

      // Reached only after every check above has passed. The cast of rootView is done here, so a
      // root of another class throws ClassCastException only after all child lookups have run. The
      // argument order mirrors the constructor's parameters.
      return new ActivityHeate808Binding((RelativeLayout) rootView, btnHeatStorage,
          btnHighgradeHeat, hourPicker, ivAppointment, ivBack, ivCompatibilizing, ivMenuActionBar,
          ivNeedremainHeate121, ivPlusTemp, ivPower, ivReduceTemp, ivSaveheat,
          ivWaterQuantityIndicate0, ivWaterQuantityIndicate1, ivWaterQuantityIndicate2,
          ivWaterQuantityIndicate3, ivWaterQuantityIndicate4, ivWaterQuantityIndicate5,
          ivWaterQuantityIndicate6, ivWaterQuantityIndicate7, ivWifi, llAppointment, llContentArea,
          llError, llFloatingMenu, llFloatingMenuContainer, llGear, llNeedremainHeate121, llPower,
          llTimeSetTipContainer, llTopTempDetailArea, minutesPicker, rlCompatibilizing,
          rlHeaterBacteriostatic, rlOutWaterShutEle, rlOutflowPowerFailure, rlSaveheat,
          rlSelectModelEle, rlSetTemp, rlTimeSetContainer, rlTitleBar, rlTopDetailArea, skTemp,
          swHeaterBacteriostatic, swOutWaterShutEle, swOutflowPowerFailure, tvAppointment,
          tvBacteriostaticEle, tvConnect, tvCurrentState, tvCurrentTemp, tvError, tvModelChangeEle,
          tvNeedremainHeate121, tvPower, tvShutdownTip, tvTempSet, tvTimeSetAction, tvTimeSetTip,
          tvTitle, tvWaterqualityCq1, vBottomMenuCover, vStatus);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry. For
    // example, the name ends in id/tv_title when tv_title was the first missing view, which is far
    // easier to trace than the raw integer. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, matching the null lookup. This message is the only
    // place the missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
