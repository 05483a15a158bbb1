/*
 * Wraps the item_my_scenes_every_weekday row layout as one object holding its ConstraintLayout
 * root and seven child views: three ImageViews, one SwitchCompat and three TextViews. Both inflate
 * overloads end in bind, which finds every child by ID before calling the private constructor. A
 * caller therefore never gets a binding with a null field: any absent view makes bind throw
 * instead of returning.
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

public final class ItemMyScenesEveryWeekdayBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; every public field below is a view found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackWeekDay;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgJump;

  @NonNull
  public final SwitchCompat switchWeekDay;

  @NonNull
  public final TextView tvTemNumWeekDay;

  @NonNull
  public final TextView tvTimeDoWeekDay;

  @NonNull
  public final TextView tvTitleWeekDay;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private ItemMyScenesEveryWeekdayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackWeekDay, @NonNull ImageView imgDelete, @NonNull ImageView imgJump,
      @NonNull SwitchCompat switchWeekDay, @NonNull TextView tvTemNumWeekDay,
      @NonNull TextView tvTimeDoWeekDay, @NonNull TextView tvTitleWeekDay) {
    this.rootView = rootView;
    this.imgBackWeekDay = imgBackWeekDay;
    this.imgDelete = imgDelete;
    this.imgJump = imgJump;
    this.switchWeekDay = switchWeekDay;
    this.tvTemNumWeekDay = tvTemNumWeekDay;
    this.tvTimeDoWeekDay = tvTimeDoWeekDay;
    this.tvTitleWeekDay = tvTitleWeekDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyScenesEveryWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; inside a list or other
    // ViewGroup, use the three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyScenesEveryWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root; false keeps the inflater from
    // attaching, so the returned view is the inflated root itself.
    View root = inflater.inflate(R.layout.item_my_scenes_every_weekday, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyScenesEveryWeekdayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before the lookup and leaves the block on null, so afterwards
    // id holds the first missing ID in lookup order. If imgJump and tvTitleWeekDay were both
    // absent, imgJump is the one reported.
    missingId: {
      id = R.id.imgBackWeekDay;
      ImageView imgBackWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (imgBackWeekDay == null) {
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

      id = R.id.switchWeekDay;
      SwitchCompat switchWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (switchWeekDay == null) {
        break missingId;
      }

      id = R.id.tvTemNumWeekDay;
      TextView tvTemNumWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTemNumWeekDay == null) {
        break missingId;
      }

      id = R.id.tvTimeDoWeekDay;
      TextView tvTimeDoWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDoWeekDay == null) {
        break missingId;
      }

      id = R.id.tvTitleWeekDay;
      TextView tvTitleWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWeekDay == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemMyScenesEveryWeekdayBinding((ConstraintLayout) rootView, imgBackWeekDay,
          imgDelete, imgJump, switchWeekDay, tvTemNumWeekDay, tvTimeDoWeekDay, tvTitleWeekDay);
    }
    // The numeric ID is turned into its package:type/entry name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
