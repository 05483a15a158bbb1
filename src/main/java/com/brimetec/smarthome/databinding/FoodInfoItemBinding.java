/*
 * Binds the food_info_item layout, pairing an ImageView with a TextView under a LinearLayout root.
 * inflate builds the tree, and bind resolves both children by id, returning a binding only when
 * both exist and otherwise throwing a NullPointerException that names the missing id.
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

public final class FoodInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so when both children are missing the error names iv_food_info_pic_item.
   */
  @NonNull
  public final ImageView ivFoodInfoPicItem;

  @NonNull
  public final TextView tvFoodInfoNameItem;

  private FoodInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFoodInfoPicItem,
      @NonNull TextView tvFoodInfoNameItem) {
    this.rootView = rootView;
    this.ivFoodInfoPicItem = ivFoodInfoPicItem;
    this.tvFoodInfoNameItem = tvFoodInfoNameItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached even when a parent is given; attaching happens only through the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.food_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_food_info_pic_item;
      ImageView ivFoodInfoPicItem = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodInfoPicItem == null) {
        break missingId;
      }

      id = R.id.tv_food_info_name_item;
      TextView tvFoodInfoNameItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodInfoNameItem == null) {
        break missingId;
      }

      // All lookups succeeded here; the cast expects rootView to be this layout's LinearLayout
      // root.
      return new FoodInfoItemBinding((LinearLayout) rootView, ivFoodInfoPicItem, tvFoodInfoNameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
