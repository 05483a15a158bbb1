/*
 * Binds the views of OldPeopleEditTimeActivity for ButterKnife. The constructors look up each
 * annotated view by id under a source view and store it in the activity's field of the same name,
 * and unbind sets those fields back to null. ButterKnife.bind(this) in the activity creates this
 * binding, so the call has to come after setContentView for the ids to resolve.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class OldPeopleEditTimeActivity_ViewBinding implements Unbinder {
  private OldPeopleEditTimeActivity target;

  public OldPeopleEditTimeActivity_ViewBinding(OldPeopleEditTimeActivity target) {
    // Without an explicit source, the window's decor view is searched, which holds the content
    // view set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  public OldPeopleEditTimeActivity_ViewBinding(OldPeopleEditTimeActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is not found or the view
    // is not of the given class.
    target.iv_return_oldpeople_edittime = Utils.findRequiredViewAsType(source, R.id.iv_return_oldpeople_edittime, "field 'iv_return_oldpeople_edittime'", ImageView.class);
    target.cb_everyday_oldpeople_edittime = Utils.findRequiredViewAsType(source, R.id.cb_everyday_oldpeople_edittime, "field 'cb_everyday_oldpeople_edittime'", CheckBox.class);
    target.cb_one_oldpeople_edittime = Utils.findRequiredViewAsType(source, R.id.cb_one_oldpeople_edittime, "field 'cb_one_oldpeople_edittime'", CheckBox.class);
    target.cb_tow_oldpeople_edittext = Utils.findRequiredViewAsType(source, R.id.cb_tow_oldpeople_edittext, "field 'cb_tow_oldpeople_edittext'", CheckBox.class);
    target.cb_three_oldpeople_edittext = Utils.findRequiredViewAsType(source, R.id.cb_three_oldpeople_edittext, "field 'cb_three_oldpeople_edittext'", CheckBox.class);
    target.cb_four_oldpeople_edittime = Utils.findRequiredViewAsType(source, R.id.cb_four_oldpeople_edittime, "field 'cb_four_oldpeople_edittime'", CheckBox.class);
    target.cb_five_oldpeople_edittime = Utils.findRequiredViewAsType(source, R.id.cb_five_oldpeople_edittime, "field 'cb_five_oldpeople_edittime'", CheckBox.class);
    target.cb_six_oldpeople_edittime = Utils.findRequiredViewAsType(source, R.id.cb_six_oldpeople_edittime, "field 'cb_six_oldpeople_edittime'", CheckBox.class);
    target.cb_seven_oldpeople_edittime = Utils.findRequiredViewAsType(source, R.id.cb_seven_oldpeople_edittime, "field 'cb_seven_oldpeople_edittime'", CheckBox.class);
    target.tv_sure_oldpeople_edittime = Utils.findRequiredViewAsType(source, R.id.tv_sure_oldpeople_edittime, "field 'tv_sure_oldpeople_edittime'", TextView.class);
  }

  @Override
  public void unbind() {
    OldPeopleEditTimeActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first also stops this binding from keeping the activity reachable.
    this.target = null;

    target.iv_return_oldpeople_edittime = null;
    target.cb_everyday_oldpeople_edittime = null;
    target.cb_one_oldpeople_edittime = null;
    target.cb_tow_oldpeople_edittext = null;
    target.cb_three_oldpeople_edittext = null;
    target.cb_four_oldpeople_edittime = null;
    target.cb_five_oldpeople_edittime = null;
    target.cb_six_oldpeople_edittime = null;
    target.cb_seven_oldpeople_edittime = null;
    target.tv_sure_oldpeople_edittime = null;
  }
}
