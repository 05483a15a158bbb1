/*
 * Binds the TabLayout and ViewPager of TimingOnOffActivity for ButterKnife and clears both fields
 * on unbind.
 */
package com.brimetec.smarthome.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;
import com.google.android.material.tabs.TabLayout;

public class TimingOnOffActivity_ViewBinding implements Unbinder {
  private TimingOnOffActivity target;

  public TimingOnOffActivity_ViewBinding(TimingOnOffActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public TimingOnOffActivity_ViewBinding(TimingOnOffActivity target, View source) {
    this.target = target;

    // Throws if either view is missing or has a different type.
    target.tl_timing = Utils.findRequiredViewAsType(source, R.id.tl_timing, "field 'tl_timing'", TabLayout.class);
    target.vp_viewpager_timing = Utils.findRequiredViewAsType(source, R.id.vp_viewpager_timing, "field 'vp_viewpager_timing'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TimingOnOffActivity target = this.target;
    // target is cleared first, so a repeated unbind throws rather than passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl_timing = null;
    target.vp_viewpager_timing = null;
  }
}
