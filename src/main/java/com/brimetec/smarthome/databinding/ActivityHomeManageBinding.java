/*
 * Binds the family management screen's layout: an add-family row, a family list, its
 * swipe-to-refresh container and a title bar, kept as typed fields with the LinearLayout root.
 * Both inflate methods inflate the layout and then call bind, which can also be called directly on
 * an existing view. bind looks up each required child in a fixed order. It either returns a
 * complete binding or throws on the first id it cannot find, so no instance ever has a null field.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.TitleBarView;

public final class ActivityHomeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddFamily;

  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityHomeManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddFamily, @NonNull RecyclerView rvFamily,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.llAddFamily = llAddFamily;
    this.rvFamily = rvFamily;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attachment under this method's control while still using parent for
    // layout params; attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_home_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeManageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The lookups run in field order, and each one overwrites id first, so id always names the
      // view whose lookup failed.
      id = R.id.ll_add_family;
      LinearLayout llAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (llAddFamily == null) {
        break missingId;
      }

      id = R.id.rv_family;
      RecyclerView rvFamily = ViewBindings.findChildViewById(rootView, id);
      if (rvFamily == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root throws
      // ClassCastException rather than the missing-view error.
      return new ActivityHomeManageBinding((LinearLayout) rootView, llAddFamily, rvFamily,
          swipeLayout, titleBar);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing rv_family is
    // reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
