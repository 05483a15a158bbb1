/*
 * Binds the cook_food layout, a LinearLayout root holding an ImageView and a WebView. Its ids and
 * fields match CookDetailBinding; only the inflated layout differs. bind depends only on the ids,
 * so it accepts any LinearLayout root containing iv_back_shop_web and web_view_cook. llMailshop is
 * the root itself, and a missing child makes bind throw a NullPointerException naming its id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class CookFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackShopWeb;

  @NonNull
  public final LinearLayout llMailshop;

  @NonNull
  public final WebView webViewCook;

  private CookFoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackShopWeb,
      @NonNull LinearLayout llMailshop, @NonNull WebView webViewCook) {
    this.rootView = rootView;
    this.ivBackShopWeb = ivBackShopWeb;
    this.llMailshop = llMailshop;
    this.webViewCook = webViewCook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CookFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CookFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.cook_food, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookFoodBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back_shop_web;
      ImageView ivBackShopWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShopWeb == null) {
        break missingId;
      }

      // The root is reused as llMailshop instead of being searched for, so the two fields share
      // one object.
      LinearLayout llMailshop = (LinearLayout) rootView;

      id = R.id.web_view_cook;
      WebView webViewCook = ViewBindings.findChildViewById(rootView, id);
      if (webViewCook == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so no field is null.
      return new CookFoodBinding((LinearLayout) rootView, ivBackShopWeb, llMailshop, webViewCook);
    }
    // The failed lookup's id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
