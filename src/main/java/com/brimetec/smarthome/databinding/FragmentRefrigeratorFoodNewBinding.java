/*
 * Binds fragment_refrigerator_food_new: a HorizontalListView, a ListView, a Button and a TextView
 * beneath a LinearLayout root. inflate builds the tree and forwards it to bind. bind resolves the
 * four children in a fixed order and constructs the binding only when all are present. Otherwise
 * it throws a NullPointerException with the resource name of the first absent child. The binding
 * keeps nothing but these final references and the root that getRoot returns.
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

public final class FragmentRefrigeratorFoodNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView hrFoodCookRefrigeratorNew;

  @NonNull
  public final ListView lvFoodInfoRefrigeratorNew;

  /**
   * Typed as Button. bind assigns the found view to this type, so the layout must supply a Button,
   * or a subclass of it, under this id, or binding throws a ClassCastException.
   */
  @NonNull
  public final Button tvAddFoodNewRegrigerator;

  @NonNull
  public final TextView tvMoreCookNewRefrigerator;

  private FragmentRefrigeratorFoodNewBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView hrFoodCookRefrigeratorNew,
      @NonNull ListView lvFoodInfoRefrigeratorNew, @NonNull Button tvAddFoodNewRegrigerator,
      @NonNull TextView tvMoreCookNewRefrigerator) {
    this.rootView = rootView;
    this.hrFoodCookRefrigeratorNew = hrFoodCookRefrigeratorNew;
    this.lvFoodInfoRefrigeratorNew = lvFoodInfoRefrigeratorNew;
    this.tvAddFoodNewRegrigerator = tvAddFoodNewRegrigerator;
    this.tvMoreCookNewRefrigerator = tvMoreCookNewRefrigerator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefrigeratorFoodNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefrigeratorFoodNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refrigerator_food_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefrigeratorFoodNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The order is fixed: hr_food_cook_refrigerator_new is checked first and
    // tv_more_cook_new_refrigerator last. If the list and the Button are both missing, only
    // lv_food_info_refrigerator_new is reported.
    missingId: {
      id = R.id.hr_food_cook_refrigerator_new;
      HorizontalListView hrFoodCookRefrigeratorNew = ViewBindings.findChildViewById(rootView, id);
      if (hrFoodCookRefrigeratorNew == null) {
        break missingId;
      }

      id = R.id.lv_food_info_refrigerator_new;
      ListView lvFoodInfoRefrigeratorNew = ViewBindings.findChildViewById(rootView, id);
      if (lvFoodInfoRefrigeratorNew == null) {
        break missingId;
      }

      id = R.id.tv_add_food_new_regrigerator;
      Button tvAddFoodNewRegrigerator = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFoodNewRegrigerator == null) {
        break missingId;
      }

      id = R.id.tv_more_cook_new_refrigerator;
      TextView tvMoreCookNewRefrigerator = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCookNewRefrigerator == null) {
        break missingId;
      }

      // All four children were found by this point. The root must be a LinearLayout, or the cast
      // throws.
      return new FragmentRefrigeratorFoodNewBinding((LinearLayout) rootView,
          hrFoodCookRefrigeratorNew, lvFoodInfoRefrigeratorNew, tvAddFoodNewRegrigerator,
          tvMoreCookNewRefrigerator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
