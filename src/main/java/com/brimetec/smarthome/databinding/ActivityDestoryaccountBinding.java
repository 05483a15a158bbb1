/*
 * Binds the activity_destoryaccount layout, exposing its root LinearLayout, an image view, a
 * nested LinearLayout and a text view. Either inflate overload inflates the layout and passes the
 * root to bind, which finds the three children in order and only then builds the instance. A
 * missing child ends binding with a NullPointerException that names its resource.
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

/**
 * Class Note：销毁账号、账号注销界面
 **/
public final class ActivityDestoryaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturnDestory;

  /**
   * A nested LinearLayout held apart from rootView, even though both have the same type.
   */
  @NonNull
  public final LinearLayout llDestoryaccount;

  @NonNull
  public final TextView tvNextDestory;

  private ActivityDestoryaccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturnDestory, @NonNull LinearLayout llDestoryaccount,
      @NonNull TextView tvNextDestory) {
    this.rootView = rootView;
    this.ivReturnDestory = ivReturnDestory;
    this.llDestoryaccount = llDestoryaccount;
    this.tvNextDestory = tvNextDestory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDestoryaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; the caller adds it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDestoryaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_destoryaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDestoryaccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_return_destory;
      ImageView ivReturnDestory = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnDestory == null) {
        break missingId;
      }

      id = R.id.ll_destoryaccount;
      LinearLayout llDestoryaccount = ViewBindings.findChildViewById(rootView, id);
      if (llDestoryaccount == null) {
        break missingId;
      }

      id = R.id.tv_next_destory;
      TextView tvNextDestory = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDestory == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails if the layout root is not a
      // LinearLayout.
      return new ActivityDestoryaccountBinding((LinearLayout) rootView, ivReturnDestory,
          llDestoryaccount, tvNextDestory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
