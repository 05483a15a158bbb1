/*
 * Binds the item_bottomfoodadd layout to eight typed fields: three ImageViews, three TextViews, a
 * RelativeLayout, and a LinearLayout that is the root itself. inflate creates the tree and calls
 * bind. bind resolves each child id in declaration order and reuses the root for llSureselect. It
 * returns the binding only once every lookup succeeds; otherwise it throws, naming the first id
 * not found.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * A view binding class for the layout resource {@code item_bottomfoodadd.xml}.
 */
public final class ItemBottomfoodaddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFoodadd;

  @NonNull
  public final ImageView ivFoodminus;

  @NonNull
  public final ImageView ivFoodpic;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llSureselect;

  @NonNull
  public final RelativeLayout rlFoodposition;

  @NonNull
  public final TextView tvFoodcount;

  @NonNull
  public final TextView tvFoodname;

  @NonNull
  public final TextView tvFoodposition;

  private ItemBottomfoodaddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFoodadd,
      @NonNull ImageView ivFoodminus, @NonNull ImageView ivFoodpic,
      @NonNull LinearLayout llSureselect, @NonNull RelativeLayout rlFoodposition,
      @NonNull TextView tvFoodcount, @NonNull TextView tvFoodname,
      @NonNull TextView tvFoodposition) {
    this.rootView = rootView;
    this.ivFoodadd = ivFoodadd;
    this.ivFoodminus = ivFoodminus;
    this.ivFoodpic = ivFoodpic;
    this.llSureselect = llSureselect;
    this.rlFoodposition = rlFoodposition;
    this.tvFoodcount = tvFoodcount;
    this.tvFoodname = tvFoodname;
    this.tvFoodposition = tvFoodposition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomfoodaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomfoodaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached below only when requested; attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_bottomfoodadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomfoodaddBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the view that
    // failed. For example, if all three images resolve but rl_foodposition does not, the break
    // fires there and the message names rl_foodposition; the TextView lookups after it are
    // skipped.
    missingId: {
      id = R.id.iv_foodadd;
      ImageView ivFoodadd = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodadd == null) {
        break missingId;
      }

      id = R.id.iv_foodminus;
      ImageView ivFoodminus = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodminus == null) {
        break missingId;
      }

      id = R.id.iv_foodpic;
      ImageView ivFoodpic = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodpic == null) {
        break missingId;
      }

      // The root view itself is the ll_sureselect layout
      LinearLayout llSureselect = (LinearLayout) rootView;

      // id is not updated for llSureselect because no lookup is done for it, so that field can
      // never lead to the failure path.
      id = R.id.rl_foodposition;
      RelativeLayout rlFoodposition = ViewBindings.findChildViewById(rootView, id);
      if (rlFoodposition == null) {
        break missingId;
      }

      id = R.id.tv_foodcount;
      TextView tvFoodcount = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodcount == null) {
        break missingId;
      }

      id = R.id.tv_foodname;
      TextView tvFoodname = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodname == null) {
        break missingId;
      }

      id = R.id.tv_foodposition;
      TextView tvFoodposition = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodposition == null) {
        break missingId;
      }

      // rootView and llSureselect are the same LinearLayout passed twice. A root of any other type
      // would already have failed the earlier cast with ClassCastException.
      return new ItemBottomfoodaddBinding((LinearLayout) rootView, ivFoodadd, ivFoodminus, ivFoodpic,
          llSureselect, rlFoodposition, tvFoodcount, tvFoodname, tvFoodposition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
