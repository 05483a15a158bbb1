/*
 * Binds the five view fields of NewFamilyMemberLIstActivity to views found in a source view, and
 * clears them again on unbind. The one-argument constructor searches the activity's decor view, so
 * it only works after setContentView. Every lookup is required: a missing id or a view of another
 * type makes the constructor throw. unbind drops the target reference first, so a second call
 * throws instead of nulling fields again.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.HorizontalListView;

public class NewFamilyMemberLIstActivity_ViewBinding implements Unbinder {
  private NewFamilyMemberLIstActivity target;

  @UiThread
  public NewFamilyMemberLIstActivity_ViewBinding(NewFamilyMemberLIstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFamilyMemberLIstActivity_ViewBinding(NewFamilyMemberLIstActivity target, View source) {
    this.target = target;

    // The quoted field description is only used in the error message when a lookup fails.
    target.iv_activity_family_member_list_new = Utils.findRequiredViewAsType(source, R.id.iv_activity_family_member_list_new, "field 'iv_activity_family_member_list_new'", ImageView.class);
    target.tv_change_role_new = Utils.findRequiredViewAsType(source, R.id.tv_change_role_new, "field 'tv_change_role_new'", TextView.class);
    target.tv_member_count_memberlist_new = Utils.findRequiredViewAsType(source, R.id.tv_member_count_memberlist_new, "field 'tv_member_count_memberlist_new'", TextView.class);
    target.ry_family_member_new = Utils.findRequiredViewAsType(source, R.id.ry_family_member_new, "field 'ry_family_member_new'", HorizontalListView.class);
    target.tv_invite_family_member = Utils.findRequiredViewAsType(source, R.id.tv_invite_family_member, "field 'tv_invite_family_member'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFamilyMemberLIstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_activity_family_member_list_new = null;
    target.tv_change_role_new = null;
    target.tv_member_count_memberlist_new = null;
    target.ry_family_member_new = null;
    target.tv_invite_family_member = null;
  }
}
