/*
 * Binds the activity_device_576 layout, holding typed references to its LinearLayout root and the
 * named buttons, cards, image views, sub-layouts and text views beneath it. Both inflate overloads
 * end in the three-argument form, which inflates the layout without attaching it, optionally adds
 * it to a parent, and hands the root to bind. bind resolves every child by resource ID in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * ID. Only when all lookups succeed does it call the private constructor, which stores the
 * references in final fields. The object keeps no other state.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Instances come only from bind or inflate, because the constructor is private. Every public field
 * is therefore non-null for the binding's whole life, since bind refuses to build one while any
 * view is missing.
 */
public final class ActivityDevice576Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayout because bind casts the view it was given to
   * that class before calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three buttons are found under the IDs btn_coldstorage, btn_freezing and btn_jelly. Each
   * field's declared class must match the class the layout gives that view, because the generic
   * lookup in bind casts to whatever type the receiving variable has.
   */
  @NonNull
  public final Button btnColdstorage;

  @NonNull
  public final Button btnFreezing;

  @NonNull
  public final Button btnJelly;

  /**
   * The five CardView fields follow the same rule. If the layout declares a different view class
   * under card_cold, card_drawer, card_freeze, card_mode or card_varil, binding fails with a class
   * cast error rather than a missing-view error.
   */
  @NonNull
  public final CardView cardCold;

  @NonNull
  public final CardView cardDrawer;

  @NonNull
  public final CardView cardFreeze;

  @NonNull
  public final CardView cardMode;

  @NonNull
  public final CardView cardVaril;

  /**
   * Some image views are typed as AppCompatImageView and others as plain ImageView. The split
   * mirrors the classes the layout uses, so changing one side without the other breaks the cast in
   * bind.
   */
  @NonNull
  public final AppCompatImageView ivAddTempColdstorage;

  @NonNull
  public final AppCompatImageView ivAddTempFreeze576;

  @NonNull
  public final AppCompatImageView ivAddVariableTemper;

  @NonNull
  public final ImageView ivBabymode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFruitmode;

  @NonNull
  public final ImageView ivGemmode;

  @NonNull
  public final ImageView ivIsWifiFridage;

  @NonNull
  public final ImageView ivMenuActionBar;

  @NonNull
  public final ImageView ivOutmode576;

  @NonNull
  public final ImageView ivQuickCold576;

  @NonNull
  public final ImageView ivQuickFreeze576;

  @NonNull
  public final AppCompatImageView ivReduceTempColdstorage;

  @NonNull
  public final AppCompatImageView ivReduceTempFreeze;

  @NonNull
  public final AppCompatImageView ivReduceVariableTemper;

  @NonNull
  public final ImageView ivSmartModal576;

  /**
   * The LinearLayout children are separate from the root LinearLayout held in rootView. They are
   * resolved by their own IDs, such as ll_babymode, and are never the root itself.
   */
  @NonNull
  public final LinearLayout llBabymode;

  @NonNull
  public final LinearLayout llFruitmode;

  @NonNull
  public final LinearLayout llGemmode;

  @NonNull
  public final LinearLayout llOutmode576;

  @NonNull
  public final LinearLayout llQuickCold576;

  @NonNull
  public final LinearLayout llQuickFreeze576;

  @NonNull
  public final LinearLayout llSmartModal576;

  /**
   * The text views mix AppCompatTextView and TextView in the same way as the image views. The
   * declared class of each field must match the layout's declared class for its ID.
   */
  @NonNull
  public final AppCompatTextView tvBabymode;

  @NonNull
  public final TextView tvColdstorage;

  @NonNull
  public final TextView tvColdstorageTempTargetSet;

  @NonNull
  public final TextView tvFoodMenuTo;

  @NonNull
  public final TextView tvFreezerTempCurrent576;

  @NonNull
  public final AppCompatTextView tvFruitmode;

  @NonNull
  public final TextView tvGFreezerTempTargetSet;

  @NonNull
  public final AppCompatTextView tvGemmode;

  @NonNull
  public final AppCompatTextView tvOutmode576;

  @NonNull
  public final AppCompatTextView tvQuickcold576;

  @NonNull
  public final AppCompatTextView tvQuickfreeze576;

  @NonNull
  public final TextView tvRefrigeratorTempCurrent576;

  @NonNull
  public final AppCompatTextView tvSmartMode576;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVariableTemperStateTargetSet;

  /**
   * Called only from bind, after every lookup has produced a non-null view. It stores the
   * references as given, so each field points at a live view inside the inflated hierarchy.
   */
  private ActivityDevice576Binding(@NonNull LinearLayout rootView, @NonNull Button btnColdstorage,
      @NonNull Button btnFreezing, @NonNull Button btnJelly, @NonNull CardView cardCold,
      @NonNull CardView cardDrawer, @NonNull CardView cardFreeze, @NonNull CardView cardMode,
      @NonNull CardView cardVaril, @NonNull AppCompatImageView ivAddTempColdstorage,
      @NonNull AppCompatImageView ivAddTempFreeze576,
      @NonNull AppCompatImageView ivAddVariableTemper, @NonNull ImageView ivBabymode,
      @NonNull ImageView ivBack, @NonNull ImageView ivFruitmode, @NonNull ImageView ivGemmode,
      @NonNull ImageView ivIsWifiFridage, @NonNull ImageView ivMenuActionBar,
      @NonNull ImageView ivOutmode576, @NonNull ImageView ivQuickCold576,
      @NonNull ImageView ivQuickFreeze576, @NonNull AppCompatImageView ivReduceTempColdstorage,
      @NonNull AppCompatImageView ivReduceTempFreeze,
      @NonNull AppCompatImageView ivReduceVariableTemper, @NonNull ImageView ivSmartModal576,
      @NonNull LinearLayout llBabymode, @NonNull LinearLayout llFruitmode,
      @NonNull LinearLayout llGemmode, @NonNull LinearLayout llOutmode576,
      @NonNull LinearLayout llQuickCold576, @NonNull LinearLayout llQuickFreeze576,
      @NonNull LinearLayout llSmartModal576, @NonNull AppCompatTextView tvBabymode,
      @NonNull TextView tvColdstorage, @NonNull TextView tvColdstorageTempTargetSet,
      @NonNull TextView tvFoodMenuTo, @NonNull TextView tvFreezerTempCurrent576,
      @NonNull AppCompatTextView tvFruitmode, @NonNull TextView tvGFreezerTempTargetSet,
      @NonNull AppCompatTextView tvGemmode, @NonNull AppCompatTextView tvOutmode576,
      @NonNull AppCompatTextView tvQuickcold576, @NonNull AppCompatTextView tvQuickfreeze576,
      @NonNull TextView tvRefrigeratorTempCurrent576, @NonNull AppCompatTextView tvSmartMode576,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvVariableTemperStateTargetSet) {
    // The assignments do not depend on one another, so their order does not matter. Each field is
    // written exactly once, as the final modifier requires.
    this.rootView = rootView;
    this.btnColdstorage = btnColdstorage;
    this.btnFreezing = btnFreezing;
    this.btnJelly = btnJelly;
    this.cardCold = cardCold;
    this.cardDrawer = cardDrawer;
    this.cardFreeze = cardFreeze;
    this.cardMode = cardMode;
    this.cardVaril = cardVaril;
    this.ivAddTempColdstorage = ivAddTempColdstorage;
    this.ivAddTempFreeze576 = ivAddTempFreeze576;
    this.ivAddVariableTemper = ivAddVariableTemper;
    this.ivBabymode = ivBabymode;
    this.ivBack = ivBack;
    this.ivFruitmode = ivFruitmode;
    this.ivGemmode = ivGemmode;
    this.ivIsWifiFridage = ivIsWifiFridage;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivOutmode576 = ivOutmode576;
    this.ivQuickCold576 = ivQuickCold576;
    this.ivQuickFreeze576 = ivQuickFreeze576;
    this.ivReduceTempColdstorage = ivReduceTempColdstorage;
    this.ivReduceTempFreeze = ivReduceTempFreeze;
    this.ivReduceVariableTemper = ivReduceVariableTemper;
    this.ivSmartModal576 = ivSmartModal576;
    this.llBabymode = llBabymode;
    this.llFruitmode = llFruitmode;
    this.llGemmode = llGemmode;
    this.llOutmode576 = llOutmode576;
    this.llQuickCold576 = llQuickCold576;
    this.llQuickFreeze576 = llQuickFreeze576;
    this.llSmartModal576 = llSmartModal576;
    this.tvBabymode = tvBabymode;
    this.tvColdstorage = tvColdstorage;
    this.tvColdstorageTempTargetSet = tvColdstorageTempTargetSet;
    this.tvFoodMenuTo = tvFoodMenuTo;
    this.tvFreezerTempCurrent576 = tvFreezerTempCurrent576;
    this.tvFruitmode = tvFruitmode;
    this.tvGFreezerTempTargetSet = tvGFreezerTempTargetSet;
    this.tvGemmode = tvGemmode;
    this.tvOutmode576 = tvOutmode576;
    this.tvQuickcold576 = tvQuickcold576;
    this.tvQuickfreeze576 = tvQuickfreeze576;
    this.tvRefrigeratorTempCurrent576 = tvRefrigeratorTempCurrent576;
    this.tvSmartMode576 = tvSmartMode576;
    this.tvTitle = tvTitle;
    this.tvVariableTemperStateTargetSet = tvVariableTemperStateTargetSet;
  }

  /**
   * Meets the ViewBinding contract by returning the top-level view. Callers typically pass this
   * view to the screen or container that shows it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that bind received, already cast to LinearLayout.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater does not create
   * layout parameters for the root, so the root's own layout_ attributes have no effect until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityDevice576Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. When attachToParent is true, parent
   * is dereferenced to add the view.
   */
  @NonNull
  public static ActivityDevice576Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, so the call returns the layout's
    // own root rather than the parent. Passing true here would hand the parent to bind, which
    // would then search and cast the wrong view. The parent is still used to create layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_device_576, parent, false);
    // Attaching happens here rather than inside inflate, so that root remains the layout root that
    // bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required ID, so a layout edit that removes or
    // renames a view fails here at runtime.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as it is a LinearLayout containing
   * every required ID. Otherwise it throws, either a NullPointerException for a missing ID or a
   * class cast error for a wrong type.
   */
  @NonNull
  public static ActivityDevice576Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labelled block gives a single exit for failure. Every break skips the return, leaving id
    // set to the ID whose lookup just failed, and control falls through to the error code after
    // the block.
    missingId: {
      // Worked example: if btn_coldstorage is found but btn_freezing is not, id still holds
      // R.id.btn_freezing when the break runs. The exception message then names btn_freezing, and
      // no later lookup is attempted.
      id = R.id.btn_coldstorage;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // nothing matches. The null check then routes a miss to the error path.
      Button btnColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (btnColdstorage == null) {
        break missingId;
      }

      id = R.id.btn_freezing;
      Button btnFreezing = ViewBindings.findChildViewById(rootView, id);
      if (btnFreezing == null) {
        break missingId;
      }

      id = R.id.btn_jelly;
      Button btnJelly = ViewBindings.findChildViewById(rootView, id);
      if (btnJelly == null) {
        break missingId;
      }

      id = R.id.card_cold;
      CardView cardCold = ViewBindings.findChildViewById(rootView, id);
      if (cardCold == null) {
        break missingId;
      }

      id = R.id.card_drawer;
      CardView cardDrawer = ViewBindings.findChildViewById(rootView, id);
      if (cardDrawer == null) {
        break missingId;
      }

      id = R.id.card_freeze;
      CardView cardFreeze = ViewBindings.findChildViewById(rootView, id);
      if (cardFreeze == null) {
        break missingId;
      }

      id = R.id.card_mode;
      CardView cardMode = ViewBindings.findChildViewById(rootView, id);
      if (cardMode == null) {
        break missingId;
      }

      id = R.id.card_varil;
      CardView cardVaril = ViewBindings.findChildViewById(rootView, id);
      if (cardVaril == null) {
        break missingId;
      }

      // An AppCompatImageView target means the lookup casts to that class. An ImageView that is
      // not an AppCompatImageView under this ID would fail the cast here instead of taking the
      // null branch.
      id = R.id.iv_add_temp_coldstorage;
      AppCompatImageView ivAddTempColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTempColdstorage == null) {
        break missingId;
      }

      id = R.id.iv_add_temp_freeze576;
      AppCompatImageView ivAddTempFreeze576 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTempFreeze576 == null) {
        break missingId;
      }

      id = R.id.iv_add_variableTemper;
      AppCompatImageView ivAddVariableTemper = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVariableTemper == null) {
        break missingId;
      }

      id = R.id.iv_babymode;
      ImageView ivBabymode = ViewBindings.findChildViewById(rootView, id);
      if (ivBabymode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fruitmode;
      ImageView ivFruitmode = ViewBindings.findChildViewById(rootView, id);
      if (ivFruitmode == null) {
        break missingId;
      }

      id = R.id.iv_gemmode;
      ImageView ivGemmode = ViewBindings.findChildViewById(rootView, id);
      if (ivGemmode == null) {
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

      // The IDs do not follow one pattern: some end in 576, others in _576, and some have none.
      // Each string must match the layout's ID exactly, or the lookup returns null and binding
      // aborts.
      id = R.id.iv_outmode576;
      ImageView ivOutmode576 = ViewBindings.findChildViewById(rootView, id);
      if (ivOutmode576 == null) {
        break missingId;
      }

      id = R.id.iv_quick_cold576;
      ImageView ivQuickCold576 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickCold576 == null) {
        break missingId;
      }

      id = R.id.iv_quick_freeze_576;
      ImageView ivQuickFreeze576 = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickFreeze576 == null) {
        break missingId;
      }

      id = R.id.iv_reduce_temp_coldstorage;
      AppCompatImageView ivReduceTempColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceTempColdstorage == null) {
        break missingId;
      }

      id = R.id.iv_reduce_temp_freeze;
      AppCompatImageView ivReduceTempFreeze = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceTempFreeze == null) {
        break missingId;
      }

      id = R.id.iv_reduce_variableTemper;
      AppCompatImageView ivReduceVariableTemper = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceVariableTemper == null) {
        break missingId;
      }

      id = R.id.iv_smart_modal_576;
      ImageView ivSmartModal576 = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartModal576 == null) {
        break missingId;
      }

      // From here on, the sub-layouts are resolved the same way, and any null still stops the
      // whole bind at the first missing ID.
      id = R.id.ll_babymode;
      LinearLayout llBabymode = ViewBindings.findChildViewById(rootView, id);
      if (llBabymode == null) {
        break missingId;
      }

      id = R.id.ll_fruitmode;
      LinearLayout llFruitmode = ViewBindings.findChildViewById(rootView, id);
      if (llFruitmode == null) {
        break missingId;
      }

      id = R.id.ll_gemmode;
      LinearLayout llGemmode = ViewBindings.findChildViewById(rootView, id);
      if (llGemmode == null) {
        break missingId;
      }

      id = R.id.ll_outmode576;
      LinearLayout llOutmode576 = ViewBindings.findChildViewById(rootView, id);
      if (llOutmode576 == null) {
        break missingId;
      }

      id = R.id.ll_quick_cold576;
      LinearLayout llQuickCold576 = ViewBindings.findChildViewById(rootView, id);
      if (llQuickCold576 == null) {
        break missingId;
      }

      id = R.id.ll_quick_freeze576;
      LinearLayout llQuickFreeze576 = ViewBindings.findChildViewById(rootView, id);
      if (llQuickFreeze576 == null) {
        break missingId;
      }

      id = R.id.ll_smart_modal576;
      LinearLayout llSmartModal576 = ViewBindings.findChildViewById(rootView, id);
      if (llSmartModal576 == null) {
        break missingId;
      }

      // The text view lookups follow. Those typed as AppCompatTextView need that exact class, or a
      // subclass of it, in the layout.
      id = R.id.tv_babymode;
      AppCompatTextView tvBabymode = ViewBindings.findChildViewById(rootView, id);
      if (tvBabymode == null) {
        break missingId;
      }

      id = R.id.tv_coldstorage;
      TextView tvColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (tvColdstorage == null) {
        break missingId;
      }

      id = R.id.tv_coldstorage_temp_target_set;
      TextView tvColdstorageTempTargetSet = ViewBindings.findChildViewById(rootView, id);
      if (tvColdstorageTempTargetSet == null) {
        break missingId;
      }

      id = R.id.tv_food_menu_to;
      TextView tvFoodMenuTo = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodMenuTo == null) {
        break missingId;
      }

      id = R.id.tv_freezer_temp_current576;
      TextView tvFreezerTempCurrent576 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerTempCurrent576 == null) {
        break missingId;
      }

      id = R.id.tv_fruitmode;
      AppCompatTextView tvFruitmode = ViewBindings.findChildViewById(rootView, id);
      if (tvFruitmode == null) {
        break missingId;
      }

      id = R.id.tv_g_freezer_temp_target_set;
      TextView tvGFreezerTempTargetSet = ViewBindings.findChildViewById(rootView, id);
      if (tvGFreezerTempTargetSet == null) {
        break missingId;
      }

      id = R.id.tv_gemmode;
      AppCompatTextView tvGemmode = ViewBindings.findChildViewById(rootView, id);
      if (tvGemmode == null) {
        break missingId;
      }

      id = R.id.tv_outmode576;
      AppCompatTextView tvOutmode576 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutmode576 == null) {
        break missingId;
      }

      id = R.id.tv_quickcold576;
      AppCompatTextView tvQuickcold576 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickcold576 == null) {
        break missingId;
      }

      id = R.id.tv_quickfreeze576;
      AppCompatTextView tvQuickfreeze576 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickfreeze576 == null) {
        break missingId;
      }

      id = R.id.tv_refrigerator_temp_current576;
      TextView tvRefrigeratorTempCurrent576 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigeratorTempCurrent576 == null) {
        break missingId;
      }

      id = R.id.tv_smart_mode576;
      AppCompatTextView tvSmartMode576 = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartMode576 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below proves that every required view was found with a
      // compatible type.
      id = R.id.tv_variableTemper_state_target_set;
      TextView tvVariableTemperStateTargetSet = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableTemperStateTargetSet == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A root of another class raises a class
      // cast error even though all the children were found.
      return new ActivityDevice576Binding((LinearLayout) rootView, btnColdstorage, btnFreezing,
          btnJelly, cardCold, cardDrawer, cardFreeze, cardMode, cardVaril, ivAddTempColdstorage,
          ivAddTempFreeze576, ivAddVariableTemper, ivBabymode, ivBack, ivFruitmode, ivGemmode,
          ivIsWifiFridage, ivMenuActionBar, ivOutmode576, ivQuickCold576, ivQuickFreeze576,
          ivReduceTempColdstorage, ivReduceTempFreeze, ivReduceVariableTemper, ivSmartModal576,
          llBabymode, llFruitmode, llGemmode, llOutmode576, llQuickCold576, llQuickFreeze576,
          llSmartModal576, tvBabymode, tvColdstorage, tvColdstorageTempTargetSet, tvFoodMenuTo,
          tvFreezerTempCurrent576, tvFruitmode, tvGFreezerTempTargetSet, tvGemmode, tvOutmode576,
          tvQuickcold576, tvQuickfreeze576, tvRefrigeratorTempCurrent576, tvSmartMode576, tvTitle,
          tvVariableTemperStateTargetSet);
    }
    // Reached only through a break, with id holding the failed lookup's ID. getResourceName turns
    // it into the full package:type/entry name, so the message reads as an ID rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to signal that a required view was missing, so callers see
    // one exception type for any ID that cannot be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
