/*
 * Wraps the inflated layout_washer_mode_item_new tree, an image view and a text view under a
 * LinearLayout root. inflate passes the root to bind, which finds both children by ID and throws,
 * naming the missing one, if either is absent. A returned holder therefore always has both views
 * set.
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

public final class LayoutWasherModeItemNewBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSmallMode;

  @NonNull
  public final TextView tvModeName;

  private LayoutWasherModeItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSmallMode, @NonNull TextView tvModeName) {
    this.rootView = rootView;
    this.ivSmallMode = ivSmallMode;
    this.tvModeName = tvModeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWasherModeItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWasherModeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself. The parent only provides
    // layout params. When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_washer_mode_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWasherModeItemNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_small_mode is searched first. If it is missing, tv_mode_name is not searched and the
    // message names iv_small_mode. If only tv_mode_name is missing, the message names it instead.
    missingId: {
      id = R.id.iv_small_mode;
      ImageView ivSmallMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallMode == null) {
        break missingId;
      }

      id = R.id.tv_mode_name;
      TextView tvModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvModeName == null) {
        break missingId;
      }

      return new LayoutWasherModeItemNewBinding((LinearLayout) rootView, ivSmallMode, tvModeName);
    }
    // getResourceName formats the failing ID as package:type/name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
