/*
 * Binds the variable_fragment layout: a LinearLayout root, a HorizontalListView from the app's
 * utils package, two ImageViews and two TextViews. inflate creates the view tree and calls bind.
 * bind fetches the five children by id in declaration order and throws with the resource name of
 * the first one missing. When all are present it returns a binding whose final fields fix those
 * views for its lifetime.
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

public final class VariableFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * HorizontalListView is the class imported from com.brimetec.smarthome.utils, so the view with
   * id hl_variable_food must be of that type.
   */
  @NonNull
  public final HorizontalListView hlVariableFood;

  @NonNull
  public final ImageView ivVariableTemperMinusBcd;

  @NonNull
  public final ImageView ivVariableTemperTempAddBcd;

  @NonNull
  public final TextView tvAddFoodVariable;

  @NonNull
  public final TextView tvVariableTemperTempTargetBcd;

  private VariableFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView hlVariableFood, @NonNull ImageView ivVariableTemperMinusBcd,
      @NonNull ImageView ivVariableTemperTempAddBcd, @NonNull TextView tvAddFoodVariable,
      @NonNull TextView tvVariableTemperTempTargetBcd) {
    this.rootView = rootView;
    this.hlVariableFood = hlVariableFood;
    this.ivVariableTemperMinusBcd = ivVariableTemperMinusBcd;
    this.ivVariableTemperTempAddBcd = ivVariableTemperTempAddBcd;
    this.tvAddFoodVariable = tvAddFoodVariable;
    this.tvVariableTemperTempTargetBcd = tvVariableTemperTempTargetBcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VariableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without layout params from a parent;
    // the caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.variable_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariableFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, which lets the single error path after the block
    // report which of the five was missing. For example, if only the first two were found, it
    // reports iv_variableTemper_temp_add_bcd.
    missingId: {
      id = R.id.hl_variable_food;
      HorizontalListView hlVariableFood = ViewBindings.findChildViewById(rootView, id);
      if (hlVariableFood == null) {
        break missingId;
      }

      id = R.id.iv_variableTemper_minus_bcd;
      ImageView ivVariableTemperMinusBcd = ViewBindings.findChildViewById(rootView, id);
      if (ivVariableTemperMinusBcd == null) {
        break missingId;
      }

      id = R.id.iv_variableTemper_temp_add_bcd;
      ImageView ivVariableTemperTempAddBcd = ViewBindings.findChildViewById(rootView, id);
      if (ivVariableTemperTempAddBcd == null) {
        break missingId;
      }

      id = R.id.tv_add_food_variable;
      TextView tvAddFoodVariable = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFoodVariable == null) {
        break missingId;
      }

      id = R.id.tv_variableTemper_temp_target_bcd;
      TextView tvVariableTemperTempTargetBcd = ViewBindings.findChildViewById(rootView, id);
      if (tvVariableTemperTempTargetBcd == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs a LinearLayout root element.
      return new VariableFragmentBinding((LinearLayout) rootView, hlVariableFood,
          ivVariableTemperMinusBcd, ivVariableTemperTempAddBcd, tvAddFoodVariable,
          tvVariableTemperTempTargetBcd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This exception also escapes both inflate overloads, since they return bind's result
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
