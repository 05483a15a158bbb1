/*
 * Inflates the item_foodtype layout and exposes its LinearLayout root and one TextView. With just
 * one child to find, bind checks it directly and throws at once if it is absent, instead of
 * breaking out of a labeled block. The root doubles as llTypefoodItem, so that field and getRoot()
 * are the same view.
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

import com.brimetec.smarthome.R;

public final class ItemFoodtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a search.
   */
  @NonNull
  public final LinearLayout llTypefoodItem;

  @NonNull
  public final TextView tvFoodtype;

  private ItemFoodtypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTypefoodItem, @NonNull TextView tvFoodtype) {
    this.rootView = rootView;
    this.llTypefoodItem = llTypefoodItem;
    this.tvFoodtype = tvFoodtype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_foodtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodtypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout llTypefoodItem = (LinearLayout) rootView;

    // The cast of the root just above happens first, so a root that is not a LinearLayout throws
    // ClassCastException even when tv_foodtype exists.
    int id = R.id.tv_foodtype;
    TextView tvFoodtype = ViewBindings.findChildViewById(rootView, id);
    if (tvFoodtype == null) {
      // The message carries the full resource name of tv_foodtype, in the package:id/entry form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemFoodtypeBinding((LinearLayout) rootView, llTypefoodItem, tvFoodtype);
  }
}
