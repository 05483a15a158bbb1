/*
 * Gives typed access to a layout with a LinearLayout root, three ImageViews and five TextViews,
 * resolved by id in bind. Either inflate overload creates the tree from R.layout.add_food_item and
 * delegates to bind. bind returns a binding only if all eight views are found under the root, and
 * otherwise throws naming the first missing one.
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

public final class AddFoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddFoodAddAll;

  @NonNull
  public final ImageView ivAddFoodAll;

  @NonNull
  public final ImageView ivMinusFoodAll;

  @NonNull
  public final TextView tvAddFoodNameAll;

  /**
   * Keeps the id's spelling, tv_add_food_qutliy_all, so the field and its lookup in bind stay
   * aligned.
   */
  @NonNull
  public final TextView tvAddFoodQutliyAll;

  @NonNull
  public final TextView tvDateAddFood;

  @NonNull
  public final TextView tvPicIdAddFood;

  @NonNull
  public final TextView tvStorepositionAddFood;

  /**
   * Private and fed only by bind. The three ImageView and five TextView parameters are positional,
   * so their order here must match the argument order in bind's constructor call.
   */
  private AddFoodItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddFoodAddAll,
      @NonNull ImageView ivAddFoodAll, @NonNull ImageView ivMinusFoodAll,
      @NonNull TextView tvAddFoodNameAll, @NonNull TextView tvAddFoodQutliyAll,
      @NonNull TextView tvDateAddFood, @NonNull TextView tvPicIdAddFood,
      @NonNull TextView tvStorepositionAddFood) {
    this.rootView = rootView;
    this.ivAddFoodAddAll = ivAddFoodAddAll;
    this.ivAddFoodAll = ivAddFoodAll;
    this.ivMinusFoodAll = ivMinusFoodAll;
    this.tvAddFoodNameAll = tvAddFoodNameAll;
    this.tvAddFoodQutliyAll = tvAddFoodQutliyAll;
    this.tvDateAddFood = tvDateAddFood;
    this.tvPicIdAddFood = tvPicIdAddFood;
    this.tvStorepositionAddFood = tvStorepositionAddFood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params for the root.
    // Attaching, when requested, is done explicitly below and needs that parent to exist.
    View root = inflater.inflate(R.layout.add_food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFoodItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches, and breaks on null, so exactly one exception is thrown for the
    // earliest missing view. If only tv_date_add_food were absent, the five views found before it
    // are dropped and the message names tv_date_add_food.
    missingId: {
      id = R.id.iv_add_food_add_all;
      ImageView ivAddFoodAddAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFoodAddAll == null) {
        break missingId;
      }

      id = R.id.iv_add_food_all;
      ImageView ivAddFoodAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFoodAll == null) {
        break missingId;
      }

      id = R.id.iv_minus_food_all;
      ImageView ivMinusFoodAll = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusFoodAll == null) {
        break missingId;
      }

      id = R.id.tv_add_food_name_all;
      TextView tvAddFoodNameAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFoodNameAll == null) {
        break missingId;
      }

      id = R.id.tv_add_food_qutliy_all;
      TextView tvAddFoodQutliyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFoodQutliyAll == null) {
        break missingId;
      }

      id = R.id.tv_date_add_food;
      TextView tvDateAddFood = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAddFood == null) {
        break missingId;
      }

      id = R.id.tv_pic_id_add_food;
      TextView tvPicIdAddFood = ViewBindings.findChildViewById(rootView, id);
      if (tvPicIdAddFood == null) {
        break missingId;
      }

      id = R.id.tv_storeposition_add_food;
      TextView tvStorepositionAddFood = ViewBindings.findChildViewById(rootView, id);
      if (tvStorepositionAddFood == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views. Casting rootView to LinearLayout throws
      // ClassCastException for any other root type.
      return new AddFoodItemBinding((LinearLayout) rootView, ivAddFoodAddAll, ivAddFoodAll,
          ivMinusFoodAll, tvAddFoodNameAll, tvAddFoodQutliyAll, tvDateAddFood, tvPicIdAddFood,
          tvStorepositionAddFood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
