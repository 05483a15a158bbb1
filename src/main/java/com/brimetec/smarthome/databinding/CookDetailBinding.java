/*
 * Binds the cook_detail layout, a LinearLayout root with an ImageView and a WebView child. bind
 * looks up both children by id, while llMailshop is not looked up at all: it is the root itself.
 * The inflate overloads create the tree and defer to bind, and a missing child makes bind throw a
 * NullPointerException naming its id.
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

public final class CookDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackShopWeb;

  @NonNull
  public final LinearLayout llMailshop;

  @NonNull
  public final WebView webViewCook;

  private CookDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackShopWeb,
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
  public static CookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent applies its layout params; the false flag leaves attachment to the
    // branch below.
    View root = inflater.inflate(R.layout.cook_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CookDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back_shop_web;
      ImageView ivBackShopWeb = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShopWeb == null) {
        break missingId;
      }

      // llMailshop is the root view itself, so it and getRoot() return the same object; no lookup
      // happens, and a non-LinearLayout root fails this cast with ClassCastException.
      LinearLayout llMailshop = (LinearLayout) rootView;

      id = R.id.web_view_cook;
      WebView webViewCook = ViewBindings.findChildViewById(rootView, id);
      if (webViewCook == null) {
        break missingId;
      }

      // Both found children are stored next to the root, which is passed twice: once as rootView
      // and once as llMailshop.
      return new CookDetailBinding((LinearLayout) rootView, ivBackShopWeb, llMailshop,
          webViewCook);
    }
    // id is last set by the failed lookup, either iv_back_shop_web or web_view_cook, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
