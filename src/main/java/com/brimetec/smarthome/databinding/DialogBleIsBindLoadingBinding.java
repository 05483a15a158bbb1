/*
 * Binds the dialog_ble_is_bind_loading layout's LinearLayoutCompat root, one ImageView and two
 * Buttons to typed fields. The field names and ids are the same as in the fail-loading binding,
 * but the layout inflated is a different one. Both inflate overloads funnel into bind, which
 * builds the binding only when all three children are found.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class DialogBleIsBindLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLoadingFail;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  private DialogBleIsBindLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLoadingFail, @NonNull Button tvCancel, @NonNull Button tvConfirm) {
    this.rootView = rootView;
    this.ivLoadingFail = ivLoadingFail;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBleIsBindLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBleIsBindLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, with attach false. The manual addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ble_is_bind_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBleIsBindLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Checks go iv_loading_fail, tvCancel, tvConfirm. With both buttons absent, only tvCancel is
      // named in the exception, because the block is left at the first failure.
      id = R.id.iv_loading_fail;
      ImageView ivLoadingFail = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingFail == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is any type other than LinearLayoutCompat.
      return new DialogBleIsBindLoadingBinding((LinearLayoutCompat) rootView, ivLoadingFail,
          tvCancel, tvConfirm);
    }
    // getResourceName turns the integer id of the first missing view into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
