/*
 * Inflates the item_foodcabin layout and wraps its LinearLayout root with two ImageViews, two
 * TextViews and a plain View found beneath it. Callers use inflate or bind, and inflate funnels
 * into bind. bind searches the children in a fixed order, stops at the first one missing and
 * throws, and otherwise builds a holder whose fields are all final. llFoodmanager is not searched
 * for but taken from the root, so it and getRoot() return the same object.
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

public final class ItemFoodcabinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteFood;

  @NonNull
  public final ImageView ivHavefoodPic;

  /**
   * Same object as rootView, set from a cast of the root in bind, not found by a child lookup.
   */
  @NonNull
  public final LinearLayout llFoodmanager;

  @NonNull
  public final TextView tvHavefoodName;

  @NonNull
  public final TextView tvHavefoodStatus;

  @NonNull
  public final View viewHavefoodStatus;

  private ItemFoodcabinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeleteFood,
      @NonNull ImageView ivHavefoodPic, @NonNull LinearLayout llFoodmanager,
      @NonNull TextView tvHavefoodName, @NonNull TextView tvHavefoodStatus,
      @NonNull View viewHavefoodStatus) {
    this.rootView = rootView;
    this.ivDeleteFood = ivDeleteFood;
    this.ivHavefoodPic = ivHavefoodPic;
    this.llFoodmanager = llFoodmanager;
    this.tvHavefoodName = tvHavefoodName;
    this.tvHavefoodStatus = tvHavefoodStatus;
    this.viewHavefoodStatus = viewHavefoodStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodcabinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from its XML layout attributes until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodcabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens separately below so that the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_foodcabin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodcabinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_delete_food;
      ImageView ivDeleteFood = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFood == null) {
        break missingId;
      }

      id = R.id.iv_havefood_pic;
      ImageView ivHavefoodPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHavefoodPic == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a LinearLayout fails here with
      // ClassCastException, after both images were found but before the text and status views are
      // searched.
      LinearLayout llFoodmanager = (LinearLayout) rootView;

      id = R.id.tv_havefood_name;
      TextView tvHavefoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvHavefoodName == null) {
        break missingId;
      }

      id = R.id.tv_havefood_status;
      TextView tvHavefoodStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHavefoodStatus == null) {
        break missingId;
      }

      id = R.id.view_havefood_status;
      View viewHavefoodStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewHavefoodStatus == null) {
        break missingId;
      }

      return new ItemFoodcabinBinding((LinearLayout) rootView, ivDeleteFood, ivHavefoodPic,
          llFoodmanager, tvHavefoodName, tvHavefoodStatus, viewHavefoodStatus);
    }
    // Reached only through a break, with id naming the lookup that failed: if both images resolve
    // but tv_havefood_name does not, the message reports the resource name of tv_havefood_name,
    // and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
