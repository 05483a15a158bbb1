/*
 * Wraps the fragment_food layout, a LinearLayout root holding a TabLayout, an add-food TextView
 * and a ViewPager. inflate feeds the inflated root to bind, which resolves the three ids in a
 * fixed order and either returns a binding with every field set or throws for the first missing
 * view.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTableFood;

  @NonNull
  public final TextView tvAddFood;

  @NonNull
  public final ViewPager vpViewpagerFood;

  private FragmentFoodBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlTableFood,
      @NonNull TextView tvAddFood, @NonNull ViewPager vpViewpagerFood) {
    this.rootView = rootView;
    this.tlTableFood = tlTableFood;
    this.tvAddFood = tvAddFood;
    this.vpViewpagerFood = vpViewpagerFood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching is wanted, because with true it would return the
    // parent; addView below attaches instead and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tl_table_food;
      // Only descendants of the root are searched; a view carrying this id on the root itself
      // would not be found.
      TabLayout tlTableFood = ViewBindings.findChildViewById(rootView, id);
      if (tlTableFood == null) {
        break missingId;
      }

      id = R.id.tv_add_food;
      TextView tvAddFood = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFood == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_food;
      ViewPager vpViewpagerFood = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerFood == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is
      // another type.
      return new FragmentFoodBinding((LinearLayout) rootView, tlTableFood, tvAddFood,
          vpViewpagerFood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. one ending in id/tv_add_food when that view
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
