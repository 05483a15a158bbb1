/*
 * Binds a screen with a LinearLayout root to eight CheckBoxes, one ImageView and one TextView,
 * each found by id in bind. Both inflate overloads inflate R.layout.activty_oldpeopleedittime and
 * hand the root to bind, so the binding exists only when all ten views are present; a gap produces
 * an exception naming the first absent id. The CheckBox fields keep the layout's own id spellings,
 * mixing Edittime and Edittext suffixes, so each field maps to exactly the id its lookup uses.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivtyOldpeopleedittimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEverydayOldpeopleEdittime;

  @NonNull
  public final CheckBox cbFiveOldpeopleEdittime;

  @NonNull
  public final CheckBox cbFourOldpeopleEdittime;

  @NonNull
  public final CheckBox cbOneOldpeopleEdittime;

  @NonNull
  public final CheckBox cbSevenOldpeopleEdittime;

  @NonNull
  public final CheckBox cbSixOldpeopleEdittime;

  /**
   * Its id, cb_three_oldpeople_edittext, ends in edittext rather than edittime, unlike most of the
   * CheckBox ids. The lookup in bind uses that exact id.
   */
  @NonNull
  public final CheckBox cbThreeOldpeopleEdittext;

  @NonNull
  public final CheckBox cbTowOldpeopleEdittext;

  @NonNull
  public final ImageView ivReturnOldpeopleEdittime;

  @NonNull
  public final TextView tvSureOldpeopleEdittime;

  /**
   * Only bind calls this constructor. Eight parameters share the CheckBox type, so the compiler
   * cannot catch two of them passed in the wrong order; the argument list in bind must match this
   * parameter order one for one.
   */
  private ActivtyOldpeopleedittimeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbEverydayOldpeopleEdittime, @NonNull CheckBox cbFiveOldpeopleEdittime,
      @NonNull CheckBox cbFourOldpeopleEdittime, @NonNull CheckBox cbOneOldpeopleEdittime,
      @NonNull CheckBox cbSevenOldpeopleEdittime, @NonNull CheckBox cbSixOldpeopleEdittime,
      @NonNull CheckBox cbThreeOldpeopleEdittext, @NonNull CheckBox cbTowOldpeopleEdittext,
      @NonNull ImageView ivReturnOldpeopleEdittime, @NonNull TextView tvSureOldpeopleEdittime) {
    this.rootView = rootView;
    this.cbEverydayOldpeopleEdittime = cbEverydayOldpeopleEdittime;
    this.cbFiveOldpeopleEdittime = cbFiveOldpeopleEdittime;
    this.cbFourOldpeopleEdittime = cbFourOldpeopleEdittime;
    this.cbOneOldpeopleEdittime = cbOneOldpeopleEdittime;
    this.cbSevenOldpeopleEdittime = cbSevenOldpeopleEdittime;
    this.cbSixOldpeopleEdittime = cbSixOldpeopleEdittime;
    this.cbThreeOldpeopleEdittext = cbThreeOldpeopleEdittext;
    this.cbTowOldpeopleEdittext = cbTowOldpeopleEdittext;
    this.ivReturnOldpeopleEdittime = ivReturnOldpeopleEdittime;
    this.tvSureOldpeopleEdittime = tvSureOldpeopleEdittime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyOldpeopleedittimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyOldpeopleedittimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a supplied parent size the root through its layout
    // params without attaching it. The manual addView that follows dereferences parent, so
    // attaching requires a real parent.
    View root = inflater.inflate(R.layout.activty_oldpeopleedittime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyOldpeopleedittimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order, and the first null jumps past the return; because id
    // was set just before that lookup, the exception names it. With cb_five_oldpeople_edittime
    // absent, for instance, the already found everyday box is discarded and none of the remaining
    // eight ids are searched.
    missingId: {
      id = R.id.cb_everyday_oldpeople_edittime;
      CheckBox cbEverydayOldpeopleEdittime = ViewBindings.findChildViewById(rootView, id);
      if (cbEverydayOldpeopleEdittime == null) {
        break missingId;
      }

      id = R.id.cb_five_oldpeople_edittime;
      CheckBox cbFiveOldpeopleEdittime = ViewBindings.findChildViewById(rootView, id);
      if (cbFiveOldpeopleEdittime == null) {
        break missingId;
      }

      id = R.id.cb_four_oldpeople_edittime;
      CheckBox cbFourOldpeopleEdittime = ViewBindings.findChildViewById(rootView, id);
      if (cbFourOldpeopleEdittime == null) {
        break missingId;
      }

      id = R.id.cb_one_oldpeople_edittime;
      CheckBox cbOneOldpeopleEdittime = ViewBindings.findChildViewById(rootView, id);
      if (cbOneOldpeopleEdittime == null) {
        break missingId;
      }

      id = R.id.cb_seven_oldpeople_edittime;
      CheckBox cbSevenOldpeopleEdittime = ViewBindings.findChildViewById(rootView, id);
      if (cbSevenOldpeopleEdittime == null) {
        break missingId;
      }

      id = R.id.cb_six_oldpeople_edittime;
      CheckBox cbSixOldpeopleEdittime = ViewBindings.findChildViewById(rootView, id);
      if (cbSixOldpeopleEdittime == null) {
        break missingId;
      }

      id = R.id.cb_three_oldpeople_edittext;
      CheckBox cbThreeOldpeopleEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cbThreeOldpeopleEdittext == null) {
        break missingId;
      }

      id = R.id.cb_tow_oldpeople_edittext;
      CheckBox cbTowOldpeopleEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cbTowOldpeopleEdittext == null) {
        break missingId;
      }

      id = R.id.iv_return_oldpeople_edittime;
      ImageView ivReturnOldpeopleEdittime = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnOldpeopleEdittime == null) {
        break missingId;
      }

      id = R.id.tv_sure_oldpeople_edittime;
      TextView tvSureOldpeopleEdittime = ViewBindings.findChildViewById(rootView, id);
      if (tvSureOldpeopleEdittime == null) {
        break missingId;
      }

      return new ActivtyOldpeopleedittimeBinding((LinearLayout) rootView,
          cbEverydayOldpeopleEdittime, cbFiveOldpeopleEdittime, cbFourOldpeopleEdittime,
          cbOneOldpeopleEdittime, cbSevenOldpeopleEdittime, cbSixOldpeopleEdittime,
          cbThreeOldpeopleEdittext, cbTowOldpeopleEdittext, ivReturnOldpeopleEdittime,
          tvSureOldpeopleEdittime);
    }
    // getResourceName resolves the int id to its package:type/name string, so the message shows
    // the layout id rather than a number. The exception type is NullPointerException even though
    // no null is dereferenced here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
