/*
 * Inflates the item_foodmodel layout and holds its LinearLayout root, an ImageView and a TextView.
 * inflate creates the view tree and hands it to bind, which searches for the image, casts the
 * root, searches for the text, and either returns the holder or throws naming the first missing
 * view. llFoodmodelItem is the root itself, so getRoot() and that field refer to one view.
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

public final class ItemFoodmodelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFoodpic;

  /**
   * Set from the root in bind rather than searched for, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout llFoodmodelItem;

  @NonNull
  public final TextView tvFoodname;

  private ItemFoodmodelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFoodpic,
      @NonNull LinearLayout llFoodmodelItem, @NonNull TextView tvFoodname) {
    this.rootView = rootView;
    this.ivFoodpic = ivFoodpic;
    this.llFoodmodelItem = llFoodmodelItem;
    this.tvFoodname = tvFoodname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; parent only shapes its
    // LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_foodmodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodmodelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_foodpic;
      ImageView ivFoodpic = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodpic == null) {
        break missingId;
      }

      // Cast of the root, not a child lookup; a root of another type throws ClassCastException
      // here, after iv_foodpic was already found.
      LinearLayout llFoodmodelItem = (LinearLayout) rootView;

      id = R.id.tv_foodname;
      TextView tvFoodname = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodname == null) {
        break missingId;
      }

      return new ItemFoodmodelBinding((LinearLayout) rootView, ivFoodpic, llFoodmodelItem,
          tvFoodname);
    }
    // id names the failed lookup: with iv_foodpic present and tv_foodname absent, the message
    // reports the resource name of tv_foodname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
