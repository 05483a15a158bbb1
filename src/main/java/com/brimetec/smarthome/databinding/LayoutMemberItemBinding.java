/*
 * Wraps the inflated layout_member_item tree: an avatar image view and two text views under a
 * LinearLayout root. Both inflate overloads lead to bind, which finds each child by ID and builds
 * the holder only when all three exist. Otherwise it throws a NullPointerException naming the
 * first one missing.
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

public final class LayoutMemberItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout unchecked, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView roleTv;

  private LayoutMemberItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImg,
      @NonNull TextView nameTv, @NonNull TextView roleTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.nameTv = nameTv;
    this.roleTv = roleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root. The
    // parent only contributes layout params, and attaching, when requested, is done by addView
    // with a non-null parent.
    View root = inflater.inflate(R.layout.layout_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go avatar_img, then name_tv, then role_tv. A null ends the block at once with id
    // left on that view. For example, if name_tv is missing, role_tv is not searched and the
    // message names name_tv.
    missingId: {
      id = R.id.avatar_img;
      ImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.role_tv;
      TextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      return new LayoutMemberItemBinding((LinearLayout) rootView, avatarImg, nameTv, roleTv);
    }
    // getResourceName turns the ID into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
