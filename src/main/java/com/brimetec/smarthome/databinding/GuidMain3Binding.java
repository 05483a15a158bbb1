/*
 * Binds the guid_main3 layout, whose root is a RelativeLayout, to its guid3_bottom ImageView and
 * to the root itself as rlMain3. Only guid3_bottom is searched for; bind either returns the
 * binding or throws when that image is missing.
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

public final class GuidMain3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guid3Bottom;

  /**
   * Holds the same object as rootView, so getRoot() and rlMain3 are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlMain3;

  private GuidMain3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView guid3Bottom,
      @NonNull RelativeLayout rlMain3) {
    this.rootView = rootView;
    this.guid3Bottom = guid3Bottom;
    this.rlMain3 = rlMain3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidMain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root.
    View root = inflater.inflate(R.layout.guid_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidMain3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guid3_bottom;
      ImageView guid3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guid3Bottom == null) {
        break missingId;
      }

      // Taken from the root instead of a child lookup, so it can never be missing; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMain3 = (RelativeLayout) rootView;

      return new GuidMain3Binding((RelativeLayout) rootView, guid3Bottom, rlMain3);
    }
    // Only guid3_bottom can break out, so id here is always R.id.guid3_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
