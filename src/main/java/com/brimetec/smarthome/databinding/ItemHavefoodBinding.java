/*
 * Inflates the item_havefood layout and holds its LinearLayout root with one ImageView, two
 * TextViews and a plain View. inflate produces the tree and passes it to bind, which finds the
 * image, casts the root, then finds the name text, status text and status view in that order. The
 * first missing child ends the search and throws; otherwise a holder with all fields final is
 * returned. llSelectFood is the root itself, so it and getRoot() are one object.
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

public final class ItemHavefoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHavefoodPic;

  /**
   * Not found by lookup: bind assigns the root cast here, so this is the same view as rootView.
   */
  @NonNull
  public final LinearLayout llSelectFood;

  @NonNull
  public final TextView tvHavefoodName;

  @NonNull
  public final TextView tvHavefoodStatus;

  @NonNull
  public final View viewHavefoodStatus;

  private ItemHavefoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHavefoodPic,
      @NonNull LinearLayout llSelectFood, @NonNull TextView tvHavefoodName,
      @NonNull TextView tvHavefoodStatus, @NonNull View viewHavefoodStatus) {
    this.rootView = rootView;
    this.ivHavefoodPic = ivHavefoodPic;
    this.llSelectFood = llSelectFood;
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
  public static ItemHavefoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes produce no LayoutParams until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHavefoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams for that parent while
    // returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_havefood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHavefoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_havefood_pic;
      ImageView ivHavefoodPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHavefoodPic == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after iv_havefood_pic
      // was found and before the text views are searched.
      LinearLayout llSelectFood = (LinearLayout) rootView;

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

      return new ItemHavefoodBinding((LinearLayout) rootView, ivHavefoodPic, llSelectFood,
          tvHavefoodName, tvHavefoodStatus, viewHavefoodStatus);
    }
    // Reached only by a break; id holds the failed lookup, so if the image and both texts resolve
    // but view_havefood_status does not, the message reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
