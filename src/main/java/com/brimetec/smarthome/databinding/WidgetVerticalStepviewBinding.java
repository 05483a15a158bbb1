/*
 * Wraps the widget_vertical_stepview layout in a binding with typed fields for two RelativeLayout
 * text containers and a VerticalStepViewIndicator. inflate builds the view tree and passes its
 * root to bind. bind looks up each child by id in turn, stopping at the first that is missing and
 * throwing a NullPointerException that names it. A returned binding therefore holds all three
 * views, and getRoot gives back the LinearLayout root that contains them.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.view.VerticalStepViewIndicator;

public final class WidgetVerticalStepviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTextContainerLeft;

  @NonNull
  public final RelativeLayout rlTextContainerRight;

  @NonNull
  public final VerticalStepViewIndicator stepsIndicator;

  private WidgetVerticalStepviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTextContainerLeft, @NonNull RelativeLayout rlTextContainerRight,
      @NonNull VerticalStepViewIndicator stepsIndicator) {
    this.rootView = rootView;
    this.rlTextContainerLeft = rlTextContainerLeft;
    this.rlTextContainerRight = rlTextContainerRight;
    this.stepsIndicator = stepsIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVerticalStepviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVerticalStepviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below makes inflation and attachment two separate
    // steps; the parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.widget_vertical_stepview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVerticalStepviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run left container, then right container, then indicator. If, say, the right
    // container is absent, the break happens with id still set to rl_text_container_right, and the
    // message names that id.
    missingId: {
      id = R.id.rl_text_container_left;
      RelativeLayout rlTextContainerLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlTextContainerLeft == null) {
        break missingId;
      }

      id = R.id.rl_text_container_right;
      RelativeLayout rlTextContainerRight = ViewBindings.findChildViewById(rootView, id);
      if (rlTextContainerRight == null) {
        break missingId;
      }

      id = R.id.steps_indicator;
      VerticalStepViewIndicator stepsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepsIndicator == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new WidgetVerticalStepviewBinding((LinearLayout) rootView, rlTextContainerLeft,
          rlTextContainerRight, stepsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
