/*
 * Wraps the fragment_freezer_food_new layout: a LinearLayout root with a HorizontalListView, a
 * ListView, an add-food Button and a TextView. Both inflate overloads end in bind, which resolves
 * the four ids in order and builds the binding only when all are present, so the public final
 * fields are never null after construction.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.HorizontalListView;

public final class FragmentFreezerFoodNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView hrFoodCookFreezerNew;

  @NonNull
  public final ListView lvFoodInfoFreezerNew;

  /**
   * Typed as Button, so the layout must declare a Button or a subclass under
   * tv_add_food_new_freezer, or bind throws ClassCastException.
   */
  @NonNull
  public final Button tvAddFoodNewFreezer;

  @NonNull
  public final TextView tvMoreCookFreezerAll;

  private FragmentFreezerFoodNewBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView hrFoodCookFreezerNew, @NonNull ListView lvFoodInfoFreezerNew,
      @NonNull Button tvAddFoodNewFreezer, @NonNull TextView tvMoreCookFreezerAll) {
    this.rootView = rootView;
    this.hrFoodCookFreezerNew = hrFoodCookFreezerNew;
    this.lvFoodInfoFreezerNew = lvFoodInfoFreezerNew;
    this.tvAddFoodNewFreezer = tvAddFoodNewFreezer;
    this.tvMoreCookFreezerAll = tvMoreCookFreezerAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreezerFoodNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreezerFoodNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root, not the parent;
    // attachToParent true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_freezer_food_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreezerFoodNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hr_food_cook_freezer_new;
      // Each lookup searches the root's descendants and returns null, not an exception, when the
      // id is absent.
      HorizontalListView hrFoodCookFreezerNew = ViewBindings.findChildViewById(rootView, id);
      if (hrFoodCookFreezerNew == null) {
        break missingId;
      }

      id = R.id.lv_food_info_freezer_new;
      ListView lvFoodInfoFreezerNew = ViewBindings.findChildViewById(rootView, id);
      if (lvFoodInfoFreezerNew == null) {
        break missingId;
      }

      id = R.id.tv_add_food_new_freezer;
      Button tvAddFoodNewFreezer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFoodNewFreezer == null) {
        break missingId;
      }

      id = R.id.tv_more_cook_freezer_all;
      TextView tvMoreCookFreezerAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCookFreezerAll == null) {
        break missingId;
      }

      return new FragmentFreezerFoodNewBinding((LinearLayout) rootView, hrFoodCookFreezerNew,
          lvFoodInfoFreezerNew, tvAddFoodNewFreezer, tvMoreCookFreezerAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with hr_food_cook_freezer_new present but lv_food_info_freezer_new missing, the
    // second break fires and the message names the ListView id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
