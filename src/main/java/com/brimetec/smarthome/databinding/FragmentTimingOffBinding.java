/*
 * Binds the fragment_timing_off layout: a LinearLayout root holding two Buttons and a
 * PickerScrollView. inflate creates the views and forwards the root to bind. bind looks up the
 * three children by id, cancel button first, and returns them with the root as one object, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.PickerScrollView;

public final class FragmentTimingOffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camel-case forms of the snake_case ids; for example, btnCancelOff is bound
   * from R.id.btn_cancel_off.
   */
  @NonNull
  public final Button btnCancelOff;

  @NonNull
  public final Button btnSaveOff;

  @NonNull
  public final PickerScrollView psOffStartFragment;

  private FragmentTimingOffBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelOff,
      @NonNull Button btnSaveOff, @NonNull PickerScrollView psOffStartFragment) {
    this.rootView = rootView;
    this.btnCancelOff = btnCancelOff;
    this.btnSaveOff = btnSaveOff;
    this.psOffStartFragment = psOffStartFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimingOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimingOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout root; when attachToParent is true, parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.fragment_timing_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimingOffBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel_off;
      Button btnCancelOff = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOff == null) {
        break missingId;
      }

      id = R.id.btn_save_off;
      Button btnSaveOff = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOff == null) {
        break missingId;
      }

      id = R.id.ps_off_start_fragment;
      PickerScrollView psOffStartFragment = ViewBindings.findChildViewById(rootView, id);
      if (psOffStartFragment == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a LinearLayout passes all three lookups and
      // then throws a ClassCastException here.
      return new FragmentTimingOffBinding((LinearLayout) rootView, btnCancelOff, btnSaveOff,
          psOffStartFragment);
    }
    // Example: if both buttons are found but ps_off_start_fragment is not, id still holds
    // R.id.ps_off_start_fragment and the message names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
