/*
 * Binds the food_list_item layout, whose LinearLayout root holds fourteen child views: two
 * ImageViews, a nested LinearLayout, a ProgressBar, a RelativeLayout and nine TextViews. Both
 * inflate overloads end in bind, which looks up the fourteen ids in the order the constructor
 * takes them and constructs the binding only once none is missing. Any missing id stops the
 * lookups and throws a NullPointerException naming that id, so a layout edit that removes or
 * renames a child surfaces as soon as bind runs rather than as a null field later.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class FoodListItemBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout; it is the one field not resolved by id, since it is the view
   * bind receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCabinAllNew;

  @NonNull
  public final ImageView ivFoodPicAllNew;

  /**
   * A LinearLayout nested inside the root LinearLayout; this field is distinct from rootView and
   * is found by the id ll_change_cabin_all_new.
   */
  @NonNull
  public final LinearLayout llChangeCabinAllNew;

  /**
   * The only ProgressBar in this binding; like the other fields it is non-null because bind does
   * not construct the binding without it.
   */
  @NonNull
  public final ProgressBar pbContaindsFoodList;

  @NonNull
  public final RelativeLayout rlMinusFood;

  @NonNull
  public final TextView tvCabinAllNew;

  @NonNull
  public final TextView tvFoodIdNew;

  @NonNull
  public final TextView tvFoodNameAllNew;

  @NonNull
  public final TextView tvFoodOverdueAllNew;

  @NonNull
  public final TextView tvFoodPicIdNew;

  @NonNull
  public final TextView tvOutdateNew;

  @NonNull
  public final TextView tvOverdueDayAllNew;

  @NonNull
  public final TextView tvQualityAllNew;

  @NonNull
  public final TextView tvStorepositionNumberNew;

  /**
   * Private, so instances come only from bind, which passes fourteen children it has already
   * checked for null; the argument order matches the lookup order there.
   */
  private FoodListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCabinAllNew,
      @NonNull ImageView ivFoodPicAllNew, @NonNull LinearLayout llChangeCabinAllNew,
      @NonNull ProgressBar pbContaindsFoodList, @NonNull RelativeLayout rlMinusFood,
      @NonNull TextView tvCabinAllNew, @NonNull TextView tvFoodIdNew,
      @NonNull TextView tvFoodNameAllNew, @NonNull TextView tvFoodOverdueAllNew,
      @NonNull TextView tvFoodPicIdNew, @NonNull TextView tvOutdateNew,
      @NonNull TextView tvOverdueDayAllNew, @NonNull TextView tvQualityAllNew,
      @NonNull TextView tvStorepositionNumberNew) {
    this.rootView = rootView;
    this.ivCabinAllNew = ivCabinAllNew;
    this.ivFoodPicAllNew = ivFoodPicAllNew;
    this.llChangeCabinAllNew = llChangeCabinAllNew;
    this.pbContaindsFoodList = pbContaindsFoodList;
    this.rlMinusFood = rlMinusFood;
    this.tvCabinAllNew = tvCabinAllNew;
    this.tvFoodIdNew = tvFoodIdNew;
    this.tvFoodNameAllNew = tvFoodNameAllNew;
    this.tvFoodOverdueAllNew = tvFoodOverdueAllNew;
    this.tvFoodPicIdNew = tvFoodPicIdNew;
    this.tvOutdateNew = tvOutdateNew;
    this.tvOverdueDayAllNew = tvOverdueDayAllNew;
    this.tvQualityAllNew = tvQualityAllNew;
    this.tvStorepositionNumberNew = tvStorepositionNumberNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root; if attachToParent is
    // true the parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.food_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with the first ten children present and
      // tv_outdate_new absent, id still equals R.id.tv_outdate_new when the break leaves the
      // block, and the three later ids are never searched.
      id = R.id.iv_cabin_all_new;
      ImageView ivCabinAllNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCabinAllNew == null) {
        break missingId;
      }

      id = R.id.iv_food_pic_all_new;
      ImageView ivFoodPicAllNew = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodPicAllNew == null) {
        break missingId;
      }

      id = R.id.ll_change_cabin_all_new;
      LinearLayout llChangeCabinAllNew = ViewBindings.findChildViewById(rootView, id);
      if (llChangeCabinAllNew == null) {
        break missingId;
      }

      id = R.id.pb_containds_food_list;
      ProgressBar pbContaindsFoodList = ViewBindings.findChildViewById(rootView, id);
      if (pbContaindsFoodList == null) {
        break missingId;
      }

      id = R.id.rl_minus_food;
      RelativeLayout rlMinusFood = ViewBindings.findChildViewById(rootView, id);
      if (rlMinusFood == null) {
        break missingId;
      }

      id = R.id.tv_cabin_all_new;
      TextView tvCabinAllNew = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinAllNew == null) {
        break missingId;
      }

      id = R.id.tv_food_id_new;
      TextView tvFoodIdNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodIdNew == null) {
        break missingId;
      }

      id = R.id.tv_food_name_all_new;
      TextView tvFoodNameAllNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodNameAllNew == null) {
        break missingId;
      }

      id = R.id.tv_food_overdue_all_new;
      TextView tvFoodOverdueAllNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodOverdueAllNew == null) {
        break missingId;
      }

      id = R.id.tv_food_pic_id_new;
      TextView tvFoodPicIdNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodPicIdNew == null) {
        break missingId;
      }

      id = R.id.tv_outdate_new;
      TextView tvOutdateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdateNew == null) {
        break missingId;
      }

      id = R.id.tv_overdue_day_all_new;
      TextView tvOverdueDayAllNew = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdueDayAllNew == null) {
        break missingId;
      }

      id = R.id.tv_quality_all_new;
      TextView tvQualityAllNew = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityAllNew == null) {
        break missingId;
      }

      id = R.id.tv_storeposition_number_new;
      TextView tvStorepositionNumberNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStorepositionNumberNew == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views; the cast requires
      // rootView to be the layout's root LinearLayout.
      return new FoodListItemBinding((LinearLayout) rootView, ivCabinAllNew, ivFoodPicAllNew,
          llChangeCabinAllNew, pbContaindsFoodList, rlMinusFood, tvCabinAllNew, tvFoodIdNew,
          tvFoodNameAllNew, tvFoodOverdueAllNew, tvFoodPicIdNew, tvOutdateNew, tvOverdueDayAllNew,
          tvQualityAllNew, tvStorepositionNumberNew);
    }
    // id is assigned before every lookup, so at this point it holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
