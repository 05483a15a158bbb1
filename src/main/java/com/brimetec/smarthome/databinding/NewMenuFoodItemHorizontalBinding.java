/*
 * Binds the new_menu_food_item_horizontal layout, an image and a text view under a LinearLayout
 * root, to typed fields. inflate creates the tree and calls bind, and bind can also be used on a
 * view inflated by other means. Both children must be present, since the first one not found stops
 * binding with a NullPointerException naming its id.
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

public final class NewMenuFoodItemHorizontalBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to LinearLayout, so the layout's outermost element must be
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFoodInfoHorizontal;

  @NonNull
  public final TextView tvCookHorizontal;

  private NewMenuFoodItemHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFoodInfoHorizontal, @NonNull TextView tvCookHorizontal) {
    this.rootView = rootView;
    this.ivFoodInfoHorizontal = ivFoodInfoHorizontal;
    this.tvCookHorizontal = tvCookHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMenuFoodItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMenuFoodItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, so the inflater returns the layout root for
    // bind; the parent, which then must be non-null, only supplies layout params until addView
    // runs.
    View root = inflater.inflate(R.layout.new_menu_food_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMenuFoodItemHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it pointing at the missing view.
      id = R.id.iv_food_info_horizontal;
      ImageView ivFoodInfoHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodInfoHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_cook_horizontal;
      TextView tvCookHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (tvCookHorizontal == null) {
        break missingId;
      }

      return new NewMenuFoodItemHorizontalBinding((LinearLayout) rootView, ivFoodInfoHorizontal,
          tvCookHorizontal);
    }
    // Example: if iv_food_info_horizontal is found but tv_cook_horizontal is not, the second check
    // breaks and the message names tv_cook_horizontal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
