/*
 * Binds the view_slide_calendar layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up three child views by id and wraps them with the root. bind
 * throws if any child is missing, so a returned binding holds non-null views, and getRoot returns
 * the LinearLayout the layout was inflated into.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.brimetec.smarthome.utils.CalendarView;

public final class ViewSlideCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customDialog;

  @NonNull
  public final CalendarView day;

  @NonNull
  public final CalendarView month;

  private ViewSlideCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customDialog, @NonNull CalendarView day, @NonNull CalendarView month) {
    this.rootView = rootView;
    this.customDialog = customDialog;
    this.day = day;
    this.month = month;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlideCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlideCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent only
    // supplies layout params and the view is added by hand on the next lines.
    View root = inflater.inflate(R.layout.view_slide_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlideCalendarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The labelled block is left at the first child not found. id still holds that child's id,
    // which the code after the block turns into a resource name for the exception.
    missingId: {
      id = R.id.customDialog;
      LinearLayout customDialog = ViewBindings.findChildViewById(rootView, id);
      if (customDialog == null) {
        break missingId;
      }

      id = R.id.day;
      CalendarView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      CalendarView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose root is another type throws
      // ClassCastException.
      return new ViewSlideCalendarBinding((LinearLayout) rootView, customDialog, day, month);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
