/*
 * Binds the fragment_timing_on layout, which has the same shape as the timing-off layout with
 * different ids: a LinearLayout root, two Buttons and a PickerScrollView. bind checks btn_cancel,
 * btn_save and ps_on_start_fragment in that order. It either returns them with the root or throws
 * a NullPointerException naming the first missing id; the inflate methods only create the view
 * tree and pass it to bind.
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

public final class FragmentTimingOnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other two public fields, assigned once from a null-checked lookup in bind and never
   * reassigned.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final PickerScrollView psOnStartFragment;

  private FragmentTimingOnBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull PickerScrollView psOnStartFragment) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.psOnStartFragment = psOnStartFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimingOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimingOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies LayoutParams for the root. Attaching stays manual so the
    // return value is the layout root, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_timing_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimingOnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Last lookup: if only this one fails, both buttons were found, but the exception names only
      // this id.
      id = R.id.ps_on_start_fragment;
      PickerScrollView psOnStartFragment = ViewBindings.findChildViewById(rootView, id);
      if (psOnStartFragment == null) {
        break missingId;
      }

      return new FragmentTimingOnBinding((LinearLayout) rootView, btnCancel, btnSave,
          psOnStartFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
