/*
 * Holds the inflated help screen's back icon, web view and root as typed fields, so they need no
 * repeated lookups. Both inflate methods end in bind, and callers with an already inflated view
 * can call bind directly. Every path returns an instance only once all required views are found.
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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackHelp;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final WebView webViewHelp;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackHelp,
      @NonNull LinearLayout llHelp, @NonNull WebView webViewHelp) {
    this.rootView = rootView;
    this.ivBackHelp = ivBackHelp;
    this.llHelp = llHelp;
    this.webViewHelp = webViewHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params while attachment happens below; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_back_help;
      ImageView ivBackHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivBackHelp == null) {
        break missingId;
      }

      // llHelp is the root itself, so a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llHelp = (LinearLayout) rootView;

      id = R.id.web_view_help;
      WebView webViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (webViewHelp == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, ivBackHelp, llHelp, webViewHelp);
    }
    // id holds the last lookup tried: if the back icon is found but web_view_help is not, the
    // message names web_view_help.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
