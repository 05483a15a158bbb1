/*
 * Binds the views of the new_member_list_item layout, an image and two text views under a
 * LinearLayout root, to typed fields. Callers either inflate the layout through inflate, which
 * hands the result to bind, or pass an already inflated view straight to bind. bind looks up each
 * child by id and stops at the first one absent with a NullPointerException, so a constructed
 * instance always holds all three views.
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

public final class NewMemberListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to LinearLayout, so the layout's top
   * element must be one or the cast throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadFamilyMember;

  @NonNull
  public final TextView tvMemberNameMemberItemNew;

  @NonNull
  public final TextView tvMemberRoleMemberItemNew;

  private NewMemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadFamilyMember, @NonNull TextView tvMemberNameMemberItemNew,
      @NonNull TextView tvMemberRoleMemberItemNew) {
    this.rootView = rootView;
    this.ivHeadFamilyMember = ivHeadFamilyMember;
    this.tvMemberNameMemberItemNew = tvMemberNameMemberItemNew;
    this.tvMemberRoleMemberItemNew = tvMemberRoleMemberItemNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, so use the
    // three-argument form when the view will sit inside a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build layout params from it while
    // still returning the inflated root rather than the parent; attaching is then done by hand,
    // and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMemberListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on a break, it holds the id that was not
      // found.
      id = R.id.iv_head_family_member;
      ImageView ivHeadFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadFamilyMember == null) {
        break missingId;
      }

      id = R.id.tv_member_name_member_item_new;
      TextView tvMemberNameMemberItemNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNameMemberItemNew == null) {
        break missingId;
      }

      id = R.id.tv_member_role_member_item_new;
      TextView tvMemberRoleMemberItemNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRoleMemberItemNew == null) {
        break missingId;
      }

      return new NewMemberListItemBinding((LinearLayout) rootView, ivHeadFamilyMember,
          tvMemberNameMemberItemNew, tvMemberRoleMemberItemNew);
    }
    // Example: if only tv_member_role_member_item_new is absent, the first two lookups succeed, id
    // holds that third id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
