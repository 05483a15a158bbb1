/*
 * Connects the five views of FamilyMemberManageActivity to its bound fields by view id and clears
 * them on unbind. The one-argument constructor searches from the activity window's decor view.
 * Each lookup uses findRequiredViewAsType, which casts the found view to the field's type. A
 * layout without one of these ids fails when the binding is built.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class FamilyMemberManageActivity_ViewBinding implements Unbinder {
  private FamilyMemberManageActivity target;

  public FamilyMemberManageActivity_ViewBinding(FamilyMemberManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FamilyMemberManageActivity_ViewBinding(FamilyMemberManageActivity target, View source) {
    this.target = target;

    target.tv_member_name_family_member_manage = Utils.findRequiredViewAsType(source, R.id.tv_member_name_family_member_manage, "field 'tv_member_name_family_member_manage'", TextView.class);
    target.tv_role_family_member_manage = Utils.findRequiredViewAsType(source, R.id.tv_role_family_member_manage, "field 'tv_role_family_member_manage'", TextView.class);
    target.tv_delete_family_member = Utils.findRequiredViewAsType(source, R.id.tv_delete_family_member, "field 'tv_delete_family_member'", TextView.class);
    target.iv_family_member_manage = Utils.findRequiredViewAsType(source, R.id.iv_family_member_manage, "field 'iv_family_member_manage'", ImageView.class);
    target.iv_activity_family_member_list_new = Utils.findRequiredViewAsType(source, R.id.iv_activity_family_member_list_new, "field 'iv_activity_family_member_list_new'", ImageView.class);
  }

  @Override
  public void unbind() {
    FamilyMemberManageActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null and the binding holds no reference to the
    // activity.
    target.tv_member_name_family_member_manage = null;
    target.tv_role_family_member_manage = null;
    target.tv_delete_family_member = null;
    target.iv_family_member_manage = null;
    target.iv_activity_family_member_list_new = null;
  }
}
