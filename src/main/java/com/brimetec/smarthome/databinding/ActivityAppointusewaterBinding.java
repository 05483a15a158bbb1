/*
 * Binds R.layout.activity_appointusewater: two buttons, a return image and two pickers held as
 * hour and minute, all under a root LinearLayout. inflate builds the tree and then calls bind.
 * bind finds the five children by id in a fixed order and throws with the name of the first
 * missing id.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.CalendarView;

/**
 * Binds R.layout.activity_appointusewater. hour and minute are
 * com.brimetec.smarthome.utils.CalendarView, not android.widget.CalendarView. The layout elements
 * with those ids must be that class, or bind throws ClassCastException.
 */
public final class ActivityAppointusewaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartAppoint;

  @NonNull
  public final Button btnStopAppoint;

  @NonNull
  public final CalendarView hour;

  @NonNull
  public final ImageView ivAppointReturnBcdNew;

  @NonNull
  public final CalendarView minute;

  /**
   * hour and minute share a type, so swapping them in the return statement of bind would still
   * compile; the order there must match this parameter list.
   */
  private ActivityAppointusewaterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStartAppoint, @NonNull Button btnStopAppoint, @NonNull CalendarView hour,
      @NonNull ImageView ivAppointReturnBcdNew, @NonNull CalendarView minute) {
    this.rootView = rootView;
    this.btnStartAppoint = btnStartAppoint;
    this.btnStopAppoint = btnStopAppoint;
    this.hour = hour;
    this.ivAppointReturnBcdNew = ivAppointReturnBcdNew;
    this.minute = minute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointusewaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointusewaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_appointusewater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointusewaterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_start_appoint;
      Button btnStartAppoint = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAppoint == null) {
        break missingId;
      }

      id = R.id.btn_stop_appoint;
      Button btnStopAppoint = ViewBindings.findChildViewById(rootView, id);
      if (btnStopAppoint == null) {
        break missingId;
      }

      id = R.id.hour;
      CalendarView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_appoint_return_bcd_new;
      ImageView ivAppointReturnBcdNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointReturnBcdNew == null) {
        break missingId;
      }

      // Example: if only minute is absent, the four earlier lookups succeed, id becomes
      // R.id.minute, and the exception names that id.
      id = R.id.minute;
      CalendarView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityAppointusewaterBinding((LinearLayout) rootView, btnStartAppoint,
          btnStopAppoint, hour, ivAppointReturnBcdNew, minute);
    }
    // Converts the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
