/*
 * Binds the fragment_new_food layout into an object with a final field for each of 28 required
 * child views and for its LinearLayout root. Both inflate overloads inflate the layout, optionally
 * add it to a parent, and hand the root to bind; bind can also be called directly on a view
 * inflated elsewhere. bind looks the ids up one by one in a fixed order and constructs the binding
 * only when every lookup returned a view, so a constructed instance never holds null. The first
 * absent id aborts with a NullPointerException carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

/**
 * 冰箱-物联食材视图绑定类。
 *
 */
public final class FragmentNewFoodBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the LinearLayout that bind was given, not the result of a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is public and final, set once by the constructor, so callers read the views
   * directly instead of searching the tree.
   */
  @NonNull
  public final RecyclerView cookRv;

  @NonNull
  public final RecyclerView haveFoodRv;

  @NonNull
  public final ImageView ivNofood;

  @NonNull
  public final ImageView ivSelectPic;

  @NonNull
  public final LinearLayout layoutPiechart;

  @NonNull
  public final LinearLayout llIsselectFood;

  @NonNull
  public final PieChart piechartFood;

  @NonNull
  public final RelativeLayout rlAddfood;

  @NonNull
  public final TabLayout tlTableFoodNew;

  @NonNull
  public final TextView tvCircle1;

  @NonNull
  public final TextView tvCircle2;

  @NonNull
  public final TextView tvCircle3;

  @NonNull
  public final TextView tvContaindays;

  @NonNull
  public final TextView tvContaindaysTitle;

  @NonNull
  public final TextView tvFoodnameSelect;

  @NonNull
  public final TextView tvFreshLevelEnd1;

  @NonNull
  public final TextView tvFreshLevelNum1;

  @NonNull
  public final TextView tvFreshLevelNum2;

  @NonNull
  public final TextView tvFreshLevelNum3;

  @NonNull
  public final TextView tvFreshLevelTitle1;

  @NonNull
  public final TextView tvFreshLevelTitle2;

  @NonNull
  public final TextView tvFreshLevelTitle3;

  @NonNull
  public final TextView tvMoreFood;

  @NonNull
  public final TextView tvNofood;

  @NonNull
  public final TextView tvOverduedays;

  @NonNull
  public final TextView tvOverduedaysTitle;

  @NonNull
  public final TextView tvPostion;

  @NonNull
  public final ViewPager vpViewpagerFoodNew;

  /**
   * Many TextView parameters share a type, so the argument order in bind must line up with this
   * list exactly; a swap would compile and bind fields to the wrong views.
   */
  private FragmentNewFoodBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cookRv,
      @NonNull RecyclerView haveFoodRv, @NonNull ImageView ivNofood, @NonNull ImageView ivSelectPic,
      @NonNull LinearLayout layoutPiechart, @NonNull LinearLayout llIsselectFood,
      @NonNull PieChart piechartFood, @NonNull RelativeLayout rlAddfood,
      @NonNull TabLayout tlTableFoodNew, @NonNull TextView tvCircle1, @NonNull TextView tvCircle2,
      @NonNull TextView tvCircle3, @NonNull TextView tvContaindays,
      @NonNull TextView tvContaindaysTitle, @NonNull TextView tvFoodnameSelect,
      @NonNull TextView tvFreshLevelEnd1, @NonNull TextView tvFreshLevelNum1,
      @NonNull TextView tvFreshLevelNum2, @NonNull TextView tvFreshLevelNum3,
      @NonNull TextView tvFreshLevelTitle1, @NonNull TextView tvFreshLevelTitle2,
      @NonNull TextView tvFreshLevelTitle3, @NonNull TextView tvMoreFood,
      @NonNull TextView tvNofood, @NonNull TextView tvOverduedays,
      @NonNull TextView tvOverduedaysTitle, @NonNull TextView tvPostion,
      @NonNull ViewPager vpViewpagerFoodNew) {
    this.rootView = rootView;
    this.cookRv = cookRv;
    this.haveFoodRv = haveFoodRv;
    this.ivNofood = ivNofood;
    this.ivSelectPic = ivSelectPic;
    this.layoutPiechart = layoutPiechart;
    this.llIsselectFood = llIsselectFood;
    this.piechartFood = piechartFood;
    this.rlAddfood = rlAddfood;
    this.tlTableFoodNew = tlTableFoodNew;
    this.tvCircle1 = tvCircle1;
    this.tvCircle2 = tvCircle2;
    this.tvCircle3 = tvCircle3;
    this.tvContaindays = tvContaindays;
    this.tvContaindaysTitle = tvContaindaysTitle;
    this.tvFoodnameSelect = tvFoodnameSelect;
    this.tvFreshLevelEnd1 = tvFreshLevelEnd1;
    this.tvFreshLevelNum1 = tvFreshLevelNum1;
    this.tvFreshLevelNum2 = tvFreshLevelNum2;
    this.tvFreshLevelNum3 = tvFreshLevelNum3;
    this.tvFreshLevelTitle1 = tvFreshLevelTitle1;
    this.tvFreshLevelTitle2 = tvFreshLevelTitle2;
    this.tvFreshLevelTitle3 = tvFreshLevelTitle3;
    this.tvMoreFood = tvMoreFood;
    this.tvNofood = tvNofood;
    this.tvOverduedays = tvOverduedays;
    this.tvOverduedaysTitle = tvOverduedaysTitle;
    this.tvPostion = tvPostion;
    this.vpViewpagerFoodNew = vpViewpagerFoodNew;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout parameters; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's root. With true the inflater would
    // return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_new_food, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end here, so the binding's root is the same inflated view whether or not it was
    // attached.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because of the cast before construction, and must contain all
   * 28 ids among its descendants.
   */
  @NonNull
  public static FragmentNewFoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from any check leaves this block before the return and falls through to the throw
    // below, with id still set to the lookup that failed.
    missingId: {
      // findChildViewById scans the descendants of rootView and returns null when the id is
      // absent; the expected view type comes from the assignment.
      id = R.id.cook_rv;
      RecyclerView cookRv = ViewBindings.findChildViewById(rootView, id);
      if (cookRv == null) {
        break missingId;
      }

      id = R.id.have_food_rv;
      RecyclerView haveFoodRv = ViewBindings.findChildViewById(rootView, id);
      if (haveFoodRv == null) {
        break missingId;
      }

      id = R.id.iv_nofood;
      ImageView ivNofood = ViewBindings.findChildViewById(rootView, id);
      if (ivNofood == null) {
        break missingId;
      }

      id = R.id.iv_select_pic;
      ImageView ivSelectPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPic == null) {
        break missingId;
      }

      id = R.id.layoutPiechart;
      LinearLayout layoutPiechart = ViewBindings.findChildViewById(rootView, id);
      if (layoutPiechart == null) {
        break missingId;
      }

      id = R.id.ll_isselect_food;
      LinearLayout llIsselectFood = ViewBindings.findChildViewById(rootView, id);
      if (llIsselectFood == null) {
        break missingId;
      }

      // If a view with this id exists but is not a PieChart, the assignment fails with a
      // ClassCastException rather than the missing-view exception.
      id = R.id.piechart_food;
      PieChart piechartFood = ViewBindings.findChildViewById(rootView, id);
      if (piechartFood == null) {
        break missingId;
      }

      id = R.id.rl_addfood;
      RelativeLayout rlAddfood = ViewBindings.findChildViewById(rootView, id);
      if (rlAddfood == null) {
        break missingId;
      }

      id = R.id.tl_table_food_new;
      TabLayout tlTableFoodNew = ViewBindings.findChildViewById(rootView, id);
      if (tlTableFoodNew == null) {
        break missingId;
      }

      id = R.id.tvCircle1;
      TextView tvCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle1 == null) {
        break missingId;
      }

      id = R.id.tvCircle2;
      TextView tvCircle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle2 == null) {
        break missingId;
      }

      id = R.id.tvCircle3;
      TextView tvCircle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle3 == null) {
        break missingId;
      }

      id = R.id.tv_containdays;
      TextView tvContaindays = ViewBindings.findChildViewById(rootView, id);
      if (tvContaindays == null) {
        break missingId;
      }

      id = R.id.tv_containdaysTitle;
      TextView tvContaindaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContaindaysTitle == null) {
        break missingId;
      }

      id = R.id.tv_foodname_select;
      TextView tvFoodnameSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodnameSelect == null) {
        break missingId;
      }

      // Lookups follow this fixed order. If tv_foodname_select is present but tvFreshLevelEnd1 is
      // absent, id is R.id.tvFreshLevelEnd1 at the break and the remaining twelve ids are never
      // checked.
      id = R.id.tvFreshLevelEnd1;
      TextView tvFreshLevelEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshLevelEnd1 == null) {
        break missingId;
      }

      id = R.id.tvFreshLevelNum1;
      TextView tvFreshLevelNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshLevelNum1 == null) {
        break missingId;
      }

      id = R.id.tvFreshLevelNum2;
      TextView tvFreshLevelNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshLevelNum2 == null) {
        break missingId;
      }

      id = R.id.tvFreshLevelNum3;
      TextView tvFreshLevelNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshLevelNum3 == null) {
        break missingId;
      }

      id = R.id.tvFreshLevelTitle1;
      TextView tvFreshLevelTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshLevelTitle1 == null) {
        break missingId;
      }

      id = R.id.tvFreshLevelTitle2;
      TextView tvFreshLevelTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshLevelTitle2 == null) {
        break missingId;
      }

      id = R.id.tvFreshLevelTitle3;
      TextView tvFreshLevelTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshLevelTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_more_food;
      TextView tvMoreFood = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFood == null) {
        break missingId;
      }

      id = R.id.tv_nofood;
      TextView tvNofood = ViewBindings.findChildViewById(rootView, id);
      if (tvNofood == null) {
        break missingId;
      }

      id = R.id.tv_overduedays;
      TextView tvOverduedays = ViewBindings.findChildViewById(rootView, id);
      if (tvOverduedays == null) {
        break missingId;
      }

      id = R.id.tv_overduedaysTitle;
      TextView tvOverduedaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOverduedaysTitle == null) {
        break missingId;
      }

      id = R.id.tv_postion;
      TextView tvPostion = ViewBindings.findChildViewById(rootView, id);
      if (tvPostion == null) {
        break missingId;
      }

      // This is the last lookup. If only vp_viewpager_food_new is missing, all 27 earlier views
      // were found and are dropped when the exception is thrown.
      id = R.id.vp_viewpager_food_new;
      ViewPager vpViewpagerFoodNew = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerFoodNew == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The LinearLayout cast of rootView happens only
      // here, after every child check.
      return new FragmentNewFoodBinding((LinearLayout) rootView, cookRv, haveFoodRv, ivNofood,
          ivSelectPic, layoutPiechart, llIsselectFood, piechartFood, rlAddfood, tlTableFoodNew,
          tvCircle1, tvCircle2, tvCircle3, tvContaindays, tvContaindaysTitle, tvFoodnameSelect,
          tvFreshLevelEnd1, tvFreshLevelNum1, tvFreshLevelNum2, tvFreshLevelNum3,
          tvFreshLevelTitle1, tvFreshLevelTitle2, tvFreshLevelTitle3, tvMoreFood, tvNofood,
          tvOverduedays, tvOverduedaysTitle, tvPostion, vpViewpagerFoodNew);
    }
    // Converts the failing id to its resource name. For example, a missing tv_nofood is reported
    // as "com.brimetec.smarthome:id/tv_nofood" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
