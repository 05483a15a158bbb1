/*
 * Binds the dialog_time_dry layout, a RelativeLayout holding two ImageViews and a TextView.
 * Inflate builds the tree and hands it to bind, which finds each child by id and passes them to
 * the private constructor. Bind throws NullPointerException on the first child it cannot find.
 */
package com.brimetec.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.smarthome.R;

public final class DialogTimeDryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlusTime;

  @NonNull
  public final ImageView ivReduceTime;

  @NonNull
  public final TextView tvTimeDry;

  private DialogTimeDryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlusTime,
      @NonNull ImageView ivReduceTime, @NonNull TextView tvTimeDry) {
    this.rootView = rootView;
    this.ivPlusTime = ivPlusTime;
    this.ivReduceTime = ivReduceTime;
    this.tvTimeDry = tvTimeDry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeDryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeDryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root that bind
    // needs. It then adds the view to parent only when attachToParent is true, and in that case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_time_dry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeDryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // Each lookup sets id before it searches, so after a break id names the missing view. For
    // example, without tv_time_dry the first two lookups succeed and the message ends in
    // id/tv_time_dry.
    missingId: {
      id = R.id.iv_plus_time;
      ImageView ivPlusTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusTime == null) {
        break missingId;
      }

      id = R.id.iv_reduce_time;
      ImageView ivReduceTime = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceTime == null) {
        break missingId;
      }

      id = R.id.tv_time_dry;
      TextView tvTimeDry = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDry == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three lookups pass. A root of another type
      // therefore throws ClassCastException here, not the missing-view error.
      return new DialogTimeDryBinding((RelativeLayout) rootView, ivPlusTime, ivReduceTime,
          tvTimeDry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
