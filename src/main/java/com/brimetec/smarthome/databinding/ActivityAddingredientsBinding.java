/*
 * Binds the view tree of layout R.layout.activity_addingredients to a LinearLayout root plus ten
 * typed child views: two EditTexts, a GridView, three ImageViews, a LinearLayout and three
 * TextViews. The one-argument inflate delegates to the three-argument form, which inflates without
 * attaching, optionally adds the root to parent, then calls bind. bind looks up the ten ids in a
 * fixed order and stops at the first one missing, throwing a NullPointerException that names it.
 * Only a tree holding all ten ids yields a binding.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityAddingredientsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is typed LinearLayout because bind casts the
   * incoming view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFoodInfoType;

  @NonNull
  public final EditText etFoodName;

  /**
   * Declared as TextView rather than EditText, so bind accepts any TextView subclass under this
   * id, and callers see only TextView methods.
   */
  @NonNull
  public final TextView etFoodOutimeInfo;

  @NonNull
  public final GridView gvFoodListAdding;

  @NonNull
  public final ImageView ivFoodInfoAddShow;

  @NonNull
  public final ImageView ivFoodInfoDate;

  @NonNull
  public final ImageView ivReturnAddingre;

  @NonNull
  public final LinearLayout llAddingredientSelect;

  @NonNull
  public final TextView tvAddFoodBtn;

  @NonNull
  public final TextView tvWarehouseAddingre;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private ActivityAddingredientsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFoodInfoType, @NonNull EditText etFoodName,
      @NonNull TextView etFoodOutimeInfo, @NonNull GridView gvFoodListAdding,
      @NonNull ImageView ivFoodInfoAddShow, @NonNull ImageView ivFoodInfoDate,
      @NonNull ImageView ivReturnAddingre, @NonNull LinearLayout llAddingredientSelect,
      @NonNull TextView tvAddFoodBtn, @NonNull TextView tvWarehouseAddingre) {
    this.rootView = rootView;
    this.etFoodInfoType = etFoodInfoType;
    this.etFoodName = etFoodName;
    this.etFoodOutimeInfo = etFoodOutimeInfo;
    this.gvFoodListAdding = gvFoodListAdding;
    this.ivFoodInfoAddShow = ivFoodInfoAddShow;
    this.ivFoodInfoDate = ivFoodInfoDate;
    this.ivReturnAddingre = ivReturnAddingre;
    this.llAddingredientSelect = llAddingredientSelect;
    this.tvAddFoodBtn = tvAddFoodBtn;
    this.tvWarehouseAddingre = tvWarehouseAddingre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddingredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddingredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_addingredients, parent, false);
    // This branch needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddingredientsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of the labeled block skips the return and reaches the throw with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.et_food_info_type;
      // Null here means no view below rootView has this id. A view of a non-EditText type throws
      // ClassCastException on assignment.
      EditText etFoodInfoType = ViewBindings.findChildViewById(rootView, id);
      if (etFoodInfoType == null) {
        break missingId;
      }

      id = R.id.et_food_name;
      EditText etFoodName = ViewBindings.findChildViewById(rootView, id);
      if (etFoodName == null) {
        break missingId;
      }

      id = R.id.et_food_outime_info;
      TextView etFoodOutimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (etFoodOutimeInfo == null) {
        break missingId;
      }

      id = R.id.gv_food_list_adding;
      GridView gvFoodListAdding = ViewBindings.findChildViewById(rootView, id);
      if (gvFoodListAdding == null) {
        break missingId;
      }

      id = R.id.iv_food_info_add_show;
      ImageView ivFoodInfoAddShow = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodInfoAddShow == null) {
        break missingId;
      }

      id = R.id.iv_food_info_date;
      ImageView ivFoodInfoDate = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodInfoDate == null) {
        break missingId;
      }

      id = R.id.iv_return_addingre;
      ImageView ivReturnAddingre = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnAddingre == null) {
        break missingId;
      }

      id = R.id.ll_addingredient_select;
      LinearLayout llAddingredientSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAddingredientSelect == null) {
        break missingId;
      }

      id = R.id.tv_add_food_btn;
      TextView tvAddFoodBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFoodBtn == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_addingre;
      TextView tvWarehouseAddingre = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAddingre == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree is not rooted in a LinearLayout.
      return new ActivityAddingredientsBinding((LinearLayout) rootView, etFoodInfoType, etFoodName,
          etFoodOutimeInfo, gvFoodListAdding, ivFoodInfoAddShow, ivFoodInfoDate, ivReturnAddingre,
          llAddingredientSelect, tvAddFoodBtn, tvWarehouseAddingre);
    }
    // Example: with gv_food_list_adding missing, id is R.id.gv_food_list_adding, so the message
    // ends in id/gv_food_list_adding. The six ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
