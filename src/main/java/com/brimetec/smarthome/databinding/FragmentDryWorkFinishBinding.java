/*
 * Wraps the fragment_dry_work_finish layout, whose FrameLayout root holds a child-lock TextView
 * and a WaveView from the waveview library. inflate always defers to bind, which looks both up by
 * id and fails with a NullPointerException naming the first one absent.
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
import com.narayanacharya.waveview.WaveView;

public final class FragmentDryWorkFinishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView childLockTv;

  @NonNull
  public final WaveView waveView;

  private FragmentDryWorkFinishBinding(@NonNull FrameLayout rootView,
      @NonNull TextView childLockTv, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.childLockTv = childLockTv;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDryWorkFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDryWorkFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dry_work_finish, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDryWorkFinishBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.child_lock_tv;
      TextView childLockTv = ViewBindings.findChildViewById(rootView, id);
      if (childLockTv == null) {
        break missingId;
      }

      id = R.id.wave_view;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check; a layout with a different top view throws
      // ClassCastException.
      return new FragmentDryWorkFinishBinding((FrameLayout) rootView, childLockTv, waveView);
    }
    // For example, if child_lock_tv is found but wave_view is not, id is the wave_view resource
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
