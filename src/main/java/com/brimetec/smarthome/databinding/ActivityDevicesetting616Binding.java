/*
 * Gives typed, final references to the root and the required child views of the layout resource
 * activity_devicesetting_616, so calling code can read and change those views without its own id
 * lookups. Either inflate overload builds the view tree and hands its root to bind, which finds
 * each child by its R.id below that root and passes them all, with the root cast to LinearLayout,
 * to the private constructor. Lookups stop at the first id not found and end in a
 * NullPointerException naming it, so a binding with a missing view is never returned.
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
 * Instances come only from bind, and bind calls the constructor only after every lookup succeeded.
 * So each public view field of a returned binding refers to a view that was found. The ViewBinding
 * contract is met through getRoot.
 */
public final class ActivityDevicesetting616Binding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed through getRoot. bind casts its argument to
   * LinearLayout only at the constructor call, after all children were found. A root of another
   * class therefore fails there with ClassCastException, not with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child found under the R.id whose snake-case name matches the
   * field name, for example btnCabin from R.id.btn_cabin. A few ids break that pattern, and those
   * are noted at their lookups in bind.
   */
  @NonNull
  public final Button btnCabin;

  /**
   * btnJelly and btnSeason are plain Button fields like btnCabin. The binding itself only stores
   * them and attaches no listener to any of the three.
   */
  @NonNull
  public final Button btnJelly;

  @NonNull
  public final Button btnSeason;

  /**
   * cardMode is typed as CardView, so the element under R.id.card_mode must be a CardView or a
   * subclass. The assignment in bind casts the lookup result to this type, and any other class
   * fails with ClassCastException.
   */
  @NonNull
  public final CardView cardMode;

  /**
   * The ivAcMode fields and the tvAcMode fields further down come in parallel sets of six:
   * crystal, gem, ice, icefresh, mc and zero. Each is typed with the AppCompat class rather than
   * the plain widget, and the layout's elements must satisfy that type.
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
   * ivAddTemp, ivAddTempFreeze, ivReduceTemp and ivReduceTempFreeze are AppCompatImageView, while
   * several other iv fields, such as ivBigsaveMode, are plain ImageView. Changing a field's
   * declared type here has to match the element class used in the layout.
   */
  @NonNull
  public final AppCompatImageView ivAddTemp;

  @NonNull
  public final AppCompatImageView ivAddTempFreeze;

  @NonNull
  public final ImageView ivBigsaveMode;

  @NonNull
  public final ImageView ivColdstorage;

  @NonNull
  public final ImageView ivDeepCold;

  @NonNull
  public final ImageView ivFreezetorage;

  @NonNull
  public final AppCompatImageView ivMinusColdstorage;

  @NonNull
  public final ImageView ivOutmode;

  @NonNull
  public final AppCompatImageView ivPlusColdstorage;

  @NonNull
  public final ImageView ivQuicCold;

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

  @NonNull
  public final LinearLayout llBigsaveMode;

  @NonNull
  public final LinearLayoutCompat llColdstorageTempset;

  @NonNull
  public final LinearLayout llColdstorageVari;

  @NonNull
  public final LinearLayout llDeepCold;

  @NonNull
  public final LinearLayoutCompat llFreezeTempset;

  @NonNull
  public final LinearLayout llFreezeVari;

  /**
   * Prefixes do not tell the type. llModeAi, llModeCrystal and the season containers carry ll yet
   * are RelativeLayout, while llModeBag, llModeFresh and llModeSeason are LinearLayoutCompat. Code
   * that casts layout params or calls layout-specific methods must go by the declared type.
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
  public final LinearLayout llOutmodel;

  @NonNull
  public final LinearLayout llQuicCold;

  @NonNull
  public final LinearLayout llQuickFreeze;

  @NonNull
  public final LinearLayout llSmartModal;

  @NonNull
  public final LinearLayout llSoftfreezeVari;

  @NonNull
  public final LinearLayout llSteakVari;

  @NonNull
  public final LinearLayoutCompat llVariableTempset;

  /**
   * The three RecyclerView fields are only located by the binding. It sets no adapter or layout
   * manager on them, so that setup belongs to the code that uses the binding.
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
   * swSterilize is a SwitchCompat. The binding neither reads nor sets its checked state and
   * registers no listener on it.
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

  /**
   * tvAi, tvAutumn, tvSpring, tvSummer and tvWinter are plain TextView, while the fields llModeAi,
   * llModeAutumn, llModeSpring, llModeSummer and llModeWinter are RelativeLayout. The binding
   * stores each as a separate field, so text and container are reached through different
   * references.
   */
  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvAutumn;

  @NonNull
  public final AppCompatTextView tvBigbigsaveMode;

  @NonNull
  public final TextView tvColdstorageTempTarget;

  @NonNull
  public final TextView tvColdstorageVari;

  @NonNull
  public final AppCompatTextView tvDeepCold;

  @NonNull
  public final TextView tvFreezeVari;

  /**
   * tvFreezerTempCurrent, tvRefrigeratorTempCurrent and tvVariableRoom1TempCurrent are plain
   * TextView. The binding writes no text into them, so they show whatever the layout defines until
   * calling code sets a value.
   */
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
  public final AppCompatTextView tvOutmode;

  @NonNull
  public final AppCompatTextView tvQuickCold;

  @NonNull
  public final AppCompatTextView tvQuickFreeze;

  @NonNull
  public final TextView tvRefrigeratorTempCurrent;

  @NonNull
  public final TextView tvSheshiduColdstorage;

  @NonNull
  public final AppCompatTextView tvSmarMode;

  @NonNull
  public final TextView tvSoftfrezeVari;

  @NonNull
  public final TextView tvSpring;

  @NonNull
  public final TextView tvSteakVari;

  @NonNull
  public final TextView tvSummer;

  @NonNull
  public final TextView tvVariableRoom1TempCurrent;

  @NonNull
  public final TextView tvVariableTemperStateTargetSet;

  @NonNull
  public final TextView tvWinter;

  /**
   * viewLine is held as a plain View, so any View class in the layout satisfies it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance. Its parameters follow the same order as
   * bind's lookups and the field list, and bind passes them by position. Adding a view therefore
   * means inserting it at the matching place in both this parameter list and the call in bind.
   */
  private ActivityDevicesetting616Binding(@NonNull LinearLayout rootView, @NonNull Button btnCabin,
      @NonNull Button btnJelly, @NonNull Button btnSeason, @NonNull CardView cardMode,
      @NonNull AppCompatImageView ivAcModeCrystal, @NonNull AppCompatImageView ivAcModeGem,
      @NonNull AppCompatImageView ivAcModeIce, @NonNull AppCompatImageView ivAcModeIcefresh,
      @NonNull AppCompatImageView ivAcModeMc, @NonNull AppCompatImageView ivAcModeZero,
      @NonNull AppCompatImageView ivAddTemp, @NonNull AppCompatImageView ivAddTempFreeze,
      @NonNull ImageView ivBigsaveMode, @NonNull ImageView ivColdstorage,
      @NonNull ImageView ivDeepCold, @NonNull ImageView ivFreezetorage,
      @NonNull AppCompatImageView ivMinusColdstorage, @NonNull ImageView ivOutmode,
      @NonNull AppCompatImageView ivPlusColdstorage, @NonNull ImageView ivQuicCold,
      @NonNull ImageView ivQuickFreeze, @NonNull AppCompatImageView ivReduceTemp,
      @NonNull AppCompatImageView ivReduceTempFreeze, @NonNull ImageView ivSmartMode,
      @NonNull ImageView ivVaristorage, @NonNull LinearLayout llBigsaveMode,
      @NonNull LinearLayoutCompat llColdstorageTempset, @NonNull LinearLayout llColdstorageVari,
      @NonNull LinearLayout llDeepCold, @NonNull LinearLayoutCompat llFreezeTempset,
      @NonNull LinearLayout llFreezeVari, @NonNull RelativeLayout llModeAi,
      @NonNull RelativeLayout llModeAutumn, @NonNull LinearLayoutCompat llModeBag,
      @NonNull RelativeLayout llModeCrystal, @NonNull LinearLayoutCompat llModeFresh,
      @NonNull RelativeLayout llModeGem, @NonNull RelativeLayout llModeIce,
      @NonNull RelativeLayout llModeIcefresh, @NonNull RelativeLayout llModeMc,
      @NonNull LinearLayoutCompat llModeSeason,
      @NonNull LinearLayoutCompat llModeSelectContainer, @NonNull RelativeLayout llModeSpring,
      @NonNull RelativeLayout llModeSummer, @NonNull RelativeLayout llModeWinter,
      @NonNull RelativeLayout llModeZero, @NonNull LinearLayout llOutmodel,
      @NonNull LinearLayout llQuicCold, @NonNull LinearLayout llQuickFreeze,
      @NonNull LinearLayout llSmartModal, @NonNull LinearLayout llSoftfreezeVari,
      @NonNull LinearLayout llSteakVari, @NonNull LinearLayoutCompat llVariableTempset,
      @NonNull RecyclerView rcColdstorage, @NonNull RecyclerView rcFreezestorage,
      @NonNull RecyclerView rcVariastorage, @NonNull RelativeLayout rlRefrigerator,
      @NonNull SwitchCompat swSterilize, @NonNull AppCompatTextView tvAcModeCrystal,
      @NonNull AppCompatTextView tvAcModeGem, @NonNull AppCompatTextView tvAcModeIce,
      @NonNull AppCompatTextView tvAcModeIcefresh, @NonNull AppCompatTextView tvAcModeMc,
      @NonNull AppCompatTextView tvAcModeZero, @NonNull TextView tvAi, @NonNull TextView tvAutumn,
      @NonNull AppCompatTextView tvBigbigsaveMode, @NonNull TextView tvColdstorageTempTarget,
      @NonNull TextView tvColdstorageVari, @NonNull AppCompatTextView tvDeepCold,
      @NonNull TextView tvFreezeVari, @NonNull TextView tvFreezerTempCurrent,
      @NonNull TextView tvGFreezerTempTargetSet, @NonNull TextView tvMoreColdstorage,
      @NonNull TextView tvMoreFreezestorage, @NonNull TextView tvMoreVaristorage,
      @NonNull AppCompatTextView tvOutmode, @NonNull AppCompatTextView tvQuickCold,
      @NonNull AppCompatTextView tvQuickFreeze, @NonNull TextView tvRefrigeratorTempCurrent,
      @NonNull TextView tvSheshiduColdstorage, @NonNull AppCompatTextView tvSmarMode,
      @NonNull TextView tvSoftfrezeVari, @NonNull TextView tvSpring, @NonNull TextView tvSteakVari,
      @NonNull TextView tvSummer, @NonNull TextView tvVariableRoom1TempCurrent,
      @NonNull TextView tvVariableTemperStateTargetSet, @NonNull TextView tvWinter,
      @NonNull View viewLine) {
    // Plain one-to-one assignments into final fields. Nothing is checked here because bind has
    // already rejected every null before calling. The @NonNull marks are annotations only, not
    // runtime checks.
    this.rootView = rootView;
    this.btnCabin = btnCabin;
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
    this.ivBigsaveMode = ivBigsaveMode;
    this.ivColdstorage = ivColdstorage;
    this.ivDeepCold = ivDeepCold;
    this.ivFreezetorage = ivFreezetorage;
    this.ivMinusColdstorage = ivMinusColdstorage;
    this.ivOutmode = ivOutmode;
    this.ivPlusColdstorage = ivPlusColdstorage;
    this.ivQuicCold = ivQuicCold;
    this.ivQuickFreeze = ivQuickFreeze;
    this.ivReduceTemp = ivReduceTemp;
    this.ivReduceTempFreeze = ivReduceTempFreeze;
    this.ivSmartMode = ivSmartMode;
    this.ivVaristorage = ivVaristorage;
    this.llBigsaveMode = llBigsaveMode;
    this.llColdstorageTempset = llColdstorageTempset;
    this.llColdstorageVari = llColdstorageVari;
    this.llDeepCold = llDeepCold;
    this.llFreezeTempset = llFreezeTempset;
    this.llFreezeVari = llFreezeVari;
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
    this.llOutmodel = llOutmodel;
    this.llQuicCold = llQuicCold;
    this.llQuickFreeze = llQuickFreeze;
    this.llSmartModal = llSmartModal;
    this.llSoftfreezeVari = llSoftfreezeVari;
    this.llSteakVari = llSteakVari;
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
    this.tvBigbigsaveMode = tvBigbigsaveMode;
    this.tvColdstorageTempTarget = tvColdstorageTempTarget;
    this.tvColdstorageVari = tvColdstorageVari;
    this.tvDeepCold = tvDeepCold;
    this.tvFreezeVari = tvFreezeVari;
    this.tvFreezerTempCurrent = tvFreezerTempCurrent;
    this.tvGFreezerTempTargetSet = tvGFreezerTempTargetSet;
    this.tvMoreColdstorage = tvMoreColdstorage;
    this.tvMoreFreezestorage = tvMoreFreezestorage;
    this.tvMoreVaristorage = tvMoreVaristorage;
    this.tvOutmode = tvOutmode;
    this.tvQuickCold = tvQuickCold;
    this.tvQuickFreeze = tvQuickFreeze;
    this.tvRefrigeratorTempCurrent = tvRefrigeratorTempCurrent;
    this.tvSheshiduColdstorage = tvSheshiduColdstorage;
    this.tvSmarMode = tvSmarMode;
    this.tvSoftfrezeVari = tvSoftfrezeVari;
    this.tvSpring = tvSpring;
    this.tvSteakVari = tvSteakVari;
    this.tvSummer = tvSummer;
    this.tvVariableRoom1TempCurrent = tvVariableRoom1TempCurrent;
    this.tvVariableTemperStateTargetSet = tvVariableTemperStateTargetSet;
    this.tvWinter = tvWinter;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received. It is the view to display for
    // this layout and the ancestor of every child field.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * turn the root's layout_ attributes from the XML into layout params.
   */
  @NonNull
  public static ActivityDevicesetting616Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so this path never reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A non-null parent lets LayoutInflater
   * build layout params for the root even when it is not attached.
   */
  @NonNull
  public static ActivityDevicesetting616Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. With attach true, LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_devicesetting_616, parent, false);
    // Attachment is done by hand after inflating. A true attachToParent with a null parent throws
    // NullPointerException from addView, so callers passing true must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. On a missing child, the root has already been added to parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree, for example one inflated elsewhere. rootView
   * must be this layout's LinearLayout root, and each child is looked for below it.
   */
  @NonNull
  public static ActivityDevicesetting616Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup leave with a single break. Success returns from
    // inside the block, so the lines after it run only on a miss. id is declared outside the block
    // so it still names the failing view there.
    missingId: {
      // The lookup sequence follows the field names sorted alphabetically, not the layout's visual
      // order, and that order decides which id is reported. If both R.id.btn_jelly and
      // R.id.tv_winter were absent, the search stops at btn_jelly, the message names only that
      // one, and every later lookup is skipped.
      id = R.id.btn_cabin;
      // findChildViewById returns null for an absent id and is generic, so the assignment to a
      // Button casts its result. A view of another class under this id fails with
      // ClassCastException instead of taking the missing-view path.
      Button btnCabin = ViewBindings.findChildViewById(rootView, id);
      if (btnCabin == null) {
        break missingId;
      }

      id = R.id.btn_jelly;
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
      CardView cardMode = ViewBindings.findChildViewById(rootView, id);
      if (cardMode == null) {
        break missingId;
      }

      // The six ivAcMode lookups run in the order crystal, gem, ice, icefresh, mc, zero. The
      // tvAcMode lookups further on use the same order.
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

      id = R.id.iv_bigsave_mode;
      ImageView ivBigsaveMode = ViewBindings.findChildViewById(rootView, id);
      if (ivBigsaveMode == null) {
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

      id = R.id.iv_outmode;
      ImageView ivOutmode = ViewBindings.findChildViewById(rootView, id);
      if (ivOutmode == null) {
        break missingId;
      }

      id = R.id.iv_plus_coldstorage;
      AppCompatImageView ivPlusColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusColdstorage == null) {
        break missingId;
      }

      id = R.id.iv_quic_cold;
      ImageView ivQuicCold = ViewBindings.findChildViewById(rootView, id);
      if (ivQuicCold == null) {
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

      // The ll lookups follow, also sorted by field name, and their locals are typed
      // RelativeLayout, LinearLayout or LinearLayoutCompat exactly as the matching fields are.
      id = R.id.ll_bigsave_mode;
      LinearLayout llBigsaveMode = ViewBindings.findChildViewById(rootView, id);
      if (llBigsaveMode == null) {
        break missingId;
      }

      id = R.id.ll_coldstorage_tempset;
      LinearLayoutCompat llColdstorageTempset = ViewBindings.findChildViewById(rootView, id);
      if (llColdstorageTempset == null) {
        break missingId;
      }

      id = R.id.ll_coldstorage_vari;
      LinearLayout llColdstorageVari = ViewBindings.findChildViewById(rootView, id);
      if (llColdstorageVari == null) {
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

      id = R.id.ll_freeze_vari;
      LinearLayout llFreezeVari = ViewBindings.findChildViewById(rootView, id);
      if (llFreezeVari == null) {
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

      // R.id.llModeBag is written in camel case, unlike the snake-case ids around it. Renaming it
      // in the layout means changing this reference to match.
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

      id = R.id.ll_outmodel;
      LinearLayout llOutmodel = ViewBindings.findChildViewById(rootView, id);
      if (llOutmodel == null) {
        break missingId;
      }

      id = R.id.ll_quic_cold;
      LinearLayout llQuicCold = ViewBindings.findChildViewById(rootView, id);
      if (llQuicCold == null) {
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

      id = R.id.ll_softfreeze_vari;
      LinearLayout llSoftfreezeVari = ViewBindings.findChildViewById(rootView, id);
      if (llSoftfreezeVari == null) {
        break missingId;
      }

      id = R.id.ll_steak_vari;
      LinearLayout llSteakVari = ViewBindings.findChildViewById(rootView, id);
      if (llSteakVari == null) {
        break missingId;
      }

      id = R.id.ll_variable_tempset;
      LinearLayoutCompat llVariableTempset = ViewBindings.findChildViewById(rootView, id);
      if (llVariableTempset == null) {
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

      id = R.id.tv_bigbigsave_mode;
      AppCompatTextView tvBigbigsaveMode = ViewBindings.findChildViewById(rootView, id);
      if (tvBigbigsaveMode == null) {
        break missingId;
      }

      id = R.id.tv_coldstorage_temp_target;
      TextView tvColdstorageTempTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvColdstorageTempTarget == null) {
        break missingId;
      }

      id = R.id.tv_coldstorage_vari;
      TextView tvColdstorageVari = ViewBindings.findChildViewById(rootView, id);
      if (tvColdstorageVari == null) {
        break missingId;
      }

      id = R.id.tv_deep_cold;
      AppCompatTextView tvDeepCold = ViewBindings.findChildViewById(rootView, id);
      if (tvDeepCold == null) {
        break missingId;
      }

      id = R.id.tv_freeze_vari;
      TextView tvFreezeVari = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeVari == null) {
        break missingId;
      }

      id = R.id.tv_freezer_temp_current;
      TextView tvFreezerTempCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerTempCurrent == null) {
        break missingId;
      }

      // R.id.tv_g_freezer_temp_target_set maps to tvGFreezerTempTargetSet: the single letter g
      // becomes a capital G in the field name.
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

      id = R.id.tv_outmode;
      AppCompatTextView tvOutmode = ViewBindings.findChildViewById(rootView, id);
      if (tvOutmode == null) {
        break missingId;
      }

      id = R.id.tv_quick_cold;
      AppCompatTextView tvQuickCold = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickCold == null) {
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

      // R.id.tvSheshiduColdstorage is already camel case, so here the field name equals the id
      // name.
      id = R.id.tvSheshiduColdstorage;
      TextView tvSheshiduColdstorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSheshiduColdstorage == null) {
        break missingId;
      }

      id = R.id.tv_smar_mode;
      AppCompatTextView tvSmarMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSmarMode == null) {
        break missingId;
      }

      id = R.id.tv_softfreze_vari;
      TextView tvSoftfrezeVari = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftfrezeVari == null) {
        break missingId;
      }

      id = R.id.tv_spring;
      TextView tvSpring = ViewBindings.findChildViewById(rootView, id);
      if (tvSpring == null) {
        break missingId;
      }

      id = R.id.tv_steak_vari;
      TextView tvSteakVari = ViewBindings.findChildViewById(rootView, id);
      if (tvSteakVari == null) {
        break missingId;
      }

      id = R.id.tv_summer;
      TextView tvSummer = ViewBindings.findChildViewById(rootView, id);
      if (tvSummer == null) {
        break missingId;
      }

      // This id and the next, R.id.tv_variableTemper_state_target_set, mix camel case and
      // underscores. The field names keep the inner capitals, giving tvVariableRoom1TempCurrent
      // and tvVariableTemperStateTargetSet.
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

      // Last lookup. R.id.viewLine is camel case, and since the local is a plain View, any widget
      // class under that id passes, so only its absence can fail here.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The arguments must stay in the constructor's
      // parameter order: many neighbours share a type, such as ivAcModeCrystal and ivAcModeGem, so
      // a swap would compile yet bind the wrong view to a field.
      return new ActivityDevicesetting616Binding((LinearLayout) rootView, btnCabin, btnJelly,
          btnSeason, cardMode, ivAcModeCrystal, ivAcModeGem, ivAcModeIce, ivAcModeIcefresh,
          ivAcModeMc, ivAcModeZero, ivAddTemp, ivAddTempFreeze, ivBigsaveMode, ivColdstorage,
          ivDeepCold, ivFreezetorage, ivMinusColdstorage, ivOutmode, ivPlusColdstorage, ivQuicCold,
          ivQuickFreeze, ivReduceTemp, ivReduceTempFreeze, ivSmartMode, ivVaristorage,
          llBigsaveMode, llColdstorageTempset, llColdstorageVari, llDeepCold, llFreezeTempset,
          llFreezeVari, llModeAi, llModeAutumn, llModeBag, llModeCrystal, llModeFresh, llModeGem,
          llModeIce, llModeIcefresh, llModeMc, llModeSeason, llModeSelectContainer, llModeSpring,
          llModeSummer, llModeWinter, llModeZero, llOutmodel, llQuicCold, llQuickFreeze,
          llSmartModal, llSoftfreezeVari, llSteakVari, llVariableTempset, rcColdstorage,
          rcFreezestorage, rcVariastorage, rlRefrigerator, swSterilize, tvAcModeCrystal, tvAcModeGem,
          tvAcModeIce, tvAcModeIcefresh, tvAcModeMc, tvAcModeZero, tvAi, tvAutumn, tvBigbigsaveMode,
          tvColdstorageTempTarget, tvColdstorageVari, tvDeepCold, tvFreezeVari, tvFreezerTempCurrent,
          tvGFreezerTempTargetSet, tvMoreColdstorage, tvMoreFreezestorage, tvMoreVaristorage,
          tvOutmode, tvQuickCold, tvQuickFreeze, tvRefrigeratorTempCurrent, tvSheshiduColdstorage,
          tvSmarMode, tvSoftfrezeVari, tvSpring, tvSteakVari, tvSummer, tvVariableRoom1TempCurrent,
          tvVariableTemperStateTargetSet, tvWinter, viewLine);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name in
    // package:type/entry form, so the message ends with something like id/btn_cabin rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null keeps every field of a returned binding
    // non-null. String.concat joins the fixed prefix and the resource name into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
