/*
 * Wraps the item_my_scenes_smart row layout as one object holding its ConstraintLayout root and
 * five child views: three ImageViews, a SwitchCompat and one TextView. The inflate overloads hand
 * the inflated root to bind, which checks each view by ID in turn. It builds the binding only when
 * every view was found, and otherwise throws.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ItemMyScenesSmartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind searches beneath it for the public views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackSmart;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgJump;

  @NonNull
  public final SwitchCompat switchSmart;

  @NonNull
  public final TextView tvTitleSmart;

  /**
   * Only bind constructs instances, after verifying that each argument is non-null.
   */
  private ItemMyScenesSmartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackSmart, @NonNull ImageView imgDelete, @NonNull ImageView imgJump,
      @NonNull SwitchCompat switchSmart, @NonNull TextView tvTitleSmart) {
    this.rootView = rootView;
    this.imgBackSmart = imgBackSmart;
    this.imgDelete = imgDelete;
    this.imgJump = imgJump;
    this.switchSmart = switchSmart;
    this.tvTitleSmart = tvTitleSmart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScenesSmartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScenesSmartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; false keeps the returned view the root so
    // that bind can search it.
    View root = inflater.inflate(R.layout.item_my_scenes_smart, parent, false);
    // Requires a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScenesSmartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always names the view being sought, so a break leaves it on the first missing ID in
    // order. With imgDelete and tvTitleSmart both absent, imgDelete is named.
    missingId: {
      id = R.id.imgBackSmart;
      ImageView imgBackSmart = ViewBindings.findChildViewById(rootView, id);
      if (imgBackSmart == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgJump;
      ImageView imgJump = ViewBindings.findChildViewById(rootView, id);
      if (imgJump == null) {
        break missingId;
      }

      id = R.id.switchSmart;
      SwitchCompat switchSmart = ViewBindings.findChildViewById(rootView, id);
      if (switchSmart == null) {
        break missingId;
      }

      id = R.id.tvTitleSmart;
      TextView tvTitleSmart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSmart == null) {
        break missingId;
      }

      // Reached only if all five lookups found a view; a root that is not a ConstraintLayout
      // throws ClassCastException at the cast.
      return new ItemMyScenesSmartBinding((ConstraintLayout) rootView, imgBackSmart, imgDelete,
          imgJump, switchSmart, tvTitleSmart);
    }
    // Resource name of the missing ID in package:type/entry form, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
