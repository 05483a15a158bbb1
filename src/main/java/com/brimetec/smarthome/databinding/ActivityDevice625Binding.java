/*
 * Binds the views of the activity_device625 layout to typed fields, so callers reach them without
 * doing their own lookups. Callers start at either inflate overload, which inflates the layout and
 * hands the new tree to bind, or they call bind directly on a tree inflated elsewhere. bind looks
 * up each required id in a fixed order. It throws at the first id that is absent, and otherwise
 * passes every view to the private constructor. The resulting object holds only final references,
 * so its set of views never changes after construction, and getRoot returns the top LinearLayout
 * of that tree.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Instances come only from bind, since the constructor is private, and each instance is tied to
 * the one inflated tree it was built from.
 */
public final class ActivityDevice625Binding implements ViewBinding {
  /**
   * Top view of the layout: the rootView passed to bind, cast to LinearLayout, and the object that
   * getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and was checked non-null in bind before construction, so
   * callers can use it without a null test.
   */
  @NonNull
  public final CardView cardMode;

  @NonNull
  public final AppCompatImageView ivAddTempFreeze;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColdstorage;

  @NonNull
  public final ImageView ivDeepCold633;

  @NonNull
  public final ImageView ivFreezetorage;

  @NonNull
  public final ImageView ivIsWifiFridage;

  @NonNull
  public final ImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivMinusColdstorage;

  @NonNull
  public final AppCompatImageView ivPlusColdstorage;

  @NonNull
  public final ImageView ivQuickFreeze633;

  @NonNull
  public final AppCompatImageView ivReduceTempFreeze;

  @NonNull
  public final ImageView ivSmartModal520;

  @NonNull
  public final LinearLayoutCompat llColdstorageTempset;

  @NonNull
  public final LinearLayout llDeepCold633;

  @NonNull
  public final LinearLayoutCompat llFreezeTempset;

  @NonNull
  public final LinearLayout llQuickFreeze;

  @NonNull
  public final LinearLayout llSmartModal;

  /**
   * Both RecyclerViews are bound as bare views; nothing here sets an adapter or layout manager, so
   * the caller must attach those before any items appear.
   */
  @NonNull
  public final RecyclerView rcColdstorage;

  @NonNull
  public final RecyclerView rcFreezestorage;

  @NonNull
  public final RelativeLayout rlRefrigerator;

  @NonNull
  public final SwitchCompat swSterilize;

  @NonNull
  public final TextView tvColdstorageTempCurrent;

  @NonNull
  public final TextView tvColdstorageTempTarget;

  @NonNull
  public final TextView tvFoodMenuTo;

  @NonNull
  public final TextView tvFreezerTempCurrent520;

  @NonNull
  public final AppCompatTextView tvFullrefri;

  @NonNull
  public final TextView tvGFreezerTempTargetSet;

  @NonNull
  public final TextView tvMoreColdstorage;

  @NonNull
  public final TextView tvMoreFreezestorage;

  @NonNull
  public final AppCompatTextView tvQuickcold220;

  @NonNull
  public final TextView tvSheshiduColdstorage;

  @NonNull
  public final AppCompatTextView tvSmartMode220;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each found view in the field of the same name. It runs only after bind has confirmed
   * every reference is non-null, and its parameter order must match the argument order in bind's
   * constructor call.
   */
  private ActivityDevice625Binding(@NonNull LinearLayout rootView, @NonNull CardView cardMode,
      @NonNull AppCompatImageView ivAddTempFreeze, @NonNull ImageView ivBack,
      @NonNull ImageView ivColdstorage, @NonNull ImageView ivDeepCold633,
      @NonNull ImageView ivFreezetorage, @NonNull ImageView ivIsWifiFridage,
      @NonNull ImageView ivMenuActionBar, @NonNull AppCompatImageView ivMinusColdstorage,
      @NonNull AppCompatImageView ivPlusColdstorage, @NonNull ImageView ivQuickFreeze633,
      @NonNull AppCompatImageView ivReduceTempFreeze, @NonNull ImageView ivSmartModal520,
      @NonNull LinearLayoutCompat llColdstorageTempset, @NonNull LinearLayout llDeepCold633,
      @NonNull LinearLayoutCompat llFreezeTempset, @NonNull LinearLayout llQuickFreeze,
      @NonNull LinearLayout llSmartModal, @NonNull RecyclerView rcColdstorage,
      @NonNull RecyclerView rcFreezestorage, @NonNull RelativeLayout rlRefrigerator,
      @NonNull SwitchCompat swSterilize, @NonNull TextView tvColdstorageTempCurrent,
      @NonNull TextView tvColdstorageTempTarget, @NonNull TextView tvFoodMenuTo,
      @NonNull TextView tvFreezerTempCurrent520, @NonNull AppCompatTextView tvFullrefri,
      @NonNull TextView tvGFreezerTempTargetSet, @NonNull TextView tvMoreColdstorage,
      @NonNull TextView tvMoreFreezestorage, @NonNull AppCompatTextView tvQuickcold220,
      @NonNull TextView tvSheshiduColdstorage, @NonNull AppCompatTextView tvSmartMode220,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardMode = cardMode;
    this.ivAddTempFreeze = ivAddTempFreeze;
    this.ivBack = ivBack;
    this.ivColdstorage = ivColdstorage;
    this.ivDeepCold633 = ivDeepCold633;
    this.ivFreezetorage = ivFreezetorage;
    this.ivIsWifiFridage = ivIsWifiFridage;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivMinusColdstorage = ivMinusColdstorage;
    this.ivPlusColdstorage = ivPlusColdstorage;
    this.ivQuickFreeze633 = ivQuickFreeze633;
    this.ivReduceTempFreeze = ivReduceTempFreeze;
    this.ivSmartModal520 = ivSmartModal520;
    this.llColdstorageTempset = llColdstorageTempset;
    this.llDeepCold633 = llDeepCold633;
    this.llFreezeTempset = llFreezeTempset;
    this.llQuickFreeze = llQuickFreeze;
    this.llSmartModal = llSmartModal;
    this.rcColdstorage = rcColdstorage;
    this.rcFreezestorage = rcFreezestorage;
    this.rlRefrigerator = rlRefrigerator;
    this.swSterilize = swSterilize;
    this.tvColdstorageTempCurrent = tvColdstorageTempCurrent;
    this.tvColdstorageTempTarget = tvColdstorageTempTarget;
    this.tvFoodMenuTo = tvFoodMenuTo;
    this.tvFreezerTempCurrent520 = tvFreezerTempCurrent520;
    this.tvFullrefri = tvFullrefri;
    this.tvGFreezerTempTargetSet = tvGFreezerTempTargetSet;
    this.tvMoreColdstorage = tvMoreColdstorage;
    this.tvMoreFreezestorage = tvMoreFreezestorage;
    this.tvQuickcold220 = tvQuickcold220;
    this.tvSheshiduColdstorage = tvSheshiduColdstorage;
    this.tvSmartMode220 = tvSmartMode220;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout the binding was built from, with no lookup, so repeated calls
   * give the identical object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree is left detached and its root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityDevice625Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach, then adds the root by hand when
   * attachToParent is true. A true flag therefore needs a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityDevice625Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent, while still returning the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_device625, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and throws if any one is absent. rootView must
   * itself be a LinearLayout, because the final constructor call casts it.
   */
  @NonNull
  public static ActivityDevice625Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported below.
    int id;
    missingId: {
      // Each id is written to the shared id variable before its lookup, so at a break that
      // variable names exactly the view that failed. For example, if card_mode is found but
      // iv_add_temp_freeze is not, the break happens with id equal to R.id.iv_add_temp_freeze.
      id = R.id.card_mode;
      // findChildViewById searches only below rootView, not rootView itself, so these views may
      // sit at any depth inside the layout.
      CardView cardMode = ViewBindings.findChildViewById(rootView, id);
      // Checks run in the order written and stop at the first failure, so when several views are
      // absent only the earliest one is reported and the later ones are never looked up.
      if (cardMode == null) {
        break missingId;
      }

      id = R.id.iv_add_temp_freeze;
      AppCompatImageView ivAddTempFreeze = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTempFreeze == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_coldstorage;
      ImageView ivColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (ivColdstorage == null) {
        break missingId;
      }

      id = R.id.iv_deep_cold_633;
      ImageView ivDeepCold633 = ViewBindings.findChildViewById(rootView, id);
      if (ivDeepCold633 == null) {
        break missingId;
      }

      id = R.id.iv_freezetorage;
      ImageView ivFreezetorage = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezetorage == null) {
        break missingId;
      }

      id = R.id.iv_is_wifi_fridage;
      ImageView ivIsWifiFridage = ViewBindings.findChildViewById(rootView, id);
      if (ivIsWifiFridage == null) {
        break missingId;
      }

      id = R.id.iv_menu_action_bar;
      ImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuActionBar == null) {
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

      id = R.id.iv_quick_freeze_633;
      ImageView ivQuickFreeze633 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickFreeze633 == null) {
        break missingId;
      }

      id = R.id.iv_reduce_temp_freeze;
      AppCompatImageView ivReduceTempFreeze = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceTempFreeze == null) {
        break missingId;
      }

      id = R.id.iv_smart_modal_520;
      ImageView ivSmartModal520 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartModal520 == null) {
        break missingId;
      }

      id = R.id.ll_coldstorage_tempset;
      LinearLayoutCompat llColdstorageTempset = ViewBindings.findChildViewById(rootView, id);
      if (llColdstorageTempset == null) {
        break missingId;
      }

      id = R.id.ll_deep_cold_633;
      LinearLayout llDeepCold633 = ViewBindings.findChildViewById(rootView, id);
      if (llDeepCold633 == null) {
        break missingId;
      }

      id = R.id.ll_freeze_tempset;
      LinearLayoutCompat llFreezeTempset = ViewBindings.findChildViewById(rootView, id);
      if (llFreezeTempset == null) {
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

      id = R.id.rl_refrigerator;
      RelativeLayout rlRefrigerator = ViewBindings.findChildViewById(rootView, id);
      if (rlRefrigerator == null) {
        break missingId;
      }

      id = R.id.sw_sterilize;
      SwitchCompat swSterilize = ViewBindings.findChildViewById(rootView, id);
      if (swSterilize == null) {
        break missingId;
      }

      // Unlike most ids here, this one is already in camel case, so the field and the id share the
      // same spelling.
      id = R.id.tvColdstorageTempCurrent;
      TextView tvColdstorageTempCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvColdstorageTempCurrent == null) {
        break missingId;
      }

      id = R.id.tv_coldstorage_temp_target;
      TextView tvColdstorageTempTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvColdstorageTempTarget == null) {
        break missingId;
      }

      id = R.id.tv_food_menu_to;
      TextView tvFoodMenuTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMenuTo == null) {
        break missingId;
      }

      id = R.id.tv_freezer_temp_current_520;
      TextView tvFreezerTempCurrent520 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerTempCurrent520 == null) {
        break missingId;
      }

      id = R.id.tv_fullrefri;
      AppCompatTextView tvFullrefri = ViewBindings.findChildViewById(rootView, id);
      if (tvFullrefri == null) {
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

      id = R.id.tv_quickcold220;
      AppCompatTextView tvQuickcold220 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickcold220 == null) {
        break missingId;
      }

      id = R.id.tvSheshiduColdstorage;
      TextView tvSheshiduColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSheshiduColdstorage == null) {
        break missingId;
      }

      id = R.id.tv_smart_mode220;
      AppCompatTextView tvSmartMode220 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartMode220 == null) {
        break missingId;
      }

      // This is the last required view: reaching the return below means all 34 lookups succeeded.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast throws ClassCastException if rootView is
      // not a LinearLayout, and no check here guards against that.
      return new ActivityDevice625Binding((LinearLayout) rootView, cardMode, ivAddTempFreeze, ivBack,
          ivColdstorage, ivDeepCold633, ivFreezetorage, ivIsWifiFridage, ivMenuActionBar,
          ivMinusColdstorage, ivPlusColdstorage, ivQuickFreeze633, ivReduceTempFreeze,
          ivSmartModal520, llColdstorageTempset, llDeepCold633, llFreezeTempset, llQuickFreeze,
          llSmartModal, rcColdstorage, rcFreezestorage, rlRefrigerator, swSterilize,
          tvColdstorageTempCurrent, tvColdstorageTempTarget, tvFoodMenuTo, tvFreezerTempCurrent520,
          tvFullrefri, tvGFreezerTempTargetSet, tvMoreColdstorage, tvMoreFreezestorage,
          tvQuickcold220, tvSheshiduColdstorage, tvSmartMode220, tvTitle);
    }
    // Runs only after a break. It turns the failing numeric id into its resource name, in
    // package:type/entry form, so the message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of a partial binding, so a
    // layout that lacks any one of these ids cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
