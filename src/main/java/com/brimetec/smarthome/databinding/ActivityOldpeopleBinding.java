/*
 * Gives typed access to the eleven views of the activity_oldpeople layout: an ImageView, a
 * RelativeLayout, a Switch and eight TextViews. Callers inflate the layout through either inflate
 * overload or hand an existing root to bind. bind looks up all eleven IDs in the order of its
 * checks and aborts at the first absent one with a NullPointerException carrying its resource
 * name. Only after all eleven are found does it cast the root to LinearLayout and build the
 * object.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityOldpeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final ImageView ivReturnOldpeople;
  
  @NonNull
  public final RelativeLayout rlSettimeOldpeople;
  
  @NonNull
  public final Switch switchOldpeople;
  
  @NonNull
  public final TextView tvBreakfastEndtime;
  
  @NonNull
  public final TextView tvBreakfastStarttime;
  
  @NonNull
  public final TextView tvDinnerEndtime;
  
  @NonNull
  public final TextView tvDinnerStarttime;
  
  @NonNull
  public final TextView tvLunchEndtime;
  
  @NonNull
  public final TextView tvLunchStarttime;
  
  @NonNull
  public final TextView tvSettimeOldpeople;
  
  @NonNull
  public final TextView tvSureOldpeople;
  
  /**
   * Takes the root and the eleven views in the same order bind finds them, and stays private so
   * bind's checks cannot be skipped.
   */
  private ActivityOldpeopleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturnOldpeople, @NonNull RelativeLayout rlSettimeOldpeople,
      @NonNull Switch switchOldpeople, @NonNull TextView tvBreakfastEndtime,
      @NonNull TextView tvBreakfastStarttime, @NonNull TextView tvDinnerEndtime,
      @NonNull TextView tvDinnerStarttime, @NonNull TextView tvLunchEndtime,
      @NonNull TextView tvLunchStarttime, @NonNull TextView tvSettimeOldpeople,
      @NonNull TextView tvSureOldpeople) {
    this.rootView = rootView;
    this.ivReturnOldpeople = ivReturnOldpeople;
    this.rlSettimeOldpeople = rlSettimeOldpeople;
    this.switchOldpeople = switchOldpeople;
    this.tvBreakfastEndtime = tvBreakfastEndtime;
    this.tvBreakfastStarttime = tvBreakfastStarttime;
    this.tvDinnerEndtime = tvDinnerEndtime;
    this.tvDinnerStarttime = tvDinnerStarttime;
    this.tvLunchEndtime = tvLunchEndtime;
    this.tvLunchStarttime = tvLunchStarttime;
    this.tvSettimeOldpeople = tvSettimeOldpeople;
    this.tvSureOldpeople = tvSureOldpeople;
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  
  @NonNull
  public static ActivityOldpeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityOldpeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the inflated root itself rather than
    // the parent; attaching, when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.activity_oldpeople, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  @NonNull
  public static ActivityOldpeopleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns eleven lookups into a straight run with one shared failure exit. id
    // is written before each lookup so the exit knows which one failed.
    missingId: {
      id = R.id.iv_return_oldpeople;
      ImageView ivReturnOldpeople = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnOldpeople == null) {
        break missingId;
      }

      id = R.id.rl_settime_oldpeople;
      RelativeLayout rlSettimeOldpeople = ViewBindings.findChildViewById(rootView, id);
      if (rlSettimeOldpeople == null) {
        break missingId;
      }

      id = R.id.switch_oldpeople;
      Switch switchOldpeople = ViewBindings.findChildViewById(rootView, id);
      if (switchOldpeople == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the field names. If both tv_breakfast_endtime and
      // tv_lunch_starttime are absent, only tv_breakfast_endtime is reported.
      id = R.id.tv_breakfast_endtime;
      TextView tvBreakfastEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfastEndtime == null) {
        break missingId;
      }

      id = R.id.tv_breakfast_starttime;
      TextView tvBreakfastStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakfastStarttime == null) {
        break missingId;
      }

      id = R.id.tv_dinner_endtime;
      TextView tvDinnerEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvDinnerEndtime == null) {
        break missingId;
      }

      id = R.id.tv_dinner_starttime;
      TextView tvDinnerStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvDinnerStarttime == null) {
        break missingId;
      }

      id = R.id.tv_lunch_endtime;
      TextView tvLunchEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchEndtime == null) {
        break missingId;
      }

      id = R.id.tv_lunch_starttime;
      TextView tvLunchStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchStarttime == null) {
        break missingId;
      }

      id = R.id.tv_settime_oldpeople;
      TextView tvSettimeOldpeople = ViewBindings.findChildViewById(rootView, id);
      if (tvSettimeOldpeople == null) {
        break missingId;
      }

      id = R.id.tv_sure_oldpeople;
      TextView tvSureOldpeople = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOldpeople == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the cast to LinearLayout fails with
      // ClassCastException for any other root type.
      return new ActivityOldpeopleBinding((LinearLayout) rootView, ivReturnOldpeople,
          rlSettimeOldpeople, switchOldpeople, tvBreakfastEndtime, tvBreakfastStarttime,
          tvDinnerEndtime, tvDinnerStarttime, tvLunchEndtime, tvLunchStarttime, tvSettimeOldpeople,
          tvSureOldpeople);
    }
    // Entered only through a break. The views already found are discarded and no partial binding
    // is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
