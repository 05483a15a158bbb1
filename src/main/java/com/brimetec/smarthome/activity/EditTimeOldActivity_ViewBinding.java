/*
 * Ties the activity's view fields to views in its layout and lets them be released again. Each
 * field is looked up by its resource id under a root view; the one-argument constructor uses the
 * activity window's decor view as that root. unbind drops the activity reference first and then
 * nulls every field it set.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class EditTimeOldActivity_ViewBinding implements Unbinder {
  private EditTimeOldActivity target;

  /**
   * The decor view only contains the layout after setContentView, so this constructor is meant to
   * run after it.
   */
  public EditTimeOldActivity_ViewBinding(EditTimeOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditTimeOldActivity_ViewBinding(EditTimeOldActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under the root or the view is not of
    // the given class; the quoted field name is what that error reports.
    target.iv_return_edittime = Utils.findRequiredViewAsType(source, R.id.iv_return_edittime, "field 'iv_return_edittime'", ImageView.class);
    target.switch_allday_edittime = Utils.findRequiredViewAsType(source, R.id.switch_allday_edittime, "field 'switch_allday_edittime'", Switch.class);
    target.tv_start_time_edittime = Utils.findRequiredViewAsType(source, R.id.tv_start_time_edittime, "field 'tv_start_time_edittime'", TextView.class);
    target.tv_closetime_edittme = Utils.findRequiredViewAsType(source, R.id.tv_closetime_edittme, "field 'tv_closetime_edittme'", TextView.class);
    target.rl_start_time_edittime = Utils.findRequiredViewAsType(source, R.id.rl_start_time_edittime, "field 'rl_start_time_edittime'", RelativeLayout.class);
    target.rl_close_time_edittime = Utils.findRequiredViewAsType(source, R.id.rl_close_time_edittime, "field 'rl_close_time_edittime'", RelativeLayout.class);
    target.cb_everyday_edittime = Utils.findRequiredViewAsType(source, R.id.cb_everyday_edittime, "field 'cb_everyday_edittime'", CheckBox.class);
    target.cb_one_edittime = Utils.findRequiredViewAsType(source, R.id.cb_one_edittime, "field 'cb_one_edittime'", CheckBox.class);
    target.cb_tow_edittext = Utils.findRequiredViewAsType(source, R.id.cb_tow_edittext, "field 'cb_tow_edittext'", CheckBox.class);
    target.cb_three_edittext = Utils.findRequiredViewAsType(source, R.id.cb_three_edittext, "field 'cb_three_edittext'", CheckBox.class);
    target.cb_four_edittime = Utils.findRequiredViewAsType(source, R.id.cb_four_edittime, "field 'cb_four_edittime'", CheckBox.class);
    target.cb_five_edittime = Utils.findRequiredViewAsType(source, R.id.cb_five_edittime, "field 'cb_five_edittime'", CheckBox.class);
    target.cb_six_edittime = Utils.findRequiredViewAsType(source, R.id.cb_six_edittime, "field 'cb_six_edittime'", CheckBox.class);
    target.cb_seven_edittime = Utils.findRequiredViewAsType(source, R.id.cb_seven_edittime, "field 'cb_seven_edittime'", CheckBox.class);
    target.tv_sure_edittime = Utils.findRequiredViewAsType(source, R.id.tv_sure_edittime, "field 'tv_sure_edittime'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws IllegalStateException, so each binding
    // can be released only once.
    EditTimeOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields ensures any later unbind call fails rather than
    // nulling again.
    this.target = null;

    target.iv_return_edittime = null;
    target.switch_allday_edittime = null;
    target.tv_start_time_edittime = null;
    target.tv_closetime_edittme = null;
    target.rl_start_time_edittime = null;
    target.rl_close_time_edittime = null;
    target.cb_everyday_edittime = null;
    target.cb_one_edittime = null;
    target.cb_tow_edittext = null;
    target.cb_three_edittext = null;
    target.cb_four_edittime = null;
    target.cb_five_edittime = null;
    target.cb_six_edittime = null;
    target.cb_seven_edittime = null;
    target.tv_sure_edittime = null;
  }
}
