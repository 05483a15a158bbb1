/*
 * Binds the member_list_item layout: three TextViews under a LinearLayout root are looked up once
 * and kept as final fields. inflate builds the layout and passes its root to bind. Only bind calls
 * the private constructor, so every instance holds non-null views. A lookup that finds nothing
 * ends bind with a NullPointerException naming the first missing id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class MemberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMemberNameMemberItem;

  @NonNull
  public final TextView tvMemberRoleMemberItem;

  @NonNull
  public final TextView tvRoleManageMemberItem;

  private MemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMemberNameMemberItem, @NonNull TextView tvMemberRoleMemberItem,
      @NonNull TextView tvRoleManageMemberItem) {
    this.rootView = rootView;
    this.tvMemberNameMemberItem = tvMemberNameMemberItem;
    this.tvMemberRoleMemberItem = tvMemberRoleMemberItem;
    this.tvRoleManageMemberItem = tvRoleManageMemberItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but does not receive the root. The root is attached by
    // addView below only when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in this order: name, then role, then role-manage. If the name view exists but
    // the role view does not, the break leaves id as tv_member_role_member_item, and the third
    // lookup never runs.
    missingId: {
      id = R.id.tv_member_name_member_item;
      TextView tvMemberNameMemberItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNameMemberItem == null) {
        break missingId;
      }

      id = R.id.tv_member_role_member_item;
      TextView tvMemberRoleMemberItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRoleMemberItem == null) {
        break missingId;
      }

      id = R.id.tv_role_manage_member_item;
      TextView tvRoleManageMemberItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleManageMemberItem == null) {
        break missingId;
      }

      return new MemberListItemBinding((LinearLayout) rootView, tvMemberNameMemberItem,
          tvMemberRoleMemberItem, tvRoleManageMemberItem);
    }
    // Reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
