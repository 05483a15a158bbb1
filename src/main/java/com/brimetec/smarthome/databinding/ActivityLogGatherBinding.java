/*
 * Holds typed references to the root and six child views of the activity_log_gather layout, so
 * callers reach them as fields instead of through repeated id lookups. Either inflate overload
 * inflates that layout and passes its root to bind, which resolves every id in a fixed order and
 * then constructs the instance through the private constructor. bind can also be called directly
 * on a view tree that is already inflated. Each field is final and set once, so a binding stays
 * tied to the tree it was bound from.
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

public final class ActivityLogGatherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object that bind was
   * given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutFinish;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvAcTitle;

  @NonNull
  public final TextView tvLogPath;

  @NonNull
  public final TextView tvLogStart;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; no argument
   * is checked again here.
   */
  private ActivityLogGatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutFinish,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvAcTitle,
      @NonNull TextView tvLogPath, @NonNull TextView tvLogStart) {
    this.rootView = rootView;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutFinish = layoutFinish;
    this.layoutTop = layoutTop;
    this.tvAcTitle = tvAcTitle;
    this.tvLogPath = tvLogPath;
    this.tvLogStart = tvLogStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityLogGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent while still returning the layout's own root, which bind needs; attaching is left to
    // the lines below.
    View root = inflater.inflate(R.layout.activity_log_gather, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogGatherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below; the block's only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.iv_back_share_device;
      ImageView ivBackShareDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShareDevice == null) {
        break missingId;
      }

      id = R.id.layoutFinish;
      RelativeLayout layoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinish == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvAcTitle;
      TextView tvAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAcTitle == null) {
        break missingId;
      }

      id = R.id.tvLogPath;
      TextView tvLogPath = ViewBindings.findChildViewById(rootView, id);
      if (tvLogPath == null) {
        break missingId;
      }

      id = R.id.tvLogStart;
      TextView tvLogStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLogStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree passed to bind does not have a
      // ConstraintLayout at its root.
      return new ActivityLogGatherBinding((ConstraintLayout) rootView, ivBackShareDevice,
          layoutFinish, layoutTop, tvAcTitle, tvLogPath, tvLogStart);
    }
    // Lookups stop at the first missing view, so id names that one; if tvLogPath is absent, the
    // message carries its resource name even when tvLogStart is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
