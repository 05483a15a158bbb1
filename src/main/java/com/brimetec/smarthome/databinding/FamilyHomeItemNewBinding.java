/*
 * Binds the family_home_item_new layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by FamilyHomeItemBinding, and whose children are five TextViews, including
 * role_tv and tv_family_item_member, without linear_del, tv_cancel or tv_del. The inflate
 * overloads create the tree and delegate to bind, which resolves all five children before building
 * the binding and otherwise throws a NullPointerException naming the first missing id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class FamilyHomeItemNewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind must cast to it; a layout whose
   * root changes type would fail that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final TextView tvFamilyItemMember;

  @NonNull
  public final TextView tvFamilyItemMydevice;

  @NonNull
  public final TextView tvFamilyItemMyfamily;

  @NonNull
  public final TextView tvFamilyItemMyroom;

  private FamilyHomeItemNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView roleTv,
      @NonNull TextView tvFamilyItemMember, @NonNull TextView tvFamilyItemMydevice,
      @NonNull TextView tvFamilyItemMyfamily, @NonNull TextView tvFamilyItemMyroom) {
    this.rootView = rootView;
    this.roleTv = roleTv;
    this.tvFamilyItemMember = tvFamilyItemMember;
    this.tvFamilyItemMydevice = tvFamilyItemMydevice;
    this.tvFamilyItemMyfamily = tvFamilyItemMyfamily;
    this.tvFamilyItemMyroom = tvFamilyItemMyroom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyHomeItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyHomeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes resolve against the
    // parent without adding it; addView then attaches only on request, so attachToParent must be
    // false when parent is null.
    View root = inflater.inflate(R.layout.family_home_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyHomeItemNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.role_tv;
      TextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      id = R.id.tv_family_item_member;
      TextView tvFamilyItemMember = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyItemMember == null) {
        break missingId;
      }

      id = R.id.tv_family_item_mydevice;
      TextView tvFamilyItemMydevice = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyItemMydevice == null) {
        break missingId;
      }

      id = R.id.tv_family_item_myfamily;
      TextView tvFamilyItemMyfamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyItemMyfamily == null) {
        break missingId;
      }

      id = R.id.tv_family_item_myroom;
      TextView tvFamilyItemMyroom = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyItemMyroom == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the RelativeLayout cast requires bind to be
      // given the layout's root, not one of its descendants or a container.
      return new FamilyHomeItemNewBinding((RelativeLayout) rootView, roleTv, tvFamilyItemMember,
          tvFamilyItemMydevice, tvFamilyItemMyfamily, tvFamilyItemMyroom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
