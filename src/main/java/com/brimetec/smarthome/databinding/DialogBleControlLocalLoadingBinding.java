/*
 * Wraps the dialog_ble_control_local_loading layout, whose LinearLayoutCompat root holds a single
 * ImageView. Inflate builds the view tree and hands it to bind. Bind resolves the image by id and
 * either returns a binding or throws, so ivLoading is non-null in every returned instance.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class DialogBleControlLocalLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLoading;

  private DialogBleControlLocalLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLoading) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBleControlLocalLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's own layout_* attributes get no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBleControlLocalLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation rather than inside it. With attachToParent true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_ble_control_local_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBleControlLocalLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      return new DialogBleControlLocalLoadingBinding((LinearLayoutCompat) rootView, ivLoading);
    }
    // This is reached only through the break. The integer id of the missing image is turned into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
