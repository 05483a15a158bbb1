/*
 * Binds the activity_deviceshare layout, whose top view is a ConstraintLayout, to five typed
 * fields. The inflate overloads build the tree and pass its top view to bind. bind looks up each
 * id in turn and either returns the binding or throws, naming the first id it could not find.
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

public final class ActivityDeviceshareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpViewpagerDeviceshare;

  /**
   * Private, so only bind creates instances, after all five lookups have succeeded.
   */
  private ActivityDeviceshareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutBack,
      @NonNull ConstraintLayout layoutTop, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager vpViewpagerDeviceshare) {
    this.rootView = rootView;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutBack = layoutBack;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.vpViewpagerDeviceshare = vpViewpagerDeviceshare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout's top view, which bind needs; the
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_deviceshare, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceshareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      RelativeLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // layoutTop is a nested ConstraintLayout of the same class as the root, but it is looked up
      // by id and is never the root view.
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_deviceshare;
      ViewPager vpViewpagerDeviceshare = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerDeviceshare == null) {
        break missingId;
      }

      // The cast requires the top view of the tree passed to bind to be a ConstraintLayout, or
      // ClassCastException is thrown after every lookup has succeeded.
      return new ActivityDeviceshareBinding((ConstraintLayout) rootView, ivBackShareDevice,
          layoutBack, layoutTop, tabLayout, vpViewpagerDeviceshare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
