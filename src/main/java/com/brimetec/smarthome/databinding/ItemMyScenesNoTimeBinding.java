/*
 * Wraps the item_my_scenes_no_time row layout as one object holding its ConstraintLayout root and
 * six child views: three ImageViews, a SwitchCompat and two TextViews. Both inflate overloads
 * finish in bind, which looks up each child by ID and builds the binding only once all of them are
 * found. If any view is absent, it throws instead.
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

public final class ItemMyScenesNoTimeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; every public field is a descendant found under it by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackNoTime;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgJump;

  @NonNull
  public final SwitchCompat switchNoTime;

  @NonNull
  public final TextView tvTemNumNoTime;

  @NonNull
  public final TextView tvTitleNoTime;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private ItemMyScenesNoTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackNoTime, @NonNull ImageView imgDelete, @NonNull ImageView imgJump,
      @NonNull SwitchCompat switchNoTime, @NonNull TextView tvTemNumNoTime,
      @NonNull TextView tvTitleNoTime) {
    this.rootView = rootView;
    this.imgBackNoTime = imgBackNoTime;
    this.imgDelete = imgDelete;
    this.imgJump = imgJump;
    this.switchNoTime = switchNoTime;
    this.tvTemNumNoTime = tvTemNumNoTime;
    this.tvTitleNoTime = tvTitleNoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScenesNoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScenesNoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root receives matching layout params, but attaching is deferred
    // to the step below so that bind always receives the row's own root.
    View root = inflater.inflate(R.layout.item_my_scenes_no_time, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScenesNoTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Because id is reassigned right before each lookup, breaking out leaves it on the first
    // missing view in lookup order. For example, with switchNoTime and tvTitleNoTime both absent,
    // switchNoTime is named.
    missingId: {
      id = R.id.imgBackNoTime;
      ImageView imgBackNoTime = ViewBindings.findChildViewById(rootView, id);
      if (imgBackNoTime == null) {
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

      id = R.id.switchNoTime;
      SwitchCompat switchNoTime = ViewBindings.findChildViewById(rootView, id);
      if (switchNoTime == null) {
        break missingId;
      }

      id = R.id.tvTemNumNoTime;
      TextView tvTemNumNoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTemNumNoTime == null) {
        break missingId;
      }

      id = R.id.tvTitleNoTime;
      TextView tvTitleNoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoTime == null) {
        break missingId;
      }

      // Runs only when all six lookups found a view; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemMyScenesNoTimeBinding((ConstraintLayout) rootView, imgBackNoTime, imgDelete,
          imgJump, switchNoTime, tvTemNumNoTime, tvTitleNoTime);
    }
    // getResourceName gives the readable package:type/entry form of the missing ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
