/*
 * Binds the dialog_ble_control_local_fail_loading layout, a LinearLayoutCompat holding one
 * ImageView and two Buttons, to typed fields. Both inflate overloads end in bind, which looks up
 * each child by id and either builds the binding or throws. A returned instance therefore has all
 * three view fields non-null.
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

public final class DialogBleControlLocalFailLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLoadingFail;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  private DialogBleControlLocalFailLoadingBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogBleControlLocalFailLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBleControlLocalFailLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Attaching is done
    // by hand below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_ble_control_local_fail_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBleControlLocalFailLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If iv_loading_fail is found but tvCancel is not, id still
      // holds R.id.tvCancel at the break, and tvConfirm is never checked.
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

      // The cast throws ClassCastException if the root of the bound tree is not a
      // LinearLayoutCompat.
      return new DialogBleControlLocalFailLoadingBinding((LinearLayoutCompat) rootView,
          ivLoadingFail, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
