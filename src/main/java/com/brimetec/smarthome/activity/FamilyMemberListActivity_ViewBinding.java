/*
 * Connects the four views of FamilyMemberListActivity to its bound fields by view id and clears
 * them again on unbind. The one-argument constructor searches from the activity window's decor
 * view, and each lookup uses findRequiredViewAsType, which casts the found view to the field's
 * type.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.HorizontalListView;

public class FamilyMemberListActivity_ViewBinding implements Unbinder {
  private FamilyMemberListActivity target;

  public FamilyMemberListActivity_ViewBinding(FamilyMemberListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FamilyMemberListActivity_ViewBinding(FamilyMemberListActivity target, View source) {
    this.target = target;

    target.ry_family_member = Utils.findRequiredViewAsType(source, R.id.ry_family_member, "field 'ry_family_member'", HorizontalListView.class);
    target.tv_member_count_memberlist = Utils.findRequiredViewAsType(source, R.id.tv_member_count_memberlist, "field 'tv_member_count_memberlist'", TextView.class);
    target.tv_family_name_list = Utils.findRequiredViewAsType(source, R.id.tv_family_name_list, "field 'tv_family_name_list'", TextView.class);
    target.iv_activity_family_member_list = Utils.findRequiredViewAsType(source, R.id.iv_activity_family_member_list, "field 'iv_activity_family_member_list'", ImageView.class);
  }

  @Override
  public void unbind() {
    FamilyMemberListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null and the binding keeps no reference to the
    // activity.
    target.ry_family_member = null;
    target.tv_member_count_memberlist = null;
    target.tv_family_name_list = null;
    target.iv_activity_family_member_list = null;
  }
}
