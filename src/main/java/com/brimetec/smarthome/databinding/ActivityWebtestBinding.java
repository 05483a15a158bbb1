/*
 * Gives typed access to a layout with a LinearLayout root that holds one Button and two EditText
 * fields, which bind looks up by id in a fixed order. The inflate overloads only create the view
 * tree and delegate to bind, so both routes share the same missing-view check.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityWebtestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLoginWeb;

  @NonNull
  public final EditText etNameWeb;

  @NonNull
  public final EditText etPasswordWeb;

  private ActivityWebtestBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginWeb,
      @NonNull EditText etNameWeb, @NonNull EditText etPasswordWeb) {
    this.rootView = rootView;
    this.btnLoginWeb = btnLoginWeb;
    this.etNameWeb = etNameWeb;
    this.etPasswordWeb = etPasswordWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the optional parent only supplies layout params. Attaching
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webtest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebtestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, name field, password field, and the first one that returns null breaks
    // out. With et_name_web absent, id ends as R.id.et_name_web, and the message names that view
    // even if the password field is also missing.
    missingId: {
      id = R.id.btn_login_web;
      Button btnLoginWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWeb == null) {
        break missingId;
      }

      id = R.id.et_name_web;
      EditText etNameWeb = ViewBindings.findChildViewById(rootView, id);
      if (etNameWeb == null) {
        break missingId;
      }

      id = R.id.et_password_web;
      EditText etPasswordWeb = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordWeb == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new ActivityWebtestBinding((LinearLayout) rootView, btnLoginWeb, etNameWeb,
          etPasswordWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
