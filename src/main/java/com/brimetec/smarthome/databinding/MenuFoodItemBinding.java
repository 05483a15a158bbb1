/*
 * Gives typed access to the menu_food_item layout: an ImageView and two TextViews inside a
 * LinearLayout root. Both inflate overloads end in bind, which checks the three ids in order and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException whose
 * message carries the resource name of the first missing id.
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

public final class MenuFoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuFoodItem;

  @NonNull
  public final TextView tvMenuFoodCailiao;

  @NonNull
  public final TextView tvMenuFoodTitle;

  private MenuFoodItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuFoodItem,
      @NonNull TextView tvMenuFoodCailiao, @NonNull TextView tvMenuFoodTitle) {
    this.rootView = rootView;
    this.ivMenuFoodItem = ivMenuFoodItem;
    this.tvMenuFoodCailiao = tvMenuFoodCailiao;
    this.tvMenuFoodTitle = tvMenuFoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root takes no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFoodItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The order matters only for the message. If both the image and the title are missing, the
    // image id is reported because it is checked first.
    missingId: {
      id = R.id.iv_menu_food_item;
      ImageView ivMenuFoodItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuFoodItem == null) {
        break missingId;
      }

      id = R.id.tv_menu_food_cailiao;
      TextView tvMenuFoodCailiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuFoodCailiao == null) {
        break missingId;
      }

      id = R.id.tv_menu_food_title;
      TextView tvMenuFoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuFoodTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MenuFoodItemBinding((LinearLayout) rootView, ivMenuFoodItem, tvMenuFoodCailiao,
          tvMenuFoodTitle);
    }
    // Resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
