/*
 * Finds two views of CookFoodActivity by id and assigns them to its webViewCook and
 * iv_back_shop_web fields. unbind clears those fields and the target. The one-argument constructor
 * searches the activity's whole decor view, and findRequiredViewAsType rejects a view that is
 * missing or has another type.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class CookFoodActivity_ViewBinding implements Unbinder {
  private CookFoodActivity target;

  public CookFoodActivity_ViewBinding(CookFoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CookFoodActivity_ViewBinding(CookFoodActivity target, View source) {
    this.target = target;

    target.webViewCook = Utils.findRequiredViewAsType(source, R.id.web_view_cook, "field 'webViewCook'", WebView.class);
    target.iv_back_shop_web = Utils.findRequiredViewAsType(source, R.id.iv_back_shop_web, "field 'iv_back_shop_web'", ImageView.class);
  }

  @Override
  public void unbind() {
    CookFoodActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw instead of quietly doing nothing.
    this.target = null;

    target.webViewCook = null;
    target.iv_back_shop_web = null;
  }
}
