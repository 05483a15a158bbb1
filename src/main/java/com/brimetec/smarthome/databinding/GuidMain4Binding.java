/*
 * Binds the guid_main4 layout, rooted in a RelativeLayout, to a single ImageView looked up by the
 * id guid3_bottom. inflate builds the tree and calls bind, which returns the binding or throws if
 * that view is absent.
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

public final class GuidMain4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.guid3_bottom, the same id GuidMain3Binding uses, each within its own root.
   */
  @NonNull
  public final ImageView guid3Bottom;

  private GuidMain4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView guid3Bottom) {
    this.rootView = rootView;
    this.guid3Bottom = guid3Bottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidMain4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidMain4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, keeping the returned view the layout root for bind.
    View root = inflater.inflate(R.layout.guid_main4, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidMain4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guid3_bottom;
      ImageView guid3Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guid3Bottom == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new GuidMain4Binding((RelativeLayout) rootView, guid3Bottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
