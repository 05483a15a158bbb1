/*
 * Binds the fragment_washer_working layout, rooted in a FrameLayout, to fields for child_lock_tv,
 * step_view and waveView. inflate produces the tree and delegates to bind, which resolves the
 * three ids in that order and throws for the first one it cannot find.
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

public final class FragmentWasherWorkingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView childLockTv;

  /**
   * Typed as the app's own VerticalStepView, so the view with step_view must be that class or a
   * subclass.
   */
  @NonNull
  public final VerticalStepView stepView;

  @NonNull
  public final WaveView waveView;

  private FragmentWasherWorkingBinding(@NonNull FrameLayout rootView,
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
  public static FragmentWasherWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWasherWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the root, not parent, is what reaches bind; attaching follows
    // only on request.
    View root = inflater.inflate(R.layout.fragment_washer_working, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWasherWorkingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.child_lock_tv;
      TextView childLockTv = ViewBindings.findChildViewById(rootView, id);
      if (childLockTv == null) {
        break missingId;
      }

      id = R.id.step_view;
      VerticalStepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      // This layout uses the id waveView, not the wave_view used by the finish layout's binding,
      // so the two wave fields come from different ids.
      id = R.id.waveView;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      return new FragmentWasherWorkingBinding((FrameLayout) rootView, childLockTv, stepView,
          waveView);
    }
    // id is whichever lookup broke out: with child_lock_tv present and step_view missing, the
    // message names step_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
