/*
 * Connects AddMedicalActivity's fields to the views in its layout and later releases them, acting
 * as a ButterKnife Unbinder. The constructor looks up each id under a root view and stores the
 * result in the matching field as an ImageView, TextView, CheckBox or EditText. unbind() reverses
 * this by setting the same fields back to null. The only state is the target reference: the
 * constructor sets it and unbind() clears it, so binding must follow setContentView and unbind()
 * can succeed only once.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class AddMedicalActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It becomes null after unbind(), which is how a repeated
   * unbind() is detected.
   */
  private AddMedicalActivity target;

  public AddMedicalActivity_ViewBinding(AddMedicalActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set;
    // otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public AddMedicalActivity_ViewBinding(AddMedicalActivity target, View source) {
    this.target = target;

    // Every lookup is required. ButterKnife throws IllegalStateException naming the quoted field
    // when the id is not under source or the view is not of the given class. A layout edit that
    // drops or retypes one of these views therefore fails here, at bind time, instead of leaving a
    // null field.
    target.iv_return_addmedical = Utils.findRequiredViewAsType(source, R.id.iv_return_addmedical, "field 'iv_return_addmedical'", ImageView.class);
    target.tv_settime_addmedicial = Utils.findRequiredViewAsType(source, R.id.tv_settime_addmedicial, "field 'tv_settime_addmedicial'", TextView.class);
    target.iv_add_medical_addmedical = Utils.findRequiredViewAsType(source, R.id.iv_add_medical_addmedical, "field 'iv_add_medical_addmedical'", ImageView.class);
    target.tv_settime1_addmedicial = Utils.findRequiredViewAsType(source, R.id.tv_settime1_addmedicial, "field 'tv_settime1_addmedicial'", TextView.class);
    target.tv_settime2_addmedicial = Utils.findRequiredViewAsType(source, R.id.tv_settime2_addmedicial, "field 'tv_settime2_addmedicial'", TextView.class);
    target.tv_settime3_addmedicial = Utils.findRequiredViewAsType(source, R.id.tv_settime3_addmedicial, "field 'tv_settime3_addmedicial'", TextView.class);
    target.tv_settime4_addmedicial = Utils.findRequiredViewAsType(source, R.id.tv_settime4_addmedicial, "field 'tv_settime4_addmedicial'", TextView.class);
    target.tv_settime5_addmedicial = Utils.findRequiredViewAsType(source, R.id.tv_settime5_addmedicial, "field 'tv_settime5_addmedicial'", TextView.class);
    target.cb_everyday_addmdecial = Utils.findRequiredViewAsType(source, R.id.cb_everyday_addmdecial, "field 'cb_everyday_addmdecial'", CheckBox.class);
    target.cb_one_addmdecial = Utils.findRequiredViewAsType(source, R.id.cb_one_addmdecial, "field 'cb_one_addmdecial'", CheckBox.class);
    // The field name and the id are spelled differently here (cb_tow_addmedcial and
    // cb_tow_addmdecial), so a rename of either one must keep this pairing.
    target.cb_tow_addmedcial = Utils.findRequiredViewAsType(source, R.id.cb_tow_addmdecial, "field 'cb_tow_addmedcial'", CheckBox.class);
    target.cb_three_addmdecial = Utils.findRequiredViewAsType(source, R.id.cb_three_addmdecial, "field 'cb_three_addmdecial'", CheckBox.class);
    target.cb_four_addmdecial = Utils.findRequiredViewAsType(source, R.id.cb_four_addmdecial, "field 'cb_four_addmdecial'", CheckBox.class);
    target.cb_five_addmdecial = Utils.findRequiredViewAsType(source, R.id.cb_five_addmdecial, "field 'cb_five_addmdecial'", CheckBox.class);
    target.cb_six_addmdecial = Utils.findRequiredViewAsType(source, R.id.cb_six_addmdecial, "field 'cb_six_addmdecial'", CheckBox.class);
    target.cb_seven_addmdecial = Utils.findRequiredViewAsType(source, R.id.cb_seven_addmdecial, "field 'cb_seven_addmdecial'", CheckBox.class);
    target.tv_sure_addmedical = Utils.findRequiredViewAsType(source, R.id.tv_sure_addmedical, "field 'tv_sure_addmedical'", TextView.class);
    target.et_drug_name_addmedical = Utils.findRequiredViewAsType(source, R.id.et_drug_name_addmedical, "field 'et_drug_name_addmedical'", EditText.class);
  }

  @Override
  public void unbind() {
    AddMedicalActivity target = this.target;
    // The first unbind() nulled this.target, so any later call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to its views, so code that runs after
    // unbind() sees null, not a detached view.
    target.iv_return_addmedical = null;
    target.tv_settime_addmedicial = null;
    target.iv_add_medical_addmedical = null;
    target.tv_settime1_addmedicial = null;
    target.tv_settime2_addmedicial = null;
    target.tv_settime3_addmedicial = null;
    target.tv_settime4_addmedicial = null;
    target.tv_settime5_addmedicial = null;
    target.cb_everyday_addmdecial = null;
    target.cb_one_addmdecial = null;
    target.cb_tow_addmedcial = null;
    target.cb_three_addmdecial = null;
    target.cb_four_addmdecial = null;
    target.cb_five_addmdecial = null;
    target.cb_six_addmdecial = null;
    target.cb_seven_addmdecial = null;
    target.tv_sure_addmedical = null;
    target.et_drug_name_addmedical = null;
  }
}
