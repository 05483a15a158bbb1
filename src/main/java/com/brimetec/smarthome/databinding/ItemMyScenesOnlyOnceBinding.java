/*
 * Wraps the item_my_scenes_only_once row layout as one object holding its ConstraintLayout root
 * and seven child views: three ImageViews, a SwitchCompat and three TextViews. Both inflate
 * overloads pass the inflated root to bind, which finds each child by ID in a fixed order. bind
 * reaches the private constructor only when all are present, and otherwise throws with the name of
 * the first absent view.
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

public final class ItemMyScenesOnlyOnceBinding implements ViewBinding {
  /**
   * ConstraintLayout at the top of the row; getRoot returns it, and the child fields are looked up
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackOnlyOnce;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgJump;

  @NonNull
  public final SwitchCompat switchOnlyOnce;

  @NonNull
  public final TextView tvTemNumOnlyOnce;

  @NonNull
  public final TextView tvTimeDoOnlyOnce;

  @NonNull
  public final TextView tvTitleOnlyOnce;

  /**
   * Private; bind is the only caller, and it passes views that are already known to be non-null.
   */
  private ItemMyScenesOnlyOnceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackOnlyOnce, @NonNull ImageView imgDelete, @NonNull ImageView imgJump,
      @NonNull SwitchCompat switchOnlyOnce, @NonNull TextView tvTemNumOnlyOnce,
      @NonNull TextView tvTimeDoOnlyOnce, @NonNull TextView tvTitleOnlyOnce) {
    this.rootView = rootView;
    this.imgBackOnlyOnce = imgBackOnlyOnce;
    this.imgDelete = imgDelete;
    this.imgJump = imgJump;
    this.switchOnlyOnce = switchOnlyOnce;
    this.tvTemNumOnlyOnce = tvTemNumOnlyOnce;
    this.tvTimeDoOnlyOnce = tvTimeDoOnlyOnce;
    this.tvTitleOnlyOnce = tvTitleOnlyOnce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScenesOnlyOnceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which suits a root that a caller sets as content
    // or adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScenesOnlyOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create the root's layout params, while false stops it from
    // attaching. As a result, the return value is the root rather than the parent.
    View root = inflater.inflate(R.layout.item_my_scenes_only_once, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScenesOnlyOnceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block acts as a single failure exit: id is set before each lookup, so a break
    // leaves it on the first missing ID. If imgDelete and tvTimeDoOnlyOnce were both absent,
    // imgDelete is reported.
    missingId: {
      id = R.id.imgBackOnlyOnce;
      ImageView imgBackOnlyOnce = ViewBindings.findChildViewById(rootView, id);
      if (imgBackOnlyOnce == null) {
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

      id = R.id.switchOnlyOnce;
      SwitchCompat switchOnlyOnce = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlyOnce == null) {
        break missingId;
      }

      id = R.id.tvTemNumOnlyOnce;
      TextView tvTemNumOnlyOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvTemNumOnlyOnce == null) {
        break missingId;
      }

      id = R.id.tvTimeDoOnlyOnce;
      TextView tvTimeDoOnlyOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDoOnlyOnce == null) {
        break missingId;
      }

      id = R.id.tvTitleOnlyOnce;
      TextView tvTitleOnlyOnce = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOnlyOnce == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed; the cast throws ClassCastException for a
      // root of any other type.
      return new ItemMyScenesOnlyOnceBinding((ConstraintLayout) rootView, imgBackOnlyOnce,
          imgDelete, imgJump, switchOnlyOnce, tvTemNumOnlyOnce, tvTimeDoOnlyOnce, tvTitleOnlyOnce);
    }
    // Converts the numeric ID into its resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
