/*
 * Wraps the fragment_freezer layout: a LinearLayout root with a HorizontalListView, plus and minus
 * ImageViews, an add-food TextView and a target-temperature TextView. Both inflate overloads end
 * in bind, which resolves the five ids one by one; the constructor is private, so bind is the only
 * way to get an instance, and every field it sets is non-null.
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
import com.brimetec.smarthome.utils.HorizontalListView;

public final class FragmentFreezerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView hlFreezerFood;

  @NonNull
  public final ImageView ivFreezerAddBcd;

  @NonNull
  public final ImageView ivFreezerMinusBcd;

  @NonNull
  public final TextView tvAddFoodFreezer;

  @NonNull
  public final TextView tvFreezerTempTargetBcd;

  private FragmentFreezerBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView hlFreezerFood, @NonNull ImageView ivFreezerAddBcd,
      @NonNull ImageView ivFreezerMinusBcd, @NonNull TextView tvAddFoodFreezer,
      @NonNull TextView tvFreezerTempTargetBcd) {
    this.rootView = rootView;
    this.hlFreezerFood = hlFreezerFood;
    this.ivFreezerAddBcd = ivFreezerAddBcd;
    this.ivFreezerMinusBcd = ivFreezerMinusBcd;
    this.tvAddFoodFreezer = tvAddFoodFreezer;
    this.tvFreezerTempTargetBcd = tvFreezerTempTargetBcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreezerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreezerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of the parent; when attachToParent is
    // true, addView attaches it and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_freezer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreezerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hl_freezer_food;
      // The lookup result is cast to the project's HorizontalListView, so the layout must declare
      // that class for hl_freezer_food or a ClassCastException occurs.
      HorizontalListView hlFreezerFood = ViewBindings.findChildViewById(rootView, id);
      if (hlFreezerFood == null) {
        break missingId;
      }

      id = R.id.iv_freezer_add_bcd;
      ImageView ivFreezerAddBcd = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezerAddBcd == null) {
        break missingId;
      }

      id = R.id.iv_freezer_minus_bcd;
      ImageView ivFreezerMinusBcd = ViewBindings.findChildViewById(rootView, id);
      if (ivFreezerMinusBcd == null) {
        break missingId;
      }

      id = R.id.tv_add_food_freezer;
      TextView tvAddFoodFreezer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFoodFreezer == null) {
        break missingId;
      }

      id = R.id.tv_freezer_temp_target_bcd;
      TextView tvFreezerTempTargetBcd = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezerTempTargetBcd == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentFreezerBinding((LinearLayout) rootView, hlFreezerFood, ivFreezerAddBcd,
          ivFreezerMinusBcd, tvAddFoodFreezer, tvFreezerTempTargetBcd);
    }
    // id still holds the id that failed: if iv_freezer_minus_bcd is missing, the first two lookups
    // passed and the message names that third id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
