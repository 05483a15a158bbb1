/*
 * Binds the fragment_refrig layout. inflate builds the view tree and hands it to bind, which finds
 * five required children under a LinearLayout root: a HorizontalListView, two ImageViews and two
 * TextViews. bind passes them to the private constructor. The resulting object holds only final
 * references, so it reflects the tree as it was found at bind time. Any absent child aborts bind
 * with a NullPointerException carrying that child's resource name.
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

public final class FragmentRefrigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalListView hlRegrigFood;

  @NonNull
  public final ImageView ivRefrigeratorAddBcd;

  @NonNull
  public final ImageView ivRefrigeratorMinusBcd;

  @NonNull
  public final TextView tvAddFoodRefrigerator;

  @NonNull
  public final TextView tvRefrigeratorTempTargetBcd;

  private FragmentRefrigBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView hlRegrigFood, @NonNull ImageView ivRefrigeratorAddBcd,
      @NonNull ImageView ivRefrigeratorMinusBcd, @NonNull TextView tvAddFoodRefrigerator,
      @NonNull TextView tvRefrigeratorTempTargetBcd) {
    this.rootView = rootView;
    this.hlRegrigFood = hlRegrigFood;
    this.ivRefrigeratorAddBcd = ivRefrigeratorAddBcd;
    this.ivRefrigeratorMinusBcd = ivRefrigeratorMinusBcd;
    this.tvAddFoodRefrigerator = tvAddFoodRefrigerator;
    this.tvRefrigeratorTempTargetBcd = tvRefrigeratorTempTargetBcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefrigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefrigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes the call return the layout root, which is what bind must
    // receive. The parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_refrig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefrigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The checks run in the order of the assignments below. When several children are missing, the
    // error names the first one, so hl_regrig_food is reported before iv_refrigerator_add_bcd, and
    // so on.
    missingId: {
      id = R.id.hl_regrig_food;
      HorizontalListView hlRegrigFood = ViewBindings.findChildViewById(rootView, id);
      if (hlRegrigFood == null) {
        break missingId;
      }

      id = R.id.iv_refrigerator_add_bcd;
      ImageView ivRefrigeratorAddBcd = ViewBindings.findChildViewById(rootView, id);
      if (ivRefrigeratorAddBcd == null) {
        break missingId;
      }

      id = R.id.iv_refrigerator_minus_bcd;
      ImageView ivRefrigeratorMinusBcd = ViewBindings.findChildViewById(rootView, id);
      if (ivRefrigeratorMinusBcd == null) {
        break missingId;
      }

      id = R.id.tv_add_food_refrigerator;
      TextView tvAddFoodRefrigerator = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFoodRefrigerator == null) {
        break missingId;
      }

      id = R.id.tv_refrigerator_temp_target_bcd;
      TextView tvRefrigeratorTempTargetBcd = ViewBindings.findChildViewById(rootView, id);
      if (tvRefrigeratorTempTargetBcd == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException instead of the missing-id error.
      return new FragmentRefrigBinding((LinearLayout) rootView, hlRegrigFood, ivRefrigeratorAddBcd,
          ivRefrigeratorMinusBcd, tvAddFoodRefrigerator, tvRefrigeratorTempTargetBcd);
    }
    // id still holds the value set just before the failed lookup. getResourceName gives the
    // package:type/entry form, so a missing tv_refrigerator_temp_target_bcd produces a message
    // ending in id/tv_refrigerator_temp_target_bcd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
