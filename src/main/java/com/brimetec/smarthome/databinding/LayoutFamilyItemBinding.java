/*
 * Wraps the layout_family_item layout, keeping the invite text and family-name text as fields
 * beside the LinearLayout root. The inflate overloads inflate the layout and pass the root to
 * bind, which finds both children or throws if either is missing.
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

public final class LayoutFamilyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView inviteBtn;

  @NonNull
  public final TextView tvFamilyName;

  private LayoutFamilyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView inviteBtn,
      @NonNull TextView tvFamilyName) {
    this.rootView = rootView;
    this.inviteBtn = inviteBtn;
    this.tvFamilyName = tvFamilyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.layout_family_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // invite_btn is looked up first; if it is missing, id stays R.id.invite_btn and tv_family_name
    // is not searched.
    missingId: {
      id = R.id.invite_btn;
      TextView inviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteBtn == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      return new LayoutFamilyItemBinding((LinearLayout) rootView, inviteBtn, tvFamilyName);
    }
    // Only reached through a break; the failing id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
