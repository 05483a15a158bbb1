/*
 * Binds the tab1 layout, whose root LinearLayout is exposed twice: through getRoot() and as the
 * field linearLayout1. Beside it sits a nested LinearLayout found by the id tab1_ll. bind casts
 * the root before any lookup and then requires tab1_ll, throwing with its resource name if it is
 * absent.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class Tab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView, set from the cast at the start of bind.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout tab1Ll;

  private Tab1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout tab1Ll) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.tab1Ll = tab1Ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tab1Binding bind(@NonNull View rootView) {
    // Done before the lookup, so a root that is not a LinearLayout fails with ClassCastException
    // even when tab1_ll exists.
    LinearLayout linearLayout1 = (LinearLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tab1_ll;
      LinearLayout tab1Ll = ViewBindings.findChildViewById(rootView, id);
      if (tab1Ll == null) {
        break missingId;
      }

      return new Tab1Binding((LinearLayout) rootView, linearLayout1, tab1Ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
