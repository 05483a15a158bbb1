/*
 * Binds the news_list_item layout to typed fields: a nested LinearLayout, four text views, and the
 * root itself under a second field name. inflate creates the tree and passes its root to bind, and
 * bind can also wrap a tree inflated elsewhere. Every child is looked up by id in a fixed order,
 * and the first one not found stops binding with a NullPointerException naming it.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class NewsListItemBinding implements ViewBinding {
  /**
   * Both this field and llItemNews end up referring to the same LinearLayout, since bind uses the
   * root view itself for llItemNews.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearDelNews;

  /**
   * Not looked up as a child: bind assigns it the root view cast to LinearLayout, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llItemNews;

  @NonNull
  public final TextView tvCancelNews;

  @NonNull
  public final TextView tvDelNews;

  @NonNull
  public final TextView tvNewsItem;

  @NonNull
  public final TextView tvNewsTimeItem;

  private NewsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDelNews, @NonNull LinearLayout llItemNews,
      @NonNull TextView tvCancelNews, @NonNull TextView tvDelNews, @NonNull TextView tvNewsItem,
      @NonNull TextView tvNewsTimeItem) {
    this.rootView = rootView;
    this.linearDelNews = linearDelNews;
    this.llItemNews = llItemNews;
    this.tvCancelNews = tvCancelNews;
    this.tvDelNews = tvDelNews;
    this.tvNewsItem = tvNewsItem;
    this.tvNewsTimeItem = tvNewsTimeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false so the returned view is the
    // layout root; a true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so that a break reports the view that failed.
      id = R.id.linear_del_news;
      LinearLayout linearDelNews = ViewBindings.findChildViewById(rootView, id);
      if (linearDelNews == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so no id is set here and this step can never
      // cause a break; the cast needs the top element of the layout to be a LinearLayout.
      LinearLayout llItemNews = (LinearLayout) rootView;

      id = R.id.tv_cancel_news;
      TextView tvCancelNews = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNews == null) {
        break missingId;
      }

      id = R.id.tv_del_news;
      TextView tvDelNews = ViewBindings.findChildViewById(rootView, id);
      if (tvDelNews == null) {
        break missingId;
      }

      id = R.id.tv_news_item;
      TextView tvNewsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsItem == null) {
        break missingId;
      }

      id = R.id.tv_news_time_item;
      TextView tvNewsTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTimeItem == null) {
        break missingId;
      }

      return new NewsListItemBinding((LinearLayout) rootView, linearDelNews, llItemNews,
          tvCancelNews, tvDelNews, tvNewsItem, tvNewsTimeItem);
    }
    // Example: with tv_cancel_news missing, linear_del_news passes, the root is taken as
    // llItemNews, the next check breaks, and the message names tv_cancel_news.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
