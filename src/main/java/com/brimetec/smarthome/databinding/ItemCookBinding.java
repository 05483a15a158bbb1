/*
 * Binds the item_cook layout, a ConstraintLayout root with an ImageView imgBack and a TextView
 * tvCookname. inflate builds the tree and passes it to bind. bind finds imgBack and then
 * tv_cookname and throws on the first one absent, so a returned binding always has both fields
 * set.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

/**
 * A view binding class for the layout resource {@code item_cook.xml}.
 */
public final class ItemCookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvCookname;

  private ItemCookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView tvCookname) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvCookname = tvCookname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. The view is attached below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being searched, and a break exits with that id. So if imgBack
    // is absent, the message names imgBack and tv_cookname is never looked up.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_cookname;
      TextView tvCookname = ViewBindings.findChildViewById(rootView, id);
      if (tvCookname == null) {
        break missingId;
      }

      return new ItemCookBinding((ConstraintLayout) rootView, imgBack, tvCookname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
