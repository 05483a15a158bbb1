/*
 * Binds the dialog_net_match_or_blue_control layout into fields for two parallel groups, NetMatch
 * and BlueControl, each made of a RelativeLayout, an ImageView and a TextView. Callers inflate
 * through either inflate method or pass an existing root to bind; both paths end in bind, which
 * resolves the six ids in a fixed order and throws on the first one absent. getRoot returns the
 * ConstraintLayout root.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class DialogNetMatchOrBlueControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBlueControl;

  @NonNull
  public final ImageView imgNetMatch;

  @NonNull
  public final RelativeLayout layoutBlueControl;

  @NonNull
  public final RelativeLayout layoutNetMatch;

  @NonNull
  public final TextView tvBlueControl;

  @NonNull
  public final TextView tvNetMatch;

  private DialogNetMatchOrBlueControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBlueControl, @NonNull ImageView imgNetMatch,
      @NonNull RelativeLayout layoutBlueControl, @NonNull RelativeLayout layoutNetMatch,
      @NonNull TextView tvBlueControl, @NonNull TextView tvNetMatch) {
    this.rootView = rootView;
    this.imgBlueControl = imgBlueControl;
    this.imgNetMatch = imgNetMatch;
    this.layoutBlueControl = layoutBlueControl;
    this.layoutNetMatch = layoutNetMatch;
    this.tvBlueControl = tvBlueControl;
    this.tvNetMatch = tvNetMatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetMatchOrBlueControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes cannot take effect until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetMatchOrBlueControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, not the parent, which is what bind must
    // receive; parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_net_match_or_blue_control, parent, false);
    // Only valid with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetMatchOrBlueControlBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run imgBlueControl, imgNetMatch, layoutBlueControl, layoutNetMatch, tvBlueControl,
    // tvNetMatch; with both images missing, only imgBlueControl is reported, because id still
    // holds it after the first break.
    missingId: {
      id = R.id.imgBlueControl;
      ImageView imgBlueControl = ViewBindings.findChildViewById(rootView, id);
      if (imgBlueControl == null) {
        break missingId;
      }

      id = R.id.imgNetMatch;
      ImageView imgNetMatch = ViewBindings.findChildViewById(rootView, id);
      if (imgNetMatch == null) {
        break missingId;
      }

      id = R.id.layoutBlueControl;
      RelativeLayout layoutBlueControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlueControl == null) {
        break missingId;
      }

      id = R.id.layoutNetMatch;
      RelativeLayout layoutNetMatch = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetMatch == null) {
        break missingId;
      }

      id = R.id.tvBlueControl;
      TextView tvBlueControl = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueControl == null) {
        break missingId;
      }

      id = R.id.tvNetMatch;
      TextView tvNetMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvNetMatch == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new DialogNetMatchOrBlueControlBinding((ConstraintLayout) rootView, imgBlueControl,
          imgNetMatch, layoutBlueControl, layoutNetMatch, tvBlueControl, tvNetMatch);
    }
    // A missing tvNetMatch, for example, yields "Missing required view with ID:
    // com.brimetec.smarthome:id/tvNetMatch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
