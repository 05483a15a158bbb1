/*
 * Wraps the guid_main5 layout, whose root is a RelativeLayout, and exposes its single ImageView as
 * a typed field. Callers either go through inflate, which funnels into bind, or pass an already
 * inflated view straight to bind. bind looks the image up once and stores it, so later access
 * needs no search.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * A view binding class for the layout resource {@code guid_main5.xml}.
 */
public final class GuidMain5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guid3Bottom;

  private GuidMain5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView guid3Bottom) {
    this.rootView = rootView;
    this.guid3Bottom = guid3Bottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidMain5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidMain5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.guid_main5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidMain5Binding bind(@NonNull View rootView) {
    ImageView guid3Bottom = ViewBindings.findChildViewById(rootView, R.id.guid3_bottom);
    if (guid3Bottom == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.guid3_bottom));
    }

    // Throws ClassCastException if the given root is not a RelativeLayout.
    return new GuidMain5Binding((RelativeLayout) rootView, guid3Bottom);
  }
}
