/*
 * Binds the set_time_dialog layout: a LinearLayout root, two Buttons and two CalendarView
 * instances from the app's utils package. inflate creates the views and calls bind. bind looks up
 * the two buttons first and then the two CalendarViews, and throws with the resource name of the
 * first id it does not find.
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
import com.brimetec.smarthome.utils.CalendarView;

public final class SetTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelTimeTime;

  @NonNull
  public final Button btnStartTimeSure;

  /**
   * This CalendarView is the type imported from com.brimetec.smarthome.utils, not
   * android.widget.CalendarView, so the lookup result is cast to that class.
   */
  @NonNull
  public final CalendarView hourSettimeDialog;

  @NonNull
  public final CalendarView minuteSettimeDialog;

  private SetTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelTimeTime, @NonNull Button btnStartTimeSure,
      @NonNull CalendarView hourSettimeDialog, @NonNull CalendarView minuteSettimeDialog) {
    this.rootView = rootView;
    this.btnCancelTimeTime = btnCancelTimeTime;
    this.btnStartTimeSure = btnStartTimeSure;
    this.hourSettimeDialog = hourSettimeDialog;
    this.minuteSettimeDialog = minuteSettimeDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params suited to
    // that parent; a null parent leaves them unset.
    View root = inflater.inflate(R.layout.set_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetTimeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in this order: btn_cancel_time_time, btn_start_time_sure,
    // hour_settime_dialog, minute_settime_dialog. If both CalendarViews were missing, only
    // hour_settime_dialog would be named.
    missingId: {
      id = R.id.btn_cancel_time_time;
      Button btnCancelTimeTime = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTimeTime == null) {
        break missingId;
      }

      id = R.id.btn_start_time_sure;
      Button btnStartTimeSure = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTimeSure == null) {
        break missingId;
      }

      id = R.id.hour_settime_dialog;
      // findChildViewById is generic, so a view with this id but of another class would fail at
      // this assignment with ClassCastException, not with the missing-view error.
      CalendarView hourSettimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (hourSettimeDialog == null) {
        break missingId;
      }

      id = R.id.minute_settime_dialog;
      CalendarView minuteSettimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (minuteSettimeDialog == null) {
        break missingId;
      }

      return new SetTimeDialogBinding((LinearLayout) rootView, btnCancelTimeTime, btnStartTimeSure,
          hourSettimeDialog, minuteSettimeDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
