/*
 * Holds typed references to fifteen views inside the activity_edittime layout, under a
 * LinearLayout root, so callers can reach them without repeated id lookups. Both inflate overloads
 * inflate that layout resource and pass the result to bind. bind looks up each required child by
 * id in a fixed order, then either builds the binding or throws an exception naming the first id
 * it could not find. The constructor is private and bind calls it only after every lookup
 * succeeds, so no instance can exist with a missing view. All fields are final and set once, so a
 * binding reflects the view tree as it stood when bind ran.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityEdittimeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of eight CheckBox fields, each filled from the matching cb_ id in bind; none
   * of them is null once a binding exists.
   */
  @NonNull
  public final CheckBox cbEverydayEdittime;

  @NonNull
  public final CheckBox cbFiveEdittime;

  @NonNull
  public final CheckBox cbFourEdittime;

  @NonNull
  public final CheckBox cbOneEdittime;

  @NonNull
  public final CheckBox cbSevenEdittime;

  @NonNull
  public final CheckBox cbSixEdittime;

  @NonNull
  public final CheckBox cbThreeEdittext;

  @NonNull
  public final CheckBox cbTowEdittext;

  @NonNull
  public final ImageView ivReturnEdittime;

  @NonNull
  public final RelativeLayout rlCloseTimeEdittime;

  @NonNull
  public final RelativeLayout rlStartTimeEdittime;

  /**
   * Declared as the framework android.widget.Switch, so the switch_allday_edittime element must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchAlldayEdittime;

  @NonNull
  public final TextView tvClosetimeEdittme;

  @NonNull
  public final TextView tvStartTimeEdittime;

  @NonNull
  public final TextView tvSureEdittime;

  private ActivityEdittimeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbEverydayEdittime, @NonNull CheckBox cbFiveEdittime,
      @NonNull CheckBox cbFourEdittime, @NonNull CheckBox cbOneEdittime,
      @NonNull CheckBox cbSevenEdittime, @NonNull CheckBox cbSixEdittime,
      @NonNull CheckBox cbThreeEdittext, @NonNull CheckBox cbTowEdittext,
      @NonNull ImageView ivReturnEdittime, @NonNull RelativeLayout rlCloseTimeEdittime,
      @NonNull RelativeLayout rlStartTimeEdittime, @NonNull Switch switchAlldayEdittime,
      @NonNull TextView tvClosetimeEdittme, @NonNull TextView tvStartTimeEdittime,
      @NonNull TextView tvSureEdittime) {
    this.rootView = rootView;
    this.cbEverydayEdittime = cbEverydayEdittime;
    this.cbFiveEdittime = cbFiveEdittime;
    this.cbFourEdittime = cbFourEdittime;
    this.cbOneEdittime = cbOneEdittime;
    this.cbSevenEdittime = cbSevenEdittime;
    this.cbSixEdittime = cbSixEdittime;
    this.cbThreeEdittext = cbThreeEdittext;
    this.cbTowEdittext = cbTowEdittext;
    this.ivReturnEdittime = ivReturnEdittime;
    this.rlCloseTimeEdittime = rlCloseTimeEdittime;
    this.rlStartTimeEdittime = rlStartTimeEdittime;
    this.switchAlldayEdittime = switchAlldayEdittime;
    this.tvClosetimeEdittme = tvClosetimeEdittme;
    this.tvStartTimeEdittime = tvStartTimeEdittime;
    this.tvSureEdittime = tvSureEdittime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdittimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout parameters declared on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdittimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Passing parent still
    // lets it build layout parameters for that container, and adding the view by hand afterward
    // keeps root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_edittime, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdittimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so a failed lookup leaves id naming that view. For
    // example, if only rl_start_time_edittime is absent, the first ten lookups succeed, id stays
    // at R.id.rl_start_time_edittime, and the remaining four views are never searched.
    missingId: {
      id = R.id.cb_everyday_edittime;
      CheckBox cbEverydayEdittime = ViewBindings.findChildViewById(rootView, id);
      if (cbEverydayEdittime == null) {
        break missingId;
      }

      id = R.id.cb_five_edittime;
      CheckBox cbFiveEdittime = ViewBindings.findChildViewById(rootView, id);
      if (cbFiveEdittime == null) {
        break missingId;
      }

      id = R.id.cb_four_edittime;
      CheckBox cbFourEdittime = ViewBindings.findChildViewById(rootView, id);
      if (cbFourEdittime == null) {
        break missingId;
      }

      id = R.id.cb_one_edittime;
      CheckBox cbOneEdittime = ViewBindings.findChildViewById(rootView, id);
      if (cbOneEdittime == null) {
        break missingId;
      }

      id = R.id.cb_seven_edittime;
      CheckBox cbSevenEdittime = ViewBindings.findChildViewById(rootView, id);
      if (cbSevenEdittime == null) {
        break missingId;
      }

      id = R.id.cb_six_edittime;
      CheckBox cbSixEdittime = ViewBindings.findChildViewById(rootView, id);
      if (cbSixEdittime == null) {
        break missingId;
      }

      id = R.id.cb_three_edittext;
      CheckBox cbThreeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cbThreeEdittext == null) {
        break missingId;
      }

      id = R.id.cb_tow_edittext;
      CheckBox cbTowEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cbTowEdittext == null) {
        break missingId;
      }

      id = R.id.iv_return_edittime;
      ImageView ivReturnEdittime = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnEdittime == null) {
        break missingId;
      }

      id = R.id.rl_close_time_edittime;
      RelativeLayout rlCloseTimeEdittime = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseTimeEdittime == null) {
        break missingId;
      }

      id = R.id.rl_start_time_edittime;
      RelativeLayout rlStartTimeEdittime = ViewBindings.findChildViewById(rootView, id);
      if (rlStartTimeEdittime == null) {
        break missingId;
      }

      id = R.id.switch_allday_edittime;
      Switch switchAlldayEdittime = ViewBindings.findChildViewById(rootView, id);
      if (switchAlldayEdittime == null) {
        break missingId;
      }

      id = R.id.tv_closetime_edittme;
      TextView tvClosetimeEdittme = ViewBindings.findChildViewById(rootView, id);
      if (tvClosetimeEdittme == null) {
        break missingId;
      }

      id = R.id.tv_start_time_edittime;
      TextView tvStartTimeEdittime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeEdittime == null) {
        break missingId;
      }

      id = R.id.tv_sure_edittime;
      TextView tvSureEdittime = ViewBindings.findChildViewById(rootView, id);
      if (tvSureEdittime == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The arguments are positional, so their
      // order must match the constructor's parameter list.
      return new ActivityEdittimeBinding((LinearLayout) rootView, cbEverydayEdittime,
          cbFiveEdittime, cbFourEdittime, cbOneEdittime, cbSevenEdittime, cbSixEdittime,
          cbThreeEdittext, cbTowEdittext, ivReturnEdittime, rlCloseTimeEdittime,
          rlStartTimeEdittime, switchAlldayEdittime, tvClosetimeEdittme, tvStartTimeEdittime,
          tvSureEdittime);
    }
    // Converts the numeric id into its full resource name for the message, so the failure reports
    // which layout element is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
