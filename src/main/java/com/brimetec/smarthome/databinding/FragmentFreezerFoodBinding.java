/*
 * Wraps the fragment_freezer_food layout, a LinearLayout root holding a GridView of food and a
 * ListView of menu entries. inflate passes the root on to bind, which looks up both ids and throws
 * a NullPointerException naming the first missing one instead of returning a partial binding.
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

public final class FragmentFreezerFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvFoodListFreezer;

  @NonNull
  public final ListView lvMenuRecommandFreezer;

  private FragmentFreezerFoodBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvFoodListFreezer, @NonNull ListView lvMenuRecommandFreezer) {
    this.rootView = rootView;
    this.gvFoodListFreezer = gvFoodListFreezer;
    this.lvMenuRecommandFreezer = lvMenuRecommandFreezer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreezerFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root with no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreezerFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here; attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_freezer_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreezerFoodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only below the root, and a view of a class other than GridView
      // under this id throws ClassCastException.
      id = R.id.gv_food_list_Freezer;
      GridView gvFoodListFreezer = ViewBindings.findChildViewById(rootView, id);
      if (gvFoodListFreezer == null) {
        break missingId;
      }

      id = R.id.lv_menu_recommand_Freezer;
      ListView lvMenuRecommandFreezer = ViewBindings.findChildViewById(rootView, id);
      if (lvMenuRecommandFreezer == null) {
        break missingId;
      }

      return new FragmentFreezerFoodBinding((LinearLayout) rootView, gvFoodListFreezer,
          lvMenuRecommandFreezer);
    }
    // Reached only by break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
