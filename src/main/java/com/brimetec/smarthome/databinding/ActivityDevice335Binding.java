/*
 * Binds the fridge screen's layout to typed fields so screen code reaches each view without its
 * own lookups. inflate turns R.layout.activity_device335 into a view tree and hands it to bind,
 * which looks up each child by id in a fixed order, stops at the first one absent and throws
 * naming it, or else passes them all to the private constructor. The object keeps no state but the
 * views themselves, which stay final for its lifetime.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * View binding for R.layout.activity_device335, the BCD335 fridge screen (BCD335FridgeFragment).
 * Written like the generated ones beside it: one field per view with an id, all required.
 */
public final class ActivityDevice335Binding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is not looked up by id but taken from the view bind
   * receives, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and non-null once construction succeeds, so callers can use
   * it without a null check; the field's declared class must be the layout view's class or a
   * superclass of it.
   */
  @NonNull
  public final CardView cardMode;

  @NonNull
  public final ImageView ivAddTemp220;

  @NonNull
  public final AppCompatImageView ivAddTempFreeze;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivColdstorage;

  @NonNull
  public final ImageView ivCoolingModal520;

  @NonNull
  public final ImageView ivDeepCold633;

  @NonNull
  public final ImageView ivFreezetorage;

  @NonNull
  public final AppCompatImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivMinusColdstorage;

  @NonNull
  public final AppCompatImageView ivPlusColdstorage;

  @NonNull
  public final ImageView ivQuickFreeze633;

  @NonNull
  public final ImageView ivReduceTemp220;

  @NonNull
  public final AppCompatImageView ivReduceTempFreeze;

  @NonNull
  public final ImageView ivSmartModal520;

  @NonNull
  public final ImageView ivVaristorage;

  @NonNull
  public final LinearLayoutCompat llColdstorageTempset;

  @NonNull
  public final LinearLayout llCoolingModal;

  @NonNull
  public final LinearLayout llDeepCold633;

  @NonNull
  public final LinearLayoutCompat llFreezeTempset;

  @NonNull
  public final LinearLayout llQuickFreeze;

  @NonNull
  public final LinearLayout llSmartModal;

  @NonNull
  public final LinearLayoutCompat llVariableTempset;

  /**
   * The three RecyclerViews get no adapter or layout manager here; whoever uses the binding has to
   * set both before the lists show anything.
   */
  @NonNull
  public final RecyclerView rcColdstorage;

  @NonNull
  public final RecyclerView rcFreezestorage;

  @NonNull
  public final RecyclerView rcVariastorage;

  /**
   * Text views are found here but never given text; their content is whatever the layout sets
   * until the screen code writes to them.
   */
  @NonNull
  public final TextView tvColdstorageTempCurrent;

  @NonNull
  public final TextView tvColdstorageTempTarget;

  @NonNull
  public final AppCompatTextView tvCoolingMode220;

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
  public final TextView tvMoreVaristorage;

  @NonNull
  public final AppCompatTextView tvQuickcold220;

  @NonNull
  public final TextView tvRefrigeratorTempCurrent520;

  @NonNull
  public final AppCompatTextView tvSmartMode220;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVariableTemperStateTargetSet;

  private ActivityDevice335Binding(@NonNull LinearLayout rootView, @NonNull CardView cardMode,
      @NonNull ImageView ivAddTemp220, @NonNull AppCompatImageView ivAddTempFreeze,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivColdstorage,
      @NonNull ImageView ivCoolingModal520, @NonNull ImageView ivDeepCold633,
      @NonNull ImageView ivFreezetorage, @NonNull AppCompatImageView ivMenuActionBar,
      @NonNull AppCompatImageView ivMinusColdstorage, @NonNull AppCompatImageView ivPlusColdstorage,
      @NonNull ImageView ivQuickFreeze633, @NonNull ImageView ivReduceTemp220,
      @NonNull AppCompatImageView ivReduceTempFreeze, @NonNull ImageView ivSmartModal520,
      @NonNull ImageView ivVaristorage, @NonNull LinearLayoutCompat llColdstorageTempset,
      @NonNull LinearLayout llCoolingModal, @NonNull LinearLayout llDeepCold633,
      @NonNull LinearLayoutCompat llFreezeTempset, @NonNull LinearLayout llQuickFreeze,
      @NonNull LinearLayout llSmartModal, @NonNull LinearLayoutCompat llVariableTempset,
      @NonNull RecyclerView rcColdstorage, @NonNull RecyclerView rcFreezestorage,
      @NonNull RecyclerView rcVariastorage, @NonNull TextView tvColdstorageTempCurrent,
      @NonNull TextView tvColdstorageTempTarget, @NonNull AppCompatTextView tvCoolingMode220,
      @NonNull TextView tvFreezerTempCurrent520, @NonNull AppCompatTextView tvFullrefri,
      @NonNull TextView tvGFreezerTempTargetSet, @NonNull TextView tvMoreColdstorage,
      @NonNull TextView tvMoreFreezestorage, @NonNull TextView tvMoreVaristorage,
      @NonNull AppCompatTextView tvQuickcold220, @NonNull TextView tvRefrigeratorTempCurrent520,
      @NonNull AppCompatTextView tvSmartMode220, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvVariableTemperStateTargetSet) {
    // Plain assignments in parameter order; with this many same-typed parameters, two TextViews
    // swapped in the call would still compile and bind the wrong view, so keep the call in bind in
    // the same order as this list.
    this.rootView = rootView;
    this.cardMode = cardMode;
    this.ivAddTemp220 = ivAddTemp220;
    this.ivAddTempFreeze = ivAddTempFreeze;
    this.ivBack = ivBack;
    this.ivColdstorage = ivColdstorage;
    this.ivCoolingModal520 = ivCoolingModal520;
    this.ivDeepCold633 = ivDeepCold633;
    this.ivFreezetorage = ivFreezetorage;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivMinusColdstorage = ivMinusColdstorage;
    this.ivPlusColdstorage = ivPlusColdstorage;
    this.ivQuickFreeze633 = ivQuickFreeze633;
    this.ivReduceTemp220 = ivReduceTemp220;
    this.ivReduceTempFreeze = ivReduceTempFreeze;
    this.ivSmartModal520 = ivSmartModal520;
    this.ivVaristorage = ivVaristorage;
    this.llColdstorageTempset = llColdstorageTempset;
    this.llCoolingModal = llCoolingModal;
    this.llDeepCold633 = llDeepCold633;
    this.llFreezeTempset = llFreezeTempset;
    this.llQuickFreeze = llQuickFreeze;
    this.llSmartModal = llSmartModal;
    this.llVariableTempset = llVariableTempset;
    this.rcColdstorage = rcColdstorage;
    this.rcFreezestorage = rcFreezestorage;
    this.rcVariastorage = rcVariastorage;
    this.tvColdstorageTempCurrent = tvColdstorageTempCurrent;
    this.tvColdstorageTempTarget = tvColdstorageTempTarget;
    this.tvCoolingMode220 = tvCoolingMode220;
    this.tvFreezerTempCurrent520 = tvFreezerTempCurrent520;
    this.tvFullrefri = tvFullrefri;
    this.tvGFreezerTempTargetSet = tvGFreezerTempTargetSet;
    this.tvMoreColdstorage = tvMoreColdstorage;
    this.tvMoreFreezestorage = tvMoreFreezestorage;
    this.tvMoreVaristorage = tvMoreVaristorage;
    this.tvQuickcold220 = tvQuickcold220;
    this.tvRefrigeratorTempCurrent520 = tvRefrigeratorTempCurrent520;
    this.tvSmartMode220 = tvSmartMode220;
    this.tvTitle = tvTitle;
    this.tvVariableTemperStateTargetSet = tvVariableTemperStateTargetSet;
  }

  /**
   * Gives the root as LinearLayout rather than plain View, so callers can pass it to
   * setContentView or return it from a fragment's onCreateView without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; without a parent, the root's layout_
   * attributes have no parent LayoutParams to be resolved against.
   */
  @NonNull
  public static ActivityDevice335Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or addView fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityDevice335Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false even when attaching is wanted: passing the parent
    // still lets the root take LayoutParams from it, while inflating with attach true would return
    // the parent instead of the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.activity_device335, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout holding all the ids below;
   * returns a new binding on each call and keeps nothing between calls.
   */
  @NonNull
  public static ActivityDevice335Binding bind(@NonNull View rootView) {
    // id holds the id looked up last, so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out of it straight to the throw, skipping the
    // constructor call; a full pass reaches the return and never leaves through the block's end.
    missingId: {
      // Lookups run in the same order as the fields and stop at the first null, so only the first
      // absent id is reported even when several are missing; with both iv_back and tv_title
      // absent, for example, the exception names iv_back.
      id = R.id.card_mode;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself, and takes its target type from the variable; a view of an incompatible class
      // fails at this assignment with ClassCastException, not with the missing-view message.
      CardView cardMode = ViewBindings.findChildViewById(rootView, id);
      if (cardMode == null) {
        break missingId;
      }

      id = R.id.iv_add_temp220;
      ImageView ivAddTemp220 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTemp220 == null) {
        break missingId;
      }

      // The variable's class is AppCompatImageView, so the view found under this id must be that
      // class or a subclass at runtime, not just any ImageView.
      id = R.id.iv_add_temp_freeze;
      AppCompatImageView ivAddTempFreeze = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTempFreeze == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_coldstorage;
      ImageView ivColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (ivColdstorage == null) {
        break missingId;
      }

      id = R.id.iv_cooling_modal_520;
      ImageView ivCoolingModal520 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoolingModal520 == null) {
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

      id = R.id.iv_menu_action_bar;
      AppCompatImageView ivMenuActionBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_reduce_temp220;
      ImageView ivReduceTemp220 = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceTemp220 == null) {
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

      id = R.id.iv_varistorage;
      ImageView ivVaristorage = ViewBindings.findChildViewById(rootView, id);
      if (ivVaristorage == null) {
        break missingId;
      }

      // LinearLayoutCompat here and plain LinearLayout in the next lookup: each variable's class
      // has to follow the layout's own view class for that id.
      id = R.id.ll_coldstorage_tempset;
      LinearLayoutCompat llColdstorageTempset = ViewBindings.findChildViewById(rootView, id);
      if (llColdstorageTempset == null) {
        break missingId;
      }

      id = R.id.ll_cooling_modal;
      LinearLayout llCoolingModal = ViewBindings.findChildViewById(rootView, id);
      if (llCoolingModal == null) {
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

      id = R.id.ll_variable_tempset;
      LinearLayoutCompat llVariableTempset = ViewBindings.findChildViewById(rootView, id);
      if (llVariableTempset == null) {
        break missingId;
      }

      // Renaming an id in the layout means renaming the R.id reference here as well; if the old id
      // still exists elsewhere in the tree, the lookup would bind whatever view now carries it.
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

      id = R.id.tv_coldstorage_temp_current;
      TextView tvColdstorageTempCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvColdstorageTempCurrent == null) {
        break missingId;
      }

      id = R.id.tv_coldstorage_temp_target;
      TextView tvColdstorageTempTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvColdstorageTempTarget == null) {
        break missingId;
      }

      id = R.id.tv_cooling_mode220;
      AppCompatTextView tvCoolingMode220 = ViewBindings.findChildViewById(rootView, id);
      if (tvCoolingMode220 == null) {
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

      id = R.id.tv_more_varistorage;
      TextView tvMoreVaristorage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVaristorage == null) {
        break missingId;
      }

      id = R.id.tv_quickcold220;
      AppCompatTextView tvQuickcold220 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickcold220 == null) {
        break missingId;
      }

      id = R.id.tv_refrigerator_temp_current_520;
      TextView tvRefrigeratorTempCurrent520 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigeratorTempCurrent520 == null) {
        break missingId;
      }

      id = R.id.tv_smart_mode220;
      AppCompatTextView tvSmartMode220 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartMode220 == null) {
        break missingId;
      }

      // tv_title is looked up under the root like any other id; if more than one view in the tree
      // carries it, the lookup returns the first match it finds going through the root's children
      // in order.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // After this check every local is non-null, which is what lets the constructor call below
      // pass them without further tests.
      id = R.id.tv_variableTemper_state_target_set;
      TextView tvVariableTemperStateTargetSet = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableTemperStateTargetSet == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView to LinearLayout happens
      // here, so a tree with another root class fails with ClassCastException after every lookup
      // has passed.
      return new ActivityDevice335Binding((LinearLayout) rootView, cardMode, ivAddTemp220,
          ivAddTempFreeze, ivBack, ivColdstorage, ivCoolingModal520, ivDeepCold633, ivFreezetorage,
          ivMenuActionBar, ivMinusColdstorage, ivPlusColdstorage, ivQuickFreeze633, ivReduceTemp220,
          ivReduceTempFreeze, ivSmartModal520, ivVaristorage, llColdstorageTempset, llCoolingModal,
          llDeepCold633, llFreezeTempset, llQuickFreeze, llSmartModal, llVariableTempset,
          rcColdstorage, rcFreezestorage, rcVariastorage, tvColdstorageTempCurrent,
          tvColdstorageTempTarget, tvCoolingMode220, tvFreezerTempCurrent520, tvFullrefri,
          tvGFreezerTempTargetSet, tvMoreColdstorage, tvMoreFreezestorage, tvMoreVaristorage,
          tvQuickcold220, tvRefrigeratorTempCurrent520, tvSmartMode220, tvTitle,
          tvVariableTemperStateTargetSet);
    }
    // Reached only by a break; id still holds the failed lookup's id, and getResourceName turns it
    // into the full resource name, one ending in :id/tv_title for example.
    String missingId = rootView.getResources().getResourceName(id);
    // The message starts with the fixed text and ends with that name, so a layout edit that drops
    // a view shows up at the first inflate or bind rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
