/*
 * Gives typed access to the activity_bedroom layout: one image view, one inner LinearLayout and
 * the root LinearLayout, which is also exposed a second time under its own id's field. inflate
 * builds the tree and calls bind. bind checks the two child ids in order and throws on the first
 * one absent.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class ActivityBedroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBedActReturn;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout tab1Ll;

  /**
   * Only bind calls this, and here rootView and linearLayout1 are the same object.
   */
  private ActivityBedroomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBedActReturn,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout tab1Ll) {
    this.rootView = rootView;
    this.ivBedActReturn = ivBedActReturn;
    this.linearLayout1 = linearLayout1;
    this.tab1Ll = tab1Ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBedroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBedroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, comes back; the parent only shapes
    // its layout params, and a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_bedroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBedroomBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the code after this block, which names the missing id; success
    // returns from inside.
    missingId: {
      id = R.id.iv_bed_act_return;
      ImageView ivBedActReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivBedActReturn == null) {
        break missingId;
      }

      // The root view itself carries the id behind linearLayout1, so it is taken directly instead
      // of searched for. This cast also runs before the tab1_ll lookup, so a root that is not a
      // LinearLayout throws ClassCastException before that id is checked.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.tab1_ll;
      LinearLayout tab1Ll = ViewBindings.findChildViewById(rootView, id);
      if (tab1Ll == null) {
        break missingId;
      }

      return new ActivityBedroomBinding((LinearLayout) rootView, ivBedActReturn, linearLayout1,
          tab1Ll);
    }
    // id is still the failed lookup's id, here either iv_bed_act_return or tab1_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
