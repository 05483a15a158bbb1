/*
 * Inflates the layout R.layout.activity_house2_heater_ele_fcd60cq1_new and holds direct, typed
 * references to its root RelativeLayout and to each child view that layout must contain. Both
 * inflate overloads end in bind, which looks up every child by its R.id in a fixed order. It calls
 * the private constructor only when every lookup has found a view, so an instance never has an
 * empty field. On the first lookup that returns null, bind stops and throws a NullPointerException
 * carrying that id's resource name. Callers keep the returned object and reach views through its
 * public final fields and getRoot, with no further lookups.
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
 * Implementing ViewBinding lets code that only knows the interface call getRoot. Every field is
 * final and written only by the private constructor, so the references stay fixed for the life of
 * the instance and all point into one inflated view tree.
 */
public final class ActivityHouse2HeaterEleFcd60cq1NewBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and handed out through getRoot. Its static type is
   * RelativeLayout because bind casts the view passed to it to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.hour_picker. With minutesPicker from R.id.minutes_picker it is one of two
   * WheelPicker fields, so the layout must put a WheelPicker or a subclass at both ids.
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
   * Declared as plain ImageView rather than AppCompatImageView, as are ivEco, ivSaveheat and
   * ivSelectModelEle, so any ImageView subclass at these ids passes the cast in bind.
   */
  @NonNull
  public final ImageView ivCompatibilizing;

  @NonNull
  public final ImageView ivEco;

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

  @NonNull
  public final ImageView ivSelectModelEle;

  /**
   * First of eight fields bound from R.id.iv_water_quantity_indicate_0 through _7. Bind looks them
   * up in index order, so if _2 and _5 are both absent the exception names _2.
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
  public final LinearLayoutCompat llBegin;

  /**
   * The ll and rl fields are container references typed LinearLayoutCompat or RelativeLayout. The
   * binding stores only the container objects and never searches the tree again, so children added
   * to them later are not reflected in any field.
   */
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
  public final RelativeLayout rlCompatibilizing;

  @NonNull
  public final RelativeLayout rlEco;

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
   * Typed as the project's SHSeekbar, so the view at R.id.sk_temp must be an SHSeekbar or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SHSeekbar skTemp;

  /**
   * Both switch fields, from R.id.sw_heater_bacteriostatic and R.id.sw_out_water_shut_ele, are
   * typed as SwitchCompat. A platform android.widget.Switch at either id would not pass the cast,
   * because it does not extend SwitchCompat.
   */
  @NonNull
  public final SwitchCompat swHeaterBacteriostatic;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  /**
   * The text fields mix AppCompatTextView and platform TextView. The declared class is the least
   * the layout must provide at each id, and code using a field sees only that class's methods.
   */
  @NonNull
  public final AppCompatTextView tvAppointment;

  @NonNull
  public final TextView tvBacteriostaticEle;

  @NonNull
  public final AppCompatTextView tvBegin;

  @NonNull
  public final TextView tvCompatibilizing;

  @NonNull
  public final AppCompatTextView tvConnect;

  @NonNull
  public final AppCompatTextView tvCurrentState;

  @NonNull
  public final AppCompatTextView tvCurrentTemp;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvNeedremainHeate121;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final TextView tvSaveheat;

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
   * Typed as bare View, as is vStatus, so the binding asks only that a view with these two ids
   * exists, whatever its class.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument unchecked and
   * relies on bind having already rejected every null.
   */
  private ActivityHouse2HeaterEleFcd60cq1NewBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelPicker hourPicker, @NonNull AppCompatImageView ivAppointment,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivBegin,
      @NonNull ImageView ivCompatibilizing, @NonNull ImageView ivEco,
      @NonNull AppCompatImageView ivMenuActionBar, @NonNull AppCompatImageView ivNeedremainHeate121,
      @NonNull AppCompatImageView ivPlusTemp, @NonNull AppCompatImageView ivPower,
      @NonNull AppCompatImageView ivReduceTemp, @NonNull ImageView ivSaveheat,
      @NonNull ImageView ivSelectModelEle, @NonNull AppCompatImageView ivWaterQuantityIndicate0,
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
      @NonNull RelativeLayout rlCompatibilizing, @NonNull RelativeLayout rlEco,
      @NonNull RelativeLayout rlHeaterBacteriostatic, @NonNull RelativeLayout rlOutWaterShutEle,
      @NonNull RelativeLayout rlSaveheat, @NonNull RelativeLayout rlSelectModelEle,
      @NonNull RelativeLayout rlTimeSetContainer, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp,
      @NonNull SwitchCompat swHeaterBacteriostatic, @NonNull SwitchCompat swOutWaterShutEle,
      @NonNull AppCompatTextView tvAppointment, @NonNull TextView tvBacteriostaticEle,
      @NonNull AppCompatTextView tvBegin, @NonNull TextView tvCompatibilizing,
      @NonNull AppCompatTextView tvConnect, @NonNull AppCompatTextView tvCurrentState,
      @NonNull AppCompatTextView tvCurrentTemp, @NonNull AppCompatTextView tvError,
      @NonNull TextView tvNeedremainHeate121, @NonNull AppCompatTextView tvPower,
      @NonNull TextView tvSaveheat, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull TextView tvTempSet, @NonNull AppCompatTextView tvTimeSetAction,
      @NonNull AppCompatTextView tvTimeSetTip, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWaterqualityCq1, @NonNull View vBottomMenuCover,
      @NonNull View vStatus) {
    // No line here reads a field, so the order of these assignments has no effect. Adding a view
    // means adding a field, a constructor parameter and one line anywhere in this list.
    this.rootView = rootView;
    this.hourPicker = hourPicker;
    this.ivAppointment = ivAppointment;
    this.ivBack = ivBack;
    this.ivBegin = ivBegin;
    this.ivCompatibilizing = ivCompatibilizing;
    this.ivEco = ivEco;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivNeedremainHeate121 = ivNeedremainHeate121;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
    this.ivSaveheat = ivSaveheat;
    this.ivSelectModelEle = ivSelectModelEle;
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
    this.rlEco = rlEco;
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
    this.tvCompatibilizing = tvCompatibilizing;
    this.tvConnect = tvConnect;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvError = tvError;
    this.tvNeedremainHeate121 = tvNeedremainHeate121;
    this.tvPower = tvPower;
    this.tvSaveheat = tvSaveheat;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTempSet = tvTempSet;
    this.tvTimeSetAction = tvTimeSetAction;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.tvWaterqualityCq1 = tvWaterqualityCq1;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouse2HeaterEleFcd60cq1NewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent yet. The null parent means the root gets no layout
    // params from a parent, and false means it is attached nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and hands the new root to bind for the
   * child lookups. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd60cq1NewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment.
    // LayoutInflater.inflate then returns the layout's own root rather than parent, and bind needs
    // that root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_house2_heater_ele_fcd60cq1_new, parent, false);
    // Attachment is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required child is missing, the exception propagates while root
    // stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. rootView must itself be a RelativeLayout and must hold each
   * required id in its subtree. ViewBindings.findChildViewById searches below rootView, so
   * rootView's own id never satisfies a lookup.
   */
  @NonNull
  public static ActivityHouse2HeaterEleFcd60cq1NewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Every lookup that returns null breaks out of this labeled block, leaving id set to the id
    // just tried. The block's only other exit is the return at its end, so code after the block
    // runs only on failure.
    missingId: {
      // Lookups follow field-name order, not layout order, and the first miss in this order is the
      // one reported. For example, with both iv_back and tv_title missing, the message names
      // iv_back.
      id = R.id.hour_picker;
      // The generic return type is inferred from the local's declared type. A view of an unrelated
      // class at this id therefore throws ClassCastException on assignment instead of yielding
      // null.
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

      id = R.id.iv_eco;
      ImageView ivEco = ViewBindings.findChildViewById(rootView, id);
      if (ivEco == null) {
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

      id = R.id.iv_select_model_ele;
      ImageView ivSelectModelEle = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectModelEle == null) {
        break missingId;
      }

      // From here to iv_water_quantity_indicate_7, each index is its own subtree search. A missing
      // index ends the chain, and higher indices are never searched.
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

      // minutes_picker sits between the ll and rl lookups only because order follows field names.
      // Moving a lookup changes which id is reported when several are missing, not the outcome.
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

      id = R.id.sk_temp;
      // The inferred cast to SHSeekbar happens here. A different seekbar class at R.id.sk_temp
      // fails on this line, not when the field is later used.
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

      id = R.id.tv_compatibilizing;
      TextView tvCompatibilizing = ViewBindings.findChildViewById(rootView, id);
      if (tvCompatibilizing == null) {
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

      id = R.id.tv_saveheat;
      TextView tvSaveheat = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveheat == null) {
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
      // With a View-typed local, the cast cannot fail, so only the absence of the id can stop
      // binding here.
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every lookup in the block found a view.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // rootView is cast only after all children are found. A non-RelativeLayout root with a
      // missing child therefore reports the missing id, while one with every child present throws
      // ClassCastException here. Arguments must follow the constructor's parameter order, and many
      // neighbors share a type, so a swap would compile and silently bind the wrong view.
      return new ActivityHouse2HeaterEleFcd60cq1NewBinding((RelativeLayout) rootView, hourPicker,
          ivAppointment, ivBack, ivBegin, ivCompatibilizing, ivEco, ivMenuActionBar,
          ivNeedremainHeate121, ivPlusTemp, ivPower, ivReduceTemp, ivSaveheat, ivSelectModelEle,
          ivWaterQuantityIndicate0, ivWaterQuantityIndicate1, ivWaterQuantityIndicate2,
          ivWaterQuantityIndicate3, ivWaterQuantityIndicate4, ivWaterQuantityIndicate5,
          ivWaterQuantityIndicate6, ivWaterQuantityIndicate7, ivWifi, llAppointment, llBegin,
          llContentArea, llError, llFloatingMenu, llFloatingMenuContainer, llNeedremainHeate121,
          llPower, llTimeSetTipContainer, llTopTempDetailArea, minutesPicker, rlCompatibilizing,
          rlEco, rlHeaterBacteriostatic, rlOutWaterShutEle, rlSaveheat, rlSelectModelEle,
          rlTimeSetContainer, rlTitleBar, rlTopDetailArea, skTemp, swHeaterBacteriostatic,
          swOutWaterShutEle, tvAppointment, tvBacteriostaticEle, tvBegin, tvCompatibilizing,
          tvConnect, tvCurrentState, tvCurrentTemp, tvError, tvNeedremainHeate121, tvPower,
          tvSaveheat, tvShutdownTip, tvTempSet, tvTimeSetAction, tvTimeSetTip, tvTitle,
          tvWaterqualityCq1, vBottomMenuCover, vStatus);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName turns it
    // into the package:type/entry form, giving a message that ends in id/tv_title when tv_title is
    // the miss.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with empty
    // fields. The exception escapes both inflate overloads unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
