/*
 * Binds the activity_sale_after_progress layout, which has the same field set as
 * ActivitySaleAfterMainBinding: a back ImageView, layoutFinish and layoutTop RelativeLayouts, a
 * SlidingTabLayout and a ViewPager in a ConstraintLayout root. Callers use either inflate
 * overload, both ending in bind, or call bind on a root they inflated themselves. bind returns
 * only when all five children are found and otherwise throws, naming the first absent id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivitySaleAfterProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The ViewPager and the tab strip are only referenced here; nothing in this binding connects
   * them, so any pairing is left to the caller.
   */
  @NonNull
  public final ViewPager viewpager;

  private ActivitySaleAfterProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutFinish,
      @NonNull RelativeLayout layoutTop, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutFinish = layoutFinish;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleAfterProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleAfterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource, not the class, decides what bind finds; a parent passed here lends its
    // layout parameters to the root even when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_sale_after_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleAfterProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checked first, so a layout missing this and any other view reports iv_back_share_device.
      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the cast happens only after the lookups, so a
      // missing child is reported before a wrong root type.
      return new ActivitySaleAfterProgressBinding((ConstraintLayout) rootView, ivBackShareDevice,
          layoutFinish, layoutTop, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
