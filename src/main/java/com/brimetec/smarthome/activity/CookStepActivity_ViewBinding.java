/*
 * Finds the five recipe-step views of CookStepActivity by id and assigns them to its fields, and
 * unbind sets them back to null. The one-argument constructor searches the activity's decor view,
 * so it needs setContentView to have run first. The two-argument constructor accepts any root
 * view, and each lookup rejects a view that is missing or has another type.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

/**
 * Description: 菜谱详情
 */
public class CookStepActivity_ViewBinding implements Unbinder {
  private CookStepActivity target;

  public CookStepActivity_ViewBinding(CookStepActivity target) {
    // Uses the window's decor view as the search root and delegates to the two-argument
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public CookStepActivity_ViewBinding(CookStepActivity target, View source) {
    this.target = target;

    target.cookie_web = Utils.findRequiredViewAsType(source, R.id.cookie_web, "field 'cookie_web'", WebView.class);
    target.iv_return_cookstep = Utils.findRequiredViewAsType(source, R.id.iv_return_cookstep, "field 'iv_return_cookstep'", ImageView.class);
    target.iv_cook_step_info = Utils.findRequiredViewAsType(source, R.id.iv_cook_step_info, "field 'iv_cook_step_info'", ImageView.class);
    target.tv_cook_title = Utils.findRequiredViewAsType(source, R.id.tv_cook_title, "field 'tv_cook_title'", TextView.class);
    target.tv_introduction_cook = Utils.findRequiredViewAsType(source, R.id.tv_introduction_cook, "field 'tv_introduction_cook'", TextView.class);
  }

  @Override
  public void unbind() {
    CookStepActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw IllegalStateException.
    this.target = null;

    target.cookie_web = null;
    target.iv_return_cookstep = null;
    target.iv_cook_step_info = null;
    target.tv_cook_title = null;
    target.tv_introduction_cook = null;
  }
}
