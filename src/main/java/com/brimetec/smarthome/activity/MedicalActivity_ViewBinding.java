/*
 * Binds five views of MedicalActivity's layout into the activity's fields and clears them again.
 * The one-argument constructor searches from the window's decor view and hands off to the
 * two-argument constructor. unbind nulls the same fields and throws if it is called a second time.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class MedicalActivity_ViewBinding implements Unbinder {
  private MedicalActivity target;

  public MedicalActivity_ViewBinding(MedicalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at once if the id is missing or the view is not of the expected widget
   * class.
   */
  public MedicalActivity_ViewBinding(MedicalActivity target, View source) {
    this.target = target;

    target.iv_return_medical = Utils.findRequiredViewAsType(source, R.id.iv_return_medical, "field 'iv_return_medical'", ImageView.class);
    target.iv_add_medical = Utils.findRequiredViewAsType(source, R.id.iv_add_medical, "field 'iv_add_medical'", ImageView.class);
    // switch_medical must be a Switch in the layout; MedicalActivity sets its checked state from
    // the first timer.
    target.switch_medical = Utils.findRequiredViewAsType(source, R.id.switch_medical, "field 'switch_medical'", Switch.class);
    target.lv_medical_detail_medical = Utils.findRequiredViewAsType(source, R.id.lv_medical_detail_medical, "field 'lv_medical_detail_medical'", ListView.class);
    target.tv_no_drug_medical = Utils.findRequiredViewAsType(source, R.id.tv_no_drug_medical, "field 'tv_no_drug_medical'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicalActivity target = this.target;
    // this.target is cleared before the fields, so any repeat call reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_return_medical = null;
    target.iv_add_medical = null;
    target.switch_medical = null;
    target.lv_medical_detail_medical = null;
    target.tv_no_drug_medical = null;
  }
}
