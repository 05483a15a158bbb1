/*
 * Binds the view tree of layout R.layout.activity_addfoodall, whose root bind casts to
 * LinearLayout, exposing seven child views as final fields. Among them are a Material TabLayout
 * and an androidx ViewPager. inflate builds the tree and calls bind, and bind resolves each id in
 * declaration order, returning a binding only if all seven are present. The first unresolved id
 * ends the process with a NullPointerException carrying its resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAddfoodallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFoodNameAddAll;

  @NonNull
  public final GridView gvAddFoodSerarchAll;

  @NonNull
  public final ImageView ivBackAddfoodNew;

  @NonNull
  public final LinearLayout llTabView;

  @NonNull
  public final TabLayout tlTableAddFood;

  @NonNull
  public final TextView tvAddFoodCustomer;

  @NonNull
  public final ViewPager vpViewpagerAddFood;

  /**
   * Reachable only from bind, which supplies non-null, correctly typed views.
   */
  private ActivityAddfoodallBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFoodNameAddAll, @NonNull GridView gvAddFoodSerarchAll,
      @NonNull ImageView ivBackAddfoodNew, @NonNull LinearLayout llTabView,
      @NonNull TabLayout tlTableAddFood, @NonNull TextView tvAddFoodCustomer,
      @NonNull ViewPager vpViewpagerAddFood) {
    this.rootView = rootView;
    this.etFoodNameAddAll = etFoodNameAddAll;
    this.gvAddFoodSerarchAll = gvAddFoodSerarchAll;
    this.ivBackAddfoodNew = ivBackAddfoodNew;
    this.llTabView = llTabView;
    this.tlTableAddFood = tlTableAddFood;
    this.tvAddFoodCustomer = tvAddFoodCustomer;
    this.vpViewpagerAddFood = vpViewpagerAddFood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddfoodallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddfoodallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies the root's
    // LayoutParams. Attachment is done explicitly below.
    View root = inflater.inflate(R.layout.activity_addfoodall, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddfoodallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id set to the missing id. Falling through to the return means
    // all lookups succeeded.
    missingId: {
      id = R.id.et_food_name_add_all;
      EditText etFoodNameAddAll = ViewBindings.findChildViewById(rootView, id);
      if (etFoodNameAddAll == null) {
        break missingId;
      }

      id = R.id.gv_add_food_serarch_all;
      GridView gvAddFoodSerarchAll = ViewBindings.findChildViewById(rootView, id);
      if (gvAddFoodSerarchAll == null) {
        break missingId;
      }

      id = R.id.iv_back_addfood_new;
      ImageView ivBackAddfoodNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBackAddfoodNew == null) {
        break missingId;
      }

      id = R.id.ll_tab_view;
      LinearLayout llTabView = ViewBindings.findChildViewById(rootView, id);
      if (llTabView == null) {
        break missingId;
      }

      id = R.id.tl_table_add_food;
      // The result must be a TabLayout, otherwise the assignment throws ClassCastException.
      TabLayout tlTableAddFood = ViewBindings.findChildViewById(rootView, id);
      if (tlTableAddFood == null) {
        break missingId;
      }

      id = R.id.tv_add_food_customer;
      TextView tvAddFoodCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFoodCustomer == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_add_food;
      ViewPager vpViewpagerAddFood = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerAddFood == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound tree is not a LinearLayout.
      return new ActivityAddfoodallBinding((LinearLayout) rootView, etFoodNameAddAll,
          gvAddFoodSerarchAll, ivBackAddfoodNew, llTabView, tlTableAddFood, tvAddFoodCustomer,
          vpViewpagerAddFood);
    }
    // Example: if ll_tab_view is absent, id holds R.id.ll_tab_view and the message ends in
    // id/ll_tab_view. The three later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
