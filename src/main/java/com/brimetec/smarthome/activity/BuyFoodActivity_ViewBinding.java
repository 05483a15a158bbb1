/*
 * Binds BuyFoodActivity's ll_buyfood layout and iv_back__web image fields for ButterKnife and
 * nulls them on unbind, which may run only once.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class BuyFoodActivity_ViewBinding implements Unbinder {
  private BuyFoodActivity target;

  public BuyFoodActivity_ViewBinding(BuyFoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyFoodActivity_ViewBinding(BuyFoodActivity target, View source) {
    this.target = target;

    target.ll_buyfood = Utils.findRequiredViewAsType(source, R.id.ll_buyfood, "field 'll_buyfood'", LinearLayout.class);
    // Both the id and the field keep the double underscore, so renaming the id in the layout
    // breaks this lookup.
    target.iv_back__web = Utils.findRequiredViewAsType(source, R.id.iv_back__web, "field 'iv_back__web'", ImageView.class);
  }

  @Override
  public void unbind() {
    BuyFoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_buyfood = null;
    target.iv_back__web = null;
  }
}
