/*
 * Binds the icon_view layout, a LinearLayout with an ImageView and a TextView, to the typed fields
 * tabicon and tabtext. The inflate overloads create the tree and pass it to bind. bind looks up
 * both children in order and builds the binding only when both exist.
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
 * A view binding class for the layout resource {@code icon_view.xml}.
 */
public final class IconViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabicon;

  @NonNull
  public final TextView tabtext;

  private IconViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabicon,
      @NonNull TextView tabtext) {
    this.rootView = rootView;
    this.tabicon = tabicon;
    this.tabtext = tabtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the view that could not be found. If
    // tabicon is present but tabtext is not, the exception names tabtext. The search stops at the
    // first absent view.
    missingId: {
      id = R.id.tabicon;
      ImageView tabicon = ViewBindings.findChildViewById(rootView, id);
      if (tabicon == null) {
        break missingId;
      }

      id = R.id.tabtext;
      TextView tabtext = ViewBindings.findChildViewById(rootView, id);
      if (tabtext == null) {
        break missingId;
      }

      return new IconViewBinding((LinearLayout) rootView, tabicon, tabtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
