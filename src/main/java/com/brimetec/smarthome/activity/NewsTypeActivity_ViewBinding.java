/*
 * Binds NewsTypeActivity's back image and list view in the same way. The decor view is searched
 * unless another source view is passed, and both lookups are required, so a missing or wrongly
 * typed view throws. unbind nulls both fields and refuses to run twice.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class NewsTypeActivity_ViewBinding implements Unbinder {
  private NewsTypeActivity target;

  @UiThread
  public NewsTypeActivity_ViewBinding(NewsTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsTypeActivity_ViewBinding(NewsTypeActivity target, View source) {
    this.target = target;

    target.iv_return_news_type = Utils.findRequiredViewAsType(source, R.id.iv_return_news_type, "field 'iv_return_news_type'", ImageView.class);
    target.lv_news_type = Utils.findRequiredViewAsType(source, R.id.lv_news_type, "field 'lv_news_type'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_return_news_type = null;
    target.lv_news_type = null;
  }
}
