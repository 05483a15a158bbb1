/*
 * Holds typed references to the views of the activity_heater_fuelgas_300 layout, so callers
 * resolve each of its fifty named children once instead of repeating id lookups. inflate builds
 * the view tree from the layout resource, adds it to a parent when asked, and then passes the root
 * to bind. bind looks up every required id in a fixed order and either constructs the holder or
 * throws, naming the first id it could not find. All fields are final and set only by the private
 * constructor, so an instance keeps pointing at the same views for its whole life. getRoot returns
 * the outer RelativeLayout, which callers install or attach themselves.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every public field is non-null once an instance exists, because the only constructor call sits
 * at the end of bind, after all fifty lookups have succeeded.
 */
public final class ActivityHeaterFuelgas300Binding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept with its RelativeLayout type so getRoot can
   * return it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCompatibilizingKitQ8;

  @NonNull
  public final ImageView ivEcoEnergyQ8;

  /**
   * The static icon and its companion Gif view are separate required views, so the layout must
   * declare both ids or bind fails on whichever comes first in lookup order.
   */
  @NonNull
  public final AppCompatImageView ivFanOnState;

  @NonNull
  public final ImageView ivFanOnStateGif;

  @NonNull
  public final AppCompatImageView ivFlowOnState;

  @NonNull
  public final ImageView ivFlowOnStateGif;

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
  public final AppCompatImageView ivStatusStateQ8;

  @NonNull
  public final ImageView ivStatusStateQ8Gif;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final LinearLayout llCompatibilizingQ8;

  @NonNull
  public final LinearLayoutCompat llContentArea;

  @NonNull
  public final LinearLayout llEcoEnergyQ8;

  @NonNull
  public final LinearLayoutCompat llError211;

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
  public final RelativeLayout rlEco;

  @NonNull
  public final RelativeLayout rlEco300;

  @NonNull
  public final RelativeLayout rlFanOnState;

  @NonNull
  public final RelativeLayout rlFlowOnState;

  @NonNull
  public final RelativeLayout rlOutWaterShutEle;

  @NonNull
  public final RelativeLayout rlStatusStateQ8;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlTopDetailArea;

  /**
   * Declared as SHSeekbar, so the view at sk_temp must be that class or a subclass. A view of
   * another type fails the cast when bind assigns it, rather than taking the missing-view path.
   */
  @NonNull
  public final SHSeekbar skTemp;

  @NonNull
  public final SwitchCompat swEco;

  @NonNull
  public final SwitchCompat swEco300;

  @NonNull
  public final SwitchCompat swOutWaterShutEle;

  @NonNull
  public final AppCompatTextView tvConnect211;

  @NonNull
  public final AppCompatTextView tvCurrentStateQ8;

  @NonNull
  public final AppCompatTextView tvCurrentTemp;

  @NonNull
  public final AppCompatTextView tvError211;

  @NonNull
  public final AppCompatTextView tvFaultHeateGas;

  /**
   * Declared as a plain TextView while most text fields are AppCompatTextView. A field's type is
   * the most callers can rely on without casting, and it must match or be a supertype of the class
   * the layout declares.
   */
  @NonNull
  public final TextView tvNeedremainHeate121;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvShutdownTip;

  @NonNull
  public final TextView tvTempSet;

  @NonNull
  public final AppCompatTextView tvTimeSetTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so callers get View methods alone unless they cast.
   */
  @NonNull
  public final View vBottomMenuCover;

  @NonNull
  public final View vStatus;

  /**
   * Private, so bind is the only way to create an instance and the non-null guarantee holds. The
   * argument list has to stay in step with the field list and with the call at the end of bind.
   */
  private ActivityHeaterFuelgas300Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivCompatibilizingKitQ8,
      @NonNull ImageView ivEcoEnergyQ8, @NonNull AppCompatImageView ivFanOnState,
      @NonNull ImageView ivFanOnStateGif, @NonNull AppCompatImageView ivFlowOnState,
      @NonNull ImageView ivFlowOnStateGif, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivNeedremainHeate121, @NonNull AppCompatImageView ivPlusTemp,
      @NonNull AppCompatImageView ivPower, @NonNull AppCompatImageView ivReduceTemp,
      @NonNull AppCompatImageView ivStatusStateQ8, @NonNull ImageView ivStatusStateQ8Gif,
      @NonNull AppCompatImageView ivWifi, @NonNull LinearLayout llCompatibilizingQ8,
      @NonNull LinearLayoutCompat llContentArea, @NonNull LinearLayout llEcoEnergyQ8,
      @NonNull LinearLayoutCompat llError211, @NonNull LinearLayoutCompat llFloatingMenu,
      @NonNull LinearLayoutCompat llFloatingMenuContainer,
      @NonNull LinearLayoutCompat llNeedremainHeate121, @NonNull LinearLayoutCompat llPower,
      @NonNull LinearLayoutCompat llTimeSetTipContainer,
      @NonNull LinearLayoutCompat llTopTempDetailArea, @NonNull RelativeLayout rlEco,
      @NonNull RelativeLayout rlEco300, @NonNull RelativeLayout rlFanOnState,
      @NonNull RelativeLayout rlFlowOnState, @NonNull RelativeLayout rlOutWaterShutEle,
      @NonNull RelativeLayout rlStatusStateQ8, @NonNull RelativeLayout rlTitleBar,
      @NonNull RelativeLayout rlTopDetailArea, @NonNull SHSeekbar skTemp, @NonNull SwitchCompat swEco,
      @NonNull SwitchCompat swEco300, @NonNull SwitchCompat swOutWaterShutEle,
      @NonNull AppCompatTextView tvConnect211, @NonNull AppCompatTextView tvCurrentStateQ8,
      @NonNull AppCompatTextView tvCurrentTemp, @NonNull AppCompatTextView tvError211,
      @NonNull AppCompatTextView tvFaultHeateGas, @NonNull TextView tvNeedremainHeate121,
      @NonNull AppCompatTextView tvPower, @NonNull AppCompatTextView tvShutdownTip,
      @NonNull TextView tvTempSet, @NonNull AppCompatTextView tvTimeSetTip,
      @NonNull AppCompatTextView tvTitle, @NonNull View vBottomMenuCover, @NonNull View vStatus) {
    // Each argument is stored in the field of the same name. Many parameters share a type, such as
    // AppCompatImageView, so swapping two arguments at the call site would still compile but would
    // wire the wrong views. Add a new view to the parameters, these assignments and the bind call
    // together, in the same order.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCompatibilizingKitQ8 = ivCompatibilizingKitQ8;
    this.ivEcoEnergyQ8 = ivEcoEnergyQ8;
    this.ivFanOnState = ivFanOnState;
    this.ivFanOnStateGif = ivFanOnStateGif;
    this.ivFlowOnState = ivFlowOnState;
    this.ivFlowOnStateGif = ivFlowOnStateGif;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivNeedremainHeate121 = ivNeedremainHeate121;
    this.ivPlusTemp = ivPlusTemp;
    this.ivPower = ivPower;
    this.ivReduceTemp = ivReduceTemp;
    this.ivStatusStateQ8 = ivStatusStateQ8;
    this.ivStatusStateQ8Gif = ivStatusStateQ8Gif;
    this.ivWifi = ivWifi;
    this.llCompatibilizingQ8 = llCompatibilizingQ8;
    this.llContentArea = llContentArea;
    this.llEcoEnergyQ8 = llEcoEnergyQ8;
    this.llError211 = llError211;
    this.llFloatingMenu = llFloatingMenu;
    this.llFloatingMenuContainer = llFloatingMenuContainer;
    this.llNeedremainHeate121 = llNeedremainHeate121;
    this.llPower = llPower;
    this.llTimeSetTipContainer = llTimeSetTipContainer;
    this.llTopTempDetailArea = llTopTempDetailArea;
    this.rlEco = rlEco;
    this.rlEco300 = rlEco300;
    this.rlFanOnState = rlFanOnState;
    this.rlFlowOnState = rlFlowOnState;
    this.rlOutWaterShutEle = rlOutWaterShutEle;
    this.rlStatusStateQ8 = rlStatusStateQ8;
    this.rlTitleBar = rlTitleBar;
    this.rlTopDetailArea = rlTopDetailArea;
    this.skTemp = skTemp;
    this.swEco = swEco;
    this.swEco300 = swEco300;
    this.swOutWaterShutEle = swOutWaterShutEle;
    this.tvConnect211 = tvConnect211;
    this.tvCurrentStateQ8 = tvCurrentStateQ8;
    this.tvCurrentTemp = tvCurrentTemp;
    this.tvError211 = tvError211;
    this.tvFaultHeateGas = tvFaultHeateGas;
    this.tvNeedremainHeate121 = tvNeedremainHeate121;
    this.tvPower = tvPower;
    this.tvShutdownTip = tvShutdownTip;
    this.tvTempSet = tvTempSet;
    this.tvTimeSetTip = tvTimeSetTip;
    this.tvTitle = tvTitle;
    this.vBottomMenuCover = vBottomMenuCover;
    this.vStatus = vStatus;
  }

  /**
   * Gives the ViewBinding contract's root view as the concrete RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not fitted to any container. The
   * caller has to attach the returned root itself.
   */
  @NonNull
  public static ActivityHeaterFuelgas300Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityHeaterFuelgas300Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a parent it still builds layout parameters
    // suited to that parent, and it returns the inflated root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_heater_fuelgas_300, parent, false);
    // The root is added to parent before bind runs, so if bind then throws for a missing view, the
    // root has already been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all view resolution and error reporting to bind, so this path and binding an
    // already-inflated view check the same fifty ids.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as the root is a RelativeLayout and
   * contains all fifty ids. It returns a new holder on every call.
   */
  @NonNull
  public static ActivityHeaterFuelgas300Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The normal path returns from inside this labeled block, so the code after it runs only when
    // a lookup breaks out. At that point id holds the value from the last assignment before the
    // break.
    missingId: {
      // id is assigned before each lookup so that it names exactly the view that was not found if
      // the following null check breaks out.
      id = R.id.iv_back;
      // A null result means no view with this id exists under rootView, which sends control to the
      // error path. A view that exists but has an incompatible class fails the typed assignment
      // instead.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Lookups run one by one in field order. If both this view and a later one are missing, only
      // this id reaches the message.
      id = R.id.iv_compatibilizing_kit_q8;
      ImageView ivCompatibilizingKitQ8 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompatibilizingKitQ8 == null) {
        break missingId;
      }

      id = R.id.iv_eco_energy_q8;
      ImageView ivEcoEnergyQ8 = ViewBindings.findChildViewById(rootView, id);
      if (ivEcoEnergyQ8 == null) {
        break missingId;
      }

      id = R.id.iv_fan_on_state;
      AppCompatImageView ivFanOnState = ViewBindings.findChildViewById(rootView, id);
      if (ivFanOnState == null) {
        break missingId;
      }

      id = R.id.iv_fan_on_state_gif;
      ImageView ivFanOnStateGif = ViewBindings.findChildViewById(rootView, id);
      if (ivFanOnStateGif == null) {
        break missingId;
      }

      id = R.id.iv_flow_on_state;
      AppCompatImageView ivFlowOnState = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowOnState == null) {
        break missingId;
      }

      id = R.id.iv_flow_on_state_gif;
      ImageView ivFlowOnStateGif = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowOnStateGif == null) {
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

      id = R.id.iv_status_state_q8;
      AppCompatImageView ivStatusStateQ8 = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusStateQ8 == null) {
        break missingId;
      }

      id = R.id.iv_status_state_q8_gif;
      ImageView ivStatusStateQ8Gif = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusStateQ8Gif == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      // Declared as a framework LinearLayout, not LinearLayoutCompat like the neighbouring
      // containers, so this view must be a LinearLayout or a subclass of it.
      id = R.id.ll_compatibilizing_q8;
      LinearLayout llCompatibilizingQ8 = ViewBindings.findChildViewById(rootView, id);
      if (llCompatibilizingQ8 == null) {
        break missingId;
      }

      id = R.id.ll_content_area;
      LinearLayoutCompat llContentArea = ViewBindings.findChildViewById(rootView, id);
      if (llContentArea == null) {
        break missingId;
      }

      id = R.id.ll_eco_energy_q8;
      LinearLayout llEcoEnergyQ8 = ViewBindings.findChildViewById(rootView, id);
      if (llEcoEnergyQ8 == null) {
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

      // From here the containers are RelativeLayouts. The same missing-view and type rules apply
      // as for the image and linear-layout lookups above.
      id = R.id.rl_eco;
      RelativeLayout rlEco = ViewBindings.findChildViewById(rootView, id);
      if (rlEco == null) {
        break missingId;
      }

      id = R.id.rl_eco_300;
      RelativeLayout rlEco300 = ViewBindings.findChildViewById(rootView, id);
      if (rlEco300 == null) {
        break missingId;
      }

      id = R.id.rl_fan_on_state;
      RelativeLayout rlFanOnState = ViewBindings.findChildViewById(rootView, id);
      if (rlFanOnState == null) {
        break missingId;
      }

      id = R.id.rl_flow_on_state;
      RelativeLayout rlFlowOnState = ViewBindings.findChildViewById(rootView, id);
      if (rlFlowOnState == null) {
        break missingId;
      }

      id = R.id.rl_out_water_shut_ele;
      RelativeLayout rlOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (rlOutWaterShutEle == null) {
        break missingId;
      }

      id = R.id.rl_status_state_q8;
      RelativeLayout rlStatusStateQ8 = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusStateQ8 == null) {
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

      // The one lookup typed as an app-specific class. Its view must be an SHSeekbar for the
      // assignment to succeed.
      id = R.id.sk_temp;
      SHSeekbar skTemp = ViewBindings.findChildViewById(rootView, id);
      if (skTemp == null) {
        break missingId;
      }

      // The three switches are looked up in turn. Each one is typed as SwitchCompat, so the layout
      // must use that class or a subclass at these ids.
      id = R.id.sw_eco;
      SwitchCompat swEco = ViewBindings.findChildViewById(rootView, id);
      if (swEco == null) {
        break missingId;
      }

      id = R.id.sw_eco_300;
      SwitchCompat swEco300 = ViewBindings.findChildViewById(rootView, id);
      if (swEco300 == null) {
        break missingId;
      }

      id = R.id.sw_out_water_shut_ele;
      SwitchCompat swOutWaterShutEle = ViewBindings.findChildViewById(rootView, id);
      if (swOutWaterShutEle == null) {
        break missingId;
      }

      id = R.id.tv_connect211;
      AppCompatTextView tvConnect211 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect211 == null) {
        break missingId;
      }

      id = R.id.tv_current_state_q8;
      AppCompatTextView tvCurrentStateQ8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStateQ8 == null) {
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

      id = R.id.tv_fault_heate_gas;
      AppCompatTextView tvFaultHeateGas = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultHeateGas == null) {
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

      // Typed as plain View, so any view class in the layout satisfies this lookup. Only a missing
      // id fails here.
      id = R.id.v_bottom_menu_cover;
      View vBottomMenuCover = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMenuCover == null) {
        break missingId;
      }

      // This is the last lookup. If only v_status is absent, every earlier check has passed and
      // the message names v_status.
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all lookups succeed. A root of another class
      // with every id present passes the checks and then fails on this cast.
      return new ActivityHeaterFuelgas300Binding((RelativeLayout) rootView, ivBack,
          ivCompatibilizingKitQ8, ivEcoEnergyQ8, ivFanOnState, ivFanOnStateGif, ivFlowOnState,
          ivFlowOnStateGif, ivMenuActionBar, ivNeedremainHeate121, ivPlusTemp, ivPower, ivReduceTemp,
          ivStatusStateQ8, ivStatusStateQ8Gif, ivWifi, llCompatibilizingQ8, llContentArea,
          llEcoEnergyQ8, llError211, llFloatingMenu, llFloatingMenuContainer, llNeedremainHeate121,
          llPower, llTimeSetTipContainer, llTopTempDetailArea, rlEco, rlEco300, rlFanOnState,
          rlFlowOnState, rlOutWaterShutEle, rlStatusStateQ8, rlTitleBar, rlTopDetailArea, skTemp,
          swEco, swEco300, swOutWaterShutEle, tvConnect211, tvCurrentStateQ8, tvCurrentTemp,
          tvError211, tvFaultHeateGas, tvNeedremainHeate121, tvPower, tvShutdownTip, tvTempSet,
          tvTimeSetTip, tvTitle, vBottomMenuCover, vStatus);
    }
    // Builds the failure message from the id recorded by the last assignment before the break,
    // e.g. an absent iv_back yields "Missing required view with ID:
    // com.brimetec.smarthome:id/iv_back". Only the first missing view in lookup order is named, even
    // if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, so callers that want to handle this
    // case must catch that type. This path never returns a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
