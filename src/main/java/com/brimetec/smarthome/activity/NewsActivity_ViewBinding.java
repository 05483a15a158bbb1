/*
 * Binds the four view fields of NewsActivity by id from a given root view, casting each to its
 * field type and failing with the field name when a view is absent. unbind sets the same fields
 * back to null once.
 */
package com.brimetec.smarthome.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimetec.smarthome.R;

public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  public NewsActivity_ViewBinding(NewsActivity target) {
    // Searches from the decor view, so setContentView must come before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NewsActivity_ViewBinding(NewsActivity target, View source) {
    this.target = target;

    target.tv_no_news = Utils.findRequiredViewAsType(source, R.id.tv_no_news, "field 'tv_no_news'", TextView.class);
    target.lv_news_list = Utils.findRequiredViewAsType(source, R.id.lv_news_list, "field 'lv_news_list'", ListView.class);
    target.iv_return_inofnews = Utils.findRequiredViewAsType(source, R.id.iv_return_inofnews, "field 'iv_return_inofnews'", ImageView.class);
    target.tv_news_info = Utils.findRequiredViewAsType(source, R.id.tv_news_info, "field 'tv_news_info'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsActivity target = this.target;
    // Throws on a repeated unbind because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_no_news = null;
    target.lv_news_list = null;
    target.iv_return_inofnews = null;
    target.tv_news_info = null;
  }
}
