/*
 * ButterKnife binding that looks up the three views FamilyManageActivity needs and assigns them to
 * its package-visible fields. findRequiredViewAsType fails with an exception if a view is missing
 * or has the wrong type. unbind clears the fields and the stored target, so it can run only once.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class FamilyManageActivity_ViewBinding implements Unbinder {
  private FamilyManageActivity target;

  public FamilyManageActivity_ViewBinding(FamilyManageActivity target) {
    // With no source view given, lookups start from the window's decor view, which covers the
    // whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FamilyManageActivity_ViewBinding(FamilyManageActivity target, View source) {
    this.target = target;

    target.lv_family_fragment = Utils.findRequiredViewAsType(source, R.id.lv_family_fragment, "field 'lv_family_fragment'", ListView.class);
    target.iv_family_manag_return = Utils.findRequiredViewAsType(source, R.id.iv_family_manag_return, "field 'iv_family_manag_return'", ImageView.class);
    target.rl_add_homeList = Utils.findRequiredViewAsType(source, R.id.rl_add_homeList, "field 'rl_add_homeList'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FamilyManageActivity target = this.target;
    // Clearing target first makes any second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_family_fragment = null;
    target.iv_family_manag_return = null;
    target.rl_add_homeList = null;
  }
}
