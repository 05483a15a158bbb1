/*
 * Gives typed access to the views of the dialog_scenes_time layout: two wheel pickers, two
 * recycler lists, their title texts and two containers. A caller can inflate the layout through
 * either inflate overload, and both end in bind. A caller can also pass an already inflated root
 * straight to bind. bind looks up the eleven child views by resource id in a fixed order and
 * throws at the first one absent, so it never returns a partial binding. Every field is final, so
 * the object keeps the views found at bind time, and callers read them through the public fields
 * and getRoot.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;
import com.contrarywind.view.WheelView;

public final class DialogScenesTimeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts whatever root it is given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Hour picker from the com.contrarywind library; nothing in this class sets its items or
   * listeners, and the same holds for minWheelView.
   */
  @NonNull
  public final WheelView hourWheelView;

  @NonNull
  public final RelativeLayout layoutRepeatTitle;

  @NonNull
  public final RelativeLayout layoutTimepicker;

  @NonNull
  public final WheelView minWheelView;

  @NonNull
  public final RecyclerView repeatRecyclerView;

  @NonNull
  public final TextView tvAddMyScenes;

  @NonNull
  public final TextView tvHourTitle;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMinTitle;

  @NonNull
  public final TextView tvStartTimeTitle;

  @NonNull
  public final RecyclerView weekRecyclerView;

  /**
   * Private, so an instance exists only after bind has resolved all eleven views, which keeps
   * every public field non-null.
   */
  private DialogScenesTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView hourWheelView, @NonNull RelativeLayout layoutRepeatTitle,
      @NonNull RelativeLayout layoutTimepicker, @NonNull WheelView minWheelView,
      @NonNull RecyclerView repeatRecyclerView, @NonNull TextView tvAddMyScenes,
      @NonNull TextView tvHourTitle, @NonNull TextView tvLine, @NonNull TextView tvMinTitle,
      @NonNull TextView tvStartTimeTitle, @NonNull RecyclerView weekRecyclerView) {
    this.rootView = rootView;
    this.hourWheelView = hourWheelView;
    this.layoutRepeatTitle = layoutRepeatTitle;
    this.layoutTimepicker = layoutTimepicker;
    this.minWheelView = minWheelView;
    this.repeatRecyclerView = repeatRecyclerView;
    this.tvAddMyScenes = tvAddMyScenes;
    this.tvHourTitle = tvHourTitle;
    this.tvLine = tvLine;
    this.tvMinTitle = tvMinTitle;
    this.tvStartTimeTitle = tvStartTimeTitle;
    this.weekRecyclerView = weekRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScenesTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's layout_ attributes from the XML, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScenesTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root,
    // while false keeps it detached so that attaching happens only below; attachToParent true
    // therefore needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_scenes_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root may already sit inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogScenesTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hourWheelView;
      // findChildViewById searches the views below the root, not the root itself, and a null
      // result jumps past the return to the throw.
      WheelView hourWheelView = ViewBindings.findChildViewById(rootView, id);
      if (hourWheelView == null) {
        break missingId;
      }

      id = R.id.layoutRepeatTitle;
      RelativeLayout layoutRepeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepeatTitle == null) {
        break missingId;
      }

      id = R.id.layoutTimepicker;
      RelativeLayout layoutTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimepicker == null) {
        break missingId;
      }

      id = R.id.minWheelView;
      WheelView minWheelView = ViewBindings.findChildViewById(rootView, id);
      if (minWheelView == null) {
        break missingId;
      }

      id = R.id.repeatRecyclerView;
      RecyclerView repeatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (repeatRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddMyScenes;
      TextView tvAddMyScenes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMyScenes == null) {
        break missingId;
      }

      id = R.id.tvHourTitle;
      TextView tvHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTitle == null) {
        break missingId;
      }

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvMinTitle;
      TextView tvMinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTitle == null) {
        break missingId;
      }

      id = R.id.tvStartTimeTitle;
      TextView tvStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.weekRecyclerView;
      RecyclerView weekRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all eleven lookups succeeded.
      return new DialogScenesTimeBinding((ConstraintLayout) rootView, hourWheelView,
          layoutRepeatTitle, layoutTimepicker, minWheelView, repeatRecyclerView, tvAddMyScenes,
          tvHourTitle, tvLine, tvMinTitle, tvStartTimeTitle, weekRecyclerView);
    }
    // This is reached only through a break. The resource name has the form package:id/entry, for
    // example com.brimetec.smarthome:id/tvLine, which points the message at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if the id has no resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
