/*
 * Turns one layout resource into a set of typed view references. The inflate methods build the
 * view tree from R.layout.activity_devicesetting618 and pass its root to bind. bind looks up each
 * required id below that root in a fixed order and hands the results, by position, to the private
 * constructor. If any lookup returns null, bind stops at that id and throws a NullPointerException
 * that carries the id's resource name; if all are found, it casts the root to LinearLayout. All
 * fields are final and assigned once, so a binding object only ever refers to the one tree it was
 * bound to.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * View binding for R.layout.activity_devicesetting618, the BCD618 fridge screen
 * (BCD618FridgeFragment). Written like the generated ones beside it: one field per view with an
 * id, all required.
 */
public final class ActivityDevicesetting618Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It holds the same View that was handed to bind, cast
   * to LinearLayout. The layout's top element must therefore be a LinearLayout or a subclass, or
   * that cast throws ClassCastException after every child lookup has already passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the two Button fields. bind assigns the found view to a Button variable, so the element
   * with this id must be a Button or a subclass. Any other class makes bind throw
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final Button btnJelly;

  @NonNull
  public final Button btnSeason;

  /**
   * Declared as the androidx CardView, so card_mode must resolve to that class or a subclass. Any
   * other container with this id fails the cast during bind.
   */
  @NonNull
  public final CardView cardMode;

  /**
   * The six ivAcMode image views (Crystal, Gem, Ice, Icefresh, Mc, Zero) pair by suffix with the
   * six tvAcMode text views further down. The binding links neither half of a pair to the other;
   * it only gives both to the caller.
   */
  @NonNull
  public final AppCompatImageView ivAcModeCrystal;

  @NonNull
  public final AppCompatImageView ivAcModeGem;

  @NonNull
  public final AppCompatImageView ivAcModeIce;

  @NonNull
  public final AppCompatImageView ivAcModeIcefresh;

  @NonNull
  public final AppCompatImageView ivAcModeMc;

  @NonNull
  public final AppCompatImageView ivAcModeZero;

  /**
   * The add, reduce, plus and minus icons are typed AppCompatImageView, while ivColdstorage,
   * ivDeepCold and the other plain icons are ImageView. The declared type decides which methods a
   * caller can use without casting.
   */
  @NonNull
  public final AppCompatImageView ivAddTemp;

  @NonNull
  public final AppCompatImageView ivAddTempFreeze;

  /**
   * Typed as framework ImageView. AppCompatImageView extends ImageView, so a layout element of
   * either class satisfies this field, whereas the AppCompatImageView fields reject a plain
   * ImageView.
   */
  @NonNull
  public final ImageView ivColdstorage;

  @NonNull
  public final ImageView ivDeepCold;

  @NonNull
  public final ImageView ivFreezetorage;

  @NonNull
  public final AppCompatImageView ivMinusColdstorage;

  @NonNull
  public final AppCompatImageView ivPlusColdstorage;

  @NonNull
  public final ImageView ivQuickFreeze;

  @NonNull
  public final AppCompatImageView ivReduceTemp;

  @NonNull
  public final AppCompatImageView ivReduceTempFreeze;

  @NonNull
  public final ImageView ivSmartMode;

  @NonNull
  public final ImageView ivVaristorage;

  /**
   * The ll fields mix LinearLayoutCompat, LinearLayout and RelativeLayout. LinearLayoutCompat does
   * not extend LinearLayout, so swapping one tag for the other in the layout breaks the cast in
   * bind for that field.
   */
  @NonNull
  public final LinearLayoutCompat llColdstorageTempset;

  @NonNull
  public final LinearLayout llDeepCold;

  @NonNull
  public final LinearLayoutCompat llFreezeTempset;

  /**
   * Eleven of the fifteen llMode fields, this one included, are RelativeLayout, and the other four
   * are LinearLayoutCompat. Go by the declared type, not the prefix, when casting layout params or
   * adding children.
   */
  @NonNull
  public final RelativeLayout llModeAi;

  @NonNull
  public final RelativeLayout llModeAutumn;

  @NonNull
  public final LinearLayoutCompat llModeBag;

  @NonNull
  public final RelativeLayout llModeCrystal;

  @NonNull
  public final LinearLayoutCompat llModeFresh;

  @NonNull
  public final RelativeLayout llModeGem;

  @NonNull
  public final RelativeLayout llModeIce;

  @NonNull
  public final RelativeLayout llModeIcefresh;

  @NonNull
  public final RelativeLayout llModeMc;

  @NonNull
  public final LinearLayoutCompat llModeSeason;

  @NonNull
  public final LinearLayoutCompat llModeSelectContainer;

  @NonNull
  public final RelativeLayout llModeSpring;

  @NonNull
  public final RelativeLayout llModeSummer;

  @NonNull
  public final RelativeLayout llModeWinter;

  @NonNull
  public final RelativeLayout llModeZero;

  @NonNull
  public final LinearLayout llQuickFreeze;

  @NonNull
  public final LinearLayout llSmartModal;

  @NonNull
  public final LinearLayoutCompat llVariableTempset;

  /**
   * Three RecyclerView fields. Nothing in this class sets an adapter or a layout manager on them,
   * so whoever holds the binding must set both before a list can show items.
   */
  @NonNull
  public final RecyclerView rcColdstorage;

  @NonNull
  public final RecyclerView rcFreezestorage;

  @NonNull
  public final RecyclerView rcVariastorage;

  @NonNull
  public final RelativeLayout rlRefrigerator;

  /**
   * The binding attaches no listener and sets no checked state, so the switch starts in whatever
   * state the layout gives it.
   */
  @NonNull
  public final SwitchCompat swSterilize;

  @NonNull
  public final AppCompatTextView tvAcModeCrystal;

  @NonNull
  public final AppCompatTextView tvAcModeGem;

  @NonNull
  public final AppCompatTextView tvAcModeIce;

  @NonNull
  public final AppCompatTextView tvAcModeIcefresh;

  @NonNull
  public final AppCompatTextView tvAcModeMc;

  @NonNull
  public final AppCompatTextView tvAcModeZero;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvAutumn;

  /**
   * The current and target temperature text views get no text from the binding. They show the
   * layout's own text until a caller sets them.
   */
  @NonNull
  public final TextView tvColdstorageTempTarget;

  @NonNull
  public final AppCompatTextView tvDeepCold;

  @NonNull
  public final TextView tvFreezerTempCurrent;

  @NonNull
  public final TextView tvGFreezerTempTargetSet;

  @NonNull
  public final TextView tvMoreColdstorage;

  @NonNull
  public final TextView tvMoreFreezestorage;

  @NonNull
  public final TextView tvMoreVaristorage;

  @NonNull
  public final AppCompatTextView tvQuickFreeze;

  @NonNull
  public final TextView tvRefrigeratorTempCurrent;

  @NonNull
  public final AppCompatTextView tvSmarMode;

  @NonNull
  public final TextView tvSpring;

  @NonNull
  public final TextView tvSummer;

  @NonNull
  public final TextView tvVariableRoom1TempCurrent;

  @NonNull
  public final TextView tvVariableTemperStateTargetSet;

  @NonNull
  public final TextView tvWinter;

  /**
   * Declared only as View, so the lookup for this id accepts an element of any class and can fail
   * only by being absent.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameters are positional and many share a type, so the call in bind must keep exactly
   * this order. Exchanging two TextView arguments would still compile and silently bind fields to
   * the wrong views.
   */
  private ActivityDevicesetting618Binding(@NonNull LinearLayout rootView, @NonNull Button btnJelly,
      @NonNull Button btnSeason, @NonNull CardView cardMode,
      @NonNull AppCompatImageView ivAcModeCrystal, @NonNull AppCompatImageView ivAcModeGem,
      @NonNull AppCompatImageView ivAcModeIce, @NonNull AppCompatImageView ivAcModeIcefresh,
      @NonNull AppCompatImageView ivAcModeMc, @NonNull AppCompatImageView ivAcModeZero,
      @NonNull AppCompatImageView ivAddTemp, @NonNull AppCompatImageView ivAddTempFreeze,
      @NonNull ImageView ivColdstorage, @NonNull ImageView ivDeepCold,
      @NonNull ImageView ivFreezetorage, @NonNull AppCompatImageView ivMinusColdstorage,
      @NonNull AppCompatImageView ivPlusColdstorage, @NonNull ImageView ivQuickFreeze,
      @NonNull AppCompatImageView ivReduceTemp, @NonNull AppCompatImageView ivReduceTempFreeze,
      @NonNull ImageView ivSmartMode, @NonNull ImageView ivVaristorage,
      @NonNull LinearLayoutCompat llColdstorageTempset, @NonNull LinearLayout llDeepCold,
      @NonNull LinearLayoutCompat llFreezeTempset, @NonNull RelativeLayout llModeAi,
      @NonNull RelativeLayout llModeAutumn, @NonNull LinearLayoutCompat llModeBag,
      @NonNull RelativeLayout llModeCrystal, @NonNull LinearLayoutCompat llModeFresh,
      @NonNull RelativeLayout llModeGem, @NonNull RelativeLayout llModeIce,
      @NonNull RelativeLayout llModeIcefresh, @NonNull RelativeLayout llModeMc,
      @NonNull LinearLayoutCompat llModeSeason, @NonNull LinearLayoutCompat llModeSelectContainer,
      @NonNull RelativeLayout llModeSpring, @NonNull RelativeLayout llModeSummer,
      @NonNull RelativeLayout llModeWinter, @NonNull RelativeLayout llModeZero,
      @NonNull LinearLayout llQuickFreeze, @NonNull LinearLayout llSmartModal,
      @NonNull LinearLayoutCompat llVariableTempset, @NonNull RecyclerView rcColdstorage,
      @NonNull RecyclerView rcFreezestorage, @NonNull RecyclerView rcVariastorage,
      @NonNull RelativeLayout rlRefrigerator, @NonNull SwitchCompat swSterilize,
      @NonNull AppCompatTextView tvAcModeCrystal, @NonNull AppCompatTextView tvAcModeGem,
      @NonNull AppCompatTextView tvAcModeIce, @NonNull AppCompatTextView tvAcModeIcefresh,
      @NonNull AppCompatTextView tvAcModeMc, @NonNull AppCompatTextView tvAcModeZero,
      @NonNull TextView tvAi, @NonNull TextView tvAutumn, @NonNull TextView tvColdstorageTempTarget,
      @NonNull AppCompatTextView tvDeepCold, @NonNull TextView tvFreezerTempCurrent,
      @NonNull TextView tvGFreezerTempTargetSet, @NonNull TextView tvMoreColdstorage,
      @NonNull TextView tvMoreFreezestorage, @NonNull TextView tvMoreVaristorage,
      @NonNull AppCompatTextView tvQuickFreeze, @NonNull TextView tvRefrigeratorTempCurrent,
      @NonNull AppCompatTextView tvSmarMode, @NonNull TextView tvSpring, @NonNull TextView tvSummer,
      @NonNull TextView tvVariableRoom1TempCurrent,
      @NonNull TextView tvVariableTemperStateTargetSet, @NonNull TextView tvWinter,
      @NonNull View viewLine) {
    // Plain assignments with no checks. The @NonNull marks are not enforced at run time, so the
    // non-null guarantee rests entirely on the checks in bind.
    this.rootView = rootView;
    this.btnJelly = btnJelly;
    this.btnSeason = btnSeason;
    this.cardMode = cardMode;
    this.ivAcModeCrystal = ivAcModeCrystal;
    this.ivAcModeGem = ivAcModeGem;
    this.ivAcModeIce = ivAcModeIce;
    this.ivAcModeIcefresh = ivAcModeIcefresh;
    this.ivAcModeMc = ivAcModeMc;
    this.ivAcModeZero = ivAcModeZero;
    this.ivAddTemp = ivAddTemp;
    this.ivAddTempFreeze = ivAddTempFreeze;
    this.ivColdstorage = ivColdstorage;
    this.ivDeepCold = ivDeepCold;
    this.ivFreezetorage = ivFreezetorage;
    this.ivMinusColdstorage = ivMinusColdstorage;
    this.ivPlusColdstorage = ivPlusColdstorage;
    this.ivQuickFreeze = ivQuickFreeze;
    this.ivReduceTemp = ivReduceTemp;
    this.ivReduceTempFreeze = ivReduceTempFreeze;
    this.ivSmartMode = ivSmartMode;
    this.ivVaristorage = ivVaristorage;
    this.llColdstorageTempset = llColdstorageTempset;
    this.llDeepCold = llDeepCold;
    this.llFreezeTempset = llFreezeTempset;
    this.llModeAi = llModeAi;
    this.llModeAutumn = llModeAutumn;
    this.llModeBag = llModeBag;
    this.llModeCrystal = llModeCrystal;
    this.llModeFresh = llModeFresh;
    this.llModeGem = llModeGem;
    this.llModeIce = llModeIce;
    this.llModeIcefresh = llModeIcefresh;
    this.llModeMc = llModeMc;
    this.llModeSeason = llModeSeason;
    this.llModeSelectContainer = llModeSelectContainer;
    this.llModeSpring = llModeSpring;
    this.llModeSummer = llModeSummer;
    this.llModeWinter = llModeWinter;
    this.llModeZero = llModeZero;
    this.llQuickFreeze = llQuickFreeze;
    this.llSmartModal = llSmartModal;
    this.llVariableTempset = llVariableTempset;
    this.rcColdstorage = rcColdstorage;
    this.rcFreezestorage = rcFreezestorage;
    this.rcVariastorage = rcVariastorage;
    this.rlRefrigerator = rlRefrigerator;
    this.swSterilize = swSterilize;
    this.tvAcModeCrystal = tvAcModeCrystal;
    this.tvAcModeGem = tvAcModeGem;
    this.tvAcModeIce = tvAcModeIce;
    this.tvAcModeIcefresh = tvAcModeIcefresh;
    this.tvAcModeMc = tvAcModeMc;
    this.tvAcModeZero = tvAcModeZero;
    this.tvAi = tvAi;
    this.tvAutumn = tvAutumn;
    this.tvColdstorageTempTarget = tvColdstorageTempTarget;
    this.tvDeepCold = tvDeepCold;
    this.tvFreezerTempCurrent = tvFreezerTempCurrent;
    this.tvGFreezerTempTargetSet = tvGFreezerTempTargetSet;
    this.tvMoreColdstorage = tvMoreColdstorage;
    this.tvMoreFreezestorage = tvMoreFreezestorage;
    this.tvMoreVaristorage = tvMoreVaristorage;
    this.tvQuickFreeze = tvQuickFreeze;
    this.tvRefrigeratorTempCurrent = tvRefrigeratorTempCurrent;
    this.tvSmarMode = tvSmarMode;
    this.tvSpring = tvSpring;
    this.tvSummer = tvSummer;
    this.tvVariableRoom1TempCurrent = tvVariableRoom1TempCurrent;
    this.tvVariableTemperStateTargetSet = tvVariableTemperStateTargetSet;
    this.tvWinter = tvWinter;
    this.viewLine = viewLine;
  }

  /**
   * Returns the field itself, the same LinearLayout instance bind received, so changes made
   * through it show in the live tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, LayoutInflater drops the root element's
   * layout_width and layout_height, so the caller must give the root layout params when adding it
   * somewhere.
   */
  @NonNull
  public static ActivityDevicesetting618Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent.addView runs,
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityDevicesetting618Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. Passing parent
    // still lets the inflater build the root's layout params from the parent's type; any attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_devicesetting618, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, using the params made during inflation. This
      // runs before bind, so if bind then throws, the partly checked tree stays attached to the
      // parent.
      parent.addView(root);
    }
    // Binds from the inflated root, not from parent, so the lookups see only this layout's views.
    return bind(root);
  }

  /**
   * Expects a view whose top is a LinearLayout holding every id looked up below. It either returns
   * a binding with all fields set or throws; it never returns a partly filled binding.
   */
  @NonNull
  public static ActivityDevicesetting618Binding bind(@NonNull View rootView) {
    // id holds the id looked up last, so a missing view can be named in the exception.
    int id;
    // The labeled block gives the long chain of checks a single exit. Each failed lookup breaks to
    // the code after the block, which reports the id, while full success returns from inside the
    // block, so that code runs only on failure.
    missingId: {
      // Each step stores the id before searching for it. The store must come first because the
      // failure path after the block reads id to name the view that was not found.
      id = R.id.btn_jelly;
      // findChildViewById searches below rootView, not rootView itself, so an id set on the root
      // element does not count as found. If several descendants share an id, the first child
      // subtree that contains one wins.
      Button btnJelly = ViewBindings.findChildViewById(rootView, id);
      if (btnJelly == null) {
        break missingId;
      }

      id = R.id.btn_season;
      Button btnSeason = ViewBindings.findChildViewById(rootView, id);
      if (btnSeason == null) {
        break missingId;
      }

      id = R.id.card_mode;
      // A view of the wrong class is not treated as missing: assigning it to the CardView variable
      // throws ClassCastException here, before the remaining lookups run.
      CardView cardMode = ViewBindings.findChildViewById(rootView, id);
      if (cardMode == null) {
        break missingId;
      }

      id = R.id.iv_ac_mode_crystal;
      AppCompatImageView ivAcModeCrystal = ViewBindings.findChildViewById(rootView, id);
      if (ivAcModeCrystal == null) {
        break missingId;
      }

      id = R.id.iv_ac_mode_gem;
      AppCompatImageView ivAcModeGem = ViewBindings.findChildViewById(rootView, id);
      if (ivAcModeGem == null) {
        break missingId;
      }

      id = R.id.iv_ac_mode_ice;
      AppCompatImageView ivAcModeIce = ViewBindings.findChildViewById(rootView, id);
      if (ivAcModeIce == null) {
        break missingId;
      }

      id = R.id.iv_ac_mode_icefresh;
      AppCompatImageView ivAcModeIcefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivAcModeIcefresh == null) {
        break missingId;
      }

      id = R.id.iv_ac_mode_mc;
      AppCompatImageView ivAcModeMc = ViewBindings.findChildViewById(rootView, id);
      if (ivAcModeMc == null) {
        break missingId;
      }

      id = R.id.iv_ac_mode_zero;
      AppCompatImageView ivAcModeZero = ViewBindings.findChildViewById(rootView, id);
      if (ivAcModeZero == null) {
        break missingId;
      }

      id = R.id.iv_add_temp;
      AppCompatImageView ivAddTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTemp == null) {
        break missingId;
      }

      id = R.id.iv_add_temp_freeze;
      AppCompatImageView ivAddTempFreeze = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTempFreeze == null) {
        break missingId;
      }

      id = R.id.iv_coldstorage;
      ImageView ivColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (ivColdstorage == null) {
        break missingId;
      }

      id = R.id.iv_deep_cold;
      ImageView ivDeepCold = ViewBindings.findChildViewById(rootView, id);
      if (ivDeepCold == null) {
        break missingId;
      }

      id = R.id.iv_freezetorage;
      ImageView ivFreezetorage = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezetorage == null) {
        break missingId;
      }

      id = R.id.iv_minus_coldstorage;
      AppCompatImageView ivMinusColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusColdstorage == null) {
        break missingId;
      }

      id = R.id.iv_plus_coldstorage;
      AppCompatImageView ivPlusColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusColdstorage == null) {
        break missingId;
      }

      id = R.id.iv_quick_freeze;
      ImageView ivQuickFreeze = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickFreeze == null) {
        break missingId;
      }

      id = R.id.iv_reduce_temp;
      AppCompatImageView ivReduceTemp = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceTemp == null) {
        break missingId;
      }

      id = R.id.iv_reduce_temp_freeze;
      AppCompatImageView ivReduceTempFreeze = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceTempFreeze == null) {
        break missingId;
      }

      id = R.id.iv_smart_mode;
      ImageView ivSmartMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartMode == null) {
        break missingId;
      }

      id = R.id.iv_varistorage;
      ImageView ivVaristorage = ViewBindings.findChildViewById(rootView, id);
      if (ivVaristorage == null) {
        break missingId;
      }

      // From here the ll lookups return three container classes. Each local's type must match the
      // element in the layout, or the cast fails at this assignment.
      id = R.id.ll_coldstorage_tempset;
      LinearLayoutCompat llColdstorageTempset = ViewBindings.findChildViewById(rootView, id);
      if (llColdstorageTempset == null) {
        break missingId;
      }

      id = R.id.ll_deep_cold;
      LinearLayout llDeepCold = ViewBindings.findChildViewById(rootView, id);
      if (llDeepCold == null) {
        break missingId;
      }

      id = R.id.ll_freeze_tempset;
      LinearLayoutCompat llFreezeTempset = ViewBindings.findChildViewById(rootView, id);
      if (llFreezeTempset == null) {
        break missingId;
      }

      id = R.id.ll_mode_ai;
      RelativeLayout llModeAi = ViewBindings.findChildViewById(rootView, id);
      if (llModeAi == null) {
        break missingId;
      }

      id = R.id.ll_mode_autumn;
      RelativeLayout llModeAutumn = ViewBindings.findChildViewById(rootView, id);
      if (llModeAutumn == null) {
        break missingId;
      }

      // This id is written in camel case, unlike most ids here, so the layout must spell it
      // exactly llModeBag. An element with the id ll_mode_bag would leave this lookup null.
      id = R.id.llModeBag;
      LinearLayoutCompat llModeBag = ViewBindings.findChildViewById(rootView, id);
      if (llModeBag == null) {
        break missingId;
      }

      id = R.id.ll_mode_crystal;
      RelativeLayout llModeCrystal = ViewBindings.findChildViewById(rootView, id);
      if (llModeCrystal == null) {
        break missingId;
      }

      id = R.id.ll_mode_fresh;
      LinearLayoutCompat llModeFresh = ViewBindings.findChildViewById(rootView, id);
      if (llModeFresh == null) {
        break missingId;
      }

      id = R.id.ll_mode_gem;
      RelativeLayout llModeGem = ViewBindings.findChildViewById(rootView, id);
      if (llModeGem == null) {
        break missingId;
      }

      id = R.id.ll_mode_ice;
      RelativeLayout llModeIce = ViewBindings.findChildViewById(rootView, id);
      if (llModeIce == null) {
        break missingId;
      }

      id = R.id.ll_mode_icefresh;
      RelativeLayout llModeIcefresh = ViewBindings.findChildViewById(rootView, id);
      if (llModeIcefresh == null) {
        break missingId;
      }

      id = R.id.ll_mode_mc;
      RelativeLayout llModeMc = ViewBindings.findChildViewById(rootView, id);
      if (llModeMc == null) {
        break missingId;
      }

      id = R.id.ll_mode_season;
      LinearLayoutCompat llModeSeason = ViewBindings.findChildViewById(rootView, id);
      if (llModeSeason == null) {
        break missingId;
      }

      id = R.id.ll_mode_select_container;
      LinearLayoutCompat llModeSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (llModeSelectContainer == null) {
        break missingId;
      }

      id = R.id.ll_mode_spring;
      RelativeLayout llModeSpring = ViewBindings.findChildViewById(rootView, id);
      if (llModeSpring == null) {
        break missingId;
      }

      id = R.id.ll_mode_summer;
      RelativeLayout llModeSummer = ViewBindings.findChildViewById(rootView, id);
      if (llModeSummer == null) {
        break missingId;
      }

      id = R.id.ll_mode_winter;
      RelativeLayout llModeWinter = ViewBindings.findChildViewById(rootView, id);
      if (llModeWinter == null) {
        break missingId;
      }

      id = R.id.ll_mode_zero;
      RelativeLayout llModeZero = ViewBindings.findChildViewById(rootView, id);
      if (llModeZero == null) {
        break missingId;
      }

      id = R.id.ll_quick_freeze;
      LinearLayout llQuickFreeze = ViewBindings.findChildViewById(rootView, id);
      if (llQuickFreeze == null) {
        break missingId;
      }

      id = R.id.ll_smart_modal;
      LinearLayout llSmartModal = ViewBindings.findChildViewById(rootView, id);
      if (llSmartModal == null) {
        break missingId;
      }

      id = R.id.ll_variable_tempset;
      LinearLayoutCompat llVariableTempset = ViewBindings.findChildViewById(rootView, id);
      if (llVariableTempset == null) {
        break missingId;
      }

      // Each of the three list lookups accepts only a RecyclerView or a subclass. An element of
      // another list class with this id fails the cast.
      id = R.id.rc_coldstorage;
      RecyclerView rcColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (rcColdstorage == null) {
        break missingId;
      }

      id = R.id.rc_freezestorage;
      RecyclerView rcFreezestorage = ViewBindings.findChildViewById(rootView, id);
      if (rcFreezestorage == null) {
        break missingId;
      }

      id = R.id.rc_variastorage;
      RecyclerView rcVariastorage = ViewBindings.findChildViewById(rootView, id);
      if (rcVariastorage == null) {
        break missingId;
      }

      id = R.id.rl_refrigerator;
      RelativeLayout rlRefrigerator = ViewBindings.findChildViewById(rootView, id);
      if (rlRefrigerator == null) {
        break missingId;
      }

      id = R.id.sw_sterilize;
      // A framework Switch does not extend SwitchCompat, so the layout must use the appcompat
      // class for this lookup to pass the cast.
      SwitchCompat swSterilize = ViewBindings.findChildViewById(rootView, id);
      if (swSterilize == null) {
        break missingId;
      }

      id = R.id.tv_ac_mode_crystal;
      AppCompatTextView tvAcModeCrystal = ViewBindings.findChildViewById(rootView, id);
      if (tvAcModeCrystal == null) {
        break missingId;
      }

      id = R.id.tv_ac_mode_gem;
      AppCompatTextView tvAcModeGem = ViewBindings.findChildViewById(rootView, id);
      if (tvAcModeGem == null) {
        break missingId;
      }

      id = R.id.tv_ac_mode_ice;
      AppCompatTextView tvAcModeIce = ViewBindings.findChildViewById(rootView, id);
      if (tvAcModeIce == null) {
        break missingId;
      }

      id = R.id.tv_ac_mode_icefresh;
      AppCompatTextView tvAcModeIcefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvAcModeIcefresh == null) {
        break missingId;
      }

      id = R.id.tv_ac_mode_mc;
      AppCompatTextView tvAcModeMc = ViewBindings.findChildViewById(rootView, id);
      if (tvAcModeMc == null) {
        break missingId;
      }

      id = R.id.tv_ac_mode_zero;
      AppCompatTextView tvAcModeZero = ViewBindings.findChildViewById(rootView, id);
      if (tvAcModeZero == null) {
        break missingId;
      }

      id = R.id.tv_ai;
      TextView tvAi = ViewBindings.findChildViewById(rootView, id);
      if (tvAi == null) {
        break missingId;
      }

      id = R.id.tv_autumn;
      TextView tvAutumn = ViewBindings.findChildViewById(rootView, id);
      if (tvAutumn == null) {
        break missingId;
      }

      id = R.id.tv_coldstorage_temp_target;
      TextView tvColdstorageTempTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvColdstorageTempTarget == null) {
        break missingId;
      }

      id = R.id.tv_deep_cold;
      AppCompatTextView tvDeepCold = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepCold == null) {
        break missingId;
      }

      id = R.id.tv_freezer_temp_current;
      TextView tvFreezerTempCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerTempCurrent == null) {
        break missingId;
      }

      id = R.id.tv_g_freezer_temp_target_set;
      TextView tvGFreezerTempTargetSet = ViewBindings.findChildViewById(rootView, id);
      if (tvGFreezerTempTargetSet == null) {
        break missingId;
      }

      id = R.id.tv_more_coldstorage;
      TextView tvMoreColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreColdstorage == null) {
        break missingId;
      }

      id = R.id.tv_more_freezestorage;
      TextView tvMoreFreezestorage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFreezestorage == null) {
        break missingId;
      }

      id = R.id.tv_more_varistorage;
      TextView tvMoreVaristorage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVaristorage == null) {
        break missingId;
      }

      id = R.id.tv_quick_freeze;
      AppCompatTextView tvQuickFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickFreeze == null) {
        break missingId;
      }

      id = R.id.tv_refrigerator_temp_current;
      TextView tvRefrigeratorTempCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigeratorTempCurrent == null) {
        break missingId;
      }

      id = R.id.tv_smar_mode;
      AppCompatTextView tvSmarMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSmarMode == null) {
        break missingId;
      }

      // Example: if the layout lacks both tv_spring and tv_winter, every step through tv_smar_mode
      // succeeds. id is then set to R.id.tv_spring, the lookup returns null and the block exits.
      // tv_winter is never checked, and the message names only tv_spring.
      id = R.id.tv_spring;
      TextView tvSpring = ViewBindings.findChildViewById(rootView, id);
      if (tvSpring == null) {
        break missingId;
      }

      id = R.id.tv_summer;
      TextView tvSummer = ViewBindings.findChildViewById(rootView, id);
      if (tvSummer == null) {
        break missingId;
      }

      // The constant exists as long as any resource in the app declares this id, so compiling
      // proves nothing about this layout. A missing element here still shows up only at run time,
      // as the NullPointerException below.
      id = R.id.tv_variableRoom1_temp_current;
      TextView tvVariableRoom1TempCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableRoom1TempCurrent == null) {
        break missingId;
      }

      id = R.id.tv_variableTemper_state_target_set;
      TextView tvVariableTemperStateTargetSet = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableTemperStateTargetSet == null) {
        break missingId;
      }

      id = R.id.tv_winter;
      TextView tvWinter = ViewBindings.findChildViewById(rootView, id);
      if (tvWinter == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required id was found.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. So a layout with a non-LinearLayout
      // root and a missing id reports the missing id, not the cast failure. The argument order
      // must match the constructor's parameter list one for one.
      return new ActivityDevicesetting618Binding((LinearLayout) rootView, btnJelly, btnSeason,
          cardMode, ivAcModeCrystal, ivAcModeGem, ivAcModeIce, ivAcModeIcefresh, ivAcModeMc,
          ivAcModeZero, ivAddTemp, ivAddTempFreeze, ivColdstorage, ivDeepCold, ivFreezetorage,
          ivMinusColdstorage, ivPlusColdstorage, ivQuickFreeze, ivReduceTemp, ivReduceTempFreeze,
          ivSmartMode, ivVaristorage, llColdstorageTempset, llDeepCold, llFreezeTempset, llModeAi,
          llModeAutumn, llModeBag, llModeCrystal, llModeFresh, llModeGem, llModeIce, llModeIcefresh,
          llModeMc, llModeSeason, llModeSelectContainer, llModeSpring, llModeSummer, llModeWinter,
          llModeZero, llQuickFreeze, llSmartModal, llVariableTempset, rcColdstorage,
          rcFreezestorage, rcVariastorage, rlRefrigerator, swSterilize, tvAcModeCrystal,
          tvAcModeGem, tvAcModeIce, tvAcModeIcefresh, tvAcModeMc, tvAcModeZero, tvAi, tvAutumn,
          tvColdstorageTempTarget, tvDeepCold, tvFreezerTempCurrent, tvGFreezerTempTargetSet,
          tvMoreColdstorage, tvMoreFreezestorage, tvMoreVaristorage, tvQuickFreeze,
          tvRefrigeratorTempCurrent, tvSmarMode, tvSpring, tvSummer, tvVariableRoom1TempCurrent,
          tvVariableTemperStateTargetSet, tvWinter, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example ending in id/tv_spring, so the message says which
    // element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields.
    // The view tree is left as it was, including any attachment made earlier by inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
