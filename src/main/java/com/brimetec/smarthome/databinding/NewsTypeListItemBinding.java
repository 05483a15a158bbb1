/*
 * Binds the news_type_list_item layout, a BadgeView, an image and a text view in a LinearLayout
 * root, to typed fields. inflate builds the tree and forwards its root to bind; bind alone can
 * wrap a view inflated elsewhere. The three lookups run in order, and the first one that finds
 * nothing ends binding with a NullPointerException naming that id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.xuexiang.xui.widget.textview.BadgeView;

public final class NewsTypeListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a different root type
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the BadgeView widget from the xui library; findChildViewById's result is cast to this
   * type on assignment, so the view with this id must be a BadgeView.
   */
  @NonNull
  public final BadgeView badgeviewCountNewstype;

  @NonNull
  public final ImageView ivNewsTypeIcon;

  @NonNull
  public final TextView tvNewsType;

  private NewsTypeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull BadgeView badgeviewCountNewstype, @NonNull ImageView ivNewsTypeIcon,
      @NonNull TextView tvNewsType) {
    this.rootView = rootView;
    this.badgeviewCountNewstype = badgeviewCountNewstype;
    this.ivNewsTypeIcon = ivNewsTypeIcon;
    this.tvNewsType = tvNewsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view the layout root while the
    // parent still supplies layout params; parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.news_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTypeListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.badgeview_count_newstype;
      BadgeView badgeviewCountNewstype = ViewBindings.findChildViewById(rootView, id);
      if (badgeviewCountNewstype == null) {
        break missingId;
      }

      id = R.id.iv_news_type_icon;
      ImageView ivNewsTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_news_type;
      TextView tvNewsType = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsType == null) {
        break missingId;
      }

      return new NewsTypeListItemBinding((LinearLayout) rootView, badgeviewCountNewstype,
          ivNewsTypeIcon, tvNewsType);
    }
    // Example: if badgeview_count_newstype is absent, the very first check breaks and the message
    // names it, without the other two ids being tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
