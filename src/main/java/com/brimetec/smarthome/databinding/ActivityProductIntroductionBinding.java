/*
 * Gives typed access to the views of the activity_product_introduction layout: a back ImageView, a
 * RelativeLayout, a top ConstraintLayout and a WebView, under a ConstraintLayout root. Both
 * inflate methods end in bind, which looks up each child by id in a fixed order and either returns
 * a binding holding all four or throws, naming the first id it could not find. Instances hold only
 * references fixed at construction.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityProductIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final WebView webView;

  private ActivityProductIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutFinish,
      @NonNull ConstraintLayout layoutTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutFinish = layoutFinish;
    this.layoutTop = layoutTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the views get no layout parameters from a
    // container and stay detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductIntroductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing only the first one here is
      // reported; for example, with both layoutTop and webView absent, id still holds
      // R.id.layoutTop when the block is left.
      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a ConstraintLayout
      // throws a ClassCastException instead of the missing-view error.
      return new ActivityProductIntroductionBinding((ConstraintLayout) rootView, ivBackShareDevice,
          layoutFinish, layoutTop, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
