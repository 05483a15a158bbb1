/*
 * Binds the activity_timing_on_off layout. It keeps the LinearLayout root and three children: an
 * image, a TabLayout and a ViewPager. bind finds each by id in that order and throws, naming the
 * id, at the first one absent. inflate only creates the tree and hands the root to bind.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTimingOnOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevicesetReturnBcdNew;

  /**
   * Found separately from the ViewPager; nothing in this class links the tabs to the pager.
   */
  @NonNull
  public final TabLayout tlTiming;

  @NonNull
  public final ViewPager vpViewpagerTiming;

  private ActivityTimingOnOffBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDevicesetReturnBcdNew, @NonNull TabLayout tlTiming,
      @NonNull ViewPager vpViewpagerTiming) {
    this.rootView = rootView;
    this.ivDevicesetReturnBcdNew = ivDevicesetReturnBcdNew;
    this.tlTiming = tlTiming;
    this.vpViewpagerTiming = vpViewpagerTiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_timing_on_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if tl_timing is absent, the error names tl_timing and vp_viewpager_timing is
   * never looked up.
   */
  @NonNull
  public static ActivityTimingOnOffBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_deviceset_return_bcd_new;
      ImageView ivDevicesetReturnBcdNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDevicesetReturnBcdNew == null) {
        break missingId;
      }

      id = R.id.tl_timing;
      TabLayout tlTiming = ViewBindings.findChildViewById(rootView, id);
      if (tlTiming == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_timing;
      ViewPager vpViewpagerTiming = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerTiming == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout; otherwise ClassCastException follows
      // even though all three children were found.
      return new ActivityTimingOnOffBinding((LinearLayout) rootView, ivDevicesetReturnBcdNew,
          tlTiming, vpViewpagerTiming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
