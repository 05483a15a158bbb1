/*
 * Wraps the inflated fragment_main layout and gives typed access to its root plus eleven views,
 * among them a SlidingTabLayout and a ViewPager. inflate inflates the layout and passes the root
 * to bind. bind finds each id under the root and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id. llHomeFrag is the root
 * itself cast to LinearLayout rather than a looked-up child.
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
import androidx.viewpager.widget.ViewPager;

import com.brimetec.smarthome.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xuexiang.xui.widget.textview.BadgeView;

/**
 * All fields are final and non-null once built, and only bind constructs an instance.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BadgeView badgeview;

  @NonNull
  public final ImageView ivHomeAdd;

  @NonNull
  public final ImageView ivNews;

  /**
   * This is the same object as the private rootView; it is taken from the root cast in bind, not
   * found by id.
   */
  @NonNull
  public final LinearLayout llHomeFrag;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTemper;

  @NonNull
  public final TextView tvType;

  /**
   * Holds a ViewPager here, while the same id in fragment_home_new binds to a GridView, so the
   * type depends on which layout was inflated.
   */
  @NonNull
  public final ViewPager viewpager;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull BadgeView badgeview,
      @NonNull ImageView ivHomeAdd, @NonNull ImageView ivNews, @NonNull LinearLayout llHomeFrag,
      @NonNull TextView moreTv, @NonNull SlidingTabLayout stlTab, @NonNull TextView tvHomeName,
      @NonNull TextView tvLocation, @NonNull TextView tvTemper, @NonNull TextView tvType,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.badgeview = badgeview;
    this.ivHomeAdd = ivHomeAdd;
    this.ivNews = ivNews;
    this.llHomeFrag = llHomeFrag;
    this.moreTv = moreTv;
    this.stlTab = stlTab;
    this.tvHomeName = tvHomeName;
    this.tvLocation = tvLocation;
    this.tvTemper = tvTemper;
    this.tvType = tvType;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, so attaching happens only once, below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // On a failed lookup, break leaves this block with id set to that lookup's id, skipping
    // construction and reaching the throw.
    missingId: {
      id = R.id.badgeview;
      BadgeView badgeview = ViewBindings.findChildViewById(rootView, id);
      if (badgeview == null) {
        break missingId;
      }

      id = R.id.iv_home_add;
      ImageView ivHomeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeAdd == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      // Needs no lookup or null check, but the cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      LinearLayout llHomeFrag = (LinearLayout) rootView;

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.stl_tab;
      SlidingTabLayout stlTab = ViewBindings.findChildViewById(rootView, id);
      if (stlTab == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_temper;
      TextView tvTemper = ViewBindings.findChildViewById(rootView, id);
      if (tvTemper == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentMainBinding((LinearLayout) rootView, badgeview, ivHomeAdd, ivNews,
          llHomeFrag, moreTv, stlTab, tvHomeName, tvLocation, tvTemper, tvType, viewpager);
    }
    // Reports only the first missing id in check order. For example, if both badgeview and
    // viewpager are absent, the message names badgeview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
