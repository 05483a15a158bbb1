/*
 * Binds the new_menu_food_item layout, one image and two text views in a LinearLayout, to typed
 * fields. inflate builds the view tree and passes its root to bind, while bind alone can wrap a
 * tree inflated elsewhere. Each lookup must succeed in turn; the first missing id ends binding
 * with a NullPointerException that names it.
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

public final class NewMenuFoodItemBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind casts the incoming view to LinearLayout, so any other
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuFoodItemNew;

  @NonNull
  public final TextView tvMenuFoodCailiaoNew;

  @NonNull
  public final TextView tvMenuFoodTitleNew;

  private NewMenuFoodItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuFoodItemNew, @NonNull TextView tvMenuFoodCailiaoNew,
      @NonNull TextView tvMenuFoodTitleNew) {
    this.rootView = rootView;
    this.ivMenuFoodItemNew = ivMenuFoodItemNew;
    this.tvMenuFoodCailiaoNew = tvMenuFoodCailiaoNew;
    this.tvMenuFoodTitleNew = tvMenuFoodTitleNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMenuFoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params are left unset
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMenuFoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root, which bind
    // needs, even when a parent is supplied for layout params.
    View root = inflater.inflate(R.layout.new_menu_food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMenuFoodItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id always carries the one just tried, so the labeled break
      // can report exactly which view is missing.
      id = R.id.iv_menu_food_item_new;
      ImageView ivMenuFoodItemNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuFoodItemNew == null) {
        break missingId;
      }

      id = R.id.tv_menu_food_cailiao_new;
      TextView tvMenuFoodCailiaoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuFoodCailiaoNew == null) {
        break missingId;
      }

      id = R.id.tv_menu_food_title_new;
      TextView tvMenuFoodTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuFoodTitleNew == null) {
        break missingId;
      }

      return new NewMenuFoodItemBinding((LinearLayout) rootView, ivMenuFoodItemNew,
          tvMenuFoodCailiaoNew, tvMenuFoodTitleNew);
    }
    // Only reached through a break; getResourceName turns the numeric id into its package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
