/*
 * Holds direct references to the views of the activity_addmedical layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id and stops at the first one that is absent. It then
 * either builds an instance holding all of them or throws a NullPointerException naming that id.
 * An instance never changes: every field is final and set once by the private constructor, so a
 * binding always reflects the one tree it was built from.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Instances exist only through bind, because the constructor is private, and every public field of
 * a returned instance is non-null.
 */
public final class ActivityAddmedicalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the LinearLayout type. bind casts the given root
   * to LinearLayout, so a root of any other class fails with ClassCastException and no instance is
   * made.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled from one lookup in bind. None is null on a returned binding,
   * so callers need no null checks before using it.
   */
  @NonNull
  public final CheckBox cbEverydayAddmdecial;

  @NonNull
  public final CheckBox cbFiveAddmdecial;

  @NonNull
  public final CheckBox cbFourAddmdecial;

  @NonNull
  public final CheckBox cbOneAddmdecial;

  @NonNull
  public final CheckBox cbSevenAddmdecial;

  @NonNull
  public final CheckBox cbSixAddmdecial;

  @NonNull
  public final CheckBox cbThreeAddmdecial;

  @NonNull
  public final CheckBox cbTowAddmdecial;

  /**
   * The binding holds the EditText view itself, so its text is always read live through this
   * reference rather than captured at bind time.
   */
  @NonNull
  public final EditText etDrugNameAddmedical;

  @NonNull
  public final ImageView ivAddMedicalAddmedical;

  @NonNull
  public final ImageView ivReturnAddmedical;

  @NonNull
  public final RelativeLayout rlSettimeAddmedical;

  @NonNull
  public final TextView tvSettime1Addmedicial;

  @NonNull
  public final TextView tvSettime2Addmedicial;

  @NonNull
  public final TextView tvSettime3Addmedicial;

  @NonNull
  public final TextView tvSettime4Addmedicial;

  @NonNull
  public final TextView tvSettime5Addmedicial;

  @NonNull
  public final TextView tvSettimeAddmedicial;

  @NonNull
  public final TextView tvSureAddmedical;

  /**
   * Takes the root plus every child in the same order that bind passes them. Many parameters share
   * a type, for example eight CheckBoxes, so a swapped order still compiles and silently binds the
   * wrong view. Fields, parameters, assignments and the call in bind must therefore change
   * together.
   */
  private ActivityAddmedicalBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbEverydayAddmdecial, @NonNull CheckBox cbFiveAddmdecial,
      @NonNull CheckBox cbFourAddmdecial, @NonNull CheckBox cbOneAddmdecial,
      @NonNull CheckBox cbSevenAddmdecial, @NonNull CheckBox cbSixAddmdecial,
      @NonNull CheckBox cbThreeAddmdecial, @NonNull CheckBox cbTowAddmdecial,
      @NonNull EditText etDrugNameAddmedical, @NonNull ImageView ivAddMedicalAddmedical,
      @NonNull ImageView ivReturnAddmedical, @NonNull RelativeLayout rlSettimeAddmedical,
      @NonNull TextView tvSettime1Addmedicial, @NonNull TextView tvSettime2Addmedicial,
      @NonNull TextView tvSettime3Addmedicial, @NonNull TextView tvSettime4Addmedicial,
      @NonNull TextView tvSettime5Addmedicial, @NonNull TextView tvSettimeAddmedicial,
      @NonNull TextView tvSureAddmedical) {
    this.rootView = rootView;
    this.cbEverydayAddmdecial = cbEverydayAddmdecial;
    this.cbFiveAddmdecial = cbFiveAddmdecial;
    this.cbFourAddmdecial = cbFourAddmdecial;
    this.cbOneAddmdecial = cbOneAddmdecial;
    this.cbSevenAddmdecial = cbSevenAddmdecial;
    this.cbSixAddmdecial = cbSixAddmdecial;
    this.cbThreeAddmdecial = cbThreeAddmdecial;
    this.cbTowAddmdecial = cbTowAddmdecial;
    this.etDrugNameAddmedical = etDrugNameAddmedical;
    this.ivAddMedicalAddmedical = ivAddMedicalAddmedical;
    this.ivReturnAddmedical = ivReturnAddmedical;
    this.rlSettimeAddmedical = rlSettimeAddmedical;
    this.tvSettime1Addmedicial = tvSettime1Addmedicial;
    this.tvSettime2Addmedicial = tvSettime2Addmedicial;
    this.tvSettime3Addmedicial = tvSettime3Addmedicial;
    this.tvSettime4Addmedicial = tvSettime4Addmedicial;
    this.tvSettime5Addmedicial = tvSettime5Addmedicial;
    this.tvSettimeAddmedicial = tvSettimeAddmedicial;
    this.tvSureAddmedical = tvSureAddmedical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmedicalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the root's layout attributes into LayoutParams,
    // and nothing is attached. The caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmedicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can derive LayoutParams for
    // the root from it while attaching nothing. inflate then returns the layout's own root rather
    // than the parent, which bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_addmedical, parent, false);
    // Attachment is done by hand afterwards. A true attachToParent with a null parent throws
    // NullPointerException here, so a non-null parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw after the root was added to parent, which leaves the view attached
    // although no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityAddmedicalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup jumps out of this labeled block straight to the error path after it. The
    // block itself ends in a return, so control only gets past it through a break.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // earliest. For example, with both cb_five_addmdecial and tv_sure_addmedical absent, it
      // reports cb_five_addmdecial and never checks the rest.
      id = R.id.cb_everyday_addmdecial;
      CheckBox cbEverydayAddmdecial = ViewBindings.findChildViewById(rootView, id);
      if (cbEverydayAddmdecial == null) {
        break missingId;
      }

      id = R.id.cb_five_addmdecial;
      CheckBox cbFiveAddmdecial = ViewBindings.findChildViewById(rootView, id);
      if (cbFiveAddmdecial == null) {
        break missingId;
      }

      id = R.id.cb_four_addmdecial;
      CheckBox cbFourAddmdecial = ViewBindings.findChildViewById(rootView, id);
      if (cbFourAddmdecial == null) {
        break missingId;
      }

      id = R.id.cb_one_addmdecial;
      CheckBox cbOneAddmdecial = ViewBindings.findChildViewById(rootView, id);
      if (cbOneAddmdecial == null) {
        break missingId;
      }

      id = R.id.cb_seven_addmdecial;
      CheckBox cbSevenAddmdecial = ViewBindings.findChildViewById(rootView, id);
      if (cbSevenAddmdecial == null) {
        break missingId;
      }

      id = R.id.cb_six_addmdecial;
      CheckBox cbSixAddmdecial = ViewBindings.findChildViewById(rootView, id);
      if (cbSixAddmdecial == null) {
        break missingId;
      }

      id = R.id.cb_three_addmdecial;
      CheckBox cbThreeAddmdecial = ViewBindings.findChildViewById(rootView, id);
      if (cbThreeAddmdecial == null) {
        break missingId;
      }

      id = R.id.cb_tow_addmdecial;
      CheckBox cbTowAddmdecial = ViewBindings.findChildViewById(rootView, id);
      if (cbTowAddmdecial == null) {
        break missingId;
      }

      id = R.id.et_drug_name_addmedical;
      EditText etDrugNameAddmedical = ViewBindings.findChildViewById(rootView, id);
      if (etDrugNameAddmedical == null) {
        break missingId;
      }

      id = R.id.iv_add_medical_addmedical;
      ImageView ivAddMedicalAddmedical = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMedicalAddmedical == null) {
        break missingId;
      }

      id = R.id.iv_return_addmedical;
      ImageView ivReturnAddmedical = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnAddmedical == null) {
        break missingId;
      }

      id = R.id.rl_settime_addmedical;
      RelativeLayout rlSettimeAddmedical = ViewBindings.findChildViewById(rootView, id);
      if (rlSettimeAddmedical == null) {
        break missingId;
      }

      id = R.id.tv_settime1_addmedicial;
      TextView tvSettime1Addmedicial = ViewBindings.findChildViewById(rootView, id);
      if (tvSettime1Addmedicial == null) {
        break missingId;
      }

      id = R.id.tv_settime2_addmedicial;
      TextView tvSettime2Addmedicial = ViewBindings.findChildViewById(rootView, id);
      if (tvSettime2Addmedicial == null) {
        break missingId;
      }

      id = R.id.tv_settime3_addmedicial;
      TextView tvSettime3Addmedicial = ViewBindings.findChildViewById(rootView, id);
      if (tvSettime3Addmedicial == null) {
        break missingId;
      }

      id = R.id.tv_settime4_addmedicial;
      TextView tvSettime4Addmedicial = ViewBindings.findChildViewById(rootView, id);
      if (tvSettime4Addmedicial == null) {
        break missingId;
      }

      id = R.id.tv_settime5_addmedicial;
      TextView tvSettime5Addmedicial = ViewBindings.findChildViewById(rootView, id);
      if (tvSettime5Addmedicial == null) {
        break missingId;
      }

      id = R.id.tv_settime_addmedicial;
      TextView tvSettimeAddmedicial = ViewBindings.findChildViewById(rootView, id);
      if (tvSettimeAddmedicial == null) {
        break missingId;
      }

      id = R.id.tv_sure_addmedical;
      TextView tvSureAddmedical = ViewBindings.findChildViewById(rootView, id);
      if (tvSureAddmedical == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast applies to the root passed in, which
      // on the inflate paths is the layout's top-level element.
      return new ActivityAddmedicalBinding((LinearLayout) rootView, cbEverydayAddmdecial,
          cbFiveAddmdecial, cbFourAddmdecial, cbOneAddmdecial, cbSevenAddmdecial, cbSixAddmdecial,
          cbThreeAddmdecial, cbTowAddmdecial, etDrugNameAddmedical, ivAddMedicalAddmedical,
          ivReturnAddmedical, rlSettimeAddmedical, tvSettime1Addmedicial, tvSettime2Addmedicial,
          tvSettime3Addmedicial, tvSettime4Addmedicial, tvSettime5Addmedicial,
          tvSettimeAddmedicial, tvSureAddmedical);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.brimetec.smarthome:id/tv_sure_addmedical".
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the prefix and the name, giving for example "Missing required view with
    // ID: com.brimetec.smarthome:id/cb_one_addmdecial".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
