/*
 * Binds the dialog_device_reset_tips layout, a ConstraintLayout root with an ImageView, a
 * RelativeLayout, a nested ConstraintLayout and a TextView, to typed fields. Inflate creates the
 * tree and bind looks up the four children by id in order. A binding is returned only when all
 * four are found; otherwise the first missing id is thrown by name.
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

public final class DialogDeviceResetTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackShareDevice;

  @NonNull
  public final RelativeLayout layoutFinish;

  /**
   * This is a ConstraintLayout nested inside the root, distinct from the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvConfirm;

  private DialogDeviceResetTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackShareDevice, @NonNull RelativeLayout layoutFinish,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivBackShareDevice = ivBackShareDevice;
    this.layoutFinish = layoutFinish;
    this.layoutTop = layoutTop;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceResetTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceResetTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Attaching with addView below needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_device_reset_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceResetTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The checks run in the order iv_back_share_device, layoutFinish, layoutTop, tvConfirm. A
      // missing layoutFinish stops the lookup there, so layoutTop and tvConfirm go unchecked.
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

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogDeviceResetTipsBinding((ConstraintLayout) rootView, ivBackShareDevice,
          layoutFinish, layoutTop, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
