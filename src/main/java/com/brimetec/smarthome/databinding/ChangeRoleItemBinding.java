/*
 * Binds the change_role_item layout: a LinearLayout root with two ImageViews and one TextView,
 * exposed as final fields. inflate builds the tree and calls bind, and bind finds each child by id
 * in field order before constructing the binding. A missing child ends binding with a
 * NullPointerException naming that child's id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ChangeRoleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeRole;

  @NonNull
  public final ImageView ivSelectRole;

  @NonNull
  public final TextView tvMembernameRole;

  private ChangeRoleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChangeRole,
      @NonNull ImageView ivSelectRole, @NonNull TextView tvMembernameRole) {
    this.rootView = rootView;
    this.ivChangeRole = ivChangeRole;
    this.ivSelectRole = ivSelectRole;
    this.tvMembernameRole = tvMembernameRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent applies its layout params, but the inflater never attaches;
    // attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.change_role_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeRoleItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order: if iv_change_role is absent, the other two are never searched
      // and the error names iv_change_role.
      id = R.id.iv_change_role;
      ImageView ivChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeRole == null) {
        break missingId;
      }

      id = R.id.iv_select_role;
      ImageView ivSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectRole == null) {
        break missingId;
      }

      id = R.id.tv_membername_role;
      TextView tvMembernameRole = ViewBindings.findChildViewById(rootView, id);
      if (tvMembernameRole == null) {
        break missingId;
      }

      // Only reached once all three lookups succeeded, so every field of the new binding is
      // non-null.
      return new ChangeRoleItemBinding((LinearLayout) rootView, ivChangeRole, ivSelectRole,
          tvMembernameRole);
    }
    // id still holds the id of the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
