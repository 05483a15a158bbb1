/*
 * Binds the fragment_refrigerator_food layout, exposing a GridView and a ListView found beneath
 * its LinearLayout root. inflate produces the tree and forwards it to bind. bind checks both
 * children in that order and only then calls the private constructor, so a bound object never
 * holds a null view. A missing child throws a NullPointerException that names it.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class FragmentRefrigeratorFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvFoodListRefrigerator;

  @NonNull
  public final ListView lvMenuRecommandRefrigerator;

  private FragmentRefrigeratorFoodBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvFoodListRefrigerator, @NonNull ListView lvMenuRecommandRefrigerator) {
    this.rootView = rootView;
    this.gvFoodListRefrigerator = gvFoodListRefrigerator;
    this.lvMenuRecommandRefrigerator = lvMenuRecommandRefrigerator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefrigeratorFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefrigeratorFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of the parent. The
    // parent still lends layout params, and the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_refrigerator_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefrigeratorFoodBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.gv_food_list_refrigerator;
      GridView gvFoodListRefrigerator = ViewBindings.findChildViewById(rootView, id);
      if (gvFoodListRefrigerator == null) {
        break missingId;
      }

      id = R.id.lv_menu_recommand_refrigerator;
      ListView lvMenuRecommandRefrigerator = ViewBindings.findChildViewById(rootView, id);
      if (lvMenuRecommandRefrigerator == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. If it is not, bind fails with a
      // ClassCastException rather than the missing-id NullPointerException.
      return new FragmentRefrigeratorFoodBinding((LinearLayout) rootView, gvFoodListRefrigerator,
          lvMenuRecommandRefrigerator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
