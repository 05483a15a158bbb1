/*
 * Wraps the inflated layout_member_manager_item tree, whose root is an EasySwipeMenuLayout holding
 * a content frame and a right-side menu of text views. inflate passes the root to bind, which
 * looks up six descendants by ID and takes the swipe layout directly from the root. All fields are
 * final and set once in the private constructor. Callers reach the same swipe layout through
 * getRoot and menuLayout.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class LayoutMemberManagerItemBinding implements ViewBinding {
  /**
   * bind casts the passed view to EasySwipeMenuLayout twice, so a root of another type throws
   * ClassCastException before the holder is built.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView deleteMemberTv;

  @NonNull
  public final TextView memberNameTv;

  /**
   * This is the root object itself, the same reference getRoot returns, not a separate descendant.
   */
  @NonNull
  public final EasySwipeMenuLayout menuLayout;

  @NonNull
  public final LinearLayout rightMenu;

  @NonNull
  public final TextView roleTv;

  @NonNull
  public final TextView setAdminTv;

  private LayoutMemberManagerItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull FrameLayout content, @NonNull TextView deleteMemberTv,
      @NonNull TextView memberNameTv, @NonNull EasySwipeMenuLayout menuLayout,
      @NonNull LinearLayout rightMenu, @NonNull TextView roleTv, @NonNull TextView setAdminTv) {
    this.rootView = rootView;
    this.content = content;
    this.deleteMemberTv = deleteMemberTv;
    this.memberNameTv = memberNameTv;
    this.menuLayout = menuLayout;
    this.rightMenu = rightMenu;
    this.roleTv = roleTv;
    this.setAdminTv = setAdminTv;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the swipe layout itself. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_member_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberManagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order: content, delete_member_tv, member_name_tv, right_menu, role_tv,
    // set_admin_tv. The first null breaks out with id on that view. For example, if right_menu is
    // missing, role_tv and set_admin_tv are not searched and the message names right_menu.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete_member_tv;
      TextView deleteMemberTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteMemberTv == null) {
        break missingId;
      }

      id = R.id.member_name_tv;
      TextView memberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTv == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only through descendants. It
      // is cast in place and never causes a missing-ID break, so id still holds member_name_tv at
      // this point.
      EasySwipeMenuLayout menuLayout = (EasySwipeMenuLayout) rootView;

      id = R.id.right_menu;
      LinearLayout rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.role_tv;
      TextView roleTv = ViewBindings.findChildViewById(rootView, id);
      if (roleTv == null) {
        break missingId;
      }

      id = R.id.set_admin_tv;
      TextView setAdminTv = ViewBindings.findChildViewById(rootView, id);
      if (setAdminTv == null) {
        break missingId;
      }

      return new LayoutMemberManagerItemBinding((EasySwipeMenuLayout) rootView, content,
          deleteMemberTv, memberNameTv, menuLayout, rightMenu, roleTv, setAdminTv);
    }
    // getResourceName gives the failing ID in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
