/*
 * Wraps the fragment_dry_working layout: a FrameLayout root holding a child-lock TextView, the
 * custom VerticalStepView and a WaveView. Both inflate overloads end in bind, which checks the
 * three ids in order and builds the binding only once all are found, so callers can use the public
 * fields without null checks.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.VerticalStepView;
import com.narayanacharya.waveview.WaveView;

public final class FragmentDryWorkingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView childLockTv;

  @NonNull
  public final VerticalStepView stepView;

  @NonNull
  public final WaveView waveView;

  private FragmentDryWorkingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView childLockTv, @NonNull VerticalStepView stepView,
      @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.childLockTv = childLockTv;
    this.stepView = stepView;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDryWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached, with no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDryWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, which bind
    // needs; attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_dry_working, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDryWorkingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.child_lock_tv;
      TextView childLockTv = ViewBindings.findChildViewById(rootView, id);
      if (childLockTv == null) {
        break missingId;
      }

      id = R.id.step_view;
      // The result is cast to VerticalStepView, so the layout must use that class under step_view
      // or a ClassCastException follows.
      VerticalStepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      return new FragmentDryWorkingBinding((FrameLayout) rootView, childLockTv, stepView, waveView);
    }
    // Reached only by break; id is the first of the three ids whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
