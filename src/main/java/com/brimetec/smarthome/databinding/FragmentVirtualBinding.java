/*
 * Binds the views of the fragment_virtual layout to typed fields so callers can reach each child
 * without doing their own id lookups. A caller either uses one of the two inflate methods, or
 * passes an already inflated root straight to bind. Either way, bind resolves each required child
 * id in a fixed order, casts the root to LinearLayout, and hands every view to the private
 * constructor, which only stores them in final fields. If any id is absent, bind throws instead of
 * returning a partial binding, so every public field of a returned instance is non-null and stays
 * fixed for the life of that instance.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Holds view references only: it registers no listeners, sets no text and keeps no other state, so
 * the owning code decides what each view shows and when. The constructor is private, so an
 * instance can only be obtained through bind, either directly or by way of inflate.
 */
public final class FragmentVirtualBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, kept private and exposed through getRoot. bind casts it
   * to LinearLayout when it builds the instance, so a root of any other class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name follows the id bind looks it up with: btn_coldstorage gives btnColdstorage,
   * and btn_Jelly keeps its capital letter as btnJelly. Searching the layout for the id therefore
   * finds the element behind a field.
   */
  @NonNull
  public final Button btnColdstorage;

  @NonNull
  public final Button btnFreezing;

  @NonNull
  public final Button btnJelly;

  /**
   * Declared as AppCompatImageView rather than ImageView. The generic lookup in bind casts to the
   * declared type at the assignment, so the element behind iv_add_temp_freeze must inflate to that
   * class or a subclass, or bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final AppCompatImageView ivAddTempFreeze;

  /**
   * Plain ImageView fields like this one accept any image view class. The declared type is still
   * the type callers see, so AppCompat-specific methods are not reachable on them without a cast.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChildMode;

  @NonNull
  public final ImageView ivColdstorage;

  @NonNull
  public final ImageView ivCoolingModal520;

  @NonNull
  public final ImageView ivDeepCold633;

  @NonNull
  public final ImageView ivFreezestorage;

  @NonNull
  public final ImageView ivIsWifiFridage;

  @NonNull
  public final ImageView ivMenuActionBar;

  @NonNull
  public final AppCompatImageView ivMinusColdstorage;

  @NonNull
  public final AppCompatImageView ivMinusVariable;

  @NonNull
  public final AppCompatImageView ivPlusColdstorage;

  @NonNull
  public final AppCompatImageView ivPlusVariable;

  @NonNull
  public final ImageView ivQuickFreeze633;

  @NonNull
  public final AppCompatImageView ivReduceTempFreeze;

  @NonNull
  public final ImageView ivSmartModal520;

  @NonNull
  public final ImageView ivTreasures;

  @NonNull
  public final ImageView ivZeroCrystal;

  /**
   * Container fields mix LinearLayoutCompat and LinearLayout. Each declared class must match what
   * its layout element inflates to, for the same cast reason as the AppCompatImageView fields.
   */
  @NonNull
  public final LinearLayoutCompat llChildMode;

  @NonNull
  public final LinearLayout llCoolingModal;

  @NonNull
  public final LinearLayout llDeepCold633;

  @NonNull
  public final LinearLayoutCompat llIceshocked;

  @NonNull
  public final LinearLayoutCompat llMorefood;

  @NonNull
  public final LinearLayoutCompat llPasteurfreshmilk;

  @NonNull
  public final LinearLayoutCompat llPrawns;

  @NonNull
  public final LinearLayout llQuickFreeze;

  @NonNull
  public final LinearLayoutCompat llSashimi;

  @NonNull
  public final LinearLayout llSmartModal;

  @NonNull
  public final LinearLayoutCompat llTreasures;

  @NonNull
  public final LinearLayoutCompat llVegetablePreservation;

  @NonNull
  public final LinearLayoutCompat llZeroCrystal;

  /**
   * Only the list view itself is bound here; no adapter or layout manager is set. The caller must
   * attach both before this RecyclerView can show any rows.
   */
  @NonNull
  public final RecyclerView rcColdstorage;

  @NonNull
  public final RecyclerView rcFreezestorage;

  /**
   * Text views are stored exactly as inflated, so each shows whatever text the layout declares
   * until the caller sets new text.
   */
  @NonNull
  public final TextView tvBabymode;

  @NonNull
  public final TextView tvColdstorageTempCurrent;

  @NonNull
  public final TextView tvColdstorageTempTarget;

  /**
   * One of several AppCompatTextView fields mixed in among plain TextView ones. Changing the
   * element's class in the layout requires changing this declared type, the constructor parameter
   * and the local in bind together.
   */
  @NonNull
  public final AppCompatTextView tvCoolingMode220;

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
  public final TextView tvRefrigeratorTempCurrent520;

  @NonNull
  public final AppCompatTextView tvSmartMode220;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTreasures;

  @NonNull
  public final TextView tvVariableTarget;

  @NonNull
  public final TextView tvZeroCrystal;

  /**
   * Receives views already resolved by bind and does no null or type checks of its own. It relies
   * on bind having rejected every null before the call, which is what backs the NonNull
   * annotations on the fields.
   */
  private FragmentVirtualBinding(@NonNull LinearLayout rootView, @NonNull Button btnColdstorage,
      @NonNull Button btnFreezing, @NonNull Button btnJelly,
      @NonNull AppCompatImageView ivAddTempFreeze, @NonNull ImageView ivBack,
      @NonNull ImageView ivChildMode, @NonNull ImageView ivColdstorage,
      @NonNull ImageView ivCoolingModal520, @NonNull ImageView ivDeepCold633,
      @NonNull ImageView ivFreezestorage, @NonNull ImageView ivIsWifiFridage,
      @NonNull ImageView ivMenuActionBar, @NonNull AppCompatImageView ivMinusColdstorage,
      @NonNull AppCompatImageView ivMinusVariable, @NonNull AppCompatImageView ivPlusColdstorage,
      @NonNull AppCompatImageView ivPlusVariable, @NonNull ImageView ivQuickFreeze633,
      @NonNull AppCompatImageView ivReduceTempFreeze, @NonNull ImageView ivSmartModal520,
      @NonNull ImageView ivTreasures, @NonNull ImageView ivZeroCrystal,
      @NonNull LinearLayoutCompat llChildMode, @NonNull LinearLayout llCoolingModal,
      @NonNull LinearLayout llDeepCold633, @NonNull LinearLayoutCompat llIceshocked,
      @NonNull LinearLayoutCompat llMorefood, @NonNull LinearLayoutCompat llPasteurfreshmilk,
      @NonNull LinearLayoutCompat llPrawns, @NonNull LinearLayout llQuickFreeze,
      @NonNull LinearLayoutCompat llSashimi, @NonNull LinearLayout llSmartModal,
      @NonNull LinearLayoutCompat llTreasures, @NonNull LinearLayoutCompat llVegetablePreservation,
      @NonNull LinearLayoutCompat llZeroCrystal, @NonNull RecyclerView rcColdstorage,
      @NonNull RecyclerView rcFreezestorage, @NonNull TextView tvBabymode,
      @NonNull TextView tvColdstorageTempCurrent, @NonNull TextView tvColdstorageTempTarget,
      @NonNull AppCompatTextView tvCoolingMode220, @NonNull TextView tvFoodMenuTo,
      @NonNull TextView tvFreezerTempCurrent520, @NonNull AppCompatTextView tvFullrefri,
      @NonNull TextView tvGFreezerTempTargetSet, @NonNull TextView tvMoreColdstorage,
      @NonNull TextView tvMoreFreezestorage, @NonNull AppCompatTextView tvQuickcold220,
      @NonNull TextView tvRefrigeratorTempCurrent520, @NonNull AppCompatTextView tvSmartMode220,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTreasures,
      @NonNull TextView tvVariableTarget, @NonNull TextView tvZeroCrystal) {
    // Parameters are assigned one to one in declaration order. Many of them share a type, so
    // swapping two arguments of the same type in bind would still compile but wire the wrong view
    // to a field.
    this.rootView = rootView;
    this.btnColdstorage = btnColdstorage;
    this.btnFreezing = btnFreezing;
    this.btnJelly = btnJelly;
    this.ivAddTempFreeze = ivAddTempFreeze;
    this.ivBack = ivBack;
    this.ivChildMode = ivChildMode;
    this.ivColdstorage = ivColdstorage;
    this.ivCoolingModal520 = ivCoolingModal520;
    this.ivDeepCold633 = ivDeepCold633;
    this.ivFreezestorage = ivFreezestorage;
    this.ivIsWifiFridage = ivIsWifiFridage;
    this.ivMenuActionBar = ivMenuActionBar;
    this.ivMinusColdstorage = ivMinusColdstorage;
    this.ivMinusVariable = ivMinusVariable;
    this.ivPlusColdstorage = ivPlusColdstorage;
    this.ivPlusVariable = ivPlusVariable;
    this.ivQuickFreeze633 = ivQuickFreeze633;
    this.ivReduceTempFreeze = ivReduceTempFreeze;
    this.ivSmartModal520 = ivSmartModal520;
    this.ivTreasures = ivTreasures;
    this.ivZeroCrystal = ivZeroCrystal;
    this.llChildMode = llChildMode;
    this.llCoolingModal = llCoolingModal;
    this.llDeepCold633 = llDeepCold633;
    this.llIceshocked = llIceshocked;
    this.llMorefood = llMorefood;
    this.llPasteurfreshmilk = llPasteurfreshmilk;
    this.llPrawns = llPrawns;
    this.llQuickFreeze = llQuickFreeze;
    this.llSashimi = llSashimi;
    this.llSmartModal = llSmartModal;
    this.llTreasures = llTreasures;
    this.llVegetablePreservation = llVegetablePreservation;
    this.llZeroCrystal = llZeroCrystal;
    this.rcColdstorage = rcColdstorage;
    this.rcFreezestorage = rcFreezestorage;
    this.tvBabymode = tvBabymode;
    this.tvColdstorageTempCurrent = tvColdstorageTempCurrent;
    this.tvColdstorageTempTarget = tvColdstorageTempTarget;
    this.tvCoolingMode220 = tvCoolingMode220;
    this.tvFoodMenuTo = tvFoodMenuTo;
    this.tvFreezerTempCurrent520 = tvFreezerTempCurrent520;
    this.tvFullrefri = tvFullrefri;
    this.tvGFreezerTempTargetSet = tvGFreezerTempTargetSet;
    this.tvMoreColdstorage = tvMoreColdstorage;
    this.tvMoreFreezestorage = tvMoreFreezestorage;
    this.tvQuickcold220 = tvQuickcold220;
    this.tvRefrigeratorTempCurrent520 = tvRefrigeratorTempCurrent520;
    this.tvSmartMode220 = tvSmartMode220;
    this.tvTitle = tvTitle;
    this.tvTreasures = tvTreasures;
    this.tvVariableTarget = tvVariableTarget;
    this.tvZeroCrystal = tvZeroCrystal;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers that need
   * layout methods on the root need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call, namely the view passed to bind, not a copy or a new
    // lookup.
    return rootView;
  }

  /**
   * Convenience form for a root with no container: the root is created detached, and any layout
   * parameters declared on its element are not applied because there is no parent to build them
   * from.
   */
  @NonNull
  public static FragmentVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. That combination never reaches the
    // addView call, so the null parent cannot cause a failure on this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static FragmentVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent. Passing parent still lets the inflater create layout params for the root
    // suited to that parent.
    View root = inflater.inflate(R.layout.fragment_virtual, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the root is appended after any children
      // parent already has.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a required id throws from here as well,
    // after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Searches below rootView by id using ViewBindings.findChildViewById, which looks through
   * rootView's children and their descendants but not rootView itself, so the views may sit at any
   * depth. Use it for a root that was inflated elsewhere.
   */
  @NonNull
  public static FragmentVirtualBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block serves as a structured jump. Each failed lookup breaks out with id still
    // set to the failing id, skips the constructor call and falls through to the error code after
    // the block. The success path returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // id is reassigned before every lookup so that after a break it names exactly the view that
      // was not found. For example, if btn_coldstorage and btn_freezing are found but btn_Jelly is
      // not, id equals R.id.btn_Jelly when control reaches the exception.
      id = R.id.btn_coldstorage;
      Button btnColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (btnColdstorage == null) {
        break missingId;
      }

      id = R.id.btn_freezing;
      Button btnFreezing = ViewBindings.findChildViewById(rootView, id);
      if (btnFreezing == null) {
        break missingId;
      }

      id = R.id.btn_Jelly;
      Button btnJelly = ViewBindings.findChildViewById(rootView, id);
      if (btnJelly == null) {
        break missingId;
      }

      // The type argument of findChildViewById is inferred from this local declaration, so the
      // cast to AppCompatImageView happens here. A plain ImageView under this id throws
      // ClassCastException rather than being reported as missing.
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

      id = R.id.iv_child_mode;
      ImageView ivChildMode = ViewBindings.findChildViewById(rootView, id);
      if (ivChildMode == null) {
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

      id = R.id.iv_freezestorage;
      ImageView ivFreezestorage = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezestorage == null) {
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

      id = R.id.iv_minus_variable;
      AppCompatImageView ivMinusVariable = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusVariable == null) {
        break missingId;
      }

      id = R.id.iv_plus_coldstorage;
      AppCompatImageView ivPlusColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusColdstorage == null) {
        break missingId;
      }

      id = R.id.iv_plus_variable;
      AppCompatImageView ivPlusVariable = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusVariable == null) {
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

      id = R.id.iv_treasures;
      ImageView ivTreasures = ViewBindings.findChildViewById(rootView, id);
      if (ivTreasures == null) {
        break missingId;
      }

      id = R.id.iv_zero_crystal;
      ImageView ivZeroCrystal = ViewBindings.findChildViewById(rootView, id);
      if (ivZeroCrystal == null) {
        break missingId;
      }

      // The order of this chain only decides which id gets reported when several are absent. When
      // all of them exist, the result is the same in any order.
      id = R.id.ll_child_mode;
      LinearLayoutCompat llChildMode = ViewBindings.findChildViewById(rootView, id);
      if (llChildMode == null) {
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

      id = R.id.ll_iceshocked;
      LinearLayoutCompat llIceshocked = ViewBindings.findChildViewById(rootView, id);
      if (llIceshocked == null) {
        break missingId;
      }

      id = R.id.ll_morefood;
      LinearLayoutCompat llMorefood = ViewBindings.findChildViewById(rootView, id);
      if (llMorefood == null) {
        break missingId;
      }

      id = R.id.ll_pasteurfreshmilk;
      LinearLayoutCompat llPasteurfreshmilk = ViewBindings.findChildViewById(rootView, id);
      if (llPasteurfreshmilk == null) {
        break missingId;
      }

      id = R.id.ll_prawns;
      LinearLayoutCompat llPrawns = ViewBindings.findChildViewById(rootView, id);
      if (llPrawns == null) {
        break missingId;
      }

      id = R.id.ll_quick_freeze;
      LinearLayout llQuickFreeze = ViewBindings.findChildViewById(rootView, id);
      if (llQuickFreeze == null) {
        break missingId;
      }

      id = R.id.ll_sashimi;
      LinearLayoutCompat llSashimi = ViewBindings.findChildViewById(rootView, id);
      if (llSashimi == null) {
        break missingId;
      }

      id = R.id.ll_smart_modal;
      LinearLayout llSmartModal = ViewBindings.findChildViewById(rootView, id);
      if (llSmartModal == null) {
        break missingId;
      }

      id = R.id.ll_treasures;
      LinearLayoutCompat llTreasures = ViewBindings.findChildViewById(rootView, id);
      if (llTreasures == null) {
        break missingId;
      }

      id = R.id.ll_vegetable_preservation;
      LinearLayoutCompat llVegetablePreservation = ViewBindings.findChildViewById(rootView, id);
      if (llVegetablePreservation == null) {
        break missingId;
      }

      id = R.id.ll_zero_crystal;
      LinearLayoutCompat llZeroCrystal = ViewBindings.findChildViewById(rootView, id);
      if (llZeroCrystal == null) {
        break missingId;
      }

      // A wrong element type is not caught by the null check. If rc_coldstorage exists but is not
      // a RecyclerView, the failure is a ClassCastException at this assignment, not the
      // missing-view message.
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

      id = R.id.tv_babymode;
      TextView tvBabymode = ViewBindings.findChildViewById(rootView, id);
      if (tvBabymode == null) {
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

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_treasures;
      TextView tvTreasures = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasures == null) {
        break missingId;
      }

      id = R.id.tv_variable_target;
      TextView tvVariableTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableTarget == null) {
        break missingId;
      }

      id = R.id.tv_zero_crystal;
      TextView tvZeroCrystal = ViewBindings.findChildViewById(rootView, id);
      if (tvZeroCrystal == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root is cast only here, so a root
      // that is not a LinearLayout throws ClassCastException even though all of its children were
      // found.
      return new FragmentVirtualBinding((LinearLayout) rootView, btnColdstorage, btnFreezing,
          btnJelly, ivAddTempFreeze, ivBack, ivChildMode, ivColdstorage, ivCoolingModal520,
          ivDeepCold633, ivFreezestorage, ivIsWifiFridage, ivMenuActionBar, ivMinusColdstorage,
          ivMinusVariable, ivPlusColdstorage, ivPlusVariable, ivQuickFreeze633, ivReduceTempFreeze,
          ivSmartModal520, ivTreasures, ivZeroCrystal, llChildMode, llCoolingModal, llDeepCold633,
          llIceshocked, llMorefood, llPasteurfreshmilk, llPrawns, llQuickFreeze, llSashimi,
          llSmartModal, llTreasures, llVegetablePreservation, llZeroCrystal, rcColdstorage,
          rcFreezestorage, tvBabymode, tvColdstorageTempCurrent, tvColdstorageTempTarget,
          tvCoolingMode220, tvFoodMenuTo, tvFreezerTempCurrent520, tvFullrefri,
          tvGFreezerTempTargetSet, tvMoreColdstorage, tvMoreFreezestorage, tvQuickcold220,
          tvRefrigeratorTempCurrent520, tvSmartMode220, tvTitle, tvTreasures, tvVariableTarget,
          tvZeroCrystal);
    }
    // getResourceName turns the integer id into its package:type/entry form, ending in id/tv_title
    // when tv_title is the one missing, which reads better than the raw number. It can itself
    // throw Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the broken non-null guarantee as an unchecked NullPointerException, so bind and both
    // inflate methods declare no checked exception. The message is the fixed prefix joined to the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
