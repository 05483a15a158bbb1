/*
 * Inflates the item_food_tem layout and keeps typed references to its ConstraintLayout root and
 * two TextViews beneath it. Both inflate overloads end in bind, which looks the children up once
 * and either returns an immutable holder with all fields set or throws. The holder keeps no other
 * state, so one instance matches one inflated view tree.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ItemFoodTemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodTem;

  private ItemFoodTemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFoodName,
      @NonNull TextView tvFoodTem) {
    this.rootView = rootView;
    this.tvFoodName = tvFoodName;
    this.tvFoodTem = tvFoodTem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodTemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes can be turned into LayoutParams for it,
    // but attachToRoot stays false so the returned view is the layout root rather than the parent;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.item_food_tem, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodTemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvFoodName;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tvFoodTem;
      TextView tvFoodTem = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodTem == null) {
        break missingId;
      }

      return new ItemFoodTemBinding((ConstraintLayout) rootView, tvFoodName, tvFoodTem);
    }
    // Reached only through a break, and id still holds the lookup that failed: with tvFoodName
    // found but tvFoodTem missing, the message ends in the full resource name of tvFoodTem, such
    // as package:id/tvFoodTem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
