/*
 * Binds the activity_cookstep layout, holding its root LinearLayout, a WebView, two image views
 * and two text views. Callers use an inflate overload or call bind on an existing root; bind finds
 * the five children in a fixed order and hands them to the private constructor, so no instance
 * exists with a missing view. The WebView is only looked up here; this class neither configures it
 * nor loads content into it.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * Class Note：烹饪步骤界面
 **/
public final class ActivityCookstepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its ID like the other fields; a view with this ID that is not a WebView makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final WebView cookieWeb;

  @NonNull
  public final ImageView ivCookStepInfo;

  @NonNull
  public final ImageView ivReturnCookstep;

  @NonNull
  public final TextView tvCookTitle;

  @NonNull
  public final TextView tvIntroductionCook;

  private ActivityCookstepBinding(@NonNull LinearLayout rootView, @NonNull WebView cookieWeb,
      @NonNull ImageView ivCookStepInfo, @NonNull ImageView ivReturnCookstep,
      @NonNull TextView tvCookTitle, @NonNull TextView tvIntroductionCook) {
    this.rootView = rootView;
    this.cookieWeb = cookieWeb;
    this.ivCookStepInfo = ivCookStepInfo;
    this.ivReturnCookstep = ivReturnCookstep;
    this.tvCookTitle = tvCookTitle;
    this.tvIntroductionCook = tvIntroductionCook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCookstepBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCookstepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; addView below attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cookstep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCookstepBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup's ID; for example, a missing iv_return_cookstep skips
    // the two text view lookups and is the ID named in the exception.
    missingId: {
      id = R.id.cookie_web;
      WebView cookieWeb = ViewBindings.findChildViewById(rootView, id);
      if (cookieWeb == null) {
        break missingId;
      }

      id = R.id.iv_cook_step_info;
      ImageView ivCookStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCookStepInfo == null) {
        break missingId;
      }

      id = R.id.iv_return_cookstep;
      ImageView ivReturnCookstep = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnCookstep == null) {
        break missingId;
      }

      id = R.id.tv_cook_title;
      TextView tvCookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCookTitle == null) {
        break missingId;
      }

      id = R.id.tv_introduction_cook;
      TextView tvIntroductionCook = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionCook == null) {
        break missingId;
      }

      return new ActivityCookstepBinding((LinearLayout) rootView, cookieWeb, ivCookStepInfo,
          ivReturnCookstep, tvCookTitle, tvIntroductionCook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
